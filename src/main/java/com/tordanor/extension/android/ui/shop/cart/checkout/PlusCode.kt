/*
 * Moshi model of a plus code, in which the compound code may be null.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import com.squareup.moshi.Json

data class PlusCode(
    @Json(name = "compound_code")val compoundCode: String?,
    @Json(name = "global_code") val globalCode: String
)
