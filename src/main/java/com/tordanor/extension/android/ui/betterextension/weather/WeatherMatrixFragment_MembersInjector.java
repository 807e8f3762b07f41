/*
 * Fills the injected fields of WeatherMatrixFragment from Dagger providers. The constructor, or
 * create, stores one Provider per dependency. injectMembers then asks each provider for a value
 * and hands it to a setter, starting with the Android injector of the DaggerFragment base and then
 * the fragment's own five fields. The static setters write the fragment's fields directly, which
 * requires those fields to be visible within this package.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WeatherMatrixFragment_MembersInjector implements MembersInjector<WeatherMatrixFragment> {
  /**
   * Supplies the injector that is set through the DaggerFragment base rather than through a field
   * declared in the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public WeatherMatrixFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Takes the same arguments as the constructor. Adding an injected field to the fragment means
   * adding a provider here, in the constructor and in injectMembers.
   */
  public static MembersInjector<WeatherMatrixFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new WeatherMatrixFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(WeatherMatrixFragment instance) {
    // Providers are read when injectMembers runs, not when they are stored, so each injection gets
    // whatever each provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, without needing any other provider.
   */
  public static void injectProviderFactory(WeatherMatrixFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(WeatherMatrixFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectPreferencesHelper(WeatherMatrixFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(WeatherMatrixFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(WeatherMatrixFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
