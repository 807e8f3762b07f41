/*
 * Data-binding adapters that turn service models into view state: a package list, a price, a
 * provider line that may carry a distance to the delivery address, a rating and a discount
 * percentage. Each is a static extension method, so layout XML reaches it through the attribute
 * named in its annotation. The price, provider and rating adapters fall back to a default when
 * their input is null.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.ktx.currency
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.ui.services.models.DefaultPackage
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.Packaging
import com.tordanor.extension.android.ui.services.models.Rating
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.SmallPackagesAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress
import com.tordanor.extension.android.ui.shop.cart.checkout.distanceInKm
import com.tordanor.extension.android.ui.shop.cart.checkout.distanceTo
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.JvmStatic
import timber.log.Timber

object ServiceBindings {

    @JvmStatic
    @BindingAdapter("renderServicePackages")
    fun RecyclerView.renderServicePackages(mPackages: List<PackagesModel>) {
        // Does nothing if the RecyclerView has no adapter yet, so the adapter must be set before
        // the packages can show.
        val adapter = adapter as SmallPackagesAdapter?
        adapter?.addAllPackages(mPackages)
    }

    @JvmStatic
    @BindingAdapter("servicePrice")
    fun TextView.setServicePrice(serviceItem: EzyService?) {
        val dp: DefaultPackage? = serviceItem?.defaultPackage
        // Picks the package whose name matches the default package name, ignoring case. For
        // example, default "Basic" with packages "Premium" and "basic" yields "basic". With no
        // match the first package is used, and with no packages the price shown is 0.
        var packaging: Packaging? = serviceItem?.packaging?.firstOrNull { packaging:  Packaging ->
            packaging.name.equals(dp?.name, true)
        }
        if (packaging == null) packaging = serviceItem?.packaging?.firstOrNull()
        return this.setText((packaging?.price ?: 0L).currency())
    }

    @JvmStatic
    @BindingAdapter("serviceProviderTxt","deliveryAddressTxt")
    fun TextView.setServiceProviderTxt(serviceItem: EzyService?, deliveryAddress: DeliveryAddress?) {

        if (serviceItem?.serviceProvider == null) return this.setText("")
        var nameAddress: String = if (serviceItem.serviceProvider.address.isNullOrEmpty())
            serviceItem.serviceProvider.name
        else{
            String.format("%s, %s", serviceItem.serviceProvider?.name, serviceItem.serviceProvider?.address)
        }

        if (serviceItem.transport?.serviceCenter?.gpsCoordinates.isNullOrEmpty()) {
            return this.setText(nameAddress)
        } else {
            val serviceCenterPosition: List<Double>? =
                serviceItem.transport?.serviceCenter?.gpsCoordinates
            // Index 0 is read as longitude and index 1 as latitude. The distance is added only
            // when both are present and a delivery address is given; otherwise the
            // name-and-address text is shown.
            if (!serviceCenterPosition.isNullOrEmpty() && serviceCenterPosition.size > 1 && deliveryAddress != null) {
                try {
                    val cartPosition = LatLng(serviceCenterPosition[1], serviceCenterPosition[0])
                    val location = deliveryAddress.location
                    val distance = LatLng(location.lat, location.lng).distanceTo(cartPosition)
                    // Formatted to two decimals, so the line reads like "name, 3.46 Km", with the
                    // distance taking the place of the address.
                    val distanceInKM = String.format("%.2f", distance.distanceInKm())
                    nameAddress = "${serviceItem.serviceProvider.name}, $distanceInKM Km"
                    return this.setText(nameAddress)
                } catch (e: Exception) {
                    Timber.d(e)
                    return this.setText(nameAddress)
                }

            }

            return this.setText(nameAddress)
        }
    }

    @JvmStatic
    @BindingAdapter("serviceRating")
    fun RatingBar.setServiceRating(serviceRating: Rating?) {

        // A missing rating, or an average below 1, shows as 5 stars. For example, 0.4 shows 5.0,
        // while 3.5 shows 3.5.
        val rating = Rating(average = 5.0, total = 0)
        val ratingValue =
            serviceRating?.average?.toFloat() ?: rating.average.toFloat()
        return this.setRating(if (ratingValue < 1.0f) rating.average.toFloat() else ratingValue)

    }

    @JvmStatic
    @BindingAdapter("serviceDiscount")
    fun TextView.setServiceDiscount(serviceItem: EzyService?) {
        return this.setText("${serviceItem?.discount?.rate?.toInt()}%")
    }

}
