/*
 * Declares the injector for CalendarBottomSheet from the farm plan creation package, tied to
 * contributeFarmManageerCalendarBottomSheet; its factory is keyed by CalendarBottomSheet.class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CalendarBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmManageerCalendarBottomSheet.CalendarBottomSheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmManageerCalendarBottomSheet {
  private MainFragmentBuildersModule_ContributeFarmManageerCalendarBottomSheet() {}

  /**
   * Only CalendarBottomSheet.class matters as the key; the module and method names have no effect
   * on which fragment the factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarBottomSheetSubcomponent extends AndroidInjector<CalendarBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarBottomSheet> {}
  }
}
