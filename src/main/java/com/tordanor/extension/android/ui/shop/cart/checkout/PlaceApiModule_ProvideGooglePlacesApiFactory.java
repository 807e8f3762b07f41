/*
 * Supplies a PlacesApi by asking the given PlaceApiModule to build it from a Retrofit.Builder,
 * which is taken from a provider at each get call. The static provideGooglePlacesApi lets callers
 * skip the factory object, and checkNotNullFromProvides makes a null result from the module fail
 * at once rather than reach a consumer.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlaceApiModule_ProvideGooglePlacesApiFactory implements Factory<PlacesApi> {
  private final PlaceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public PlaceApiModule_ProvideGooglePlacesApiFactory(PlaceApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PlacesApi get() {
    return provideGooglePlacesApi(module, builderProvider.get());
  }

  public static PlaceApiModule_ProvideGooglePlacesApiFactory create(PlaceApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new PlaceApiModule_ProvideGooglePlacesApiFactory(module, builderProvider);
  }

  public static PlacesApi provideGooglePlacesApi(PlaceApiModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlacesApi(builder));
  }
}
