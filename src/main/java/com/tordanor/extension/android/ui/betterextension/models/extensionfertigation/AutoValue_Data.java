/*
 * Concrete Data value with ten properties and a Moshi adapter that binds each one to a snake_case
 * JSON key, for example numberOfApplications to "number_of_applications". The adapter's
 * constructor resolves one delegate per property from the given Moshi and builds parameterized
 * types for the List properties, so each element is decoded as its proper type. fromJson reads
 * keys in any order into locals and passes them, with null for absent keys, to the constructor.
 * toJson writes the properties in NAMES order and leaves out date and dose when they are null.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_Data extends $AutoValue_Data {

  AutoValue_Data(
      final ZonedDateTime date,
      final List<Integer> numberOfApplications,
      final List<Double> rate,
      final String howToApply,
      final List<String> source,
      final List<Double> dose,
      final String nutrientsGroup,
      final List<String> applicationInterval,
      final String units,
      final List<String> doseUnits) {
    super(date, numberOfApplications, rate, howToApply, source, dose, nutrientsGroup, applicationInterval, units, doseUnits);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Data> {
    private final JsonAdapter<ZonedDateTime> dateAdapter;
    private final JsonAdapter<List<Integer>> numberOfApplicationsAdapter;
    private final JsonAdapter<List<Double>> rateAdapter;
    private final JsonAdapter<String> howToApplyAdapter;
    private final JsonAdapter<List<String>> sourceAdapter;
    private final JsonAdapter<List<Double>> doseAdapter;
    private final JsonAdapter<String> nutrientsGroupAdapter;
    private final JsonAdapter<List<String>> applicationIntervalAdapter;
    private final JsonAdapter<String> unitsAdapter;
    private final JsonAdapter<List<String>> doseUnitsAdapter;

    private static final String[] NAMES;
    private static final JsonReader.Options OPTIONS;

    static {
      // The position of each name is the index selectName returns and the switch in fromJson
      // relies on, so inserting a name shifts every later case.
      NAMES = new String[] {
          "date",
          "number_of_applications",
          "rate",
          "how_to_apply",
          "source",
          "dose",
          "nutrients_group",
          "application_interval",
          "units",
          "dose_units"
      };
      OPTIONS = JsonReader.Options.of(NAMES);
    }

    public MoshiJsonAdapter(final Moshi moshi) {
      // date and dose are the only delegates wrapped with nullSafe, the same two properties toJson
      // leaves out when they are null.
      this.dateAdapter = adapter(moshi, ZonedDateTime.class).nullSafe();
      // Builds the runtime type List<Integer> so that Moshi returns a list adapter decoding each
      // element as Integer.
      ParameterizedType parameterizedType$numberOfApplications = Types.newParameterizedType(List.class, Integer.class);
      this.numberOfApplicationsAdapter = adapter(moshi, parameterizedType$numberOfApplications);
      ParameterizedType parameterizedType$rate = Types.newParameterizedType(List.class, Double.class);
      this.rateAdapter = adapter(moshi, parameterizedType$rate);
      this.howToApplyAdapter = adapter(moshi, String.class);
      ParameterizedType parameterizedType$source = Types.newParameterizedType(List.class, String.class);
      this.sourceAdapter = adapter(moshi, parameterizedType$source);
      // rate and dose have the same List<Double> type but get separate delegates, and only the
      // dose delegate is nullSafe.
      ParameterizedType parameterizedType$dose = Types.newParameterizedType(List.class, Double.class);
      this.doseAdapter = adapter(moshi, parameterizedType$dose).nullSafe();
      this.nutrientsGroupAdapter = adapter(moshi, String.class);
      ParameterizedType parameterizedType$applicationInterval = Types.newParameterizedType(List.class, String.class);
      this.applicationIntervalAdapter = adapter(moshi, parameterizedType$applicationInterval);
      this.unitsAdapter = adapter(moshi, String.class);
      ParameterizedType parameterizedType$doseUnits = Types.newParameterizedType(List.class, String.class);
      this.doseUnitsAdapter = adapter(moshi, parameterizedType$doseUnits);
    }

    @Override
    public Data fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      ZonedDateTime date = null;
      List<Integer> numberOfApplications = null;
      List<Double> rate = null;
      String howToApply = null;
      List<String> source = null;
      List<Double> dose = null;
      String nutrientsGroup = null;
      List<String> applicationInterval = null;
      String units = null;
      List<String> doseUnits = null;
      while (reader.hasNext()) {
        // For example, the key "how_to_apply" gives index 3 and fills howToApply, and "dose_units"
        // gives 9.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            date = dateAdapter.fromJson(reader);
            continue;
          case 1:
            numberOfApplications = numberOfApplicationsAdapter.fromJson(reader);
            continue;
          case 2:
            rate = rateAdapter.fromJson(reader);
            continue;
          case 3:
            howToApply = howToApplyAdapter.fromJson(reader);
            continue;
          case 4:
            source = sourceAdapter.fromJson(reader);
            continue;
          case 5:
            dose = doseAdapter.fromJson(reader);
            continue;
          case 6:
            nutrientsGroup = nutrientsGroupAdapter.fromJson(reader);
            continue;
          case 7:
            applicationInterval = applicationIntervalAdapter.fromJson(reader);
            continue;
          case 8:
            units = unitsAdapter.fromJson(reader);
            continue;
          case 9:
            doseUnits = doseUnitsAdapter.fromJson(reader);
            continue;
          // An unrecognised key is dropped along with its value, so extra fields in the payload do
          // not break parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // Argument order must match the constructor's parameter order. rate and dose are both
      // List<Double>, so swapping them here would not fail to compile.
      return new AutoValue_Data(date, numberOfApplications, rate, howToApply, source, dose, nutrientsGroup, applicationInterval, units, doseUnits);
    }

    @Override
    public void toJson(final JsonWriter writer, final Data value) throws IOException {
      writer.beginObject();
      ZonedDateTime date = value.date();
      // A null date produces no "date" key instead of a JSON null.
      if (date != null) {
        writer.name("date");
        dateAdapter.toJson(writer, date);
      }
      // Apart from date and dose, every property is written unconditionally, and its delegate gets
      // whatever the accessor returns, null included.
      writer.name("number_of_applications");
      numberOfApplicationsAdapter.toJson(writer, value.numberOfApplications());
      writer.name("rate");
      rateAdapter.toJson(writer, value.rate());
      writer.name("how_to_apply");
      howToApplyAdapter.toJson(writer, value.howToApply());
      writer.name("source");
      sourceAdapter.toJson(writer, value.source());
      List<Double> dose = value.dose();
      // Like date, a null dose list is left out of the output entirely.
      if (dose != null) {
        writer.name("dose");
        doseAdapter.toJson(writer, dose);
      }
      writer.name("nutrients_group");
      nutrientsGroupAdapter.toJson(writer, value.nutrientsGroup());
      writer.name("application_interval");
      applicationIntervalAdapter.toJson(writer, value.applicationInterval());
      writer.name("units");
      unitsAdapter.toJson(writer, value.units());
      writer.name("dose_units");
      doseUnitsAdapter.toJson(writer, value.doseUnits());
      writer.endObject();
    }

    /**
     * The raw return type lets one helper serve every field type, and each field's declared type
     * supplies the generic type through an unchecked assignment.
     */
    private JsonAdapter adapter(Moshi moshi, Type elementType) {
      return moshi.adapter(elementType);
    }
  }
}
