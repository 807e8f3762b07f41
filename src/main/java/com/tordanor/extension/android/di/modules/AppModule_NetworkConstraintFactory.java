/*
 * Supplies WorkManager Constraints by delegating to AppModule.networkConstraint on the held
 * module, so each get() builds a new Constraints object.
 */
package com.tordanor.extension.android.di.modules;

import androidx.work.Constraints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_NetworkConstraintFactory implements Factory<Constraints> {
  private final AppModule module;

  public AppModule_NetworkConstraintFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Constraints get() {
    return networkConstraint(module);
  }

  public static AppModule_NetworkConstraintFactory create(AppModule module) {
    return new AppModule_NetworkConstraintFactory(module);
  }

  public static Constraints networkConstraint(AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.networkConstraint());
  }
}
