/*
 * Registers an injector for the dialog FertilizersListDialog in the same map the fragments use.
 * The dialog is looked up by its class like any other fragment key.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.dialogs.FertilizersListDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FertigationFragmentBuildersModule_ContributeFertilizersListDialog.FertilizersListDialogSubcomponent.class
)
public abstract class FertigationFragmentBuildersModule_ContributeFertilizersListDialog {
  private FertigationFragmentBuildersModule_ContributeFertilizersListDialog() {}

  /**
   * Binding the factory type into the map lets a caller reach this dialog's injector without
   * naming its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FertilizersListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FertilizersListDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FertilizersListDialogSubcomponent extends AndroidInjector<FertilizersListDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FertilizersListDialog> {}
  }
}
