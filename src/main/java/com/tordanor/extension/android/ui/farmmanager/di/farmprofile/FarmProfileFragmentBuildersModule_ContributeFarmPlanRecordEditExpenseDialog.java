/*
 * Lets Dagger-android inject EditExpenseDialog. The module declares the dialog's subcomponent and
 * contributes that subcomponent's factory to the class-keyed injector map consulted during
 * injection.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.EditExpenseDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordEditExpenseDialog.EditExpenseDialogSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordEditExpenseDialog {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordEditExpenseDialog() {}

  @Binds
  @IntoMap
  @ClassKey(EditExpenseDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditExpenseDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EditExpenseDialogSubcomponent extends AndroidInjector<EditExpenseDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditExpenseDialog> {}
  }
}
