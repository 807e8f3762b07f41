/*
 * Supplies DBApi to the dependency graph: get() pulls a Retrofit.Builder from its provider and
 * passes it to the static provideDBApi, which calls NetworkModule.provideDBApi and throws rather
 * than hand out null.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.network.db.DBApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDBApiFactory implements Factory<DBApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideDBApiFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DBApi get() {
    return provideDBApi(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideDBApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    // Only stores the provider; no builder is requested until get() runs.
    return new NetworkModule_ProvideDBApiFactory(retrofitBuilderProvider);
  }

  public static DBApi provideDBApi(Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDBApi(retrofitBuilder));
  }
}
