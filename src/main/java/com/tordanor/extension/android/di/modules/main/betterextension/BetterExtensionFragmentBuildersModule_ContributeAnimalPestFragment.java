/*
 * Registers a subcomponent that injects AnimalPestFragment, adding its factory to the class-keyed
 * map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalPestFragment.AnimalPestFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalPestFragment {
  /**
   * Private so the module is never instantiated; only the abstract binding is used.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalPestFragment() {}

  /**
   * Maps AnimalPestFragment.class to the subcomponent factory, and the lookup matches this exact
   * class, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalPestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalPestFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so its bindings come from the parent graph.
   */
  @Subcomponent
  public interface AnimalPestFragmentSubcomponent extends AndroidInjector<AnimalPestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalPestFragment> {}
  }
}
