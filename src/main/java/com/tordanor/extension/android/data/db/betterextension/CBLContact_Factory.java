/*
 * Dagger factory that builds CBLContact objects from a database provider and an adapter provider.
 * Each get() call resolves both providers and passes the values to the constructor, so every call
 * produces a new CBLContact. newInstance builds one directly from dependencies the caller already
 * holds.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CBLContact_Factory implements Factory<CBLContact> {
  private final Provider<CBLDatabase> dATABASEProvider;

  private final Provider<JsonAdapter<Contact>> aDAPTERProvider;

  public CBLContact_Factory(
      Provider<CBLDatabase> dATABASEProvider, Provider<JsonAdapter<Contact>> aDAPTERProvider) {
    this.dATABASEProvider = dATABASEProvider;
    this.aDAPTERProvider = aDAPTERProvider;
  }

  @Override
  public CBLContact get() {
    // The database is resolved before the adapter, matching the constructor's parameter order.
    return newInstance(dATABASEProvider.get(), aDAPTERProvider.get());
  }

  /**
   * Captures the two providers only. Nothing is resolved until get() is called.
   */
  public static CBLContact_Factory create(
      Provider<CBLDatabase> dATABASEProvider, Provider<JsonAdapter<Contact>> aDAPTERProvider) {
    return new CBLContact_Factory(dATABASEProvider, aDAPTERProvider);
  }

  public static CBLContact newInstance(CBLDatabase DATABASE, JsonAdapter<Contact> ADAPTER) {
    return new CBLContact(DATABASE, ADAPTER);
  }
}
