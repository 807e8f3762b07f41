/*
 * Lets the user pick a cart delivery location, either by searching places or from the device
 * location on a Google map, and then hands the order to a payment screen. onViewCreated wires the
 * debounced search box to PlacesViewModel. It then starts a coroutine that asks for location
 * permission, turns GPS on, loads the map and keeps latestLocation current. Choosing a suggestion
 * fetches its coordinates into deliveryPosition, and selectedDeliveryPlaceOnClick turns them into
 * selectedDeliveryAddress and a marker. The pay button adds that address to the user profile,
 * posts the stored profile to the back end and builds the order from the observed cart items.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.views.DebouncingQueryTextListener
import ixsaza.core.ktx.visible
import ixsaza.core.permissions.PermissionManager
import ixsaza.core.permissions.PermissionResult
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FragmentNewDeliveryAddressBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.cart.total
import com.tordanor.extension.android.ui.shop.shopOrderToString
import com.tordanor.extension.android.utils.GpsManager
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.utils.getLastBestLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

////////////////////////////////////////////////////////////
///////////////// USED FOR CART
//////////////////////////
class NewDeliveryLocation : BaseFragment<FragmentNewDeliveryAddressBinding, CartViewModel>(),
    PlaceItemListener,
    DeliveryAddressesSelectionListener, DeliveryPointSelectionListener, OnMapReadyCallback {

    @Inject
    lateinit var reqManager: RequestManager

    private lateinit var binding: FragmentNewDeliveryAddressBinding
    private lateinit var placeViewModel: PlacesViewModel
    private lateinit var gpsManager: GpsManager
    /**
     * Holds the coroutine that runs initMap and, through it, the location-update collection;
     * cancelling it stops both.
     */
    private lateinit var mapJob: Job

    /**
     * Last suggestion tapped in the search list; its description and placeId become the address
     * fields when selectionStyle is SELECT.
     */
    private var place: Place? = null
    /**
     * Details returned for place; only its geometry location is read here.
     */
    private var placeResult: Result? = null
    /**
     * Cart total kept by observeCartItems; it is 0.0 until the cart LiveData first delivers
     * SUCCESS with items.
     */
    private var paymentAmount = 0.0
    /**
     * Null until selectedDeliveryPlaceOnClick builds one; the pay button does nothing while it is
     * null.
     */
    private var selectedDeliveryAddress: DeliveryAddress? = null
    /**
     * Camera target used only when the fused last-location task fails.
     */
    private val defaultLocation: LatLng =  LatLng(0.323905203218, 32.5958213103)
    /**
     * Starts as DRAG; selectPlace switches it to SELECT, and the shown code never switches it
     * back.
     */
    private var selectionStyle: MapSelectionStyle = MapSelectionStyle.DRAG
    /**
     * Set by moveToLatestLocation or by a place-details result; any read before one of those has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var deliveryPosition: LatLng

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var prefs: PreferencesHelper

    private lateinit var univViewModel: UniversalViewModel
    /**
     * One list instance whose contents replaceWith swaps, so proceedToPayments always sees the
     * latest cart items.
     */
    private val cartItems: MutableList<CartItem> = mutableListOf()

    override fun getBindingVariable(): Int  = 0


    override fun getLayoutId(): Int = R.layout.fragment_new_delivery_address
    /**
     * All three view models are scoped to the activity, so repeated calls return the same
     * instances. placeViewModel and univViewModel are assigned only here, as a side effect, so
     * this must run before init or subscribe touches them.
     */
    override fun getViewModel(): CartViewModel {
        placeViewModel = ViewModelProvider(requireActivity(), providerFactory)[PlacesViewModel::class.java]
        univViewModel  = ViewModelProvider(requireActivity(),  providerFactory)[UniversalViewModel::class.java]
        return ViewModelProvider(requireActivity(),  providerFactory)[CartViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding nothing below runs: no listeners, map or observers.
        getViewDataBinding()?.let {
            binding = it
            // Routes the layout's callbacks (back, useMyLocation, savePlace, clearSearchQuery) to
            // this fragment.
            binding.listener = this
            init()

            // The permission request suspends, so map setup runs in a coroutine that is cancelled
            // when the view is recreated or in onDestroy.
            if (::mapJob.isInitialized) mapJob.cancel()
            // GlobalScope is not tied to the fragment lifecycle, which is why the job is kept and
            // cancelled by hand.
            mapJob = GlobalScope.launch {
                initMap()
            }

            subscribe()
            observeCartItems()
        }
    }

    private fun init() {
        // The adapter gets this fragment as its PlaceItemListener, so tapping a suggestion calls
        // selectPlace.
        binding.recyclerSuggestion.setHasFixedSize(true)
        binding.recyclerSuggestion.layoutManager =
            LinearLayoutManager(binding.recyclerSuggestion.context, RecyclerView.VERTICAL, false)
        binding.recyclerSuggestion.adapter =
            PlacesAdapter(this@NewDeliveryLocation)

        // The listener is bound to the lifecycle and fires only after typing pauses. A null query
        // is ignored, an empty one clears results, and any other text starts a search.
        binding.etSearch.addTextChangedListener(DebouncingQueryTextListener(
            lifecycle = lifecycle,
            onDebouncingQueryTextChange = {
                it?.let { query ->
                    //reset the search state if the query text is empty
                    if (query.isEmpty()) {
                        placeViewModel.resetSearch()
                    } else {
                        placeViewModel.searchPlace(query)
                    }
                }
            }
        ))

        // savePlace also ends up here through performClick.
        binding.btnGoToHowToPay.setOnClickListener {
            if (selectedDeliveryAddress != null) {
                // The profile with the new address must reach univViewModel before
                // proceedToPayments, which reads it from there; the login back end gets it too.
                val userProfile = placeViewModel.addAddressToUserProfile(selectedDeliveryAddress!!)
                univViewModel.observeUserProfileData().value = userProfile
                // The POST is queued asynchronously, and navigation below does not wait for its
                // response.
                sendUserDataPost(requireActivity(), editFarmerProfile())

                proceedToPayments()
            }
        }

        gpsManager = GpsManager(requireActivity())
    }

    /**
     * Builds a cash order from the shared profile, cart items and total, then serialises it for
     * the navigation arguments.
     */
    private fun proceedToPayments() {
        val keyToken = prefs.fcmToken

        // Total and subtotal are the same value with no transport; a cart total of 12000.0 gives
        // totalCost 12000.0, subTotal 12000.0 and transport 0.0.
        val shcOrder = getViewModel().composeOrderObject(univViewModel.observeUserProfileData().value, "cash",
            cartItems = cartItems, totalCost = paymentAmount, transport = 0.0, subTotal = paymentAmount, keyToken)

        try {
            val objectCart = shopOrderToString(shcOrder)
            // Order item ids joined by commas; items with ids a and b give "a,b".
            val idOrderTracking = shcOrder.order.joinToString(",") { cardItem-> cardItem.id }
            // A userMode of "MA", in any letter case, goes to the how-to-pay screen; any other
            // mode goes to the other payment screen with the same arguments.
            if (prefs.userMode.equals("MA", ignoreCase = true)) {
                val action = NewDeliveryLocationDirections.toHowToPay("Checkout", paymentAmount.toString(), objectCart)
                action.productIds = idOrderTracking
                navigate(action)
            }else {
                val action = NewDeliveryLocationDirections.toEzyPayments("Checkout", paymentAmount.toString(), objectCart)
                action.productIds = idOrderTracking
                navigate(action)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * searchingPlace works as three states: true while loading, false when results are shown, and
     * null on error or when a success carries no places.
     */
    private fun subscribe() {
        //observe result from the autocomplete view model
        placeViewModel.places.observe(viewLifecycleOwner, {
            val (status, places, _) = it
            when (status) {
                Resource.Status.LOADING -> {
                    //when loading places show loading
                    binding.searchingPlace = true
                }
                Resource.Status.ERROR -> {
                    //when there is an error show an error state
                    binding.searchingPlace = null
                }
                Resource.Status.SUCCESS -> {
                    if (places == null) {
                        binding.searchingPlace = null
                    } else {
                        binding.searchingPlace = false
                        binding.places = places
                    }
                }
            }
        })
    }

    /**
     * Runs on Main because the permission request goes through this fragment. Only a grant leads
     * on to GPS and the map; every refusal shows a toast and leaves the map unloaded.
     */
    private suspend fun initMap() {
        withContext(Dispatchers.Main) {
            when (val permissionResult = PermissionManager.requestPermissions(this@NewDeliveryLocation, REQ_ID,
                permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )) {
                is PermissionResult.PermissionGranted -> {
                    setUpLocation()
                }
                is PermissionResult.PermissionDenied -> {
                    showErrorToast("You will not be able to use your location")
                }
                is PermissionResult.PermissionDeniedPermanently -> {
                    showErrorToast("You will not be able to use your location\nTo Enable this permission, go to your phone settings")
                }
                is PermissionResult.ShowRational -> {
                    showErrorToast("You will not be able to use your location\nTo Enable this permission, go to your phone settings")
                }
                else -> { }
            }
        }
    }

    /**
     * Suspends for as long as the update flow emits, so it only stops when mapJob is cancelled.
     * Only successful, non-null fixes replace latestLocation.
     */
    private suspend fun watchLocationUpdates() {
        gpsManager.getLocationUpdates().collect {
            val (status, location, _) = it
            if (status == Resource.Status.SUCCESS) {
                if (location != null) {
                    // Kept for the use-my-location action, which recentres on it.
                    latestLocation = location
                    Timber.e(location.toString())
                }
            }
        }
    }

    private var latestLocation: Location? = null

    private suspend fun setUpLocation() {
        // A null result is treated like false: nothing is set up.
        val isGPSTurnedOn = gpsManager.turnGPSOn()
        if (isGPSTurnedOn == true) {
            // Must be assigned before getMapAsync, because onMapReady calls getDeviceLocation,
            // which reads this client.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            (childFragmentManager.findFragmentById(R.id.maps) as SupportMapFragment?)?.getMapAsync(this)

            // Called last because it does not return while updates keep coming.
            watchLocationUpdates()

        } else {
            return
        }
    }

    /**
     * Does nothing until some location is known; it also resets deliveryPosition to that location.
     */
    private fun moveToLatestLocation() {
        latestLocation?.let {
            deliveryPosition =  LatLng(it.latitude, it.longitude)
            map?.mapType = GoogleMap.MAP_TYPE_NORMAL
            zoomTo(deliveryPosition)
        }
    }

    private fun zoomTo(point: LatLng) {
        //zoom the map in on the point
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                point,
                ZOOM_LEVEL
            )
        )
    }

    /**
     * Switches to SELECT mode and observes details for the tapped place. A success with a location
     * sets deliveryPosition, clears the search state and text, and builds the address.
     */
    override fun selectPlace(place: Place) {
        //set the global store of the selected place
        selectionStyle = MapSelectionStyle.SELECT
        this.place = place

        //get the location of the place
        placeViewModel.getPlaceDetails(place.placeId).observe(viewLifecycleOwner, {

            val (status, result, _) = it

            when (status) {
                Resource.Status.LOADING -> {
                    showLoading("")
                }
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    placeResult = result
                    //nothing to select without a place result and its location
                    placeResult?.run {
                        // A result with no geometry or location only hides the loading indicator.
                        geometry?.let { geometry ->
                            geometry.location?.let { location ->
                                deliveryPosition = LatLng(location.lat, location.lng)
                                // These run before selectedDeliveryPlaceOnClick, so the search is
                                // already cleared while the address lookup runs on IO.
                                placeViewModel.refreshToken()
                                placeViewModel.resetSearch()
                                binding.etSearch.setText("")

                                selectedDeliveryPlaceOnClick()
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideLoading()
                    showErrorToast("Could n't get place details. Check your internet connection.")
                }
                else -> {}
            }
        })
    }

    private var map: GoogleMap? = null

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Called once getMapAsync finishes. Returning null from getInfoWindow keeps the default window
     * frame and fills it with the custom title and snippet layout.
     */
    override fun onMapReady(mMap: GoogleMap) {
        map = mMap
        mMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                return null
            }

            override fun getInfoContents(marker: Marker): View {
                val info =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.custom_info_contents, null)
                info.findViewById<TextView>(R.id.title).text = marker.title
                info.findViewById<TextView>(R.id.snippet).text = marker.snippet
                return info
            }
        })

        updateLocationUI()
        getDeviceLocation()
    }

    /**
     * Requests permission again now that the map exists, and turns the my-location layer on or off
     * to match. It does nothing if the map is still null.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        if (map == null) {
            return
        }

        // The permission request goes through this fragment, so it runs on Main.
        GlobalScope.launch(Dispatchers.Main) {
            when (val permissionResult = PermissionManager.requestPermissions(this@NewDeliveryLocation, REQ_ID,
                permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )) {
                is PermissionResult.PermissionGranted -> {
                    enableCurrentLocation()
                }
                is PermissionResult.PermissionDenied -> {
                    disableCurrentLocation()
                    showErrorToast("You will not be able to use your location")
                }
                is PermissionResult.PermissionDeniedPermanently -> {
                    disableCurrentLocation()
                    showErrorToast("You will not be able to use your location\nTo Enable this permission, go to your phone settings")
                }
                is PermissionResult.ShowRational -> {
                    disableCurrentLocation()
                    showErrorToast("You will not be able to use your location\nTo Enable this permission, go to your phone settings")
                }
                else -> { }
            }
        }
    }

    /**
     * map is non-null here because updateLocationUI returns early while it is null.
     */
    private suspend fun enableCurrentLocation() {
        withContext(Dispatchers.Main) {
            map!!.isMyLocationEnabled = true
            map!!.uiSettings.isMyLocationButtonEnabled = true
        }
    }

    private suspend fun disableCurrentLocation() {
        withContext(Dispatchers.Main) {
            map!!.isMyLocationEnabled = false
            map!!.uiSettings.isMyLocationButtonEnabled = false
            // Clearing the location also makes useMyLocation a no-op until a new fix arrives.
            latestLocation = null
        }
    }

    /**
     * First tries the context's last best location. Otherwise it asks the fused client for its
     * last location asynchronously. A failed task moves the camera to defaultLocation; a
     * successful task with a null result leaves the camera where it is.
     */
    private fun getDeviceLocation() {
        try {
            //try getting the last best location
            latestLocation = requireContext().getLastBestLocation()

            if (latestLocation != null) {
                moveToLatestLocation()
            } else {
                val locationResult = fusedLocationClient.lastLocation
                locationResult.addOnCompleteListener(requireActivity()) { task ->
                    if (task.isSuccessful) {
                        latestLocation = task.result
                         if (latestLocation != null) {
                             moveToLatestLocation()
                         }
                    } else {
                        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, ZOOM_LEVEL))
                        map!!.uiSettings.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
            // Thrown when location permission is missing at call time; it is only logged.
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Looks up details for deliveryPosition off the main thread and builds
     * selectedDeliveryAddress. After a tap on a suggestion, its description and id are used.
     * Otherwise address and place id come from the lookup. Distance and district always come from
     * the lookup and the position.
     */
    private fun selectedDeliveryPlaceOnClick() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val address = placeViewModel.getLocationDetails(deliveryPosition)

                if (selectionStyle == MapSelectionStyle.SELECT && place != null && deliveryPosition != null) {
                    selectedDeliveryAddress = DeliveryAddress(
                        location = deliveryPosition.toPlace(),
                        address = place!!.description,
                        distance = deliveryPosition.distanceFromTordaNor().distanceInKm(),
                        district = address.toDistrict(),
                        placeId = place!!.placeId,
                        plusCode = address.plusCode
                    )
                } else {
                    //user did drag on the map so
                    //we have no place id
                    selectedDeliveryAddress = DeliveryAddress(
                        location = deliveryPosition.toPlace(),
                        address = address.toAddress(),
                        distance = deliveryPosition.distanceFromTordaNor().distanceInKm(),
                        district = address.toDistrict(),
                        placeId = address.toPlaceId(),
                        plusCode = address.plusCode
                    )
                }

                // Map and view updates must run on Main, so the result is posted back before
                // drawing the marker and enabling the pay button.
                selectedDeliveryAddress?.run {
                    withContext(Dispatchers.Main) {
                        addSelectedMarker(location.lat, location.lng, this@run.address)
                        zoomTo(deliveryPosition)
                        binding.apply {
                            selectedLocationParent.visible()
                            btnGoToHowToPay.isEnabled = true
                            locationTitle.text = this@run.address
                        }
                    }
                }
            } catch (ex: Throwable) {
                Timber.e(ex)
                withContext(Dispatchers.Main) {
                    showErrorToast("Failed to select point")
                }
            }
        }
    }

    /**
     * Clearing first keeps at most one marker on the map. Showing the info window displays the
     * address text straight away.
     */
    private fun addSelectedMarker(lat: Double, lng: Double, infoText: String) {
        map?.clear()
        val marker = map?.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(infoText))
        marker?.showInfoWindow()
    }

    override fun clearSearchQuery() {
        //set the view model search state to reset
        placeViewModel.resetSearch()

        //clear the search text
        binding.etSearch.setText("")
    }

    override fun back() = navigateBack()

    /**
     * Has no effect until a location has been received.
     */
    override fun useMyLocation() = moveToLatestLocation()

    /**
     * Goes through the pay button so both actions share the same null check and flow.
     */
    override fun savePlace() {
        binding.btnGoToHowToPay.performClick()
    }


    companion object {
        /**
         * The same request id is used for both permission requests in this fragment.
         */
        private const val REQ_ID = 2021
        /**
         * Used for both animated and instant camera moves.
         */
        private const val ZOOM_LEVEL = 19.0F
    }

    /**
     * Also stops any location collection that is still running under mapJob.
     */
    override fun onDestroy() {
        mapJob.cancel()
        super.onDestroy()
    }

    /**
     * Parses the stored profile JSON and makes sure the id is present under both "_id" and "id";
     * {"_id":"x"} becomes {"_id":"x","id":"x"}. If that step throws, the exception is printed and
     * whatever object was reached is returned without the extra key.
     */
    private fun editFarmerProfile()  : JsonObject {

        val g = Gson()
        val element: JsonElement = g.fromJson(prefs.userProfile, JsonElement::class.java)
        var jsObj = JsonObject()

        try {
            jsObj = element.asJsonObject
            // keep the profile id under both "_id" and "id"
            if (jsObj.has("_id")) {
                jsObj.addProperty("id", jsObj["_id"].asString)
            } else {
                jsObj.addProperty("_id", jsObj["id"].asString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return  jsObj

    }

    /**
     * POSTs the profile as a JSON body to the login API's update_farmer endpoint. On success it
     * writes the sent profile back to prefs.userProfile, and errors are only printed.
     */
    private fun  sendUserDataPost(mContext: Context, user_data: JsonObject) {
        // The app's shared RequestQueue.
        val queue = RequestSingleton.getInstance(mContext).requestQueue
        val url =  RemoteConfigUtils.getInstance().apiLoginUrl() + "update_farmer"

        Uri.parse(url).buildUpon().appendQueryParameter("data", user_data.toString())
        // A body that cannot be converted becomes null, and the request is still sent.
        val jsonObject =  try  {   JSONObject(user_data.toString())  } catch ( e: Exception) {  e.printStackTrace(); null}

        val postRequest =
            JsonObjectRequest(
                Request.Method.POST, url, jsonObject,
                Response.Listener {
                    try  {
                        prefs.userProfile = user_data.toString()
                    } catch ( e: JsonSyntaxException) {e.printStackTrace()}
                },
                Response.ErrorListener {
                    it.printStackTrace()
                }
            )
        // Waits up to 60000 ms with zero retries, so a single timeout or failure ends the attempt.
        postRequest.setRetryPolicy(
            DefaultRetryPolicy(
                60000,
                0,
                1.0f
            )
        )
        queue.add(postRequest)
    }

    /**
     * Only SUCCESS with non-null items updates the list and total. Loading, error or null items
     * leave the previous cart and amount in place.
     */
    private fun observeCartItems() {
        getViewModel().cartItems.observe(viewLifecycleOwner, Observer {
            val (status, items, _) = it

            if (status == Resource.Status.SUCCESS) {
                if(items == null) return@Observer
                replaceWith(cartItems, items)
                // total() is converted to Double because paymentAmount feeds both the order and
                // the string argument passed to the payment screens.
                paymentAmount = items.total().toDouble()
            }
        })
    }
}
