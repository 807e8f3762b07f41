/*
 * Lets Dagger member-inject ShopFragment through a class-keyed subcomponent factory.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.ShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeShopFragment.ShopFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeShopFragment {
  private BetterExtensionFragmentBuildersModule_ContributeShopFragment() {}

  /**
   * Stored under ShopFragment.class. A duplicate key from another installed module fails the
   * build, and the provider is only used when a ShopFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopFragmentSubcomponent.Factory builder);

  /**
   * Gets the fragment from create and everything else from the parent component.
   */
  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {}
  }
}
