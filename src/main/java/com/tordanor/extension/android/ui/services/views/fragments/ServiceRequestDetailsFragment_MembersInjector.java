/*
 * Sets five members of a ServiceRequestDetailsFragment from Providers kept by this injector. The
 * base android injector comes first. Then come the view model factory, Analytics, the MixpanelAPI
 * instance and PreferencesHelper, each assigned by its own static method. Values are drawn with
 * get() each time injectMembers runs, not when the injector is built.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceRequestDetailsFragment_MembersInjector implements MembersInjector<ServiceRequestDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MixpanelAPI> mixpanelProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Only keeps the five providers; the parameter order is the order create passes them in.
  public ServiceRequestDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ServiceRequestDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ServiceRequestDetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider);
  }

  // Order matters only in that the base class injector is set before the subclass fields. The four
  // fields are independent assignments.
  @Override
  public void injectMembers(ServiceRequestDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectProviderFactory(ServiceRequestDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAnalytics(ServiceRequestDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // Assigns the MixpanelAPI instance as given. Whether it is shared with other screens depends on
  // the provider.
  public static void injectMixpanel(ServiceRequestDetailsFragment instance, MixpanelAPI mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectPreferencesHelper(ServiceRequestDetailsFragment instance,
      PreferencesHelper preferencesHelper) {
    // Plain assignment; a null value is not rejected.
    instance.preferencesHelper = preferencesHelper;
  }
}
