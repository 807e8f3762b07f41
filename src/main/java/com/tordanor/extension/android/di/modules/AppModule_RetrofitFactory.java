/*
 * Supplies a Retrofit.Builder made from an OkHttpClient and a Moshi instance. Both are resolved
 * from their providers on every get() call and passed, in that order, to the static
 * AppModule.retrofit. Because the result is a builder, callers can still add settings before
 * building.
 */
package com.tordanor.extension.android.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_RetrofitFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return retrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static AppModule_RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_RetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /**
   * Throws if the module returns null, so injection sites never receive a null builder.
   */
  public static Retrofit.Builder retrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(AppModule.retrofit(okHttpClient, moshi));
  }
}
