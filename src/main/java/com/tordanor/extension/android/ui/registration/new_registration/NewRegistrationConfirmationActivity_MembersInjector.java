/*
 * Fills the injected fields of a NewRegistrationConfirmationActivity from three providers.
 * injectMembers first passes the Android injector to the activity's DaggerAppCompatActivity part
 * through that class's own injector, then assigns analytics and then mixpanel. A fresh value is
 * requested from each provider on every call.
 */
package com.tordanor.extension.android.ui.registration.new_registration;

import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewRegistrationConfirmationActivity_MembersInjector implements MembersInjector<NewRegistrationConfirmationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public NewRegistrationConfirmationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<NewRegistrationConfirmationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new NewRegistrationConfirmationActivity_MembersInjector(
        androidInjectorProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * Must run before the resend and code-entry handlers fire, because both log through analytics
   * and mixpanel.
   */
  @Override
  public void injectMembers(NewRegistrationConfirmationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectAnalytics(
      NewRegistrationConfirmationActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(
      NewRegistrationConfirmationActivity instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
