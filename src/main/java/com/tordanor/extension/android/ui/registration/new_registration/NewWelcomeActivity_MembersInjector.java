/*
 * Fills the injected fields of a NewWelcomeActivity from four providers. injectMembers first
 * passes the Android injector to the DaggerAppCompatActivity part through that class's own
 * injector, then assigns prefHelper, analytics and mixpanel in that order. Each provider's get is
 * called once per injection. The static setters assign package-private fields directly, so this
 * class must stay in the activity's package.
 */
package com.tordanor.extension.android.ui.registration.new_registration;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewWelcomeActivity_MembersInjector implements MembersInjector<NewWelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the PreferencesHelper that the activity reads as prefHelper; this is the one
   * dependency that the confirmation activity's injector lacks.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public NewWelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<NewWelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new NewWelcomeActivity_MembersInjector(
        androidInjectorProvider, prefHelperProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(NewWelcomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Any of these setters can also be called alone, for example to place a substitute value on an
   * instance without running injectMembers.
   */
  public static void injectPrefHelper(NewWelcomeActivity instance, PreferencesHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAnalytics(NewWelcomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(NewWelcomeActivity instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
