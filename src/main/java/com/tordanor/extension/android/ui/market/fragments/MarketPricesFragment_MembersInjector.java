/*
 * Fills the injected fields of MarketPricesFragment from one Provider per dependency. The
 * constructor only stores the providers; no value is fetched until injectMembers runs.
 * injectMembers first sets the Android injector on the DaggerFragment side of the instance, then
 * the analytics, Mixpanel, preferences and view-model-factory fields. Each static inject method
 * writes a package-private field directly, so those fields must stay non-private in the fragment.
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

public final class MarketPricesFragment_MembersInjector implements MembersInjector<MarketPricesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Only stores the providers; injectMembers resolves each one afresh through get().
   */
  public MarketPricesFragment_MembersInjector(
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

  /**
   * Factory equivalent to the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<MarketPricesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MarketPricesFragment_MembersInjector(androidInjectorProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MarketPricesFragment instance) {
    // Passing the instance to DaggerFragment_MembersInjector requires MarketPricesFragment to be a
    // DaggerFragment through its BaseFragment superclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Each setter assigns one field directly, so a single dependency can be set without going
   * through the providers.
   */
  public static void injectAnalytics(MarketPricesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(MarketPricesFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectPreferencesHelper(MarketPricesFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectProviderFactory(MarketPricesFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
