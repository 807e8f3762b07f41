/*
 * Loads diagnosis entries for one crop from CBLDatabase and returns them as DiagnosisModel objects
 * ordered by position. getDiagnosisData builds a Couchbase Lite expression on the stored type and
 * crop properties and runs it, selecting the document id and all properties. It then parses each
 * returned JSON string with the injected Moshi adapter and sorts the list. The type(), database()
 * and adapter() overrides give BaseCollection this collection's type string and its two injected
 * collaborators.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLDiagnosis extends BaseCollection<DiagnosisModel> {

    private CBLDatabase database;
    private JsonAdapter<DiagnosisModel> adapter;

    @Inject
    public CBLDiagnosis(CBLDatabase database, JsonAdapter<DiagnosisModel> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    public Single<List<DiagnosisModel>> getDiagnosisData(String crop) {
        // Both conditions must hold: with crop "maize", only documents whose type equals
        // TYPES.DIAGNOSIS.toString() and whose crop equals "maize" match. The type is written here
        // directly rather than taken from type(), so the two have to be kept in step by hand.
        Expression expr = Expression.property("type").equalTo(Expression.string(TYPES.DIAGNOSIS.toString()))
                .and(Expression.property("crop").equalTo(Expression.string(crop)));

        // Meta.id selects the document id and SelectResult.all() its properties, and the query
        // emits the rows as JSON strings that are parsed below.
        return database().query(expr, SelectResult.expression(Meta.id), SelectResult.all())
                .map(diagnosisResults -> {
                    Timber.tag("diagnosisResults").i(diagnosisResults.toString());
                    List<DiagnosisModel> diagnosisModels = new ArrayList<>();
                    // Rows that fail to parse are logged under diagnosis_error and left out, so
                    // the list can be shorter than the query result.
                    for (String json : diagnosisResults) {
                        try {
                            DiagnosisModel model = adapter().fromJson(json);
                            diagnosisModels.add(model);
                        } catch (Exception e) {
                            Timber.tag("diagnosis_error").i(e);
                        }

                    }

                    // Sorting runs outside the per-row try, so an exception while comparing
                    // positions fails the Single instead of dropping a row. Models come back in
                    // ascending position order, so positions 3, 1, 2 become 1, 2, 3.
                    if(diagnosisModels.size() > 0){
                        Collections.sort(diagnosisModels, (DiagnosisModel p1, DiagnosisModel p2) -> p1.position().compareTo(p2.position()));
                    }

                    return diagnosisModels;
                });

    }

    @Override
    public String type() {
        return TYPES.DIAGNOSIS.toString();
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
    public JsonAdapter<DiagnosisModel> adapter() {
        return adapter;
    }

    @Override
    public Map<String, Object> toMap(DiagnosisModel document) {
        return null;
    }

    @Override
    public DiagnosisModel fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Flowable<DiagnosisModel> get() {
        return null;
    }

    @Override
    public Single<DiagnosisModel> get(String id) {
        return null;
    }

    @Override
    public Single<List<DiagnosisModel>> getAll() {
        return null;
    }

    @Override
    public Single<DiagnosisModel> add(DiagnosisModel document) {
        return null;
    }

    @Override
    public Single<List<DiagnosisModel>> add(DiagnosisModel... document) {
        return null;
    }

    @Override
    public Single<DiagnosisModel> update(DiagnosisModel document) {
        return null;
    }

    @Override
    public Completable delete(DiagnosisModel document) {
        return null;
    }

    @Override
    public Completable delete(DiagnosisModel... document) {
        return null;
    }
}
