/*
 * Supplies RemoteConfigUtils by calling remoteConfigUtils on the held AppModule. The method has no
 * inputs, so only the module is stored.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.RemoteConfigUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_RemoteConfigUtilsFactory implements Factory<RemoteConfigUtils> {
  private final AppModule module;

  public AppModule_RemoteConfigUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigUtils get() {
    return remoteConfigUtils(module);
  }

  public static AppModule_RemoteConfigUtilsFactory create(AppModule module) {
    return new AppModule_RemoteConfigUtilsFactory(module);
  }

  /**
   * Each call goes back to the module and throws if it returns null.
   */
  public static RemoteConfigUtils remoteConfigUtils(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.remoteConfigUtils());
  }
}
