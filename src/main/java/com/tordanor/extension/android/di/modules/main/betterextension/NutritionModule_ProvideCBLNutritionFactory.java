/*
 * Adapts NutritionModule.provideCBLNutrition to Dagger's Factory interface. The database and
 * Nutrition adapter are held as providers and resolved only inside get, database first. The module
 * then constructs a new CBLNutrition from them, and the static helper checks the result for null.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLNutrition;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NutritionModule_ProvideCBLNutritionFactory implements Factory<CBLNutrition> {
  private final NutritionModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Nutrition>> adapterProvider;

  public NutritionModule_ProvideCBLNutritionFactory(NutritionModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Nutrition>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLNutrition get() {
    // Nothing is cached between calls, so two get calls return two distinct stores.
    return provideCBLNutrition(module, databaseProvider.get(), adapterProvider.get());
  }

  public static NutritionModule_ProvideCBLNutritionFactory create(NutritionModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Nutrition>> adapterProvider) {
    return new NutritionModule_ProvideCBLNutritionFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Static form for callers holding concrete values. A null result throws NullPointerException.
   */
  public static CBLNutrition provideCBLNutrition(NutritionModule instance, CBLDatabase database,
      JsonAdapter<Nutrition> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLNutrition(database, adapter));
  }
}
