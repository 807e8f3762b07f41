/*
 * Shows a crop's planting calendar for a farm plan. Once both the plan's crop calendar and the
 * shop inputs have arrived, it builds dated activities from the plan's planting date and shows
 * them two ways: as a month grid, and as a list of sections grouped by the chosen period. The
 * fragment collects the plan view model's working plan and state flows and the shop view model's
 * inputs, and each of these sources calls setUpCalendar, which does nothing until both flags in
 * initialized are set. Picking a new planting date sends an update event, and when the view model
 * reports the update, the activities are rebuilt. Month buttons, day cells and period tabs change
 * currentDate or period and then rebuild the sections list.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible
import ixsaza.ui.MarginItemDecoration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsPlantCalendarBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities.CalendarViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.FarmPlanDetailsDirections
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener for its own adapters and binding, and as a coroutine scope whose jobs last
 * until onDestroy rather than ending with the view.
 */
class PlantingCalendar : BaseFragment<RecordsPlantCalendarBinding, FarmPlanViewModel>() , CalendarListener,
    ActivityDayItemListener, PeriodItemListener, CoroutineScope {

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.records_plant_calendar

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Default date for the spinner picker; mMonth is zero-based like Calendar.MONTH, set from
     * today in init and from the planting date in processFarmPlan.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    private lateinit var sectionsLayoutManager: LinearLayoutManager
    private lateinit var activitiesAdapter: CalendarSectionsAdapter
    private lateinit var calendarViewModel: CalendarViewModel
    /**
     * Date that the grid and the sections are built around; its neighbour months are kept in
     * prevMonth and nextMonth and bound for the header.
     */
    private lateinit var currentDate: LocalDate
    private lateinit var nextMonth: LocalDate
    private lateinit var prevMonth: LocalDate
    /**
     * Day cells of the shown month, filled by filterActivitiesForThisMonth and updated in place by
     * activate(index, day).
     */
    private lateinit var monthCalendarActivities : MutableList<ActivityDay>
    private lateinit var calendarAdapter: CalendarAdapter
    private lateinit var periodAdapter: PeriodAdapter
    /**
     * Position in periods of the active tab; starts at 0 while period starts as Day.
     */
    private var prevIndex : Int = 0
    /**
     * Crop calendar fetched for the working plan's crop; used only to send UpdateCalendar, while
     * activities are built from farmPlan.calendar.
     */
    private var calendar : FarmPlanCalendar? = null
    private lateinit var farmPlan : FarmPlan
    /**
     * Planting date shown and edited here; seeded from the plan on each emission, then replaced by
     * the picker before the view model confirms the update.
     */
    private var selectedDate : ZonedDateTime? = null
    private val shopInputList : ArrayList<Input> by lazy {
        ArrayList<Input> ()
    }
    private lateinit var shopViewModel : ShopViewModel
    /**
     * One tab per Period value in declaration order, with only Day active at start; switchPeriod
     * indexes into this list.
     */
    private var periods = Period.values().map {
        PeriodItem(it, it == Period.Day)
    }.toMutableList()

    /**
     * first is set once the crop calendar has been fetched, second once shop inputs have loaded;
     * setUpCalendar waits for both.
     */
    private var initialized = Pair(false, false)
    private val activities : ArrayList<CalendarActivity> by lazy {
        ArrayList<CalendarActivity> ()
    }

    private var period : Period = Period.Day
    private val currentItems : MutableList<CalendarSection> = mutableListOf()

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others started from
     * this fragment.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBind().listener = this
        // init must run before subscribeObservers, because the observers call setUpCalendar, which
        // uses the adapters init creates.
        init()
        subscribeObservers()
    }

    private fun init() {
        // Loading stays on and the section group hidden until setUpCalendar has both the crop
        // calendar and the inputs.
        getBind().loading = true
        getBind().calendarSecGroup.gone()
        // setup dates
        
        currentDate = LocalDate.now()
        // Example: on 31 January, nextMonth is the last day of February because plusMonths clamps
        // to the month's length, and prevMonth is 31 December.
        nextMonth = currentDate.plusMonths(1)
        prevMonth = currentDate.minusMonths(1)
        getBind().currentDate = currentDate
        getBind().nextMonth = nextMonth
        getBind().previousMonth = prevMonth
        
        // Get Current Date
        val c = Calendar.getInstance()
        // The picker defaults to today until a planting date is known.
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)

        setUpActivitiesRecycler()
        setUpPeriodsAdapter()
    }

    
    private fun setUpPeriodsAdapter(){
        periodAdapter = PeriodAdapter(this)
        getBind().periodRv.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = periodAdapter

        }
        periodAdapter.addItems(periods)
    }

    private fun subscribeObservers(){
        // Calling getViewModel here also fills calendarViewModel and shopViewModel, which the
        // collectors below read, so this call must come first.
        getViewModel().state.onEach {  state ->
            when(state){
                is FarmPlanState.ErrorUpdatingCalendar ->{
                    showErrorToast("Error Updating Calendar")
                }
                FarmPlanState.UpdatedCalendar ->{
                    hideLoading()
                    // The plan was given its calendar in place, so the working plan emits nothing
                    // new: its activities are built here.
                    setUpCalendar()
                }
                FarmPlanState.UpdatingCalendar->{
                    showLoading("Updating Calendar ...")
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each emission replaces farmPlan and resets selectedDate to the plan's date; the first
        // flag is set on Main only after farmPlan is assigned, so setUpCalendar can read it.
        getViewModel().workingPlan.onEach {
            farmPlan = it
            selectedDate = farmPlan.plantingDate
            // Runs in the fragment's own scope, so it is cancelled in onDestroy, not when the view
            // is destroyed.
            launch(Dispatchers.IO) {
                calendar = calendarViewModel.getCalendar(it.crop)
                withContext(Dispatchers.Main){
                    initialized =  Pair(true, initialized.second)
                    setUpCalendar()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        shopViewModel.inputs.observe(viewLifecycleOwner, Observer { res ->
            when (res.status) {
                Resource.Status.LOADING -> {
                    getBind().loading = true
                }
                Resource.Status.ERROR -> {
                    getBind().loading = false
                }
                // Inputs are required: processFarmPlan and buildActivities do nothing while the
                // list is empty.
                Resource.Status.SUCCESS -> {
                    // A null payload keeps the previous list but still marks inputs as loaded.
                    res.data?.let { shopInputList.replaceWith(it) }
                    initialized =  Pair(initialized.first, true)
                    setUpCalendar()
                }
            }
        })
    }


    private fun setUpCalendar() {
        // Any of the three callers may arrive first; only the call that finds both flags set does
        // the work.
        if (initialized.first && initialized.second) {
            // The no-data view appears only when neither the fetched crop calendar nor the plan's
            // own calendar exists.
            if (calendar == null && farmPlan.calendar == null) {
                getBind().noData = true
                getBind().loading = false
                return
            }
            processFarmPlan()
            getBind().loading = false
            getBind().plantingDate = selectedDate
            // Without a planting date there is nothing to date activities from, so the grid and
            // sections are hidden and the list is cleared.
            if (selectedDate == null){
                hideCalendar()
                activitiesAdapter.addItems(listOf())
                activitiesAdapter.hasPlantingDate = false
                getBind().calendarSecGroup.gone()
            } else {
                activitiesAdapter.hasPlantingDate = true
                getBind().calendarSecGroup.visible()
            }
        }
    }

    private fun processFarmPlan(){
        selectedDate?.let { planDate ->
            if(shopInputList.isNotEmpty() && this::farmPlan.isInitialized) {
                // Example: a planting date of 2 March gives mDay 2, mMonth 2 and mYear its year.
                mDay = planDate.dayOfMonth
                // the date picker expects a zero-based month
                mMonth = planDate.monthValue - 1
                mYear = planDate.year
                buildActivities()
                getBind().plantingDate = planDate
            }
        }
    }

    private fun buildActivities() {
        try{
            if (shopInputList.isNotEmpty()){
                // Activities start from the plan's stored planting date and calendar, not from
                // selectedDate or the fetched calendar, so the list reflects a picked date only
                // once farmPlan itself carries it.
                farmPlan.plantingDate?.let {
                    farmPlan.calendar?.let { cal ->
                        activities.replaceWith( cal.buildActivities(
                                it.toLocalDate(),
                                shopInputList,
                                this.requireContext()
                            ).sortedBy {  act ->
                                act.startDate
                            })
                        filterActivitiesForThisMonth()
                    }
                }
            }
        }catch (e : NullPointerException){
            // Only null-pointer failures are caught; they become a toast showing the message, or a
            // fallback text when there is none.
            showErrorToast(e.message ?: "Error creating activities")
        }
    }

    private fun setUpActivitiesRecycler() {
        getBind().rvRecordsDailyActivities.apply {
            sectionsLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = sectionsLayoutManager
            activitiesAdapter = CalendarSectionsAdapter(this@PlantingCalendar)
            addItemDecoration(MarginItemDecoration(itemSpacing = 10))
            adapter = activitiesAdapter
        }
        getBind().rvCalendar.apply {
            // Seven columns, so each row of the month grid holds seven day cells.
            layoutManager = GridLayoutManager(
                requireContext(),
                7
            )
            calendarAdapter = CalendarAdapter(this@PlantingCalendar)
            adapter = calendarAdapter
        }
    }

    private fun filterActivitiesForThisMonth() {
        // Keeps the activities in currentDate's month, then renderCalendar lays them out as day
        // cells for that month and year.
        monthCalendarActivities = this@PlantingCalendar.activities.filter { act ->
                act.inMonth(currentDate)
            }.renderCalendar(
            currentDate.month.value,
            currentDate.year
        ).toMutableList()
        // The active flag is set on the same objects held in monthCalendarActivities, so the
        // stored list and the adapter agree on which day matches currentDate.
        calendarAdapter.addItems(monthCalendarActivities.map {
            it.active = it.day.date.isEqual(currentDate)
            it
        })
        // The sections list is rebuilt because it also depends on currentDate.
        buildItems()

    }

    override fun onSelectPlantingDate() {
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback(DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                mYear = year
                mMonth = monthOfYear
                mDay = dayOfMonth
                // Picker months are zero-based, so January arrives as 0 and becomes month 1; the
                // time is midnight in the device's zone.
                val newDate = ZonedDateTime.of(year, monthOfYear+1, dayOfMonth, 0, 0, 0, 0, ZoneId.systemDefault())
                // Only a different calendar day triggers an update; picking the same day again
                // does nothing.
                if (selectedDate == null || newDate.toLocalDate().compareTo(selectedDate!!.toLocalDate()) != 0){
                    selectedDate = newDate
                    getBind().plantingDate = selectedDate
                    // Without a fetched crop calendar no event is sent and only the bound date
                    // changes; otherwise the view model's UpdatedCalendar state later drives
                    // setUpCalendar.
                    calendar?.let { cal ->
                        getViewModel().onEvent(FarmPlanEvent.UpdateCalendar(
                            farmPlan,
                            newDate,
                            cal
                        ))
                    }
                }
            })
            .showTitle(false) // title will be hidden
            .defaultDate(mYear, mMonth, mDay)
            .build().show()
    }

    override fun onCalendarItemSelected(calendarActivity: CalendarActivity) {
        // The chosen activity is stored on the activity-scoped view model so that the details
        // screen reached next can read it.
        getViewModel().setCurrentCalendarActivity(calendarActivity)
        val action = FarmPlanDetailsDirections.farmPlanDetailsToCalendarDetails()
        navigate(action)
    }

    override fun onCalendarSectionSelected(section: CalendarSection) {
        when (section.period){
            // Sections of these periods open a single activity's details, just like a tapped item.
            Period.Day, Period.Week, Period.Month -> {
                getViewModel().setCurrentCalendarActivity(section.activity)
                val action = FarmPlanDetailsDirections.farmPlanDetailsToCalendarDetails()
                navigate(action)
            }
            else ->{
                // Any other period switches to the tab at position 2 of periods and scrolls to the
                // month of the tapped section; failures are printed rather than thrown.
                val handler = CoroutineExceptionHandler { _, ex ->
                    ex.printStackTrace()
                }
                launch(Dispatchers.Default + handler) {
                    try {
                        withContext(Dispatchers.Main){
                            // switchPeriod sets period before buildCurrentItems runs, so the
                            // sections are regrouped for the new tab.
                            switchPeriod(2)
                        }
                        buildCurrentItems()
                        if (currentItems.isEmpty()){
                            return@launch
                        }
                        // first item that falls in the month of the selected section
                        val index = currentItems.indexOfFirst { itm ->
                            section.activities.any {
                                // Month and year must both match, so the same month in another
                                // year does not count.
                                it.startDate.monthValue == itm.activity.startDate.monthValue && it.startDate.year == itm.activity.startDate.year
                            }
                        }

                        delay(1000)
                        withContext(Dispatchers.Main){
                            if (index > -1){
                                val rv = getBind().rvRecordsDailyActivities
                                // post queues the scroll behind work already pending on the main
                                // thread, a second after the items were rebuilt.
                                rv.post {
                                    try {
                                        // The target is the list's offset within the scrolling
                                        // body plus the row's offset within the list; any failure
                                        // here is only printed.
                                        val scrollTarget = (rv.y + rv.getChildAt(index).y)
                                        getBind().body.smoothScrollTo(0, scrollTarget.toInt())
                                    }catch (e: Throwable){
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }catch (e: Throwable){
                        withContext(Dispatchers.Main){
                            // Any failure during the rebuild or scroll clears the sections list.
                            activitiesAdapter.addItems(listOf())
                        }
                    }
                }
            }
        }
    }

    override fun prevMonth() {
        // Moves to the middle of the previous month and recomputes both neighbours from it, so day
        // 15 becomes the highlighted cell.
        currentDate = prevMonth.withDayOfMonth(15)
        nextMonth = currentDate.plusMonths(1)
        prevMonth = currentDate.minusMonths(1)
        getBind().previousMonth = prevMonth
        getBind().nextMonth = nextMonth
        getBind().currentDate = currentDate
        filterActivitiesForThisMonth()
    }

    override fun nextMonth() {
        // Day 15 exists in every month, so stepping never clamps; for example, from 31 January,
        // nextMonth (end of February) becomes 15 February, with neighbours 15 January and 15
        // March.
        currentDate = nextMonth.withDayOfMonth(15)
        nextMonth = currentDate.plusMonths(1)
        prevMonth = currentDate.minusMonths(1)
        getBind().previousMonth = prevMonth
        getBind().nextMonth = nextMonth
        getBind().currentDate = currentDate
        filterActivitiesForThisMonth()
    }

    override fun getViewModel(): FarmPlanViewModel {
        // Each call looks up all three view models scoped to the host activity, so they are shared
        // with other fragments of that activity, and it refreshes calendarViewModel and
        // shopViewModel as a side effect.
        calendarViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            CalendarViewModel::class.java
        )

        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            ShopViewModel::class.java
        )
        return ViewModelProvider(requireActivity(), providerFactory).get(
            FarmPlanViewModel::class.java
        )
    }

    override fun activate(index: Int, day: ActivityDay) {
        // The tapped cell is stored as an active copy, while the adapter receives fresh copies
        // flagged by date, so only the tapped day shows as active.
        monthCalendarActivities[index] = day.copy(active = true)
        currentDate = day.day.date
        getBind().currentDate = currentDate
        calendarAdapter.addItems(monthCalendarActivities.map {
            it.copy(active = it.day.date.isEqual(currentDate))
        })
        buildItems()
    }

    override fun activate(index: Int) {
        // Tapping the already active tab does nothing.
        if (prevIndex != index) {
            // switchPeriod returns the period being left: leaving Day hides the month grid, and
            // entering Day shows it again, so the grid is visible only for Day.
            when (switchPeriod(index)){
                Period.Day -> hideCalendar()
                else -> if (period == Period.Day) { showCalendar () }
            }
            buildItems()
        }
    }

    private fun switchPeriod(value : Int): Period {
        // Example: going from Day at 0 to index 1 turns item 0 off and item 1 on, redraws both
        // positions, returns Day and sets prevIndex to 1.
        val idx = prevIndex
        periods[idx].active = false
        periods[value].active = true
        periodAdapter.addItems(periods)
        periodAdapter.notifyItemChanged(idx)
        periodAdapter.notifyItemChanged(value)
        // Read before prevIndex moves, so out is the old period.
        val out = periods[prevIndex].period
        prevIndex = value
        period = periods[value].period
        return out
    }

    private fun showCalendar() {
        getBind().dividerTop.visible()
        getBind().dividerBottom.visible()
        getBind().rvCalendar.visible()
        getBind().btnMonthAfter.visible()
        getBind().btnMonthBefore.visible()
        getBind().tvCurrentMonth.visible()
    }

    private fun hideCalendar() {
        getBind().dividerTop.gone()
        getBind().dividerBottom.gone()
        getBind().rvCalendar.gone()
        getBind().btnMonthAfter.gone()
        getBind().btnMonthBefore.gone()
        getBind().tvCurrentMonth.gone()
    }


    private fun buildItems(){
        // Starts on Default, but buildCurrentItems switches to Main; any failure empties the list.
        launch(Dispatchers.Default) {
            try {
                buildCurrentItems()
            } catch (e: Throwable) {
                withContext(Dispatchers.Main){
                    activitiesAdapter.addItems(listOf())
                }
            }
        }
    }

    /**
     * currentItems is rewritten on the main thread. onCalendarSectionSelected reads it in the
     * same coroutine right after this returns.
     */
    private suspend fun buildCurrentItems(){
        withContext(Dispatchers.Main){
            currentItems.clear()
            // The grouping depends on both period and currentDate, so every change to either is
            // followed by a rebuild.
            val items = activities.groupBy(period, currentDate).toSections()
            currentItems.addAll(items)
            activitiesAdapter.addItems(items)
        }
    }

    override fun onResume() {
        super.onResume()
        // period outlives a rebuilt view and init does not hide the grid, so a non-Day tab hides
        // it again here.
        if (period != Period.Day) {
            hideCalendar()
        }
    }

    override fun onDestroy(){
        super.onDestroy()
        // Cancels coroutines started from this fragment's own scope, such as the crop calendar
        // fetch and section rebuilds; the flow collectors end with the view lifecycle instead.
        coroutineContext.cancelChildren()
    }
}
