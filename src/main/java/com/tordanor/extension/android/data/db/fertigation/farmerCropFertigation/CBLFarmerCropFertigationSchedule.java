/*
 * Stores and loads FarmerCropFertigationSchedule documents in the CBLDatabase, converting between
 * the object and its JSON text with the injected Moshi adapter. The list reads query by the type
 * string from type(), optionally with a user id, and parse each JSON string returned. Writes
 * serialize the object, pass the JSON to the database and parse the JSON the database emits in
 * return. Dagger supplies both the database and the adapter through the constructor.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import android.util.Log;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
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

public class CBLFarmerCropFertigationSchedule extends BaseCollection<FarmerCropFertigationSchedule> {
    private CBLDatabase database;
    private JsonAdapter<FarmerCropFertigationSchedule> adapter;

    @Inject
    public CBLFarmerCropFertigationSchedule(
            CBLDatabase database,
            JsonAdapter<FarmerCropFertigationSchedule> adapter

    ) {
        this.database = database;
        this.adapter = adapter;
    }


    /**
     * Parses every stored document of this type. A document whose JSON fails to parse is logged
     * and left out, so the list can be shorter than what the database holds, and one bad record
     * does not fail the whole Single.
     */
    @Override
    public Single<List<FarmerCropFertigationSchedule>> getAll() {
        return database().queryAllByType(type())
                .map(data -> {
                    Timber.d("crop data cblfarmer" + data.toString());
                    List<FarmerCropFertigationSchedule> schedules = new ArrayList<>();
                    for (String json : data) {
                        try {
                            schedules.add(adapter.fromJson(json));
                        } catch (Exception e) {
                            Timber.e("Error has occcured" + e.getMessage());
                        }
                    }
                    return schedules;
                });
    }

    /**
     * Works like getAll, but passes userId to the query along with the type, and handles
     * unreadable JSON the same way: it logs the document and skips it.
     */
    public Single<List<FarmerCropFertigationSchedule>> getAllByUserId(String userId) {
        return database().queryAllByIdAndType(userId, type())
                .map(data -> {
                    Timber.d("crop data" + data.toString());
                    List<FarmerCropFertigationSchedule> schedules = new ArrayList<>();
                    for (String json : data) {
                        try {
                            schedules.add(adapter.fromJson(json));
                        } catch (Exception e) {
                            Timber.e("Error has occcured" + e.getMessage());
                        }
                    }
                    return schedules;
                });
    }

    @Override
    public Flowable<FarmerCropFertigationSchedule> get() {
        return null;
    }

    /**
     * Unlike the list reads, a parse failure here is not swallowed. The exception leaves map and
     * the Single ends in error.
     */
    @Override
    public Single<FarmerCropFertigationSchedule> get(String id) {
        return database().get(id)
                .map(data -> {
                    try {
                        Log.d("dataa", "dataa");
                        return adapter.fromJson(data);
                    }catch (Exception e) {
                        throw e;
                    }
                });
    }

    /**
     * This string is the type filter both list queries use, so documents saved under another type
     * are not returned by them.
     */
    @Override
    public String type() {
        return TYPES.FARMER_CROP_FERTIGATION_SCHEDULE.toString();
    }

    /**
     * The emitted value is parsed from the JSON string that database().add returns, rather than
     * being the object passed in.
     */
    @Override
    public Single<FarmerCropFertigationSchedule> add(FarmerCropFertigationSchedule document) {
        return database().add(adapter.toJson(document))
                .map(data -> adapter.fromJson(data));
    }

    @Override
    public Single<List<FarmerCropFertigationSchedule>> add(FarmerCropFertigationSchedule... documents) {
        return null;
    }

    /**
     * Same round trip as add: serialize the document, hand the JSON to database().update, then
     * parse what comes back.
     */
    @Override
    public Single<FarmerCropFertigationSchedule> update(FarmerCropFertigationSchedule document) {
        return database().update(adapter.toJson(document))
                .map(data -> adapter.fromJson(data));
    }

    /**
     * Deletion goes by the document's id() alone. The other fields of the object passed in play no
     * part.
     */
    @Override
    public Completable delete(FarmerCropFertigationSchedule document) {
        return database.delete(document.id());
    }

    @Override
    public Completable delete(FarmerCropFertigationSchedule... documents) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return database;
    }

    @Override
    public Map<String, Object> toMap(FarmerCropFertigationSchedule document) {
        return null;
    }

    @Override
    public FarmerCropFertigationSchedule fromMap(Map<String, Object> data) {
        return null;
    }

    /**
     * Returns the same injected adapter these methods use, so callers working through the
     * BaseCollection type get the same JSON shape.
     */
    @Override
    public JsonAdapter<FarmerCropFertigationSchedule> adapter() {
        return adapter;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
