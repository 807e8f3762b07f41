/*
 * Adapts CreditsModule.provideCBLCustomInputAdapter to Dagger's Factory interface. get() draws a
 * Moshi from moshiProvider at call time, not at construction, and forwards it with the module to
 * the static helper. The helper returns the module's CustomInput adapter after a non-null check.
 * Every get() repeats the module call.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.data.db.credits.model.CustomInput;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditsModule_ProvideCBLCustomInputAdapterFactory implements Factory<JsonAdapter<CustomInput>> {
  private final CreditsModule module;

  private final Provider<Moshi> moshiProvider;

  public CreditsModule_ProvideCBLCustomInputAdapterFactory(CreditsModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<CustomInput> get() {
    return provideCBLCustomInputAdapter(module, moshiProvider.get());
  }

  public static CreditsModule_ProvideCBLCustomInputAdapterFactory create(CreditsModule module,
      Provider<Moshi> moshiProvider) {
    return new CreditsModule_ProvideCBLCustomInputAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<CustomInput> provideCBLCustomInputAdapter(CreditsModule instance,
      Moshi moshi) {
    // Throws NullPointerException if CustomInput.jsonAdapter yields null, because the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLCustomInputAdapter(moshi));
  }
}
