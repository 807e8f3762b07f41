/*
 * Dagger factory for the LAST_FIVE_YEARS list, needing only the MainModule instance. Each get()
 * calls through the module to CommonUtils anew, so no list is cached here, and a null result
 * raises NullPointerException.
 */
package com.tordanor.extension.android.di.modules.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_GetLastFiveYearsFactory implements Factory<List<String>> {
  private final MainModule module;

  public MainModule_GetLastFiveYearsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return getLastFiveYears(module);
  }

  public static MainModule_GetLastFiveYearsFactory create(MainModule module) {
    return new MainModule_GetLastFiveYearsFactory(module);
  }

  public static List<String> getLastFiveYears(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLastFiveYears());
  }
}
