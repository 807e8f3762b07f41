/*
 * Registers the subcomponent used to inject ConfirmDeleteFarmplanItemDialog, binding its factory
 * into the AndroidInjector.Factory map keyed by the dialog's class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.ConfirmDeleteFarmplanItemDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeConfirmDeleteFarmplanItemDialog.ConfirmDeleteFarmplanItemDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeConfirmDeleteFarmplanItemDialog {
  private MainFragmentBuildersModule_ContributeConfirmDeleteFarmplanItemDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmDeleteFarmplanItemDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmDeleteFarmplanItemDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmDeleteFarmplanItemDialogSubcomponent extends AndroidInjector<ConfirmDeleteFarmplanItemDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmDeleteFarmplanItemDialog> {}
  }
}
