/*
 * Wires AddIncomeDialog into member injection. Its subcomponent is listed on the module, and the
 * subcomponent's factory is entered into the injector map under AddIncomeDialog's class, where it
 * is fetched when that dialog is injected.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.AddIncomeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanRecordAddIncomeDialog
            .AddIncomeDialogSubcomponent.class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanRecordAddIncomeDialog {
  private RecordsFragmentBuildersModule_ContributeFarmPlanRecordAddIncomeDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AddIncomeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddIncomeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AddIncomeDialogSubcomponent extends AndroidInjector<AddIncomeDialog> {
    /**
     * Its create method takes the dialog instance, which the resulting subcomponent then injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddIncomeDialog> {}
  }
}
