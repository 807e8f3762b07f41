package com.tordanor.extension.android.data.models.mobile_money;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** The JSON of the back end's answer to a mobile money payment; the app reads none of its fields. */
@AutoValue
public abstract class MobileMoneyResponse {

    public static JsonAdapter<MobileMoneyResponse> jsonAdapter(Moshi moshi) {
        return new AutoValue_MobileMoneyResponse.MoshiJsonAdapter(moshi);
    }
}
