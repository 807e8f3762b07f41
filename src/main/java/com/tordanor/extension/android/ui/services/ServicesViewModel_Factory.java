/*
 * Builds ServicesViewModel instances for Dagger from nine held providers. The constructor only
 * stores the providers, and nothing is requested from them until get() runs. get() asks each
 * provider for a value and hands all nine to newInstance, which passes them to the
 * ServicesViewModel constructor in the same order. The parameter order of the constructor, create,
 * get and newInstance must therefore stay aligned. Whether a dependency is shared or rebuilt
 * between calls is decided by each provider, not here.
 */
package com.tordanor.extension.android.ui.services;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.services.CBLServiceDistrictPricing;
import com.tordanor.extension.android.data.db.services.CBLServices;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.services.di.ServiceApi;
import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a ServicesViewModel through get().
 */
public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CBLServices> cblServicesProvider;

  private final Provider<CBLServiceDistrictPricing> cblServiceDistrictPricingProvider;

  /**
   * This provider and baseAdapterProvider both supply Moshi JsonAdapters and differ only in their
   * type argument: one is for EzyService, the other for a generic String-to-Object map.
   */
  private final Provider<JsonAdapter<EzyService>> jsonAdapterProvider;

  private final Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CBLDatabase> cblDatabaseProvider;

  /**
   * Stores the providers as given and calls none of them, so building the factory creates no
   * dependencies.
   */
  public ServicesViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CBLServices> cblServicesProvider,
      Provider<CBLServiceDistrictPricing> cblServiceDistrictPricingProvider,
      Provider<JsonAdapter<EzyService>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<ServiceApi> serviceApiProvider, Provider<Analytics> analyticsProvider,
      Provider<CBLDatabase> cblDatabaseProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.cblServicesProvider = cblServicesProvider;
    this.cblServiceDistrictPricingProvider = cblServiceDistrictPricingProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.baseAdapterProvider = baseAdapterProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.cblDatabaseProvider = cblDatabaseProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Each call asks every provider again and creates a new ServicesViewModel; the argument order
    // must match newInstance.
    return newInstance(preferencesHelperProvider.get(), schedulerProvider.get(), cblServicesProvider.get(), cblServiceDistrictPricingProvider.get(), jsonAdapterProvider.get(), baseAdapterProvider.get(), serviceApiProvider.get(), analyticsProvider.get(), cblDatabaseProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same nine providers.
   */
  public static ServicesViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CBLServices> cblServicesProvider,
      Provider<CBLServiceDistrictPricing> cblServiceDistrictPricingProvider,
      Provider<JsonAdapter<EzyService>> jsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<ServiceApi> serviceApiProvider, Provider<Analytics> analyticsProvider,
      Provider<CBLDatabase> cblDatabaseProvider) {
    return new ServicesViewModel_Factory(preferencesHelperProvider, schedulerProvider, cblServicesProvider, cblServiceDistrictPricingProvider, jsonAdapterProvider, baseAdapterProvider, serviceApiProvider, analyticsProvider, cblDatabaseProvider);
  }

  /**
   * Builds the ViewModel from ready values with no providers involved, so it can also be called
   * directly with hand-made dependencies.
   */
  public static ServicesViewModel newInstance(PreferencesHelper preferencesHelper,
      SchedulerProvider schedulerProvider, CBLServices cblServices,
      CBLServiceDistrictPricing cblServiceDistrictPricing,
      JsonAdapter<EzyService> jsonAdapter, JsonAdapter<Map<String, Object>> baseAdapter,
      ServiceApi serviceApi, Analytics analytics, CBLDatabase cblDatabase) {
    return new ServicesViewModel(preferencesHelper, schedulerProvider, cblServices, cblServiceDistrictPricing, jsonAdapter, baseAdapter, serviceApi, analytics, cblDatabase);
  }
}
