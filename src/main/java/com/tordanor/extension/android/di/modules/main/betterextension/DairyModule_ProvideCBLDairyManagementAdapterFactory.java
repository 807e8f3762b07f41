/*
 * Wraps DairyModule.provideCBLDairyManagementAdapter as a Dagger Factory for
 * JsonAdapter<DairyManagementModel>. It holds the module and a Moshi provider, and each get()
 * fetches Moshi and calls the module method, so the adapter is rebuilt on every request, since
 * this class caches nothing.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DairyModule_ProvideCBLDairyManagementAdapterFactory implements Factory<JsonAdapter<DairyManagementModel>> {
  private final DairyModule module;

  private final Provider<Moshi> moshiProvider;

  public DairyModule_ProvideCBLDairyManagementAdapterFactory(DairyModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<DairyManagementModel> get() {
    // The Moshi instance is fetched on each call rather than once in the constructor.
    return provideCBLDairyManagementAdapter(module, moshiProvider.get());
  }

  public static DairyModule_ProvideCBLDairyManagementAdapterFactory create(DairyModule module,
      Provider<Moshi> moshiProvider) {
    return new DairyModule_ProvideCBLDairyManagementAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<DairyManagementModel> provideCBLDairyManagementAdapter(DairyModule instance,
      Moshi moshi) {
    // Rejects a null return from the module method with a NullPointerException, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLDairyManagementAdapter(moshi));
  }
}
