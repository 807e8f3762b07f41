/*
 * Reads contact records from the injected CBLDatabase and parses the JSON string of each document
 * with the injected Moshi adapter. The generic reads select every CONTACT document. getAllContact
 * narrows the query to contacts whose state property equals the argument. Both list-returning
 * reads log the raw result set before parsing, and skip entries that fail to parse instead of
 * failing the whole call.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLContact extends BaseCollection<Contact> {

    private CBLDatabase DATABASE;
    private JsonAdapter<Contact> ADAPTER;

    @Inject
    public CBLContact(CBLDatabase CBLDatabase, JsonAdapter<Contact> contactJsonAdapter) {
        this.DATABASE = CBLDatabase;
        this.ADAPTER = contactJsonAdapter;
    }

    @Override
    public Single<Contact> add(Contact document) {
        return null;
    }

    @Override
    public Single<List<Contact>> add(Contact... document) {
        return null;
    }

    @Override
    public Flowable<Contact> get() {
        // Streams one parsed contact per stored JSON string. A string that fails to parse ends the
        // stream with an error.
        return database().queryByType(type())
                .map(adapter()::fromJson);
    }

    @Override
    public Single<Contact> get(String field) {
        return null;
    }

    @Override
    public Single<List<Contact>> getAll() {
        return database().queryAllByType(type())
                .map(contact -> {
                    // Logs the whole raw result on every call, so the log grows with the number of
                    // stored contacts.
                    Timber.tag("contactResults").i(contact.toString());
                    List<Contact> contacts = new ArrayList<>();
                    // Each string is parsed on its own. A failure is logged and skipped, so the
                    // list can be shorter than the result, and no matches give an empty list.
                    for (String contactResult : contact) {
                        try {
                            contacts.add(adapter().fromJson(contactResult));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                    return contacts;
                });
    }

    @Override
    public Completable delete(Contact document) {
        return null;
    }

    @Override
    public Single<Contact> update(Contact document) {
        return null;
    }

    @Override
    public Completable delete(Contact... document) {
        return null;
    }

    @Override
    public String type() {
        // Tag used both by the generic reads and by getAllContact's query to select contact
        // documents.
        return TYPES.CONTACT.toString();
    }

    @Override
    public Contact fromMap(Map<String, Object> contactMap) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(Contact document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Contact> adapter() {
        return ADAPTER;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    /**
     * The state argument must equal the stored state property exactly. A contact with a different
     * value, or with no state at all, is excluded.
     */
    public Single<List<Contact>> getAllContact(String state) {
        Expression typeExpression = Expression.property("type").equalTo(Expression.string(TYPES.CONTACT.toString()));
        Expression stateExpression = Expression.property("state").equalTo(Expression.string(state));
        // Both conditions must hold: the type is the contact tag and the state matches.
        Expression whereExpression = typeExpression.and(stateExpression);

        // Selects the document id alongside all of its properties. Each row arrives in the mapper
        // as a JSON string.
        return database().query(whereExpression, SelectResult.expression(Meta.id), SelectResult.all())
                .map(results -> {
                    Timber.tag("contactResults").i(results.toString());
                    List<Contact> contacts = new ArrayList<>();
                    for (String result : results) {
                        try {
                            contacts.add(adapter().fromJson(result));
                        } catch (Exception e) {
                            // A row that fails to parse is logged at info level under its own tag
                            // and left out. The other contacts are still returned.
                            Timber.tag("contact_error").i(e);
                        }
                    }
                    return contacts;
                });
    }
}
