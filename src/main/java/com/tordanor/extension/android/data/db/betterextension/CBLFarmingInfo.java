/*
 * Loads farming information entries for one crop from CBLDatabase as FarmingInfoModel objects
 * sorted by position. getFarmingInfoData matches documents on their type and crop properties and
 * selects each document's id and all its properties. It then parses the returned JSON strings with
 * the injected Moshi adapter and orders the parsed models. type(), database() and adapter() expose
 * the collection's type string and its injected collaborators to BaseCollection.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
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

public class CBLFarmingInfo extends BaseCollection<FarmingInfoModel> {

    private CBLDatabase database;
    private JsonAdapter<FarmingInfoModel> adapter;

    @Inject
    public CBLFarmingInfo(CBLDatabase database, JsonAdapter<FarmingInfoModel> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    /**
     * An empty list is emitted when nothing matches or when no row parses, because the list is
     * built fresh and only filled by successful parses.
     */
    public Single<List<FarmingInfoModel>> getFarmingInfoData(String crop) {
        // With crop "rice", a document matches only if its type equals
        // TYPES.FARMING_INFO.toString() and its crop equals "rice". The type here is written out
        // independently of type(), so a change to one does not carry over to the other.
        Expression expr = Expression.property("type").equalTo(Expression.string(TYPES.FARMING_INFO.toString()))
                .and(Expression.property("crop").equalTo(Expression.string(crop)));
        // Selecting Meta.id alongside SelectResult.all() returns the document id together with its
        // properties, and each result row reaches the map below as one JSON string.
        return database().query(expr, SelectResult.expression(Meta.id), SelectResult.all())
                .map(topicsResults -> {
                    List<FarmingInfoModel> farmingInfoModels = new ArrayList<>();
                    // Unlike the diagnosis query, the raw results are not logged; only parse
                    // failures are logged under farming_info_error, and those rows are skipped.
                    for (String json : topicsResults) {
                        try {
                            FarmingInfoModel model = adapter().fromJson(json);
                            farmingInfoModels.add(model);
                        } catch (Exception e) {
                            Timber.tag("farming_info_error").i(e);
                        }

                    }
                    // The comparator uses position's own compareTo, giving ascending order, for
                    // example positions 2, 5, 1 become 1, 2, 5. It runs outside the per-row try,
                    // so an exception here fails the Single.
                    if(farmingInfoModels.size() > 0){
                        Collections.sort(farmingInfoModels, (FarmingInfoModel p1, FarmingInfoModel p2) -> p1.position().compareTo(p2.position()));

                    }
                    return farmingInfoModels;
                });

    }

    @Override
    public String type() {
        return TYPES.FARMING_INFO.toString();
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
    public JsonAdapter<FarmingInfoModel> adapter() {
        return adapter;
    }

    @Override
    public Map<String, Object> toMap(FarmingInfoModel document) {
        return null;
    }

    @Override
    public FarmingInfoModel fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Flowable<FarmingInfoModel> get() {
        return null;
    }

    @Override
    public Single<FarmingInfoModel> get(String id) {
        return null;
    }

    @Override
    public Single<List<FarmingInfoModel>> getAll() {
        return null;
    }

    @Override
    public Single<FarmingInfoModel> add(FarmingInfoModel document) {
        return null;
    }

    @Override
    public Single<List<FarmingInfoModel>> add(FarmingInfoModel... document) {
        return null;
    }

    @Override
    public Single<FarmingInfoModel> update(FarmingInfoModel document) {
        return null;
    }

    @Override
    public Completable delete(FarmingInfoModel document) {
        return null;
    }

    @Override
    public Completable delete(FarmingInfoModel... document) {
        return null;
    }
}
