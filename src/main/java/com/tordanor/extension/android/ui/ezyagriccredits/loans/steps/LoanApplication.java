package com.tordanor.extension.android.ui.ezyagriccredits.loans.steps;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

import ernestoyaquello.com.verticalstepperform.Step;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

/**
 * Last step of the loan form. It has no input, and its button leaves the form instead of advancing
 * it.
 */
public class LoanApplication extends Step<String> {

    String extra;
    VerticalStepperFormView verticalStepperFormView;
    Fragment fragment;

    public LoanApplication(String stepTitle, String extra, VerticalStepperFormView verticalStepperFormView, Fragment fragment) {
        super(stepTitle);
        this.extra = extra;
        this.verticalStepperFormView = verticalStepperFormView;
        this.fragment = fragment;
    }

    @Override
    protected View createStepContentLayout() {
        // This will be the view that will be returned after this method call. It will be shown inside the step content layout,
        // which is the part of the step that users can see and interact with after opening it:
        View view =  LayoutInflater.from(getContext()).inflate(R.layout.loan_application, null, false);


        MaterialButton startButton = view.findViewById(R.id.start_button);
        // This triggers the host activity's back press, which closes the screen holding the form.
        // It relies on the fragment still being attached when the button is clicked.
        startButton.setOnClickListener(v -> fragment.getActivity().onBackPressed());

        return view;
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
        return "Application complete";
    }
}
