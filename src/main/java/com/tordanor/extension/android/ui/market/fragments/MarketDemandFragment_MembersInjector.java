/*
 * Fills the injected fields of a MarketDemandFragment. It keeps one provider per field plus the
 * android injector provider, and injectMembers takes one value from each and writes it into the
 * fragment. The android injector is applied first through DaggerFragment_MembersInjector, then
 * providerFactory, analytics, mixpanel and preferencesHelper, in that order. The static inject
 * methods assign the package-visible fields directly and can also be used on their own.
 */
package com.tordanor.extension.android.ui.market.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MarketDemandFragment_MembersInjector implements MembersInjector<MarketDemandFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * The parameter order here is factory, analytics, mixpanel, preferences, which differs from the
   * field declaration order. create takes the same order, and callers must follow it.
   */
  public MarketDemandFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MarketDemandFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MarketDemandFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider);
  }

  /**
   * Each provider's get() is called once per call. Whether the fragment receives a shared or a new
   * object depends on how that provider is bound.
   */
  @Override
  public void injectMembers(MarketDemandFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(MarketDemandFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(MarketDemandFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(MarketDemandFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectPreferencesHelper(MarketDemandFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
