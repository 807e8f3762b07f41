/*
 * Implements Payments as an empty value class that is both Moshi-serialisable and Parcelable. JSON
 * reading skips every member of one object, and writing emits {}. Parceling carries no data:
 * writeToParcel writes nothing, and CREATOR builds a new empty instance without reading. All
 * instances are equal with hash code 1.
 */
package com.tordanor.extension.android.data.models.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Payments extends Payments {

  /**
   * createFromParcel reads nothing, which matches writeToParcel writing nothing. Any field later
   * written to the parcel must be read back here in the same order.
   */
  public static final Parcelable.Creator<AutoValue_Payments> CREATOR = new Parcelable.Creator<AutoValue_Payments>() {
    @Override
    public AutoValue_Payments createFromParcel(Parcel in) {
      return new AutoValue_Payments();
    }

    @Override
    public AutoValue_Payments[] newArray(int size) {
      // newArray returns an array of the requested size with every slot null, as the Parcelable
      // contract expects.
      return new AutoValue_Payments[size];
    }
  };

  AutoValue_Payments() {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    // 0 declares that the parceled contents hold no file descriptors.
    return 0;
  }

  @Override
  public String toString() {
    return "Payments{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof Payments;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Payments> {

    public MoshiJsonAdapter(Moshi moshi) {
    }

    @Override
    public Payments fromJson(JsonReader reader) throws IOException {
      // Payments travels as an object, so a JSON array or a primitive at this point makes
      // beginObject throw.
      reader.beginObject();
      while (reader.hasNext()) {
        // No property is declared, so every name is skipped.
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      return new AutoValue_Payments();
    }

    @Override
    public void toJson(JsonWriter writer, Payments object) throws IOException {
      writer.beginObject();
      writer.endObject();
    }
  }
}
