/*
 * Supplies Moshi from the static AppModule.providesMoshi, so no module instance is needed.
 */
package com.tordanor.extension.android.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return providesMoshi();
  }

  public static AppModule_ProvidesMoshiFactory create() {
    // The factory has no state, so create returns one shared instance from a holder class that
    // loads on first use.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi providesMoshi() {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.providesMoshi());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesMoshiFactory INSTANCE = new AppModule_ProvidesMoshiFactory();
  }
}
