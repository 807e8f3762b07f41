/*
 * Registers a subcomponent that injects AnimalInfoFragment, adding its factory to the class-keyed
 * map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalInfo.AnimalInfoFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalInfo {
  /**
   * Private so the module is never instantiated; only its abstract binding is used.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalInfo() {}

  /**
   * The key is AnimalInfoFragment.class, and a duplicate entry for that class fails the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalInfoFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so its dependencies come from the parent graph.
   */
  @Subcomponent
  public interface AnimalInfoFragmentSubcomponent extends AndroidInjector<AnimalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalInfoFragment> {}
  }
}
