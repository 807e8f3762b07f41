/*
 * Holds one nutrient entry of nine fields: six lists (strings, doubles or integers), two strings
 * and an Integer. The nested Moshi adapter maps it to and from a JSON object whose keys are
 * snake_case. fromJson matches each key against NAMES, hands the value to that field's adapter,
 * skips unknown keys, and builds the value once the object closes. toJson reads the camelCase
 * accessors and writes each non-null field under its JSON key, in NAMES order. The JSON key
 * dose_units feeds the doseUnits field.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_Data extends $AutoValue_Data{

    /**
     * The nine parameters keep NAMES order. The call at the end of fromJson and the superclass
     * constructor both rely on it, so inserting a field means changing all three together.
     */
    AutoValue_Data(
        List<String> application_interval,
        List<Double> dose,
        String how_to_apply,
        List<Integer> number_of_applications,
        Integer nutrients_group,
        List<Double> rate,
        List<String> source,
        String units,
        List<String> doseUnits) {
        super(application_interval, dose, how_to_apply, number_of_applications, nutrients_group, rate, source, units, doseUnits);
    }
    public static final class MoshiJsonAdapter extends JsonAdapter<Data> {
        /**
         * Position in this array is the case label in fromJson, from 0 for application_interval to
         * 8 for dose_units. The same literals are written again by toJson, so a renamed key must
         * change in both places.
         */
        private static final String[] NAMES = new String[] {"application_interval","dose","how_to_apply","number_of_applications","nutrients_group","rate","source","units","dose_units",};
    
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
    
    
    
        private final JsonAdapter<List<String>> application_intervalAdapter;
        private final JsonAdapter<List<Double>> doseAdapter;
        private final JsonAdapter<String> how_to_applyAdapter;
        private final JsonAdapter<List<Integer>> number_of_applicationsAdapter;
        private final JsonAdapter<Integer> nutrients_groupAdapter;
        private final JsonAdapter<List<Double>> rateAdapter;
        private final JsonAdapter<List<String>> sourceAdapter;
        private final JsonAdapter<String> unitsAdapter;
        private final JsonAdapter<List<String>> dose_unitsAdapter;
    
      public MoshiJsonAdapter(Moshi moshi) {
            // Types.newParameterizedType builds the List<String> type, so Moshi returns a
            // collection adapter that reads a JSON array element by element. nullSafe applies to
            // the list as a whole, and a JSON null reads as a null list.
            application_intervalAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
            doseAdapter = adapter(moshi, Types.newParameterizedType(List.class, Double.class)).nullSafe();
            how_to_applyAdapter = adapter(moshi, String.class).nullSafe();
            number_of_applicationsAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class)).nullSafe();
            // Moshi's Integer adapter rejects a number with a fraction, so a nutrients_group of
            // 2.5 fails with JsonDataException, while 2 reads as 2.
            nutrients_groupAdapter = adapter(moshi, Integer.class).nullSafe();
            rateAdapter = adapter(moshi, Types.newParameterizedType(List.class, Double.class)).nullSafe();
            sourceAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
            unitsAdapter = adapter(moshi, String.class).nullSafe();
            dose_unitsAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
      }
    
      @Override
      public Data fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> application_interval = null;
        List<Double> dose = null;
        String how_to_apply = null;
        List<Integer> number_of_applications = null;
        Integer nutrients_group = null;
        List<Double> rate = null;
        List<String> source = null;
        String units = null;
        List<String> doseUnits = null;
        // Keys may arrive in any order, and a key that repeats keeps only its last value.
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case -1:
              // An unknown key and its value, however deeply nested, are consumed and discarded so
              // the loop stays on key boundaries.
              reader.skipName();
              reader.skipValue();
              break;
            case 0:
              application_interval = application_intervalAdapter.fromJson(reader);
              break;
            case 1:
              dose = doseAdapter.fromJson(reader);
              break;
            case 2:
              how_to_apply = how_to_applyAdapter.fromJson(reader);
              break;
            case 3:
              number_of_applications = number_of_applicationsAdapter.fromJson(reader);
              break;
            case 4:
              nutrients_group = nutrients_groupAdapter.fromJson(reader);
              break;
            case 5:
              rate = rateAdapter.fromJson(reader);
              break;
            case 6:
              source = sourceAdapter.fromJson(reader);
              break;
            case 7:
              units = unitsAdapter.fromJson(reader);
              break;
            case 8:
              // The snake_case key read here is stored in the camelCase doseUnits local.
              doseUnits = dose_unitsAdapter.fromJson(reader);
              break;
          }
        }
        reader.endObject();
        // Any of the nine keys missing from the input is passed as null.
        return new AutoValue_Data(application_interval, dose, how_to_apply, number_of_applications, nutrients_group, rate, source, units, doseUnits);
      }
    
      @Override
      public void toJson(JsonWriter writer, Data object) throws IOException {
        // A null field is left out, but an empty list is not null and is written as [].
        writer.beginObject();
        // The accessors are camelCase (applicationInterval, howToApply, numberOfApplications,
        // nutrientsGroup, doseUnits), while the keys written stay snake_case, so the output
        // matches what fromJson reads.
        List<String> applicationInterval = object.applicationInterval();
        if (applicationInterval != null) {
          writer.name("application_interval");
          application_intervalAdapter.toJson(writer, applicationInterval);
        }
        List<Double> dose = object.dose();
        if (dose != null) {
          writer.name("dose");
          doseAdapter.toJson(writer, dose);
        }
        String how_to_apply = object.howToApply();
        if (how_to_apply != null) {
          writer.name("how_to_apply");
          how_to_applyAdapter.toJson(writer, how_to_apply);
        }
        List<Integer> number_of_applications = object.numberOfApplications();
        if (number_of_applications != null) {
          writer.name("number_of_applications");
          number_of_applicationsAdapter.toJson(writer, number_of_applications);
        }
        Integer nutrients_group = object.nutrientsGroup();
        if (nutrients_group != null) {
          writer.name("nutrients_group");
          nutrients_groupAdapter.toJson(writer, nutrients_group);
        }
        List<Double> rate = object.rate();
        if (rate != null) {
          writer.name("rate");
          rateAdapter.toJson(writer, rate);
        }
        List<String> source = object.source();
        if (source != null) {
          writer.name("source");
          sourceAdapter.toJson(writer, source);
        }
        String units = object.units();
        if (units != null) {
          writer.name("units");
          unitsAdapter.toJson(writer, units);
        }
        List<String> dose_units = object.doseUnits();
        if (dose_units != null) {
          writer.name("dose_units");
          dose_unitsAdapter.toJson(writer, dose_units);
        }
        writer.endObject();
      }
    
      /**
       * The raw return type lets one helper serve both plain and parameterized types, at the cost
       * of an unchecked assignment to each typed field.
       */
      private JsonAdapter adapter(Moshi moshi, Type type) {
        return moshi.adapter(type);
      }
    
    }
}
