/*
 * Dagger factory for the CURRENT_MONTH string. get() passes the held MainModule to the static
 * helper, which calls the module method and rejects a null result.
 */
package com.tordanor.extension.android.di.modules.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_GetCurrentMonthFactory implements Factory<String> {
  private final MainModule module;

  public MainModule_GetCurrentMonthFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getCurrentMonth(module);
  }

  public static MainModule_GetCurrentMonthFactory create(MainModule module) {
    return new MainModule_GetCurrentMonthFactory(module);
  }

  public static String getCurrentMonth(MainModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getCurrentMonth());
  }
}
