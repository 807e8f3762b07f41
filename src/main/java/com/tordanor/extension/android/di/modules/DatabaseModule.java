/*
 * Declares how the database layer is assembled. A name string and two Moshi adapters feed the
 * CBLDb. The CBLDb, together with PreferencesHelper, forms CBLDatabase, and CBLDatabase with a
 * Crop adapter forms CBLCrop. No provider here carries a scope annotation, so each request builds
 * new objects along this chain.
 */
package com.tordanor.extension.android.di.modules;

import android.app.Application;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dagger.Provides;

import tordanor.db.CBLDb;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Named;

@dagger.Module
public class DatabaseModule {

    @Provides
    static ExecutorService cblExecutor() {
        // A cached pool creates threads on demand and reuses idle ones. Because the method is
        // unscoped, each request for ExecutorService gets a separate pool.
        return  Executors.newCachedThreadPool();
    }

    /**
     * The DB_NAME qualifier routes this string into provideCBLDatabase's db_name parameter and
     * keeps it apart from any other String binding.
     */
    @Provides
    @Named("DB_NAME")
    String provideDatabaseName() {
        return "tordanor_db";
    }

    @Provides
    CBLDatabase provideDatabase(CBLDb cblDb, PreferencesHelper preferencesHelper) {
        return new CBLDatabase(cblDb, preferencesHelper);
    }

    @Provides
    CBLDb provideCBLDatabase(
            @Named("DB_NAME") String db_name,
            Application context,
            JsonAdapter<List<Map<String, Object>>> listJsonAdapter,
            JsonAdapter<Map<String, Object>> jsonAdapter,
            PreferencesHelper prefs
    ) {
        // Country and user database id are read from preferences each time a CBLDb is provided, so
        // the CBLDb gets whatever the preferences hold at that moment.
        return new CBLDb(db_name, context, listJsonAdapter, jsonAdapter, prefs.getCountry(), prefs.getUserDbId());
    }

    @Provides
    static JsonAdapter<List<Map<String, Object>>> providesStringListJsonAdapter(Moshi moshi) {
        // Nested newParameterizedType calls build the full List<Map<String, Object>> type.
        // Generics are erased at runtime, and Moshi needs the complete type to choose an adapter.
        return moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(Map.class, String.class, Object.class)));
    }


    @Provides
    CBLCrop provideCBLCrops(CBLDatabase database, JsonAdapter<Crop> adapter) {
        return new CBLCrop(database, adapter);
    }

    /**
     * Static, so its factory needs no DatabaseModule instance; it defers entirely to
     * Crop.jsonAdapter.
     */
    @Provides
    static JsonAdapter<Crop> provideCBLCropsAdapter(Moshi moshi) {
        return Crop.jsonAdapter(moshi);
    }
}
