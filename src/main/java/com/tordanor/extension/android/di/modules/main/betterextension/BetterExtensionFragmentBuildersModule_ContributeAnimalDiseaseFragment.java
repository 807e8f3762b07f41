/*
 * Registers a subcomponent that injects AnimalDiseaseFragment, adding its factory to the
 * class-keyed map that injection looks up at runtime.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases.AnimalDiseaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseFragment.AnimalDiseaseFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseFragment {
  /**
   * Private so the module is never instantiated; the abstract binding is all it offers.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalDiseaseFragment() {}

  /**
   * Entry keyed by AnimalDiseaseFragment.class; the lookup uses the exact class, so a subclass
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalDiseaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalDiseaseFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent draws every dependency from its parent graph.
   */
  @Subcomponent
  public interface AnimalDiseaseFragmentSubcomponent extends AndroidInjector<AnimalDiseaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalDiseaseFragment> {}
  }
}
