/*
 * Reads and writes video documents in the Couchbase Lite database, converting between VideosModel
 * and JSON with the injected Moshi adapter. Reads filter on the videos type string from type().
 * Writes serialize the model, hand the JSON to the database, and parse the string the database
 * emits back into a model. The database and adapter are injected once and kept for the life of the
 * object.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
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

public class CBLVideos extends BaseCollection<VideosModel> {

    private CBLDatabase DATABASE;
    private JsonAdapter<VideosModel> ADAPTER;

    @Inject
    public CBLVideos(CBLDatabase DATABASE, JsonAdapter<VideosModel> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    /**
     * A parse failure is not caught here, so an exception inside map ends the Flowable with an
     * error.
     */
    @Override
    public Flowable<VideosModel> get() {
        return database().queryByType(type()).map(
                s -> ADAPTER.fromJson(s)
        );
    }

    @Override
    public Single<VideosModel> get(String id) {
        return null;
    }

    @Override
    public Single<List<VideosModel>> getAll() {
        return database().queryAllByType(type()).map(
                list -> {
                    // The raw rows are logged before parsing, so the log shows every row,
                    // including any dropped below.
                    Timber.tag("videosResults").i(list.toString());
                    List<VideosModel> arrayList = new ArrayList<>();

                    for (String String : list) {
                        // A row that does not parse is logged and left out, so the Single still
                        // succeeds with the remaining models.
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

    @Override
    public String type() {
        return TYPES.VIDEOS.toString();
    }

    /**
     * The returned model is parsed from the string that database().add emits, not taken from the
     * argument itself.
     */
    @Override
    public Single<VideosModel> add(VideosModel videos) {
        return database().add(ADAPTER.toJson(videos)).map(
                s -> ADAPTER.fromJson(s)
        );
    }

    @Override
    public Single<List<VideosModel>> add(VideosModel... document) {
        return null;
    }

    @Override
    public Completable delete(VideosModel document) {
        return null;
    }

    @Override
    public Completable delete(VideosModel... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<VideosModel> adapter() {
        return ADAPTER;
    }

    @Override
    public VideosModel fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Map<String, Object> toMap(VideosModel document) {
        return null;
    }

    /**
     * Uses the same round trip as add, going through database().update instead.
     */
    @Override
    public Single<VideosModel> update(VideosModel videos) {
        return database().update(ADAPTER.toJson(videos)).map(
                s -> ADAPTER.fromJson(s)
        );
    }
}
