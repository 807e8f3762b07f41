package com.tordanor.extension.android.data.models.payments;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** The JSON of a payment the app keeps a record of; the app reads none of its fields. */
@AutoValue
public abstract class PaymentRecord {

    public static JsonAdapter<PaymentRecord> jsonAdapter(Moshi moshi) {
        return new AutoValue_PaymentRecord.MoshiJsonAdapter(moshi);
    }
}
