/*
 * Registers how DiagnosisFragment receives its dependencies through Dagger's Android injection
 * map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.diagnosis.DiagnosisFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory available for binding in whatever component
 * installs this module.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeDiagnosisFragment.DiagnosisFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeDiagnosisFragment {
  private BetterExtensionFragmentBuildersModule_ContributeDiagnosisFragment() {}

  /**
   * Puts the factory into the map keyed by DiagnosisFragment.class. The lookup uses the exact
   * runtime class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DiagnosisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosisFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiagnosisFragmentSubcomponent extends AndroidInjector<DiagnosisFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnosisFragment> {}
  }
}
