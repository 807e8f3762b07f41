/*
 * Provides the injector for EditIncomeDialog by declaring a subcomponent over it and adding that
 * subcomponent's Factory to the class-keyed map of injector factories.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.EditIncomeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanRecordEditIncomeDialog
            .EditIncomeDialogSubcomponent.class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanRecordEditIncomeDialog {
  private RecordsFragmentBuildersModule_ContributeFarmPlanRecordEditIncomeDialog() {}

  @Binds
  @IntoMap
  @ClassKey(EditIncomeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditIncomeDialogSubcomponent.Factory builder);

  /**
   * It extends AndroidInjector<EditIncomeDialog>, so its inject method fills that dialog's
   * injected fields from this subcomponent and the graphs above it.
   */
  @Subcomponent
  public interface EditIncomeDialogSubcomponent extends AndroidInjector<EditIncomeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditIncomeDialog> {}
  }
}
