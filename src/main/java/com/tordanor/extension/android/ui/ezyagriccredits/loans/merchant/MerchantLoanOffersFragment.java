/*
 * Shows the loan offer open to the signed-in farmer and lets the farmer apply for it. The farmer
 * is parsed with Gson from a profile stored in preferences. initUserProfile posts the farmer id,
 * stores the returned customer_id and only then calls initOffers, which fetches one offer and
 * shows it in a list. A selection flows through an activity-scoped LoansViewModel whose LiveData
 * writes back into the offer field. The continue button checks that field and customerId before a
 * confirmation dialog calls makeLoanRequest. onResume reruns the profile-then-offers chain, so
 * binding and farmer must already be set by onViewCreated.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import ixsaza.core.base.BaseFragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.MerchantLoanOffersFragmentBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.LoansViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.OffersAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;
import com.tordanor.extension.android.ui.ezyagriccredits.util.LoanOfferListener;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantLoanOffersFragment extends BaseFragment<MerchantLoanOffersFragmentBinding, CreditsViewModel> implements LoanOfferListener {
    CreditsViewModel viewModel;
    LoansViewModel loansViewModel;
    List<LoanOffer> offers;
    OffersAdapter offersAdapter;
    MerchantLoanOffersFragmentBinding binding;
    /**
     * The selected offer. It is set only by the LoansViewModel observer and is cleared when the
     * offers request returns a non-200 status. The continue button and makeLoanRequest both read
     * it.
     */
    LoanOffer offer;
    /**
     * Zero means no customer id has come back from the profile request yet. While it is zero, the
     * continue button requests the profile again instead of submitting.
     */
    int customerId = 0;
    Farmer farmer;


    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * The last offer returned by initOffers, independent of the selection, and passed to the
     * custom-amount screen. It starts as an empty LoanOffer so navigation has a non-null argument
     * before any response arrives.
     */
    LoanOffer loanOffer = new LoanOffer();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            Type type = new TypeToken<Farmer>() {
            }.getType();

            Gson gson = new Gson();
            // The profile is stored as JSON in preferences. Gson maps it to Farmer, whose id keys
            // both network requests.
            farmer = gson.fromJson(preferencesHelper.getUserProfile(), type);
            // Starts the profile-then-offers chain; onResume starts it again.
            initUserProfile(farmer.getFarmerId());

            // Three cases: with no selection a toast appears, and with no customer id the profile
            // is fetched again, which on success also reloads the offers. Otherwise the user is
            // asked to confirm.
            binding.btnContinue.setOnClickListener(view1 -> {
                if (offer == null) {
                    Toast.makeText(getActivity(), "Please select a loan offer", Toast.LENGTH_SHORT).show();
                } else if (customerId == 0) {
                    initUserProfile(farmer.getFarmerId());
                } else {
                    showSubmitDialog();
                }
            });


            offers = new ArrayList<>();
            // The adapter holds this same list instance. initOffers therefore changes it in place
            // and notifies the adapter rather than replacing the list.
            offersAdapter = new OffersAdapter(getActivity(), offers, this);

            binding.rvOffers.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvOffers.setAdapter(offersAdapter);

            // Observed with the view lifecycle, so the observer is removed when the view is
            // destroyed. The selection itself lives in the activity-scoped view model and outlives
            // this view.
            loansViewModel.selectedLoanOffer().observe(getViewLifecycleOwner(), offer -> {
                this.offer = offer;
            });

            binding.btnOkay.setOnClickListener(v -> {
                NavHostFragment.findNavController(this).popBackStack();
            });
            binding.tvAnotherAmount.setOnClickListener(view1 -> {
                // Passes customerId and the fetched loanOffer. The directions throw
                // IllegalArgumentException if the offer is null.
                NavHostFragment.findNavController(this).navigate(MerchantLoanOffersFragmentDirections.offersFragmentToCustomLoanFragment(customerId, loanOffer).setCustomer(customerId).setOffer(loanOffer));
            });
            // Hides the no-loans panel and fetches again. The spinner is stopped by whichever
            // callback ends the chain.
            binding.swipeToRefresh.setOnRefreshListener(() -> {
                binding.lNoloans.setVisibility(View.GONE);
                initUserProfile(farmer.getFarmerId());
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.merchant_loan_offers_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Scoped to the base activity with the injected factory, so this CreditsViewModel is
        // shared with other fragments of that activity.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public void onItemSelect(int pos, LoanOffer offer) {
        // Called by OffersAdapter. Going through the view model, rather than setting the field
        // directly, lets the observer update offer.
        loansViewModel.setSelectedLoanOffer(offer);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, before onViewCreated registers its observer. It uses the activity's
        // default factory, unlike CreditsViewModel.
        loansViewModel = new ViewModelProvider(getActivity()).get(LoansViewModel.class);
    }


    public void showSubmitDialog() {
        //initialize alert builder.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        //set our custom alert dialog to the alert dialog builder
        final View customDialog = getLayoutInflater().inflate(R.layout.layout_submit_loan_prompt, null);
        alertDialogBuilder.setView(customDialog);


        final TextView negBtn = (TextView) customDialog.findViewById(R.id.btn_cancel);
        TextView posBtn = (TextView) customDialog.findViewById(R.id.btn_save);

        //create the alertdialog
        final AlertDialog alertDialog = alertDialogBuilder.create();

        negBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        // The prompt is dismissed before the request starts. makeLoanRequest then shows its own
        // progress dialog.
        posBtn.setOnClickListener(v -> {
            alertDialog.dismiss();
            makeLoanRequest();
        });
        alertDialog.show();

    }

    public void initUserProfile(String farmerId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", farmerId);

        JSONObject parameters = new JSONObject(params);
        // On status 200 the customer id is stored and the offers are fetched. Any other status, a
        // malformed body or a network error shows the no-loans panel and stops the refresh
        // spinner.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().pezeshaUserProfileApi(), parameters, response -> {
            try {
                if (response.getInt("status") == 200) {
                    customerId = response.getJSONObject("data").getInt("customer_id");
                    initOffers(farmerId);
                } else {
                    binding.lNoloans.setVisibility(View.VISIBLE);
                    binding.swipeToRefresh.setRefreshing(false);
                }
            } catch (JSONException e) {
                binding.swipeToRefresh.setRefreshing(false);
                binding.lNoloans.setVisibility(View.VISIBLE);
            }
        }, error -> {
            binding.lNoloans.setVisibility(View.VISIBLE);
            binding.swipeToRefresh.setRefreshing(false);
        });
        // Sets a 60-second timeout with zero retries, so a failed or slow request reaches the
        // error listener after one attempt. With no retries, the backoff multiplier has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestSingleton.getInstance(getContext()).addToRequestQueue(request);
    }

    public void makeLoanRequest() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the user stays blocked until one of the two callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        // Reads the selected offer. The continue button only reaches this point when offer is
        // non-null and customerId is non-zero.
        params.put("amount", offer.getAmount());
        params.put("channel", "TORDANOR");
        params.put("duration", offer.getDuration());
        params.put("rate", offer.getRate());
        params.put("interest", offer.getInterest());
        // The fee is always sent as 0, and customerId links the request to the profile fetched
        // earlier.
        params.put("fee", 0);
        params.put("pezesha_id", customerId);

        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().pezeshaLoanRequestApi(), parameters, response -> {
            progressDialog.dismiss();
            try {
                // isAdded guards requireActivity, which throws once the fragment is detached. A
                // non-200 status only dismisses the progress dialog and shows no message.
                if (response.getInt("status") == 200 && isAdded()) {
                    Toast.makeText(requireActivity(), "Application Successful", Toast.LENGTH_LONG).show();
                    NavHostFragment.findNavController(this).popBackStack();
                }
            } catch (JSONException ignored) {
            }
        }, error -> {
            progressDialog.dismiss();
            if (isAdded())
                Toast.makeText(requireActivity(), "Failed. Try Again", Toast.LENGTH_SHORT).show();
        });
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestSingleton.getInstance(getContext()).addToRequestQueue(request);

    }


    /**
     * Fetches the offer for the farmer. The response's data object is parsed as one LoanOffer, not
     * as an array.
     */
    public void initOffers(String farmerId) {

        Map<String, String> params = new HashMap<>();
        params.put("identifier", farmerId);
        params.put("channel", "TORDANOR");

        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().pezeshaLoanOffersApi(), parameters, response -> {
            binding.swipeToRefresh.setRefreshing(false);
            try {
                if (response.getInt("status") == 200) {
                    JSONObject jresponse = response.getJSONObject("data");

                    // This local offer shadows the field, so a fetch updates loanOffer and the
                    // list but never the selection.
                    LoanOffer offer = new Gson().fromJson(jresponse.toString(), LoanOffer.class);

                    loanOffer = offer;
                    // Clearing first keeps exactly one entry across refreshes; two successful
                    // refreshes in a row still leave one offer in the list.
                    offers.clear();
                    offers.add(offer);
                    offersAdapter.notifyDataSetChanged();
                    if (offers.size() > 0) {
                        binding.lNoloans.setVisibility(View.GONE);
                        binding.lLoans.setVisibility(View.VISIBLE);
                        // Records in preferences that offers were shown.
                        preferencesHelper.setPezeshaLoanStatus("offers");
                    } else {
                        binding.lNoloans.setVisibility(View.VISIBLE);
                        binding.lLoans.setVisibility(View.GONE);
                    }


                } else {
                    // A non-200 status empties the list and clears the selection, so continue will
                    // then show the select-an-offer toast.
                    offers.clear();
                    offersAdapter.notifyDataSetChanged();
                    this.offer = null;
                    binding.lNoloans.setVisibility(View.VISIBLE);
                    binding.lLoans.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                binding.lNoloans.setVisibility(View.VISIBLE);
                binding.lLoans.setVisibility(View.GONE);
            }
        }, error -> {
            binding.lNoloans.setVisibility(View.VISIBLE);
            binding.lLoans.setVisibility(View.GONE);
            binding.swipeToRefresh.setRefreshing(false);
        });
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestSingleton.getInstance(getContext()).addToRequestQueue(request);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The spinner is turned on before the chain starts. Each final callback of initUserProfile
        // or initOffers turns it off.
        binding.swipeToRefresh.setRefreshing(true);
        initUserProfile(farmer.getFarmerId());
    }
}
