/*
 * Reads best-selling records from the injected CBLDatabase and turns each stored JSON string into
 * a BestSelling with the injected Moshi adapter. Both read paths pass the string from type() to
 * the database query. get() streams records one at a time and stops at the first one that fails to
 * parse. getAll() collects one list and leaves out records that fail to parse.
 */
package com.tordanor.extension.android.data.db.bestselling;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.bestselling.models.BestSelling;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CBLBestSelling extends BaseCollection<BestSelling> {
    /**
     * The only database instance this class uses; database() returns it, and both read paths reach
     * the queries through that method.
     */
    private final CBLDatabase DATABASE;
    private final JsonAdapter<BestSelling> ADAPTER;

    @Inject
    public CBLBestSelling(CBLDatabase DATABASE, JsonAdapter<BestSelling> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public Flowable<BestSelling> get() {
        // Each emitted string is parsed on its own. An exception from fromJson inside map ends the
        // Flowable with that error, so one bad record stops the whole stream.
        return database().queryByType(type())
                .map(ADAPTER::fromJson);
    }

    @Override
    public Single<List<BestSelling>> getAll() {
        return database().queryAllByType(type())
                .map(strings -> {
                    List<BestSelling> bestSellings = new ArrayList<>();
                    for (String item : strings) {
                        // The try covers each item on its own, so any exception is caught per
                        // record and the rest of the batch still loads. That includes the
                        // NullPointerException the model constructor throws when a required key is
                        // missing.
                        try {
                            bestSellings.add(adapter().fromJson(item));
                        } catch (Exception exception) {
                            // Skip unparsable documents but report them
                            FirebaseCrashlytics.getInstance().recordException(exception);
                            // Logs the raw JSON beside the recorded exception, so the exact
                            // failing input can be seen; the item then never reaches the returned
                            // list.
                            FirebaseCrashlytics.getInstance().log(item);
                        }
                    }

                    return bestSellings;
                });
    }

    @Override
    public String type() {
        // Both queries filter on this string, so changing what it returns changes which records
        // get() and getAll() read.
        return TYPES.BEST_SELLING.toString();
    }

    @Override
    public Single<BestSelling> add(BestSelling document) {
        return null;
    }

    @Override
    public Single<List<BestSelling>> add(BestSelling... document) {
        return null;
    }

    @Override
    public Completable delete(BestSelling document) {
        return null;
    }

    @Override
    public Completable delete(BestSelling... document) {
        return null;
    }

    @Override
    public BestSelling fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<BestSelling> get(String id) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Map<String, Object> toMap(BestSelling document) {
        return null;
    }

    @Override
    public JsonAdapter<BestSelling> adapter() {
        return ADAPTER;
    }

    @Override
    public Single<BestSelling> update(BestSelling document) {
        return null;
    }
}
