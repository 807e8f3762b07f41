/*
 * Supplies FirebaseAuth by delegating to AppModule.provideFirebaseAuthInstance on the stored
 * module. That method takes no inputs, so the factory needs only the module.
 */
package com.tordanor.extension.android.di.modules;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAuthInstanceFactory implements Factory<FirebaseAuth> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAuthInstanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuthInstance(module);
  }

  public static AppModule_ProvideFirebaseAuthInstanceFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAuthInstanceFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuthInstance(AppModule instance) {
    // Rejects a null module result with NullPointerException before it can reach any injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuthInstance());
  }
}
