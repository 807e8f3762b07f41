/*
 * Registers a subcomponent that injects AnimalInfoHomeFragment, adding its factory to the
 * class-keyed injector map that injection looks up.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalInfoFragment.AnimalInfoHomeFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalInfoFragment {
  /**
   * Private so the module is never instantiated; it exists only for the abstract binding.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalInfoFragment() {}

  /**
   * The key is AnimalInfoHomeFragment.class, and only an instance of exactly that class is matched
   * to this entry at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalInfoHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalInfoHomeFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it takes every binding from its parent graph.
   */
  @Subcomponent
  public interface AnimalInfoHomeFragmentSubcomponent extends AndroidInjector<AnimalInfoHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalInfoHomeFragment> {}
  }
}
