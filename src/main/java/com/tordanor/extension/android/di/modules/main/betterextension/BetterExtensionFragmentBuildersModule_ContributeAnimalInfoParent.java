/*
 * Registers a subcomponent that injects AnimalInfoParent, adding its factory to the class-keyed
 * injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoParent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalInfoParent.AnimalInfoParentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalInfoParent {
  /**
   * Private so the module is never instantiated; its only content is the binding.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalInfoParent() {}

  /**
   * Entry keyed by AnimalInfoParent.class, and a duplicate key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalInfoParent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalInfoParentSubcomponent.Factory builder);

  /**
   * Declaring no modules, it draws all dependencies from the parent graph.
   */
  @Subcomponent
  public interface AnimalInfoParentSubcomponent extends AndroidInjector<AnimalInfoParent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalInfoParent> {}
  }
}
