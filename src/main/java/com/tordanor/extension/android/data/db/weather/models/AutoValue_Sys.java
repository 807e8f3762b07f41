/*
 * Reads and writes Sys, a JSON object with a single String key, pod, through a Moshi adapter that
 * fills a Sys.Builder.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;

final class AutoValue_Sys extends $AutoValue_Sys {
  AutoValue_Sys(String pod) {
    super(pod);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Sys> {
    private static final String[] NAMES = new String[] {"pod"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> podAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // nonNull() rejects a JSON null for pod with a JsonDataException.
      this.podAdapter = moshi.adapter(String.class).nonNull();
    }
    @Override
    public Sys fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Sys.Builder builder = Sys.builder();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.pod(podAdapter.fromJson(reader));
            break;
          }
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            // Any key other than pod is read past, first its name and then its value, so extra
            // fields in the object are dropped.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // The object has been fully read by the time build() runs; whether a missing pod fails is
      // decided by the builder.
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, Sys value) throws IOException {
      // Writes {"pod": value} under the key in NAMES, so the output reads back through fromJson.
      writer.beginObject();
      writer.name("pod");
      this.podAdapter.toJson(writer, value.pod());
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("Sys").append(")").toString();
    }
  }
}
