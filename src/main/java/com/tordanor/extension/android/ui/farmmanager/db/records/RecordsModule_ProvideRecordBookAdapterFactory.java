/*
 * Hands Dagger a Moshi JsonAdapter for RecordBook. get() takes Moshi from its provider and passes
 * it to RecordsModule.provideRecordBookAdapter. A null return from the module is turned into an
 * exception.
 */
package com.tordanor.extension.android.ui.farmmanager.db.records;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordsModule_ProvideRecordBookAdapterFactory implements Factory<JsonAdapter<RecordBook>> {
  private final RecordsModule module;

  private final Provider<Moshi> moshiProvider;

  public RecordsModule_ProvideRecordBookAdapterFactory(RecordsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<RecordBook> get() {
    // The Moshi provider is resolved on each call, and each call asks the module for an adapter
    // again.
    return provideRecordBookAdapter(module, moshiProvider.get());
  }

  public static RecordsModule_ProvideRecordBookAdapterFactory create(RecordsModule module,
      Provider<Moshi> moshiProvider) {
    return new RecordsModule_ProvideRecordBookAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<RecordBook> provideRecordBookAdapter(RecordsModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecordBookAdapter(moshi));
  }
}
