/*
 * Reads fertigation schedule records from CBLDatabase as Fertigation objects. getAll asks the
 * database for every document whose type matches type(). It then parses each returned JSON string
 * into a list with the injected Moshi adapter. database() and adapter() hand BaseCollection the
 * collaborators supplied once through the injected constructor.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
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

public class CBLFertigation extends BaseCollection<Fertigation> {

    private CBLDatabase database;
    private JsonAdapter<Fertigation> adapter;

    @Inject
    public CBLFertigation(CBLDatabase database, JsonAdapter<Fertigation> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    @Override
    public Single<List<Fertigation>> getAll() {
        // The raw JSON strings are logged under fertigationResults before any parsing, so stored
        // content can be inspected even when parsing fails.
        return database().queryAllByType(type())
                .map(logs -> {
                    Timber.tag("fertigationResults").i(logs.toString());
                    List<Fertigation> fertigations = new ArrayList<>();
                    // A string that fails to parse is logged twice, with its stack trace through
                    // Timber.e and as text under fertigationerrors, and is then skipped. An empty
                    // query result gives an empty list.
                    for (String json : logs) {
                        try {
                            Fertigation fertigation = adapter().fromJson(json);
                            fertigations.add(fertigation);
                        } catch (Exception e) {
                            Timber.e(e);
                            Timber.tag("fertigationerrors").i(e.toString());
                        }

                    }

                    return fertigations;
                });
    }

    @Override
    public String type() {
        // This constant is the only filter getAll applies when it calls queryAllByType.
        return TYPES.FERTIGATION_SCHEDULE.toString();
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return database;
    }

    @Override
    public JsonAdapter<Fertigation> adapter() {
        return adapter;
    }

    @Override
    public Map<String, Object> toMap(Fertigation document) {
        return null;
    }

    @Override
    public Fertigation fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Flowable<Fertigation> get() {
        return null;
    }

    @Override
    public Single<Fertigation> get(String id) {
        return null;
    }

    @Override
    public Single<Fertigation> add(Fertigation document) {
        return null;
    }

    @Override
    public Single<List<Fertigation>> add(Fertigation... document) {
        return null;
    }

    @Override
    public Single<Fertigation> update(Fertigation document) {
        return null;
    }

    @Override
    public Completable delete(Fertigation document) {
        return null;
    }

    @Override
    public Completable delete(Fertigation... document) {
        return null;
    }
}
