/*
 * Hands Dagger a Moshi JsonAdapter for CustomExpense. get() takes the Moshi instance from its
 * provider and passes it to RecordsModule.provideCustomExpenseAdapter. The static helper throws if
 * the module returns null instead of an adapter.
 */
package com.tordanor.extension.android.ui.farmmanager.db.records;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordsModule_ProvideCustomExpenseAdapterFactory implements Factory<JsonAdapter<CustomExpense>> {
  private final RecordsModule module;

  private final Provider<Moshi> moshiProvider;

  public RecordsModule_ProvideCustomExpenseAdapterFactory(RecordsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CustomExpense> get() {
    // The Moshi provider is asked on each call, so repeated get() calls each go through the module
    // again.
    return provideCustomExpenseAdapter(module, moshiProvider.get());
  }

  public static RecordsModule_ProvideCustomExpenseAdapterFactory create(RecordsModule module,
      Provider<Moshi> moshiProvider) {
    return new RecordsModule_ProvideCustomExpenseAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CustomExpense> provideCustomExpenseAdapter(RecordsModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomExpenseAdapter(moshi));
  }
}
