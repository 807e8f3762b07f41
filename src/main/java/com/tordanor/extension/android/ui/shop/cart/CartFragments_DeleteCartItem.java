package com.tordanor.extension.android.ui.shop.cart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.shop.cart.DeleteCartItem} into the {@link
 * dagger.android.AndroidInjector.Factory} map used by {@link dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_DeleteCartItem.DeleteCartItemSubcomponent.class)
public abstract class CartFragments_DeleteCartItem {
  private CartFragments_DeleteCartItem() {}

  /**
   * Keys the injector factory by DeleteCartItem's class so AndroidInjection can find it from the
   * runtime class. A duplicate key in this map fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteCartItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteCartItemSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.shop.cart.DeleteCartItem} in.
   */
  @Subcomponent
  public interface DeleteCartItemSubcomponent extends AndroidInjector<DeleteCartItem> {
    /**
     * Receives the DeleteCartItem instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteCartItem> {}
  }
}
