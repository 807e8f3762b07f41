/*
 * Wraps NewsModule.provideCBLNews as a Factory<CBLNews>. The constructor stores the module and the
 * database and adapter providers without resolving them. get queries the database provider and
 * then the adapter provider, and the module builds a new CBLNews from the two values. The static
 * helper enforces a non-null result.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLNews;
import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideCBLNewsFactory implements Factory<CBLNews> {
  private final NewsModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<NewsModel>> adapterProvider;

  public NewsModule_ProvideCBLNewsFactory(NewsModule module, Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<NewsModel>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLNews get() {
    // Both dependencies are resolved afresh here, so a change to how either provider is scoped
    // changes sharing across stores.
    return provideCBLNews(module, databaseProvider.get(), adapterProvider.get());
  }

  public static NewsModule_ProvideCBLNewsFactory create(NewsModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<NewsModel>> adapterProvider) {
    return new NewsModule_ProvideCBLNewsFactory(module, databaseProvider, adapterProvider);
  }

  /**
   * Callable without a factory instance when the arguments are already at hand.
   */
  public static CBLNews provideCBLNews(NewsModule instance, CBLDatabase database,
      JsonAdapter<NewsModel> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLNews(database, adapter));
  }
}
