/*
 * Wires IncomeRecords into Dagger-android injection. It declares a subcomponent for it and maps
 * the subcomponent's factory under the IncomeRecords class key for dispatch to find.
 */
package com.tordanor.extension.android.ui.farmmanager.di.farmprofile;

import com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecords;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsIncome.IncomeRecordsSubcomponent.class)
public abstract class FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsIncome {
  private FarmProfileFragmentBuildersModule_ContributeFarmPlanRecordsIncome() {}

  @Binds
  @IntoMap
  @ClassKey(IncomeRecords.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IncomeRecordsSubcomponent.Factory builder);

  @Subcomponent
  public interface IncomeRecordsSubcomponent extends AndroidInjector<IncomeRecords> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncomeRecords> {}
  }
}
