/*
 * Adds Android Parcel support to the OrderInputs value. writeToParcel flattens the eight fields
 * into a Parcel, and CREATOR rebuilds an instance by reading them back in the same order. Each
 * String field is preceded by an int marker: 0 when a value follows and 1 for null. price and qty
 * are written as bare ints, so the writer and the reader must keep the same field sequence.
 */
package com.tordanor.extension.android.data.db.shop.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderInputs extends $AutoValue_OrderInputs {

    /**
     * Arguments are in alphabetical field order, which is also the order createFromParcel supplies
     * them, and all of them go straight to the superclass.
     */
    AutoValue_OrderInputs(
            final String category,
            final String id,
            final int price,
            final String product,
            final int qty,
            final String src,
            final String supplier,
            final String unit) {
        super(category, id, price, product, qty, src, supplier, unit);
    }

    public static final Parcelable.Creator<AutoValue_OrderInputs> CREATOR = new Parcelable.Creator<AutoValue_OrderInputs>() {
        @Override
        public AutoValue_OrderInputs createFromParcel(final Parcel in) {
            // Java evaluates arguments left to right, so each readInt/readString pair consumes
            // exactly what writeToParcel wrote for that field. For example, a null category leaves
            // marker 1 and no string, so the next readInt is already the marker for id.
            return new AutoValue_OrderInputs((in.readInt() == 0 ? in.readString() : null), (in.readInt() == 0 ? in.readString() : null), in.readInt(), (in.readInt() == 0 ? in.readString() : null), in.readInt(), (in.readInt() == 0 ? in.readString() : null), (in.readInt() == 0 ? in.readString() : null), (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_OrderInputs[] newArray(final int size) {
            return new AutoValue_OrderInputs[size];
        }

    };

    @Override
    public int describeContents() {
        // 0 reports that the parcelled contents carry no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        if (category() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.category());
        }
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        // price and qty need no null marker because an int can never be null.
        dest.writeInt(this.price());
        if (product() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.product());
        }
        dest.writeInt(this.qty());
        if (src() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.src());
        }
        if (supplier() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.supplier());
        }
        if (unit() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.unit());
        }
    }

}
