/*
 * Moves an InputCategory's six nullable fields across an Android Parcel. writeToParcel writes them
 * in a fixed order and CREATOR reads them back in that same order, so both sides must change
 * together. Five fields are strings and rank is a boxed Integer.
 */
package com.tordanor.extension.android.ui.shop.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Concrete InputCategory that can be sent through a Parcel. Its fields travel as a flat sequence,
 * each behind an int marker: 0 means a value follows, 1 means null and nothing follows.
 */
final class AutoValue_InputCategory extends $AutoValue_InputCategory {
  public static final Parcelable.Creator<AutoValue_InputCategory> CREATOR = new Parcelable.Creator<AutoValue_InputCategory>() {
    @Override
    public AutoValue_InputCategory createFromParcel(Parcel in) {
      // Reads must follow the write order exactly. A swapped pair would put one field's text into
      // another, and a count mismatch would throw every later read out of step.
      String category = in.readInt() == 0 ? in.readString() : null;
      String description = in.readInt() == 0 ? in.readString() : null;
      String code = in.readInt() == 0 ? in.readString() : null;
      String media = in.readInt() == 0 ? in.readString() : null;
      String id = in.readInt() == 0 ? in.readString() : null;
      // rank is a boxed Integer so that null can survive the round trip: rank 3 is written as 0
      // then 3, and null is written as just 1.
      Integer rank = in.readInt() == 0 ? in.readInt() : null;
      return new AutoValue_InputCategory(category, description, code, media, id, rank);
    }

    @Override
    public AutoValue_InputCategory[] newArray(int size) {
      return new AutoValue_InputCategory[size];
    }
  };

  AutoValue_InputCategory(String category, String description, String code, String media, String id, Integer rank) {
    // All values go to the superclass constructor; this class adds only the parceling.
    super(category, description, code, media, id, rank);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (category() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(category());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (code() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(code());
    }
    if (media() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(media());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (rank() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(rank());
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the written data holds only ints and strings, with no file descriptors.
    return 0;
  }
}
