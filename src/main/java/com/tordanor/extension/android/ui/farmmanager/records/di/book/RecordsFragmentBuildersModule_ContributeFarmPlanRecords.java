/*
 * Connects the Records type to member injection. The module names a subcomponent for Records and
 * binds that subcomponent's Factory into the injector map under the Records class key.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.ui.records.record.Records;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanRecords.RecordsSubcomponent.class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanRecords {
  /**
   * The module has only abstract bindings, so it is not meant to be instantiated.
   */
  private RecordsFragmentBuildersModule_ContributeFarmPlanRecords() {}

  @Binds
  @IntoMap
  @ClassKey(Records.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordsSubcomponent.Factory builder);

  @Subcomponent
  public interface RecordsSubcomponent extends AndroidInjector<Records> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Records> {}
  }
}
