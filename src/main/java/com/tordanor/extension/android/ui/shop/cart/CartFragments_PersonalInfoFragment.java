/*
 * Contributes PersonalInfoFragment to Dagger Android's injector map: the subcomponent declared
 * below extends AndroidInjector for the fragment, and its factory is bound as the value for
 * PersonalInfoFragment.class.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.PersonalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartFragments_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.class
)
public abstract class CartFragments_PersonalInfoFragment {
  private CartFragments_PersonalInfoFragment() {}

  /**
   * Including this module in a component is what adds the entry; the module lists the subcomponent
   * so Dagger can build its factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {}
  }
}
