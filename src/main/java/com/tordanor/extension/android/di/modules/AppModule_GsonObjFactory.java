/*
 * Wraps AppModule.gsonObj as a Factory<Gson>: get() delegates to the static gsonObj, which calls
 * the module's instance method.
 */
package com.tordanor.extension.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GsonObjFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_GsonObjFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gsonObj(module);
  }

  public static AppModule_GsonObjFactory create(AppModule module) {
    return new AppModule_GsonObjFactory(module);
  }

  public static Gson gsonObj(AppModule instance) {
    // A null result from the module is rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.gsonObj());
  }
}
