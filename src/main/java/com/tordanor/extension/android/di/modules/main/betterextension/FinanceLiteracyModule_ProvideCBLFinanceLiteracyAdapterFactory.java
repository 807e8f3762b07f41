/*
 * Supplies the FinanceLiteracy JSON adapter by passing a Moshi instance from its provider to
 * FinanceLiteracyModule.provideCBLFinanceLiteracyAdapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceLiteracyModule_ProvideCBLFinanceLiteracyAdapterFactory implements Factory<JsonAdapter<FinanceLiteracy>> {
  private final FinanceLiteracyModule module;

  /**
   * Stored but not read at construction. get reads it on every call, so whether Moshi is shared
   * depends on that provider's scope.
   */
  private final Provider<Moshi> moshiProvider;

  public FinanceLiteracyModule_ProvideCBLFinanceLiteracyAdapterFactory(FinanceLiteracyModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<FinanceLiteracy> get() {
    // Delegates to the static method so direct callers and get share one null check.
    return provideCBLFinanceLiteracyAdapter(module, moshiProvider.get());
  }

  public static FinanceLiteracyModule_ProvideCBLFinanceLiteracyAdapterFactory create(
      FinanceLiteracyModule module, Provider<Moshi> moshiProvider) {
    return new FinanceLiteracyModule_ProvideCBLFinanceLiteracyAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<FinanceLiteracy> provideCBLFinanceLiteracyAdapter(
      FinanceLiteracyModule instance, Moshi moshi) {
    // Throws NullPointerException here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFinanceLiteracyAdapter(moshi));
  }
}
