/*
 * Supplies Dagger's Android injection with a factory for PestFragment, keyed by class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.PestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributePestFragment.PestFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributePestFragment {
  private BetterExtensionFragmentBuildersModule_ContributePestFragment() {}

  /**
   * The map value is a provider, so the factory is obtained only when a PestFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PestFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so dependencies resolve from the installing component plus the
   * fragment instance.
   */
  @Subcomponent
  public interface PestFragmentSubcomponent extends AndroidInjector<PestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PestFragment> {}
  }
}
