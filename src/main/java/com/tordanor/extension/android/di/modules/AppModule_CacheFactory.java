/*
 * Supplies an okhttp Cache to the dependency graph: each get pulls a File from its provider and
 * passes it to the module's cache method.
 */
package com.tordanor.extension.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_CacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<File> cacheFileProvider;

  public AppModule_CacheFactory(AppModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // The file provider is queried again on every call, so whether the same File comes back
    // depends on that provider's binding.
    return cache(module, cacheFileProvider.get());
  }

  public static AppModule_CacheFactory create(AppModule module, Provider<File> cacheFileProvider) {
    return new AppModule_CacheFactory(module, cacheFileProvider);
  }

  public static Cache cache(AppModule instance, File cacheFile) {
    // A null from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.cache(cacheFile));
  }
}
