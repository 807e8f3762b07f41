/*
 * Shows a scrollable list of farm plans from an activity-scoped FarmPlanViewModel and routes taps
 * to plan details or the create dialog. init wires the RecyclerView and click handlers, then
 * subscribeObservers listens to two LiveData streams. processedFarmPlans rebuilds the local
 * farmPlans list, and isFarmPlanLoadingMore appends or strips a placeholder entry in that same
 * list. Both streams push the shared list to the adapter after each change. Reaching the bottom
 * asks the view model for more plans unless a load is already flagged.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith
import ixsaza.ui.MarginItemDecoration
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmManagerFarmPlansListBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import javax.inject.Inject

class FarmPlansList : BaseFragment<FarmManagerFarmPlansListBinding, FarmPlanViewModel>(),
    FarmPlanItemListener {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var config: RemoteConfigUtils

    private lateinit var adapter: FarmPlansAdapter
    /**
     * The single list handed to the adapter after every change. It holds the sorted plans and,
     * while more are loading, the "-2" placeholder.
     */
    private val farmPlans by lazy {
        arrayListOf<FarmPlan>()
    }

    /**
     * Mirrors the view model's loading-more flag so onBottomReached skips repeat requests while a
     * page is in flight.
     */
    private var isFarmPlanLoadingMore: Boolean = false

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.farm_manager_farm_plans_list

    /**
     * Scoped to requireActivity(), so fragments that get the view model from the same activity and
     * factory share this instance.
     */
    override fun getViewModel(): FarmPlanViewModel =
        ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init must run before subscribeObservers, because the observers use adapter, which is
        // lateinit and only assigned in init.
        init()
        subscribeObservers()
    }

    override fun onBottomReached() {
        if (!isFarmPlanLoadingMore) viewModel.getFarmPlans()
    }

    private fun init() {
        bind.listener = this

        bind.loading = true
        bind.fabCreateFarmPlan.setOnClickListener {
            onCreateFarmPlan()
            viewModel.logTag("GenerateFarmPlans", "Generate Farm Plans")
        }

        bind.rvGeneratedFarmPlans.setHasFixedSize(true)
        adapter = FarmPlansAdapter(listener = this, isFarmPlanFree = config.isFarmPlanFree)
        bind.rvGeneratedFarmPlans.layoutManager =
            LinearLayoutManager(baseActivity)
        bind.rvGeneratedFarmPlans.adapter = adapter
        bind.rvGeneratedFarmPlans.addItemDecoration(
            MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_10dp))
        )
    }

    private fun subscribeObservers() {
        viewModel.processedFarmPlans.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS with null data leaves the list unchanged but still hides the
                    // loading state.
                    it.data?.let { newFarmPlans ->
                        // Newest first, one entry per id
                        farmPlans replaceWith newFarmPlans.sortedByDescending { fp -> fp.createdAt }
                            .distinctBy { fp -> fp.id }
                        // Sorting before distinctBy keeps the newest entry per id. For example,
                        // two plans with id "a" at createdAt 5 and 9 leave only the one at 9.
                        adapter.addFarmPlans(farmPlans)
                    }

                    bind.loading = false
                }

                Resource.Status.ERROR -> {
                    bind.loading = false
                    // An ERROR without a message only hides the loading state.
                    it.message?.let { message ->
                        showErrorToast("Error", message)
                    }
                }

                Resource.Status.LOADING -> {
                    bind.loading = true
                }

                else -> {}
            }
        }

        viewModel.isFarmPlanLoadingMore.observe(viewLifecycleOwner) { isLoading ->
            isFarmPlanLoadingMore = isLoading
            // A plan with id "-2" acts as the loading-more placeholder
            if (isLoading) {
                // Appended at the end so it shows below the last plan. Two true values in a row
                // add two placeholders, and a later false removes all of them.
                farmPlans.add(FarmPlan(id = "-2"))
                adapter.addFarmPlans(farmPlans)
            } else {
                if (farmPlans.any { it.id == "-2" }) {
                    farmPlans.removeIf { it.id == "-2" }
                    adapter.addFarmPlans(farmPlans)
                }
            }
        }
    }

    override fun onViewFarmPlanCalendar(farmPlan: FarmPlan) {
        // Opens the activities tab only when the plan has activities or a calendar. Otherwise the
        // tap does nothing.
        if (farmPlan.hasFarmActivities || farmPlan.fpCalendar != null) {
            viewModel.setCurrentFarmPlan(farmPlan = farmPlan)
            navigate(
                FarmPlansListDirections.farmPlansListToFarmPlanDetails().setGoTo("farm_activities")
            )
        }
    }

    override fun onViewFarmPlan(farmPlan: FarmPlan) {
        // The current plan is set before navigating so that it is already stored when the details
        // destination opens.
        viewModel.setCurrentFarmPlan(farmPlan = farmPlan)
        navigate(FarmPlansListDirections.farmPlansListToFarmPlanDetails())
        viewModel.logTag("ViewFarmPlan", "View Farm Plan")
    }

    override fun onCreateFarmPlan() {
        navigate(FarmPlansListDirections.farmPlansListToFarmPlanCreateDialog())
    }
}
