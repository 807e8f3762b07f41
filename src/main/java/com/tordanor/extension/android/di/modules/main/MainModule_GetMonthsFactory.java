/*
 * Dagger factory for the MONTHS list. On each get() it takes the Application from its provider and
 * lets the module read the month names from resources, returning a new fixed-size list each time.
 */
package com.tordanor.extension.android.di.modules.main;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainModule_GetMonthsFactory implements Factory<List<String>> {
  private final MainModule module;

  private final Provider<Application> contextProvider;

  public MainModule_GetMonthsFactory(MainModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    return getMonths(module, contextProvider.get());
  }

  public static MainModule_GetMonthsFactory create(MainModule module,
      Provider<Application> contextProvider) {
    return new MainModule_GetMonthsFactory(module, contextProvider);
  }

  public static List<String> getMonths(MainModule instance, Application context) {
    // The null check turns a null from the module into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.getMonths(context));
  }
}
