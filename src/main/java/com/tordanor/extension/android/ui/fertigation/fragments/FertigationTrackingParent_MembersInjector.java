/*
 * Fills the dependencies of FertigationTrackingParent from six providers. The constructor, or
 * create, only stores the providers. injectMembers takes one instance from each provider and
 * writes it into the fragment: first the Android injector of the base class, then the five own
 * fields in declaration order. The static inject methods each set one field directly, which works
 * because those fields are package-private and this class shares the fragment's package.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FertigationTrackingParent_MembersInjector implements MembersInjector<FertigationTrackingParent> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public FertigationTrackingParent_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  /**
   * Does the same as the constructor. No provider's get is called here, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<FertigationTrackingParent> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider) {
    return new FertigationTrackingParent_MembersInjector(androidInjectorProvider, providerFactoryProvider, schedulerProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether the fragment receives shared or
   * fresh instances depends on how those providers are bound. It must run before getViewModel
   * reads providerFactory and before any arrow click reads analytics, mixpanel or
   * preferencesHelper.
   */
  @Override
  public void injectMembers(FertigationTrackingParent instance) {
    // The base class's androidInjector field is filled through the superclass's injector before
    // this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * The static setters let other injection code fill a single field without building this class.
   */
  public static void injectProviderFactory(FertigationTrackingParent instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSchedulerProvider(FertigationTrackingParent instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPreferencesHelper(FertigationTrackingParent instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(FertigationTrackingParent instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(FertigationTrackingParent instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }
}
