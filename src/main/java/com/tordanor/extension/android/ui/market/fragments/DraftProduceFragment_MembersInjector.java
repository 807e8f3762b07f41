/*
 * Fills the five injected fields of a DraftProduceFragment from providers passed in at
 * construction: the Android injector of its DaggerFragment base, an Analytics helper, a
 * MixpanelAPI client, the PreferencesHelper and the ViewModelProviderFactory. injectMembers takes
 * one value from each provider and hands it to a setter. The base-class field is set first through
 * the base class's own injector, then the fragment's own four fields. Each static setter is a
 * plain field assignment and can be used on its own, for example to place a test double.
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

public final class DraftProduceFragment_MembersInjector implements MembersInjector<DraftProduceFragment> {
  /**
   * Passed to DaggerFragment_MembersInjector rather than to a setter here, because the field it
   * fills belongs to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Providers are stored unresolved; each one is queried only when injectMembers runs, once per
   * call.
   */
  public DraftProduceFragment_MembersInjector(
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

  public static MembersInjector<DraftProduceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DraftProduceFragment_MembersInjector(androidInjectorProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(DraftProduceFragment instance) {
    // Sets the base class first, then the subclass. No setter reads another field, so this order
    // does not change which values are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectAnalytics(DraftProduceFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(DraftProduceFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectPreferencesHelper(DraftProduceFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Like the other setters, it needs the field to be non-private and reachable from this package.
   */
  public static void injectProviderFactory(DraftProduceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
