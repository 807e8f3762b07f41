/*
 * Registers a subcomponent that injects BetterExtensionMenuFragment, adding its factory to the
 * class-keyed map that injection consults at runtime.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.BetterExtensionMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeBetterExtensionMenuFragment.BetterExtensionMenuFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeBetterExtensionMenuFragment {
  /**
   * Private so the module is never instantiated; the abstract binding is its sole use.
   */
  private BetterExtensionFragmentBuildersModule_ContributeBetterExtensionMenuFragment() {}

  /**
   * Maps BetterExtensionMenuFragment.class to the subcomponent factory, and any second binding
   * under this key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(BetterExtensionMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BetterExtensionMenuFragmentSubcomponent.Factory builder);

  /**
   * Having no modules of its own, it resolves the fragment's members from the parent graph.
   */
  @Subcomponent
  public interface BetterExtensionMenuFragmentSubcomponent extends AndroidInjector<BetterExtensionMenuFragment> {
    /**
     * Its create receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BetterExtensionMenuFragment> {}
  }
}
