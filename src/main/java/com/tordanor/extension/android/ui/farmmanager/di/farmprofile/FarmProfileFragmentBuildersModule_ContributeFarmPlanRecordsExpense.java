/*
 * Lets Dagger-android inject ExpenseRecords. The module declares a subcomponent for it and binds
 * that subcomponent's factory into the class-keyed map used by the dispatching injector.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecords;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of the component that installs this module, so it
 * inherits the bindings visible there.
 */
@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsExpense.ExpenseRecordsSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsExpense {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsExpense() {}

  @Binds
  @IntoMap
  @ClassKey(ExpenseRecords.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseRecordsSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpenseRecordsSubcomponent extends AndroidInjector<ExpenseRecords> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpenseRecords> {}
  }
}
