/*
 * Exposes NewsModule.provideCBLNewsAdapter as a Factory<JsonAdapter<NewsModel>>. get resolves
 * Moshi from the stored provider on each call, so each call produces a new adapter through
 * NewsModel.jsonAdapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideCBLNewsAdapterFactory implements Factory<JsonAdapter<NewsModel>> {
  private final NewsModule module;

  private final Provider<Moshi> moshiProvider;

  public NewsModule_ProvideCBLNewsAdapterFactory(NewsModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<NewsModel> get() {
    return provideCBLNewsAdapter(module, moshiProvider.get());
  }

  public static NewsModule_ProvideCBLNewsAdapterFactory create(NewsModule module,
      Provider<Moshi> moshiProvider) {
    return new NewsModule_ProvideCBLNewsAdapterFactory(module, moshiProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, because the binding is not nullable.
   */
  public static JsonAdapter<NewsModel> provideCBLNewsAdapter(NewsModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLNewsAdapter(moshi));
  }
}
