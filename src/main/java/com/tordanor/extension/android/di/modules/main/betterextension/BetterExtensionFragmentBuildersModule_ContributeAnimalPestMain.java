/*
 * Registers a subcomponent that injects AnimalPestMain, adding its factory to the class-keyed map
 * of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestMain;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalPestMain.AnimalPestMainSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalPestMain {
  /**
   * Private so the module is never instantiated; only its abstract binding is read.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalPestMain() {}

  /**
   * Maps AnimalPestMain.class to the subcomponent factory, and a duplicate key fails the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalPestMain.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalPestMainSubcomponent.Factory builder);

  /**
   * It declares no modules, so dependencies come from the parent graph.
   */
  @Subcomponent
  public interface AnimalPestMainSubcomponent extends AndroidInjector<AnimalPestMain> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalPestMain> {}
  }
}
