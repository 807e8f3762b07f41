/*
 * Wires CreateCalendar into dagger-android: a subcomponent injects it, and that subcomponent's
 * factory sits in the injector map under CreateCalendar.class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.engagement.CreateCalendar;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeCreateCalendar.CreateCalendarSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeCreateCalendar {
  private MainFragmentBuildersModule_ContributeCreateCalendar() {}

  @Binds
  @IntoMap
  @ClassKey(CreateCalendar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateCalendarSubcomponent.Factory builder);

  /**
   * Without this subcomponent's factory in the map, injecting a CreateCalendar instance finds no
   * entry and fails at runtime.
   */
  @Subcomponent
  public interface CreateCalendarSubcomponent extends AndroidInjector<CreateCalendar> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateCalendar> {}
  }
}
