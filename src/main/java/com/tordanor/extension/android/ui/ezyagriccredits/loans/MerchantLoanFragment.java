/*
 * Hosts a five-step vertical stepper form for a loan flow, seeded from the signed-in farmer
 * profile kept in preferences. onCreate fetches an activity-scoped LoansViewModel. onViewCreated
 * passes it to the data-status step and observes it to toggle the swipe-to-refresh spinner. The
 * profile JSON is parsed into a Farmer whose name and id feed each step, and the stepper is set up
 * with its own step buttons and bottom navigation hidden while each step receives the form view.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentMerchantLoanBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.LoansViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.steps.DataStatus;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.steps.LoanApplication;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.steps.LoanOffers;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.steps.SubmitMerchantData;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.steps.TermsAndConditions;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class MerchantLoanFragment extends BaseFragment<FragmentMerchantLoanBinding, CreditsViewModel>
        implements StepperFormListener {


    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Reassigned on every getViewModel call; the instance belongs to the activity, not to this
     * fragment.
     */
    CreditsViewModel viewModel;
    FragmentMerchantLoanBinding binding;
    SubmitMerchantData submitMerchantData;
    Farmer farmer;
    TermsAndConditions termsAndConditions;
    DataStatus dataStatus;
    LoanOffers loanOffers;
    LoanApplication loanApplication;
    LoansViewModel loansViewModel;


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_loan;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops before any view work when no binding exists, which leaves the steps and the
        // refresh observer unset.
        if (getViewDataBinding() == null)
            return;
        binding = getViewDataBinding();
        // The spinner starts on and stays on until the refresh LiveData emits a non-zero value.
        binding.swipeToRefresh.setRefreshing(true);
        Gson gson = new Gson();
        Type type = new TypeToken<Farmer>() {
        }.getType();
        // Requires a stored profile, because the lines below dereference the parsed Farmer and its
        // name.
        farmer = gson.fromJson(preferencesHelper.getUserProfile(), type);


        // split(" ")[0] keeps the first space-separated word, so "Ann Lee" gives "Ann"; a name
        // with no space is used whole.
        submitMerchantData = new SubmitMerchantData("GET STARTED", farmer.getName().split(" ")[0], preferencesHelper.getPezeshaLoanStatus(), this, farmer, binding.stepperForm);
        termsAndConditions = new TermsAndConditions("LOAN TERMS AND CONDITIONS", farmer.getName(), preferencesHelper.getPezeshaLoanStatus(), this, binding.stepperForm);
        // Relies on onCreate having already assigned loansViewModel, and this step receives that
        // same shared instance.
        dataStatus = new DataStatus("VERIFYING YOUR DATA", farmer.getFarmerId(), farmer.getName(), this, loansViewModel, binding.stepperForm);
        loanOffers = new LoanOffers("LOAN OFFERS", farmer.getName().split(" ")[0], preferencesHelper.getPezeshaLoanStatus(), this, farmer, binding.stepperForm);
        loanApplication = new LoanApplication("LOAN APPLICATION", farmer.getName(), binding.stepperForm, this);

        // Set up the form to initialize it all
        binding.stepperForm.setup(this, submitMerchantData, termsAndConditions, dataStatus, loanOffers, loanApplication)
                .allowNonLinearNavigation(false)
                .displayBottomNavigation(false)
                .displayStepButtons(false)
                .displayNextButtonInLastStep(false)
                .displayCancelButtonInLastStep(false)
                .init();


        // An emitted value equal to 0 turns the spinner on, and any other value, such as 1, turns
        // it off. Observing with the view lifecycle owner removes the observer when the view is
        // destroyed, so re-created views do not stack observers.
        loansViewModel.getRefresh().observe(getViewLifecycleOwner(), integer -> {
            if (integer.equals(0)) {
                binding.swipeToRefresh.setRefreshing(true);
            } else {
                binding.swipeToRefresh.setRefreshing(false);
            }
        });


    }

    @Override
    public void onCompletedForm() {
    }

    @Override
    public void onCancelledForm() {
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Uses the injected factory with the activity as owner, so repeated calls return the same
        // CreditsViewModel while the activity lives.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, which reads this field. It uses the default factory, unlike
        // getViewModel.
        loansViewModel = new ViewModelProvider(getActivity()).get(LoansViewModel.class);
    }
}
