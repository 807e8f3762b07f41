/*
 * Supplies the injector for AddExpenseDialog, which is a separate type from DialogAddExpense. It
 * declares a subcomponent over that dialog and adds the subcomponent's factory to the class-keyed
 * injector map.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanRecordAddExpenseDialog
            .AddExpenseDialogSubcomponent.class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanRecordAddExpenseDialog {
  private RecordsFragmentBuildersModule_ContributeFarmPlanRecordAddExpenseDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AddExpenseDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddExpenseDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AddExpenseDialogSubcomponent extends AndroidInjector<AddExpenseDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddExpenseDialog> {}
  }
}
