/*
 * Concrete PhotoUrls value with a Moshi adapter for a JSON object with two keys, image_url and
 * position. Reading matches each key by its index in NAMES and skips unknown keys together with
 * their values. Writing always emits image_url but emits position only when it is non-null.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_PhotoUrls extends $AutoValue_PhotoUrls {
    AutoValue_PhotoUrls(final String imageUrl, final Integer position) {
        super(imageUrl, position);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<PhotoUrls> {
        private static final String[] NAMES = new String[]{"image_url", "position"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> imageUrlAdapter;
        private final JsonAdapter<Integer> positionAdapter;

        public MoshiJsonAdapter(final Moshi moshi) {
            // imageUrl uses the bare String adapter, while position is wrapped with nullSafe. This
            // matches toJson, which writes image_url unconditionally and position only when
            // present.
            this.imageUrlAdapter = this.adapter(moshi, String.class);
            this.positionAdapter = this.adapter(moshi, Integer.class).nullSafe();
        }

        @Override
        public PhotoUrls fromJson(final JsonReader reader) throws IOException {
            reader.beginObject();
            // A key missing from the input leaves its local at null; a repeated key keeps its last
            // value.
            String imageUrl = null;
            Integer position = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        imageUrl = this.imageUrlAdapter.fromJson(reader);
                        continue;
                    }
                    case 1: {
                        position = this.positionAdapter.fromJson(reader);
                        continue;
                    }
                    case -1: {
                        // selectName leaves an unknown name unread, so the name and its value are
                        // both skipped before the next key.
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
            return new AutoValue_PhotoUrls(imageUrl, position);
        }

        @Override
        public void toJson(final JsonWriter writer, final PhotoUrls value) throws IOException {
            writer.beginObject();
            writer.name("image_url");
            this.imageUrlAdapter.toJson(writer, value.imageUrl());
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
