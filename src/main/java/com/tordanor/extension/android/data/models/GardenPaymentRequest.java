package com.tordanor.extension.android.data.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** The JSON of a request to pay for a garden's mapping; the app reads none of its fields. */
@AutoValue
public abstract class GardenPaymentRequest {

    public static JsonAdapter<GardenPaymentRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_GardenPaymentRequest.MoshiJsonAdapter(moshi);
    }
}
