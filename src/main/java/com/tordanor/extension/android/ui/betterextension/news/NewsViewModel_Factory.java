/*
 * Builds NewsViewModel instances from providers of CBLNews and SchedulerProvider. get asks both
 * providers each time and passes their values to newInstance, so every call constructs a new view
 * model. create builds the factory, and newInstance builds a model from plain values without
 * providers.
 */
package com.tordanor.extension.android.ui.betterextension.news;

import com.tordanor.extension.android.data.db.betterextension.CBLNews;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<CBLNews> cblNewsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NewsViewModel_Factory(Provider<CBLNews> cblNewsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cblNewsProvider = cblNewsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewsViewModel get() {
    // Calls both providers on every get, so any scoping comes from the providers themselves.
    return newInstance(cblNewsProvider.get(), schedulerProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<CBLNews> cblNewsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NewsViewModel_Factory(cblNewsProvider, schedulerProvider);
  }

  public static NewsViewModel newInstance(CBLNews cblNews, SchedulerProvider schedulerProvider) {
    return new NewsViewModel(cblNews, schedulerProvider);
  }
}
