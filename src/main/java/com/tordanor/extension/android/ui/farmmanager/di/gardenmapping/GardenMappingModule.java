/*
 * Dagger module for the garden-mapping storage types. Moshi feeds the Garden adapter, and that
 * adapter then feeds both CBLGarden and CBGarden, each with its own database type. It also
 * provides a Map adapter keyed by String with list values.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBGarden;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dagger.Provides;

import tordanor.db.CBLDb;
import tordanor.db.adapters.SkipErrorListAdapterFactory;

import java.util.List;
import java.util.Map;

@dagger.Module
public class GardenMappingModule {

    @Provides
    CBLGarden provideCBLGarden(CBLDatabase database, JsonAdapter<Garden> adapter) {
        return new CBLGarden(database, adapter);
    }

    @Provides
    JsonAdapter<Garden> provideCBLGardenAdapter(Moshi moshi) {
        return Garden.jsonAdapter(moshi);
    }

    /**
     * CBGarden takes the Garden adapter twice: once directly, and once wrapped in a
     * SkipErrorListAdapter built over that same adapter.
     */
    @Provides
    CBGarden provideCBGarden(CBLDb database, JsonAdapter<Garden> adapter) {
        return new CBGarden(database, adapter,
                new SkipErrorListAdapterFactory.SkipErrorListAdapter<>(adapter, null, false));
    }

    /**
     * The list type is raw List, and Moshi decodes JSON numbers in untyped lists as Double. So
     * {"a":[1,2]} yields [1.0, 2.0], but non-numeric elements would pass through with other types.
     */
    @Provides
    static JsonAdapter<Map<String, List<Double>>> providesMapJsonAdapter(Moshi moshi) {
        return moshi.adapter(Types.newParameterizedType(Map.class, String.class, List.class));
    }

}
