package com.tordanor.extension.android.data.models.payments;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** The JSON of the payment of a garden or farm plan; the app reads none of its fields. */
@AutoValue
public abstract class Payments implements Parcelable {

    public static JsonAdapter<Payments> jsonAdapter(Moshi moshi) {
        return new AutoValue_Payments.MoshiJsonAdapter(moshi);
    }
}
