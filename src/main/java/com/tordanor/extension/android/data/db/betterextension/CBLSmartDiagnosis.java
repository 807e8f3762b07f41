/*
 * Reads smart-diagnosis documents from the Couchbase Lite database as JSON strings and turns them
 * into SmartDiagnosisModel objects with the injected Moshi adapter. Every query goes through
 * database(), which returns the injected CBLDatabase, and each returned string is parsed by
 * ADAPTER.fromJson inside an RxJava map. get() streams documents of the type from type(), getAll()
 * loads them as one list, and getSmartDiagnosisData further narrows the match by crop and
 * category.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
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

public class CBLSmartDiagnosis extends BaseCollection<SmartDiagnosisModel> {

    private CBLDatabase DATABASE;
    private JsonAdapter<SmartDiagnosisModel> ADAPTER;
    /**
     * Both dependencies are stored exactly as passed in and are not reassigned afterwards;
     * database() and adapter() return them.
     */
    @Inject
    public CBLSmartDiagnosis(CBLDatabase DATABASE, JsonAdapter<SmartDiagnosisModel> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }


    public Single<List<SmartDiagnosisModel>> getSmartDiagnosisData(String crop, String category) {
        // A document matches only when its type equals the smart-diagnosis type string and its
        // crop and category fields equal the arguments, with all three conditions joined by AND.
        Expression expression =
                Expression.property("type")
                .equalTo(Expression.string(TYPES.SMART_DIAGNOSIS.toString()))
                        .and(Expression.property("crop")
                                .equalTo(Expression.string(crop)))
                        .and(Expression.property("category")
                                .equalTo(Expression.string(category)));

        // The select pulls the document id along with all properties, and each result row reaches
        // the map below as one JSON string.
        return database().query(
                        expression,
                        SelectResult.expression(Meta.id), SelectResult.all())
                .map(list -> {
                    List<SmartDiagnosisModel> models = new ArrayList<>();

                    for (String result: list) {
                        // A row that fails to parse is logged and skipped, so one bad document
                        // does not fail the whole Single; for example, three rows with one
                        // malformed give a list of two models.
                        try {
                            models.add(ADAPTER.fromJson(result));
                        } catch (Exception e) {
                            Timber.tag("smart_diagnosis_error").i(e);
                        }
                    }
                    // The raw rows are logged after parsing, so the log also shows rows that were
                    // skipped above.
                    Timber.tag("smartDiagnosisResults").i(list.toString());

                    return models;
                });
    }

    /**
     * Unlike getAll(), a parse failure here is not caught, so an exception thrown inside map ends
     * the Flowable with an error.
     */
    @Override
    public Flowable<SmartDiagnosisModel> get() {
        return database().queryByType(type()).map(
                s -> ADAPTER.fromJson(s)
        );
    }

    @Override
    public Single<SmartDiagnosisModel> get(String id) {
        return null;
    }

    @Override
    public Single<List<SmartDiagnosisModel>> getAll() {
        // Loads every document of type() as one list; rows that fail to parse are logged with
        // Timber.e and left out instead of failing the Single.
        return database().queryAllByType(type()).map(
                list -> {
                    List<SmartDiagnosisModel> arrayList = new ArrayList<>();

                    for (String String : list) {
                        try {
                            arrayList.add(ADAPTER.fromJson(String));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }

                    return arrayList;
                }
        );
    }

    /**
     * This string is the key that get() and getAll() query by, and it is the same value
     * getSmartDiagnosisData compares the type property against.
     */
    @Override
    public String type() {
        return TYPES.SMART_DIAGNOSIS.toString();
    }

    @Override
    public Single<SmartDiagnosisModel> add(SmartDiagnosisModel document) {
        return null;
    }

    @Override
    public Single<List<SmartDiagnosisModel>> add(SmartDiagnosisModel... document) {
        return null;
    }

    @Override
    public Completable delete(SmartDiagnosisModel document) {
        return null;
    }

    @Override
    public Completable delete(SmartDiagnosisModel... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<SmartDiagnosisModel> adapter() {
        return ADAPTER;
    }

    @Override
    public SmartDiagnosisModel fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Map<String, Object> toMap(SmartDiagnosisModel document) {
        return null;
    }

    @Override
    public Single<SmartDiagnosisModel> update(SmartDiagnosisModel document) {
        return null;
    }
}
