/*
 * Registers a subcomponent that injects AgronomyInfoFragment, adding its factory to the
 * class-keyed map of injector factories.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.AgronomyInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAgronomyInfoFragment.AgronomyInfoFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAgronomyInfoFragment {
  /**
   * Private so the module is never instantiated; its only use is the abstract binding.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAgronomyInfoFragment() {}

  /**
   * Maps AgronomyInfoFragment.class to the subcomponent factory, and a duplicate key for the same
   * class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AgronomyInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgronomyInfoFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules of its own, so injected members resolve from the enclosing graph.
   */
  @Subcomponent
  public interface AgronomyInfoFragmentSubcomponent extends AndroidInjector<AgronomyInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgronomyInfoFragment> {}
  }
}
