/*
 * Shows one onboarding page whose title and description pair arrives through fragment arguments.
 * newInstance stores the pair under the keys "first" and "second". onViewCreated reads them back
 * into the binding's info, so the pair lives in the arguments bundle rather than in fields.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home

import ixsaza.core.base.BaseFragment

import android.os.Bundle
import android.view.View

import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.FarmPlanOnboardScreenBinding
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel

class OnBoardScreen : BaseFragment<FarmPlanOnboardScreenBinding, FarmPlanViewModel>() {
    override fun getViewModel(): FarmPlanViewModel? = null
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_onboard_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         /*
         * Generate a Pair of [String] from the incoming bundle arguments
         */
        arguments?.let { bundle ->
            (getBind() as FarmPlanOnboardScreenBinding).info =
                Pair(bundle.getString("first", ""), bundle.getString("second", ""))
        }

    }

    companion object {
        /*
         * This is a factory method to create a new instance of the fragment
         */
        @JvmStatic
        fun newInstance(info: Pair<String, String>) = OnBoardScreen().apply {
            arguments = Bundle().apply {
                putString("first", info.first)
                putString("second", info.second)
            }
        }
    }
}
