package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanCalendarDetailsBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * One activity of the planting calendar (the one PlantingCalendar chose, or the one the calendar
 * notification passes with its plan), with its dates; the farmer marks it done or skipped, or takes the mark back.
 */
class CalendarDetails : BaseFragment<FarmPlanCalendarDetailsBinding, FarmPlanViewModel>(), CalendarDetailsListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private var farmPlan: FarmPlan? = null
    private var activity: CalendarActivity? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.farm_plan_calendar_details

    override fun getViewModel(): FarmPlanViewModel =
        ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBind().listener = this
        // The calendar notification opens this screen with the activity and its plan.
        arguments?.getParcelable<FarmPlan>("farmplan")?.let { getViewModel().setCurrentFarmPlan(it) }
        arguments?.getParcelable<CalendarActivity>("activity")?.let { getViewModel().setCurrentCalendarActivity(it) }
        getViewModel().workingPlan.onEach { farmPlan = it }.launchIn(viewLifecycleOwner.lifecycleScope)
        getViewModel().workingCalendarActivity.onEach {
            activity = it
            getBind().activity = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The activity comes back marked, and the screen offers what fits its new state.
        getViewModel().state.onEach {
            if (it is FarmPlanState.MarkedAsComplete) getBind().activity = it.activity
            if (it is FarmPlanState.MarkedAsSkipped) getBind().activity = it.activity
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun markAsComplete(complete: Boolean) {
        val plan = farmPlan ?: return
        activity?.let { getViewModel().onEvent(FarmPlanEvent.MarkActivityAsDone(plan, it, complete)) }
    }

    override fun markAsSkipped(skipped: Boolean) {
        val plan = farmPlan ?: return
        activity?.let { getViewModel().onEvent(FarmPlanEvent.MarkActivityAsSkipped(plan, it, skipped)) }
    }
}
