/*
 * Constructs CBRecommendation from a CBLDb plus a single-item JsonAdapter and a
 * SkipErrorListAdapter for Recommendation, following the same pattern as CBInputCategory_Factory
 * with a different model type. get() resolves the three providers and forwards them to
 * newInstance, which invokes the constructor, so nothing is cached between calls.
 */
package com.tordanor.extension.android.ui.shop.db;

import com.tordanor.extension.android.ui.shop.recommendations.Recommendation;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import javax.inject.Provider;

public final class CBRecommendation_Factory implements Factory<CBRecommendation> {
  private final Provider<CBLDb> dbProvider;

  private final Provider<JsonAdapter<Recommendation>> jsonAdapterProvider;

  /**
   * The list adapter and the item adapter arrive through separate providers, so nothing in this
   * factory builds one from the other.
   */
  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Recommendation>> skipJsonAdapterProvider;

  public CBRecommendation_Factory(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<Recommendation>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Recommendation>> skipJsonAdapterProvider) {
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.skipJsonAdapterProvider = skipJsonAdapterProvider;
  }

  @Override
  public CBRecommendation get() {
    return newInstance(dbProvider.get(), jsonAdapterProvider.get(), skipJsonAdapterProvider.get());
  }

  public static CBRecommendation_Factory create(Provider<CBLDb> dbProvider,
      Provider<JsonAdapter<Recommendation>> jsonAdapterProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<Recommendation>> skipJsonAdapterProvider) {
    return new CBRecommendation_Factory(dbProvider, jsonAdapterProvider, skipJsonAdapterProvider);
  }

  public static CBRecommendation newInstance(CBLDb db,
      JsonAdapter<Recommendation> jsonAdapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<Recommendation> skipJsonAdapter) {
    // newInstance can be called directly with ready values, bypassing the providers entirely.
    return new CBRecommendation(db, jsonAdapter, skipJsonAdapter);
  }
}
