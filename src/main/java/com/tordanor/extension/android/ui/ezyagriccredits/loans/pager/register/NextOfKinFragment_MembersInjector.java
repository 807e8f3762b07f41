/*
 * Gives a NextOfKinFragment its seven injected fields: the Android injector, analytics, Mixpanel,
 * preferences, the view model factory, a scheduler provider and a CBLLoan. Construction only keeps
 * the seven Providers. injectMembers resolves each Provider once per call, sets the Android
 * injector through DaggerFragment_MembersInjector, and then assigns the other six in a fixed order
 * through static setters that write the fragment's package-visible fields.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NextOfKinFragment_MembersInjector implements MembersInjector<NextOfKinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CBLLoan> cblLoanProvider;

  /**
   * All seven Providers have distinct types, so the compiler rejects a swapped argument. The order
   * still has to match create, which forwards its arguments unchanged.
   */
  public NextOfKinFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CBLLoan> cblLoanProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.prefsProvider = prefsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.cblLoanProvider = cblLoanProvider;
  }

  public static MembersInjector<NextOfKinFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CBLLoan> cblLoanProvider) {
    return new NextOfKinFragment_MembersInjector(androidInjectorProvider, analyticsProvider, mixpanelProvider, prefsProvider, providerFactoryProvider, schedulerProviderProvider, cblLoanProvider);
  }

  @Override
  public void injectMembers(NextOfKinFragment instance) {
    // The fields are filled one after another in this order, and no setter reads another field, so
    // the order only matters if a Provider throws. In that case the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    // cblLoan is whatever the CBLLoan binding returns on this call. Whether other screens get the
    // same object depends on that binding's scope, not on this class.
    injectCblLoan(instance, cblLoanProvider.get());
  }

  public static void injectAnalytics(NextOfKinFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(NextOfKinFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectPrefs(NextOfKinFragment instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectProviderFactory(NextOfKinFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Like the other setters, these assign the value as given and perform no null check.
   */
  public static void injectSchedulerProvider(NextOfKinFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCblLoan(NextOfKinFragment instance, CBLLoan cblLoan) {
    instance.cblLoan = cblLoan;
  }
}
