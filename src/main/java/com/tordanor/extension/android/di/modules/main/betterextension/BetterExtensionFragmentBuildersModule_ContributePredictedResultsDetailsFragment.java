/*
 * Registers a subcomponent factory so Dagger can inject PredictedResultsDetailsFragment from the
 * enclosing component graph.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.PredictedResultsDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributePredictedResultsDetailsFragment.PredictedResultsDetailsFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributePredictedResultsDetailsFragment {
  private BetterExtensionFragmentBuildersModule_ContributePredictedResultsDetailsFragment() {}

  /**
   * When such a fragment is injected, its exact runtime class selects this factory, create binds
   * the fragment instance, and inject fills its fields. A missing entry makes inject throw
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(PredictedResultsDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PredictedResultsDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules or scope of its own.
   */
  @Subcomponent
  public interface PredictedResultsDetailsFragmentSubcomponent extends AndroidInjector<PredictedResultsDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PredictedResultsDetailsFragment> {}
  }
}
