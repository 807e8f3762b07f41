/*
 * Shows the planting-date dialog, registers itself as the layout's listener and, on confirm, opens
 * the farm plan inside the farm manager graph. Its view model comes from the activity's store
 * through the injected factory, so it shares one FarmPlanViewModel with other screens of the same
 * activity.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.popups

import ixsaza.core.base.BaseDialogFragment
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanPopUpPlantingBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import javax.inject.Inject

class SetPlantingDatePopUp: BaseDialogFragment<FarmPlanPopUpPlantingBinding, FarmPlanViewModel>(), SetPlantingDatePopUpListener {

    private val layoutId: Int = R.layout.farm_plan_pop_up_planting
    private val bindingVariable: Int = 0

    @Inject
    lateinit var provider: ViewModelProviderFactory

    override fun getBindingVariable(): Int {

        return bindingVariable;
    }

    override fun getLayoutId(): Int {

        return layoutId;
    }

    override fun getViewModel(): FarmPlanViewModel {

        // Scoping to requireActivity() returns the same instance on each call, and provider must
        // already be injected or the lateinit access throws.
        return ViewModelProvider(requireActivity(), provider).get(FarmPlanViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // Set here so the bound layout's confirm action reaches okay().
        getBind().listener = this
    }


    override fun okay() {

        try {

            getViewModel().logTag("SelectPlantingDate", "Select Planting Date")

            // open the farm manager graph on the farm plan, then restore its usual start destination
            val navController = findNavController()
            // Navigating to a nested graph lands on its start destination, so that destination is
            // switched to farm_plan only for this one navigate call.
            val node = navController.graph.findNode(R.id.farm_manager)
            if (node is NavGraph){

                node.startDestination = R.id.farm_plan
                navController.navigate(R.id.farm_manager)
                // Restored right away so that later navigations to farm_manager open the home
                // screen again.
                node.startDestination = R.id.farmManagerHome

            }

            dismiss()

        }catch (t:Throwable){
            // Any failure is only printed; if it happens before dismiss(), the dialog stays open.
            t.printStackTrace()
        }



    }



}
