/*
 * Shows a full-height bottom sheet that previews a farm plan built from the acreage, variety and
 * planting date held in the shared CreateFarmPlanViewModel. Once the view starts, it builds a
 * FarmPlan from the variety's schema. It then fills one non-scrolling list with either the plan's
 * fixed items or weekly calendar sections, depending on the view model's destination. Calendar
 * data is fetched on the IO dispatcher through the fragment's own coroutine scope and handed back
 * to the main thread. A header switches between one-time and seasonal totals, and saving passes
 * the destination to the nav controller under "save_farm_plan" before the sheet is dismissed.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview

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

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanPreviewBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.activities.CalendarViewModel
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
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarSectionsAdapter
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.Period
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.buildActivities
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.groupBy
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.toActions
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.toSections
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.BookAdapter
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.preview.FarmPlanPreviewAdapter
import com.tordanor.extension.android.utils.setData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Being its own CoroutineScope lets the bare launch calls below run in coroutineContext, which is
 * Main plus a SupervisorJob that is cleared in onDestroy.
 */
class FarmPlanPreview : BaseBottomSheetFragment<FarmPlanPreviewBinding>(), FarmPlanPreviewListener, CalendarListener, CoroutineScope {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var reqManager: RequestManager
    /**
     * Both view models come from a provider scoped to the host activity, so this sheet reads the
     * same instance that other screens of that activity get with the same factory.
     */
    private lateinit var viewModel: CreateFarmPlanViewModel
    private lateinit var calendarViewModel: CalendarViewModel
    private lateinit var previewAdapter: FarmPlanPreviewAdapter
    private var bookAdapter: BookAdapter? = null
    lateinit var calendarAdapter: CalendarSectionsAdapter
    /**
     * This is assigned only in subscribeObservers, so the cost methods that read it can run only
     * after that call.
     */
    lateinit var plan: FarmPlan
    /**
     * This records which total the header shows, and toggleCosts flips it; it starts as ONETIME,
     * matching the first toOnetimeCosts call.
     */
    private var cost: CostType = CostType.ONETIME

    override fun getLayoutId(): Int = R.layout.farm_plan_preview

    override fun getBindingVariable(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // subscribeObservers waits until the view lifecycle reaches STARTED, and by then init has
        // already created the view models and adapters it uses.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribeObservers()
        }
    }

    private fun subscribeObservers() {
        plan = FarmPlan(acres = viewModel.acres.value.toDouble())
        val schema = viewModel.variety.value.schema

        // The plan is passed in along with the variety and an empty list, and the percentage and
        // totals read below are computed from the plan after this call.
        schema.toFarmPlan(plan, viewModel.variety.value, emptyList())

        createPreview(viewModel.destination.value)
        bind.percentage = plan.percentageOfLandPreparation()
        toOnetimeCosts()
    }

    private fun createPreview(destination: Destination) {

        Timber.e(destination.toString())
        // With RECORD_BOOK the list is left with no adapter, and the matching branch below does
        // nothing.
        bind.rvPreview.adapter = when (destination) {
            Destination.FARM_PLAN -> previewAdapter
            Destination.FARM_ACTIVITY -> calendarAdapter
            Destination.RECORD_BOOK -> null
        }

        when (destination) {
            Destination.FARM_PLAN -> {
                previewAdapter.acreAge = viewModel.acres.value.toDouble()
                previewAdapter.eos = viewModel.variety.value.schema.run { economiesOfScale ?: emptyList() }
                // Only items whose isFixed is exactly true are shown; both false and null are
                // dropped.
                previewAdapter.addItems(items = plan.plan.flatten().filter { it.isFixed == true })
            }
            Destination.FARM_ACTIVITY -> {

                //get the calendar from activities
                val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                    Timber.e(exception)
                }
                // The IO dispatcher replaces Main for this child. Because the parent is a
                // SupervisorJob, a failure here is logged by the handler and does not cancel other
                // coroutines in the scope.
                launch(Dispatchers.IO + exceptionHandler) {
                    val crop = viewModel.variety.value.crop
                    val calendar = calendarViewModel.getCalendar(crop = crop)

                    // If the crop has no calendar, the preview falls back to the fixed plan items
                    // instead.
                    if (calendar != null) {
                        plan.calendar = calendar.toActions()
                        val activities = plan.calendar?.buildActivities(plantingDate = viewModel.date.value, inputs = emptyList(), context = requireContext())

                        // Activities are bucketed by week counted from the planting date. If any
                        // step in the chain yields null, no sections are added.
                        activities?.groupBy(Period.Week, viewModel.date.value)?.toSections()?.run {
                            //populate the calendar sections into the calendar adapter
                            val list = this
                            // The adapter and the nav controller are touched only on the main
                            // thread.
                            withContext(Dispatchers.Main) {
                                calendarAdapter.addItems(itemList = list)
                                navController?.setData("calendar", calendar)
                            }
                        }

                    } else {
                        // fall back to the farm plan preview on the main thread
                        withContext(Dispatchers.Main) {
                            // Calling again with FARM_PLAN swaps the list's adapter from the
                            // calendar to the preview adapter and fills it.
                            createPreview(Destination.FARM_PLAN)
                        }
                    }
                }
            }
            Destination.RECORD_BOOK -> {
            }
        }
    }

    private fun init() {
        bind.listener = this
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(CreateFarmPlanViewModel::class.java)
        calendarViewModel = ViewModelProvider(requireActivity(), providerFactory).get(CalendarViewModel::class.java)
        previewAdapter = FarmPlanPreviewAdapter()
        calendarAdapter = CalendarSectionsAdapter(this)

        // Vertical scrolling is turned off, so the list itself never scrolls.
        bind.rvPreview.layoutManager = object: LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    override fun onSelectPlantingDate() {}

    override fun onCalendarItemSelected(calendarActivity: CalendarActivity) {}

    override fun onCalendarSectionSelected(section: CalendarSection) {
    }

    override fun nextMonth() {}
    override fun prevMonth() {}

    /**
     * The sheet is resized only once the dialog is shown, because the design_bottom_sheet view is
     * looked up through the shown dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    /**
     * This sets the sheet's height to the window height and forces it expanded. If the sheet view
     * or its layout params are missing, the height is left unchanged.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            val windowHeight = windowHeight
            if (layoutParams != null) {
                layoutParams.height = windowHeight
            }
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Each read measures the display again. A null context leaves displayMetrics unfilled, so the
     * getter then returns 0.
     */
    private val windowHeight: Int
        get() {
            // Calculate window height for fullscreen use
            val displayMetrics = DisplayMetrics()
            (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    override fun close() {
        this.dismiss()
    }

    /**
     * The destination is handed to the nav controller first, so it is already set when the sheet
     * is dismissed.
     */
    override fun save() {
        navController?.setData("save_farm_plan", viewModel.destination.value)
        this.dismiss()
        // The sheet leaves the back stack now, before the saved plan's details are navigated to.
        parentFragmentManager.executePendingTransactions()
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    /**
     * Each call flips between the two cost views. For example, ONETIME switches to seasonal costs
     * and sets cost to SEASON, and the next call switches back.
     */
    override fun toggleCosts() {
        when (cost) {
            CostType.ONETIME -> toSeasonalCosts()
            CostType.SEASON -> {
                toOnetimeCosts()
            }
        }
    }

    /**
     * This shows the plan's farming-tools total under the one-time heading.
     */
    private fun toOnetimeCosts() {
        bind.title = "Onetime Costs"
        bind.linearLayout11.setBackgroundColor(Color.parseColor("#C7DFF6"))
        cost = CostType.ONETIME
        bind.total = plan.farmingToolsTotal()
    }

    /**
     * This shows the plan's non-farming-tools total under the seasonal heading.
     */
    private fun toSeasonalCosts() {
        bind.title = "Every Season Costs"
        bind.linearLayout11.setBackgroundColor(Color.parseColor("#FEE2D2"))
        cost = CostType.SEASON
        bind.total = plan.nonFarmingToolsTotal()
    }

    enum class CostType {
        ONETIME,
        SEASON
    }


    /**Job Controller*/
    private val job = SupervisorJob()
    /**
     * Each read builds a context from Main and the same job, so every launch in this scope shares
     * one parent.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        // Only the children are cancelled, so any IO calendar fetch still running stops here, and
        // the job itself stays active.
        coroutineContext.cancelChildren()
    }
}
