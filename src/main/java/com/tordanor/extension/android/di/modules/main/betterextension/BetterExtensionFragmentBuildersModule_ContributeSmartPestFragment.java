/*
 * Registers a per-instance subcomponent for SmartPestFragment and maps the fragment class to its
 * factory, so a dispatching injector can build the subcomponent and inject the fragment.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartPestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeSmartPestFragment.SmartPestFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeSmartPestFragment {
  private BetterExtensionFragmentBuildersModule_ContributeSmartPestFragment() {}

  /**
   * A second entry with the SmartPestFragment key in the same component would be a duplicate map
   * key, which Dagger reports as a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(SmartPestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartPestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SmartPestFragmentSubcomponent extends AndroidInjector<SmartPestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartPestFragment> {}
  }
}
