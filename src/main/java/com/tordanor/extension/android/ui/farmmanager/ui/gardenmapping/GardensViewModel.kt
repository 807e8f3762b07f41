/*
 * Keeps the garden list for the garden-mapping screens in step with the CBGarden store. Add,
 * update, delete and farm-plan calls write to the store first, then change an in-memory list under
 * a lock. Each change reposts a copy of that list and its summed acreage. The garden count starts
 * from prefs, is refreshed from the store after adds and deletes, and is written back to prefs.
 * Analytics events go to three sinks on the IO dispatcher.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.ktx.isEmpty
import ixsaza.core.ktx.replaceWith
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBGarden
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.clearMappingPoints
import com.tordanor.extension.android.utils.tag
import com.tordanor.extension.android.utils.helper.Analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.uxcam.UXCam
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class GardensViewModel @Inject constructor(
    val cbGarden: CBGarden,
    private val prefs: FarmManagerPrefs,
    private val analytics: Analytics,
    private val mixpanel: MixpanelAPI,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel() {

    /**
     * The in-memory list is the lock for every change and the source of each posted snapshot and
     * the acreage total.
     */
    private val _gardenList by lazy { mutableListOf<Garden>() }
    internal val _gardenLiveData by lazy { MutableLiveData<Resource<List<Garden>>>() }

    /**
     * Starts from the stored count, so gardensCount has a value before the store is counted.
     */
    private var _gardensCount: Int = prefs.getGardenCount()
    val gardensCount by lazy {
        MutableLiveData(_gardensCount)
    }

    val gardensTotal by lazy{ MutableLiveData(0.0) }

    fun getGardens(): LiveData<Resource<List<Garden>>> {
        // Loading starts only when isEmpty() is true for the LiveData, so repeated calls reuse
        // what it already holds.
        if (_gardenLiveData.isEmpty()) {
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
                _gardenLiveData.postValue(Resource.error("Failed to load gardens"))
                exception.printStackTrace()
            }) {
                _gardenLiveData.postValue(Resource.loading())

                // "DELETED" is the same status string that deleteGarden writes.
                val gardens = cbGarden.getAll("DELETED")

                update(gardens)
            }
        }

        return _gardenLiveData
    }

    private fun update(gardens: List<Garden>) {
        synchronized(_gardenList) {
            _gardenList.replaceWith(gardens)
            // Posting a copy means later in-place changes to _gardenList never reach observers
            // through an earlier value.
            _gardenLiveData.postValue(Resource.success(_gardenList.toList()))
            updateGardenTotal()
        }
    }

    private fun update(garden: Garden) {
        synchronized(_gardenList) {
            // Matching is by id. If the list is [A, B], an edited B replaces index 1 in place and
            // a new C is appended at index 2.
            val index = _gardenList.indexOfFirst { it.id() == garden.id() }
            if (index > -1) {
                _gardenList[index] = garden
            } else {
                _gardenList.add(garden)
            }

            _gardenLiveData.postValue(Resource.success(_gardenList.toList()))
            updateGardenTotal()
        }
    }

    private fun remove(garden: Garden) {
        synchronized(_gardenList) {
            // Removes every entry that shares the garden's id.
            _gardenList.removeIf { it.id() == garden.id() }

            _gardenLiveData.postValue(Resource.success(_gardenList.toList()))
            updateGardenTotal()
        }
    }

    /**
     * On failure nothing is emitted, and the error is shown only through showError and
     * Crashlytics.
     */
    fun addGarden(garden: Garden, activity: FragmentActivity?) = liveData(Dispatchers.IO) {
        showLoading("Saving Garden")

        try {
            val _garden = cbGarden.addGarden(garden)

            // Mapping points are cleared only after the store save succeeds, so a failed save
            // keeps them.
            clearStoredPoints(activity)
            emit(Resource.success(_garden))

            update(_garden)
            hideLoading()
            navigateBack()

            // The count refresh is launched separately and runs after navigation back has been
            // requested.
            updateGardenCount()
        } catch (e: Exception) {
            Timber.e(e)
            hideLoading()
            showError(message = "Error saving garden")
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    fun clearStoredPoints(activity: FragmentActivity?){
        if (activity!=null) activity.clearMappingPoints()
    }

    fun deleteGarden(garden: Garden) = liveData(Dispatchers.IO) {
        showLoading("Deleting Garden")

        try {
            // This is a soft delete. The record keeps its place in the store with its status
            // changed, while the emitted value is the original, unchanged garden.
            val _garden = garden.toBuilder().status("DELETED").build()
            cbGarden.update(_garden)
            showSuccess(message = "Garden deleted")
            emit(Resource.success(garden))

            remove(garden)
            hideLoading()

            updateGardenCount()
        } catch (e: Exception) {
            Timber.e(e)
            hideLoading()
            showError(message =  "Error deleting garden")
        }
    }

    fun updateGarden(builder: Garden.Builder) = liveData(Dispatchers.IO) {
        showLoading("Updating Garden")

        try {
            val _garden = builder.build()
            cbGarden.update(_garden)

            showSuccess(message =  "Garden updated")
            emit(Resource.success(_garden))

            update(_garden)
            hideLoading()
        } catch (e: Exception) {
            Timber.e(e)
            hideLoading()
            showError(message =  "Error updating garden")
        }
    }

    /**
     * There is no try/catch here, so store failures propagate to the caller.
     */
    suspend fun addFarmPlanToGarden(garden: Garden, farmPlan: String) {
        withContext(Dispatchers.IO) {
            // Appends the plan and then drops duplicates. ["p1"] plus "p1" gives ["p1"], and a
            // null list plus "p2" gives ["p2"].
            val nFarmPlans = garden.farmPlans()?.toMutableList()
                ?.apply { add(farmPlan) }?.distinct()?.toList()
                ?: listOf(farmPlan)

            val _garden = garden.toBuilder().farmPlans(nFarmPlans).build()

            cbGarden.update(_garden)

            update(_garden)
        }
    }

    fun updateGardenCount() {
        viewModelScope.launch {
            // The store's count is narrowed to Int before it is posted and saved.
            _gardensCount = cbGarden.count().toInt()
            gardensCount.postValue(_gardensCount)
            prefs.setGardenCount(_gardensCount)
        }
    }

    private fun updateGardenTotal(){
        // Every caller runs this inside the _gardenList lock. An empty list posts 0.0.
        gardensTotal.postValue(_gardenList.sumOf { it.acreage() })
    }

    /**
     * The analytics and mixpanel calls receive the event, action, tag and user id, while UXCam
     * gets only the tag. Failures are printed and not rethrown.
     */
    fun logTag(event: String, tag: String, action: String = "Click") {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, ex ->
            ex.printStackTrace()
        }) {
            analytics.tag(event, action, tag, preferencesHelper.userId)
            mixpanel.tag(event, action, tag,  preferencesHelper.userId)
            UXCam.logEvent(tag)
        }
    }
}
