/*
 * Lets Dagger member-inject PestParentFragment through its Android dispatching injector.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.pest.PestParentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whatever component includes this module, which makes its
 * Factory available for the binding below.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributePestParentFragment.PestParentFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributePestParentFragment {
  private BetterExtensionFragmentBuildersModule_ContributePestParentFragment() {}

  /**
   * Keyed by PestParentFragment.class; the dispatcher runs create and then inject on the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PestParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PestParentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PestParentFragmentSubcomponent extends AndroidInjector<PestParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PestParentFragment> {}
  }
}
