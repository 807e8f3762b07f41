/*
 * Shows the farm plans for a crop as a list of record books, driven by a FarmPlanViewModel shared
 * with the hosting activity. onViewCreated sets up the adapter first, then collects the view
 * model's flows once the view is started. The working plan supplies the crop, the plan list fills
 * the adapter and sets the empty and loading flags, and state changes adjust loading. A chosen
 * book's plan goes back to the view model as the current plan.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens

import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.NewFarmRecordsBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FarmRecords : BaseFragment<NewFarmRecordsBinding, FarmPlanViewModel>(),
    FarmActivityItemListener {

    private lateinit var bookAdapter: BookAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var reqManager: RequestManager

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.new_farm_records

    /**
     * Scoped to the activity, so other fragments in the same activity get this same view model
     * instance.
     */
    override fun getViewModel(): FarmPlanViewModel = requireActivity().let {
           ViewModelProvider(it, providerFactory)
                .get(FarmPlanViewModel::class.java)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before subscribe, because the cropPlans collector uses bookAdapter, a
        // lateinit that throws if it is read before being set.
        init()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { subscribe() }
    }

    private fun init() {
        // The screen stays in the loading state until the first plan list or an error arrives.
        bind.isLoading = true
        bookAdapter = BookAdapter(this, reqManager)
        bind.rvBooks.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bookAdapter
        }
    }

    private fun subscribe() {
        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewModel.workingPlan.onEach {
            bind.crop = it.crop
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.cropPlans.onEach {
            bookAdapter.addItems(it)
            // An empty list shows the empty-records view instead of a blank list.
            bind.isEmptyRecords = it.isEmpty()
            bind.isLoading = false
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state.onEach {
            when(it) {
                is FarmPlanState.ErrorLoadingFarmPlans -> {
                    bind.isLoading = false
                    // A load error is shown the same way as having no records.
                    bind.isEmptyRecords = true
                }
                FarmPlanState.LoadingFarmPlans -> bind.isLoading = true
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * Listener callback for the adapter, which received this fragment as its listener. It sets the
     * chosen plan as current in the shared view model.
     */
    override fun selectActivity(farmPlan: FarmPlan) {
        viewModel.setCurrentFarmPlan(farmPlan)
    }
}
