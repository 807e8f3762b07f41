/*
 * Holds one cart line as a data class that Moshi converts to and from JSON and that Android passes
 * between components as a Parcelable. writeToParcel writes every constructor field in declaration
 * order. CREATOR.createFromParcel reads them back in that same order and hands them to the
 * constructor by position. Adding, removing or reordering a field therefore means changing the
 * constructor, the writer and the reader together. Nullable nested objects travel behind a 0/1
 * presence flag.
 */
package com.tordanor.extension.android.ui.shop.cart.db

import android.os.Parcel
import android.os.Parcelable

import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import tordanor.db.adapters.ZonedDateTimeParceler

import java.time.ZonedDateTime
import java.util.UUID

/**
 * With the generated adapter, JSON that omits cartId, id or created_at gets the Kotlin defaults: a
 * fresh random UUID string for each id and the current time for createdAt.
 */
@JsonClass(generateAdapter = true)
data class CartItem(
        @Json(name = "combo_id")
        var comboId: String? = null,
        @Json(name = "cartId")
        var cartId: String = UUID.randomUUID().toString(),
        @Json(name = "id")
        var id: String = UUID.randomUUID().toString(),
        @Json(name = "price")
        var price: Double,
        @Json(name = "unit")
        var unit: String,
        @Json(name = "product")
        var product: String,
        @Json(name = "isDeleted")
        var isDeleted: Boolean = false,
        @Json(name = "showDiscount")
        var showDiscount: Boolean = false,
        @Json(name = "requires_expert")
        val requires_expert: Boolean = false,
        @Json(name = "pkg")
        var pkg: Package? = null,
        @Json(name = "category")
        var category: String,
        @Json(name = "supplier_id")
        var supplier_id: String,
        @Json(name = "product_code")
        var product_code: String,
        @Json(name = "sku")
        var sku: String,
        @Json(name = "qty_in_kgs")
        val qty_in_kgs: Double,
        @Json(name = "qty")
        var qty: Double,
        @Json(name = "photo_url")
        var src: String,
        @Json(name = "supplier")
        var supplier: String,
        @Json(name = "promotion_id")
        var promotion_id: String? = null,
        @Json(name = "complementaryProducts")
        var complementaryProducts: List<String> = listOf(),
        @Json(name = "promotionPackage")
        var promotionPackage: PromotionInput? = null,
        @Json(name = "created_at")
        var createdAt: ZonedDateTime = ZonedDateTime.now(),
        @Json(name = "updated_at")
        var updatedAt: ZonedDateTime? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comboId)
        parcel.writeString(cartId)
        parcel.writeString(id)
        parcel.writeDouble(price)
        parcel.writeString(unit)
        parcel.writeString(product)
        // Booleans go out as 1 or 0; the reader tests != 0, so any nonzero int reads as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (showDiscount) 1 else 0)
        parcel.writeInt(if (requires_expert) 1 else 0)
        // Writes 0 for a null pkg, or 1 followed by the package's own fields; the reader checks
        // this flag before calling Package.CREATOR.
        pkg.let { parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
        parcel.writeString(category)
        parcel.writeString(supplier_id)
        parcel.writeString(product_code)
        parcel.writeString(sku)
        parcel.writeDouble(qty_in_kgs)
        parcel.writeDouble(qty)
        parcel.writeString(src)
        parcel.writeString(supplier)
        parcel.writeString(promotion_id)
        // An empty list round-trips as an empty list; the reader's !! only fails if the list was
        // written as null.
        parcel.writeStringList(complementaryProducts)
        promotionPackage.let{ parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
        // createdAt and updatedAt use different encodings, so the reader must mirror each one:
        // ZonedDateTimeParceler.create for this field and readSerializable for the next.
        ZonedDateTimeParceler.write(createdAt, parcel, flags)
        // A null updatedAt is written as a null serializable and comes back as null through the
        // ZonedDateTime? cast.
        parcel.writeSerializable(updatedAt)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            // Each non-null String parameter is read with !!, so a parcel holding null at one of
            // those positions throws NullPointerException instead of building an item.
            return CartItem(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Package.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else PromotionInput.CREATOR.createFromParcel(parcel),
                    ZonedDateTimeParceler.create(parcel),
                    parcel.readSerializable() as ZonedDateTime?
            )
        }

        /**
         * Parcel uses this to allocate typed arrays; every slot starts as null until it is filled.
         */
        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }
}
