/*
 * Registers a subcomponent that injects AnimalPestParent, adding its factory to the class-keyed
 * injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.animalpest.AnimalPestParent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalPestParent.AnimalPestParentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalPestParent {
  /**
   * Private so the module is never instantiated; only the binding is used.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalPestParent() {}

  /**
   * Entry keyed by AnimalPestParent.class, and the runtime lookup matches exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalPestParent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalPestParentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every injected member of AnimalPestParent comes from the parent graph.
   */
  @Subcomponent
  public interface AnimalPestParentSubcomponent extends AndroidInjector<AnimalPestParent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalPestParent> {}
  }
}
