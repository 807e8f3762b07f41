/*
 * Wraps ContactModule.provideCBLContactAdapter as a Dagger Factory. It keeps the module instance
 * and a Moshi provider, and each get() fetches a Moshi and calls the module method again, with
 * nothing cached here, returning the JsonAdapter<Contact> that method builds.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideCBLContactAdapterFactory implements Factory<JsonAdapter<Contact>> {
  private final ContactModule module;

  private final Provider<Moshi> moshiProvider;

  public ContactModule_ProvideCBLContactAdapterFactory(ContactModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Contact> get() {
    return provideCBLContactAdapter(module, moshiProvider.get());
  }

  public static ContactModule_ProvideCBLContactAdapterFactory create(ContactModule module,
      Provider<Moshi> moshiProvider) {
    return new ContactModule_ProvideCBLContactAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<Contact> provideCBLContactAdapter(ContactModule instance,
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because the @Provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLContactAdapter(moshi));
  }
}
