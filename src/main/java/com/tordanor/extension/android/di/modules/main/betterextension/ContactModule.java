/*
 * Supplies the contact store. A Moshi adapter for Contact is built from the shared Moshi, and
 * CBLContact is constructed from the database plus that adapter, so requesting CBLContact resolves
 * the adapter first; neither method is scoped.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLContact;
import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactModule {

    @Provides
    CBLContact provideCBLContact(CBLDatabase database, JsonAdapter<Contact> adapter) {
        return new CBLContact(database, adapter);
    }

    @Provides
    JsonAdapter<Contact> provideCBLContactAdapter(Moshi moshi) {
        return Contact.jsonAdapter(moshi);
    }
}
