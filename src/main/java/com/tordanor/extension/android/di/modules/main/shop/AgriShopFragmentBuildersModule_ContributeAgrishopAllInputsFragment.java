/*
 * Registers the injector for AgrishopAllInputsFragment by declaring a subcomponent and binding its
 * factory into the class-keyed map. This key is separate from the one for
 * AgrishopNewAllInputsFragment.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopAllInputsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopAllInputsFragment.AgrishopAllInputsFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopAllInputsFragment {
  private AgriShopFragmentBuildersModule_ContributeAgrishopAllInputsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgrishopAllInputsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgrishopAllInputsFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector for this fragment, so its inject method fills that fragment's members
   * marked for injection.
   */
  @Subcomponent
  public interface AgrishopAllInputsFragmentSubcomponent
      extends AndroidInjector<AgrishopAllInputsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgrishopAllInputsFragment> {}
  }
}
