/*
 * Reads MarketPricesInfo records from CBLDatabase through a Couchbase Lite query instead of a
 * plain type lookup. getAll builds a filter on the type and status properties, runs it via
 * database().query and decodes each resulting JSON string with the injected Moshi adapter,
 * dropping any that fail. It uses the same MARKETPRICES type as the MarketPrice collection in the
 * prices package, but reads into a different model and adds the status filter.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.SelectResult;
import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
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

public class CBLMarketPrices extends BaseCollection<MarketPricesInfo> {

    private CBLDatabase DATABASE;

    private JsonAdapter<MarketPricesInfo> ADAPTER;

    @Inject
    public CBLMarketPrices(CBLDatabase db, JsonAdapter<MarketPricesInfo> adapter) {
        this.DATABASE = db;
        this.ADAPTER = adapter;
    }

    @Override
    public String type() {
        // This class and the prices package's CBLMarketPrices both return the MARKETPRICES tag, so
        // both collections select documents by the same type value.
        return TYPES.MARKETPRICES.toString();
    }

    @Override
    public Single<List<MarketPricesInfo>> getAll() {
        // Only documents of this type whose status is "active"
        Expression expression = Expression.property("type").equalTo(Expression.string(type()))
                .and(Expression.property("status").equalTo(Expression.value("active")));
        // Selecting Meta.id next to SelectResult.all puts each document's id in its result row
        // beside its properties. CBLDatabase.query decides how a row becomes the string handed to
        // map, and a query failure reaches subscribers as the Single's error.
        return database().query(expression, SelectResult.expression(Meta.id), SelectResult.all())
                .map(data -> {
                    List<MarketPricesInfo> prices = new ArrayList<>();
                    for (String d : data) {
                        // A row the adapter cannot parse is logged and omitted. If two of ten
                        // active documents are malformed, the list holds eight, and no matching
                        // documents give an empty list.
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
    public JsonAdapter<MarketPricesInfo> adapter() {
        return ADAPTER;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public Single<List<MarketPricesInfo>> add(MarketPricesInfo... document) {
        return null;
    }

    @Override
    public Single<MarketPricesInfo> add(MarketPricesInfo document) {
        return null;
    }

    @Override
    public Completable delete(MarketPricesInfo... document) {
        return null;
    }

    @Override
    public Completable delete(MarketPricesInfo document) {
        return null;
    }


    @Override
    public Flowable<MarketPricesInfo> get() {
        return null;
    }

    @Override
    public MarketPricesInfo fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(MarketPricesInfo document) {
        return null;
    }


    @Override
    public Single<MarketPricesInfo> get(String id) {
        return null;
    }

    @Override
    public Single<MarketPricesInfo> update(MarketPricesInfo document) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
