/*
 * Registers a subcomponent that injects AnimalPestList, adding its factory to the class-keyed
 * injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.AnimalPestList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalPestListFragment.AnimalPestListSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalPestListFragment {
  /**
   * Private so the module is never instantiated; it exists for the binding below.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalPestListFragment() {}

  /**
   * Entry keyed by AnimalPestList.class, and a second entry with that key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalPestList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalPestListSubcomponent.Factory builder);

  /**
   * With no modules listed, members of AnimalPestList resolve from the parent graph.
   */
  @Subcomponent
  public interface AnimalPestListSubcomponent extends AndroidInjector<AnimalPestList> {
    /**
     * create takes the AnimalPestList instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalPestList> {}
  }
}
