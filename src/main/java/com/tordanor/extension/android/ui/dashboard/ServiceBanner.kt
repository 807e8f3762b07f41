/*
 * Holds one banner entry decoded from JSON by a Moshi-generated adapter, and makes it Parcelable,
 * so the write and read methods below must agree on field order.
 */
package com.tordanor.extension.android.ui.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceBanner(
    @Json(name = "image") val image: String,
    @Json(name = "description") val description: String?,
    @Json(name = "id") val id: String,
    @Json(name = "link") val link: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceBanner> {
        override fun createFromParcel(source: Parcel): ServiceBanner {
            // Reads strings in the order writeToParcel wrote them; image and id are declared
            // non-null, so they are asserted with !!.
            return ServiceBanner(source.readString()!!, source.readString(), source.readString()!!, source.readString())
        }

        override fun newArray(size: Int): Array<ServiceBanner?> {
            return arrayOfNulls(size)
        }
    }
}
