/*
 * Builds CBLDatabase instances for Dagger injection from a CBLDb provider and a PreferencesHelper
 * provider. get asks both providers for values and constructs a new CBLDatabase on every call.
 * create wraps the providers, and newInstance constructs directly from values that are already
 * available.
 */
package com.tordanor.extension.android.data.db;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import tordanor.db.CBLDb;

import javax.inject.Provider;

public final class CBLDatabase_Factory implements Factory<CBLDatabase> {
  private final Provider<CBLDb> cblDbProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public CBLDatabase_Factory(Provider<CBLDb> cblDbProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.cblDbProvider = cblDbProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CBLDatabase get() {
    return newInstance(cblDbProvider.get(), prefsProvider.get());
  }

  public static CBLDatabase_Factory create(Provider<CBLDb> cblDbProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new CBLDatabase_Factory(cblDbProvider, prefsProvider);
  }

  public static CBLDatabase newInstance(CBLDb cblDb, PreferencesHelper prefsProvider) {
    return new CBLDatabase(cblDb, prefsProvider);
  }
}
