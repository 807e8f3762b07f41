/*
 * Supplies a JsonAdapter for Promotion by handing the Moshi from its provider to
 * ShopModule.providePromotionAdapter. get() repeats both steps on every call and keeps nothing
 * between calls.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.tordanor.extension.android.ui.shop.models.Promotion;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvidePromotionAdapterFactory implements Factory<JsonAdapter<Promotion>> {
  private final ShopModule module;

  private final Provider<Moshi> moshiProvider;

  public ShopModule_ProvidePromotionAdapterFactory(
      ShopModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Promotion> get() {
    return providePromotionAdapter(module, moshiProvider.get());
  }

  public static ShopModule_ProvidePromotionAdapterFactory create(ShopModule module,
      Provider<Moshi> moshiProvider) {
    return new ShopModule_ProvidePromotionAdapterFactory(module, moshiProvider);
  }

  /**
   * This static form is for callers holding a Moshi already. It throws NullPointerException if the
   * module method returns null.
   */
  public static JsonAdapter<Promotion> providePromotionAdapter(ShopModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromotionAdapter(moshi));
  }
}
