/*
 * Makes DialogAddIncome injectable. The subcomponent named on the module is built through its
 * Factory, which is bound into a map under the DialogAddIncome class key and looked up by that key
 * when the screen asks to be injected.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.DialogAddIncome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanDialogAddIncome.DialogAddIncomeSubcomponent
            .class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanDialogAddIncome {
  private RecordsFragmentBuildersModule_ContributeFarmPlanDialogAddIncome() {}

  /**
   * The key must be DialogAddIncome itself, and a second binding with the same key elsewhere makes
   * the map invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogAddIncome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogAddIncomeSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogAddIncomeSubcomponent extends AndroidInjector<DialogAddIncome> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogAddIncome> {}
  }
}
