/*
 * Supplies the Moshi adapter for List<Map<String, Object>> by resolving Moshi and calling the
 * static DatabaseModule.providesStringListJsonAdapter, which builds the nested parameterized type.
 * CBLDb receives this adapter as listJsonAdapter through DatabaseModule_ProvideCBLDatabaseFactory.
 */
package com.tordanor.extension.android.di.modules;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesStringListJsonAdapterFactory implements Factory<JsonAdapter<List<Map<String, Object>>>> {
  private final Provider<Moshi> moshiProvider;

  public DatabaseModule_ProvidesStringListJsonAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<List<Map<String, Object>>> get() {
    return providesStringListJsonAdapter(moshiProvider.get());
  }

  public static DatabaseModule_ProvidesStringListJsonAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new DatabaseModule_ProvidesStringListJsonAdapterFactory(moshiProvider);
  }

  /**
   * No module instance is needed because the provider method is static; a null result raises an
   * exception.
   */
  public static JsonAdapter<List<Map<String, Object>>> providesStringListJsonAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.providesStringListJsonAdapter(moshi));
  }
}
