/*
 * Supplies FirebaseCrashlytics by calling AppModule.provideFirebaseCrashlyticsInstance on the
 * module passed in at construction. get(), create() and the static method form a chain from the
 * injection request to the module call.
 */
package com.tordanor.extension.android.di.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseCrashlyticsInstanceFactory implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseCrashlyticsInstanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlyticsInstance(module);
  }

  public static AppModule_ProvideFirebaseCrashlyticsInstanceFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseCrashlyticsInstanceFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlyticsInstance(AppModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlyticsInstance());
  }
}
