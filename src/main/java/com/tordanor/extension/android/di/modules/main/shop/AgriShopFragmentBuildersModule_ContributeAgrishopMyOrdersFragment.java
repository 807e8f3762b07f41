/*
 * Provides the injector for AgrishopMyOrdersFragment, imported from the dashboard package, through
 * a subcomponent whose factory is mapped by the fragment's class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.dashboard.AgrishopMyOrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopMyOrdersFragment.AgrishopMyOrdersFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopMyOrdersFragment {
  private AgriShopFragmentBuildersModule_ContributeAgrishopMyOrdersFragment() {}

  /**
   * The key is the class imported above; a class with the same simple name in another package
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AgrishopMyOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgrishopMyOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgrishopMyOrdersFragmentSubcomponent
      extends AndroidInjector<AgrishopMyOrdersFragment> {
    /**
     * Creates the injector for one given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgrishopMyOrdersFragment> {}
  }
}
