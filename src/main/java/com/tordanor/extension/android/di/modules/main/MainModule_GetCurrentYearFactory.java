/*
 * Dagger factory for the CURRENT_YEAR string. Because the provider method is static, this factory
 * keeps no state, and one shared instance serves every caller.
 */
package com.tordanor.extension.android.di.modules.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_GetCurrentYearFactory implements Factory<String> {
  @Override
  public String get() {
    return getCurrentYear();
  }

  public static MainModule_GetCurrentYearFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getCurrentYear() {
    return Preconditions.checkNotNullFromProvides(MainModule.getCurrentYear());
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MainModule_GetCurrentYearFactory INSTANCE = new MainModule_GetCurrentYearFactory();
  }
}
