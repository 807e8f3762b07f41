package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddresses;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddresses} into the {@link
 * dagger.android.AndroidInjector.Factory} map used by {@link dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_DeliveryAddresses.DeliveryAddressesSubcomponent.class)
public abstract class CartFragments_DeliveryAddresses {
  private CartFragments_DeliveryAddresses() {}

  /**
   * DeliveryAddresses comes from the checkout package and is keyed by its own class here. Lookup
   * uses the runtime class, and a duplicate key in this map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryAddresses.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryAddressesSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddresses} in.
   */
  @Subcomponent
  public interface DeliveryAddressesSubcomponent extends AndroidInjector<DeliveryAddresses> {
    /**
     * Receives the DeliveryAddresses instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryAddresses> {}
  }
}
