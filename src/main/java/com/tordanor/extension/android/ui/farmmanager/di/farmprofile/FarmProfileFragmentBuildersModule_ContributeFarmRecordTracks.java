/*
 * Registers FarmRecords with Dagger-android. It declares a subcomponent for it and puts that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.list.FarmRecords;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmRecordTracks.FarmRecordsSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmRecordTracks {
  private FarmProfileFragmentBuildersModule_ContributeFarmRecordTracks() {}

  /**
   * The key is FarmRecords from the records list package. Injection dispatch for that exact class
   * ends up at the subcomponent factory declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(FarmRecords.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmRecordsSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmRecordsSubcomponent extends AndroidInjector<FarmRecords> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmRecords> {}
  }
}
