/*
 * Fills the injectable fields of a ServiceCompletedOrderDetailsFragment from seven Providers held
 * by this injector. The constructor, or create, only stores the providers. injectMembers then
 * calls get() on each one and hands the value to a matching static inject method, which assigns
 * one field on the fragment. The base class's android injector is set first, through
 * DaggerFragment_MembersInjector, and the six fragment fields follow in a fixed order. Each static
 * inject method can also be called on its own to set a single field.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceCompletedOrderDetailsFragment_MembersInjector implements MembersInjector<ServiceCompletedOrderDetailsFragment> {
  // Supplies the dispatching injector, which goes to the base fragment's own injector rather than
  // to a field declared on this fragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<XtremeFilter> xtremeFilterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ServicesViewModel> servicesViewModelProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ServiceCompletedOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<XtremeFilter> xtremeFilterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ServicesViewModel> servicesViewModelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider) {
    // Only stores references; no get() runs here, so nothing is resolved until injectMembers is
    // called.
    this.androidInjectorProvider = androidInjectorProvider;
    this.xtremeFilterProvider = xtremeFilterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.servicesViewModelProvider = servicesViewModelProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory that does the same as the constructor, taking the providers in the same order.
  public static MembersInjector<ServiceCompletedOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<XtremeFilter> xtremeFilterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ServicesViewModel> servicesViewModelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider) {
    return new ServiceCompletedOrderDetailsFragment_MembersInjector(androidInjectorProvider, xtremeFilterProvider, preferencesHelperProvider, servicesViewModelProvider, providerFactoryProvider, schedulerProvider, analyticsProvider);
  }

  // Every call fetches fresh values with get(). Whether the same objects come back each time
  // depends on the providers passed in. The base injector is set before the subclass fields.
  @Override
  public void injectMembers(ServiceCompletedOrderDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectXtremeFilter(instance, xtremeFilterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectServicesViewModel(instance, servicesViewModelProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Plain assignment with no null check, so a null argument leaves the field null.
  public static void injectXtremeFilter(ServiceCompletedOrderDetailsFragment instance,
      XtremeFilter xtremeFilter) {
    instance.xtremeFilter = xtremeFilter;
  }

  public static void injectPreferencesHelper(ServiceCompletedOrderDetailsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectServicesViewModel(ServiceCompletedOrderDetailsFragment instance,
      ServicesViewModel servicesViewModel) {
    instance.servicesViewModel = servicesViewModel;
  }

  public static void injectProviderFactory(ServiceCompletedOrderDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSchedulerProvider(ServiceCompletedOrderDetailsFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  // Last field in the injection order; like the others, it overwrites any earlier value on the
  // fragment.
  public static void injectAnalytics(ServiceCompletedOrderDetailsFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
