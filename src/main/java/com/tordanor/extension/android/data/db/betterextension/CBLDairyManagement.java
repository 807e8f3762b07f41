/*
 * Reads and writes dairy management records in CBLDatabase, turning DairyManagementModel objects
 * into JSON for storage and parsing returned JSON back with the injected Moshi adapter. type()
 * supplies the string that selects these records in queryByType and queryAllByType. get() emits
 * parsed records one by one. getAll() collects them into a list and leaves out entries that fail
 * to parse. add() and update() both send serialized JSON to the database and parse the string it
 * hands back.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;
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

public class CBLDairyManagement extends BaseCollection<DairyManagementModel> {

    /**
     * Assigned once in the injected constructor; the other methods reach these through database()
     * and adapter() rather than the fields.
     */
    private CBLDatabase database;
    private JsonAdapter<DairyManagementModel> adapter;

    @Inject
    public CBLDairyManagement(CBLDatabase database, JsonAdapter<DairyManagementModel> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    @Override
    public Flowable<DairyManagementModel> get() {
        // Parsing happens per emission in map, so a single malformed string terminates the
        // Flowable with an error instead of being skipped as in getAll.
        return database().queryByType(type())
                .map(string -> adapter().fromJson(string));
    }

    @Override
    public Single<DairyManagementModel> get(String id) {
        return null;
    }

    @Override
    public Single<List<DairyManagementModel>> getAll() {
        return database().queryAllByType(type())
                .map(logs -> {
                    Timber.tag("dairyManagementResults").i(logs.toString());
                    List<DairyManagementModel> dairyManagementModels = new ArrayList<>();
                    // Each string is parsed inside its own try, so with four stored records of
                    // which two are malformed, the list holds the two good models and the failures
                    // appear only in the log.
                    for (String json : logs) {
                        try {
                            DairyManagementModel managementModel = adapter().fromJson(json);
                            dairyManagementModels.add(managementModel);
                        } catch (Exception e) {
                            Timber.e(e);
                        }

                    }

                    return dairyManagementModels;
                });
    }

    @Override
    public String type() {
        // Changing this constant changes which stored documents both read methods return.
        return TYPES.DAIRY_MANAGEMENT.toString();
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
    public JsonAdapter<DairyManagementModel> adapter() {
        return adapter;
    }

    @Override
    public Map<String, Object> toMap(DairyManagementModel document) {
        return null;
    }

    @Override
    public DairyManagementModel fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<DairyManagementModel> add(DairyManagementModel dairyManagement) {
        // The result is whatever the database returns for the added JSON, parsed again, not the
        // object passed in.
        return database().add(adapter().toJson(dairyManagement))
                .map(s -> adapter().fromJson(s));
    }

    @Override
    public Single<List<DairyManagementModel>> add(DairyManagementModel... document) {
        return null;
    }

    @Override
    public Single<DairyManagementModel> update(DairyManagementModel dairyManagement) {
        // Like add, the model is serialized first and the emitted value is parsed from the string
        // the database returns after the update.
        return database().update(adapter().toJson(dairyManagement))
                .map(s -> adapter().fromJson(s));
    }

    @Override
    public Completable delete(DairyManagementModel document) {
        return null;
    }

    @Override
    public Completable delete(DairyManagementModel... document) {
        return null;
    }
}
