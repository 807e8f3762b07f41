/*
 * Shows three tab pages, in this order: estimated investment, planting calendar and farm records.
 * They sit in a ViewPager2 that is linked to a TabLayout. After the base fragment has built the
 * view, onViewCreated calls setUpTabs. That method fills the adapter, turns off swiping and
 * attaches the tab titles. It then jumps to the page named by the navigation arguments.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details

import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmManagerTabsBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PlantingCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.EstimatedInvestment
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.FarmRecordsFragment
import com.tordanor.extension.android.ui.shop.adapters.ViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class FarmPlanDetails: BaseFragment<FarmManagerTabsBinding, FarmPlanViewModel>() {

    private val bindingVariable: Int = 0
    
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    var universalViewModel: UniversalViewModel? = null

    private val layoutId: Int = R.layout.farm_manager_tabs

    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
       return layoutId
    }

    /**
     * The view model is scoped to the hosting activity, so it lives longer than this fragment.
     * requireActivity throws if the fragment is not attached, and providerFactory must already be
     * injected before this runs.
     */
    override fun getViewModel(): FarmPlanViewModel {
        return ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabs()
    }

    private fun setUpTabs() {
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
       adapter.addFrag(EstimatedInvestment(), resources.getString(R.string.farm_plan))
       adapter.addFrag(PlantingCalendar(), resources.getString(R.string.farm_activities))
        adapter.addFrag(FarmRecordsFragment(), resources.getString(R.string.farm_records))

        getBind().vpFarmManager.adapter = adapter
        // With user input turned off, swiping does nothing, so pages change only by tapping a tab
        // or by calling setCurrentItem.
        getBind().vpFarmManager.isUserInputEnabled = false

        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet, so it must run
        // after the adapter is assigned. Titles are read by position, so tab i shows the title of
        // the i-th fragment added.
        TabLayoutMediator(
            getBind().tabLayout,
            getBind().vpFarmManager,
        ) { tab, i -> tab.text = adapter.titles[i] }.attach()

        // Open the tab requested by the navigation arguments
        arguments?.let {
            val args = FarmPlanDetailsArgs.fromBundle(it)
            val destination = args.destination
            // The enum ordinal is used directly as the page index, so the order of the constants
            // must match the addFrag order. For example, ordinal 2 opens FarmRecordsFragment.
            // Passing false jumps to the page with no scroll animation.
            getBind().vpFarmManager.setCurrentItem(destination.ordinal, false)
        }
    }
}
