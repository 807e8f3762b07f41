/*
 * Registers the credit, wallet and loan screens of this feature with Dagger's Android injection,
 * so each listed fragment or dialog can have its @Inject members filled when it asks to be
 * injected. Each abstract method annotated with @ContributesAndroidInjector makes Dagger declare a
 * child subcomponent for the returned fragment type. It also adds that subcomponent's factory to
 * the class-keyed injector map, as the companion modules below spell out one by one. None of the
 * annotations lists extra modules, so each subcomponent sees only the bindings of the component
 * that installs this module.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.WalletFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.credits.LoadCreditFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.credits.MyCreditsHistoryFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.dialog.CreditsBottomSheetFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.dialog.LoadCreditDialogFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.dialog.LoanPaymentBottomSheetFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanMerchantFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.MyLoansHistoryFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.RegisterForLoans;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.AddLoanItemDialogFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.LoanRepaymentDialog;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.LoanTermsBottomSheet;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantCustomLoanFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantLoanHistoryFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantLoanOffersFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.PezeshaLoanHistoryFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanAdditionalInfoFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanAgreementFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanBioDataFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanCropProduceFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanItemsFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantAdditionalInfoFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantAgreementFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantBioDataFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantFinancialInfoFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantSummaryFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanSelectGardenFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanSummaryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Only abstract methods with no parameters appear here, so Dagger never needs an instance of this
 * class. Its bindings exist only once some component or subcomponent lists it among its modules. A
 * fragment type may be keyed once in a given injector map, so adding a type that another installed
 * builders module already contributes breaks the Dagger build with a duplicate key.
 */
@Module
public abstract class CreditsFragmentBuildersModule {
    //credits
    @ContributesAndroidInjector
    abstract PezeshaLoanHistoryFragment contributePezeshaLoanHistoryFragment();

    @ContributesAndroidInjector
    abstract MerchantLoanOffersFragment contributeMerchantLoanOffersFragment();

    @ContributesAndroidInjector
    abstract MerchantCustomLoanFragment contributeMerchantCustomLoanFragment();

    @ContributesAndroidInjector
    abstract MerchantLoanHistoryFragment contributeMerchantLoanHistoryFragment();

    @ContributesAndroidInjector
    abstract LoadCreditFragment contributeLoadCreditFragment();

    /**
     * Dialog and bottom-sheet fragments are bound the same way as full-screen ones. The map key is
     * the concrete class, so a subclass of LoadCreditDialogFragment would get no injector from
     * this entry and would need its own method.
     */
    @ContributesAndroidInjector
    abstract LoadCreditDialogFragment contributeLoadCreditDialogFragment();

    @ContributesAndroidInjector
    abstract MyCreditsHistoryFragment contributeMyCreditsHistoryFragment();

    @ContributesAndroidInjector
    abstract CreditsBottomSheetFragment contributeCreditsBottomSheetFragment();

    @ContributesAndroidInjector
    abstract LoanPaymentBottomSheetFragment contributeLoanPaymentBottomSheetFragment();

    @ContributesAndroidInjector
    abstract LoanRepaymentDialog contributeLoanRepaymentDialog();

    //loans
    @ContributesAndroidInjector
    abstract MyLoansHistoryFragment contributeMyLoansHistoryFragment();

    @ContributesAndroidInjector
    abstract RegisterForLoans contributeRegisterForLoans();

    @ContributesAndroidInjector
    abstract GetLoanFragment contributeGetLoanFragment();

    @ContributesAndroidInjector
    abstract GetLoanBioDataFragment contributeGetLoanBioDataFragment();

    @ContributesAndroidInjector
    abstract GetLoanAdditionalInfoFragment contributeGetLoanAdditionalInfoFragment();

    @ContributesAndroidInjector
    abstract GetLoanAgreementFragment contributeGetLoanAgreementFragment();

    @ContributesAndroidInjector
    abstract GetLoanSelectGardenFragment contributeGetLoanSelectGardenFragment();

    @ContributesAndroidInjector
    abstract GetLoanCropProduceFragment contributeGetLoanCropProduceFragment();

    @ContributesAndroidInjector
    abstract GetLoanMerchantFragment contributeGetLoanMerchantFragment();

    @ContributesAndroidInjector
    abstract GetLoanMerchantBioDataFragment contributeGetLoanMerchantBioDataFragment();

    @ContributesAndroidInjector
    abstract GetLoanMerchantAdditionalInfoFragment contributeGetLoanMerchantAdditionalInfoFragment();

    /**
     * The method name says FinancialInfo while the returned type is
     * GetLoanMerchantFinancialInfoFragment. The companion module is named after the method, as
     * CreditsFragmentBuildersModule_ContributeGetLoanFinancialInfoFragment, but its map key is the
     * returned type.
     */
    @ContributesAndroidInjector
    abstract GetLoanMerchantFinancialInfoFragment contributeGetLoanFinancialInfoFragment();

    @ContributesAndroidInjector
    abstract GetLoanMerchantAgreementFragment contributeGetLoanMerchantAgreementFragment();

    /**
     * WalletFragment sits among the loan entries, but the order of these methods carries no
     * meaning: each one adds an independent map entry keyed by its own fragment class.
     */
    @ContributesAndroidInjector
    abstract WalletFragment contributeWalletFragment();
    @ContributesAndroidInjector
    abstract GetLoanItemsFragment contributeGetLoanItemsFragment();
    @ContributesAndroidInjector
    abstract GetLoanSummaryFragment contributeGetLoanSummaryFragment();
    @ContributesAndroidInjector
    abstract GetLoanMerchantSummaryFragment contributeGetLoanMerchantSummaryFragment();

    @ContributesAndroidInjector
    abstract AddLoanItemDialogFragment contributeAddLoanItemDialogFragment();

    /**
     * The returned concrete type becomes the key, so declaring a shared supertype here would only
     * match fragments whose runtime class is exactly that supertype.
     */
    @ContributesAndroidInjector
    abstract LoanTermsBottomSheet contributeLoanTermsBottomSheet();
}
