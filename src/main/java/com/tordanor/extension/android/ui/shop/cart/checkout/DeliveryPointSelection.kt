/*
 * Runs as a dialog whose data binding gets this fragment as its listener, so taps in the layout
 * land in the callbacks below. Text typed in the search box is debounced into place searches on
 * PlacesViewModel, and its results fill the suggestion list. Picking a suggestion fetches its
 * coordinates, while picking a saved address applies it at once. The chosen place and position
 * stay in two fields until savePlace builds a DeliveryAddress on an IO coroutine, stores it
 * through UniversalViewModel, then posts the stored profile and closes the dialog on the main
 * thread.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.views.DebouncingQueryTextListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopCartDeliverySelectionBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.utils.KCommonUtils
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

/**
 * Chooses where the order is delivered: one of the farmer's saved addresses, a searched place, or
 * where the phone is. Saving makes the chosen point the farmer's delivery address, here and at the
 * login back end.
 */
class DeliveryPointSelection : BaseDialogFragment<ShopCartDeliverySelectionBinding, PlacesViewModel>(),
    DeliveryPointSelectionListener, PlaceItemListener, AddressItemListener {

    /**
     * Factory for the two activity-scoped view models built in getViewModel.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var reqManager: RequestManager
    @Inject
    lateinit var prefs: PreferencesHelper

    /**
     * Assigned only in onViewCreated, and only when the base class returns a binding.
     */
    private lateinit var binding: ShopCartDeliverySelectionBinding
    /**
     * Both view models are assigned only in getViewModel, so it must run before onViewCreated or
     * any listener callback uses them.
     */
    private lateinit var placeViewModel: PlacesViewModel
    private lateinit var univViewModel: UniversalViewModel
    /**
     * Set by selectPlace before the place's details arrive, and cleared by useMyLocation. When it
     * is null, savePlace takes the address text and place id from the coordinate lookup instead.
     */
    private var selectedPlace: Place? = null
    /**
     * Stays null until a place's details succeed or a device location arrives. A failed or
     * coordinate-less lookup leaves the previous value in place.
     */
    private var selectedPosition: LatLng? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.shop_cart_delivery_selection

    /**
     * ViewModelProvider keyed on the activity gives every fragment of that activity the same
     * instances, so profile changes made here are still visible after navigating back.
     */
    override fun getViewModel(): PlacesViewModel {
        placeViewModel = ViewModelProvider(requireActivity(), providerFactory)[PlacesViewModel::class.java]
        univViewModel = ViewModelProvider(requireActivity(), providerFactory)[UniversalViewModel::class.java]
        return placeViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewDataBinding()?.let {
            binding = it
            binding.listener = this
            binding.recyclerSuggestion.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerSuggestion.adapter = PlacesAdapter(this)
            binding.rvAddresses.layoutManager = LinearLayoutManager(requireContext())
            binding.rvAddresses.adapter = AddressesAdapter(this)
            // Saved addresses are read once from the stored profile when the view is created.
            binding.addresses = KCommonUtils.stringToAddresses(
                prefs.getUserProfiles(placeViewModel.userJsonAdapter).farmerDeliveryAddresses()
            )
            // An empty query resets the search instead of sending one, and the same happens when
            // clearSearchQuery empties the box.
            binding.etSearch.addTextChangedListener(DebouncingQueryTextListener(
                lifecycle = lifecycle,
                onDebouncingQueryTextChange = { query ->
                    if (query.isNullOrEmpty()) placeViewModel.resetSearch() else placeViewModel.searchPlace(query)
                }
            ))
            // The searching flag follows LOADING only. The list changes only on SUCCESS, so after
            // an ERROR the earlier suggestions stay, and null data shows as an empty list.
            placeViewModel.places.observe(viewLifecycleOwner) { (status, places, _) ->
                binding.searchingPlace = status == Resource.Status.LOADING
                if (status == Resource.Status.SUCCESS) binding.places = places.orEmpty()
            }
        }
    }

    override fun selectPlace(place: Place) {
        selectedPlace = place
        // The place is remembered before its details load. If the lookup fails, savePlace still
        // uses this place's description and id, paired with whatever position was set before, or
        // refuses if there was none.
        placeViewModel.getPlaceDetails(place.placeId).observe(viewLifecycleOwner) { (status, result, _) ->
            when (status) {
                Resource.Status.LOADING -> showLoading("")
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    // If the result carries no coordinates, selectedPosition keeps its earlier
                    // value.
                    result?.geometry?.location?.let { selectedPosition = LatLng(it.lat, it.lng) }
                    binding.placeTitle.text = place.description
                    placeViewModel.resetSearch()
                }
                Resource.Status.ERROR -> {
                    hideLoading()
                    showErrorToast("Couldn't get place details. Check your internet connection.")
                }
                else -> {}
            }
        }
    }

    override fun selectAddress(address: DeliveryAddress) {
        // A saved address skips the coordinate lookup and the network post that savePlace does.
        // The view model's result goes straight to the shared UniversalViewModel.
        univViewModel.setUserProfile(placeViewModel.selectUserDeliveryAddress(address))
        navigateBack()
    }

    /**
     * Uses the last known device location only. If none is cached, the listener gets null and
     * nothing happens. The SecurityException thrown when location permission is missing is logged
     * instead of escaping.
     */
    override fun useMyLocation() {
        try {
            LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
                .addOnSuccessListener { location ->
                    location?.let {
                        // Clearing the place makes savePlace derive the address and place id from
                        // the coordinates alone.
                        selectedPlace = null
                        selectedPosition = LatLng(it.latitude, it.longitude)
                        savePlace()
                    }
                }
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    /**
     * Makes the chosen point the farmer's delivery address, with its district and address read
     * from the point's location.
     */
    override fun savePlace() {
        // Without a position nothing is saved, and the early return hands back the toast call's
        // result.
        val position = selectedPosition ?: return showErrorToast("Choose a delivery point first.")
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val details = placeViewModel.getLocationDetails(position)
                // Example: a searched place keeps its own description and placeId, while a device
                // location gets both from details. District and plus code always come from
                // details.
                val address = DeliveryAddress(
                    location = position.toPlace(),
                    address = selectedPlace?.description ?: details.toAddress(),
                    distance = position.distanceFromTordaNor().distanceInKm(),
                    district = details.toDistrict(),
                    placeId = selectedPlace?.placeId ?: details.toPlaceId(),
                    plusCode = details.plusCode
                )
                univViewModel.setUserProfile(placeViewModel.addAddressToUserProfile(address))
                withContext(Dispatchers.Main) {
                    // If the stored profile is not valid JSON, JSONObject throws here and the
                    // catch below shows the failure toast.
                    sendUserDataPost(JSONObject(prefs.userProfile))
                    // Closes the dialog right after queuing the post, without waiting for its
                    // response.
                    navigateBack()
                }
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) { showErrorToast("Couldn't save the delivery point.") }
            }
        }
    }

    /** Sends the stored profile, with its new address, to the login back end's update_farmer. */
    private fun sendUserDataPost(userData: JSONObject) {
        // A new queue is made per call, and both callbacks stop it once the single request ends,
        // whether it succeeded or failed.
        val queue = Volley.newRequestQueue(requireContext().applicationContext)
        val postRequest = JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().apiLoginUrl() + "update_farmer",
            userData, { queue.stop() }, { it.printStackTrace(); queue.stop() })
        // A 60-second timeout, 0 retries and a backoff multiplier of 1.0 give a slow server one
        // long attempt, and nothing is resent.
        postRequest.retryPolicy = DefaultRetryPolicy(60000, 0, 1.0f)
        queue.add(postRequest)
    }

    override fun back() {
        navigateBack()
    }

    private fun navigateBack() {
        // Pops this dialog off the navigation back stack.
        findNavController().navigateUp()
    }

    override fun clearSearchQuery() {
        binding.etSearch.setText("")
        // Resets results directly rather than waiting for the debounced listener to see the empty
        // text.
        placeViewModel.resetSearch()
    }
}
