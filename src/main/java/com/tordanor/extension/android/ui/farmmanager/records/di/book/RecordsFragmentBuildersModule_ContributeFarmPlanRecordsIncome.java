/*
 * Gives IncomeRecords its own injector subcomponent and publishes that subcomponent's Factory in
 * the injector map under the IncomeRecords class, where injection of that type finds it.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecords;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RecordsFragmentBuildersModule_ContributeFarmPlanRecordsIncome.IncomeRecordsSubcomponent
            .class)
public abstract class RecordsFragmentBuildersModule_ContributeFarmPlanRecordsIncome {
  private RecordsFragmentBuildersModule_ContributeFarmPlanRecordsIncome() {}

  @Binds
  @IntoMap
  @ClassKey(IncomeRecords.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncomeRecordsSubcomponent.Factory builder);

  @Subcomponent
  public interface IncomeRecordsSubcomponent extends AndroidInjector<IncomeRecords> {
    /**
     * Its create method receives the IncomeRecords instance to be injected and returns the
     * subcomponent's injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncomeRecords> {}
  }
}
