/*
 * Implements a stepper step whose single button opens the loan terms dialog through a generated
 * navigation action from the merchant loan screen. When the step opens with status "profiled" in
 * any letter case, it advances to the next step at once, so a profiled farmer never lingers on the
 * terms. It keeps no step data, returning null from its data getters and ignoring restore calls.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.steps;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.MerchantLoanFragmentDirections;
import com.google.android.material.button.MaterialButton;

import ernestoyaquello.com.verticalstepperform.Step;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public class TermsAndConditions extends Step<String> {

    String extra;
    VerticalStepperFormView verticalStepperFormView;
    /**
     * Read on every opening to decide whether to skip the step.
     */
    String status;
    /**
     * Used to find the NavController that shows the dialog, so it must be inside a
     * NavHostFragment.
     */
    Fragment fragment;

    public TermsAndConditions(String stepTitle, String extra, String status, Fragment fragment, VerticalStepperFormView verticalStepperFormView) {
        super(stepTitle);
        this.extra = extra;
        this.verticalStepperFormView = verticalStepperFormView;
        this.status = status;
        this.fragment = fragment;
    }

    @Override
    protected View createStepContentLayout() {
        // This will be the view that will be returned after this method call. It will be shown inside the step content layout,
        // which is the part of the step that users can see and interact with after opening it:
        View view =  LayoutInflater.from(getContext()).inflate(R.layout.loan_terms, null, false);


        MaterialButton termsButton = view.findViewById(R.id.terms_button);
        // Each tap opens the dialog again; nothing here records that the terms were seen.
        termsButton.setOnClickListener(v -> {
            NavHostFragment.findNavController(fragment)
                    .navigate(MerchantLoanFragmentDirections.merchantLoanFragmentToLoanTermsDialog());
                 });

        return view;
    }


    @Override
    protected void onStepOpened(boolean animated) {
        // Same skip rule as the merchant data step: a case-insensitive match on "profiled", and a
        // null status would throw.
        if(status.equalsIgnoreCase("profiled")){
            // Passing true animates the move to the next step.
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
        return "Your data is safe with us";
    }
}
