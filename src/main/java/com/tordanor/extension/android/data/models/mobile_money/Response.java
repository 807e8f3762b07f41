package com.tordanor.extension.android.data.models.mobile_money;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** The JSON of the inner answer of a mobile money payment; the app reads none of its fields. */
@AutoValue
public abstract class Response {

    public static JsonAdapter<Response> jsonAdapter(Moshi moshi) {
        return new AutoValue_Response.MoshiJsonAdapter(moshi);
    }
}
