/*
 * Supplies the Input JsonAdapter, the type both CBInputs_Factory and
 * ShopModule_ProvideCBInputsFactory take, by forwarding the Moshi from its provider to
 * ShopModule.provideInputAdapter on each get().
 */
package com.tordanor.extension.android.data.db.inputs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideInputAdapterFactory implements Factory<JsonAdapter<Input>> {
  private final ShopModule module;

  private final Provider<Moshi> moshiProvider;

  public ShopModule_ProvideInputAdapterFactory(ShopModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Input> get() {
    return provideInputAdapter(module, moshiProvider.get());
  }

  public static ShopModule_ProvideInputAdapterFactory create(ShopModule module,
      Provider<Moshi> moshiProvider) {
    return new ShopModule_ProvideInputAdapterFactory(module, moshiProvider);
  }

  /**
   * A null adapter from the module throws NullPointerException here through Dagger's provides
   * check.
   */
  public static JsonAdapter<Input> provideInputAdapter(ShopModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideInputAdapter(moshi));
  }
}
