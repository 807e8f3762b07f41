/*
 * Lets Dagger obtain a JsonAdapter<Nutrition> through NutritionModule.provideCBLNutritionAdapter.
 * get fetches Moshi from its provider on each call and passes it to the static helper, which
 * invokes the module and rejects null.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NutritionModule_ProvideCBLNutritionAdapterFactory implements Factory<JsonAdapter<Nutrition>> {
  private final NutritionModule module;

  private final Provider<Moshi> moshiProvider;

  public NutritionModule_ProvideCBLNutritionAdapterFactory(NutritionModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Nutrition> get() {
    return provideCBLNutritionAdapter(module, moshiProvider.get());
  }

  public static NutritionModule_ProvideCBLNutritionAdapterFactory create(NutritionModule module,
      Provider<Moshi> moshiProvider) {
    return new NutritionModule_ProvideCBLNutritionAdapterFactory(module, moshiProvider);
  }

  /**
   * A null from the module throws NullPointerException here instead of reaching the caller.
   */
  public static JsonAdapter<Nutrition> provideCBLNutritionAdapter(NutritionModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLNutritionAdapter(moshi));
  }
}
