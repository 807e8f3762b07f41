/*
 * Reads MarketDemand records out of CBLDatabase. getAll asks for every JSON string stored under
 * the DEMAND type and decodes each with the injected Moshi adapter. The constructor fixes the
 * database and adapter fields, and database() and adapter() hand them back for BaseCollection to
 * use.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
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

public class CBLMarketDemand extends BaseCollection<MarketDemand> {

    private CBLDatabase DATABASE;

    private JsonAdapter<MarketDemand> ADAPTER;

    @Inject
    public CBLMarketDemand(CBLDatabase db, JsonAdapter<MarketDemand> adapter) {
        this.DATABASE = db;
        this.ADAPTER = adapter;
    }

    @Override
    public String type() {
        // getAll passes this value to queryAllByType to choose which stored documents to read.
        return TYPES.DEMAND.toString();
    }

    @Override
    public Single<List<MarketDemand>> getAll() {
        // Errors from queryAllByType surface as the Single's error; only decoding failures are
        // handled inside map.
        return database().queryAllByType(type())
                .map(data -> {
                    List<MarketDemand> prices = new ArrayList<>();
                    for (String d : data) {
                        // Each string that cannot be decoded is logged through Timber and left
                        // out, so the list can be shorter than the query result. For example, five
                        // strings with two bad ones yield three MarketDemand objects.
                        try {
                            prices.add(ADAPTER.fromJson(d));
                        } catch (Exception ex) {
                            Timber.e(ex);
                        }
                    }
                    return prices;
                });
    }

    @Override
    public JsonAdapter<MarketDemand> adapter() {
        return ADAPTER;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public Single<List<MarketDemand>> add(MarketDemand... document) {
        return null;
    }

    @Override
    public Single<MarketDemand> add(MarketDemand document) {
        return null;
    }

    @Override
    public Completable delete(MarketDemand... document) {
        return null;
    }

    @Override
    public Completable delete(MarketDemand document) {
        return null;
    }


    @Override
    public Flowable<MarketDemand> get() {
        return null;
    }

    @Override
    public MarketDemand fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(MarketDemand document) {
        return null;
    }


    @Override
    public Single<MarketDemand> get(String id) {
        return null;
    }

    @Override
    public Single<MarketDemand> update(MarketDemand document) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
