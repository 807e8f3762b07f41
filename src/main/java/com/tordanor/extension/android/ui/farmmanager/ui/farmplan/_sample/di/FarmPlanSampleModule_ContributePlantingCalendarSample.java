/*
 * Registers how PlantingCalendarSample instances get injected. The nested subcomponent's factory
 * is bound into Dagger's multibound map under the PlantingCalendarSample class key. A
 * DispatchingAndroidInjector can then find that key and build a subcomponent that fills the
 * fragment's members.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.di;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.activities.PlantingCalendarSample;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanSampleModule_ContributePlantingCalendarSample.PlantingCalendarSampleSubcomponent.class)
public abstract class FarmPlanSampleModule_ContributePlantingCalendarSample {
  /**
   * The private constructor blocks instantiation, because the class only holds binding
   * declarations.
   */
  private FarmPlanSampleModule_ContributePlantingCalendarSample() {}

  /**
   * Without this map entry, a dispatching injector finds no factory for PlantingCalendarSample and
   * injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PlantingCalendarSample.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlantingCalendarSampleSubcomponent.Factory builder);

  @Subcomponent
  public interface PlantingCalendarSampleSubcomponent extends AndroidInjector<PlantingCalendarSample> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlantingCalendarSample> {}
  }
}
