/*
 * Registers a subcomponent that injects AnimalDiseaseList, adding its factory to the class-keyed
 * injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.AnimalDiseaseList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseListFragment.AnimalDiseaseListSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseListFragment {
  /**
   * Private so the module is never instantiated; only the abstract binding is read.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseListFragment() {}

  /**
   * Maps AnimalDiseaseList.class to the subcomponent factory, and any other binding under this key
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalDiseaseList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalDiseaseListSubcomponent.Factory builder);

  /**
   * Its bindings come entirely from the parent graph, as it lists no modules.
   */
  @Subcomponent
  public interface AnimalDiseaseListSubcomponent extends AndroidInjector<AnimalDiseaseList> {
    /**
     * The factory's create takes the AnimalDiseaseList to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalDiseaseList> {}
  }
}
