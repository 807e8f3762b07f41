/*
 * Reads and stores fertigation schedule documents in a Couchbase Lite database, turning each
 * stored JSON string into a CropFertigationSchedule through the injected Moshi adapter. The list
 * queries can filter by user, by state and crop, or by crop and state through an explicit where
 * expression, and each returns an RxJava Single of a list. Adding serializes the schedule to JSON
 * and parses back what the database returns, and deleting goes by the schedule's id.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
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

public class CBLNewCropFertigationSchedule extends BaseCollection<CropFertigationSchedule> {
    /**
     * Both fields are set once by the injected constructor; database() and adapter() hand them to
     * the base class.
     */
    private CBLDatabase DATABASE;
    private JsonAdapter<CropFertigationSchedule> ADAPTER;

    @Inject
    public CBLNewCropFertigationSchedule(CBLDatabase database, JsonAdapter<CropFertigationSchedule> adapter) {
        this.DATABASE = database;
        this.ADAPTER = adapter;
    }

    @Override
    public Flowable<CropFertigationSchedule> get() {
        return null;
    }

    @Override
    public Single<CropFertigationSchedule> update(CropFertigationSchedule document) {
        return null;
    }

    @Override
    public Single<List<CropFertigationSchedule>> getAll() {
        return database().queryAllByType(type())
                .map(results -> {
                    Timber.d("crop data"+results.toString());
                    List<CropFertigationSchedule> cropFertigationSchedules = new ArrayList<>();
                    for (String result : results){
                        try {
                            cropFertigationSchedules.add(ADAPTER.fromJson(result));
                        } catch (Exception e){
                            Timber.e("Error has occcured"+e.getMessage());
                        }
                    }
                    return cropFertigationSchedules;
                });
    }

    /**
     * Uses the same parse-and-skip mapping as getAll, but the query also takes userId alongside
     * type().
     */
    public Single<List<CropFertigationSchedule>> getAllByUser(String userId){
        return database().queryAllByIdAndType(userId, type())
                .map(results -> {
                    Timber.d("crop data"+results.toString());
                    List<CropFertigationSchedule> cropFertigationSchedules = new ArrayList<>();
                    for (String result : results){
                        try {
                            cropFertigationSchedules.add(ADAPTER.fromJson(result));
                        } catch (Exception e){
                            Timber.e("Error has occcured"+e.getMessage());
                        }
                    }
                    return cropFertigationSchedules;
                });
    }

    /**
     * Mind the argument order: the query receives state, then type(), then crop. Entries that fail
     * to parse are skipped as in getAll.
     */
    public Single<List<CropFertigationSchedule>> getAllByTypeStateCrop(String state, String crop){
        return database().queryAllByStateAndTypeAndCrop(state, type(), crop)
                .map(results -> {
                    Timber.d("Sate crop data"+results.toString());
                    List<CropFertigationSchedule> cropCyclePlan = new ArrayList<>();
                    for (String result : results){
                        try {
                            cropCyclePlan.add(ADAPTER.fromJson(result));
                        } catch (Exception e){
                            Timber.e("Error has occcured"+e.getMessage());
                        }
                    }
                    return cropCyclePlan;
                });
    }

    @Override
    public Map<String, Object> toMap(CropFertigationSchedule document) {
        return null;
    }

    public Single<List<CropFertigationSchedule>> add(CropFertigationSchedule... document) {
        return null;
    }

    @Override
    public Single<CropFertigationSchedule> get(String id) {
        return null;
    }

    @Override
    public String type() {
        // The list queries here pass this string as the document type, and getFertigation compares
        // the type property against the same enum value.
        return TYPES.FERTIGATION_SCHEDULE.toString();
    }

    @Override
    public Single<CropFertigationSchedule> add(CropFertigationSchedule document) {
        // Serializes the schedule, stores the JSON and parses the string the database returns.
        // Because Rx map accepts a throwing function, a parse failure here ends the Single with an
        // error instead of being skipped.
        return database().add(ADAPTER.toJson(document))
                .map(ADAPTER::fromJson);
    }

    @Override
    public Completable delete(CropFertigationSchedule document) {
        // Removal is keyed only on the schedule's id(); the other fields play no part.
        return DATABASE.delete(document.id());
    }

    @Override
    public Completable delete(CropFertigationSchedule... document) {
        return null;
    }

    public Single<List<CropFertigationSchedule>> getFertigation(String crop, String state) {
        // A document must match on all three properties: type, crop and state. With crop "tomato"
        // and state "north", a document with crop "tomato" and state "south" is left out.
        Expression whereExpression = Expression.property("type")
                .equalTo(Expression.string(TYPES.FERTIGATION_SCHEDULE.toString()))
                .and(Expression.property("crop").equalTo(Expression.string(crop))
                        .and(Expression.property("state").equalTo(Expression.string(state))));
        // The query selects the document id alongside all properties. Each returned string is
        // parsed, and failures are logged under their own tag and skipped.
        return database().query(whereExpression, SelectResult.expression(Meta.id), SelectResult.all())
                .map(results -> {
                    Timber.tag("fertigationResults").i(results.toString());
                    List<CropFertigationSchedule> fertigationSchedulerList = new ArrayList<>();
                    for (String result : results) {
                        try {
                            fertigationSchedulerList.add(ADAPTER.fromJson(result));
                        } catch (Exception e) {
                            Timber.e(e);
                            Timber.tag("fertigationerrors").i(e.toString());
                        }
                    }
                    return fertigationSchedulerList;
                });
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<CropFertigationSchedule> adapter() {
        return ADAPTER;
    }

    @Override
    public CropFertigationSchedule fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
