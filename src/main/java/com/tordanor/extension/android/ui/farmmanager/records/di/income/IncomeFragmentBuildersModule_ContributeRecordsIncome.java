/*
 * Declares a Dagger subcomponent that injects a RecordsIncome instance. It registers that
 * subcomponent's factory in a class-keyed multibinding map, where dagger.android finds the
 * injector by the class of the instance being injected.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.income;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.RecordsIncome;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers the injector factory for {@link RecordsIncome}. */
@Module(
        // The Android Subcomponents.
        subcomponents = {
                IncomeFragmentBuildersModule_ContributeRecordsIncome.RecordsIncomeSubcomponent.class
        })
public abstract class IncomeFragmentBuildersModule_ContributeRecordsIncome {

  // The constructor is private, so this abstract module is never created; only its annotations are
  // read.
  private IncomeFragmentBuildersModule_ContributeRecordsIncome() {}

  // Adds the map entry keyed by RecordsIncome.class whose value is the subcomponent factory; a
  // duplicate key is rejected by Dagger.
  @Binds
  @IntoMap
  @ClassKey(RecordsIncome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordsIncomeSubcomponent.Factory builder);

  @Subcomponent
  public interface RecordsIncomeSubcomponent extends AndroidInjector<RecordsIncome> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordsIncome> {

    }
  }
}
