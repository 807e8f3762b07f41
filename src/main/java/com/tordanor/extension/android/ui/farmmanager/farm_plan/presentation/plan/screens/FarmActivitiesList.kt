/*
 * Shows the selected crop's farm plans either as record books, when the route's destination is
 * RECORD_BOOK, or as farm activities otherwise, and starts paging and navigation from that list.
 * View setup builds both adapters and reads the route arguments. Once the view is started, the
 * fragment collects the activity-scoped FarmPlanViewModel's state and cropPlans flows and keeps a
 * local list that can carry a placeholder row. onResume requests the plans for the selected crop,
 * and reaching the bottom requests more unless a load-more is already running. Tapping a plan or
 * the create button logs an analytics event and navigates on with the route's destination.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmActivitiesListFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.BookAdapter
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FarmActivitiesList : BaseFragment<FarmActivitiesListFragmentBinding, FarmPlanViewModel>(),
    FarmActivityItemListener,
    FarmActivitiesListListener {

    private lateinit var activitiesAdapter: FarmActivitiesAdapter
    private lateinit var bookAdapter: BookAdapter
    /**
     * Holds the last state seen by the state collector, which onBottomReached uses to skip
     * duplicate load-more requests.
     */
    private lateinit var lastState: FarmPlanState

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var reqManager: RequestManager

    @Inject
    lateinit var mixpanel: MixpanelAPI

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun getLayoutId(): Int = R.layout.farm_activities_list_fragment
    override fun getBindingVariable(): Int = 0
    /**
     * Both view models come from the activity's store, so other screens in the same activity get
     * these same instances; createFarmPlanViewModel is assigned only here, so createFarmPlan needs
     * this method to have run first.
     */
    override fun getViewModel(): FarmPlanViewModel {
            createFarmPlanViewModel =
                ViewModelProvider(requireActivity(), providerFactory)[CreateFarmPlanViewModel::class.java]
            return ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
        }

    private lateinit var createFarmPlanViewModel: CreateFarmPlanViewModel
    /**
     * Assigned only when a crop argument is present, and read by every list update and click
     * handler below, so those need the crop argument.
     */
    private lateinit var routePair: Pair<String, Destination>

    var universalViewModel: UniversalViewModel? = null

    /**
     * Mirrors what the adapters show and may end with one placeholder plan whose id is "-1".
     */
    private val plans: MutableList<FarmPlan> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Collection begins only after the view reaches STARTED, and both flows launched in
        // subscribe are tied to the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribe()
        }
    }

    private fun init() {
        bind.listener = this
        // The spinner stays on until a state ends the load.
        bind.isLoading = true

        bind.rvFarmActivities.apply {
            setHasFixedSize(true)
            activitiesAdapter = FarmActivitiesAdapter(this@FarmActivitiesList, reqManager)
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = activitiesAdapter
        }

        bind.rvBooks.apply {
            bookAdapter = BookAdapter(this@FarmActivitiesList, reqManager)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bookAdapter
        }

        arguments?.let { bundle ->
            val args = FarmActivitiesListArgs.fromBundle(bundle)

            if (args.crop != null) {
                // The crop argument is nullable, so the non-null check above guards this
                // assertion.
                routePair = Pair(args.crop!!, args.destination)
            }

            bind.destination = args.destination
        }
    }

    private fun subscribe() {
        viewModel.state.onEach { state ->
            when (state) {

                is FarmPlanState.ErrorLoadingFarmPlans -> {
                    bind.isLoading = false
                    bind.isEmpty = true

                }

                FarmPlanState.LoadingFarmPlans -> {
                    bind.isLoading = true
                }
                FarmPlanState.LoadedFarmPlans -> {
                    bind.isLoading = false
                }

                is FarmPlanState.ErrorLoadingMoreFarmPlans -> {
                    // Drop the placeholder plan so later load-more states can add it again
                    if (plans.removeAll { it.id == "-1" }) {
                        // Only after a placeholder was actually removed is the shortened list
                        // pushed to the adapter that matches the destination.
                        if (routePair.second == Destination.RECORD_BOOK) {
                            bookAdapter.addItems(plans)
                        } else {
                            activitiesAdapter.addItems(plans)
                        }
                    }
                }
                FarmPlanState.LoadedMoreFarmPlans -> {
                    // A plan with id "-1" is the placeholder shown while more plans load
                    val alreadyLoading = plans.any { it.id == "-1" }
                    if (alreadyLoading) {
                        // On a successful load-more, the local list, placeholder included, is
                        // rebuilt from the view model's current plans before it is shown again.
                        plans.replaceWith(viewModel.cropPlans.value)

                        if (routePair.second == Destination.RECORD_BOOK) {
                            bookAdapter.addItems(plans)
                        } else {
                            activitiesAdapter.addItems(plans)
                        }
                    }
                }
                FarmPlanState.LoadingMoreFarmPlans -> {
                    // The placeholder is added at most once. For example, with 10 plans the list
                    // grows to 11 with "-1" last, and a second LoadingMore while it is there
                    // changes nothing.
                    val alreadyLoading = plans.any { it.id == "-1" }
                    if (!alreadyLoading) {
                        plans.add(FarmPlan("-1"))

                        if (routePair.second == Destination.RECORD_BOOK) {
                            bookAdapter.addItems(plans)
                        } else {
                            activitiesAdapter.addItems(plans)
                        }
                    }
                }
                else -> {}
            }
            // Stored after every state, including the ones ignored by the else branch.
            lastState = state
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // An empty emission leaves the adapters unchanged and only flips the empty view on.
        viewModel.cropPlans.onEach { items ->
            if (items.isNotEmpty()) {
                if (routePair.second == Destination.RECORD_BOOK) {
                    bookAdapter.addItems(items)
                } else {
                    // Activities are shown newest createdAt first, but plans keeps the order the
                    // view model emitted, so the load-more branches send that order to the
                    // adapter.
                    activitiesAdapter.addItems(items.sortedByDescending { it.createdAt })
                }

                plans.replaceWith(items)
            }
            bind.isEmpty = items.isEmpty()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The crop name is read once per subscription, not on every emission.
        bind.crop = viewModel.getSelectedCrop().cropName
    }

    override fun selectActivity(farmPlan: FarmPlan) {
        CommonUtils.trackAnalyticsWithAppUsage(
            analytics,
            mixpanel,
            "OpenCropCalendarDetails",
            "Open",
            "Open Crop Calendar Details",
            preferencesHelper.userId
        )
        // The chosen plan is put on the shared view model before navigating, so the details screen
        // can read it from there.
        viewModel.setCurrentFarmPlan(farmPlan)
        val action = FarmActivitiesListDirections.toFarmPlanDetails(routePair.second)
        navigate(action)

    }

    override fun createFarmPlan() {
        // The event name depends on the button's current label, compared without regard to case.
        // Any label other than these two logs CreateFarmPlan, so changing the label text changes
        // which event is sent.
        if (bind.createBtn.text.toString().equals("Generate Farm Activity", true)) {
            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "CreateCropCalendar",
                "Click",
                "Create Crop Calendar",
                preferencesHelper.userId
            )
        } else if (bind.createBtn.text.toString().equals("Create New RecordBook", true)) {
            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "CreateRecordBook",
                "Click",
                "Create Record Book",
                preferencesHelper.userId
            )
        } else {
            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "CreateFarmPlan",
                "Click",
                "CreateFarmPlan",
                preferencesHelper.userId
            )
        }
        val action = FarmActivitiesListDirections.toSelectCropVariety(routePair.second)
        navigate(action)
        // The destination goes to the shared create view model right after navigating, so the
        // create flow reads the same destination as this list.
        createFarmPlanViewModel.setDestination(routePair.second)
    }

    override fun onBottomReached() {
        // No load-more is sent before the first state has arrived.
        if (::lastState.isInitialized) {
            if (lastState !is FarmPlanState.LoadingMoreFarmPlans) {
                viewModel.onEvent(FarmPlanEvent.LoadMoreFarmPlans(viewModel.getSelectedCrop().cropName))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including when returning from the details or create screens, so the
        // list is loaded again for the currently selected crop.
        viewModel.onEvent(FarmPlanEvent.LoadFarmPlans(viewModel.getSelectedCrop().cropName))
    }

}
