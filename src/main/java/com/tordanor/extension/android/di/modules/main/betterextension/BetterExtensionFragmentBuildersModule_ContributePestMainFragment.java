/*
 * Registers the Dagger injector for PestMainFragment in the class-keyed Android injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.pest.PestMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributePestMainFragment.PestMainFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributePestMainFragment {
  /**
   * Prevents construction; Dagger uses only the annotations.
   */
  private BetterExtensionFragmentBuildersModule_ContributePestMainFragment() {}

  /**
   * A second binding for PestMainFragment.class in another installed module would clash as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PestMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PestMainFragmentSubcomponent.Factory builder);

  /**
   * Built through its Factory for each injection and not kept afterwards.
   */
  @Subcomponent
  public interface PestMainFragmentSubcomponent extends AndroidInjector<PestMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PestMainFragment> {}
  }
}
