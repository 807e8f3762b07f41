/*
 * Reads MarketPrice records from the CBLDatabase store. getAll fetches every JSON string stored
 * under the MARKETPRICES type and decodes each with the injected Moshi adapter. The constructor
 * sets the database and adapter once, and database() and adapter() return them to BaseCollection.
 */
package com.tordanor.extension.android.data.db.prices;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPrice;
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

public class CBLMarketPrices extends BaseCollection<MarketPrice> {

    private CBLDatabase DATABASE;

    private JsonAdapter<MarketPrice> ADAPTER;

    @Inject
    public CBLMarketPrices(CBLDatabase db, JsonAdapter<MarketPrice> adapter) {
        this.DATABASE = db;
        this.ADAPTER = adapter;
    }

    @Override
    public String type() {
        return TYPES.MARKETPRICES.toString();
    }

    @Override
    public Single<List<MarketPrice>> getAll() {
        // The returned Single emits once the type query completes; a failure in queryAllByType
        // reaches subscribers as the Single's error, because only decoding errors are caught
        // inside map.
        return database().queryAllByType(type())
                .map(data -> {
                    List<MarketPrice> prices = new ArrayList<>();
                    for (String d : data) {
                        // A string that fails to decode is logged through Timber and skipped
                        // instead of failing the whole list. For example, three stored strings
                        // with one malformed give a list of two, and no stored strings give an
                        // empty list.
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
    public JsonAdapter<MarketPrice> adapter() {
        return ADAPTER;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public Single<List<MarketPrice>> add(MarketPrice... document) {
        return null;
    }

    @Override
    public Single<MarketPrice> add(MarketPrice document) {
        return null;
    }

    @Override
    public Completable delete(MarketPrice... document) {
        return null;
    }

    @Override
    public Completable delete(MarketPrice document) {
        return null;
    }


    @Override
    public Flowable<MarketPrice> get() {
        return null;
    }

    @Override
    public MarketPrice fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(MarketPrice document) {
        return null;
    }


    @Override
    public Single<MarketPrice> get(String id) {
        return null;
    }

    @Override
    public Single<MarketPrice> update(MarketPrice document) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
