/*
 * Fills the injected fields of a BetterExtensionMenuFragment from five providers. create only
 * stores the providers. Each injectMembers call then takes one value from each provider and
 * assigns it: the Android injector goes through the DaggerFragment base-class injector, and the
 * other four go through the static setters below. The setters can also be called alone to set one
 * field.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BetterExtensionMenuFragment_MembersInjector implements MembersInjector<BetterExtensionMenuFragment> {
  /**
   * Providers are kept, not values, so each injectMembers call asks them again; whether the same
   * instance comes back depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public BetterExtensionMenuFragment_MembersInjector(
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

  public static MembersInjector<BetterExtensionMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new BetterExtensionMenuFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(BetterExtensionMenuFragment instance) {
    // The base-class AndroidInjector field is set before the fragment's own fields, matching the
    // class hierarchy from superclass to subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Each setter writes the fragment's non-private field directly, so this class has to stay in the
   * fragment's package. There is no null check, so a null argument is stored as is.
   */
  public static void injectProviderFactory(BetterExtensionMenuFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(BetterExtensionMenuFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(BetterExtensionMenuFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(BetterExtensionMenuFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
