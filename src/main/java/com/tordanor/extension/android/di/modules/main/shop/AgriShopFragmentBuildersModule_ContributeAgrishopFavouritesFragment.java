/*
 * Gives AgrishopFavouritesFragment its injector. One subcomponent is declared, and its factory is
 * stored under the fragment's class in the injector map.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AgrishopFavouritesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAgrishopFavouritesFragment.AgrishopFavouritesFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAgrishopFavouritesFragment {
  private AgriShopFragmentBuildersModule_ContributeAgrishopFavouritesFragment() {}

  /**
   * The entry value is typed as a wildcard factory so the map can hold factories for many
   * unrelated fragment types together.
   */
  @Binds
  @IntoMap
  @ClassKey(AgrishopFavouritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgrishopFavouritesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgrishopFavouritesFragmentSubcomponent
      extends AndroidInjector<AgrishopFavouritesFragment> {
    /**
     * Each create call builds an injector for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgrishopFavouritesFragment> {}
  }
}
