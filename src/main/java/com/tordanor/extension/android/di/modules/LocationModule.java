/*
 * Binds location storage: a Location JSON adapter built from Moshi is paired with a CBLDatabase to
 * form CBLLocations, in the same way DatabaseModule forms CBLCrop.
 */
package com.tordanor.extension.android.di.modules;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.locations.CBLLocations;
import com.tordanor.extension.android.data.db.locations.Location;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class LocationModule {

    @Provides
    CBLLocations provideCBLLocation(CBLDatabase database, JsonAdapter<Location> adapter) {
        return new CBLLocations(database, adapter);
    }


    /**
     * An instance method, so a LocationModule object must be supplied to call it.
     */
    @Provides
    JsonAdapter<Location> provideCBLLocationAdapter(Moshi moshi) {
        return Location.jsonAdapter(moshi);
    }
}
