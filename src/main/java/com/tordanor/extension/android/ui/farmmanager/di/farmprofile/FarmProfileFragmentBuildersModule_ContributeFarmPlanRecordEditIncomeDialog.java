/*
 * Wires EditIncomeDialog into Dagger-android. It declares a subcomponent for the dialog and binds
 * its factory into the injector map under the EditIncomeDialog class key, where dispatch looks it
 * up.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.income.EditIncomeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordEditIncomeDialog.EditIncomeDialogSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordEditIncomeDialog {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordEditIncomeDialog() {}

  /**
   * This binding only aliases the subcomponent factory as AndroidInjector.Factory<?>. The map
   * therefore holds a provider of that factory, not an injected dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(EditIncomeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditIncomeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EditIncomeDialogSubcomponent extends AndroidInjector<EditIncomeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditIncomeDialog> {}
  }
}
