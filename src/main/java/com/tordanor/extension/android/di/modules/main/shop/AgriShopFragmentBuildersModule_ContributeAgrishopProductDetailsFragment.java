/*
 * Supplies member injection for AgrishopProductDetailsFragment. The module declares a subcomponent
 * for it and binds that subcomponent's factory into the injector map under the fragment class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopProductDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopProductDetailsFragment.AgrishopProductDetailsFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopProductDetailsFragment {
  /**
   * A private constructor on an abstract class leaves it usable only as a holder of binding
   * declarations.
   */
  private AgriShopFragmentBuildersModule_ContributeAgrishopProductDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgrishopProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgrishopProductDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgrishopProductDetailsFragmentSubcomponent
      extends AndroidInjector<AgrishopProductDetailsFragment> {
    /**
     * This factory is the value the map lookup returns for this fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgrishopProductDetailsFragment> {}
  }
}
