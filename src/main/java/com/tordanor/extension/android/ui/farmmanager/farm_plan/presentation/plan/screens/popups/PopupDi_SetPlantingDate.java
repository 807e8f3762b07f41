/*
 * Registers an injector factory for SetPlantingDatePopUp in a map keyed by class. A dispatching
 * injector can then find the factory by the popup's class and build the nested subcomponent that
 * injects it.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.popups;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PopupDi_SetPlantingDate.SetPlantingDatePopUpSubcomponent.class
)
public abstract class PopupDi_SetPlantingDate {
  private PopupDi_SetPlantingDate() {
  }

  /**
   * The map key is SetPlantingDatePopUp.class, and a second binding under that same key would stop
   * the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPlantingDatePopUp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPlantingDatePopUpSubcomponent.Factory factory);

  @Subcomponent
  public interface SetPlantingDatePopUpSubcomponent extends AndroidInjector<SetPlantingDatePopUp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPlantingDatePopUp> {}
  }
}
