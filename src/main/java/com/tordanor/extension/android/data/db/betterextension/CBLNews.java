/*
 * Reads news items from the Couchbase Lite store through CBLDatabase and decodes each JSON string
 * into a NewsModel with the injected Moshi adapter. get() streams every document of the NEWS type,
 * get(uid) loads one by id, and getAll collects all of them into a list. Decode errors are handled
 * differently: getAll logs and skips a bad document, while get() and get(uid) let the error end
 * the stream.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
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

public class CBLNews extends BaseCollection<NewsModel> {

    private CBLDatabase database;
    private JsonAdapter<NewsModel> adapter;

    @Inject
    public CBLNews(CBLDatabase database, JsonAdapter<NewsModel> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    @Override
    public String type() {
        return TYPES.NEWS.toString();
    }

    @Override
    public Single<NewsModel> add(NewsModel newsModel) {
        return null;
    }

    @Override
    public Single<List<NewsModel>> add(NewsModel... document) {
        return null;
    }

    @Override
    public Completable delete(NewsModel document) {
        return null;
    }

    @Override
    public Completable delete(NewsModel... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return database;
    }

    @Override
    public JsonAdapter<NewsModel> adapter() {
        return adapter;
    }

    @Override
    public NewsModel fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }


    @Override
    public Map<String, Object> toMap(NewsModel document) {
        return null;
    }

    @Override
    public Flowable<NewsModel> get() {
        // fromJson runs once per emitted item. If it throws, RxJava ends the Flowable with that
        // error, and no later documents are emitted.
        return database().queryByType(type()).map(adapter()::fromJson);
    }

    @Override
    public Single<NewsModel> get(String uid) {
        return database().get(uid).map(
                json -> {
                    // The catch rethrows the exception unchanged, so a failed decode still reaches
                    // subscribers as the Single's error.
                    try{
                        return adapter.fromJson(json);
                    }catch (Exception e){
                        throw e;
                    }

                }
        );
    }

    @Override
    public Single<NewsModel> update(NewsModel document) {
        return null;
    }

    @Override
    public Single<List<NewsModel>> getAll() {
        // All NEWS documents are fetched in one result list, in whatever order the database
        // returns them.
        return database().queryAllByType(type())
                .map(results -> {

                    Timber.tag("NEWS_DATA__").i(results.toString());

                    List<NewsModel> newsModels = new ArrayList<>();
                    for (String result : results){
                        // Failures are logged under news_error and dropped, so one malformed item
                        // does not fail the whole list.
                        try {
                            newsModels.add(adapter.fromJson(result));
                        } catch (Exception e) {
                            Timber.tag("news_error").i(e);
                        }
                    }
                    return newsModels;
                });
    }
}
