/*
 * Registers a subcomponent that injects AnimalDiseaseParent, adding its factory to the class-keyed
 * injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases.AnimalDiseaseParent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseParent.AnimalDiseaseParentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseParent {
  /**
   * Private so the module is never instantiated; the binding below is its only content.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseParent() {}

  /**
   * Maps AnimalDiseaseParent.class to the subcomponent factory, and the runtime lookup matches the
   * exact class only.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalDiseaseParent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalDiseaseParentSubcomponent.Factory builder);

  /**
   * Declaring no modules, it resolves every injected member of AnimalDiseaseParent from the parent
   * graph.
   */
  @Subcomponent
  public interface AnimalDiseaseParentSubcomponent extends AndroidInjector<AnimalDiseaseParent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalDiseaseParent> {}
  }
}
