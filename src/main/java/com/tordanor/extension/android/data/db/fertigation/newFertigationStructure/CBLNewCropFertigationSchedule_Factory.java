/*
 * Dagger factory that builds CBLNewCropFertigationSchedule from a provider of the database and a
 * provider of the JSON adapter. get() asks both providers for a value on every call and passes
 * them to newInstance, so each call yields a new repository object. Sharing one instance has to
 * come from scoping outside this class, and create() only wraps the two providers.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CBLNewCropFertigationSchedule_Factory implements Factory<CBLNewCropFertigationSchedule> {
    private final Provider<CBLDatabase> databaseProvider;

    private final Provider<JsonAdapter<CropFertigationSchedule>> adapterProvider;

    public CBLNewCropFertigationSchedule_Factory(
            Provider<CBLDatabase> databaseProvider,
            Provider<JsonAdapter<CropFertigationSchedule>> adapterProvider) {
        this.databaseProvider = databaseProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public CBLNewCropFertigationSchedule get() {
        // Nothing is cached here, and calling get() twice constructs two repositories.
        return newInstance(databaseProvider.get(), adapterProvider.get());
    }

    public static CBLNewCropFertigationSchedule_Factory create(
            Provider<CBLDatabase> databaseProvider,
            Provider<JsonAdapter<CropFertigationSchedule>> adapterProvider) {
        return new CBLNewCropFertigationSchedule_Factory(databaseProvider, adapterProvider);
    }

    public static CBLNewCropFertigationSchedule newInstance(CBLDatabase database,
                                                            JsonAdapter<CropFertigationSchedule> adapter) {
        return new CBLNewCropFertigationSchedule(database, adapter);
    }
}
