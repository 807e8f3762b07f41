/*
 * A Dagger module that declares a subcomponent for SetPlantingDatePopUp. It binds that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, so dagger.android
 * can look up an injector for the popup by its class.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.popups;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PopupDi_SetPlantingDate.SetPlantingDatePopUpSubcomponent.class
)
public abstract class PopupDi_SetPlantingDate {
  private PopupDi_SetPlantingDate() {}

  @Binds
  @IntoMap
  @ClassKey(SetPlantingDatePopUp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPlantingDatePopUpSubcomponent.Factory builder);

  @Subcomponent
  public interface SetPlantingDatePopUpSubcomponent extends AndroidInjector<SetPlantingDatePopUp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPlantingDatePopUp> {}
  }
}
