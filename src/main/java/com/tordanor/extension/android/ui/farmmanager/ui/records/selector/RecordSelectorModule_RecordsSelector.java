/*
 * Registers RecordBookSelector for Android injection. The subcomponent's Factory is bound into a
 * map keyed by the RecordBookSelector class, where a dispatching android injector can look up the
 * factory that builds that type's injector. The private constructor keeps the abstract module from
 * being instantiated.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.selector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecordSelectorModule_RecordsSelector.RecordBookSelectorSubcomponent.class)
public abstract class RecordSelectorModule_RecordsSelector {
  private RecordSelectorModule_RecordsSelector() {}

  /**
   * Binds rather than provides, so the map entry is the subcomponent factory itself, exposed as a
   * wildcard AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordBookSelector.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordBookSelectorSubcomponent.Factory builder);

  @Subcomponent
  public interface RecordBookSelectorSubcomponent extends AndroidInjector<RecordBookSelector> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordBookSelector> {}
  }
}
