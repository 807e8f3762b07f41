/*
 * Slide model for dashboard banners. A Moshi-generated adapter decodes it from JSON, and it is
 * passed between components as a Parcelable through the CREATOR companion.
 */
package com.tordanor.extension.android.ui.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardSlide(@Json(name = "url")val url: String, @Json(name = "destination") val destination: String?, @Json(name = "productId")val productId: String?, @Json(name = "promotionId")val promotionId: String?): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order url, destination, productId, promotionId. The private
     * constructor must read them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(destination)
        dest.writeString(productId)
        dest.writeString(promotionId)
    }

    companion object CREATOR : Parcelable.Creator<DashboardSlide> {
        override fun createFromParcel(parcel: Parcel): DashboardSlide {
            return DashboardSlide(parcel)
        }

        override fun newArray(size: Int): Array<DashboardSlide?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * url is never null when written, so the !! holds for parcels made by writeToParcel. The other
     * three values may come back null.
     */
    private constructor(parcel: Parcel): this(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString())

}
