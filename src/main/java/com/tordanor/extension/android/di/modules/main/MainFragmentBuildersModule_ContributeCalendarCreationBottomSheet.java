/*
 * Declares the subcomponent that injects CalendarCreationBottomSheet and publishes its factory
 * under CalendarCreationBottomSheet.class, matching contributeCalendarCreationBottomSheet.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.engagement.CalendarCreationBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeCalendarCreationBottomSheet.CalendarCreationBottomSheetSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeCalendarCreationBottomSheet {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance of it, and the
   * private constructor prevents one from being created.
   */
  private MainFragmentBuildersModule_ContributeCalendarCreationBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarCreationBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarCreationBottomSheetSubcomponent.Factory builder);

  /**
   * Lists no modules, so injection draws only on bindings the parent graph already provides.
   */
  @Subcomponent
  public interface CalendarCreationBottomSheetSubcomponent extends AndroidInjector<CalendarCreationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarCreationBottomSheet> {}
  }
}
