/*
 * Assembles a CBLDb from the held DatabaseModule, the DB_NAME string, the Application, a
 * list-of-maps JSON adapter, a single-map JSON adapter and the PreferencesHelper. get() resolves
 * every provider, in parameter order, on each call. It then forwards the values to
 * provideCBLDatabase on the module, which reads country and user id from the preferences. The
 * static helper rejects a null result.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCBLDatabaseFactory implements Factory<CBLDb> {
  private final DatabaseModule module;

  /**
   * Carries the DB_NAME-qualified string that DatabaseModule.provideDatabaseName binds.
   */
  private final Provider<String> db_nameProvider;

  private final Provider<Application> contextProvider;

  /**
   * Source of the adapter for lists of string-keyed maps, bound by
   * DatabaseModule.providesStringListJsonAdapter.
   */
  private final Provider<JsonAdapter<List<Map<String, Object>>>> listJsonAdapterProvider;

  /**
   * Source of the single-map adapter, the same type that AppModule.providesMapJsonAdapter
   * produces.
   */
  private final Provider<JsonAdapter<Map<String, Object>>> jsonAdapterProvider;

  /**
   * Read at build time for the country and user database id passed to CBLDb.
   */
  private final Provider<PreferencesHelper> prefsProvider;

  public DatabaseModule_ProvideCBLDatabaseFactory(DatabaseModule module,
      Provider<String> db_nameProvider, Provider<Application> contextProvider,
      Provider<JsonAdapter<List<Map<String, Object>>>> listJsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> jsonAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.db_nameProvider = db_nameProvider;
    this.contextProvider = contextProvider;
    this.listJsonAdapterProvider = listJsonAdapterProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CBLDb get() {
    // Each provider is asked in turn, so if any of them throws, no CBLDb is built.
    return provideCBLDatabase(module, db_nameProvider.get(), contextProvider.get(), listJsonAdapterProvider.get(), jsonAdapterProvider.get(), prefsProvider.get());
  }

  public static DatabaseModule_ProvideCBLDatabaseFactory create(DatabaseModule module,
      Provider<String> db_nameProvider, Provider<Application> contextProvider,
      Provider<JsonAdapter<List<Map<String, Object>>>> listJsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> jsonAdapterProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new DatabaseModule_ProvideCBLDatabaseFactory(module, db_nameProvider, contextProvider, listJsonAdapterProvider, jsonAdapterProvider, prefsProvider);
  }

  /**
   * Callable directly with ready values, while the module's instance method does the construction.
   */
  public static CBLDb provideCBLDatabase(DatabaseModule instance, String db_name,
      Application context, JsonAdapter<List<Map<String, Object>>> listJsonAdapter,
      JsonAdapter<Map<String, Object>> jsonAdapter, PreferencesHelper prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLDatabase(db_name, context, listJsonAdapter, jsonAdapter, prefs));
  }
}
