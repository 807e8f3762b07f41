/*
 * Shows a two-tab detail screen for a sample farm plan: a pager holds a plan summary page and a
 * planting calendar page, and a tab strip linked to the pager recolours each tab's background as
 * the selection changes. onViewCreated runs init first, which sets up the pager, tabs and listener
 * and may jump to a tab named in the arguments. It then runs subscribe, which binds a fixed sample
 * plan to the layout. The view model is scoped to the host activity, so it outlives this fragment.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.getColorRes
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanDetailsBinding
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.activities.PlantingCalendarSample
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.plans.FarmPlanSampleSummary
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.FarmPlanDetailsArgs
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class FarmPlanSampleDetails: BaseFragment<FarmPlanDetailsBinding, FarmPlanViewModel>() {
    /**
     * Must be injected before getViewModel runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_details
    override fun getViewModel(): FarmPlanViewModel {
        // requireActivity throws if the fragment is not attached; any fragment using the same
        // activity scope gets this same instance.
        return ViewModelProvider(requireActivity(), providerFactory)
            .get(FarmPlanViewModel::class.java)
    }

    /**
     * Each page sits in its own Lazy, so a fragment is created only when getItem first asks for
     * it, and later calls return that same instance.
     */
    private val pages: List<Lazy<Fragment>> by lazy {
        listOf(lazy { FarmPlanSampleSummary()}, lazy { PlantingCalendarSample() })
    }

    /***********************************************************************************************
     **    LIFECYCLE
     **********************************************************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        subscribe()
    }

    /***********************************************************************************************
     **    HELPERS
     **********************************************************************************************/

    private fun init() {
        // If context is null, the adapter is null, so the pager shows no pages and no tabs are
        // created.
        bind.vpFarmPlan.adapter = context?.let {
            FarmPlanPagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                it
            )
        }
        // Builds the tabs from the adapter's page titles, so the tab count equals pages.size,
        // which is 2.
        bind.tabLayoutFarmPlan.setupWithViewPager(bind.vpFarmPlan)

        //set bckground
        val tabsCount = bind.tabLayoutFarmPlan.tabCount
        if(tabsCount > 0 ) {
            for(i in 0 until tabsCount) {
                // The tab layout's first child holds one view per tab, so index i picks the view
                // for tab i; tab 0 starts in the primary colour to match the default first
                // selection.
                val vg = bind.tabLayoutFarmPlan.getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(i)
                vgTab.requestLayout()
                if(i == 0)
                    context?.let { vgTab.setBackgroundColor(it.getColorRes(R.color.colorPrimary)) }
                else
                    context?.let { vgTab.setBackgroundColor(it.getColorRes(R.color.white)) }
            }
        }
        // Registered before the goTo selection below, so a jump to another tab also updates the
        // colours.
        bind.tabLayoutFarmPlan.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {}

            // Only positions 0 and 1 are handled. Moving from tab 0 to tab 1 turns view 0 white
            // here, then onTabSelected colours view 1.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabsCount = bind.tabLayoutFarmPlan.tabCount
                if(tabsCount > 0 ) {
                    for(i in 0 until tabsCount) {
                        val vg = bind.tabLayoutFarmPlan.getChildAt(0) as ViewGroup
                        val vgTab = vg.getChildAt(i)
                        if(i == 0 && tab.position == 0)
                            context?.let { vgTab.setBackgroundColor(it.getColorRes(R.color.white)) }
                        else if ( i== 1 && tab.position == 1)
                            context?.let { vgTab.setBackgroundColor(it.getColorRes(R.color.white)) }
                    }
                }
            }

            // Gives the newly selected tab the primary colour; any tab past index 1 keeps its old
            // colour.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabsCount = bind.tabLayoutFarmPlan.tabCount
                if(tabsCount > 0 ) {
                    for(i in 0 until tabsCount) {
                        val vg = bind.tabLayoutFarmPlan.getChildAt(0) as ViewGroup
                        val vgTab = vg.getChildAt(i)
                        if(i == 0 && tab.position == 0)
                            context?.let { vgTab.setBackgroundColor(it.getColorRes(R.color.colorPrimary)) }
                        else if ( i== 1 && tab.position == 1)
                            context?.let { vgTab.setBackgroundColor(it.getColorRes(R.color.colorPrimary)) }
                    }
                }
            }
        })

        // A goTo of "farm_activities" selects tab 1 and any other non-null value selects tab 0; a
        // null goTo keeps the default tab.
        if (arguments != null) {
            val args = FarmPlanDetailsArgs.fromBundle(arguments!!)

            //goto view
            if (args.goTo != null) bind.tabLayoutFarmPlan.getTabAt(
                when (args.goTo) {
                    "farm_activities" -> 1
                    else -> 0
                }
            )
                ?.select()

        }
    }

    private fun subscribe() {
        // The flag and a count of 3 are set on the sample model, so the bound layout shows farm
        // activities.
        val model = SampleCreation.getSampleFarmPlan().apply {
            hasFarmActivities = true
            activityCount = 3
        }
        bind.farmPlan = model
    }

    /***********************************************************************************************
     **    CUSTOM ADAPTERS
     **********************************************************************************************/

    inner class FarmPlanPagerAdapter(fm: FragmentManager, behavior: Int, private val context: Context) :
        FragmentStatePagerAdapter(fm, behavior) {

        override fun getCount(): Int { return pages.size }
        /**
         * Position 0 is the summary and position 1 is the planting calendar, in list order.
         */
        override fun getItem(position: Int): Fragment = pages[position].value

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                // Any position other than 0 gets the farm activities title.
                0 -> context.getString(R.string.farm_plan)
                else -> context.getString(R.string.farm_activities)
            }
        }
    }
}
