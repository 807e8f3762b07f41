package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.activities

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.databinding.RecordsPlantCalendarBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.Actions
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.SampleCreation
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.CalendarActivity
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.CalendarAdapter
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.CalendarListener
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities.buildActivities
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class PlantingCalendarSample : BaseFragment<RecordsPlantCalendarBinding, FarmPlanViewModel>(),
    CalendarListener {

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.records_plant_calendar


    private lateinit var nextMonth : LocalDate
    private lateinit var prevMonth : LocalDate
    private lateinit var currentDate : LocalDate

    private lateinit var adapter : CalendarAdapter

    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var shopViewModel: ShopViewModel

    private var selectedDate: ZonedDateTime? = null

    private val shopInputList: MutableList<Input> by lazy { mutableListOf() }

    private val activities by lazy { mutableListOf<CalendarActivity>() }

    private lateinit var farmPlan: FarmPlan
    private lateinit var calendar: FarmPlanCalendar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.listener = this

        init()
        subscribeObservers()

    }

    private fun init() {
        currentDate = LocalDate.now()
        nextMonth = this.currentDate.plusMonths(1)
        prevMonth = this.currentDate.minusMonths(1)

        bind.currentDate = currentDate
        bind.nextMonth = nextMonth
        bind.previousMonth = prevMonth

        val c: Calendar = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)

        Timber.e("" + mMonth)

        setUpActivitiesRecycler()
    }

    private fun subscribeObservers() {

        farmPlan = SampleCreation.sampleFarmPlan
        selectedDate = farmPlan.plantingDate
        calendar = farmPlan.fpCalendar!!

        processFarmPlan()
    }

    private fun processFarmPlan() {

        selectedDate?.let { date ->

            mDay = date.dayOfMonth
            // the date picker expects a zero-based month
            mMonth = date.monthValue - 1
            mYear = date.year

            buildActivities()
            bind.plantingDate = date
        }

    }

    private fun buildActivities() {

        try {
            farmPlan.plantingDate?.let {

                farmPlan.calendar?.let { myCalendar ->

                    activities.replaceWith(buildActivities(myCalendar, it.toLocalDate(), shopInputList, requireContext()))
                    filterActivitiesForThisMonth()

                }
            }
        }catch(e :Throwable){
            Timber.e(e)
            showErrorToast("Failed to generate calendar")
        }

    }


    private fun buildCalendar() {

        val actions = calendar.actions
        actions.forEach { it.uuid ?: run { it.uuid = UUID.randomUUID().toString() } }

        val updatedActions = actions.toMutableList()

        if (calendar.planting.isNotEmpty()) {

            if (!hasPlantingAction(farmPlan))
                updatedActions.add(
                        0,
                        Actions(
                                "Planting",
                                calendar.planting[0].dateRange,
                                "",
                                "",
                                -1,
                                "NA",
                                null,
                                0L,
                                UUID.randomUUID().toString(),
                                ""
                        )

                )

        }

        farmPlan.calendar = updatedActions

        updateCalendar(farmPlan)

    }

    private fun hasPlantingAction(farmPlan: FarmPlan): Boolean =
        farmPlan.fpCalendar?.let { myCalendar ->
            myCalendar.actions.any { it.activity.equals("Planting", true) }
        } ?: run {
            false
        }

    private fun setUpActivitiesRecycler() {
        bind.rvRecordsDailyActivities.setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(baseActivity)

        adapter = CalendarAdapter(this)

        bind.rvRecordsDailyActivities.layoutManager = mLayoutManager
        bind.rvRecordsDailyActivities.adapter = adapter

    }

    private fun filterActivitiesForThisMonth() {

        val monthActivities = mutableListOf<CalendarActivity>()
        val monthStart = this.currentDate.withDayOfMonth(1)
        val monthEnd = this.currentDate.withDayOfMonth(this.currentDate.lengthOfMonth())

        activities.forEach { activity ->
            if (!activity.startDate.isAfter(monthEnd) && !activity.endDate.isBefore(monthStart))
                monthActivities.add(activity)
        }

        adapter.setCalendarActivities(monthActivities)

    }

    override fun onSelectPlantingDate() {
        val sdpd = SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, monthOfYear, dayOfMonth ->

                mYear = year
                mMonth = monthOfYear
                mDay = dayOfMonth

                val date = ZonedDateTime.of(year, (monthOfYear + 1), dayOfMonth, 0, 0, 0, 0, ZoneId.systemDefault())

                selectedDate?.let { sDate ->

                    if (date.toLocalDate().compareTo(sDate.toLocalDate()) == 0)
                        return@callback
                }

                selectedDate = date
                bind.plantingDate = date
                farmPlan.plantingDate = date

                buildCalendar()
            }
            .showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build()

        sdpd.show()
    }


    private fun updateCalendar(builder: FarmPlan) {
        farmPlan = builder
        buildActivities()
    }




    override fun prevMonth() {
        this.currentDate = this.prevMonth.withDayOfMonth(15)
        this.nextMonth = this.currentDate.plusMonths(1)
        this.prevMonth = this.currentDate.minusMonths(1)

        bind.previousMonth = prevMonth
        bind.nextMonth = nextMonth
        bind.currentDate = currentDate

        filterActivitiesForThisMonth()
    }

    override fun nextMonth() {
        this.currentDate = this.nextMonth.withDayOfMonth(15)
        this.nextMonth = this.currentDate.plusMonths(1)
        this.prevMonth = this.currentDate.minusMonths(1)

        bind.previousMonth = prevMonth
        bind.nextMonth = nextMonth
        bind.currentDate = currentDate

        filterActivitiesForThisMonth()
    }


    override fun getViewModel(): FarmPlanViewModel{

        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)

        return ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

    }

    override fun onCalendarItemSelected(calendarActivity: CalendarActivity) {
    }


}
