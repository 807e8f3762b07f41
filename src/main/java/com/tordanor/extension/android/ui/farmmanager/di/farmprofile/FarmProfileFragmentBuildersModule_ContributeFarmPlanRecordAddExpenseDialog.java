/*
 * Makes AddExpenseDialog injectable through Dagger-android. It declares a subcomponent for the
 * dialog and places that subcomponent's factory into the class-keyed injector map under
 * AddExpenseDialog.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.AddExpenseDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordAddExpenseDialog.AddExpenseDialogSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordAddExpenseDialog {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordAddExpenseDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AddExpenseDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddExpenseDialogSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<AddExpenseDialog> gives the subcomponent an inject method for the
   * dialog. The nested Factory is what Dagger implements and binds into the map below the module.
   */
  @Subcomponent
  public interface AddExpenseDialogSubcomponent extends AndroidInjector<AddExpenseDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddExpenseDialog> {}
  }
}
