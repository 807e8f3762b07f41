/*
 * Screen where a merchant chooses a custom loan amount on a slider, limited by the offer passed in
 * its navigation arguments, before applying for it. onViewCreated reads the offer and customer,
 * sets up the slider and keeps amount and interest up to date as the slider moves. Continue opens
 * a confirmation dialog, and its submit button calls makeLoanRequest. That method POSTs amount,
 * interest, customer and the offer's duration and rate as JSON through the shared Volley queue. On
 * a status of 200 in the body it pops back to the loans destination.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import ixsaza.core.base.BaseFragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentCustomLoanBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantCustomLoanFragment extends  BaseFragment<FragmentCustomLoanBinding, CreditsViewModel> {

    /**
     * The slider listener writes amount and interest and the request reads them. customer comes
     * from the "customer" argument.
     */
    CreditsViewModel viewModel;
    FragmentCustomLoanBinding binding;
    int amount = 0;
    int customer = 0;
    int interest = 0;

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    Farmer farmer;
    LoanOffer offer;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_loan;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // The provider is scoped to the host activity, so each fragment of that activity that asks
        // for CreditsViewModel with this factory gets the same instance.
        viewModel = new ViewModelProvider(getBaseActivity(), this.providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All setup, including the button listeners, happens only when a binding exists. Without
        // one the screen has no slider or Continue handler.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();

            Type type = new TypeToken<Farmer>() {
            }.getType();
            // Parses the stored user profile JSON into a Farmer using Gson and a TypeToken.
            farmer = new Gson().fromJson(preferencesHelper.getUserProfile(),type);

            // Uses the same keys that Args writes, and the offer is read as a Parcelable, matching
            // the way Args.toBundle stores it.
            offer = getArguments().getParcelable("offer");
            // These defaults match the slider's starting value. 2.5% of 5000 is 125, so pressing
            // Continue without moving the slider submits amount 5000 and interest 125.
            amount = 5000;
            interest = 125;
            customer = getArguments().getInt("customer");

            binding.slider.setValue(5000);

            binding.slider.setValueFrom(0);
            // The slider runs from 0 up to the offer's amount, and the same maximum is shown,
            // formatted, in maxTV.
            binding.slider.setValueTo(offer.getAmount());
            binding.maxTV.setText(FUNC.formartUGX(FUNC.commas(offer.getAmount())));


            binding.slider.addOnChangeListener((slider, value, fromUser) -> {
                // This local String shadows the amount field. It holds the float's string form,
                // such as "10000.0", and is used only for display, while the field takes the
                // rounded int.
                String amount = String.valueOf(value);
                this.amount = Math.round(value);

                // interest is a flat 2.5% of the selected amount
                double interest_amount = 0.025 * value;
                this.interest = (int) Math.round(interest_amount);
                binding.textView1.setText(FUNC.formartUGX(FUNC.commas(amount)));
                binding.tvInterest.setText(FUNC.formartUGX(FUNC.commas((float) interest_amount)));
                // The total shown is interest plus amount: a value of 10000 gives 250 interest and
                // 10250 in tvPrincipal.
                binding.tvPrincipal.setText(FUNC.formartUGX(FUNC.commas((float) interest_amount + value)));
            });

            binding.btnContinue.setOnClickListener(v -> {


                // The only check is amount == 0, which happens only when the slider is moved to
                // its lower limit.
                if (amount == 0) {
                    Toast.makeText(requireActivity(), "Please select a valid amount", Toast.LENGTH_SHORT).show();
                } else {
                    showSubmitDialog();
                }
            });
        }

    }

    public void showSubmitDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_submit_loan_prompt, null);
        dialogBuilder.setView(dialogView);
        TextView btnCancel = dialogView.findViewById(R.id.btn_cancel);
        TextView btnSubmit = dialogView.findViewById(R.id.btn_save);


        // The dialog is created before the listeners are attached so that both lambdas can capture
        // it and dismiss it.
        AlertDialog alertDialog = dialogBuilder.create();
        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        btnSubmit.setOnClickListener(v -> {
            // Dismisses the prompt first, so the progress dialog from makeLoanRequest is the only
            // one on screen.
            alertDialog.dismiss();
            makeLoanRequest();

        });
        alertDialog.show();
    }

    private void makeLoanRequest() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait...");
        // The progress dialog cannot be cancelled, so it stays until the response or error
        // listener dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        Map<String, Object> params = new HashMap<>();

        params.put("amount", this.amount);
        params.put("channel", "TORDANOR");
        // The duration and rate come from the offer and not from the user; only amount and
        // interest follow the slider.
        params.put("duration", offer.getDuration());
        params.put("rate", offer.getRate());
        params.put("interest", this.interest);
        params.put("fee", 0);
        // The customer id taken from the navigation arguments is sent under this key.
        params.put("pezesha_id", this.customer);

        JSONObject jsonObject = new JSONObject(params);

        Response.Listener<JSONObject> responseListener = response -> {

            progressDialog.dismiss();
            try {
                // Success needs a status of 200 in the response body. Any other status closes the
                // progress dialog with no message, and a body without one shows a failure message.
                if (response.getInt("status") == 200) {
                    // The response may arrive after the fragment has been detached, and
                    // requireActivity or requireView would then throw, so the UI work is skipped
                    // in that case.
                    if (isAdded()) {
                        Toast.makeText(requireActivity(), "Application Successful", Toast.LENGTH_LONG).show();
                        // The false argument pops back to the loans destination and keeps it on
                        // the stack.
                        Navigation.findNavController(requireView()).popBackStack(R.id.loans, false);
                    }

                }

            } catch (JSONException e) {
                if (isAdded()) {
                    Toast.makeText(requireActivity(), "Failed. Try Again", Toast.LENGTH_SHORT).show();
                }
            }

        };


        Response.ErrorListener errorListener = error -> {
            progressDialog.dismiss();

            if (isAdded()) {
                Toast.makeText(requireActivity(), "Failed. Try Again", Toast.LENGTH_SHORT).show();
            }

        };

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(
                Request.Method.POST,
                RemoteConfigUtils.getInstance().pezeshaLoanRequestApi(),
                jsonObject,
                responseListener,
                errorListener
        );

        // One attempt with a 60000 ms timeout: a retry count of 0 means a timeout goes directly to
        // the error listener.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                1f
        ));

        // Adding JsonObject request to request queue
        RequestSingleton.getInstance(getContext()).addToRequestQueue(jsObjRequest);

    }


}
