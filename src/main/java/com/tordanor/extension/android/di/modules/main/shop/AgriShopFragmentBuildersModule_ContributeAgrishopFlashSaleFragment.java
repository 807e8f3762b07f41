/*
 * Registers AgrishopFlashSaleFragment with dagger.android. The subcomponent's factory goes into
 * the map of injector factories keyed by the fragment class, so injecting that fragment creates
 * this subcomponent to fill its fields.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopFlashSaleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopFlashSaleFragment.AgrishopFlashSaleFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopFlashSaleFragment {
  /**
   * The class only declares abstract bindings, so the private constructor keeps it from being
   * instantiated.
   */
  private AgriShopFragmentBuildersModule_ContributeAgrishopFlashSaleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgrishopFlashSaleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgrishopFlashSaleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgrishopFlashSaleFragmentSubcomponent
      extends AndroidInjector<AgrishopFlashSaleFragment> {
    /**
     * Takes the fragment instance and returns the injector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgrishopFlashSaleFragment> {}
  }
}
