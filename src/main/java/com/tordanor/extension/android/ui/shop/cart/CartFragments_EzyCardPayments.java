package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.fragments.EzyCardPayments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.shop.fragments.EzyCardPayments} into the {@link
 * dagger.android.AndroidInjector.Factory} map used by {@link dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_EzyCardPayments.EzyCardPaymentsSubcomponent.class)
public abstract class CartFragments_EzyCardPayments {
  private CartFragments_EzyCardPayments() {}

  /**
   * EzyCardPayments comes from the shop fragments package and is keyed by its own class here.
   * Lookup uses the runtime class, and a duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EzyCardPayments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EzyCardPaymentsSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.shop.fragments.EzyCardPayments} in.
   */
  @Subcomponent
  public interface EzyCardPaymentsSubcomponent extends AndroidInjector<EzyCardPayments> {
    /**
     * Receives the EzyCardPayments instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EzyCardPayments> {}
  }
}
