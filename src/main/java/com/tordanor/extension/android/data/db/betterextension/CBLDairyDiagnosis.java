/*
 * Reads and writes dairy diagnosis records in CBLDatabase, converting between DairyDiagnosisModel
 * and the JSON strings the database stores and returns. Records are picked out by the type string
 * from type(), and every conversion goes through the injected Moshi adapter. get() streams parsed
 * records one at a time. getAll() gathers them into a list and skips entries it cannot parse.
 * add() and update() serialize a model, hand the JSON to the database and parse the stored result
 * back.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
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

public class CBLDairyDiagnosis extends BaseCollection<DairyDiagnosisModel> {

    /**
     * Both collaborators are set once by the injected constructor and are read only through
     * database() and adapter(), which the query and write methods call.
     */
    private CBLDatabase database;
    private JsonAdapter<DairyDiagnosisModel> adapter;

    @Inject
    public CBLDairyDiagnosis(CBLDatabase database, JsonAdapter<DairyDiagnosisModel> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    @Override
    public Flowable<DairyDiagnosisModel> get() {
        // Each emitted JSON string is parsed inside map, so one string the adapter cannot parse
        // ends the whole Flowable with an error, unlike getAll, which skips bad entries.
        return database().queryByType(type())
                .map(string -> adapter().fromJson(string));
    }

    @Override
    public Single<DairyDiagnosisModel> get(String id) {
        return null;
    }

    @Override
    public Single<List<DairyDiagnosisModel>> getAll() {
        return database().queryAllByType(type())
                .map(logs -> {
                    Timber.tag("dairyDiagnosisResults").i(logs.toString());
                    List<DairyDiagnosisModel> dairyDiagnosisModels = new ArrayList<>();
                    // A failed parse is logged and that entry is dropped, so three stored strings
                    // with one malformed give a two-element list, and an empty query result gives
                    // an empty list.
                    for (String json : logs) {
                        try {
                            DairyDiagnosisModel diagnosisModel = adapter().fromJson(json);
                            dairyDiagnosisModels.add(diagnosisModel);
                        } catch (Exception e) {
                            Timber.e(e);
                        }

                    }

                    return dairyDiagnosisModels;
                });
    }

    @Override
    public String type() {
        // This string is the only filter passed to queryByType and queryAllByType.
        return TYPES.DAIRY_DIAGNOSIS.toString();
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
    public JsonAdapter<DairyDiagnosisModel> adapter() {
        return adapter;
    }

    @Override
    public Map<String, Object> toMap(DairyDiagnosisModel document) {
        return null;
    }

    @Override
    public DairyDiagnosisModel fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<DairyDiagnosisModel> add(DairyDiagnosisModel dairyDiagnosis) {
        // The emitted model is parsed from the string the database returns, so callers get that
        // stored form rather than the instance they passed in.
        return database().add(adapter().toJson(dairyDiagnosis))
                .map(s -> adapter().fromJson(s));
    }

    @Override
    public Single<List<DairyDiagnosisModel>> add(DairyDiagnosisModel... document) {
        return null;
    }

    @Override
    public Single<DairyDiagnosisModel> update(DairyDiagnosisModel dairyDiagnosis) {
        return database().update(adapter().toJson(dairyDiagnosis))
                .map(s -> adapter().fromJson(s));
    }

    @Override
    public Completable delete(DairyDiagnosisModel document) {
        return null;
    }

    @Override
    public Completable delete(DairyDiagnosisModel... document) {
        return null;
    }
}
