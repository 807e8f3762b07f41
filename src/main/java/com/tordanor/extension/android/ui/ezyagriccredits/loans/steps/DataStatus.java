/*
 * Implements a vertical stepper step that POSTs the farmer id to the loan offers endpoint to check
 * for an offer, then shows one of three layouts: loading, pending or success.
 * createStepContentLayout inflates the view, fills in the greeting and queues the first check, and
 * the button re-runs the check on demand. A body status of 200 parses the offer into the shared
 * LoansViewModel and turns the button into a Continue that advances the stepper. Any other status,
 * a JSON read failure or a request error shows the pending layout. The step holds no data of its
 * own.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.steps;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ui.ezyagriccredits.LoansViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import ernestoyaquello.com.verticalstepperform.Step;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataStatus extends Step<String> {

    String farmerName, farmerId;
    Fragment fragment;
    TextView tvSuccess;
    VerticalStepperFormView verticalStepperFormView;
    /**
     * After each reply one of these is made VISIBLE and the other two GONE; the retry tap switches
     * to loading alone.
     */
    LinearLayout layoutSuccess, layoutPending, layoutLoading;
    MaterialButton continueButton;
    /**
     * Receives the parsed LoanOffer so that later steps sharing this view model can read it.
     */
    LoansViewModel viewModel;
    public DataStatus(String stepTitle, String farmerId, String farmerName, Fragment fragment, LoansViewModel viewModel, VerticalStepperFormView verticalStepperFormView) {
        super(stepTitle);
        this.farmerId = farmerId;
        this.farmerName = farmerName;
        this.fragment = fragment;
        this.verticalStepperFormView = verticalStepperFormView;
        this.viewModel = viewModel;
    }

    @Override
    protected View createStepContentLayout() {
        // This will be the view that will be returned after this method call. It will be shown inside the step content layout,
        // which is the part of the step that users can see and interact with after opening it:
        View view =  LayoutInflater.from(getContext()).inflate(R.layout.data_status, null, false);

        tvSuccess = view.findViewById(R.id.tvSuccess);
        tvSuccess.setText( "Congratulations "+farmerName +". You can apply for a loan");

        // The first request is queued here, before the layouts and button are looked up below, and
        // the reply callbacks use those fields.
        checkOfferStatus();
        continueButton = view.findViewById(R.id.continue_button);
        // The button starts as a retry; only a successful reply relabels it and swaps its
        // listener.
        continueButton.setText("RETRY");
        continueButton.setOnClickListener(v -> {
            // INVISIBLE hides the result layouts but keeps their space while the new request is
            // pending.
            layoutPending.setVisibility(View.INVISIBLE);
            layoutSuccess.setVisibility(View.INVISIBLE);
            layoutLoading.setVisibility(View.VISIBLE);
            checkOfferStatus();
        });
        layoutLoading = view.findViewById(R.id.layoutLoading);
        layoutPending = view.findViewById(R.id.layoutPending);
        layoutSuccess = view.findViewById(R.id.layoutSuccess);

        return view;
    }

    // Asks the loan offers API whether the farmer has an offer and updates the status layouts accordingly
    public void checkOfferStatus(){
        // The farmer id is sent as the identifier, and the channel is always "TORDANOR".
        Map<String, String> params = new HashMap<>();
        params.put("identifier", farmerId);
        params.put("channel", "TORDANOR");
        Log.d("PARAMS",params.toString());

        // The two-entry map becomes the JSON body of the POST.
        JSONObject parameters = new JSONObject(params);

        // The endpoint URL comes from remote config each time a check runs.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                RemoteConfigUtils.getInstance().pezeshaLoanOffersApi(),
                parameters,
                (response) -> {
                    try {
                        Log.d("OfferStatus",response.toString());
//                        handle success/failure request
                        if(response.getInt("status")==200){
                            Gson gson = new Gson();
                            JSONObject profileObject= response.getJSONObject("data");
                            // The "data" object is turned back into text so Gson can map it onto
                            // LoanOffer.
                            LoanOffer loanOffer = gson.fromJson(profileObject.toString(), LoanOffer.class);
                            viewModel.setLoanOffer(loanOffer);
                            layoutSuccess.setVisibility(View.VISIBLE);
                            layoutLoading.setVisibility(View.GONE);
                            layoutPending.setVisibility(View.GONE);
                            continueButton.setText("CONTINUE");
                            // Replacing the listener means later taps advance the stepper instead
                            // of repeating the check.
                            continueButton.setOnClickListener(v -> {
                                verticalStepperFormView.goToNextStep(true);
                            });
                        }else{
                            layoutLoading.setVisibility(View.GONE);
                            layoutPending.setVisibility(View.VISIBLE);
                            layoutSuccess.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        // A reply missing "status" or "data" is treated the same as a non-200
                        // status.
                        layoutLoading.setVisibility(View.GONE);
                        layoutPending.setVisibility(View.VISIBLE);
                        layoutSuccess.setVisibility(View.GONE);
                    }

                }, error -> {
            // Network failures and error HTTP responses reported by Volley end here and also show
            // the pending layout.
            Log.d("OfferStatus", "An err occured");
                layoutLoading.setVisibility(View.GONE);
                layoutPending.setVisibility(View.VISIBLE);
                layoutSuccess.setVisibility(View.GONE);

        });

//        submit request
        RequestSingleton.getInstance(getContext()).addToRequestQueue(request);

    }

    @Override
    protected IsDataValid isStepDataValid(String stepData) {
        return null;
    }

    @Override
    protected void onStepOpened(boolean animated) {
        // no op :)
    }

    @Override
    protected void onStepClosed(boolean animated) {
        // no op :)
    }

    @Override
    protected void onStepMarkedAsCompleted(boolean animated) {
        // no op :)
    }

    @Override
    protected void onStepMarkedAsUncompleted(boolean animated) {
        // no op :)
    }

    @Override
    public String getStepData() {
        return null;
    }

    @Override
    public String getStepDataAsHumanReadableString() {
        return null;
    }

    @Override
    public void restoreStepData(String stepData) {
        // no op :)
    }

    @Override
    public String getSubtitle() {
        // The subtitle stays the same whatever the check returns.
        return "Please wait";
    }
}
