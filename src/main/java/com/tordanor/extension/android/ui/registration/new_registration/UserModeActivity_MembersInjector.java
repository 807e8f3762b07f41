/*
 * Fills the injectable fields of a UserModeActivity from four providers. The Android injector goes
 * through the DaggerAppCompatActivity helper first, then preferences, analytics and the Mixpanel
 * client are assigned straight onto the instance. Providers are kept at construction and queried
 * only inside injectMembers, with one get() per field per call.
 */
package com.tordanor.extension.android.ui.registration.new_registration;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserModeActivity_MembersInjector implements MembersInjector<UserModeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Only stores the providers, and none of them is called here, so building the injector never
   * creates any dependency.
   */
  public UserModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<UserModeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> prefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new UserModeActivity_MembersInjector(androidInjectorProvider, prefsProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * The base-class injector field is set before this class's own fields. Each call asks every
   * provider again, so whether two activities get the same objects depends on how the providers
   * are scoped.
   */
  @Override
  public void injectMembers(UserModeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Writes the field directly, so prefs must stay non-private and reachable from this package; the
   * analytics and mixpanel setters below rely on the same rule.
   */
  public static void injectPrefs(UserModeActivity instance, PreferencesHelper prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(UserModeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(UserModeActivity instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
