/*
 * Stores and lists financial literacy topics in the Couchbase Lite store via CBLDatabase,
 * converting between FinancialLiteracyTopic objects and JSON strings with the injected Moshi
 * adapter. getAll fetches every document tagged with this collection's type string and decodes
 * them, skipping any that fail. add and update serialize a topic, pass it to the database and
 * decode the JSON it sends back.
 */
package com.tordanor.extension.android.data.db.betterextension;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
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

public class CBLFinanceLiteracyTopic extends BaseCollection<FinancialLiteracyTopic> {

    private CBLDatabase database;
    private JsonAdapter<FinancialLiteracyTopic> adapter;

    @Inject
    public CBLFinanceLiteracyTopic(CBLDatabase database, JsonAdapter<FinancialLiteracyTopic> adapter) {
        this.database = database;
        this.adapter = adapter;
    }

    @Override
    public String type() {
        // getAll queries by this string, so documents written under any other type value are not
        // returned.
        return TYPES.FINANCE_LITERACY_TOPIC.toString();
    }

    @Override
    public Single<FinancialLiteracyTopic> add(FinancialLiteracyTopic document) {
        // Decodes the JSON emitted by database().add, so subscribers get a fresh
        // FinancialLiteracyTopic rather than the argument.
        return database().add(adapter().toJson(document))
                .map(adapter()::fromJson);
    }

    @Override
    public Single<List<FinancialLiteracyTopic>> add(FinancialLiteracyTopic... document) {
        return null;
    }

    @Override
    public Completable delete(FinancialLiteracyTopic document) {
        return null;
    }

    @Override
    public Completable delete(FinancialLiteracyTopic... document) {
        return null;
    }

    @Override
    public CBLDatabase database() {
        return database;
    }

    @Override
    public JsonAdapter<FinancialLiteracyTopic> adapter() {
        return adapter;
    }

    @Override
    public FinancialLiteracyTopic fromMap(Map<String, Object> map) {
        return null;
    }


    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Map<String, Object> toMap(FinancialLiteracyTopic document) {
        return null;
    }

    @Override
    public Flowable<FinancialLiteracyTopic> get() {
        return null;
    }

    @Override
    public Single<FinancialLiteracyTopic> get(String uid) {
        return null;
    }

    @Override
    public Single<List<FinancialLiteracyTopic>> getAll() {
        // type() is the only filter, and no sort is applied, so topics come back in the order the
        // database returns them.
        return database().queryAllByType(type())
                .map(results -> {
                    Timber.tag("topicResults").i(results.toString());
                    List<FinancialLiteracyTopic> literacyTopics = new ArrayList<>();

                    for (String result : results){
                        // A document that fails to decode is logged twice and left out, so the
                        // Single still succeeds with the rest. An empty store gives an empty list.
                        try{
                            literacyTopics.add(adapter.fromJson(result));
                        } catch (Exception e) {
                            Timber.e(e);
                            Timber.tag("topic_errors").i(e.toString());
                        }

                    }
                    return literacyTopics;
                });
    }

    @Override
    public Single<FinancialLiteracyTopic> update(FinancialLiteracyTopic document) {
        // Unlike in getAll, a decode failure after the update is not caught and ends the Single
        // with that error.
        return database().update(adapter().toJson(document))
                .map(adapter()::fromJson);
    }
}
