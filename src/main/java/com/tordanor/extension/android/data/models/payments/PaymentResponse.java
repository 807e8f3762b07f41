package com.tordanor.extension.android.data.models.payments;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** The JSON of the back end's answer to a payment status check; the app reads none of its fields. */
@AutoValue
public abstract class PaymentResponse {

    public static JsonAdapter<PaymentResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_PaymentResponse.MoshiJsonAdapter(moshi);
    }
}
