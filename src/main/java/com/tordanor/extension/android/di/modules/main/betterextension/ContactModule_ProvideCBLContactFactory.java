/*
 * Turns ContactModule.provideCBLContact into a Dagger Factory for CBLContact. It holds the module
 * and two providers; each get() resolves the database, then the Contact adapter, and passes both
 * to the module method, so every call runs that method again and returns a new CBLContact.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLContact;
import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideCBLContactFactory implements Factory<CBLContact> {
  private final ContactModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<Contact>> adapterProvider;

  public ContactModule_ProvideCBLContactFactory(ContactModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Contact>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLContact get() {
    // Both providers are queried on each get() and nothing is cached in this class, so repeated
    // calls may get different adapter instances if that binding is unscoped.
    return provideCBLContact(module, databaseProvider.get(), adapterProvider.get());
  }

  public static ContactModule_ProvideCBLContactFactory create(ContactModule module,
      Provider<CBLDatabase> databaseProvider, Provider<JsonAdapter<Contact>> adapterProvider) {
    return new ContactModule_ProvideCBLContactFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLContact provideCBLContact(ContactModule instance, CBLDatabase database,
      JsonAdapter<Contact> adapter) {
    // Static entry point for callers that already hold the database and adapter; a null from the
    // module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLContact(database, adapter));
  }
}
