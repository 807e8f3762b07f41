/*
 * Registers ShoppingCart, which lives in this package, with Dagger Android by declaring its
 * subcomponent and binding that subcomponent's factory into the class-keyed injector map.
 */
package com.tordanor.extension.android.ui.shop.cart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartFragments_ShoppingCart.ShoppingCartSubcomponent.class
)
public abstract class CartFragments_ShoppingCart {
  private CartFragments_ShoppingCart() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingCart.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingCartSubcomponent.Factory builder);

  /**
   * Each injection request builds one such subcomponent around the ShoppingCart instance.
   */
  @Subcomponent
  public interface ShoppingCartSubcomponent extends AndroidInjector<ShoppingCart> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingCart> {}
  }
}
