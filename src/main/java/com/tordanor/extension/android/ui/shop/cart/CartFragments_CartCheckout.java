package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckout;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckout} into the {@link
 * dagger.android.AndroidInjector.Factory} map used by {@link dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_CartCheckout.CartCheckoutSubcomponent.class)
public abstract class CartFragments_CartCheckout {
  private CartFragments_CartCheckout() {}

  /**
   * Keys the injector factory by CartCheckout's class so AndroidInjection can find it from the
   * fragment's runtime class. A duplicate key in this map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CartCheckout.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartCheckoutSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.shop.cart.checkout.CartCheckout} in.
   */
  @Subcomponent
  public interface CartCheckoutSubcomponent extends AndroidInjector<CartCheckout> {
    /**
     * Receives the CartCheckout instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartCheckout> {}
  }
}
