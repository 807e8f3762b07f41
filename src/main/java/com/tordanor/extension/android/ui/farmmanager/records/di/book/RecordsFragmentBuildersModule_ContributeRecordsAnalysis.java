/*
 * Declares the RecordsAnalysis subcomponent and enters its Factory into the class-keyed injector
 * map, so injecting a RecordsAnalysis instance goes through that subcomponent.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.screens.RecordsAnalysis;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeRecordsAnalysis.RecordsAnalysisSubcomponent.class)
public abstract class RecordsFragmentBuildersModule_ContributeRecordsAnalysis {
  private RecordsFragmentBuildersModule_ContributeRecordsAnalysis() {}

  @Binds
  @IntoMap
  @ClassKey(RecordsAnalysis.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordsAnalysisSubcomponent.Factory builder);

  /**
   * Inject is inherited from AndroidInjector<RecordsAnalysis>, and the bindings it can use come
   * from this subcomponent and its parents.
   */
  @Subcomponent
  public interface RecordsAnalysisSubcomponent extends AndroidInjector<RecordsAnalysis> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordsAnalysis> {}
  }
}
