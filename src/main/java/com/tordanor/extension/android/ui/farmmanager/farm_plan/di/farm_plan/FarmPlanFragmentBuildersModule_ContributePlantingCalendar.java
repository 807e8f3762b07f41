/*
 * Makes PlantingCalendar injectable through dagger.android by pairing it with
 * PlantingCalendarSubcomponent. That subcomponent's factory sits in the class-keyed injector map
 * for the dispatching injector to use.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PlantingCalendar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributePlantingCalendar.PlantingCalendarSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributePlantingCalendar {
  private FarmPlanFragmentBuildersModule_ContributePlantingCalendar() {}

  /**
   * Binding the Factory rather than a subcomponent instance means a fresh subcomponent is built
   * each time a PlantingCalendar is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PlantingCalendar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlantingCalendarSubcomponent.Factory builder);

  @Subcomponent
  public interface PlantingCalendarSubcomponent extends AndroidInjector<PlantingCalendar> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlantingCalendar> {}
  }
}
