/*
 * Fills the injected fields of a NotificationsFragment from five providers. The constructor or
 * create stores the providers. injectMembers then calls get on each provider once per injection,
 * in a fixed order: the Android injector through the Dagger fragment helper first, then
 * preferences, analytics, Mixpanel and the view-model factory. Each static inject method assigns
 * one field and can be called on its own.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever instance the
   * binding behind the provider supplies at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, preferencesHelperProvider, analyticsProvider, mixpanelProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The field inherited from the Dagger fragment base is set first, then this class's own
    // fields; none of these assignments reads another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPreferencesHelper(NotificationsFragment instance,
      PreferencesHelper preferencesHelper) {
    // Writes the field directly, so NotificationsFragment must keep this field, and the three
    // below, visible within this package.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(NotificationsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMixpanel(NotificationsFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectProviderFactory(NotificationsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
