/*
 * Supplies the Fertigation JSON adapter by passing a Moshi instance from its provider to
 * ExtensionFertigationModule.provideCBLFertigationAdapter, which delegates to
 * Fertigation.jsonAdapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtensionFertigationModule_ProvideCBLFertigationAdapterFactory implements Factory<JsonAdapter<Fertigation>> {
  private final ExtensionFertigationModule module;

  /**
   * Read only inside get, not in the constructor, so Moshi is resolved when an adapter is first
   * requested.
   */
  private final Provider<Moshi> moshiProvider;

  public ExtensionFertigationModule_ProvideCBLFertigationAdapterFactory(
      ExtensionFertigationModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Fertigation> get() {
    // Routes through the static method so the null check applies the same way whether a component
    // calls get or uses the static form directly.
    return provideCBLFertigationAdapter(module, moshiProvider.get());
  }

  public static ExtensionFertigationModule_ProvideCBLFertigationAdapterFactory create(
      ExtensionFertigationModule module, Provider<Moshi> moshiProvider) {
    return new ExtensionFertigationModule_ProvideCBLFertigationAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<Fertigation> provideCBLFertigationAdapter(
      ExtensionFertigationModule instance, Moshi moshi) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLFertigationAdapter(moshi));
  }
}
