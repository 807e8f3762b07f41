/*
 * Registers NewDeliveryLocation with Dagger Android by declaring an injector subcomponent for it
 * and binding that subcomponent's factory into the class-keyed injector map.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.cart.checkout.NewDeliveryLocation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartFragments_NewDeliveryLocation.NewDeliveryLocationSubcomponent.class
)
public abstract class CartFragments_NewDeliveryLocation {
  private CartFragments_NewDeliveryLocation() {}

  @Binds
  @IntoMap
  @ClassKey(NewDeliveryLocation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewDeliveryLocationSubcomponent.Factory builder);

  /**
   * Injection into NewDeliveryLocation happens through the inject method this subcomponent
   * inherits from AndroidInjector, using bindings from the parent component.
   */
  @Subcomponent
  public interface NewDeliveryLocationSubcomponent extends AndroidInjector<NewDeliveryLocation> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewDeliveryLocation> {}
  }
}
