/*
 * Reads and writes FertilizerItem values as JSON objects through Moshi. The nested adapter gets a
 * nullSafe Moshi adapter for each property in its constructor. fromJson dispatches each known key
 * by its index in NAMES and skips the rest, then constructs an AutoValue_FertilizerItem. toJson
 * writes only the properties that are not null, under the same snake_case keys.
 */
package com.tordanor.extension.android.ui.fertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.time.LocalDate;

import java.io.IOException;
import java.lang.reflect.Type;

@SuppressWarnings("NullableProblems")
final class AutoValue_FertilizerItem extends $AutoValue_FertilizerItem {
  /**
   * Constructor used by fromJson; it forwards the eight values to the superclass in declared
   * order.
   */
  AutoValue_FertilizerItem(
      String source,
      Double rate,
      Double amount,
      Integer applications,
      LocalDate date,
      LocalDate nextApplication,
      String units,
      String doseUnits) {
    super(source, rate, amount, applications, date, nextApplication, units, doseUnits);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FertilizerItem> {

    /**
     * The order differs from FertigationInstance: here index 0 is source and index 5 is
     * next_application. The case numbers in fromJson depend on this exact order.
     */
    private static final String[] NAMES = {"source", "rate", "amount", "applications", "date", "next_application", "units", "dose_units"};

    private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> sourceAdapter;

    private final JsonAdapter<Double> rateAdapter;

    private final JsonAdapter<Double> amountAdapter;

    private final JsonAdapter<Integer> applicationsAdapter;

    private final JsonAdapter<LocalDate> dateAdapter;

    private final JsonAdapter<LocalDate> nextApplicationAdapter;

    private final JsonAdapter<String> unitsAdapter;

    private final JsonAdapter<String> doseUnitsAdapter;

    @SuppressWarnings("unchecked")
    public MoshiJsonAdapter(Moshi moshi) {
      // Each lookup happens once per adapter instance. nullSafe turns an explicit JSON null into a
      // null field, so a null rate never reaches the Double adapter.
      sourceAdapter = adapter(moshi, String.class).nullSafe();
      rateAdapter = adapter(moshi, Double.class).nullSafe();
      amountAdapter = adapter(moshi, Double.class).nullSafe();
      applicationsAdapter = adapter(moshi, Integer.class).nullSafe();
      // Both date fields need a LocalDate adapter available from the given Moshi instance.
      dateAdapter = adapter(moshi, LocalDate.class).nullSafe();
      nextApplicationAdapter = adapter(moshi, LocalDate.class).nullSafe();
      unitsAdapter = adapter(moshi, String.class).nullSafe();
      doseUnitsAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public FertilizerItem fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // A key missing from the input leaves its local null. The result can therefore carry null
      // source, rate or amount even though builder() would default them.
      java.lang.String source = null;
      java.lang.Double rate = null;
      java.lang.Double amount = null;
      java.lang.Integer applications = null;
      LocalDate date = null;
      LocalDate nextApplication = null;
      java.lang.String units = null;
      java.lang.String doseUnits = null;




      while (reader.hasNext()) {
        // The switch maps a matched key to its NAMES index; any key outside the table gives -1 and
        // goes to default.
        switch (reader.selectName(OPTIONS)) {
          // source
          case 0: {
            source = sourceAdapter.fromJson(reader);
            break;
          }

          // rate
          case 1: {
            rate = rateAdapter.fromJson(reader);
            break;
          }

          // amount
          case 2: {
            amount = amountAdapter.fromJson(reader);
            break;
          }

          // applications
          case 3: {
            // A repeated applications key keeps only its last value.
            applications = applicationsAdapter.fromJson(reader);
            break;
          }

          // date
          case 4: {
            date = dateAdapter.fromJson(reader);
            break;
          }

          // nextApplication
          case 5: {
            nextApplication = nextApplicationAdapter.fromJson(reader);
            break;
          }

          // units
          case 6: {
            units = unitsAdapter.fromJson(reader);
            break;
          }

          // doseUnits
          case 7: {
            doseUnits = doseUnitsAdapter.fromJson(reader);
            break;
          }

          default: {
            // selectName does not consume an unmatched name, so both skipName and skipValue are
            // needed to move past the whole entry.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // This path uses the constructor directly, so none of the Builder's withDefaultValues
      // presets are applied.
      return new AutoValue_FertilizerItem (
          source,
          rate,
          amount,
          applications,
          date,
          nextApplication,
          units,
          doseUnits
      );
    }

    @Override
    public void toJson(JsonWriter writer, FertilizerItem value) throws IOException {
      writer.beginObject();
      // Only null values are omitted. The builder's empty-string and 0.0 defaults are written out,
      // so a default item produces "source":"" and "amount":0.0.
      java.lang.String source = value.source();
      if (source != null) {
        writer.name("source");
        sourceAdapter.toJson(writer, source);
      }

      java.lang.Double rate = value.rate();
      if (rate != null) {
        writer.name("rate");
        rateAdapter.toJson(writer, rate);
      }

      java.lang.Double amount = value.amount();
      if (amount != null) {
        writer.name("amount");
        amountAdapter.toJson(writer, amount);
      }

      java.lang.Integer applications = value.applications();
      if (applications != null) {
        writer.name("applications");
        applicationsAdapter.toJson(writer, applications);
      }

      LocalDate date = value.date();
      if (date != null) {
        writer.name("date");
        dateAdapter.toJson(writer, date);
      }

      LocalDate nextApplication = value.nextApplication();
      if (nextApplication != null) {
        // The key is next_application while the accessor is nextApplication. This literal must
        // stay in line with NAMES for a written value to be read back.
        writer.name("next_application");
        nextApplicationAdapter.toJson(writer, nextApplication);
      }

      java.lang.String units = value.units();
      if (units != null) {
        writer.name("units");
        unitsAdapter.toJson(writer, units);
      }

      java.lang.String doseUnits = value.doseUnits();
      if (doseUnits != null) {
        writer.name("dose_units");
        doseUnitsAdapter.toJson(writer, doseUnits);
      }

      writer.endObject();
    }

    /**
     * Raw return type; the constructor narrows each result to the field's type, which is why it
     * suppresses unchecked warnings.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
