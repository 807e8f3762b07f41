package com.tordanor.extension.android.data.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** The JSON of a payment; the app reads none of its fields. */
@AutoValue
public abstract class Payment {

    public static JsonAdapter<Payment> jsonAdapter(Moshi moshi) {
        return new AutoValue_Payment.MoshiJsonAdapter(moshi);
    }
}
