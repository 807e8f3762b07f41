/*
 * Sets the injectable fields of a GetLoanAgreementFragment from six Providers captured when the
 * injector is built. injectMembers first hands the Android injector to
 * DaggerFragment_MembersInjector, then writes the preferences helper, view-model factory, CBLLoan,
 * scheduler provider and analytics, calling get() on each provider once per call. Each static
 * inject method assigns one field directly, so it can also be used by itself to set a single
 * dependency.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetLoanAgreementFragment_MembersInjector implements MembersInjector<GetLoanAgreementFragment> {
  /**
   * Providers are held rather than their values, so nothing is resolved until injectMembers runs,
   * and each later injection asks every provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<CBLLoan> cblLoanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the six providers without checks; a null provider is not caught here and only fails
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public GetLoanAgreementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLLoan> cblLoanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.cblLoanProvider = cblLoanProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only forwards to the constructor, so the arguments are positional and must come in the same
   * order as the constructor's parameters.
   */
  public static MembersInjector<GetLoanAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLLoan> cblLoanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new GetLoanAgreementFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, cblLoanProvider, schedulerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GetLoanAgreementFragment instance) {
    // The base android injector is written before the fragment's own fields; if any get() throws,
    // the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblLoan(instance, cblLoanProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferencesHelper(GetLoanAgreementFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanAgreementFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectCblLoan(GetLoanAgreementFragment instance, CBLLoan cblLoan) {
    instance.cblLoan = cblLoan;
  }

  public static void injectSchedulerProvider(GetLoanAgreementFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAnalytics(GetLoanAgreementFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
