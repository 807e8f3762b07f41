/*
 * Lets EditExpenseDialog receive injected members. A subcomponent typed on that dialog is attached
 * to this module, and its Factory is bound into the map of injector factories under the
 * EditExpenseDialog class key.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.EditExpenseDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanRecordEditExpenseDialog
            .EditExpenseDialogSubcomponent.class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanRecordEditExpenseDialog {
  private RecordsFragmentBuildersModule_ContributeFarmPlanRecordEditExpenseDialog() {}

  /**
   * Entries are looked up by class, so the key must name the dialog type that requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(EditExpenseDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditExpenseDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EditExpenseDialogSubcomponent extends AndroidInjector<EditExpenseDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditExpenseDialog> {}
  }
}
