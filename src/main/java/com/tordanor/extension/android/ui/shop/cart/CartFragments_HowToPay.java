/*
 * Makes the HowToPay fragment injectable through Dagger Android by declaring its subcomponent and
 * contributing that subcomponent's factory to the injector map.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.cart.checkout.HowToPay;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CartFragments_HowToPay.HowToPaySubcomponent.class)
public abstract class CartFragments_HowToPay {
  /**
   * Keeps the class from being subclassed or instantiated; Dagger only reads its abstract
   * declarations.
   */
  private CartFragments_HowToPay() {}

  @Binds
  @IntoMap
  @ClassKey(HowToPay.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToPaySubcomponent.Factory builder);

  @Subcomponent
  public interface HowToPaySubcomponent extends AndroidInjector<HowToPay> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HowToPay> {}
  }
}
