/*
 * Turns a Moshi instance into a JsonAdapter for CustomExpense by passing it to
 * ExpenseModule.provideCustomExpenseAdapter. get() fetches Moshi from its provider on every call,
 * and the static method runs the same step for callers that hold a Moshi directly. The resulting
 * adapter feeds the CBLCustomExpense factory.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.expense;

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseModule_ProvideCustomExpenseAdapterFactory implements Factory<JsonAdapter<CustomExpense>> {
  private final ExpenseModule module;

  private final Provider<Moshi> moshiProvider;

  public ExpenseModule_ProvideCustomExpenseAdapterFactory(ExpenseModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CustomExpense> get() {
    // Moshi is requested only here, so constructing this factory triggers no provider call.
    return provideCustomExpenseAdapter(module, moshiProvider.get());
  }

  public static ExpenseModule_ProvideCustomExpenseAdapterFactory create(ExpenseModule module,
      Provider<Moshi> moshiProvider) {
    return new ExpenseModule_ProvideCustomExpenseAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CustomExpense> provideCustomExpenseAdapter(ExpenseModule instance,
      Moshi moshi) {
    // A null adapter coming back from the module is turned into an exception here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomExpenseAdapter(moshi));
  }
}
