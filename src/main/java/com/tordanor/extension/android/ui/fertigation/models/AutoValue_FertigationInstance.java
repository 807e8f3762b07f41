/*
 * Converts FertigationInstance values to and from JSON objects through Moshi. The nested adapter
 * looks up one Moshi adapter per property, once, in its constructor, and wraps each with nullSafe.
 * fromJson walks the object's keys, matches each against the NAMES table and hands the value to
 * that property's adapter, then builds an AutoValue_FertigationInstance from whatever it
 * collected. toJson goes the other way and writes, in a fixed order, only the properties that are
 * not null.
 */
package com.tordanor.extension.android.ui.fertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("NullableProblems")
final class AutoValue_FertigationInstance extends $AutoValue_FertigationInstance {
  /**
   * Constructor that fromJson calls; it passes all eight values to the superclass in declared
   * order.
   */
  AutoValue_FertigationInstance(
      ZonedDateTime date,
      List<String> source,
      List<Double> amount,
      List<Integer> applicationsLeft,
      List<Double> rate,
      Boolean applied,
      String units,
      List<String> doseUnits) {
    super(date, source, amount, applicationsLeft, rate, applied, units, doseUnits);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FertigationInstance> {

    /**
     * JSON keys in the order the switch in fromJson expects. selectName returns an index into this
     * array, so case 3 means applications_left. Reordering or inserting an entry here without
     * renumbering the cases would send values to the wrong property.
     */
    private static final String[] NAMES = {"date", "source", "amount", "applications_left", "rate", "applied", "units", "dose_units"};

    /**
     * Built once from NAMES so selectName can match keys against these options for every object
     * read.
     */
    private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(NAMES);

    private final JsonAdapter<ZonedDateTime> dateAdapter;

    private final JsonAdapter<List<String>> sourceAdapter;

    private final JsonAdapter<List<Double>> amountAdapter;

    private final JsonAdapter<List<Integer>> applicationsLeftAdapter;

    private final JsonAdapter<List<Double>> rateAdapter;

    private final JsonAdapter<Boolean> appliedAdapter;

    private final JsonAdapter<String> unitsAdapter;

    private final JsonAdapter<List<String>> doseUnitsAdapter;

    @SuppressWarnings("unchecked")
    public MoshiJsonAdapter(Moshi moshi) {
      // Wrapping with nullSafe makes an explicit JSON null read as a Java null and a null write
      // out as JSON null, without reaching the delegate adapter. The given Moshi instance must be
      // able to supply an adapter for ZonedDateTime.
      dateAdapter = adapter(moshi, ZonedDateTime.class).nullSafe();
      // Types.newParameterizedType builds the List<String> type, so Moshi returns a collection
      // adapter that converts each element as a String.
      sourceAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
      amountAdapter = adapter(moshi, Types.newParameterizedType(List.class, Double.class)).nullSafe();
      applicationsLeftAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class)).nullSafe();
      rateAdapter = adapter(moshi, Types.newParameterizedType(List.class, Double.class)).nullSafe();
      appliedAdapter = adapter(moshi, Boolean.class).nullSafe();
      unitsAdapter = adapter(moshi, String.class).nullSafe();
      doseUnitsAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
    }

    @Override
    public FertigationInstance fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts as null, so a key missing from the JSON leaves that property null in
      // the result; nothing here checks for required keys.
      ZonedDateTime date = null;
      java.util.List<java.lang.String> source = null;
      java.util.List<java.lang.Double> amount = null;
      java.util.List<java.lang.Integer> applicationsLeft = null;
      java.util.List<java.lang.Double> rate = null;
      java.lang.Boolean applied = null;
      java.lang.String units = null;
      java.util.List<java.lang.String> doseUnits = null;




      while (reader.hasNext()) {
        // selectName consumes a matching key and returns its index in NAMES, or -1 for a key not
        // in the table, which falls through to default.
        switch (reader.selectName(OPTIONS)) {
          // date
          case 0: {
            // If the same key appears twice, the later value overwrites the earlier one.
            date = dateAdapter.fromJson(reader);
            break;
          }

          // source
          case 1: {
            source = sourceAdapter.fromJson(reader);
            break;
          }

          // amount
          case 2: {
            amount = amountAdapter.fromJson(reader);
            break;
          }

          // applicationsLeft
          case 3: {
            applicationsLeft = applicationsLeftAdapter.fromJson(reader);
            break;
          }

          // rate
          case 4: {
            rate = rateAdapter.fromJson(reader);
            break;
          }

          // applied
          case 5: {
            applied = appliedAdapter.fromJson(reader);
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
            // On a miss selectName leaves the name unread, so skipName and then skipValue are both
            // needed to move past the unknown entry.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // The builder defaults do not apply on this path. An object with no applied key gives
      // applied null here, not false, and a missing applications_left gives null, not an empty
      // list.
      return new AutoValue_FertigationInstance (
          date,
          source,
          amount,
          applicationsLeft,
          rate,
          applied,
          units,
          doseUnits
      );
    }

    @Override
    public void toJson(JsonWriter writer, FertigationInstance value) throws IOException {
      writer.beginObject();
      // Null properties are left out rather than written as JSON null. A value with null units is
      // written without a units key, and reading it back yields null again.
      ZonedDateTime date = value.date();
      if (date != null) {
        writer.name("date");
        dateAdapter.toJson(writer, date);
      }

      java.util.List<java.lang.String> source = value.source();
      if (source != null) {
        writer.name("source");
        sourceAdapter.toJson(writer, source);
      }

      java.util.List<java.lang.Double> amount = value.amount();
      if (amount != null) {
        writer.name("amount");
        amountAdapter.toJson(writer, amount);
      }

      java.util.List<java.lang.Integer> applicationsLeft = value.applicationsLeft();
      if (applicationsLeft != null) {
        // The JSON key is applications_left while the accessor is applicationsLeft. This literal
        // must match the entry in NAMES for a value to survive a write and a read.
        writer.name("applications_left");
        applicationsLeftAdapter.toJson(writer, applicationsLeft);
      }

      java.util.List<java.lang.Double> rate = value.rate();
      if (rate != null) {
        writer.name("rate");
        rateAdapter.toJson(writer, rate);
      }

      java.lang.Boolean applied = value.applied();
      if (applied != null) {
        writer.name("applied");
        appliedAdapter.toJson(writer, applied);
      }

      java.lang.String units = value.units();
      if (units != null) {
        writer.name("units");
        unitsAdapter.toJson(writer, units);
      }

      java.util.List<java.lang.String> doseUnits = value.doseUnits();
      if (doseUnits != null) {
        writer.name("dose_units");
        doseUnitsAdapter.toJson(writer, doseUnits);
      }

      writer.endObject();
    }

    /**
     * Raw-typed helper that returns Moshi's adapter for the type. Assigning its result to each
     * typed field is the unchecked conversion that the constructor's SuppressWarnings covers.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
