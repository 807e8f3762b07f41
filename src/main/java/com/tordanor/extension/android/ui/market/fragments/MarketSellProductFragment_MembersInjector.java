/*
 * Fills the injectable fields of a MarketSellProductFragment from five providers held for the
 * injector's lifetime. The constructor and the static create factory only keep the providers.
 * injectMembers takes one value from each provider per call and writes it into the fragment: first
 * the Android injector through the DaggerFragment helper, then analytics, mixpanel, the
 * preferences helper and the view-model factory. The static per-field methods are one assignment
 * each and can set a single field directly.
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

public final class MarketSellProductFragment_MembersInjector implements MembersInjector<MarketSellProductFragment> {
  /**
   * Feeds DaggerFragment's own injector field rather than a field declared by the sell-product
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Provider for the factory the fragment can use to build its view models.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MarketSellProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MarketSellProductFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Wraps the constructor and exposes only the MembersInjector interface.
    return new MarketSellProductFragment_MembersInjector(androidInjectorProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MarketSellProductFragment instance) {
    // Every provider is called once per injection, so unscoped bindings give each fragment
    // instance its own objects.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectAnalytics(MarketSellProductFragment instance, Analytics analytics) {
    // Writes the package-visible field directly, so the fragment must keep this field non-private
    // and in the same package.
    instance.analytics = analytics;
  }

  public static void injectMixpanel(MarketSellProductFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectPreferencesHelper(MarketSellProductFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(MarketSellProductFragment instance,
      ViewModelProviderFactory providerFactory) {
    // The last field injected; nothing here runs after this assignment.
    instance.providerFactory = providerFactory;
  }
}
