/*
 * Obtains a JsonAdapter for CustomIncome by giving a Moshi instance to
 * IncomeModule.provideCustomIncomeAdapter. get() asks the Moshi provider on every call, and the
 * static method performs the same step when the Moshi is already at hand. The adapter it yields is
 * one input to the CBLCustomIncome factory.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.income;

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomeModule_ProvideCustomIncomeAdapterFactory implements Factory<JsonAdapter<CustomIncome>> {
  private final IncomeModule module;

  private final Provider<Moshi> moshiProvider;

  public IncomeModule_ProvideCustomIncomeAdapterFactory(IncomeModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CustomIncome> get() {
    // Moshi is requested only when get() runs; the constructor merely stores the provider.
    return provideCustomIncomeAdapter(module, moshiProvider.get());
  }

  public static IncomeModule_ProvideCustomIncomeAdapterFactory create(IncomeModule module,
      Provider<Moshi> moshiProvider) {
    return new IncomeModule_ProvideCustomIncomeAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CustomIncome> provideCustomIncomeAdapter(IncomeModule instance,
      Moshi moshi) {
    // If the module returns null, this throws instead of injecting a missing adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomIncomeAdapter(moshi));
  }
}
