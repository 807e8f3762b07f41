/*
 * Builds a PrefManager by calling providePrefManager on the held AppModule, using the Application
 * resolved from contextProvider. get() resolves the provider on every call and delegates to the
 * static helper, which throws if the module returns null.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.tordanor.extension.android.common.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefManagerFactory implements Factory<PrefManager> {
  /**
   * Kept because providePrefManager is an instance method of AppModule, unlike the static Glide
   * provider.
   */
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvidePrefManagerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    return providePrefManager(module, contextProvider.get());
  }

  public static AppModule_ProvidePrefManagerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvidePrefManagerFactory(module, contextProvider);
  }

  public static PrefManager providePrefManager(AppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefManager(context));
  }
}
