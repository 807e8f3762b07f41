/*
 * Supplies the ShopInput JsonAdapter by forwarding the Moshi from its provider to
 * ShopModule.provideShopInputAdapter each time get() is called.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideShopInputAdapterFactory implements Factory<JsonAdapter<ShopInput>> {
  private final ShopModule module;

  private final Provider<Moshi> moshiProvider;

  public ShopModule_ProvideShopInputAdapterFactory(ShopModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<ShopInput> get() {
    return provideShopInputAdapter(module, moshiProvider.get());
  }

  public static ShopModule_ProvideShopInputAdapterFactory create(ShopModule module,
      Provider<Moshi> moshiProvider) {
    return new ShopModule_ProvideShopInputAdapterFactory(module, moshiProvider);
  }

  /**
   * A null return from the module throws NullPointerException through Dagger's provides check
   * instead of being injected.
   */
  public static JsonAdapter<ShopInput> provideShopInputAdapter(ShopModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideShopInputAdapter(moshi));
  }
}
