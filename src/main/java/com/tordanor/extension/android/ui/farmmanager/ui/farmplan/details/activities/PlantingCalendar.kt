/*
 * Fragment that shows the farm plan's activities one month at a time, based on the plan's planting
 * date. Two observers supply the inputs: the current farm plan and the shop input list. Activities
 * are built only once both have arrived, and either observer may be the one to arrive last.
 * Choosing a new planting date turns the plan's calendar into actions, saves the plan through the
 * view model, and rebuilds the activities from the saved plan. Moving between months only
 * re-filters the list that has already been built.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsPlantCalendarBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.FarmPlanDetailsDirections
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject

class PlantingCalendar :
    BaseFragment<RecordsPlantCalendarBinding, FarmPlanViewModel>(), CalendarListener {

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.records_plant_calendar
    private lateinit var adapter: CalendarAdapter

    /**
     * Stays null until the loaded plan has a planting date or the user picks one. The picker
     * compares against it so that re-picking the same day is ignored.
     */
    private var selectedDate: ZonedDateTime? = null
    /**
     * mYear, mMonth and mDay are the picker's default date, and mMonth is zero-based. They start
     * at today and are moved to the planting date once the data is processed.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var shopViewModel: ShopViewModel
    private lateinit var currentDate: LocalDate
    private lateinit var nextMonth: LocalDate
    private lateinit var prevMonth: LocalDate

    private val shopInputList by lazy { mutableListOf<Input>() }
    private lateinit var farmPlan: FarmPlan
    private var calendar: FarmPlanCalendar? = null

    // first: farm plan loaded, second: shop inputs loaded
    private var initialized: Pair<Boolean, Boolean> = Pair(false, false)
    /**
     * Holds the full list of activities across every month; the adapter receives only the current
     * month's part of it.
     */
    private val activities: MutableList<CalendarActivity> by lazy { mutableListOf() }

    /**
     * Creating the view model also sets shopViewModel. Both view models are scoped to the host
     * activity, so they must exist before subscribeObservers runs.
     */
    override fun getViewModel(): FarmPlanViewModel = requireActivity().let {
            shopViewModel = ViewModelProvider(it, providerFactory).get(ShopViewModel::class.java)
            ViewModelProvider(it, providerFactory).get(FarmPlanViewModel::class.java)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bind.listener = this
        init()
        subscribeObservers()
    }

    private fun init() {
        currentDate = LocalDate.now()
        nextMonth = currentDate.plusMonths(1)
        prevMonth = currentDate.minusMonths(1)
        bind.currentDate = currentDate
        bind.nextMonth = nextMonth
        bind.previousMonth = prevMonth

        val c = Calendar.getInstance()
        mYear = c[Calendar.YEAR]
        mMonth = c[Calendar.MONTH]
        mDay = c[Calendar.DAY_OF_MONTH]

        setUpActivitiesRecycler()
    }

    private fun subscribeObservers(){
        viewModel.currentFarmPlan.observe(viewLifecycleOwner, Observer { plan ->
            farmPlan = plan
            calendar = plan.fpCalendar
            selectedDate = plan.plantingDate
            if (selectedDate != null) adapter.setHasPlantingDate(true)
            // Marks the plan as loaded; processing runs only when the shop flag is also true.
            initialized = Pair(true, initialized.second)
            if (initialized.first && initialized.second) {
                processFarmPlan()
                bind.loading = false
            }
        })

        shopViewModel.getInputs().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { list -> shopInputList.replaceWith(list) }
                    initialized = Pair(initialized.first, true)
                    if (initialized.first && initialized.second) {
                        processFarmPlan()
                        bind.loading = false
                    }
                }
                // On error the shop flag stays false, so this path never reaches processFarmPlan.
                Resource.Status.ERROR -> bind.loading = false
                Resource.Status.LOADING -> bind.loading = true
            }
        })
    }

    private fun processFarmPlan() {
        // Nothing is built if the plan has no planting date or no shop inputs were returned.
        if (selectedDate != null && shopInputList.isNotEmpty() && this::farmPlan.isInitialized) {
            mDay = selectedDate?.dayOfMonth!!
            // the date picker works with zero-based months
            mMonth = selectedDate?.monthValue!! - 1
            mYear = selectedDate?.year!!
            buildActivities()
            bind.plantingDate = selectedDate
        }
    }

    private fun buildCalendar() {
        calendar?.let {
            // The converted actions replace the plan's calendar before it is saved, and activities
            // are built from that calendar.
            farmPlan.calendar = it.toActions()
            updateCalendar(farmPlan)
        }
    }

    private fun buildActivities() {
        try {
            if (shopInputList.isNotEmpty() && farmPlan.plantingDate != null && farmPlan.calendar != null) {
                // Activities come from the plan calendar, using the planting day as their base
                // plus the shop inputs.
                activities.replaceWith(farmPlan.calendar!!.buildActivities(farmPlan.plantingDate?.toLocalDate()!!, shopInputList, requireContext()))
                filterActivitiesForThisMonth()
            }
        } catch (e: NullPointerException) {
            showErrorToast(e.message ?: "Error creating activities")
        }
    }

    private fun setUpActivitiesRecycler() {
        bind.rvRecordsDailyActivities.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(baseActivity)
        adapter = CalendarAdapter(this)
        bind.rvRecordsDailyActivities.layoutManager = linearLayoutManager
        bind.rvRecordsDailyActivities.adapter = adapter
    }

    private fun filterActivitiesForThisMonth() {
        // For example, with currentDate at 15 March, only activities whose inMonth accepts March
        // are shown.
        adapter.setCalendarActivities(activities.filter { it.inMonth(currentDate) })
    }

    override fun onSelectPlantingDate() {
        val dpd = SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, monthOfYear, dayOfMonth ->
                mYear = year
                mMonth = monthOfYear
                mDay = dayOfMonth
                // The picker's month is zero-based: picking March gives monthOfYear 2, and 2 + 1
                // makes month 3 here.
                val date =
                    ZonedDateTime.of(year, monthOfYear + 1, dayOfMonth, 0, 0, 0, 0, ZoneId.systemDefault())
                // Picking the same calendar day returns early, so no save or rebuild happens.
                if (selectedDate != null && date.toLocalDate()
                        .compareTo(selectedDate?.toLocalDate()) == 0
                ) return@callback

                selectedDate = date
                bind.plantingDate = selectedDate
                // This relies on farmPlan having been set by the plan observer before the picker
                // is used.
                farmPlan.plantingDate = date
                buildCalendar()
            }
            .showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build()
        dpd.show()
    }

    private fun updateCalendar(builder: FarmPlan) {
        // Each call adds a fresh observer to the LiveData returned for that update.
        viewModel
            .updateFarmPlan(builder, "Updating Calendar", "Failed to update calendar", "Calendar Updated")
            .observe(viewLifecycleOwner, Observer {
                // On success the saved plan replaces both the local copy and the shared view
                // model's copy, and activities are rebuilt from it.
                if (it.status == Resource.Status.SUCCESS) it.data?.let { res ->
                    farmPlan = res
                    viewModel.setCurrentFarmPlan(farmPlan)
                    preferencesHelper.tempSelectedCrop = farmPlan.crop
                    buildActivities()
                    adapter.setHasPlantingDate(true)
                }
            })
    }

    override fun onCalendarItemSelected(calendarActivity: CalendarActivity?) {
        // A null selection returns here and nothing is navigated.
        viewModel.currentCalendarActivity = calendarActivity ?: return
        val directions = FarmPlanDetailsDirections.farmPlanDetailsToCalendarDetails()
        navigate(directions)
    }

    override fun prevMonth() {
        // Moving to day 15 keeps later month arithmetic from clamping. For example, 31 January
        // plus one month gives 28 or 29 February, but the 15th shifts cleanly to the 15th.
        currentDate = prevMonth.withDayOfMonth(15)
        nextMonth = currentDate.plusMonths(1)
        prevMonth = currentDate.minusMonths(1)
        bind.previousMonth = prevMonth
        bind.nextMonth = nextMonth
        bind.currentDate = currentDate
        filterActivitiesForThisMonth()
    }

    override fun nextMonth() {
        // Mirrors prevMonth but moves forward, again anchoring on the 15th.
        currentDate = nextMonth.withDayOfMonth(15)
        nextMonth = currentDate.plusMonths(1)
        prevMonth = currentDate.minusMonths(1)
        bind.previousMonth = prevMonth
        bind.nextMonth = nextMonth
        bind.currentDate = currentDate
        filterActivitiesForThisMonth()
    }

}
