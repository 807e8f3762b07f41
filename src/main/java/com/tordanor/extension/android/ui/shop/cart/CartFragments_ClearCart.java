package com.tordanor.extension.android.ui.shop.cart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link com.tordanor.extension.android.ui.shop.cart.ClearCart}
 * into the {@link dagger.android.AndroidInjector.Factory} map used by {@link
 * dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_ClearCart.ClearCartSubcomponent.class)
public abstract class CartFragments_ClearCart {
  private CartFragments_ClearCart() {}

  /**
   * Keys the injector factory by ClearCart's class. AndroidInjection looks it up from the runtime
   * class, and a duplicate key in the same map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ClearCart.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClearCartSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link com.tordanor.extension.android.ui.shop.cart.ClearCart}
   * in.
   */
  @Subcomponent
  public interface ClearCartSubcomponent extends AndroidInjector<ClearCart> {
    /**
     * Receives the ClearCart instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClearCart> {}
  }
}
