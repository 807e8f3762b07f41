/*
 * Builds CreditsViewModel instances for Dagger by implementing its Factory interface over five
 * javax.inject Providers: the credit, garden and loan stores, the scheduler provider and the
 * preferences helper. The constructor and create only keep the Providers, and nothing is fetched
 * until get runs. get then pulls one value from each Provider and hands them to newInstance in the
 * view model's constructor order.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  // Each Provider is asked for a value on every get call, so whether two view models share a
  // dependency is decided by how the Provider is scoped, not by this class.
  private final Provider<CBLCredit> cblCreditProvider;

  private final Provider<CBLGarden> cblGardenProvider;

  private final Provider<CBLLoan> cblLoanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CreditsViewModel_Factory(Provider<CBLCredit> cblCreditProvider,
      Provider<CBLGarden> cblGardenProvider, Provider<CBLLoan> cblLoanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.cblCreditProvider = cblCreditProvider;
    this.cblGardenProvider = cblGardenProvider;
    this.cblLoanProvider = cblLoanProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CreditsViewModel get() {
    return newInstance(cblCreditProvider.get(), cblGardenProvider.get(), cblLoanProvider.get(), schedulerProvider.get(), preferencesHelperProvider.get());
  }

  public static CreditsViewModel_Factory create(Provider<CBLCredit> cblCreditProvider,
      Provider<CBLGarden> cblGardenProvider, Provider<CBLLoan> cblLoanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CreditsViewModel_Factory(cblCreditProvider, cblGardenProvider, cblLoanProvider, schedulerProvider, preferencesHelperProvider);
  }

  // Lets a caller that already holds all five dependencies build the view model directly, without
  // Providers; get delegates here too.
  public static CreditsViewModel newInstance(CBLCredit cblCredit, CBLGarden cblGarden,
      CBLLoan cblLoan, SchedulerProvider schedulerProvider,
      PreferencesHelper preferencesHelper) {
    return new CreditsViewModel(cblCredit, cblGarden, cblLoan, schedulerProvider, preferencesHelper);
  }
}
