/*
 * Holds one line of a checkout order, read and written as JSON by a Moshi-generated adapter using
 * the @Json keys, and Parcelable so it can be passed between Android components. Parcel code
 * handles all sixteen fields in declaration order, so writeToParcel, createFromParcel and the
 * constructor must change together.
 */
package com.tordanor.extension.android.ui.shop.cart.db

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * The generated adapter applies constructor defaults for missing keys, so a JSON item without "id"
 * gets a fresh random UUID on every parse.
 */
@JsonClass(generateAdapter = true)
data class CheckoutItem (
    @Json(name="combo_id")
    var comboId: String? = null,
    @Json(name="id")
    var id: String = UUID.randomUUID().toString(),
    @Json(name="price")
    var price: Double,
    @Json(name="unit")
    var unit: String,
    @Json(name="product")
    var product: String,
    @Json(name="isDeleted")
    var isDeleted: Boolean = false,
    @Json(name="showDiscount")
    var showDiscount: Boolean = false,
    @Json(name="category")
    var category: String,
    @Json(name="supplier_id")
    var supplier_id: String,
    @Json(name="product_code")
    var product_code: String,
    @Json(name="sku")
    var sku: String,
    @Json(name="qty_in_kgs")
    val qtyInKgs: Double,
    @Json(name="qty")
    var qty: Double,
    @Json(name="photo_url")
    var src: String,
    @Json(name="supplier")
    var supplier: String,
    @Json(name="promotion_id")
    var promotion_id: String? = null
):Parcelable {

    /**
     * Naming the companion CREATOR makes it the static field Android looks up to rebuild items
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CheckoutItem> {
        override fun createFromParcel(parcel: Parcel): CheckoutItem {
            // Arguments are positional, matching writeToParcel's order; the two booleans come back
            // from ints where any non-zero value is true, and only comboId and promotion_id may be
            // null.
            return CheckoutItem(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckoutItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero, since the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; adding or reordering a write without the same change in
     * createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comboId)
        parcel.writeString(id)
        parcel.writeDouble(price)
        parcel.writeString(unit)
        parcel.writeString(product)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (showDiscount) 1 else 0)
        parcel.writeString(category)
        parcel.writeString(supplier_id)
        parcel.writeString(product_code)
        parcel.writeString(sku)
        parcel.writeDouble(qtyInKgs)
        parcel.writeDouble(qty)
        parcel.writeString(src)
        parcel.writeString(supplier)
        parcel.writeString(promotion_id)
    }
}
