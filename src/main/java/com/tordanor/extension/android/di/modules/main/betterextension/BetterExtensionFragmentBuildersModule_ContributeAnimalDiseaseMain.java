/*
 * Registers a subcomponent that injects AnimalDiseaseMain, adding its factory to the class-keyed
 * map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases.AnimalDiseaseMain;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseMain.AnimalDiseaseMainSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseMain {
  /**
   * Private so the module is never instantiated; only the abstract binding matters.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseMain() {}

  /**
   * Entry keyed by AnimalDiseaseMain.class, and a second entry with the same key fails the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalDiseaseMain.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalDiseaseMainSubcomponent.Factory builder);

  /**
   * It lists no modules, so members of AnimalDiseaseMain are satisfied from the parent graph.
   */
  @Subcomponent
  public interface AnimalDiseaseMainSubcomponent extends AndroidInjector<AnimalDiseaseMain> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalDiseaseMain> {}
  }
}
