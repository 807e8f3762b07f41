/*
 * Models one catalog input item that Moshi builds from JSON and that Android can pass between
 * components as a Parcelable. The private Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together. Nullable booleans, enums, the rating
 * and the promotion list are preceded by an int flag (0 for null, 1 for present). Strings and
 * string lists rely on Parcel's own null handling. The CREATOR companion hands parcels back to
 * that constructor.
 */
package com.tordanor.extension.android.data.db.inputs

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tordanor.db.enums.TYPES

@JsonClass(generateAdapter = true)
data class Input(
        @Json(name = "combo_id") val comboId: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "photo_url") val photoUrl: String?,
        @Json(name = "product_code") val product_code: String?,
        @Json(name = "status") val status: String?,
        @Json(name = "state") val state: String?,
        @Json(name = "packaging") val packages: List<Package>,
        @Json(name = "stock") val stock: STOCK_STATUS?,
        @Json(name = "type") val type: TYPES?,
        @Json(name = "category") val category: String,
        @Json(name = "supplier") val supplier: String?,
        @Json(name = "supplier_code") val supplierCode: String?,
        @Json(name = "supplier_id") val supplier_id: String?,
        @Json(name = "country") val country: String?,
        @Json(name = "islinear") val isLinear: Any?,
        @Json(name = "show_discount") val showDiscount: Boolean?,
        @Json(name = "isbanner") val isBanner: Boolean?,
        @Json(name = "banner_image") val bannerImage: String?,
        @Json(name = "isFlashSale") val isFlashSale: Boolean?,
        @Json(name = "requires_expert") val requires_expert: Boolean = false,
        @Json(name = "crops") val crops: List<String>?,
        @Json(name = "tags") val tags: List<String>?,
        @Json(name = "rating") val rating: Rating?,
        @Json(name = "created_at") val createdAt: String?,
        @Json(name = "DateAdded") val dateAdded: String?,
        @Json(name = "unitsOnPromotion") val unitsOnPromotion: List<Boolean>?,
        @Json(name = "complimentaryInputs") val complimentaryInputs: List<String>?
) : Parcelable {
  // Arguments follow the constructor's parameter order and mirror writeToParcel step by step. The
  // !! on id, name, category and on enum names after a set flag throws if those strings come back
  // null.
  private constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          mutableListOf<Package>().apply {
            // Packages carry no null flag, only a count followed by that many Package records. A
            // count of 2 reads two records through Package.CREATOR.
            parcel.readInt().also { n ->
              repeat(n) {
                add(Package.CREATOR.createFromParcel(parcel))
              }
            }
          },
          if (parcel.readInt() == 0) null else STOCK_STATUS.valueOf(parcel.readString()!!),
          if (parcel.readInt() == 0) null else TYPES.valueOf(parcel.readString()!!),
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readValue(Input::class.java.classLoader),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.createStringArrayList(),
          parcel.createStringArrayList(),
          if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else mutableListOf<Boolean>().apply {
            // After the presence flag, a count and one int per element follow. For example,
            // 1,2,1,0 rebuilds [true, false].
            parcel.readInt().also { n ->
              repeat(n) {
                add(parcel.readInt() != 0)
              }
            }
          },
          parcel.createStringArrayList()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(comboId)
    parcel.writeString(description)
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(photoUrl)
    parcel.writeString(product_code)
    parcel.writeString(status)
    parcel.writeString(state)
    // The count is written before the elements so the reader knows how many Package records to
    // consume.
    parcel.writeInt(packages.size).also {
      packages.forEach { it.writeToParcel(parcel, flags) }
    }
    // Enums travel by constant name and are rebuilt with valueOf, which throws if the name matches
    // no constant.
    if (stock == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(stock.name)
    }
    if (type == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(type.name)
    }
    parcel.writeString(category)
    parcel.writeString(supplier)
    parcel.writeString(supplierCode)
    parcel.writeString(supplier_id)
    parcel.writeString(country)
    // writeValue tags the value with its type, which lets readValue rebuild it without a declared
    // type; this is why the reader passes a class loader.
    parcel.writeValue(isLinear)
    // Each nullable Boolean takes two ints when present (false is written as 1,0) and a single 0
    // when null.
    if (showDiscount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (showDiscount) 1 else 0)
    }
    if (isBanner == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isBanner) 1 else 0)
    }
    parcel.writeString(bannerImage)
    if (isFlashSale == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isFlashSale) 1 else 0)
    }
    // The property is non-null, so only its 0/1 value is written, with no presence flag.
    parcel.writeInt(if (requires_expert) 1 else 0)
    parcel.writeStringList(crops)
    parcel.writeStringList(tags)
    // The rating body is written by Rating itself and read back by Rating.CREATOR once the flag is
    // 1.
    if (rating == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      rating.writeToParcel(parcel, flags)
    }
    parcel.writeString(createdAt)
    parcel.writeString(dateAdded)
    // For example, [true, false] is written as 1, 2, 1, 0, and null is written as a lone 0.
    if (unitsOnPromotion == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(unitsOnPromotion.size)
      unitsOnPromotion.forEach { parcel.writeInt(if (it) 1 else 0) }
    }
    parcel.writeStringList(complimentaryInputs)
  }

  // Zero declares that the parcel holds no special objects such as file descriptors.
  override fun describeContents(): Int {
    return 0
  }

  // Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable lookup
  // requires.
  companion object CREATOR : Parcelable.Creator<Input> {
    override fun createFromParcel(parcel: Parcel): Input {
      return Input(parcel)
    }

    /**
     * The array starts filled with nulls for the caller to populate.
     */
    override fun newArray(size: Int): Array<Input?> {
      return arrayOfNulls(size)
    }
  }
}
