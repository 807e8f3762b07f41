/*
 * Builds CropsRepo instances from three providers: the database API, the country-crop source and
 * the preferences. A call to get resolves all three providers at that moment and passes the values
 * to the constructor in that order.
 */
package com.tordanor.extension.android.ui.betterextension.repo;

import com.tordanor.extension.android.data.network.db.DBApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.dashboard.CBCountryCrop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropsRepo_Factory implements Factory<CropsRepo> {
  private final Provider<DBApi> dbApiProvider;

  private final Provider<CBCountryCrop> cblCropsProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public CropsRepo_Factory(Provider<DBApi> dbApiProvider,
      Provider<CBCountryCrop> cblCropsProvider, Provider<PreferencesHelper> prefsProvider) {
    this.dbApiProvider = dbApiProvider;
    this.cblCropsProvider = cblCropsProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Every call resolves the providers and constructs a new CropsRepo, because this factory caches
   * nothing.
   */
  @Override
  public CropsRepo get() {
    return newInstance(dbApiProvider.get(), cblCropsProvider.get(), prefsProvider.get());
  }

  public static CropsRepo_Factory create(Provider<DBApi> dbApiProvider,
      Provider<CBCountryCrop> cblCropsProvider, Provider<PreferencesHelper> prefsProvider) {
    return new CropsRepo_Factory(dbApiProvider, cblCropsProvider, prefsProvider);
  }

  /**
   * Builds a repo from values that are already resolved. get delegates here, so the argument order
   * is defined in one place.
   */
  public static CropsRepo newInstance(DBApi dbApi, CBCountryCrop cblCrops,
      PreferencesHelper prefs) {
    return new CropsRepo(dbApi, cblCrops, prefs);
  }
}
