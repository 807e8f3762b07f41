/*
 * Supplies a CBLCustomExpense by pulling a CBLDb, a typed JsonAdapter for CustomExpense and a
 * JsonAdapter over string-keyed maps from their providers. It then hands all three to
 * ExpenseModule.provideCBCustomExpense. get() resolves the dependencies each time it runs, while
 * the static provideCBCustomExpense lets a caller that already holds the values skip the
 * providers. Nothing is cached here, so whether repeated calls share an instance depends on the
 * providers and the module method.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.expense;

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import java.util.Map;

import javax.inject.Provider;

public final class ExpenseModule_ProvideCBCustomExpenseFactory implements Factory<CBLCustomExpense> {
  /**
   * The module whose method builds the data source; it is held so every get() call can delegate to
   * the same instance.
   */
  private final ExpenseModule module;

  private final Provider<CBLDb> databaseProvider;

  private final Provider<JsonAdapter<CustomExpense>> adapterProvider;

  /**
   * The adapter over untyped Map<String, Object> values, passed to the module next to the typed
   * CustomExpense adapter.
   */
  private final Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider;

  public ExpenseModule_ProvideCBCustomExpenseFactory(ExpenseModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<CustomExpense>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
    this.univAdapterProvider = univAdapterProvider;
  }

  @Override
  public CBLCustomExpense get() {
    // The arguments are evaluated left to right: the database, then the typed adapter, then the
    // map adapter. An exception from an earlier provider means the later ones are never asked.
    return provideCBCustomExpense(module, databaseProvider.get(), adapterProvider.get(), univAdapterProvider.get());
  }

  public static ExpenseModule_ProvideCBCustomExpenseFactory create(ExpenseModule module,
      Provider<CBLDb> databaseProvider, Provider<JsonAdapter<CustomExpense>> adapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> univAdapterProvider) {
    return new ExpenseModule_ProvideCBCustomExpenseFactory(module, databaseProvider, adapterProvider, univAdapterProvider);
  }

  public static CBLCustomExpense provideCBCustomExpense(ExpenseModule instance, CBLDb database,
      JsonAdapter<CustomExpense> adapter, JsonAdapter<Map<String, Object>> univAdapter) {
    // checkNotNullFromProvides throws if the module method returns null, so no null
    // CBLCustomExpense reaches code that injects one.
    return Preconditions.checkNotNullFromProvides(instance.provideCBCustomExpense(database, adapter, univAdapter));
  }
}
