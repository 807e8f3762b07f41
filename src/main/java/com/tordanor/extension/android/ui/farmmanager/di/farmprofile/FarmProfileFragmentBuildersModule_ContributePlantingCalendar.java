/*
 * Registers how PlantingCalendar instances get injected. The nested subcomponent's factory is
 * bound into Dagger's multibound map under the PlantingCalendar class key. A
 * DispatchingAndroidInjector can then find that key and build a subcomponent that fills the
 * instance's members.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.PlantingCalendar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributePlantingCalendar.PlantingCalendarSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributePlantingCalendar {
  /**
   * The private constructor blocks instantiation, since the class only carries binding
   * declarations.
   */
  private FarmProfileFragmentBuildersModule_ContributePlantingCalendar() {}

  /**
   * Without this map entry, a dispatching injector has no factory for PlantingCalendar and cannot
   * inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(PlantingCalendar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlantingCalendarSubcomponent.Factory builder);

  @Subcomponent
  public interface PlantingCalendarSubcomponent extends AndroidInjector<PlantingCalendar> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlantingCalendar> {}
  }
}
