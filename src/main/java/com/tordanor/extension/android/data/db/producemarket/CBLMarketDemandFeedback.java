/*
 * Stores and reads MarketDemandFeedback records in CBLDatabase under the DEMANDFEEDBACK type.
 * getAll decodes every stored JSON string of that type with the injected Moshi adapter and skips
 * any that fail. add serialises one record to JSON, writes it on the io scheduler and decodes what
 * the database emits back into a MarketDemandFeedback. Because the adapter works in both
 * directions, its JSON shape has to match what the database stores and returns.
 */
package com.tordanor.extension.android.data.db.producemarket;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemandFeedback;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CBLMarketDemandFeedback extends BaseCollection<MarketDemandFeedback> {

    private CBLDatabase DATABASE;

    private JsonAdapter<MarketDemandFeedback> ADAPTER;

    @Inject
    public CBLMarketDemandFeedback(CBLDatabase db, JsonAdapter<MarketDemandFeedback> adapter) {
        this.DATABASE = db;
        this.ADAPTER = adapter;
    }

    @Override
    public String type() {
        return TYPES.DEMANDFEEDBACK.toString();
    }

    @Override
    public Single<List<MarketDemandFeedback>> getAll() {
        database().queryAllByType(type()).subscribe();
        // The Single returned here runs its own query when subscribed. Decoding failures inside
        // map are logged and dropped, so one malformed record out of four leaves three in the
        // list.
        return database().queryAllByType(type())
                .map(data -> {
                    List<MarketDemandFeedback> prices = new ArrayList<>();
                    for (String d : data) {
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
    public Single<MarketDemandFeedback> add(MarketDemandFeedback document) {
        // toJson runs at once on the caller's thread when add is invoked, before anyone
        // subscribes. subscribeOn then moves the database write onto RxJava's io scheduler, so a
        // subscriber on the main thread is not blocked by storage.
        return database().add(adapter().toJson(document))
                .subscribeOn(Schedulers.io())
                .map(id -> {
                    // The string the database emits is parsed back with the same adapter. An
                    // exception from fromJson here is not caught, so it becomes the Single's
                    // error, unlike in getAll.
                    return ADAPTER.fromJson(id);
                });
    }

    @Override
    public JsonAdapter<MarketDemandFeedback> adapter() {
        return ADAPTER;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public Single<List<MarketDemandFeedback>> add(MarketDemandFeedback... document) {
        return null;
    }

    @Override
    public Completable delete(MarketDemandFeedback... document) {
        return null;
    }

    @Override
    public Completable delete(MarketDemandFeedback document) {
        return null;
    }


    @Override
    public Flowable<MarketDemandFeedback> get() {
        return null;
    }

    @Override
    public MarketDemandFeedback fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Map<String, Object> toMap(MarketDemandFeedback document) {
        return null;
    }


    @Override
    public Single<MarketDemandFeedback> get(String id) {
        return null;
    }

    @Override
    public Single<MarketDemandFeedback> update(MarketDemandFeedback document) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }
}
