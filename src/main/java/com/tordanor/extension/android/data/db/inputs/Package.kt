/*
 * Holds one product package parsed from JSON by Moshi and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order to call the constructor by position,
 * so the two must always be changed together. Each nullable number or flag is written as a
 * presence int (1 or 0), followed by the value only when it is present. Non-null fields, strings
 * and the photo list are written directly.
 */
package com.tordanor.extension.android.data.db.inputs

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Package(
    @Json(name = "market_price")
    val marketPrice: Int?,
    @Json(name = "unitFastMoving")
    val unitFastMoving: Boolean?,
    @Json(name = "price")
    val basePrice: Int?,
    @Json(name = "base_price")
    val price: Int,
    @Json(name = "discount_enabled")
    val discountEnabled: Boolean?,
    @Json(name = "discounts")
    val discounts: List<Discounts>?,
    @Json(name = "in_stock")
    val inStock: Boolean?,
    @Json(name = "items_on_discount")
    val itemsOnDiscount: Int?,
    @Json(name = "min_order_qty")
    val minOrderQty: Int?,
    @Json(name = "measurement_value")
    val measurementValue: Double?,
    @Json(name = "name")
    val name: String,
    @Json(name = "photo_urls")
    val photoUrls: List<String>?,
    @Json(name = "sku")
    val sku: String,
    @Json(name = "qty_in_kgs")
    val qty_in_kgs: Double,
    @Json(name = "unit_of_measurement")
    val unitOfMeasurement: String?,
    @Json(name = "unitOnPromotion")
    val unitOnPromotion: Boolean?
) : Parcelable {

    /**
     * Example: marketPrice = 250 writes 1 then 250, while marketPrice = null writes a single 0.
     * The reader then skips the value read for that field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        marketPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        unitFastMoving?.let {
            parcel.writeInt(1)
            // Booleans go out as 1 or 0, and the reader turns any non-zero int back into true.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        basePrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // price is non-null, so it has no presence marker and is read back with a single readInt.
        parcel.writeInt(price)
        discountEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        discounts?.let {
            parcel.writeInt(1)
            // The list length goes before the elements so that the reader's repeat knows how many
            // Discounts to read. An empty list writes 1 then 0 and comes back as an empty list
            // rather than null.
            parcel.writeInt(it.size)
            it.forEach { value ->
                value.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        inStock?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        itemsOnDiscount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        minOrderQty?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        measurementValue?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        // writeStringList encodes null itself, and createStringArrayList returns null for it, so
        // no presence int is needed here.
        parcel.writeStringList(photoUrls)
        parcel.writeString(sku)
        parcel.writeDouble(qty_in_kgs)
        // A null unitOfMeasurement survives the round trip through writeString and readString
        // without any marker.
        parcel.writeString(unitOfMeasurement)
        unitOnPromotion?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Package> {
        override fun createFromParcel(parcel: Parcel): Package {
            // Kotlin evaluates these arguments left to right. Each one therefore consumes exactly
            // the ints and doubles that the matching block in writeToParcel produced.
            return Package(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else mutableListOf<Discounts>().apply {
                    // Reads the fields in the order Discounts.writeToParcel writes them (amount,
                    // min, max, value). Otherwise every later field here is read from the wrong
                    // offset.
                    repeat(parcel.readInt()) {
                        // The four reads inside this call also run left to right, matching the
                        // constructor's parameter order.
                        add(
                            Discounts(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble())
                        )
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Package?> {
            return arrayOfNulls(size)
        }
    }
}
