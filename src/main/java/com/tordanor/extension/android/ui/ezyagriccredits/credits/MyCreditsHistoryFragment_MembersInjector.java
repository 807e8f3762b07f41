/*
 * Fills a MyCreditsHistoryFragment's fields from eight providers: the Android injector, a
 * scheduler provider, credit and loan stores, a view-model factory, preferences, a MixpanelAPI
 * client and analytics. The constructor and create both take the providers and keep them until
 * injection. injectMembers then calls get() on each provider once and hands the value to a static
 * setter that writes a single field. The fragment's fields must be visible to this package,
 * because they are assigned directly.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.credits;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and nothing else, so a single instance can inject any
 * number of fragments.
 */
public final class MyCreditsHistoryFragment_MembersInjector implements MembersInjector<MyCreditsHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CBLCredit> cblCreditProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CBLLoan> cblLoanProvider;

  public MyCreditsHistoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CBLCredit> cblCreditProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CBLLoan> cblLoanProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.cblCreditProvider = cblCreditProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.analyticsProvider = analyticsProvider;
    this.cblLoanProvider = cblLoanProvider;
  }

  public static MembersInjector<MyCreditsHistoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CBLCredit> cblCreditProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CBLLoan> cblLoanProvider) {
    // Equivalent to the constructor. Every provider has a different type, so passing them in the
    // wrong order does not compile.
    return new MyCreditsHistoryFragment_MembersInjector(androidInjectorProvider, schedulerProviderProvider, cblCreditProvider, providerFactoryProvider, preferencesHelperProvider, mixpanelProvider, analyticsProvider, cblLoanProvider);
  }

  @Override
  public void injectMembers(MyCreditsHistoryFragment instance) {
    // The superclass's Android injector is set first. The fragment's own fields follow in the
    // order the providers are declared. None of the setters reads another field, so the order
    // decides only which provider's get() runs first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectCblCredit(instance, cblCreditProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Adding a field here also needs a provider field, a matching parameter in both the
    // constructor and create, and a new static setter.
    injectCblLoan(instance, cblLoanProvider.get());
  }

  /**
   * Writes only schedulerProvider, so a single dependency can be replaced without touching the
   * rest.
   */
  public static void injectSchedulerProvider(MyCreditsHistoryFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * The credit store. The loan store is set separately by injectCblLoan, and the fragment receives
   * both.
   */
  public static void injectCblCredit(MyCreditsHistoryFragment instance, CBLCredit cblCredit) {
    instance.cblCredit = cblCredit;
  }

  /**
   * The view-model factory, as opposed to the scheduler and the stores, which are injected as
   * objects in their own right.
   */
  public static void injectProviderFactory(MyCreditsHistoryFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(MyCreditsHistoryFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Stores the MixpanelAPI instance that the provider returns; this setter passes it on without
   * checking it.
   */
  public static void injectMixpanel(MyCreditsHistoryFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectAnalytics(MyCreditsHistoryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCblLoan(MyCreditsHistoryFragment instance, CBLLoan cblLoan) {
    instance.cblLoan = cblLoan;
  }
}
