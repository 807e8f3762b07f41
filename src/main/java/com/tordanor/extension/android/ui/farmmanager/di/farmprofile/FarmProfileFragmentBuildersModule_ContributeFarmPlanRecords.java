/*
 * Makes Records injectable via Dagger-android. It declares a subcomponent for it and puts the
 * subcomponent's factory into the class-keyed map that the dispatching injector reads.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanRecords.RecordsSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanRecords {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanRecords() {}

  @Binds
  @IntoMap
  @ClassKey(Records.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordsSubcomponent.Factory builder);

  /**
   * Every injection of a Records instance goes through a new instance of this subcomponent,
   * created by the Factory.
   */
  @Subcomponent
  public interface RecordsSubcomponent extends AndroidInjector<Records> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Records> {}
  }
}
