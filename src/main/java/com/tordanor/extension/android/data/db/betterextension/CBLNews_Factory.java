/*
 * Implements Dagger's Factory for CBLNews. create saves a provider of CBLDatabase and one of the
 * NewsModel JsonAdapter. get() resolves both and calls newInstance, which runs the CBLNews
 * constructor.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLNews_Factory implements Factory<CBLNews> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<NewsModel>> adapterProvider;

  public CBLNews_Factory(
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<NewsModel>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLNews get() {
    // Each call produces a new CBLNews, because the providers are re-read every time rather than
    // cached here.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLNews_Factory create(
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<NewsModel>> adapterProvider) {
    return new CBLNews_Factory(databaseProvider, adapterProvider);
  }

  public static CBLNews newInstance(CBLDatabase database, JsonAdapter<NewsModel> adapter) {
    return new CBLNews(database, adapter);
  }
}
