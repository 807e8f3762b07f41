/*
 * Lets Dagger Android inject NextOfKinFragment: the module names a subcomponent for the fragment
 * and binds the subcomponent's factory into the injector map keyed by NextOfKinFragment.class.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.NextOfKinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartFragments_NextOfKinFragment.NextOfKinFragmentSubcomponent.class
)
public abstract class CartFragments_NextOfKinFragment {
  private CartFragments_NextOfKinFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NextOfKinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NextOfKinFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NextOfKinFragmentSubcomponent extends AndroidInjector<NextOfKinFragment> {
    /**
     * The factory takes only the fragment instance, which becomes bound inside the subcomponent
     * while it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NextOfKinFragment> {}
  }
}
