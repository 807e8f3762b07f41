package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.shop.fragments.EzyCreditsPayments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.shop.fragments.EzyCreditsPayments} into the {@link
 * dagger.android.AndroidInjector.Factory} map used by {@link dagger.android.AndroidInjectionModule}.
 */
@Module(subcomponents = CartFragments_EzyCreditsPayments.EzyCreditsPaymentsSubcomponent.class)
public abstract class CartFragments_EzyCreditsPayments {
  private CartFragments_EzyCreditsPayments() {}

  /**
   * EzyCreditsPayments comes from the shop fragments package and is keyed by its own class here.
   * Lookup uses the runtime class, and a duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EzyCreditsPayments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EzyCreditsPaymentsSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.shop.fragments.EzyCreditsPayments} in.
   */
  @Subcomponent
  public interface EzyCreditsPaymentsSubcomponent extends AndroidInjector<EzyCreditsPayments> {
    /**
     * Receives the EzyCreditsPayments instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EzyCreditsPayments> {}
  }
}
