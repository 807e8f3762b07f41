/*
 * Makes RegisterForCredit injectable by Dagger Android, declaring an injector subcomponent for it
 * and binding the subcomponent's factory into the class-keyed map.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.cart.checkout.RegisterForCredit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartFragments_RegisterForCredit.RegisterForCreditSubcomponent.class
)
public abstract class CartFragments_RegisterForCredit {
  private CartFragments_RegisterForCredit() {}

  /**
   * Lookups use the instance's runtime class, so a subclass of RegisterForCredit would not match
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterForCredit.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterForCreditSubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterForCreditSubcomponent extends AndroidInjector<RegisterForCredit> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterForCredit> {}
  }
}
