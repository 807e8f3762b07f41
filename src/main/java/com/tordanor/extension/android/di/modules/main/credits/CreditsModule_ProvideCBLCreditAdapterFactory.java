/*
 * Wraps CreditsModule.provideCBLCreditAdapter as a Dagger Factory. get() pulls a Moshi instance
 * from its provider and passes it, with the stored module, to the static helper. The helper calls
 * the module method and rejects a null result. Nothing is cached here, so each get() calls the
 * module method again.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditsModule_ProvideCBLCreditAdapterFactory implements Factory<JsonAdapter<Credit>> {
  private final CreditsModule module;

  private final Provider<Moshi> moshiProvider;

  public CreditsModule_ProvideCBLCreditAdapterFactory(CreditsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Credit> get() {
    return provideCBLCreditAdapter(module, moshiProvider.get());
  }

  public static CreditsModule_ProvideCBLCreditAdapterFactory create(CreditsModule module,
      Provider<Moshi> moshiProvider) {
    return new CreditsModule_ProvideCBLCreditAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<Credit> provideCBLCreditAdapter(CreditsModule instance, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since this
    // binding carries no @Nullable annotation.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLCreditAdapter(moshi));
  }
}
