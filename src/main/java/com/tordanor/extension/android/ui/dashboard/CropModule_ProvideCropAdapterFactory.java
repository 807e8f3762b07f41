/*
 * Produces the JSON adapter for CountryCrop by passing a Moshi instance from its provider to
 * CropModule.provideCropAdapter. get asks for Moshi on each call, so whether the adapter is reused
 * depends on scoping outside this class.
 */
package com.tordanor.extension.android.ui.dashboard;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CropModule_ProvideCropAdapterFactory implements Factory<JsonAdapter<CountryCrop>> {
  private final CropModule module;

  private final Provider<Moshi> moshiProvider;

  public CropModule_ProvideCropAdapterFactory(CropModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CountryCrop> get() {
    return provideCropAdapter(module, moshiProvider.get());
  }

  public static CropModule_ProvideCropAdapterFactory create(CropModule module,
      Provider<Moshi> moshiProvider) {
    return new CropModule_ProvideCropAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CountryCrop> provideCropAdapter(CropModule instance, Moshi moshi) {
    // A null adapter from the module method ends in a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCropAdapter(moshi));
  }
}
