/*
 * Shows the farm plan being created as a full-height bottom sheet. It lists its fixed activities
 * and a cost total that switches between onetime and every-season views. In onViewCreated, init
 * first gets the activity-scoped CreateFarmPlanViewModel and the adapter. Each time the view
 * lifecycle reaches started, subscribeObservers rebuilds plan from the view model's acres and
 * variety, fills the list for the current destination and shows onetime costs. Both cost views
 * read plan, so it must be built before the costs are toggled. Saving passes the destination back
 * through the nav controller and then dismisses the sheet.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.preview

import ixsaza.core.base.BaseBottomSheetFragment
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanCostBreakdownBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.farmingToolsTotal
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.flatten
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.nonFarmingToolsTotal
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.percentageOfLandPreparation
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.toFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSection
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.preview.FarmPlanPreviewAdapter
import com.tordanor.extension.android.utils.setData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import timber.log.Timber

class FarmPlanPreview: BaseBottomSheetFragment<FarmPlanCostBreakdownBinding>(), FarmPlanPreviewListener,
    CoroutineScope,
    CalendarListener {

    /**
     * Which of the two totals the sheet shows; each switch method records its own value here, and
     * toggleCosts reads it to pick the other one.
     */
    enum class CostType {
        ONETIME,
        SEASON
    }


    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private var bindingVariable: Int = 0
    private val layoutId: Int = R.layout.farm_plan_preview
    private lateinit var previewAdapter: FarmPlanPreviewAdapter
    private lateinit var viewModel: CreateFarmPlanViewModel
    /**
     * A supervisor job, so a failing child coroutine does not cancel its siblings; onDestroy
     * cancels its children.
     */
    private val job = SupervisorJob()
    /**
     * Starts as ONETIME to match the view that subscribeObservers shows first, so the first toggle
     * moves to seasonal costs.
     */
    private var cost = CostType.ONETIME
    /**
     * Assigned only in subscribeObservers; as a lateinit property, reading it before then throws.
     */
    lateinit var plan: FarmPlan

    /**
     * Main dispatcher plus job, so coroutines launched in this scope run on the UI thread and are
     * cancelled together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun getBindingVariable(): Int = bindingVariable

    override fun getLayoutId(): Int = layoutId

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Trigger the initial load of data.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribeObservers()
        }
    }

    private fun subscribeObservers() {
        // A fresh plan is built each time; the selected variety's schema fills it through
        // toFarmPlan, with an empty list as the third argument.
        plan = FarmPlan(acres = viewModel.acres.value)
        val schema = viewModel.variety.value.schema
        schema.toFarmPlan(plan, viewModel.variety.value, emptyList())
        createPreview(viewModel.destination.value)
        getBind().percentage = plan.percentageOfLandPreparation()
        toOnetimeCosts()
    }

    private fun createPreview(destination: Destination) {
        Timber.e(destination.toString())
        // Only FARM_PLAN gets an adapter; for the other destinations the list is left with none.
        getBind().rvPreview.adapter = when(destination) {
            Destination.FARM_PLAN -> previewAdapter
            Destination.RECORD_BOOK -> null
            Destination.FARM_ACTIVITY -> null
        }
        when(destination) {
            Destination.FARM_PLAN -> {
                previewAdapter.setAcreAge(viewModel.acres.value)
                // A null economiesOfScale reaches the adapter as an empty list.
                previewAdapter.setEos(viewModel.variety.value.schema.economiesOfScale ?: emptyList())
                // Only activities whose isFixed is exactly true are listed, so both false and null
                // are dropped.
                val farmActivities = plan.plan.flatten().filter { it.isFixed == true }

                previewAdapter.addItems(farmActivities)
            }
            Destination.RECORD_BOOK -> {

            }
            Destination.FARM_ACTIVITY -> {

            }
        }
    }

    private fun init() {
        getBind().setListener(this)
        val factory = providerFactory
        // Scoped to the activity, so this sheet shares one CreateFarmPlanViewModel instance with
        // other fragments of that activity and reads the values they set.
        viewModel = ViewModelProvider(requireActivity(), factory)[CreateFarmPlanViewModel::class.java]
        previewAdapter = FarmPlanPreviewAdapter()
        // The layout manager reports that it cannot scroll vertically, so the list never scrolls
        // by itself.
        getBind().rvPreview.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sizing waits until the dialog is shown, when its bottom sheet view can be found.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                setupFullHeight(bottomSheetDialog)
            }
        }
    }
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // If the Material sheet container is not found, no resizing or expanding happens.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            val windowHeight = getWindowHeight()
            if (layoutParams != null) {
                // The sheet takes the full window height, for example 1920 px when the display
                // metrics report 1920; it is then expanded so it opens fully.
                layoutParams.height = windowHeight
            }
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // When context is null the metrics stay unfilled and 0 is returned.
        return displayMetrics.heightPixels
    }


    override fun close() = dismiss()

    /**
     * When a nav controller is available, the destination goes to setData under the key
     * save_farm_plan; the sheet is dismissed either way.
     */
    override fun save() {
        val nav = getNavController()
        nav?.let {
            setData(nav, "save_farm_plan", viewModel.destination.value)
        }
        dismiss()
    }

    /**
     * Moves to the other cost view; each branch sets the title, header colour, cost and total.
     */
    override fun toggleCosts() {
        when(cost) {
            CostType.ONETIME -> toSeasonalCosts()
            CostType.SEASON -> toOnetimeCosts()
        }
    }

    private fun toOnetimeCosts() {
        getBind().setTitle("Onetime Costs")
        getBind().linearLayout11.setBackgroundColor(Color.parseColor("#C7DFF6"))
        cost = CostType.ONETIME
        // The onetime view shows plan's farming-tools total.
        getBind().total = plan.farmingToolsTotal()
    }

    private fun toSeasonalCosts() {
        getBind().setTitle("Every Season Costs")
        getBind().linearLayout11.setBackgroundColor(Color.parseColor("#FEE2D2"))
        cost = CostType.SEASON
        // The seasonal view shows plan's non-farming-tools total.
        getBind().total = plan.nonFarmingToolsTotal()
    }

    override fun nextMonth() {
    }

    override fun onCalendarItemSelected(calendarActivity: CalendarActivity) {
    }

    override fun onCalendarSectionSelected(section: CalendarSection) {
    }

    override fun onSelectPlantingDate() {
    }

    override fun prevMonth() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started in this scope but leaves job itself active.
        coroutineContext.cancelChildren()
    }
}
