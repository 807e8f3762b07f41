package com.tordanor.extension.android.data.models.mobile_money;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** The JSON of the metadata of a mobile money answer; the app reads none of its fields. */
@AutoValue
public abstract class Metadata {

    public static JsonAdapter<Metadata> jsonAdapter(Moshi moshi) {
        return new AutoValue_Metadata.MoshiJsonAdapter(moshi);
    }
}
