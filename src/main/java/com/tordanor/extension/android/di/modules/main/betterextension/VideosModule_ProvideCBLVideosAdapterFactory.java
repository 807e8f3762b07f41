/*
 * Supplies the VideosModel JSON adapter by passing a Moshi instance to VideosModule, fetched from
 * its provider on each get(). The static provide method makes the actual call and throws
 * NullPointerException if the module returns null, so a caller never receives a null adapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideCBLVideosAdapterFactory implements Factory<JsonAdapter<VideosModel>> {
  private final VideosModule module;

  private final Provider<Moshi> moshiProvider;

  public VideosModule_ProvideCBLVideosAdapterFactory(VideosModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<VideosModel> get() {
    return provideCBLVideosAdapter(module, moshiProvider.get());
  }

  public static VideosModule_ProvideCBLVideosAdapterFactory create(VideosModule module,
      Provider<Moshi> moshiProvider) {
    return new VideosModule_ProvideCBLVideosAdapterFactory(module, moshiProvider);
  }

  /**
   * This method can be used without a factory instance when a module and a Moshi are already in
   * hand.
   */
  public static JsonAdapter<VideosModel> provideCBLVideosAdapter(VideosModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBLVideosAdapter(moshi));
  }
}
