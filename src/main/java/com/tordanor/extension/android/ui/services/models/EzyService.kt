package com.tordanor.extension.android.ui.services.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A service as the services API sends it: who provides it, its packages and prices, and where
 * it is offered.
 */
@Parcelize
data class EzyService(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "published") val published: Boolean = false,
    @Json(name = "service_provider") val serviceProvider: ServiceProvider,
    @Json(name = "packaging") val packaging: List<Packaging> = emptyList(),
    @Json(name = "default_package") val defaultPackage: DefaultPackage? = null,
    @Json(name = "unit_of_measure") val unitOfMeasure: UnitOfMeasure,
    @Json(name = "region_scoping") val regionScoping: List<RegionScoping> = emptyList(),
    @Json(name = "transport") val transport: ServiceTransport? = null,
    @Json(name = "discount") val discount: Discount? = null,
    @Json(name = "rating") val rating: Rating? = null
) : Parcelable
