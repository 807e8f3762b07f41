package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.BusinessDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.BusinessDetailsFragment}
 * into the {@link dagger.android.AndroidInjector.Factory} map used by {@link
 * dagger.android.AndroidInjectionModule}.
 */
@Module(
  subcomponents = CartFragments_BusinessDetailsFragment.BusinessDetailsFragmentSubcomponent.class
)
public abstract class CartFragments_BusinessDetailsFragment {
  private CartFragments_BusinessDetailsFragment() {}

  /**
   * BusinessDetailsFragment lives in the loans register package but is registered through this
   * cart module. Its class key must appear only once in the injector map, or the graph fails.
   */
  @Binds
  @IntoMap
  @ClassKey(BusinessDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessDetailsFragmentSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.BusinessDetailsFragment}
   * in.
   */
  @Subcomponent
  public interface BusinessDetailsFragmentSubcomponent
      extends AndroidInjector<BusinessDetailsFragment> {
    /**
     * Receives the BusinessDetailsFragment instance and returns the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessDetailsFragment> {}
  }
}
