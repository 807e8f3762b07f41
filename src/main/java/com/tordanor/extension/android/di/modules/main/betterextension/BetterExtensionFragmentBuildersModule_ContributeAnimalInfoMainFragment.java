/*
 * Registers a subcomponent that injects AnimalInfoMainFragment, adding its factory to the
 * class-keyed map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAnimalInfoMainFragment.AnimalInfoMainFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAnimalInfoMainFragment {
  /**
   * Private so the module is never instantiated; only its abstract binding is read.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAnimalInfoMainFragment() {}

  /**
   * Maps AnimalInfoMainFragment.class to the subcomponent factory, and a second binding under this
   * key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AnimalInfoMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnimalInfoMainFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so members of AnimalInfoMainFragment resolve from the enclosing graph.
   */
  @Subcomponent
  public interface AnimalInfoMainFragmentSubcomponent extends AndroidInjector<AnimalInfoMainFragment> {
    /**
     * Its create receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalInfoMainFragment> {}
  }
}
