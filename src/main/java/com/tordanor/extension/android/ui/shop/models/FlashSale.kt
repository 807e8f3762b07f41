/*
 * Carries one flash sale as Gson fills it. Every property is a nullable var that starts at null,
 * so any key absent from the JSON stays null. The @Expose marks matter only to a Gson built to
 * exclude unexposed fields.
 */
package com.tordanor.extension.android.ui.shop.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlashSale {

    @SerializedName("active")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("flashSaleName")
    @Expose
    var flashSaleName: String? = null

    @SerializedName("flashSaleSlogan")
    @Expose
    var flashSaleSlogan: String? = null

    @SerializedName("isTimeBound")
    @Expose
    var isTimeBound: Boolean? = null

    @SerializedName("isViewOnly")
    @Expose
    var isViewOnly: Boolean? = null

    @SerializedName("media")
    @Expose
    var media: String? = null

    /**
     * Filled from the key nonDiscountedProducts, not from products.
     */
    @SerializedName("nonDiscountedProducts")
    @Expose
    var products: List<String>? = null

    @SerializedName("promoType")
    @Expose
    var promoType: String? = null

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("test")
    @Expose
    var isTest: Boolean? = null
}
