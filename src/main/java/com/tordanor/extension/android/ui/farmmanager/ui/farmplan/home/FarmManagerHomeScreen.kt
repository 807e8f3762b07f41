/*
 * Shows an onboarding pager of three feature pages with a dot indicator, plus a message about
 * generating a farm plan. In onViewCreated the binding gets a pager adapter built from the
 * prebuilt pages, the indicator is tied to the pager, and the fragment sets itself as the
 * binding's listener. onGenerateFarmPlan then navigates to the plan-create dialog, while
 * onPageScrolled stores the given page index.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.currency

import android.os.Bundle
import android.view.View

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.databinding.FarmPlanHomeBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel

import javax.inject.Inject

class FarmManagerHomeScreen : BaseFragment<FarmPlanHomeBinding, FarmPlanViewModel>(), FarmPlanHomeListener {

    @Inject
    lateinit var config: RemoteConfigUtils

    /**
     * Built once per fragment instance. The pager adapter copies each page's arguments into fresh
     * fragments rather than showing these instances themselves.
     */
    private val listOfScreens by lazy {
        listOf(
            OnBoardScreen.newInstance(
                Pair("Quick farm budgeting", "Avoid unnecessary expenditure on your farm due to poor budgeting.")
            ),
            OnBoardScreen.newInstance(
                Pair("Crucial farm reminders", "Avoid missing very important activities on your farm due very busy schedules.")
            ),
            OnBoardScreen.newInstance(
                Pair("Effortless record keeping", "Avoid too much writing while keeping records.")
            )
        )
    }

    override fun getViewModel(): FarmPlanViewModel? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.farm_plan_home

    private var currentPosition: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewDataBinding()?.let { binding: FarmPlanHomeBinding ->
            activity?.let {
                // The adapter is set only while an activity is attached. childFragmentManager and
                // the view lifecycle tie the pages to this fragment's view.
                binding.viewPager.adapter = OnBoardingPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, listOfScreens)
            }
            binding.circleIndicator.setViewPager(binding.viewPager)
            currentPosition = binding.viewPager.currentItem
            binding.viewPager.setUserInputEnabled(true)
            binding.listener = this
            // Shows "Free" when remote config marks plans as free; otherwise it shows the amount
            // of a default FarmPlan, formatted as currency.
            binding.message =
                context?.getString(R.string.generate_farm_plan_message, if (config.isFarmPlanFree) "Free" else FarmPlan().amount.currency())
        }
    }

    override fun onGenerateFarmPlan() {
        val action = FarmManagerHomeScreenDirections.farmPlanHomeToFarmPlanCreateDialog()
        navigate(action)
    }

    override fun onPageScrolled(position: Int) {
        currentPosition = position
    }
}
