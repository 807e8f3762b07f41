/*
 * Dagger factory for AgriShopViewModel. The instance form holds four providers and, on each get(),
 * builds a new view model from freshly fetched dependencies. The static create and newInstance let
 * callers build the factory or the view model directly.
 */
package com.tordanor.extension.android.ui.shop.viewmodels;

import android.app.Application;

import com.tordanor.extension.android.data.network.api.AgriShopApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgriShopViewModel_Factory implements Factory<AgriShopViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AgriShopApi> agriShopApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public AgriShopViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AgriShopApi> agriShopApiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.agriShopApiProvider = agriShopApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AgriShopViewModel get() {
    // Each dependency is fetched at call time, so each provider's own scope decides whether
    // instances are shared between view models.
    return newInstance(applicationProvider.get(), agriShopApiProvider.get(), schedulerProvider.get(), preferencesHelperProvider.get());
  }

  public static AgriShopViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AgriShopApi> agriShopApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AgriShopViewModel_Factory(applicationProvider, agriShopApiProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static AgriShopViewModel newInstance(Application application, AgriShopApi agriShopApi,
      SchedulerProvider schedulerProvider, PreferencesHelper preferencesHelper) {
    // Arguments are passed in the view model constructor's parameter order.
    return new AgriShopViewModel(application, agriShopApi, schedulerProvider, preferencesHelper);
  }
}
