/*
 * Fills the providerFactory, preferencesHelper, analytics and mixpanel fields of WeatherFragment
 * from the providers given at creation, after setting its Android injector through
 * DaggerFragment_MembersInjector. Each call to injectMembers fetches a value from every provider
 * again, so sharing between fragments depends on the scope of each provider.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  /**
   * The constructor and create only keep the providers; no dependency is requested from them until
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public WeatherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<WeatherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new WeatherFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    // The Android injector goes in first, then the four fields, in the same order as in the
    // fragment injector for WeatherFragmentTwo.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * These setters write WeatherFragment's fields directly, which the language allows only because
   * those fields are visible within this package. Each setter can be used on its own to replace
   * one dependency.
   */
  public static void injectProviderFactory(WeatherFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(WeatherFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(WeatherFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(WeatherFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
