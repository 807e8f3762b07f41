/*
 * Dagger factory that produces CBLAnimal objects. It holds a database provider and an adapter
 * provider, and get() resolves both of them and calls the constructor, so every call yields a new
 * CBLAnimal. newInstance skips the providers when the dependencies are already in hand.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLAnimal_Factory implements Factory<CBLAnimal> {
  private final Provider<CBLDatabase> dATABASEProvider;

  private final Provider<JsonAdapter<Animal>> aDAPTERProvider;

  public CBLAnimal_Factory(
      Provider<CBLDatabase> dATABASEProvider, Provider<JsonAdapter<Animal>> aDAPTERProvider) {
    this.dATABASEProvider = dATABASEProvider;
    this.aDAPTERProvider = aDAPTERProvider;
  }

  @Override
  public CBLAnimal get() {
    // The provider values go to the constructor in its own parameter order: database first, then
    // adapter.
    return newInstance(dATABASEProvider.get(), aDAPTERProvider.get());
  }

  /**
   * Static entry that only captures the providers; resolution waits for get().
   */
  public static CBLAnimal_Factory create(
      Provider<CBLDatabase> dATABASEProvider, Provider<JsonAdapter<Animal>> aDAPTERProvider) {
    return new CBLAnimal_Factory(dATABASEProvider, aDAPTERProvider);
  }

  public static CBLAnimal newInstance(CBLDatabase DATABASE, JsonAdapter<Animal> ADAPTER) {
    return new CBLAnimal(DATABASE, ADAPTER);
  }
}
