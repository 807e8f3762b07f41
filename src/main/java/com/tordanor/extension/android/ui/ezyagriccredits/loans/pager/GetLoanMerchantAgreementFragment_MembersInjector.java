/*
 * Fills the injected fields of a GetLoanMerchantAgreementFragment from six providers. The
 * constructor or create stores the providers. Each injectMembers call then calls get() on every
 * provider once and passes the results on in a fixed order: the Android injector goes to the
 * DaggerFragment base injector, and the other five go to static setters that write the fragment's
 * package-visible fields directly. A setter can also be called on its own to set a single field.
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

public final class GetLoanMerchantAgreementFragment_MembersInjector
    implements MembersInjector<GetLoanMerchantAgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Supplies the value written to the fragment's cblLoan field; get() is called again on every
   * injection, so whether fragments share one CBLLoan depends on how this provider is bound.
   */
  private final Provider<CBLLoan> cblLoanProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public GetLoanMerchantAgreementFragment_MembersInjector(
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
   * Static factory equal to the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetLoanMerchantAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<CBLLoan> cblLoanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider) {
    return new GetLoanMerchantAgreementFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, cblLoanProvider, schedulerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GetLoanMerchantAgreementFragment instance) {
    // The base-class injector is filled before the fragment's own fields, and each provider is
    // queried only at this point, not when the injector is built.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectCblLoan(instance, cblLoanProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPreferencesHelper(GetLoanMerchantAgreementFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(GetLoanMerchantAgreementFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Writes the field directly, which needs cblLoan to be non-private and this class to sit in the
   * fragment's package.
   */
  public static void injectCblLoan(GetLoanMerchantAgreementFragment instance, CBLLoan cblLoan) {
    instance.cblLoan = cblLoan;
  }

  public static void injectSchedulerProvider(GetLoanMerchantAgreementFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAnalytics(GetLoanMerchantAgreementFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
