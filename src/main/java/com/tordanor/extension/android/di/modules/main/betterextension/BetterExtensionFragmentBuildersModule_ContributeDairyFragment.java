/*
 * Registers a subcomponent that injects DairyFragment, adding its factory to the class-keyed
 * injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.dairy.DairyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeDairyFragment.DairyFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeDairyFragment {
  /**
   * Private so the module is never instantiated; the binding is its only use.
   */
  private BetterExtensionFragmentBuildersModule_ContributeDairyFragment() {}

  /**
   * Maps DairyFragment.class to the subcomponent factory, and a second entry for that key fails
   * the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(DairyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DairyFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so its bindings come from the parent graph.
   */
  @Subcomponent
  public interface DairyFragmentSubcomponent extends AndroidInjector<DairyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DairyFragment> {}
  }
}
