/*
 * Registers Dagger's injector factory for MyCropsFragment, keyed by its class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.farmerprofile.MyCropsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeMyCropsFragment.MyCropsFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeMyCropsFragment {
  private BetterExtensionFragmentBuildersModule_ContributeMyCropsFragment() {}

  /**
   * Binding the same class key in another installed module would be a duplicate map key and break
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCropsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCropsFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates one of these with the fragment bound as an instance.
   */
  @Subcomponent
  public interface MyCropsFragmentSubcomponent extends AndroidInjector<MyCropsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCropsFragment> {}
  }
}
