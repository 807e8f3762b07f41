/*
 * Builds CBLVideos instances for Dagger from a database provider and a JSON adapter provider. The
 * providers are stored at construction and are not used until get() is called.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLVideos_Factory implements Factory<CBLVideos> {
  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<VideosModel>> adapterProvider;

  public CBLVideos_Factory(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<VideosModel>> adapterProvider) {
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLVideos get() {
    // Each call asks both providers again and builds a new CBLVideos, so any sharing depends on
    // the providers.
    return newInstance(databaseProvider.get(), adapterProvider.get());
  }

  public static CBLVideos_Factory create(
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<VideosModel>> adapterProvider) {
    // Only stores the providers; nothing is resolved at this point.
    return new CBLVideos_Factory(databaseProvider, adapterProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies, bypassing the providers.
   */
  public static CBLVideos newInstance(CBLDatabase DATABASE, JsonAdapter<VideosModel> ADAPTER) {
    return new CBLVideos(DATABASE, ADAPTER);
  }
}
