/*
 * Registers RecordsAnalysis with Dagger-android. A subcomponent is declared for it, and its
 * factory is contributed to the class-keyed injector map, so dispatch can inject the fragment's
 * members.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysis;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsAnalysis.RecordsAnalysisSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsAnalysis {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsAnalysis() {}

  /**
   * The key is RecordsAnalysis from the records analysis package. Dispatch compares it against the
   * runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordsAnalysis.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordsAnalysisSubcomponent.Factory builder);

  @Subcomponent
  public interface RecordsAnalysisSubcomponent extends AndroidInjector<RecordsAnalysis> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordsAnalysis> {}
  }
}
