/*
 * Backs the checkout address screens by querying a places service for search predictions, place
 * details and a coordinate's details, and by saving chosen delivery addresses in the stored user
 * profile. Each new search cancels the previous one and runs in its own supervised scope, and
 * results reach observers through the places event. Prediction, detail and coordinate requests
 * share one session token, which is created on first use and replaced after a successful detail or
 * coordinate lookup. Profile edits read the stored profile through the JSON adapter, rebuild it
 * and write it back.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.livedata.SingleLiveEvent
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.utils.KCommonUtils
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonAdapter
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class PlacesViewModel @Inject constructor(
    private val placesApi: PlacesApi,
    private val config: RemoteConfigUtils,
    private val prefs: PreferencesHelper,
    internal var userJsonAdapter: JsonAdapter<UserProfile>
) : BaseViewModel() {

    // Session token shared by the place requests; renewed after a successful details lookup.
    private var _token: String? = null
    /**
     * Creates a token on first read and returns that same token until refreshToken replaces it.
     */
    private val token: String get() {
        if (_token == null) {
            _token = UUID.randomUUID().toString()
        }
        return _token!!
    }

    /**
     * The SupervisorJob is a child of the ViewModel's job, so searches stop when the ViewModel is
     * cleared, yet one failed search does not cancel the scope for later searches; any thrown
     * error is posted as an error resource.
     */
    private var searchScope : CoroutineScope = CoroutineScope(SupervisorJob(viewModelScope.coroutineContext[Job]) + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
        places.postValue(Resource.error("Error searching places"))
        Timber.e(throwable)
    })

    val places: SingleLiveEvent<Resource<List<Place>>> by lazy {
        SingleLiveEvent<Resource<List<Place>>>()
    }

    private var searchJob: Job? = null

    /**
     * run executes its block even when there was no earlier job, so the old search is cancelled
     * first and a new one always starts, leaving only the newest query running.
     */
    fun searchPlace(query: String) = searchJob?.cancel().run {
        searchJob = searchScope.launch {
            places.postValue(Resource.loading())
            val response = placesApi.getPlacePredictions(
                input = query,
                googleApiKey = "YOUR_GOOGLE_API_KEY",
                sessionToken = token
            )

            if (response.isSuccessful) {
                // A successful response with no body posts success with a null list.
                places.postValue(Resource.success(response.body()?.predictions))
            } else {
                places.postValue(Resource.error("Error searching for place"))
            }
        }
    }


   /**
    * Posting success with null clears the shown predictions instead of signalling an error.
    */
   fun resetSearch() = searchJob?.cancel().run {
        places.postValue(Resource.success(null))
    }

    fun refreshToken() {
        _token = UUID.randomUUID().toString()
    }

    /**
     * Each call returns its own event, so separate lookups do not share results; loading is posted
     * before the request starts.
     */
    fun getPlaceDetails(placeId: String): SingleLiveEvent<Resource<Result>> {
        val data = SingleLiveEvent<Resource<Result>>()

        data.postValue(Resource.loading())
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                data.postValue(Resource.error("Error getting place details"))
            }
        ) {
            val response = placesApi.getPlaceDetails(
                placeId = placeId,
                googleApiKey = "YOUR_GOOGLE_API_KEY",
                sessionToken = token
            )

            when (response.isSuccessful) {
                false -> data.postValue(Resource.error("Error getting place details"))
                true -> {
                    val output = response.body()?.result
                    when {
                        output == null -> data.postValue(Resource.error("Error getting place details"))
                        else -> {
                            data.postValue(Resource.success(output))
                            // Renewing only after a usable result ends the session, so the next
                            // search gets a fresh token.
                            refreshToken()
                        }
                    }
                }
            }
        }

        return data
    }

    suspend fun getLocationDetails(origin: LatLng): LatLngDetails {
        val response = placesApi.getLatLngDetails(
            latLng = origin.toReq(),
            googleApiKey = "YOUR_GOOGLE_API_KEY",
            sessionToken = token
        )

        // A failed response reaches the caller as a CancellationException; on success a null body
        // throws NullPointerException at the non-null assertion.
        return when (response.isSuccessful) {
            false -> throw CancellationException("Failed to load place details")
            true -> {
                refreshToken()
                response.body()!!
            }
        }
    }

    fun addAddressToUserProfile(address: DeliveryAddress, setAsDefault: Boolean = true): UserProfile {
        val userProfiles = prefs.getUserProfiles(userJsonAdapter)

        // If the stored string yields no list, the new address starts a list on its own; an
        // address that is already stored is appended again, not merged.
        val updatedDeliveryAddresses = KCommonUtils
            .stringToAddresses(userProfiles.farmerDeliveryAddresses())
            ?.toMutableList()?.also { it.add(address) } ?: listOf(address)

        // Only the last four addresses are kept. With four already stored, the list grows to five
        // and the oldest address is the one cut.
        var updatedProfileDetails = userProfiles.toBuilder()
            .farmerDeliveryAddresses(KCommonUtils.deliveryAddressesToString(updatedDeliveryAddresses.takeLast(4)))
            .build()

        // The new address id becomes the previous delivery address.
        if (setAsDefault) {
            updatedProfileDetails = updatedProfileDetails
                .toBuilder()
                .farmerPreviousDeliveryAddress(address.id)
                .build()
        }
        // The whole rebuilt profile is saved as JSON, replacing the stored one.
        prefs.setUserProfile(userJsonAdapter.toJson(updatedProfileDetails))
        return updatedProfileDetails
    }

    /**
     * Only the previous delivery address id changes, and the stored address list is left as it is,
     * so this address is not added to it.
     */
    fun selectUserDeliveryAddress(address: DeliveryAddress): UserProfile {
        var updatedProfile = prefs.getUserProfiles(userJsonAdapter)
        updatedProfile = updatedProfile
            .toBuilder()
            .farmerPreviousDeliveryAddress(address.id)
            .build()
        prefs.setUserProfile(userJsonAdapter.toJson(updatedProfile))
        return updatedProfile
    }
}
