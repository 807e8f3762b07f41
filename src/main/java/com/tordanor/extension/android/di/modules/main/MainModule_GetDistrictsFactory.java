/*
 * Dagger factory for the DISTRICTS list. get() first resolves the Application from its provider,
 * then calls MainModule.getDistricts, and fails with NullPointerException if that returns null.
 */
package com.tordanor.extension.android.di.modules.main;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainModule_GetDistrictsFactory implements Factory<List<String>> {
  private final MainModule module;

  /**
   * Kept as a Provider and read only inside get(), so building the factory does not yet need the
   * Application.
   */
  private final Provider<Application> contextProvider;

  public MainModule_GetDistrictsFactory(MainModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    return getDistricts(module, contextProvider.get());
  }

  public static MainModule_GetDistrictsFactory create(MainModule module,
      Provider<Application> contextProvider) {
    return new MainModule_GetDistrictsFactory(module, contextProvider);
  }

  public static List<String> getDistricts(MainModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.getDistricts(context));
  }
}
