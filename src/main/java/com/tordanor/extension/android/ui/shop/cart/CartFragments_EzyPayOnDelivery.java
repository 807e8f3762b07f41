package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.fragments.EzyPayOnDelivery;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.shop.fragments.EzyPayOnDelivery} into the {@link
 * dagger.android.AndroidInjector.Factory} map used by {@link dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_EzyPayOnDelivery.EzyPayOnDeliverySubcomponent.class)
public abstract class CartFragments_EzyPayOnDelivery {
  private CartFragments_EzyPayOnDelivery() {}

  /**
   * EzyPayOnDelivery comes from the shop fragments package and is keyed by its own class here.
   * Lookup uses the runtime class, and a duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EzyPayOnDelivery.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EzyPayOnDeliverySubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.shop.fragments.EzyPayOnDelivery} in.
   */
  @Subcomponent
  public interface EzyPayOnDeliverySubcomponent extends AndroidInjector<EzyPayOnDelivery> {
    /**
     * Receives the EzyPayOnDelivery instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EzyPayOnDelivery> {}
  }
}
