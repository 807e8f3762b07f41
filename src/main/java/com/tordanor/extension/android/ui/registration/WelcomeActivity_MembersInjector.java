/*
 * Fills WelcomeActivity's injected fields from four providers captured at construction.
 * injectMembers takes one value from each provider and writes it into the activity: first the
 * Android injector through the DaggerAppCompatActivity helper, then prefHelper, analytics and
 * mixpanel. The static inject methods assign the fields directly, which only works because those
 * fields are not private.
 */
package com.tordanor.extension.android.ui.registration;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new WelcomeActivity_MembersInjector(androidInjectorProvider, prefHelperProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * Each call asks every provider for a value, so whether an activity gets a shared or fresh
   * instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Public and static so the fields can be set one at a time without a full injector instance.
   */
  public static void injectPrefHelper(WelcomeActivity instance, PreferencesHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAnalytics(WelcomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(WelcomeActivity instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
