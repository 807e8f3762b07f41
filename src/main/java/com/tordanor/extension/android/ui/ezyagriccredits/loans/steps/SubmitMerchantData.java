/*
 * Implements a stepper step that asks the farmer to enter more details before applying for a loan.
 * Its view greets the user by the extra string, and its button navigates to the get-loan screen
 * with the Farmer passed as a navigation argument. When the step opens with status "profiled" in
 * any letter case, it advances to the next step, because that data is treated as already entered.
 * Like the other steps it keeps no step data and returns null from its data getters.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.MerchantLoanFragmentDirections;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.google.android.material.button.MaterialButton;

import ernestoyaquello.com.verticalstepperform.Step;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public class SubmitMerchantData extends Step<String> {

    /**
     * Inserted into the greeting as the name; a null value would print as "null".
     */
    String extra;
    /**
     * Handed on unchanged to the get-loan screen.
     */
    Farmer farmer;
    /**
     * Read on every opening to decide whether to skip the step.
     */
    String status;
    Fragment fragment;
    VerticalStepperFormView verticalStepperFormView;

    public SubmitMerchantData(String stepTitle, String extra, String status, Fragment fragment, Farmer farmer, VerticalStepperFormView verticalStepperFormView) {
        super(stepTitle);
        this.extra = extra;
        this.verticalStepperFormView = verticalStepperFormView;
        this.fragment = fragment;
        this.farmer = farmer;
        this.status = status;
    }

    @Override
    protected View createStepContentLayout() {
        // This will be the view that will be returned after this method call. It will be shown inside the step content layout,
        // which is the part of the step that users can see and interact with after opening it:
        View view =  LayoutInflater.from(getContext()).inflate(R.layout.prompt_merchant_data, null, false);

        TextView welcomeText = view.findViewById(R.id.tvWelcome);

        MaterialButton startButton = view.findViewById(R.id.start_button);
        startButton.setOnClickListener(v -> {
            // The generated action carries the farmer through its setter, so the target screen
            // receives this exact Farmer argument.
            NavHostFragment.findNavController(fragment)
                    .navigate(MerchantLoanFragmentDirections.merchantFragmentToGetLoanFragment().setFarmer(farmer));
        });
        // The text is built here after the listener is set, for example "Hi " plus extra plus the
        // fixed request for correct data.
        welcomeText.setText("Hi "+extra +", We need to know a little more about you to start your loan application process. Please enter the correct data for a good credit score");

        return view;
    }


    @Override
    protected void onStepOpened(boolean animated) {
        // Case-insensitive, so "Profiled" also skips; a null status would throw here.
        if(status.equalsIgnoreCase("profiled")){
            verticalStepperFormView.goToNextStep(true);
        }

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
    protected IsDataValid isStepDataValid(String stepData) {
        return null;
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
        // Fixed subtitle, shown whatever the status is.
        return "Get a quick loan to buy inputs";
    }
}
