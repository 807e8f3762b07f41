/*
 * Dagger factory for the JsonAdapter that reads and writes a list of PaymentRecord objects. get()
 * asks its provider for Moshi, then has the module build a parameterized List adapter from it.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.data.models.payments.PaymentRecord;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainModule_ProvidePaymentRecordsJsonAdapterFactory implements Factory<JsonAdapter<List<PaymentRecord>>> {
  private final MainModule module;

  /**
   * Read on each get() and not stored, so this factory uses whatever Moshi the provider yields at
   * that moment.
   */
  private final Provider<Moshi> moshiProvider;

  public MainModule_ProvidePaymentRecordsJsonAdapterFactory(MainModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<List<PaymentRecord>> get() {
    return providePaymentRecordsJsonAdapter(module, moshiProvider.get());
  }

  public static MainModule_ProvidePaymentRecordsJsonAdapterFactory create(MainModule module,
      Provider<Moshi> moshiProvider) {
    return new MainModule_ProvidePaymentRecordsJsonAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<List<PaymentRecord>> providePaymentRecordsJsonAdapter(MainModule instance, Moshi moshi) {
    // Rejects a null adapter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRecordsJsonAdapter(moshi));
  }
}
