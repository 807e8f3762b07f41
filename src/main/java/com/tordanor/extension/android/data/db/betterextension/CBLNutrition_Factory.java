/*
 * Creates CBLNutrition objects for Dagger from a CBLDatabase provider and a provider of the
 * Nutrition JsonAdapter. create keeps both providers, get() resolves them, and newInstance passes
 * the values to the CBLNutrition constructor.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLNutrition_Factory implements Factory<CBLNutrition> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Nutrition>> adapterProvider;

  public CBLNutrition_Factory(
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Nutrition>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLNutrition get() {
    // Providers are resolved anew on each call, so every get() returns a separate CBLNutrition
    // built from whatever the providers currently supply.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLNutrition_Factory create(
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Nutrition>> adapterProvider) {
    return new CBLNutrition_Factory(databaseProvider, adapterProvider);
  }

  public static CBLNutrition newInstance(CBLDatabase database, JsonAdapter<Nutrition> adapter) {
    return new CBLNutrition(database, adapter);
  }
}
