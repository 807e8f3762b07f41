/*
 * Supplies the preference name String by calling the module's providePreferenceName on every get.
 */
package com.tordanor.extension.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No caching happens here, so each get reruns the module method.
    return providePreferenceName(module);
  }

  public static AppModule_ProvidePreferenceNameFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }

  public static String providePreferenceName(AppModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null name.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName());
  }
}
