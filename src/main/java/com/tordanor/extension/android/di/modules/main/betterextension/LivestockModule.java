/*
 * Supplies the livestock feature's three Moshi JSON adapters and three database-backed stores to a
 * Dagger graph. Each adapter comes from the model class's own jsonAdapter(moshi) factory. Each
 * store is built from the shared CBLDatabase plus the adapter for its model type, so Moshi and
 * CBLDatabase must be bound elsewhere in the graph. None of these methods has a scope annotation,
 * so every injection builds a fresh object.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimal;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimalDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimalInfo;
import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class LivestockModule {

    @Provides
    JsonAdapter<Animal> provideCBLAnimalAdapter(Moshi moshi) {
        return Animal.jsonAdapter(moshi);
    }

    @Provides
    JsonAdapter<AnimalsInfo> provideCBLAnimalInfoAdapter(Moshi moshi) {
        return AnimalsInfo.jsonAdapter(moshi);
    }

    @Provides
    JsonAdapter<AnimalsDiagnosis> provideCBLAnimalDiagnosisAdapter(Moshi moshi) {
        return AnimalsDiagnosis.jsonAdapter(moshi);
    }

    /**
     * The adapter argument is resolved by its full generic type, JsonAdapter<Animal>, which
     * provideCBLAnimalAdapter above supplies.
     */
    @Provides
    CBLAnimal provideCBLAnimal(CBLDatabase database, JsonAdapter<Animal> adapter) {
        return new CBLAnimal(database, adapter);
    }

    @Provides
    CBLAnimalInfo provideCBLAnimalInfo(CBLDatabase database, JsonAdapter<AnimalsInfo> adapter) {
        return new CBLAnimalInfo(database, adapter);
    }

    @Provides
    CBLAnimalDiagnosis provideCBLAnimalDiagnosis(CBLDatabase database, JsonAdapter<AnimalsDiagnosis> adapter) {
        return new CBLAnimalDiagnosis(database, adapter);
    }
}
