package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.ContactAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring the multibinding for {@link
 * com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.ContactAddressFragment}
 * into the {@link dagger.android.AndroidInjector.Factory} map used by {@link
 * dagger.android.AndroidInjectionModule}.
 */
@Module(
  subcomponents = CartFragments_ContactAddressFragment.ContactAddressFragmentSubcomponent.class
)
public abstract class CartFragments_ContactAddressFragment {
  private CartFragments_ContactAddressFragment() {}

  /**
   * ContactAddressFragment lives in the loans register package but is registered through this cart
   * module. Its class key must appear only once in the injector map, or the graph fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactAddressFragmentSubcomponent.Factory builder);

  /**
   * A sub component to create the injector of {@link
   * com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.ContactAddressFragment} in.
   */
  @Subcomponent
  public interface ContactAddressFragmentSubcomponent
      extends AndroidInjector<ContactAddressFragment> {
    /**
     * Receives the ContactAddressFragment instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactAddressFragment> {}
  }
}
