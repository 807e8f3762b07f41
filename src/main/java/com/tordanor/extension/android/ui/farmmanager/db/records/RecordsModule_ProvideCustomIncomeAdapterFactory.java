/*
 * Hands Dagger a Moshi JsonAdapter for CustomIncome. get() takes Moshi from its provider and
 * passes it to RecordsModule.provideCustomIncomeAdapter. The static helper rejects a null return
 * with an exception, so callers never receive a missing adapter.
 */
package com.tordanor.extension.android.ui.farmmanager.db.records;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordsModule_ProvideCustomIncomeAdapterFactory implements Factory<JsonAdapter<CustomIncome>> {
  private final RecordsModule module;

  private final Provider<Moshi> moshiProvider;

  public RecordsModule_ProvideCustomIncomeAdapterFactory(RecordsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CustomIncome> get() {
    // Nothing is cached here: each get() resolves Moshi again and asks the module for an adapter.
    return provideCustomIncomeAdapter(module, moshiProvider.get());
  }

  public static RecordsModule_ProvideCustomIncomeAdapterFactory create(RecordsModule module,
      Provider<Moshi> moshiProvider) {
    return new RecordsModule_ProvideCustomIncomeAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CustomIncome> provideCustomIncomeAdapter(RecordsModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomIncomeAdapter(moshi));
  }
}
