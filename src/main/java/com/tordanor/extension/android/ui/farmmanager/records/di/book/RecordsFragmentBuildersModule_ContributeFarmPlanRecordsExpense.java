/*
 * Registers ExpenseRecords with the class-keyed injector map. It declares a subcomponent for that
 * type and binds the subcomponent's Factory as the map value for the ExpenseRecords key.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecords;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanRecordsExpense.ExpenseRecordsSubcomponent
            .class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanRecordsExpense {
  private RecordsFragmentBuildersModule_ContributeFarmPlanRecordsExpense() {}

  /**
   * IntoMap and ClassKey turn this single binding into one map entry, and reusing the
   * ExpenseRecords key in another module would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpenseRecords.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpenseRecordsSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpenseRecordsSubcomponent extends AndroidInjector<ExpenseRecords> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpenseRecords> {}
  }
}
