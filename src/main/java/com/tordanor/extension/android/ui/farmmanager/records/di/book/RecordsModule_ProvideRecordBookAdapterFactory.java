/*
 * Yields the JsonAdapter<RecordBook>. It takes a Moshi instance from its provider, passes it to
 * the module's provideRecordBookAdapter and rejects a null result.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book;

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordsModule_ProvideRecordBookAdapterFactory implements Factory<JsonAdapter<RecordBook>> {
  private final RecordsModule module;

  /**
   * This provider is read on every get call, and the Moshi instance it yields is whatever the
   * graph binds for Moshi.
   */
  private final Provider<Moshi> moshiProvider;

  public RecordsModule_ProvideRecordBookAdapterFactory(RecordsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<RecordBook> get() {
    return provideRecordBookAdapter(module, moshiProvider.get());
  }

  public static RecordsModule_ProvideRecordBookAdapterFactory create(RecordsModule module,
      Provider<Moshi> moshiProvider) {
    return new RecordsModule_ProvideRecordBookAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<RecordBook> provideRecordBookAdapter(RecordsModule instance,
      Moshi moshi) {
    // checkNotNullFromProvides turns a null adapter from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordBookAdapter(moshi));
  }
}
