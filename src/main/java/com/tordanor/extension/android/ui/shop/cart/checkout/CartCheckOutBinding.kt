/*
 * Data-binding adapters that let layouts push lists into RecyclerViews through the places,
 * addresses and locations attributes. Each one forwards the list to the setPlaces method of
 * PlacesAdapter, AddressesAdapter or AddressAdapter.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Used for the BindingAdapter.
 */
object CartCheckOutBinding {

    /**
     * Sets places.
     *
     * @param places The places.
     */
    @BindingAdapter("places")
    @JvmStatic
    fun RecyclerView.setPlaces(places: List<Place>?) {

        // The RecyclerView's adapter must already be set and of the matching type. A null adapter
        // or a null list makes the call do nothing, and any other adapter type fails the cast with
        // ClassCastException.
        val adapter: PlacesAdapter? = adapter as PlacesAdapter?
        adapter?.let {
            if (places != null) {
                adapter.setPlaces(places)
            }
        }
    }

    /**
     * Sets addresses.
     *
     * @param places The addresses.
     */
    @BindingAdapter("addresses")
    @JvmStatic
    fun RecyclerView.setAddresses(places: List<DeliveryAddress>?) {

        // The same rule applies here, with AddressesAdapter as the required adapter type.
        val adapter: AddressesAdapter? = adapter as AddressesAdapter?
        adapter?.let {
            if (places != null) {
                adapter.setPlaces(places)
            }
        }
    }

    /**
     * Sets locations.
     *
     * @param places The addresses.
     */
    @BindingAdapter("locations")
    @JvmStatic
    fun RecyclerView.setLocations(places: List<DeliveryAddress>?) {

        val adapter: AddressAdapter? = adapter as AddressAdapter?
        adapter?.let {
            if (places != null) {
                adapter.setPlaces(places)
            }
        }
    }
}
