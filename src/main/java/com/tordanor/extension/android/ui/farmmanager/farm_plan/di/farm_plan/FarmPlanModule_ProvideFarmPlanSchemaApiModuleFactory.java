/*
 * Produces the FarmPlanSchemaApi by taking a Retrofit.Builder and an OkHttpClient from their
 * providers and passing both to FarmPlanModule.provideFarmPlanSchemaApiModule, which returns the
 * API object. The static method takes the same two values directly for callers that already hold
 * them.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.FarmPlanSchemaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FarmPlanModule_ProvideFarmPlanSchemaApiModuleFactory
    implements Factory<FarmPlanSchemaApi> {
  private final FarmPlanModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FarmPlanModule_ProvideFarmPlanSchemaApiModuleFactory(FarmPlanModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FarmPlanSchemaApi get() {
    // Arguments are evaluated left to right, so the builder provider is asked before the client
    // provider; both are asked again on every call, and this class keeps nothing between calls.
    return provideFarmPlanSchemaApiModule(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static FarmPlanModule_ProvideFarmPlanSchemaApiModuleFactory create(
      FarmPlanModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FarmPlanModule_ProvideFarmPlanSchemaApiModuleFactory(module, builderProvider, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException if the module method returns a null API.
   */
  public static FarmPlanSchemaApi provideFarmPlanSchemaApiModule(FarmPlanModule instance,
      Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFarmPlanSchemaApiModule(builder, okHttpClient));
  }
}
