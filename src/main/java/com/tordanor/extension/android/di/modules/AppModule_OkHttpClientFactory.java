/*
 * Supplies the app's OkHttpClient from the static AppModule.okHttpClient, so it holds no module
 * instance, only providers for its three inputs. Each get() resolves the logging interceptor, the
 * cache and the Application from those providers and passes them on. How often those providers
 * build new objects depends on their own scoping, not on this class.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Application> mContextProvider;

  public AppModule_OkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Application> mContextProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so if one provider throws, the later providers are
    // never asked.
    return okHttpClient(loggingInterceptorProvider.get(), cacheProvider.get(), mContextProvider.get());
  }

  public static AppModule_OkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Application> mContextProvider) {
    return new AppModule_OkHttpClientFactory(loggingInterceptorProvider, cacheProvider, mContextProvider);
  }

  public static OkHttpClient okHttpClient(HttpLoggingInterceptor loggingInterceptor, Cache cache,
      Application mContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.okHttpClient(loggingInterceptor, cache, mContext));
  }
}
