/*
 * Supplies the OkHttp cache directory File by calling AppModule.cacheFile on the held module. Each
 * get() passes the Application taken from appProvider, and nothing is cached here, so every call
 * builds a new File.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_CacheFileFactory implements Factory<File> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_CacheFileFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    return cacheFile(module, appProvider.get());
  }

  public static AppModule_CacheFileFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_CacheFileFactory(module, appProvider);
  }

  public static File cacheFile(AppModule instance, Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.cacheFile(app));
  }
}
