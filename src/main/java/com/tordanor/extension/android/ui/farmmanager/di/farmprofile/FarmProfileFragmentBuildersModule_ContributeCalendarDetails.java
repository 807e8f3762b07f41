/*
 * Registers how dagger.android injects CalendarDetails. CalendarDetailsSubcomponent.Factory is
 * placed in a map under CalendarDetails.class. Injection of a CalendarDetails instance looks up
 * its injector by its exact class in that map.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.CalendarDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeCalendarDetails.CalendarDetailsSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeCalendarDetails {
  private FarmProfileFragmentBuildersModule_ContributeCalendarDetails() {}

  /**
   * The ClassKey must equal the injected class, because lookup is by that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarDetailsSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarDetailsSubcomponent extends AndroidInjector<CalendarDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarDetails> {}
  }
}
