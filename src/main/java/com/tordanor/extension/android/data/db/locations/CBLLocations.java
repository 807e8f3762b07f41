/*
 * Reads location documents from the CBL database and turns each stored JSON string into a Location
 * with the injected Moshi adapter. Every query is keyed by type(), so only documents of the
 * locations type come back. get() streams documents one at a time. getAll() and
 * getUgandaLocation() load the whole set into a list, logging and dropping entries that fail to
 * parse instead of failing the query. database() and adapter() hand the injected objects to
 * BaseCollection.
 */
package com.tordanor.extension.android.data.db.locations;

import com.tordanor.extension.android.data.db.BaseCollection;
import com.tordanor.extension.android.data.db.CBLDatabase;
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

public class CBLLocations extends BaseCollection<Location> {

    private CBLDatabase DATABASE;
    private JsonAdapter<Location> ADAPTER;

    @Inject
    public CBLLocations(CBLDatabase DATABASE, JsonAdapter<Location> ADAPTER) {
        this.DATABASE = DATABASE;
        this.ADAPTER = ADAPTER;
    }

    @Override
    public Flowable<Location> get() {
        // Parsing happens inside map, so a document that fails to parse ends this Flowable with an
        // error rather than being skipped.
        return database().queryByType(type())
                .map(json -> ADAPTER.fromJson(json));
    }

    @Override
    public Single<List<Location>> getAll() {
        return database().queryAllByType(type())
                .map(jsons -> {
                    // Logs the raw JSON of every returned document before any parsing.
                    Timber.tag("locationResults").i(jsons.toString());
                    List<Location> products = new ArrayList<>();
                    for (String json : jsons) {

                        try{
                            // Entries that fail to parse are logged and skipped
                            products.add(ADAPTER.fromJson(json));
                        }catch (Exception exception){
                            Timber.tag("location_error").i(exception);
                        }

                    }
                    return products;
                });
    }

    /**
     * Keeps Uganda's locations only. It also passes over a document that parses to null without
     * going through the exception handler.
     */
    public Single<List<Location>> getUgandaLocation() {
        return database().queryAllByType(type())
                .map(jsons -> {
                    List<Location> products = new ArrayList<>();
                    for (String json : jsons) {
                        try{
                            // Entries that fail to parse are logged and skipped
                            Location location =  ADAPTER.fromJson(json);
                            if (location != null){
                                if (location.country() != null){
                                    // The match ignores case, so "UGANDA" and "uganda" are both
                                    // kept, but any other difference, such as surrounding spaces,
                                    // excludes the entry.
                                    if (location.country().equalsIgnoreCase("Uganda")){
                                        products.add(ADAPTER.fromJson(json));
                                    }
                                }
                            }

                        }catch (Exception exception){
                            Timber.tag("location_error").i(exception);
                        }
                    }
                    return products;
                });
    }

    @Override
    public String type() {
       // Every query in this class filters on this type string.
       return TYPES.LOCATIONS.toString();
    }

    @Override
    public CBLDatabase database() {
        return DATABASE;
    }

    @Override
    public JsonAdapter<Location> adapter() {
        return ADAPTER;
    }

    @Override
    public Single<Location> add(Location document) {
        return null;
    }

    @Override
    public Single<List<Location>> add(Location... document) {
        return null;
    }

    @Override
    public Completable delete(Location document) {
        return null;
    }

    @Override
    public Completable delete(Location... document) {
        return null;
    }

    @Override
    public Location fromMap(Map<String, Object> map) {
        return null;
    }

    @Override
    public Single<Location> get(String id) {
        return null;
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return null;
    }

    @Override
    public Map<String, Object> toMap(Location document) {
        return null;
    }

    @Override
    public Single<Location> update(Location document) {
        return null;
    }
}
