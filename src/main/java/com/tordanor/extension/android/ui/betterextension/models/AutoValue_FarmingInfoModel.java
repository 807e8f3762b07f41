/*
 * Concrete FarmingInfoModel value plus a Moshi adapter that reads and writes it as a JSON object
 * with nineteen keys. The constructor passes all nineteen values to $AutoValue_FarmingInfoModel in
 * declaration order. MoshiJsonAdapter looks up one delegate adapter per property from the Moshi
 * instance at construction. fromJson walks the object's keys, matches each against a fixed name
 * table, stores the decoded value in a local and builds the value in one call at the end. toJson
 * writes the keys back in the same table order, so the name table, the switch indices and the
 * constructor's parameter order must stay aligned.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_FarmingInfoModel extends $AutoValue_FarmingInfoModel {
    /**
     * Parameter order must match both the super call and the constructor call at the end of
     * fromJson. Swapping two String parameters would still compile but would mix fields silently,
     * for example Id (key "_id") and id (key "id").
     */
    AutoValue_FarmingInfoModel(final String dateupdated, final String createdAt, final String Id, final String Rev, final String crop, final String description, final String id, final List<String> input, final List<String> service, final String photoUrl, final List<PhotoUrls> photoUrls, final List<Media> media, final Integer position, final String purpose, final String title, final String type, final String country, final String countryId, final String language) {
        super(dateupdated, createdAt, Id, Rev, crop, description, id, input, service, photoUrl, photoUrls, media, position, purpose, title, type, country, countryId, language);
    }

    /**
     * Holds only final fields set in its constructor, so one instance can serve any number of
     * fromJson and toJson calls.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<FarmingInfoModel> {
        /**
         * The position in this array is the index that selectName returns. For example, entry 6
         * "id" lands in case 6, so reordering or inserting a name shifts every later case. Both
         * "_id" and "id" are listed; they fill Id and id respectively.
         */
        private static final String[] NAMES = new String[]{"DateUpdated", "created_at", "_id", "_rev", "crop", "description", "id", "input", "service", "photo_url", "photo_urls", "media", "position", "purpose", "title", "type", "country", "country_id", "language"};

        /**
         * Built once from NAMES so that each selectName call matches a key against the whole
         * table, with no string comparisons inside the loop.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> dateupdatedAdapter;
        private final JsonAdapter<String> createdAtAdapter;
        private final JsonAdapter<String> IdAdapter;
        private final JsonAdapter<String> RevAdapter;
        private final JsonAdapter<String> cropAdapter;
        private final JsonAdapter<String> descriptionAdapter;
        private final JsonAdapter<String> idAdapter;
        private final JsonAdapter<List<String>> inputAdapter;
        private final JsonAdapter<List<String>> serviceAdapter;
        private final JsonAdapter<String> photoUrlAdapter;
        private final JsonAdapter<List<PhotoUrls>> photoUrlsAdapter;
        private final JsonAdapter<List<Media>> mediaAdapter;
        private final JsonAdapter<Integer> positionAdapter;
        private final JsonAdapter<String> purposeAdapter;
        private final JsonAdapter<String> titleAdapter;
        private final JsonAdapter<String> typeAdapter;
        private final JsonAdapter<String> countryAdapter;
        private final JsonAdapter<String> countryIdAdapter;
        private final JsonAdapter<String> languageAdapter;

        /**
         * Each delegate is looked up from moshi once, here. Thirteen are wrapped with nullSafe,
         * which reads a JSON null as a Java null and writes a null back as JSON null. The other
         * six, crop, id, position, purpose, type and country, get the bare adapter.
         */
        public MoshiJsonAdapter(final Moshi moshi) {
            this.dateupdatedAdapter = this.adapter(moshi, String.class).nullSafe();
            this.createdAtAdapter = this.adapter(moshi, String.class).nullSafe();
            this.IdAdapter = this.adapter(moshi, String.class).nullSafe();
            this.RevAdapter = this.adapter(moshi, String.class).nullSafe();
            this.cropAdapter = this.adapter(moshi, String.class);
            this.descriptionAdapter = this.adapter(moshi, String.class).nullSafe();
            this.idAdapter = this.adapter(moshi, String.class);
            // The list types are built with Types.newParameterizedType so that Moshi returns an
            // adapter whose elements are decoded as String, PhotoUrls or Media rather than as
            // untyped objects.
            this.inputAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
            this.serviceAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
            this.photoUrlAdapter = this.adapter(moshi, String.class).nullSafe();
            this.photoUrlsAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, PhotoUrls.class)).nullSafe();
            this.mediaAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, Media.class)).nullSafe();
            this.positionAdapter = this.adapter(moshi, Integer.class);
            this.purposeAdapter = this.adapter(moshi, String.class);
            this.titleAdapter = this.adapter(moshi, String.class).nullSafe();
            this.typeAdapter = this.adapter(moshi, String.class);
            this.countryAdapter = this.adapter(moshi, String.class);
            this.countryIdAdapter = this.adapter(moshi, String.class).nullSafe();
            this.languageAdapter = this.adapter(moshi, String.class).nullSafe();
        }

        @Override
        public FarmingInfoModel fromJson(final JsonReader reader) throws IOException {
            // The reader must be at the start of an object; any other token makes beginObject
            // throw. A key absent from the input leaves its local at null. Decoding therefore
            // yields null for missing keys, while builder() starts properties at empty strings,
            // empty lists and 0.
            reader.beginObject();
            String dateupdated = null;
            String createdAt = null;
            String Id = null;
            String Rev = null;
            String crop = null;
            String description = null;
            String id = null;
            List<String> input = null;
            List<String> service = null;
            String photoUrl = null;
            List<PhotoUrls> photoUrls = null;
            List<Media> media = null;
            Integer position = null;
            String purpose = null;
            String title = null;
            String type = null;
            String country = null;
            String countryId = null;
            String language = null;
            // If a key repeats, each occurrence is decoded and the last one wins. Example:
            // {"_id":"a","extra":1,"_id":"b"} hits case 2, then -1, then case 2 again, and ends
            // with Id "b".
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        dateupdated = this.dateupdatedAdapter.fromJson(reader);
                        continue;
                    }
                    case 1: {
                        createdAt = this.createdAtAdapter.fromJson(reader);
                        continue;
                    }
                    case 2: {
                        Id = this.IdAdapter.fromJson(reader);
                        continue;
                    }
                    case 3: {
                        Rev = this.RevAdapter.fromJson(reader);
                        continue;
                    }
                    case 4: {
                        crop = this.cropAdapter.fromJson(reader);
                        continue;
                    }
                    case 5: {
                        description = this.descriptionAdapter.fromJson(reader);
                        continue;
                    }
                    case 6: {
                        id = this.idAdapter.fromJson(reader);
                        continue;
                    }
                    case 7: {
                        input = this.inputAdapter.fromJson(reader);
                        continue;
                    }
                    case 8: {
                        service = this.serviceAdapter.fromJson(reader);
                        continue;
                    }
                    case 9: {
                        photoUrl = this.photoUrlAdapter.fromJson(reader);
                        continue;
                    }
                    case 10: {
                        photoUrls = this.photoUrlsAdapter.fromJson(reader);
                        continue;
                    }
                    case 11: {
                        media = this.mediaAdapter.fromJson(reader);
                        continue;
                    }
                    case 12: {
                        position = this.positionAdapter.fromJson(reader);
                        continue;
                    }
                    case 13: {
                        purpose = this.purposeAdapter.fromJson(reader);
                        continue;
                    }
                    case 14: {
                        title = this.titleAdapter.fromJson(reader);
                        continue;
                    }
                    case 15: {
                        type = this.typeAdapter.fromJson(reader);
                        continue;
                    }
                    case 16: {
                        country = this.countryAdapter.fromJson(reader);
                        continue;
                    }
                    case 17: {
                        countryId = this.countryIdAdapter.fromJson(reader);
                        continue;
                    }
                    case 18: {
                        language = this.languageAdapter.fromJson(reader);
                        continue;
                    }
                    // For a key not in NAMES, selectName returns -1 without consuming the name.
                    // The name and its whole value, nested or not, must both be skipped before the
                    // loop can read the next key.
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
            // Every key is consumed by one of the cases above, so the reader is at the closing
            // brace when the loop ends and endObject can finish the object.
            reader.endObject();
            return new AutoValue_FarmingInfoModel(dateupdated, createdAt, Id, Rev, crop, description, id, input, service, photoUrl, photoUrls, media, position, purpose, title, type, country, countryId, language);
        }

        @Override
        public void toJson(final JsonWriter writer, final FarmingInfoModel value) throws IOException {
            // Keys are written in the same order as NAMES. Thirteen properties are written only
            // when non-null, so a null value drops the key rather than writing JSON null. Reading
            // that output back still gives null for those properties.
            writer.beginObject();
            final String dateupdated = value.dateupdated();
            if (dateupdated != null) {
                writer.name("DateUpdated");
                this.dateupdatedAdapter.toJson(writer, dateupdated);
            }
            final String createdAt = value.createdAt();
            if (createdAt != null) {
                writer.name("created_at");
                this.createdAtAdapter.toJson(writer, createdAt);
            }
            final String Id = value.Id();
            if (Id != null) {
                writer.name("_id");
                this.IdAdapter.toJson(writer, Id);
            }
            final String Rev = value.Rev();
            if (Rev != null) {
                writer.name("_rev");
                this.RevAdapter.toJson(writer, Rev);
            }
            // crop is written without a null check, so its key appears in every output. The same
            // holds for id, position, purpose, type and country further down.
            writer.name("crop");
            this.cropAdapter.toJson(writer, value.crop());
            final String description = value.description();
            if (description != null) {
                writer.name("description");
                this.descriptionAdapter.toJson(writer, description);
            }
            writer.name("id");
            this.idAdapter.toJson(writer, value.id());
            final List<String> input = value.input();
            if (input != null) {
                writer.name("input");
                this.inputAdapter.toJson(writer, input);
            }
            final List<String> service = value.service();
            if (service != null) {
                writer.name("service");
                this.serviceAdapter.toJson(writer, service);
            }
            final String photoUrl = value.photoUrl();
            if (photoUrl != null) {
                writer.name("photo_url");
                this.photoUrlAdapter.toJson(writer, photoUrl);
            }
            final List<PhotoUrls> photoUrls = value.photoUrls();
            if (photoUrls != null) {
                writer.name("photo_urls");
                this.photoUrlsAdapter.toJson(writer, photoUrls);
            }
            final List<Media> media = value.media();
            if (media != null) {
                writer.name("media");
                this.mediaAdapter.toJson(writer, media);
            }
            writer.name("position");
            this.positionAdapter.toJson(writer, value.position());
            writer.name("purpose");
            this.purposeAdapter.toJson(writer, value.purpose());
            final String title = value.title();
            if (title != null) {
                writer.name("title");
                this.titleAdapter.toJson(writer, title);
            }
            writer.name("type");
            this.typeAdapter.toJson(writer, value.type());
            writer.name("country");
            this.countryAdapter.toJson(writer, value.country());
            final String countryId = value.countryId();
            if (countryId != null) {
                writer.name("country_id");
                this.countryIdAdapter.toJson(writer, countryId);
            }
            final String language = value.language();
            if (language != null) {
                writer.name("language");
                this.languageAdapter.toJson(writer, language);
            }
            writer.endObject();
        }

        /**
         * Returns the raw JsonAdapter type so that this one helper can fill fields of different
         * generic types without casts. The element type each field actually receives depends only
         * on the adapterType passed in; the compiler does not check it.
         */
        private JsonAdapter adapter(final Moshi moshi, final Type adapterType) {
            return moshi.adapter(adapterType);
        }
    }
}
