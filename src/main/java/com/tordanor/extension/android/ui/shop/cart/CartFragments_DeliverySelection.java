package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelection} into the {@link
 * dagger.android.AndroidInjector.Factory} map used by {@link dagger.android.AndroidInjectionModule}.
 */
@Module(
  subcomponents = CartFragments_DeliverySelection.DeliveryPointSelectionSubcomponent.class
)
public abstract class CartFragments_DeliverySelection {
  private CartFragments_DeliverySelection() {}

  /**
   * The key is DeliveryPointSelection, not the DeliverySelection in this module's name. Lookup
   * uses that class, and a duplicate key in this map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryPointSelection.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryPointSelectionSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelection} in.
   */
  @Subcomponent
  public interface DeliveryPointSelectionSubcomponent extends AndroidInjector<DeliveryPointSelection> {
    /**
     * Receives the DeliveryPointSelection instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryPointSelection> {}
  }
}
