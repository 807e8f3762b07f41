/*
 * Sets the injected fields of an ExtensionFertigationScheduleFragment from six providers held by
 * this injector. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers calls get on each one in a fixed order. That order starts with the Android
 * injector, set through DaggerFragment_MembersInjector, then the view-model factory, preferences,
 * scheduler, analytics and mixpanel fields. Each static inject method assigns one field directly,
 * so those fields must be accessible from this package.
 */
package com.tordanor.extension.android.ui.betterextension.extensionfertigation;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtensionFertigationScheduleFragment_MembersInjector
    implements MembersInjector<ExtensionFertigationScheduleFragment> {
  /**
   * Kept as providers rather than values, so each injectMembers call asks every provider again;
   * whether fragments share an instance depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  public ExtensionFertigationScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<ExtensionFertigationScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider) {
    // Equivalent to calling the constructor; no provider is read at this point.
    return new ExtensionFertigationScheduleFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesHelperProvider, schedulerProvider, analyticsProvider, mixpanelProvider);
  }

  @Override
  public void injectMembers(ExtensionFertigationScheduleFragment instance) {
    // The Android injector is set before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
  }

  /**
   * Assigns the single field with no checks, so a null argument is stored as given.
   */
  public static void injectProviderFactory(ExtensionFertigationScheduleFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferencesHelper(ExtensionFertigationScheduleFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectSchedulerProvider(ExtensionFertigationScheduleFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAnalytics(ExtensionFertigationScheduleFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(ExtensionFertigationScheduleFragment instance,
      MixpanelAPI mixpanel) {
    // The last field injectMembers sets, after analytics.
    instance.mixpanel = mixpanel;
  }
}
