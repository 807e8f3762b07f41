/*
 * Supplies an InputCategory JsonAdapter, the adapter type ShopModule_ProvideCBInputCategoryFactory
 * takes, by passing the Moshi from its provider to ShopModule.provideCBLInputCategoriesAdapter.
 * Each get() asks the provider for Moshi again, and the static helper rejects a null result with
 * NullPointerException.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.tordanor.extension.android.ui.shop.models.InputCategory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideCBLInputCategoriesAdapterFactory implements Factory<JsonAdapter<InputCategory>> {
  private final ShopModule module;

  private final Provider<Moshi> moshiProvider;

  public ShopModule_ProvideCBLInputCategoriesAdapterFactory(
      ShopModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<InputCategory> get() {
    return provideCBLInputCategoriesAdapter(module, moshiProvider.get());
  }

  public static ShopModule_ProvideCBLInputCategoriesAdapterFactory create(ShopModule module,
      Provider<Moshi> moshiProvider) {
    return new ShopModule_ProvideCBLInputCategoriesAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<InputCategory> provideCBLInputCategoriesAdapter(ShopModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCBLInputCategoriesAdapter(moshi));
  }
}
