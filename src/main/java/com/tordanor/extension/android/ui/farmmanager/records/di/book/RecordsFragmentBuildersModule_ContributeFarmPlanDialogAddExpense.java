/*
 * Registers the injector for DialogAddExpense. The nested subcomponent is declared on the module,
 * and its factory goes into a class-keyed map, so an injector lookup by DialogAddExpense's class
 * can build the subcomponent and inject that screen's members.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.DialogAddExpense;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanDialogAddExpense.DialogAddExpenseSubcomponent
            .class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanDialogAddExpense {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private RecordsFragmentBuildersModule_ContributeFarmPlanDialogAddExpense() {}

  @Binds
  @IntoMap
  @ClassKey(DialogAddExpense.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogAddExpenseSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogAddExpenseSubcomponent extends AndroidInjector<DialogAddExpense> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogAddExpense> {}
  }
}
