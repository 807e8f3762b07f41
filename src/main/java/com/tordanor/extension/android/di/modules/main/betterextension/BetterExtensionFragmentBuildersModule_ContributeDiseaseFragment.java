/*
 * Makes DiseaseFragment injectable by contributing a subcomponent factory to Dagger's class-keyed
 * injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.fragments.DiseaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeDiseaseFragment.DiseaseFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeDiseaseFragment {
  private BetterExtensionFragmentBuildersModule_ContributeDiseaseFragment() {}

  /**
   * When an injector is asked for a DiseaseFragment, it finds this factory by class, calls create
   * with the fragment and then inject. If there is no entry, injection throws
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(DiseaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiseaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiseaseFragmentSubcomponent extends AndroidInjector<DiseaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiseaseFragment> {}
  }
}
