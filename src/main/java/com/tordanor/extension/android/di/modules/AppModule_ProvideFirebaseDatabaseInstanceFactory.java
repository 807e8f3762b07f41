/*
 * Supplies FirebaseDatabase through AppModule.provideFirebaseDatabaseInstance on the held module.
 * get() repeats that call on every request, and this class keeps no copy of the result between
 * calls.
 */
package com.tordanor.extension.android.di.modules;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseDatabaseInstanceFactory implements Factory<FirebaseDatabase> {
  private final AppModule module;

  public AppModule_ProvideFirebaseDatabaseInstanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabaseInstance(module);
  }

  public static AppModule_ProvideFirebaseDatabaseInstanceFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseDatabaseInstanceFactory(module);
  }

  public static FirebaseDatabase provideFirebaseDatabaseInstance(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabaseInstance());
  }
}
