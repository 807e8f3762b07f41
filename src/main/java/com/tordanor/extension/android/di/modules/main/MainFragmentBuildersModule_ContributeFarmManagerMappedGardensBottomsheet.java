/*
 * Makes SelectGarden injectable: its subcomponent is declared here, and the subcomponent's factory
 * is bound under SelectGarden.class, as contributeFarmManagerMappedGardensBottomsheet asks.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden.SelectGarden;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmManagerMappedGardensBottomsheet.SelectGardenSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmManagerMappedGardensBottomsheet {
  private MainFragmentBuildersModule_ContributeFarmManagerMappedGardensBottomsheet() {}

  /**
   * The lookup is by the class SelectGarden, not by the mapped-gardens wording in the module name,
   * so renaming this file would not change which screen is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectGarden.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGardenSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectGardenSubcomponent extends AndroidInjector<SelectGarden> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectGarden> {}
  }
}
