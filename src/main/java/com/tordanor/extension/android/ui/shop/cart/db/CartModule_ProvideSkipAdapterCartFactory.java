/*
 * Supplies a SkipErrorListAdapter for CartItem by passing the CartItem JsonAdapter from its
 * provider to CartModule.provideSkipAdapterCart. get() resolves the item adapter on every call,
 * and a null from the module raises an exception.
 */
package com.tordanor.extension.android.ui.shop.cart.db;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CartModule_ProvideSkipAdapterCartFactory implements Factory<tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem>> {
  private final CartModule module;

  private final Provider<JsonAdapter<CartItem>> adapterProvider;

  public CartModule_ProvideSkipAdapterCartFactory(CartModule module,
      Provider<JsonAdapter<CartItem>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem> get() {
    return provideSkipAdapterCart(module, adapterProvider.get());
  }

  public static CartModule_ProvideSkipAdapterCartFactory create(CartModule module,
      Provider<JsonAdapter<CartItem>> adapterProvider) {
    return new CartModule_ProvideSkipAdapterCartFactory(module, adapterProvider);
  }

  /**
   * The return type is written with the imported SkipErrorListAdapterFactory while get() uses the
   * fully qualified name, and both denote the same nested type.
   */
  public static SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem> provideSkipAdapterCart(
      CartModule instance, JsonAdapter<CartItem> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSkipAdapterCart(adapter));
  }
}
