/*
 * Fills the injectable fields of an AnimalDiseaseParent from five providers that are captured
 * once, when the injector is constructed. Each injectMembers call asks every provider for a value.
 * It hands the dispatching injector to the DaggerFragment base first, then assigns the view model
 * factory, preferences, analytics and Mixpanel fields. The static inject methods make the same
 * single assignments and can be called on their own, so each field write lives in one place. The
 * target fields are assigned directly, so they must be visible to this class in the same package.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnimalDiseaseParent_MembersInjector implements MembersInjector<AnimalDiseaseParent> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public AnimalDiseaseParent_MembersInjector(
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

  /**
   * Static factory that only forwards to the constructor; no provider is asked for a value here,
   * so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AnimalDiseaseParent> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    return new AnimalDiseaseParent_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * The base-class injector goes first, then the fields in declaration order; get() is called once
   * per field on each injection, and whether it returns a new or shared instance depends on how
   * that provider is bound.
   */
  @Override
  public void injectMembers(AnimalDiseaseParent instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Plain field write with no check; whatever the caller passes, including null, is stored as
   * given.
   */
  public static void injectProviderFactory(AnimalDiseaseParent instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(AnimalDiseaseParent instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(AnimalDiseaseParent instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(AnimalDiseaseParent instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
