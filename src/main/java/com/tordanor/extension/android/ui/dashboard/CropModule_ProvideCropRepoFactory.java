/*
 * Builds the CropsRepo binding by handing a DBApi, a CBCountryCrop and the PreferencesHelper, each
 * fetched from its provider, to CropModule.provideCropRepo. The CBCountryCrop provider is the
 * point where the crop-store factories in this package plug in. A change to how CBCountryCrop is
 * provided therefore reaches the repository through this class.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.tordanor.extension.android.data.network.db.DBApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.repo.CropsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropModule_ProvideCropRepoFactory implements Factory<CropsRepo> {
  private final CropModule module;

  private final Provider<DBApi> dbApiProvider;

  private final Provider<CBCountryCrop> cblCropsProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public CropModule_ProvideCropRepoFactory(CropModule module, Provider<DBApi> dbApiProvider,
      Provider<CBCountryCrop> cblCropsProvider, Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.dbApiProvider = dbApiProvider;
    this.cblCropsProvider = cblCropsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CropsRepo get() {
    // All three providers are resolved before the module method runs, so an exception from any of
    // them stops the repository from being built.
    return provideCropRepo(module, dbApiProvider.get(), cblCropsProvider.get(), prefsProvider.get());
  }

  public static CropModule_ProvideCropRepoFactory create(CropModule module,
      Provider<DBApi> dbApiProvider, Provider<CBCountryCrop> cblCropsProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new CropModule_ProvideCropRepoFactory(module, dbApiProvider, cblCropsProvider, prefsProvider);
  }

  public static CropsRepo provideCropRepo(CropModule instance, DBApi dbApi,
      CBCountryCrop cblCrops, PreferencesHelper prefs) {
    // A null repository from provideCropRepo is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCropRepo(dbApi, cblCrops, prefs));
  }
}
