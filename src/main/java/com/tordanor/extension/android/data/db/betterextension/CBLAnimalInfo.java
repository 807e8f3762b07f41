/*
 * Stores and reads animal information records through the injected CBLDatabase, with the injected
 * Moshi adapter converting records to and from JSON strings. The generic reads select documents by
 * the ANIMAL_INFO type tag. getAnimalInfoData narrows the query to one animal and to active
 * documents, then orders the results by position. The database and adapter are set once in the
 * constructor and reused by every method.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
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

public class CBLAnimalInfo extends BaseCollection<AnimalsInfo> {

    private CBLDatabase DATABASE;
    private JsonAdapter<AnimalsInfo> ADAPTER;

    @Inject
    public CBLAnimalInfo(CBLDatabase CBLDatabase, JsonAdapter<AnimalsInfo> animalInfoJsonAdapter) {
        this.DATABASE = CBLDatabase;
        this.ADAPTER = animalInfoJsonAdapter;
    }

    @Override
    public Single<AnimalsInfo> add(AnimalsInfo document) {
        // The returned record is parsed from the database's JSON output. If that output cannot be
        // parsed, the Single errors.
        return database().add(adapter().toJson(document))
                .map(adapter()::fromJson);
    }

    @Override
    public Single<List<AnimalsInfo>> add(AnimalsInfo... document) {
        return null;
    }

    @Override
    public Flowable<AnimalsInfo> get() {
        // One record is emitted per JSON string streamed for this type. The first string that
        // fails to parse terminates the stream.
        return database().queryByType(type())
                .map(adapter()::fromJson);
    }

    @Override
    public Single<AnimalsInfo> get(String field) {
        return null;
    }

    @Override
    public Single<List<AnimalsInfo>> getAll() {
        // A string that fails to parse is logged and skipped, so the list can hold fewer entries
        // than are stored. When nothing matches, the list is empty.
        return database().queryAllByType(type())
                .map(animalInfo -> {
                    List<AnimalsInfo> animalInfos = new ArrayList<>();
                    for (String animalInfoResult : animalInfo) {
                        try {
                            animalInfos.add(adapter().fromJson(animalInfoResult));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                    return animalInfos;
                });
    }

    @Override
    public Completable delete(AnimalsInfo document) {
        return null;
    }

    @Override
    public Single<AnimalsInfo> update(AnimalsInfo document) {
        // Same serialise, store and parse round trip as add, through the database's update call.
        return database().update(adapter().toJson(document))
                .map(adapter()::fromJson);
    }

    @Override
    public Completable delete(AnimalsInfo... document) {
        return null;
    }

    @Override
    public String type() {
        // Type tag that get and getAll pass to the database.
        return TYPES.ANIMAL_INFO.toString();
    }

    @Override
    public AnimalsInfo fromMap(Map<String, Object> animalsInfoMap) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(AnimalsInfo document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<AnimalsInfo> adapter() {
        return ADAPTER;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    /**
     * Returns the active information entries for one animal, ordered by position. All filtering
     * happens inside the query.
     */
    public Single<List<AnimalsInfo>> getAnimalInfoData(String animal) {
        Expression typeExpression = Expression.property("type").equalTo(Expression.string(TYPES.ANIMAL_INFO.toString()));
        Expression animalExpression = Expression.property("animal").equalTo(Expression.string(animal));
        // Only documents whose status is exactly "active" match. Any other value, or no status
        // property at all, excludes the document.
        Expression statusExpression = Expression.property("status").equalTo(Expression.string("active"));
        // All three conditions must hold at once.
        Expression whereExpression = typeExpression.and(animalExpression).and(statusExpression);

        // Each result row carries the document id together with all of its properties, and reaches
        // the mapper as a JSON string.
        return database().query(whereExpression, SelectResult.expression(Meta.id), SelectResult.all())
                .map(results -> {
                    List<AnimalsInfo> animalsInfo = new ArrayList<>();
                    for (String result : results) {
                        try {
                            animalsInfo.add(adapter().fromJson(result));
                        } catch (Exception e) {
                            // A row that fails to parse is logged at info level under its own tag
                            // and omitted, so the query still succeeds.
                            Timber.tag("animal_info_error").i(e);
                        }
                    }
                    if (animalsInfo.size() > 0) {
                        // Orders ascending by position(), so positions 2, 0, 1 become 0, 1, 2. The
                        // sort is stable, so entries with equal positions stay in query order.
                        Collections.sort(animalsInfo, (animalInfo, t1) -> animalInfo.position().compareTo(t1.position()));
                    }
                    return animalsInfo;
                });
    }
}
