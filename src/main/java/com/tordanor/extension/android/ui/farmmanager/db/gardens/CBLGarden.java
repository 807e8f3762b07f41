/*
 * Stores and reads Garden documents in a Couchbase Lite database as JSON strings, converting with
 * the injected Moshi adapter on every call. Reads can stream all documents of the garden type,
 * query only those whose status is not "DELETED", or fetch one by id. Writes serialize the Garden
 * and parse the stored result back. Deletion is a soft delete that sets status to "DELETED", which
 * getAll then excludes.
 */
package com.tordanor.extension.android.ui.farmmanager.db.gardens;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.utils.AppLogger;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLGarden extends BaseCollection<Garden> {

    private CBLDatabase DATABASE;
    private JsonAdapter<Garden> ADAPTER;
    /**
     * Holds the subscriptions for the status rewrites that getAll starts in the background.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public CBLGarden(CBLDatabase database, JsonAdapter<Garden> jsonAdapter) {
        this.DATABASE = database;
        this.ADAPTER = jsonAdapter;
    }

    @Override
    public Flowable<Garden> get() {
        return database().queryByType(type())
                .map(s -> ADAPTER.fromJson(s));
    }

    @Override
    public Single<List<Garden>> getAll() {
        // Selects the document id and all properties for gardens whose status is not "DELETED".
        // Each result string is parsed on its own, so one bad document does not fail the whole
        // list.
        return database()
                .query(
                        Expression.property("type").equalTo(Expression.string(type()))
                                .and(Expression.property("status").notEqualTo(Expression.string("DELETED"))),
                        SelectResult.expression(Meta.id),
                        SelectResult.all()
                )
                .map(strings -> {
                    List<Garden> docs = new ArrayList<>();

                    for (String json : strings) {
                        try {
                            docs.add(ADAPTER.fromJson(json));
                        } catch (Exception e) {
                            // Older documents stored status as a boolean; rewrite them with a string status
                            if (e.getMessage().equals("Expected a string but was BOOLEAN at path $.status")) {
                                // Only this exact Moshi message triggers the rewrite. Example: a
                                // stored status of true becomes "complete" and false becomes
                                // "failed". The rewritten JSON is parsed for the result and also
                                // saved back without waiting, so later reads can parse it
                                // directly.
                                try {
                                    Map<String, Object> data = database().getJsonAdapter().fromJson(json);
                                    // Gson reads the original value as a boolean, because the map
                                    // from the database adapter holds it only as an untyped
                                    // Object.
                                    JsonObject jsonObject = new Gson().fromJson(json, JsonElement.class).getAsJsonObject();
                                    data.put("status", jsonObject.get("status").getAsBoolean() ? "complete" : "failed");

                                    String migrated = database().getJsonAdapter().toJson(data);
                                    docs.add(ADAPTER.fromJson(migrated));
                                    compositeDisposable.add(database().update(migrated)
                                            .subscribe(
                                                    bool -> { },
                                                    e1 -> Timber.e(e1)
                                            ));
                                } catch (Exception e1) {
                                    AppLogger.e(e1);
                                }

                            }
                            // Logged for every document that failed to parse, including those the
                            // rewrite above recovered.
                            AppLogger.e(e);
                        }
                    }
                    return docs;
                });
    }

    @Override
    public Single<Garden> get(String id) {
        // The Single fails if the stored JSON cannot be parsed.
        return DATABASE.get(id).map(json -> ADAPTER.fromJson(json));
    }

    @Override
    public String type() {
        return TYPES.GARDEN.toString();
    }


    @Override
    public Single<Garden> add(Garden document) {

        return database().add(ADAPTER.toJson(document)).map(s -> ADAPTER.fromJson(s));
    }

    /**
     * Gardens that fail to serialize are dropped before saving, and results that fail to parse are
     * dropped after. The returned list can therefore hold fewer gardens than were passed, with no
     * sign of which ones were lost.
     */
    public Single<List<Garden>> update(Garden... documents) {
        return DATABASE.update(Arrays.stream(documents).map(garden -> {
            String json = null;
            try {
                json = ADAPTER.toJson(garden);
            } catch (Exception e) {
            }
            return json;
        }).filter(Objects::nonNull).toArray(String[]::new))
                .map(jsons -> jsons.stream().map(s -> {
                    try {
                        return ADAPTER.fromJson(s);
                    } catch (Exception e) {
                    }
                    return null;
                }).filter(Objects::nonNull).collect(Collectors.toList()));

    }

    @Override
    public Single<Garden> update(Garden document) {
        return database().update(ADAPTER.toJson(document)).map(s -> ADAPTER.fromJson(s));
    }

    @Override
    public Completable delete(Garden garden) {
        // Soft delete: a copy with status "DELETED" is written over the stored document. The
        // document stays in storage but drops out of getAll.
        return DATABASE.update(ADAPTER.toJson(garden.toBuilder().status("DELETED").build()))
                .ignoreElement();

    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Garden> adapter() {
        return ADAPTER;
    }

    @Override
    public Map<String, Object> toMap(Garden garden) {
        // Returns an empty map, not null, when conversion fails.
        Map<String, Object> result = new HashMap<>();
        try {
            String json = ADAPTER.toJson(garden);
            result = DATABASE.getJsonAdapter().fromJson(json);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return result;
    }

    @Override
    public Garden fromMap(Map<String, Object> map) {
        // Returns null when the map cannot be turned into a Garden.
        Garden garden = null;
        try {
            String json = DATABASE.getJsonAdapter().toJson(map);
            garden = ADAPTER.fromJson(json);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return garden;
    }

    @Override
    public Single<List<Garden>> add(Garden... document) {
        return null;
    }

    @Override
    public Completable delete(Garden... document) {
        return null;
    }
}
