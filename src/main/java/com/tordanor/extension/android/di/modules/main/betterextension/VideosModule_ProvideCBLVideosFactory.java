/*
 * Produces a CBLVideos by handing a CBLDatabase and a VideosModel JSON adapter to VideosModule.
 * get() resolves the database provider, then the adapter provider, and passes both with the module
 * to the static method, which enforces a non-null result.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLVideos;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideCBLVideosFactory implements Factory<CBLVideos> {
  private final VideosModule module;

  private final Provider<CBLDatabase> databaseProvider;

  /**
   * Kept as a Provider so the adapter is created only when get() runs.
   */
  private final Provider<JsonAdapter<VideosModel>> adapterProvider;

  public VideosModule_ProvideCBLVideosFactory(VideosModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<VideosModel>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLVideos get() {
    // Nothing is cached here: each call fetches its dependencies again and asks the module again,
    // and the module constructs a new CBLVideos each time.
    return provideCBLVideos(module, databaseProvider.get(), adapterProvider.get());
  }

  public static VideosModule_ProvideCBLVideosFactory create(VideosModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<VideosModel>> adapterProvider) {
    return new VideosModule_ProvideCBLVideosFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLVideos provideCBLVideos(VideosModule instance, CBLDatabase database,
      JsonAdapter<VideosModel> adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLVideos(database, adapter));
  }
}
