/*
 * Shows a bottom sheet where a farmer repays a loan. It reads the loan id, amount and balance from
 * its arguments, fills in the form, and on a button tap posts a JSON repayment request to a URL
 * taken from remote config. onCreate must run before onViewCreated because it loads the farmer
 * profile, which both the view setup and the request read for the phone, name and id. A server
 * status of 201 closes the sheet. Any other status leaves it open without a message, and a network
 * error or an unreadable status shows a retry toast.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import ixsaza.core.base.BaseBottomSheetFragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.LoanRepaymentDialogBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanRepaymentDialog extends BaseBottomSheetFragment<LoanRepaymentDialogBinding> {
    @Inject
    ViewModelProviderFactory providerFactory;
    LoanRepaymentDialogBinding binding;
    @Inject
    PreferencesHelper preferencesHelper;
    Farmer farmer;
    /**
     * Filled in onCreate. getInt yields 0 for a missing key, so an argument that was not passed
     * stays 0.
     */
    int customer = 0,amount = 0,loan = 0,balance = 0;

    @Override
    public int getLayoutId() {
        return R.layout.loan_repayment_dialog;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TypeToken gives Gson the Farmer type to decode the profile, which preferences hold
        // as a JSON string.
        Type farmerType = new TypeToken<Farmer>(){}.getType();
        customer = getArguments().getInt("customer");
        amount = getArguments().getInt("amount");
        loan = getArguments().getInt("loan");
        balance = getArguments().getInt("balance");
        farmer = new Gson().fromJson(preferencesHelper.getUserProfile(), farmerType);

    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding =  getViewDataBinding();
        if(binding != null){

            // When a nonzero amount was passed, the field is filled with the balance, not the
            // amount. For example, amount 500 and balance 1200 shows 1200. With amount 0 the field
            // stays empty for the user to type into.
            if(amount !=0)
                binding.etAmount.setText(balance+"");

            binding.etPhone.setText(farmer.getPhone());

            binding.btnLoadCredit.setOnClickListener(view1 -> {
                // An empty field only shows a toast. Otherwise the text is parsed with
                // Integer.parseInt and sent as the payment amount.
                if(binding.etAmount.getText().toString().isEmpty()){
                    Toast.makeText(requireActivity(), "Please enter a payment mount", Toast.LENGTH_LONG).show();
                }else{
                    makeLoanRequest(Integer.parseInt(binding.etAmount.getText().toString()));
                }
            });
        }
    }


    public void makeLoanRequest(int amount) {
        // A non-cancelable progress dialog covers the sheet until a response or error arrives, and
        // both handlers dismiss it first.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The raw Map becomes the JSON body. The phone gets the literal prefix "256" before the
        // stored number, and loan_id comes from the arguments rather than from the typed amount.
        Map map = new HashMap();
        map.put("Amount", amount);
        map.put("farmer_name", farmer.getName());
        map.put("phoneNumber", "256" + farmer.getPhone());
        map.put("loan_id", loan);
        map.put("user_id",farmer.getFarmerId());

        JSONObject parameters = new JSONObject(map);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.POST, RemoteConfigUtils.getInstance().pezeshaLoanRepaymentApi(), parameters, response -> {
                    progressDialog.dismiss();
                    try {
                        // Only status 201 closes the sheet. The toast is guarded by isAdded
                        // because requireActivity throws if the fragment detached while the
                        // request was in flight.
                        if (response.getInt("status") == 201) {
                            if (isAdded()) {
                                Toast.makeText(requireActivity(), "You will receive a prompt to approve the transaction on your phone", Toast.LENGTH_LONG).show();

                            }
                            dismiss();

                        }
                    } catch (JSONException e) {
                        if (isAdded()) {
                            Toast.makeText(requireActivity(), "Failed. Try Again", Toast.LENGTH_SHORT).show();
                        }
                    }

                }, error -> {
                    progressDialog.dismiss();
                    if (isAdded()) {
                        Toast.makeText(requireActivity(), "Failed. Try Again", Toast.LENGTH_SHORT).show();
                    }
                }
                );

        // A 60-second timeout with 0 retries, so a POST that times out is not sent again and the
        // error handler runs instead.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Uses the shared request queue, and Volley delivers both listeners on the main thread.
        RequestSingleton.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);

    }


}
