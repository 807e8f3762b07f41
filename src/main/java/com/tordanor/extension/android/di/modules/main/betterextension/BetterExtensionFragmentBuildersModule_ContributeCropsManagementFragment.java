/*
 * Registers a subcomponent that injects CropsManagementFragment, adding its factory to the
 * class-keyed map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.CropsManagementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeCropsManagementFragment.CropsManagementFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeCropsManagementFragment {
  /**
   * Private so the module is never instantiated; only its abstract binding is read.
   */
  private BetterExtensionFragmentBuildersModule_ContributeCropsManagementFragment() {}

  /**
   * Entry keyed by CropsManagementFragment.class, and the lookup matches that exact class, not a
   * subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(CropsManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropsManagementFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so every dependency it injects comes from the parent graph.
   */
  @Subcomponent
  public interface CropsManagementFragmentSubcomponent extends AndroidInjector<CropsManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropsManagementFragment> {}
  }
}
