/*
 * Stores and reads animal diagnosis records through the injected CBLDatabase, with the injected
 * Moshi adapter converting records to JSON and back. The generic reads use type() to select
 * ANIMAL_DIAGNOSIS documents. getAnimalDiagnosisData builds its own Couchbase Lite query, limited
 * to a single animal, and returns the parsed results sorted by position. All calls share the one
 * database and adapter passed to the constructor.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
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

public class CBLAnimalDiagnosis extends BaseCollection<AnimalsDiagnosis> {

    private CBLDatabase DATABASE;
    private JsonAdapter<AnimalsDiagnosis> ADAPTER;

    @Inject
    public CBLAnimalDiagnosis(CBLDatabase CBLDatabase, JsonAdapter<AnimalsDiagnosis> animalDiagnosisJsonAdapter) {
        this.DATABASE = CBLDatabase;
        this.ADAPTER = animalDiagnosisJsonAdapter;
    }

    @Override
    public Single<AnimalsDiagnosis> add(AnimalsDiagnosis document) {
        // Serialises the diagnosis, stores it, and parses what the database hands back. A parse
        // failure errors the Single.
        return database().add(adapter().toJson(document))
                .map(adapter()::fromJson);
    }

    @Override
    public Single<List<AnimalsDiagnosis>> add(AnimalsDiagnosis... document) {
        return null;
    }

    @Override
    public Flowable<AnimalsDiagnosis> get() {
        // Streams one parsed diagnosis per stored JSON string. A string that fails to parse ends
        // the stream with an error.
        return database().queryByType(type())
                .map(adapter()::fromJson);
    }

    @Override
    public Single<AnimalsDiagnosis> get(String field) {
        return null;
    }

    @Override
    public Single<List<AnimalsDiagnosis>> getAll() {
        // Unlike get, bad entries do not end the result: each one is logged and left out of the
        // list.
        return database().queryAllByType(type())
                .map(animalsDiagnosis -> {
                    List<AnimalsDiagnosis> animalsDiagnoses = new ArrayList<>();
                    for (String animalsDiagnosisResult : animalsDiagnosis) {
                        try {
                            animalsDiagnoses.add(adapter().fromJson(animalsDiagnosisResult));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                    return animalsDiagnoses;
                });
    }

    @Override
    public Completable delete(AnimalsDiagnosis document) {
        return null;
    }

    @Override
    public Single<AnimalsDiagnosis> update(AnimalsDiagnosis document) {
        // Round trips through the database's update path. The returned object is parsed from the
        // database's JSON, not taken from the argument.
        return database().update(adapter().toJson(document))
                .map(adapter()::fromJson);
    }

    @Override
    public Completable delete(AnimalsDiagnosis... document) {
        return null;
    }

    @Override
    public String type() {
        // Tag used by get and getAll, and repeated in getAnimalDiagnosisData's query, to pick out
        // diagnosis documents.
        return TYPES.ANIMAL_DIAGNOSIS.toString();
    }

    @Override
    public AnimalsDiagnosis fromMap(Map<String, Object> animalsDiagnosisMap) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(AnimalsDiagnosis document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<AnimalsDiagnosis> adapter() {
        return ADAPTER;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    /**
     * The animal argument is compared for exact equality with each document's animal property, so
     * a different spelling or case matches nothing.
     */
    public Single<List<AnimalsDiagnosis>> getAnimalDiagnosisData(String animal) {
        Expression typeExpression = Expression.property("type").equalTo(Expression.string(TYPES.ANIMAL_DIAGNOSIS.toString()));
        Expression animalExpression = Expression.property("animal").equalTo(Expression.string(animal));
        // Both conditions must hold: the type is the diagnosis tag and the animal property equals
        // the argument.
        Expression whereExpression = typeExpression.and(animalExpression);

        // Selects the document id alongside all of its properties. Each row reaches the mapper as
        // a JSON string.
        return database().query(whereExpression, SelectResult.expression(Meta.id), SelectResult.all())
                .map(results -> {
                    List<AnimalsDiagnosis> diagnoses = new ArrayList<>();
                    for (String result : results) {
                        try {
                            diagnoses.add(adapter().fromJson(result));
                        } catch (Exception e) {
                            // A row that fails to parse is logged at info level under its own tag
                            // and dropped, so the query as a whole still succeeds.
                            Timber.tag("animal_diagnosis_error").i(e);
                        }
                    }
                    if (diagnoses.size() > 0) {
                        // Sorts ascending by position(), so positions 3, 1, 2 come out as 1, 2, 3.
                        // Collections.sort is stable, so diagnoses with equal positions keep their
                        // query order.
                        Collections.sort(diagnoses, (diagnosis, t1) -> diagnosis.position().compareTo(t1.position()));
                    }
                    return diagnoses;
                });
    }
}
