/*
 * Builds CartViewModel instances from an FBCart supplied by a provider; get pulls an FBCart from
 * the provider on each call, while newInstance lets callers pass one directly.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.cart.db.FBCart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<FBCart> fbCartProvider;

  public CartViewModel_Factory(Provider<FBCart> fbCartProvider) {
    this.fbCartProvider = fbCartProvider;
  }

  @Override
  public CartViewModel get() {
    // Each call constructs a new CartViewModel; whether the FBCart is shared depends on the
    // provider's scope.
    return newInstance(fbCartProvider.get());
  }

  public static CartViewModel_Factory create(Provider<FBCart> fbCartProvider) {
    return new CartViewModel_Factory(fbCartProvider);
  }

  public static CartViewModel newInstance(FBCart fbCart) {
    return new CartViewModel(fbCart);
  }
}
