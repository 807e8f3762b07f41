/*
 * Dagger factory for the UserProfile JsonAdapter. get() obtains Moshi from its provider and hands
 * it, with the held module, to the static helper, which reaches UserProfile.jsonAdapter through
 * MainModule.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.data.models.UserProfile;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUserProfileAdapterFactory implements Factory<JsonAdapter<UserProfile>> {
  private final MainModule module;

  /**
   * Read only inside get(), so the Moshi binding can be created after this factory.
   */
  private final Provider<Moshi> moshiProvider;

  public MainModule_ProvideUserProfileAdapterFactory(MainModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<UserProfile> get() {
    return provideUserProfileAdapter(module, moshiProvider.get());
  }

  public static MainModule_ProvideUserProfileAdapterFactory create(MainModule module,
      Provider<Moshi> moshiProvider) {
    return new MainModule_ProvideUserProfileAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<UserProfile> provideUserProfileAdapter(MainModule instance,
      Moshi moshi) {
    // A null adapter fails here with NullPointerException instead of later, during parsing.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileAdapter(moshi));
  }
}
