package com.tordanor.extension.android.ui.shop.cart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link com.tordanor.extension.android.ui.shop.cart.AddToCart}
 * into the {@link dagger.android.AndroidInjector.Factory} map used by {@link
 * dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_AddToCart.AddToCartSubcomponent.class)
public abstract class CartFragments_AddToCart {
  private CartFragments_AddToCart() {}

  /**
   * Keys the injector factory by AddToCart's class. AndroidInjection looks it up from the
   * fragment's runtime class, and a duplicate key in the same map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AddToCart.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddToCartSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link com.tordanor.extension.android.ui.shop.cart.AddToCart}
   * in.
   */
  @Subcomponent
  public interface AddToCartSubcomponent extends AndroidInjector<AddToCart> {
    /**
     * Receives the AddToCart instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddToCart> {}
  }
}
