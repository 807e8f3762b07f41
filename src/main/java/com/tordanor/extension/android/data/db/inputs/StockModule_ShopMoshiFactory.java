/*
 * Supplies a Moshi by passing an existing Moshi from its provider to StockModule.shopMoshi and
 * returning what that method produces. Each get() repeats this, and Dagger's provides check throws
 * NullPointerException if the result is null.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockModule_ShopMoshiFactory implements Factory<Moshi> {
  private final StockModule module;

  private final Provider<Moshi> moshiProvider;

  public StockModule_ShopMoshiFactory(StockModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Moshi get() {
    return shopMoshi(module, moshiProvider.get());
  }

  public static StockModule_ShopMoshiFactory create(StockModule module,
      Provider<Moshi> moshiProvider) {
    return new StockModule_ShopMoshiFactory(module, moshiProvider);
  }

  public static Moshi shopMoshi(StockModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.shopMoshi(moshi));
  }
}
