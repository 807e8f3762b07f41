/*
 * Produces CBLDatabase by resolving a CBLDb and a PreferencesHelper and passing them to
 * provideDatabase on the held DatabaseModule. The CBLDb binding comes from
 * DatabaseModule.provideCBLDatabase, so a single get() can build everything down to the database
 * name and adapters.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<CBLDatabase> {
  private final DatabaseModule module;

  /**
   * Resolved before preferencesHelperProvider in get(), which matches the argument order of
   * provideDatabase.
   */
  private final Provider<CBLDb> cblDbProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<CBLDb> cblDbProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.cblDbProvider = cblDbProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CBLDatabase get() {
    return provideDatabase(module, cblDbProvider.get(), preferencesHelperProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<CBLDb> cblDbProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, cblDbProvider, preferencesHelperProvider);
  }

  /**
   * Throws if the module returns null, so CBLCrop and CBLLocations never receive a null database.
   */
  public static CBLDatabase provideDatabase(DatabaseModule instance, CBLDb cblDb,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(cblDb, preferencesHelper));
  }
}
