/*
 * Contributes an injector factory for IdentificationFragment to Dagger Android's class-keyed map,
 * through a subcomponent the module declares, so the fragment can have its fields injected when it
 * asks for injection.
 */
package com.tordanor.extension.android.ui.shop.cart;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register.IdentificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartFragments_IdentificationFragment.IdentificationFragmentSubcomponent.class
)
public abstract class CartFragments_IdentificationFragment {
  private CartFragments_IdentificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IdentificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdentificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IdentificationFragmentSubcomponent extends AndroidInjector<IdentificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentificationFragment> {}
  }
}
