/*
 * Concrete Media value and its Moshi adapter for a JSON object with the keys video_url, photo_url
 * and position. fromJson fills locals by the index that selectName returns and builds the value
 * once the object ends. toJson writes each key only when its value is non-null. All three
 * delegates are nullSafe, so any property may be null when reading or writing.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Media extends $AutoValue_Media {
    AutoValue_Media(final String videoUrl, final String photoUrl, final Integer position) {
        super(videoUrl, photoUrl, position);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<Media> {
        /**
         * Array index equals case number: video_url is 0, photo_url is 1 and position is 2.
         */
        private static final String[] NAMES = new String[]{"video_url", "photo_url", "position"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> videoUrlAdapter;
        private final JsonAdapter<String> photoUrlAdapter;
        private final JsonAdapter<Integer> positionAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            this.videoUrlAdapter = this.adapter(moshi, String.class).nullSafe();
            this.photoUrlAdapter = this.adapter(moshi, String.class).nullSafe();
            this.positionAdapter = this.adapter(moshi, Integer.class).nullSafe();
        }

        @Override
        public Media fromJson(final JsonReader reader) throws IOException {
            // Keys that are missing stay null. For example, {"position":3} yields videoUrl and
            // photoUrl as null and position as 3, whereas Media.builder() starts them at "", ""
            // and 0. A repeated key keeps its last value.
            reader.beginObject();
            String videoUrl = null;
            String photoUrl = null;
            Integer position = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        videoUrl = this.videoUrlAdapter.fromJson(reader);
                        continue;
                    }
                    case 1: {
                        photoUrl = this.photoUrlAdapter.fromJson(reader);
                        continue;
                    }
                    case 2: {
                        position = this.positionAdapter.fromJson(reader);
                        continue;
                    }
                    // An unknown name is not consumed by selectName, so both the name and its
                    // value are skipped here.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_Media(videoUrl, photoUrl, position);
        }

        @Override
        public void toJson(final JsonWriter writer, final Media value) throws IOException {
            // Null properties drop out of the output. A Media whose only non-null property is
            // position 2 is written as {"position":2}.
            writer.beginObject();
            final String videoUrl = value.videoUrl();
            if (videoUrl != null) {
                writer.name("video_url");
                this.videoUrlAdapter.toJson(writer, videoUrl);
            }
            final String photoUrl = value.photoUrl();
            if (photoUrl != null) {
                writer.name("photo_url");
                this.photoUrlAdapter.toJson(writer, photoUrl);
            }
            final Integer position = value.position();
            if (position != null) {
                writer.name("position");
                this.positionAdapter.toJson(writer, position);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(final Moshi moshi, final Type adapterType) {
            return moshi.adapter(adapterType);
        }
    }
}
