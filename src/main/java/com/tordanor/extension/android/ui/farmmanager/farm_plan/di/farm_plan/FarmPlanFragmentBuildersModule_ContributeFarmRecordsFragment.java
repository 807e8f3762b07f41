/*
 * Wires FarmRecords into dagger.android. Injecting a FarmRecords looks up its class in the
 * injector map and finds the factory bound here. The subcomponent that factory creates then fills
 * the fragment's fields.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.ui.records.list.FarmRecords;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeFarmRecordsFragment.FarmRecordsSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeFarmRecordsFragment {
  private FarmPlanFragmentBuildersModule_ContributeFarmRecordsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FarmRecords.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmRecordsSubcomponent.Factory builder);

  /**
   * Factory.create receives the fragment instance, so a new subcomponent is made for each
   * FarmRecords injected.
   */
  @Subcomponent
  public interface FarmRecordsSubcomponent extends AndroidInjector<FarmRecords> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmRecords> {}
  }
}
