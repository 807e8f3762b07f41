/*
 * Builds the JsonAdapter<CartItem> by taking a Moshi instance from its provider and passing it to
 * CartModule.provideCartAdapter. create() only wraps the module and provider, and get() runs the
 * static method on every call.
 */
package com.tordanor.extension.android.ui.shop.cart.db;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartAdapterFactory implements Factory<JsonAdapter<CartItem>> {
  private final CartModule module;

  private final Provider<Moshi> moshiProvider;

  public CartModule_ProvideCartAdapterFactory(CartModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CartItem> get() {
    // The Moshi provider is asked again on each get(), so whether one Moshi is reused depends on
    // how that provider is bound.
    return provideCartAdapter(module, moshiProvider.get());
  }

  public static CartModule_ProvideCartAdapterFactory create(CartModule module,
      Provider<Moshi> moshiProvider) {
    return new CartModule_ProvideCartAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CartItem> provideCartAdapter(CartModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartAdapter(moshi));
  }
}
