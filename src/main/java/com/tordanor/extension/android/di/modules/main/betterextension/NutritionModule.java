/*
 * Provides the nutrition feature's Moshi adapter for Nutrition and a CBLNutrition store built from
 * the shared CBLDatabase and that adapter. Neither method is scoped, so every injection builds new
 * instances.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLNutrition;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class NutritionModule {
    @Provides
    CBLNutrition provideCBLNutrition(CBLDatabase database, JsonAdapter<Nutrition> adapter) {
        return new CBLNutrition(database, adapter);
    }

    @Provides
    JsonAdapter<Nutrition> provideCBLNutritionAdapter(Moshi moshi) {
        return Nutrition.jsonAdapter(moshi);
    }

}
