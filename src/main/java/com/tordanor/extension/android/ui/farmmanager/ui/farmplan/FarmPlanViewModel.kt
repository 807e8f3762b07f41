/*
 * Keeps an in-memory list of farm plans that is filled page by page from cblFarmPlan, and exposes
 * it through LiveData wrapped in Resource loading, success and error states. A second, processed
 * list is built by attaching each plan's matching calendar from cblFPCalendar and variety
 * information from cblFPSchema. The processed LiveData first waits for the first farm plan page,
 * then calendars, then schemas, and after that is refreshed directly whenever plans are paged in,
 * saved, updated or removed. Save, update, delete and download run on the IO dispatcher and report
 * their outcome through returned LiveData and the base class's loading, success and error calls.
 * The remaining methods forward the current selection, payment flag and analytics events.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.ktx.isEmpty
import ixsaza.core.ktx.replaceWith
import ixsaza.core.livedata.SingleLiveEvent
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.CBLFarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.CBLFPCalendar
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.CBLFPSchema
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.CalendarActivity
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.getCalendar
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.download
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.uxcam.UXCam
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class FarmPlanViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    val cblFarmPlan: CBLFarmPlan,
    private val cblFPSchema: CBLFPSchema,
    val cblFPCalendar: CBLFPCalendar,
    private val prefs: FarmManagerPrefs,
    private val analytics: Analytics,
    private val mixpanel: MixpanelAPI,
) : BaseViewModel() {
    /**
     * Set once a page query returns no rows; from then on getFarmPlans does nothing, so no further
     * pages are requested for the life of this ViewModel.
     */
    private var farmPlanFetchDone = false
    /**
     * Number of plans already fetched, used as the skip for the next page; it grows by each page's
     * size.
     */
    private var farmPlanOffset = 0
    /**
     * Serialises page queries, so two overlapping getFarmPlans calls cannot read the same offset
     * and fetch the same page twice.
     */
    private val farmPlanPageMutex = Mutex()

    /**
     * Starts from the count cached in prefs, so observers get a value before updateFarmPlanCount
     * has queried the store.
     */
    private var _farmPlanCount: Int = prefs.getFarmPlanCount()
    val farmPlanCount: MutableLiveData<Int> by lazy {
        MutableLiveData(_farmPlanCount)
    }

    /**********************************************************
     *** SCHEMA DATA ***
     **********************************************************/
    private val _schemaLiveData: MutableLiveData<Resource<List<FarmPlanSchema>>> by lazy {
        MutableLiveData<Resource<List<FarmPlanSchema>>>()
    }
    private val _schemas: MutableList<FarmPlanSchema> by lazy {
        mutableListOf()
    }

    /**********************************************************
     *** CALENDAR AND ACTIVITY DATA ***
     **********************************************************/
    private val _calendars: MutableList<FarmPlanCalendar> by lazy {
        mutableListOf()
    }

    /**
     * The first access starts a single load of every calendar into _calendars; any exception in
     * that coroutine is posted as an error Resource instead of a result.
     */
    val calendars: LiveData<Resource<List<FarmPlanCalendar>>> by lazy {
        val liveData = MutableLiveData<Resource<List<FarmPlanCalendar>>>()
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            liveData.postValue(
                Resource.error(
                    "failed to get farm plans"
                )
            )
        }) {
            liveData.postValue(Resource.loading())
            val cals = cblFPCalendar.getAll()
            _calendars.addAll(cals)
            liveData.postValue(Resource.success(_calendars))
        }
        liveData
    }

    /**********************************************************
     *** FARM PLAN DATA ***
     **********************************************************/
    private val _farmPlans: MutableList<FarmPlan> by lazy {
        mutableListOf()
    }

    private val _farmPlanLiveData: MutableLiveData<Resource<List<FarmPlan>>> by lazy {
        MutableLiveData<Resource<List<FarmPlan>>>()
    }
    /**
     * Page size. For example, with 10 stored plans the queries return 7 then 3 rows (offset 0,
     * then 7, ending at 10), and a third call gets 0 rows and sets farmPlanFetchDone.
     */
    private val farmPlanLimit = 7
    val isFarmPlanLoadingMore by lazy {
        SingleLiveEvent<Boolean>()
    }
    /**
     * Reading this property for the first time triggers the initial, non-"more" page load, which
     * reports through _farmPlanLiveData rather than isFarmPlanLoadingMore.
     */
    val farmPlans: LiveData<Resource<List<FarmPlan>>> by lazy {
        getFarmPlans(false)
        _farmPlanLiveData
    }

    private val _processedFarmPlans: MediatorLiveData<Resource<List<FarmPlan>>> by lazy {
        MediatorLiveData<Resource<List<FarmPlan>>>()
    }
    private val _processedFarmPlanList: MutableList<FarmPlan> by lazy {
        mutableListOf()
    }
    /**
     * Chains three sources in order: farm plans, then calendars, then schemas. Each source is
     * removed once it reports success or error, so later postings to farmPlans do not restart the
     * chain; after the chain ends, update and remove post here directly. Loading states are
     * ignored, and a calendar or schema failure still yields success with the unmerged _farmPlans.
     */
    val processedFarmPlans: LiveData<Resource<List<FarmPlan>>> by lazy {
        _processedFarmPlans.value = Resource.loading()
        _processedFarmPlans.addSource(farmPlans) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    _processedFarmPlans.removeSource(farmPlans)
                    _processedFarmPlans.addSource(calendars) {
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                _processedFarmPlans.removeSource(calendars)
                                _processedFarmPlans.addSource(getSchemas()) {
                                    when (it.status) {
                                        Resource.Status.SUCCESS -> {
                                            // Once _schemaLiveData is no longer empty, getSchemas
                                            // starts no new query and hands back the same object
                                            // that was added as a source above.
                                            _processedFarmPlans.removeSource(getSchemas())
                                            // This is the only call that passes true, so
                                            // hasOtherVarieties is computed only after the schemas
                                            // have loaded.
                                            mergeFarmPlanData(true)
                                        }
                                        Resource.Status.ERROR -> {
                                            _processedFarmPlans.removeSource(getSchemas())
                                            _processedFarmPlans.value =
                                                Resource.success(_farmPlans)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                            Resource.Status.ERROR -> {
                                _processedFarmPlans.removeSource(calendars)
                                _processedFarmPlans.value =
                                    Resource.success(_farmPlans)
                            }
                            else -> {
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    _processedFarmPlans.removeSource(farmPlans)
                    _processedFarmPlans.value =
                        Resource.error("Failed to load farm plans")
                }
                else -> {
                }
            }
        }
        _processedFarmPlans
    }

    /**********************************************************
     *** FARM PLAN UPDATING ***
     **********************************************************/
    val updatedItem: SingleLiveEvent<Int> by lazy {
        SingleLiveEvent()
    }

    /**********************************************************
     *** CURRENT FARM PLAN ITEM ***
     **********************************************************/
    val currentFarmPlan: MutableLiveData<FarmPlan> by lazy {
        MutableLiveData()
    }
    val currentCalendarActivity: MutableLiveData<CalendarActivity> = MutableLiveData()

    val makePayment: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * Runs in viewModelScope without an explicit dispatcher; the result is posted to observers and
     * also written to prefs, which supplies the starting value used above.
     */
    fun updateFarmPlanCount() {
        viewModelScope.launch {
            _farmPlanCount = cblFarmPlan.count().toInt()
            farmPlanCount.postValue(_farmPlanCount)
            prefs.setFarmPlanCount(_farmPlanCount)
        }
    }

    /**********************************************************
     *** SCHEMA DATA ***
     **********************************************************/
    fun getSchemas(): LiveData<Resource<List<FarmPlanSchema>>> {
        // The query starts only while the isEmpty extension reports the LiveData as empty, so
        // repeated calls, such as the ones made in processedFarmPlans, share one load.
        if (_schemaLiveData.isEmpty()) {
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                _schemaLiveData.postValue(Resource.error("failed to get farm plan schemas"))
            }) {
                _schemaLiveData.postValue(Resource.loading())

                val queryResult = cblFPSchema.getAll()

                _schemas += queryResult

                _schemaLiveData.postValue(Resource.success(_schemas))
            }
        }
        return _schemaLiveData
    }


    /**********************************************************
     *** FARM PLAN DATA ***
     **********************************************************/

    fun getFarmPlans(more: Boolean = true) {
        // The default more = true is meant for scroll-triggered paging: it reports progress only
        // through isFarmPlanLoadingMore and never posts an error to the list LiveData.
        if (!farmPlanFetchDone) {
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                if (more) isFarmPlanLoadingMore.postValue(false)
                else _farmPlanLiveData.postValue(Resource.error("failed to get farm plans"))
            }) {
                if (!more) {
                    _farmPlanLiveData.postValue(Resource.loading())
                } else {
                    isFarmPlanLoadingMore.postValue(true)
                }

                farmPlanPageMutex.withLock {
                val queryResult = cblFarmPlan.getWithOffset(limit = farmPlanLimit, skip = farmPlanOffset)

                if (queryResult.size == 0) {
                    // no more pages to fetch
                    farmPlanFetchDone = true
                    // An empty first page still has to post success so that processedFarmPlans can
                    // move on; for a "more" call nothing new is posted.
                    if (!more) _farmPlanLiveData.postValue(Resource.success(_farmPlans))
                } else {
                    // advance offset by the number of fetched items
                    farmPlanOffset += queryResult.size
                    // mergeAll = true rebuilds the processed list after every page, so newly
                    // fetched plans also get their calendar data.
                    update(queryResult.data, true)
                }
                }

                if (more) {
                    isFarmPlanLoadingMore.postValue(false)
                }
            }
        }
    }

    /**
     * With silent = true, the loading, success and error UI calls are skipped, but the returned
     * LiveData still receives success or error.
     */
    fun updateFarmPlan(
        farmPlan: FarmPlan,
        loadingMessage: String = "Updating Farm Plan ...",
        errorMessage: String = "Failed to update farm plan",
        successMessage: String = "Farm Plan updated",
        silent: Boolean = false,
    ): LiveData<Resource<FarmPlan>> {
        // A failure is posted as an error, so observers can undo what they changed.
        val liveData = MutableLiveData<Resource<FarmPlan>>()

        // Hides the loading UI on failure as well, because showLoading may already have been
        // called before the save threw.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            if (!silent) {
                hideLoading()
                showError(message = errorMessage)
            }
            liveData.postValue(Resource.error(errorMessage))
            Timber.e(throwable)
        }) {
            if (!silent)
                showLoading(loadingMessage)

            cblFarmPlan.save(farmPlan)
            // Replaces the plan at its existing position or appends it, then re-runs the merge.
            update(farmPlan)

            if (!silent) {
                hideLoading()
                showSuccess(message = successMessage)
            }

            liveData.postValue(Resource.success(farmPlan))
        }

        return liveData
    }

    fun saveFarmPlan(
        farmPlan: FarmPlan,
    ): LiveData<Resource<FarmPlan>> {
        val liveData = MutableLiveData<Resource<FarmPlan>>()
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            showError(message = "Failed to save farm plan")
            liveData.postValue(Resource.error("Failed to save farm plan"))
            Timber.e(throwable)
        }) {
            cblFarmPlan.save(farmPlan)
            update(farmPlan)
            liveData.postValue(Resource.success(farmPlan))
            // Re-queries the stored count in its own coroutine after the save, since a save may
            // have added a new plan.
            updateFarmPlanCount()
        }
        return liveData
    }


    fun deleteFarmPlan(farmPlan: FarmPlan): LiveData<Boolean> {
        val liveData = SingleLiveEvent<Boolean>()
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            showError(message = "Failed to delete farm plan")
            liveData.postValue(false)
            Timber.e(throwable)
        }) {
            cblFarmPlan.delete(farmPlan)
            // Removes the plan from both the raw and the processed lists without running a merge.
            remove(farmPlan)
            showSuccess(message = "Farm Plan deleted")
            liveData.postValue(true)
            updateFarmPlanCount()
        }
        return liveData
    }

    fun downloadFarmPlan(ctx: Context, farmPlan: FarmPlan) {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                hideLoading()
                showError(message = "Error downloading farm plan.")
                Timber.e(throwable)
            }
        ) {
            showLoading("Creating Farm Plan")
            // The try block handles Exceptions itself; only other Throwables reach the coroutine's
            // exception handler above.
            try {
                val file = farmPlan.download(ctx)
                hideLoading()
                // The file is opened on the main dispatcher, while creating it stays on IO.
                withContext(Dispatchers.Main) {
                    file.openFarmPlanFile(ctx)
                }
            } catch (ex: Exception) {
                hideLoading()
                showError(message = "Error downloading farm plan.")
                Timber.e(ex)
            }

        }
    }

    /**********************************************************
     *** DATA CHANGES ***
     **********************************************************/
    private fun update(list: List<FarmPlan>, mergeAll: Boolean = false) {
        // remove duplicates
        _farmPlans.removeIf { farmPlan -> list.any { it.id == farmPlan.id } }

        _farmPlans += list

        _farmPlanLiveData.postValue(Resource.success(_farmPlans))

        if (mergeAll) mergeFarmPlanData()
    }

    /**
     * Unlike the list version, this keeps an existing plan at its current index, so its position
     * in the displayed order does not change.
     */
    private fun update(farmPlan: FarmPlan) {
        val updateIndex = _farmPlans.indexOfFirst { it.id == farmPlan.id }

        if (updateIndex > -1)
            _farmPlans[updateIndex] = farmPlan
        else
            _farmPlans.add(farmPlan)

        _farmPlanLiveData.postValue(Resource.success(_farmPlans))

        mergeFarmPlanData()
    }

    private fun remove(farmPlan: FarmPlan) {
        _farmPlans.removeIf { it.id == farmPlan.id }
        _processedFarmPlanList.removeIf { it.id == farmPlan.id }
        _farmPlanLiveData.postValue(Resource.success(_farmPlans))
        _processedFarmPlans.postValue(Resource.success(_processedFarmPlanList))
    }

    /**
     * Changes the FarmPlan objects in _farmPlans in place and gives the same instances to the
     * processed list. When loadedVariety is false, hasOtherVarieties keeps whatever value was last
     * set on each object.
     */
    private fun mergeFarmPlanData(loadedVariety: Boolean = false) {
        _processedFarmPlanList.replaceWith(_farmPlans.map { farmPlanItem ->
            val calendarItem = _calendars.getCalendar(farmPlanItem)
            farmPlanItem.fpCalendar = calendarItem
            // True when the plan has its own calendar or a matching calendar was found in
            // _calendars.
            farmPlanItem.hasFarmActivities =
                (farmPlanItem.calendar != null || calendarItem != null)

            // activityCount is only recomputed when both a calendar and a planting date exist;
            // otherwise it keeps its previous value.
            if (farmPlanItem.calendar != null && farmPlanItem.plantingDate != null) {
                farmPlanItem.activityCount = farmPlanItem.calendar!!.activitiesWithinToday(
                    farmPlanItem.plantingDate!!.toLocalDate()
                )
            }
            if (loadedVariety) {
                // Uses the first schema whose valueChain equals the plan's crop. For example, 3
                // varieties gives true, while 1 variety or no matching schema (treated as 0) gives
                // false.
                farmPlanItem.hasOtherVarieties =
                    (_schemas.firstOrNull { it.valueChain == farmPlanItem.crop }?.varieties?.size
                        ?: 0) > 1
            }
            farmPlanItem
        })
        _processedFarmPlans.postValue(Resource.success(_processedFarmPlanList))
    }

    /**********************************************************
     *** CURRENT FARM PLAN ITEM ***
     **********************************************************/
    fun setCurrentFarmPlan(farmPlan: FarmPlan) {
        // postValue delivers the value asynchronously, so currentFarmPlan.value may still hold the
        // previous plan right after this returns.
        currentFarmPlan.postValue(farmPlan)
    }

    fun setCurrentCalendarActivity(
        currentCalendarActivity: CalendarActivity,
    ) {
        // Assigns value directly, so by LiveData's rules this must be called on the main thread,
        // and observers see the change at once.
        this.currentCalendarActivity.value = currentCalendarActivity
    }

    /**********************************************************
     *** PAYMENTS ***
     **********************************************************/
    fun makePayment(shouldMakePayment: Boolean) {
        makePayment.postValue(shouldMakePayment)
    }

    fun trackSuperProperties(property: String, value: String) {
        // The empty exception handler discards any failure, so an analytics error cannot cancel
        // viewModelScope or reach the UI.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            KCommonUtils.superProperty(mixpanel, property, value)
        }
    }

    fun trackEventTime(event: String, start: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            // Mixpanel's timeEvent starts a timer for the event name, and a later track with the
            // same name records it together with the elapsed time.
            if (start) mixpanel.timeEvent(event) else mixpanel.track(event)
        }
    }

    /**
     * Sends the same event, action and tag, together with the current user id, to both analytics
     * and Mixpanel, then logs the tag to UXCam; as in the methods above, failures are silently
     * ignored.
     */
    fun logTag(event: String, tag: String, action: String = "Click") {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            KCommonUtils.tag(analytics, event, action, tag, preferencesHelper.getUserId())
            KCommonUtils.tag(mixpanel, event, action, tag, preferencesHelper.getUserId())
            UXCam.logEvent(tag)
        }
    }
}
