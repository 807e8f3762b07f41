/*
 * Contributes PredictedResultsFragment to Dagger's class-keyed Android injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.PredictedResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributePredictedResultsFragment.PredictedResultsFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributePredictedResultsFragment {
  /**
   * Private because the module only holds abstract declarations.
   */
  private BetterExtensionFragmentBuildersModule_ContributePredictedResultsFragment() {}

  /**
   * The wildcard return type lets many fragment factories share one map, and
   * PredictedResultsFragment.class is this entry's key. Duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PredictedResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PredictedResultsFragmentSubcomponent.Factory builder);

  /**
   * One instance is built per injection, seeded with the fragment.
   */
  @Subcomponent
  public interface PredictedResultsFragmentSubcomponent extends AndroidInjector<PredictedResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PredictedResultsFragment> {}
  }
}
