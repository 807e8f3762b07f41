/*
 * Fills the injectable fields of a SubmitProduceFragment from six Dagger providers. The
 * constructor, or the static create factory, only stores the providers. injectMembers then takes
 * one value from each provider and passes it to a static setter, which writes the matching field
 * on the fragment. The AndroidInjector of the fragment's base class is set first, then the
 * view-model factory, PreferencesHelper, Analytics, MixpanelAPI and CBLMarketProduces. The static
 * setters can also be called on their own to set a single field.
 */
package com.tordanor.extension.android.ui.market.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubmitProduceFragment_MembersInjector implements MembersInjector<SubmitProduceFragment> {
  /**
   * Each provider is final and set once in the constructor, and get() is called only inside
   * injectMembers. So the provider's scoping decides whether repeated injections share one
   * instance or get new ones.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<CBLMarketProduces> cblMarketProducesProvider;

  public SubmitProduceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<CBLMarketProduces> cblMarketProducesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.cblMarketProducesProvider = cblMarketProducesProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SubmitProduceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<CBLMarketProduces> cblMarketProducesProvider) {
    return new SubmitProduceFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider, cblMarketProducesProvider);
  }

  @Override
  public void injectMembers(SubmitProduceFragment instance) {
    // The AndroidInjector field belongs to the fragment's dagger.android support base class, so
    // that base class's own injector sets it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectCblMarketProduces(instance, cblMarketProducesProvider.get());
  }

  /**
   * Writes straight to the fragment's package-visible field, which is why this class sits in the
   * fragment's package. There is no null check, so whatever the provider returned is stored as is.
   */
  public static void injectProviderFactory(SubmitProduceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(SubmitProduceFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(SubmitProduceFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(SubmitProduceFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectCblMarketProduces(SubmitProduceFragment instance,
      CBLMarketProduces cblMarketProduces) {
    instance.cblMarketProduces = cblMarketProduces;
  }
}
