/*
 * Lets Dagger Android inject the EzyPayments fragment: the module declares a subcomponent for it
 * and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.fragments.EzyPayments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CartFragments_EzyPayments.EzyPaymentsSubcomponent.class)
public abstract class CartFragments_EzyPayments {
  private CartFragments_EzyPayments() {}

  /**
   * The map key is EzyPayments.class, so a second binding with the same key would fail as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(EzyPayments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EzyPaymentsSubcomponent.Factory builder);

  @Subcomponent
  public interface EzyPaymentsSubcomponent extends AndroidInjector<EzyPayments> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EzyPayments> {}
  }
}
