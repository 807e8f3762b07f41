package com.tordanor.extension.android.ui.shop.cart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.shop.cart.InputAddedToCart} into the {@link
 * dagger.android.AndroidInjector.Factory} map used by {@link
 * dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_AddInputToCart.InputAddedToCartSubcomponent.class)
public abstract class CartFragments_AddInputToCart {
  private CartFragments_AddInputToCart() {}

  /**
   * Keys the injector factory by InputAddedToCart's class so AndroidInjection can find it from the
   * fragment's runtime class. A second binding for the same key in this map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(InputAddedToCart.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputAddedToCartSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.shop.cart.InputAddedToCart} in.
   */
  @Subcomponent
  public interface InputAddedToCartSubcomponent extends AndroidInjector<InputAddedToCart> {
    /**
     * Receives the InputAddedToCart instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputAddedToCart> {}
  }
}
