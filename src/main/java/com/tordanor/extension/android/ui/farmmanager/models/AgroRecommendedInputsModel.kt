/*
 * Holds one recommended input's display fields and raw JSON, but identity comes from a random UUID
 * made for each instance, never from those fields.
 */
package com.tordanor.extension.android.ui.farmmanager.models

import com.google.gson.JsonObject
import java.util.UUID

data class AgroRecommendedInputsModel(
  var inputName: String? = null,
  var inputPrice: String? = null,
  var inputDiscountedPrice: String? = null,
  var bannerImage: String? = null,
  var discount: String? = null,
  var discountAvailable: Boolean? = null,
  var input: JsonObject? = null
) {
  private val randomId: String = UUID.randomUUID().toString()

  fun getRandomId(): String {
    return randomId
  }
  /**
   * Instances with identical fields are unequal, and copy() gets a fresh id, since randomId is a
   * body property outside the constructor.
   */
  override fun equals(other: Any?): Boolean {
    if (javaClass != other?.javaClass) return false
    other as AgroRecommendedInputsModel
    return randomId == other.randomId
  }

  override fun hashCode(): Int {
    return randomId.hashCode()
  }
}
