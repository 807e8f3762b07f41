/*
 * Supplies CBInputs through ShopModule.provideCBInputs, passing a CBLDb, an Input JsonAdapter, and
 * a general adapter that maps JSON objects to Map<String, Object>. On each get() the three
 * providers are read in that order and forwarded to the static helper. The helper throws
 * NullPointerException when the module returns null.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import java.util.Map;

import javax.inject.Provider;

public final class ShopModule_ProvideCBInputsFactory implements Factory<CBInputs> {
  private final ShopModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<Input>> adapterProvider;

  /**
   * This argument differs from CBInputs_Factory, which gives the CBInputs constructor a
   * SkipErrorListAdapter for Input. Here the module gets a map adapter and decides itself how to
   * build CBInputs.
   */
  private final Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider;

  public ShopModule_ProvideCBInputsFactory(
      ShopModule module,
      Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<Input>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.univAdapterProvider = univAdapterProvider;
  }

  @Override
  public CBInputs get() {
    return provideCBInputs(module, databaseProvider.get(), adapterProvider.get(), univAdapterProvider.get());
  }

  public static ShopModule_ProvideCBInputsFactory create(
      ShopModule module,
      Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<Input>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    return new ShopModule_ProvideCBInputsFactory(module, databaseProvider, adapterProvider, univAdapterProvider);
  }

  public static CBInputs provideCBInputs(
      ShopModule instance, CBLDb database, JsonAdapter<Input> adapter, JsonAdapter<Map<String, Object>> univAdapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCBInputs(database, adapter, univAdapter));
  }
}
