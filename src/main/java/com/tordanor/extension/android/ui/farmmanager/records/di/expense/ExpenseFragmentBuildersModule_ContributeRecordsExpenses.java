/*
 * Declares a Dagger subcomponent that injects a RecordsExpenses instance. It publishes that
 * subcomponent's factory in a class-keyed map so dagger.android can look up the right injector
 * from the instance's class at injection time.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.expense;

import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.RecordsExpenses;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers the injector factory for {@link RecordsExpenses}. */
@Module(
        // The Android Subcomponents.
        subcomponents = {
                ExpenseFragmentBuildersModule_ContributeRecordsExpenses.RecordsExpensesSubcomponent.class
        })
public abstract class ExpenseFragmentBuildersModule_ContributeRecordsExpenses {

  // The constructor is private so the module is never instantiated; Dagger works only from its
  // binding declarations.
  private ExpenseFragmentBuildersModule_ContributeRecordsExpenses() {}

  // Puts the subcomponent factory into the injector map under the key RecordsExpenses.class;
  // Dagger rejects a second entry for the same key.
  @Binds
  @IntoMap
  @ClassKey(RecordsExpenses.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordsExpensesSubcomponent.Factory builder);

  @Subcomponent
  public interface RecordsExpensesSubcomponent extends AndroidInjector<RecordsExpenses> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordsExpenses> {

    }
  }
}
