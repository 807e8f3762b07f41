/*
 * A Dagger factory that gets a CBInputCategory by calling ShopModule.provideCBInputCategory with a
 * CBLDb and an InputCategory JsonAdapter taken from providers. get() reads both providers on every
 * call and forwards them through the static helper, which also lets code call the module method
 * with values it already holds. The helper wraps the result in Dagger's provides check, so a null
 * return throws NullPointerException instead of being injected.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.tordanor.extension.android.ui.shop.db.CBInputCategory;
import com.tordanor.extension.android.ui.shop.models.InputCategory;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class ShopModule_ProvideCBInputCategoryFactory implements Factory<CBInputCategory> {
  /**
   * This module instance does the actual construction; the factory only gathers its arguments.
   */
  private final ShopModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<InputCategory>> adapterProvider;

  public ShopModule_ProvideCBInputCategoryFactory(
      ShopModule module,
      Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<InputCategory>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBInputCategory get() {
    return provideCBInputCategory(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ShopModule_ProvideCBInputCategoryFactory create(
      ShopModule module,
      Provider<CBLDb> databaseProvider,
      Provider<JsonAdapter<InputCategory>> adapterProvider) {
    return new ShopModule_ProvideCBInputCategoryFactory(module, databaseProvider, adapterProvider);
  }

  public static CBInputCategory provideCBInputCategory(
      ShopModule instance, CBLDb database, JsonAdapter<InputCategory> adapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCBInputCategory(database, adapter));
  }
}
