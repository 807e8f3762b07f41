/*
 * Forwards the 23 Garden property values to its parent constructor and nests a Moshi adapter that
 * reads and writes a Garden as a flat JSON object. The adapter resolves one delegate adapter per
 * property from a Moshi instance when it is built. fromJson then matches incoming keys against a
 * fixed name table, fills local variables and builds an AutoValue_Garden, and toJson writes the
 * same keys back. Key names, table order and switch cases must stay in step, because a key's
 * position in the table is the case number that receives its value. Some properties are written
 * only when non-null, and the rest are written every time.
 */
package com.tordanor.extension.android.ui.farmmanager.db.gardens;

import com.tordanor.extension.android.data.models.payments.Payments;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_Garden extends $$AutoValue_Garden{

    /**
     * Package-private, and every argument is passed up unchanged and in the same order. A new
     * property must go in at the same position here, in the super call and in AutoValue_Garden's
     * constructor.
     */
    $AutoValue_Garden(
            List<Float> accuracy,
            Double acreage,
            Integer amount,
            ZonedDateTime createdAt,
            String gardenName,
            String id,
            List<Double> latitudes,
            List<Double> longitudes,
            List<String> farmPlans,
            String phone,
            String status,
            ZonedDateTime time,
            String type,
            String userId,
            Boolean debug,
            String vaId,
            String partnerId,
            String maId,
            String userName,
            String country,
            String deviceModel,
            Double averageAccuracy,
            Payments payment) {
        super(
                accuracy,
                acreage,
                amount,
                createdAt,
                gardenName,
                id,
                latitudes,
                longitudes,
                farmPlans,
                phone,
                status,
                time,
                type,
                userId,
                debug,
                vaId,
                partnerId,
                maId,
                userName,
                country,
                deviceModel,
                averageAccuracy,
                payment);
    }


    /**
     * Holds only final references after construction, so a single instance can be reused for many
     * reads and writes.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<Garden> {

        /**
         * JSON keys listed in the same order as the cases in fromJson, because selectName returns
         * the position in this array. For example "created_at" at index 3 lands in case 3 and
         * fills createdAt. Some keys differ from the property they fill: "_id" feeds id, "name"
         * feeds userName and "payments" feeds payment. Reordering or inserting an entry without
         * renumbering the switch sends values to the wrong property.
         */
        private static final String[] NAMES =
                new String[] {
                        "accuracy",
                        "acreage",
                        "amount",
                        "created_at",
                        "garden_name",
                        "_id",
                        "latitudes",
                        "longitudes",
                        "farm_plans",
                        "phone",
                        "status",
                        "time",
                        "type",
                        "user_id",
                        "debug",
                        "vaId",
                        "partner_id",
                        "ma_id",
                        "name",
                        "country",
                        "deviceModel",
                        "averageAccuracy",
                        "payments"
                };
        /**
         * Built once and shared by every adapter instance, so selectName can match against it
         * instead of reading each name as a String.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<java.util.List<Float>> accuracyAdapter;
        private final JsonAdapter<Double> acreageAdapter;
        private final JsonAdapter<Integer> amountAdapter;
        private final JsonAdapter<ZonedDateTime> createdAtAdapter;
        private final JsonAdapter<String> gardenNameAdapter;
        private final JsonAdapter<String> idAdapter;
        private final JsonAdapter<List<Double>> latitudesAdapter;
        private final JsonAdapter<List<Double>> longitudesAdapter;
        private final JsonAdapter<List<String>> farmPlansAdapter;
        private final JsonAdapter<String> phoneAdapter;
        private final JsonAdapter<String> statusAdapter;
        private final JsonAdapter<ZonedDateTime> timeAdapter;
        private final JsonAdapter<String> typeAdapter;
        private final JsonAdapter<String> userIdAdapter;
        private final JsonAdapter<Boolean> debugAdapter;
        private final JsonAdapter<String> vaIdAdapter;
        private final JsonAdapter<String> partnerIdAdapter;
        private final JsonAdapter<String> maIdAdapter;
        private final JsonAdapter<String> userNameAdapter;
        private final JsonAdapter<String> countryAdapter;
        private final JsonAdapter<String> deviceModelAdapter;
        private final JsonAdapter<Double> averageAccuracyAdapter;
        private final JsonAdapter<Payments> paymentAdapter;


        /**
         * Looks up every delegate from the given Moshi once, so the lookups are not repeated for
         * each document. The list properties need parameterized Types because a plain Class cannot
         * carry the element type. Delegates wrapped with nullSafe read JSON null as Java null and
         * write Java null as JSON null; the others are used as Moshi returns them.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            Type floatList = Types.newParameterizedType(List.class, Float.class);
            Type doubleList = Types.newParameterizedType(List.class, Double.class);
            Type stringList = Types.newParameterizedType(List.class, String.class);
            accuracyAdapter = adapter(moshi, floatList).nullSafe();
            acreageAdapter = adapter(moshi, Double.class);
            amountAdapter = adapter(moshi, Integer.class);
            createdAtAdapter = adapter(moshi, ZonedDateTime.class).nullSafe();
            gardenNameAdapter = adapter(moshi, String.class).nullSafe();
            idAdapter = adapter(moshi, String.class);
            latitudesAdapter = adapter(moshi, doubleList);
            longitudesAdapter = adapter(moshi, doubleList);
            farmPlansAdapter = adapter(moshi, stringList).nullSafe();
            phoneAdapter = adapter(moshi, String.class);
            statusAdapter = adapter(moshi, String.class);
            timeAdapter = adapter(moshi, ZonedDateTime.class).nullSafe();
            typeAdapter = adapter(moshi, String.class);
            userIdAdapter = adapter(moshi, String.class);
            debugAdapter = adapter(moshi, Boolean.class).nullSafe();
            vaIdAdapter = adapter(moshi, String.class).nullSafe();
            partnerIdAdapter = adapter(moshi, String.class).nullSafe();
            maIdAdapter = adapter(moshi, String.class).nullSafe();
            userNameAdapter = adapter(moshi, String.class).nullSafe();
            countryAdapter = adapter(moshi, String.class).nullSafe();
            deviceModelAdapter = adapter(moshi, String.class).nullSafe();
            averageAccuracyAdapter = adapter(moshi, Double.class).nullSafe();
            paymentAdapter = adapter(moshi, Payments.class).nullSafe();
        }


        /**
         * Reads one JSON object whose keys may come in any order. A missing key leaves its
         * property null, and a key seen twice keeps the later value because each case simply
         * reassigns. The Garden is built only after endObject, so every property is known before
         * the constructor runs.
         */
        @Override
        public Garden fromJson(JsonReader reader) throws IOException {
            // Moshi throws here if the next token is not the start of an object, so an array or a
            // primitive is rejected before any field is read.
            reader.beginObject();
            List<Float> accuracy = null;
            Double acreage = null;
            Integer amount = null;
            ZonedDateTime createdAt = null;
            String gardenName = null;
            String id = null;
            List<Double> latitudes = null;
            List<Double> longitudes = null;
            List<String> farmPlans = null;
            String phone = null;
            String status = null;
            ZonedDateTime time = null;
            String type = null;
            String userId = null;
            Boolean debug = null;
            String vaId = null;
            String partnerId = null;
            String maId = null;
            String userName = null;
            String country = null;
            String deviceModel = null;
            Double averageAccuracy = null;
            Payments payment = null;

            while (reader.hasNext()) {
                // Returns the matching index into NAMES, or -1 when the key is unknown, in which
                // case the name is not consumed.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        accuracy = accuracyAdapter.fromJson(reader);
                        break;
                    case 1:
                        acreage = acreageAdapter.fromJson(reader);
                        break;
                    case 2:
                        amount = amountAdapter.fromJson(reader);
                        break;
                    case 3:
                        createdAt = createdAtAdapter.fromJson(reader);
                        break;
                    case 4:
                        gardenName = gardenNameAdapter.fromJson(reader);
                        break;
                    case 5:
                        id = idAdapter.fromJson(reader);
                        break;
                    case 6:
                        latitudes = latitudesAdapter.fromJson(reader);
                        break;
                    case 7:
                        longitudes = longitudesAdapter.fromJson(reader);
                        break;
                    case 8:
                        farmPlans = farmPlansAdapter.fromJson(reader);
                        break;
                    case 9:
                        phone = phoneAdapter.fromJson(reader);
                        break;
                    case 10:
                        status = statusAdapter.fromJson(reader);
                        break;
                    case 11:
                        time = timeAdapter.fromJson(reader);
                        break;
                    case 12:
                        type = typeAdapter.fromJson(reader);
                        break;
                    case 13:
                        userId = userIdAdapter.fromJson(reader);
                        break;
                    case 14:
                        debug = debugAdapter.fromJson(reader);
                        break;
                    case 15:
                        vaId = vaIdAdapter.fromJson(reader);
                        break;
                    case 16:
                        partnerId = partnerIdAdapter.fromJson(reader);
                        break;
                    case 17:
                        maId = maIdAdapter.fromJson(reader);
                        break;
                    case 18:
                        userName = userNameAdapter.fromJson(reader);
                        break;
                    case 19:
                        country = countryAdapter.fromJson(reader);
                        break;
                    case 20:
                        deviceModel = deviceModelAdapter.fromJson(reader);
                        break;
                    case 21:
                        averageAccuracy = averageAccuracyAdapter.fromJson(reader);
                        break;
                    case 22:
                        payment = paymentAdapter.fromJson(reader);
                        break;
                    // Consumes an unknown key, first its name and then its whole value including
                    // any nested object or array, so the loop resumes at the next key.
                    default:
                        reader.skipName();
                        reader.skipValue();

                }
            }
            reader.endObject();
            // Builds the concrete subclass, which adds Parcelable support. The argument order must
            // match that constructor's parameter list.
            return new AutoValue_Garden(
                    accuracy,
                    acreage,
                    amount,
                    createdAt,
                    gardenName,
                    id,
                    latitudes,
                    longitudes,
                    farmPlans,
                    phone,
                    status,
                    time,
                    type,
                    userId,
                    debug,
                    vaId,
                    partnerId,
                    maId,
                    userName,
                    country,
                    deviceModel,
                    averageAccuracy,
                    payment);

        }


        /**
         * Writes keys in the same order as NAMES. Properties guarded by a null check are left out
         * entirely when null, so reading the output back gives null for them again. acreage,
         * amount, _id, latitudes, longitudes, phone, status, type and user_id are always written,
         * and their null handling is left to their delegate adapters.
         */
        @Override
        public void toJson(JsonWriter writer, Garden object) throws IOException {
            writer.beginObject();
            java.util.List<Float> accuracy = object.accuracy();
            // Example: a Garden whose accuracy is null produces no "accuracy" key at all, rather
            // than "accuracy": null.
            if (accuracy != null) {
                writer.name("accuracy");
                accuracyAdapter.toJson(writer, accuracy);
            }

            writer.name("acreage");
            acreageAdapter.toJson(writer, object.acreage());

            writer.name("amount");
            amountAdapter.toJson(writer, object.amount());

            ZonedDateTime createdAt = object.createdAt();
            if (createdAt != null) {
                writer.name("created_at");
                createdAtAdapter.toJson(writer, createdAt);
            }

            String gardenName = object.gardenName();
            if (gardenName != null) {
                writer.name("garden_name");
                gardenNameAdapter.toJson(writer, gardenName);
            }

            // The id property is stored under "_id", the same key fromJson reads in case 5.
            writer.name("_id");
            idAdapter.toJson(writer, object.id());

            writer.name("latitudes");
            latitudesAdapter.toJson(writer, object.latitudes());

            writer.name("longitudes");
            longitudesAdapter.toJson(writer, object.longitudes());

            List<String> plans = object.farmPlans();
            if (plans != null) {
                writer.name("farm_plans");
                farmPlansAdapter.toJson(writer, plans);
            }

            writer.name("phone");
            phoneAdapter.toJson(writer, object.phone());

            writer.name("status");
            statusAdapter.toJson(writer, object.status());

            ZonedDateTime time = object.time();
            if (time != null) {
                writer.name("time");
                timeAdapter.toJson(writer, time);
            }

            writer.name("type");
            typeAdapter.toJson(writer, object.type());

            writer.name("user_id");
            userIdAdapter.toJson(writer, object.userId());

            Boolean debug = object.debug();
            if (debug != null) {
                writer.name("debug");
                debugAdapter.toJson(writer, debug);
            }

            String vaId = object.vaId();
            if (vaId != null) {
                writer.name("vaId");
                vaIdAdapter.toJson(writer, vaId);
            }

            String partnerId = object.partnerId();
            if (partnerId != null) {
                writer.name("partner_id");
                partnerIdAdapter.toJson(writer, partnerId);
            }

            String maId = object.maId();
            if (maId != null) {
                writer.name("ma_id");
                maIdAdapter.toJson(writer, maId);
            }

            String userName = object.userName();
            if (userName != null) {
                // userName is written as "name", matching index 18 in NAMES.
                writer.name("name");
                userNameAdapter.toJson(writer, userName);
            }

            String country = object.country();
            if (country != null) {
                writer.name("country");
                countryAdapter.toJson(writer, country);
            }

            String deviceModel = object.deviceModel();
            if (deviceModel != null) {
                writer.name("deviceModel");
                deviceModelAdapter.toJson(writer, deviceModel);
            }

            Double averageAccuracy = object.averageAccuracy();
            if (averageAccuracy != null) {
                writer.name("averageAccuracy");
                averageAccuracyAdapter.toJson(writer, averageAccuracy);
            }

            Payments payment = object.payment();
            if (payment != null) {
                // The single payment value goes under the plural key "payments", matching index 22
                // in NAMES.
                writer.name("payments");
                paymentAdapter.toJson(writer, payment);
            }

            writer.endObject();

        }

        /**
         * Returns a raw JsonAdapter so the result can be assigned to each typed field without a
         * cast. The Type passed must match the field it is stored in, because nothing checks this
         * at compile time.
         */
        private JsonAdapter adapter(Moshi moshi, Type adapterType) {
            return moshi.adapter(adapterType);
        }
    }
}
