package com.tordanor.extension.android.data.db.inputs

import android.os.Parcel
import android.os.Parcelable
import com.tordanor.extension.android.ui.shop.models.InputCategory
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * A named subclass gives the category list its own class that can be marked Parcelable. It has no
 * constructor properties, so the companion parcels the list's items.
 */
@Parcelize
class InputCategories : ArrayList<InputCategory>() , Parcelable {
    companion object : Parceler<InputCategories> {
        override fun create(parcel: Parcel) = InputCategories().apply {
            repeat(parcel.readInt()) { add(parcel.readParcelable(InputCategory::class.java.classLoader)!!) }
        }

        override fun InputCategories.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(size)
            forEach { parcel.writeParcelable(it, flags) }
        }
    }
}
