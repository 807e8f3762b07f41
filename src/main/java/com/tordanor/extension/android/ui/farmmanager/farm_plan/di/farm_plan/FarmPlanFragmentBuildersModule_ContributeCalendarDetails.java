/*
 * Registers CalendarDetails with Dagger-android. A subcomponent is declared for it, and its
 * factory is contributed to the class-keyed map, so dispatch can inject its fields.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of the installing component, which gives it access to
 * that component's bindings when it injects CalendarDetails.
 */
@Module(subcomponents = FarmPlanFragmentBuildersModule_ContributeCalendarDetails.CalendarDetailsSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributeCalendarDetails {
  private FarmPlanFragmentBuildersModule_ContributeCalendarDetails() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarDetailsSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarDetailsSubcomponent extends AndroidInjector<CalendarDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarDetails> {}
  }
}
