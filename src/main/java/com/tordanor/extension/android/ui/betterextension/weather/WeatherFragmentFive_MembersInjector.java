/*
 * Fills the fragment's injected fields from Dagger providers. The constructor, or create, stores
 * one Provider per dependency. injectMembers then fetches a value from each provider and assigns
 * them in a fixed order: first the android injector through DaggerFragment_MembersInjector, then
 * providerFactory, preferencesHelper, analytics and mixpanel. The static inject methods write the
 * fragment's package-private fields directly, so they work only from this package.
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

public final class WeatherFragmentFive_MembersInjector implements MembersInjector<WeatherFragmentFive> {
  /**
   * Feeds DaggerFragment_MembersInjector, while the other four providers feed fields declared on
   * the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public WeatherFragmentFive_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<WeatherFragmentFive> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    // Neither this nor the constructor calls get, so no dependency is obtained until injectMembers
    // runs.
    return new WeatherFragmentFive_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(WeatherFragmentFive instance) {
    // Each get runs at injection time, so what is assigned depends on each provider's scoping.
    // Calling injectMembers again reassigns all five fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Used by injectMembers, and also callable on its own to set just this one field.
   */
  public static void injectProviderFactory(WeatherFragmentFive instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(WeatherFragmentFive instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(WeatherFragmentFive instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(WeatherFragmentFive instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
