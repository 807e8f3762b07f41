/*
 * Describes one promoted shop item with display strings for name, photo and prices, optional
 * discount data and promo stock, plus the Package and Input it refers to. Moshi builds its JSON
 * adapter from the annotation, and the hand-written Parcelable code lets it travel between Android
 * components. createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models

import android.os.Parcel
import android.os.Parcelable
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionInput(
    val inputName: String,
    val photoUrl: String,
    val price: String,
    var inputMarketPrice: String? = null,
    var inputMarketPriceDiscountBadge: String? = null,
    val discountedPrice: String?,
    val discount: String?,
    val discountAvailable: Boolean?,
    val selectedPackage: Package,
    val input: Input,
    val promoStock: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PromotionInput> {
        override fun createFromParcel(parcel: Parcel): PromotionInput {
            // The first three strings are asserted non-null, so a parcel holding null there
            // throws. The nullable Boolean and Int are each read as a presence int, where 0 means
            // null, and the value follows only when the flag is non-zero.
            return PromotionInput(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                Package.CREATOR.createFromParcel(parcel),
                Input.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PromotionInput?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inputName)
        parcel.writeString(photoUrl)
        parcel.writeString(price)
        parcel.writeString(inputMarketPrice)
        parcel.writeString(inputMarketPriceDiscountBadge)
        parcel.writeString(discountedPrice)
        parcel.writeString(discount)
        // A nullable Boolean writes a presence int (0 for null, 1 otherwise) and then 1 or 0 for
        // the value, so false writes 1 then 0 and null writes a single 0.
        if (discountAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (discountAvailable) 1 else 0)
        }
        // Package and Input write themselves inline, so their creators must read back exactly what
        // they wrote, or promoStock is read from the wrong position.
        selectedPackage.writeToParcel(parcel, flags)
        input.writeToParcel(parcel, flags)
        if (promoStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promoStock)
        }
    }
}
