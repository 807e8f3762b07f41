/*
 * Adapts LivestockModule.provideCBLAnimalInfo to Dagger's Factory interface. The database and
 * AnimalsInfo adapter are held as providers and fetched only inside get. Both are then passed to
 * the module, which builds a new CBLAnimalInfo. No instance is retained, so each get yields a
 * separate store.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimalInfo;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivestockModule_ProvideCBLAnimalInfoFactory implements Factory<CBLAnimalInfo> {
  private final LivestockModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<AnimalsInfo>> adapterProvider;

  public LivestockModule_ProvideCBLAnimalInfoFactory(LivestockModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<AnimalsInfo>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLAnimalInfo get() {
    // The database is requested first, then the adapter, matching the module method's parameter
    // order.
    return provideCBLAnimalInfo(module, databaseProvider.get(), adapterProvider.get());
  }

  public static LivestockModule_ProvideCBLAnimalInfoFactory create(LivestockModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<AnimalsInfo>> adapterProvider) {
    return new LivestockModule_ProvideCBLAnimalInfoFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Static form for callers holding concrete values. A null result throws NullPointerException.
   */
  public static CBLAnimalInfo provideCBLAnimalInfo(LivestockModule instance, CBLDatabase database,
      JsonAdapter<AnimalsInfo> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLAnimalInfo(database, adapter));
  }
}
