/*
 * Wraps LivestockModule.provideCBLAnimal as a Factory<CBLAnimal>. It keeps providers for the
 * database and the Animal adapter and resolves both only when get is called. The module then
 * constructs a new store from them, and the static helper checks the result for null.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimal;
import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivestockModule_ProvideCBLAnimalFactory implements Factory<CBLAnimal> {
  private final LivestockModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Animal>> adapterProvider;

  public LivestockModule_ProvideCBLAnimalFactory(LivestockModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Animal>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLAnimal get() {
    // Java evaluates arguments left to right, so the database provider is queried before the
    // adapter provider.
    return provideCBLAnimal(module, databaseProvider.get(), adapterProvider.get());
  }

  public static LivestockModule_ProvideCBLAnimalFactory create(LivestockModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Animal>> adapterProvider) {
    return new LivestockModule_ProvideCBLAnimalFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Usable directly with already-built arguments. A null from the module throws
   * NullPointerException.
   */
  public static CBLAnimal provideCBLAnimal(LivestockModule instance, CBLDatabase database,
      JsonAdapter<Animal> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLAnimal(database, adapter));
  }
}
