/*
 * Fills the injected fields of an AnimalPestParent fragment from five Providers that are held from
 * construction. injectMembers first gives the fragment its Android injector through the
 * DaggerFragment injector. It then writes the preference helper, view-model factory, analytics
 * helper and Mixpanel client in that order. The static inject methods assign fields directly, so
 * those fields must stay non-private and visible from this package, and each method can also be
 * called alone to set one field.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animalpest;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnimalPestParent_MembersInjector implements MembersInjector<AnimalPestParent> {
  /**
   * Every Provider is read again on each injectMembers call, so whether two fragments share an
   * instance depends on how the provider is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public AnimalPestParent_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor; it keeps no cache, so each call
   * gives a new injector.
   */
  public static MembersInjector<AnimalPestParent> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new AnimalPestParent_MembersInjector(androidInjectorProvider, preferencesHelperProvider, providerFactoryProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(AnimalPestParent instance) {
    // get() runs on each provider in this order; a provider that throws stops injection and leaves
    // the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * The annotation string names the fragment field written below, so it has to stay in step with
   * that field's name.
   */
  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestParent.preferencesHelper")
  public static void injectPreferencesHelper(AnimalPestParent instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestParent.providerFactory")
  public static void injectProviderFactory(AnimalPestParent instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestParent.analytics")
  public static void injectAnalytics(AnimalPestParent instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestParent.mixpanel")
  public static void injectMixpanel(AnimalPestParent instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
