/*
 * Fills the injected fields of WeatherFragmentThree from Dagger providers. A component gets an
 * instance through create(), with one provider per dependency, then calls injectMembers on each
 * fragment it builds. That call asks every provider for a value and writes it into the fragment,
 * starting with the Android injector, which is passed to the dagger.android base-fragment
 * injector. Each static inject method assigns one field and can also be called on its own.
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

public final class WeatherFragmentThree_MembersInjector implements MembersInjector<WeatherFragmentThree> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public WeatherFragmentThree_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<WeatherFragmentThree> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new WeatherFragmentThree_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * The providers are queried on every call, so injecting two fragments asks each provider twice.
   * Whether they return the same object depends on each binding's scope.
   */
  @Override
  public void injectMembers(WeatherFragmentThree instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the fragment's injected fields are not
   * private and the two classes share a package.
   */
  public static void injectProviderFactory(WeatherFragmentThree instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(WeatherFragmentThree instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(WeatherFragmentThree instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(WeatherFragmentThree instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
