/*
 * Enables member injection for FarmRecords. The module names a FarmRecords subcomponent and maps
 * its Factory under FarmRecords' class key among the injector factories.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.FarmRecords;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmRecordTracks.FarmRecordsSubcomponent.class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmRecordTracks {
  private RecordsFragmentBuildersModule_ContributeFarmRecordTracks() {}

  /**
   * This is only an alias binding: the parent graph supplies the Factory implementation, which
   * this method exposes as a wildcard injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FarmRecords.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmRecordsSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmRecordsSubcomponent extends AndroidInjector<FarmRecords> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmRecords> {}
  }
}
