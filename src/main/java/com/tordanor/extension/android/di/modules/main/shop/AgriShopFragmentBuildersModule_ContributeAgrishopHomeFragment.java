/*
 * Registers the subcomponent that injects AgrishopHomeFragment and enters its factory in the
 * injector map under that fragment's class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopHomeFragment.AgrishopHomeFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopHomeFragment {
  private AgriShopFragmentBuildersModule_ContributeAgrishopHomeFragment() {}

  /**
   * A fragment that asks for injection without a matching key gets a failure from the dispatching
   * injector rather than a silent skip.
   */
  @Binds
  @IntoMap
  @ClassKey(AgrishopHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgrishopHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgrishopHomeFragmentSubcomponent
      extends AndroidInjector<AgrishopHomeFragment> {
    /**
     * Receives the home fragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgrishopHomeFragment> {}
  }
}
