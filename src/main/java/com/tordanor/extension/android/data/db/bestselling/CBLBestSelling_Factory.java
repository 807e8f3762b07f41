/*
 * Builds CBLBestSelling objects for Dagger from two Providers, one for the database and one for
 * the JSON adapter. Each get() call asks both providers again and constructs a new object, so
 * whether instances are shared depends on what the providers hand back.
 */
package com.tordanor.extension.android.data.db.bestselling;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.bestselling.models.BestSelling;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLBestSelling_Factory implements Factory<CBLBestSelling> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<BestSelling>> adapterProvider;

  public CBLBestSelling_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<BestSelling>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLBestSelling get() {
    // The providers are read here rather than in the constructor, so their values are resolved
    // only when an instance is requested.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLBestSelling_Factory create(Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<BestSelling>> adapterProvider) {
    return new CBLBestSelling_Factory(databaseProvider, adapterProvider);
  }

  public static CBLBestSelling newInstance(CBLDatabase DATABASE, JsonAdapter<BestSelling> ADAPTER) {
    return new CBLBestSelling(DATABASE, ADAPTER);
  }
}
