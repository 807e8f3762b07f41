/*
 * Dagger factory that creates CBLAnimalInfo objects from two providers, one for the database and
 * one for the Moshi adapter. get() resolves both providers on each call and hands their values to
 * the constructor, so each call returns a new object. newInstance constructs directly from values
 * the caller already has.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLAnimalInfo_Factory implements Factory<CBLAnimalInfo> {
  private final Provider<CBLDatabase> dATABASEProvider;

  private final Provider<JsonAdapter<AnimalsInfo>> aDAPTERProvider;

  public CBLAnimalInfo_Factory(
      Provider<CBLDatabase> dATABASEProvider,
      Provider<JsonAdapter<AnimalsInfo>> aDAPTERProvider) {
    this.dATABASEProvider = dATABASEProvider;
    this.aDAPTERProvider = aDAPTERProvider;
  }

  @Override
  public CBLAnimalInfo get() {
    // Both providers are asked on every call. Whether they return shared objects is up to the
    // providers themselves.
    return newInstance(dATABASEProvider.get(), aDAPTERProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public static CBLAnimalInfo_Factory create(
      Provider<CBLDatabase> dATABASEProvider,
      Provider<JsonAdapter<AnimalsInfo>> aDAPTERProvider) {
    return new CBLAnimalInfo_Factory(dATABASEProvider, aDAPTERProvider);
  }

  public static CBLAnimalInfo newInstance(
      CBLDatabase DATABASE, JsonAdapter<AnimalsInfo> ADAPTER) {
    return new CBLAnimalInfo(DATABASE, ADAPTER);
  }
}
