/*
 * Supplies a JsonAdapter for EzyService by passing the Moshi from its provider to
 * ShopModule.provideEzyServiceAdapter every time get() is called.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.tordanor.extension.android.ui.services.models.EzyService;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideEzyServiceAdapterFactory implements Factory<JsonAdapter<EzyService>> {
  private final ShopModule module;

  private final Provider<Moshi> moshiProvider;

  public ShopModule_ProvideEzyServiceAdapterFactory(
      ShopModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<EzyService> get() {
    return provideEzyServiceAdapter(module, moshiProvider.get());
  }

  public static ShopModule_ProvideEzyServiceAdapterFactory create(ShopModule module,
      Provider<Moshi> moshiProvider) {
    return new ShopModule_ProvideEzyServiceAdapterFactory(module, moshiProvider);
  }

  /**
   * This static form serves callers that already hold a Moshi. Dagger's checkNotNullFromProvides
   * throws NullPointerException when the module method returns null, so a missing adapter fails
   * here rather than at first use.
   */
  public static JsonAdapter<EzyService> provideEzyServiceAdapter(ShopModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEzyServiceAdapter(moshi));
  }
}
