/*
 * Confirmation dialog that logs an event and opens the farm manager graph directly on its
 * create-plan screen. Once the activity exists, the fragment sets itself as the binding's
 * listener. The layout can then call okay, which changes the nested graph's start destination
 * around a single navigate call and then closes the dialog.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.popups

import ixsaza.core.base.BaseDialogFragment
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanPopUpPlantingBinding
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import javax.inject.Inject

class SetPlantingDatePopUp: BaseDialogFragment<FarmPlanPopUpPlantingBinding, FarmPlanViewModel>(), SetPlantingDatePopUpListener {

    private val bindingVariable: Int = 0

    @Inject
    lateinit var provider: ViewModelProviderFactory

    override fun getBindingVariable(): Int =  bindingVariable

    override fun getLayoutId(): Int = R.layout.farm_plan_pop_up_planting

    /**
     * The view model is taken from the activity's store, so this dialog shares one
     * FarmPlanViewModel instance with any screen that requests it from the same activity.
     */
    override fun getViewModel(): FarmPlanViewModel  =
        ViewModelProvider(requireActivity(), provider).get(FarmPlanViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the listener here gives the layout's okay binding a target; before this line
        // runs, the listener variable is unset.
        getBind().listener = this
    }

    override fun okay() {
        try {
            viewModel.logTag("SelectPlantingDate", "Select Planting Date")
            val navController = findNavController()
            // If the node is missing or is not a NavGraph, no navigation happens, but the dialog
            // is still dismissed.
            val farmManagerNavHost = navController.graph.findNode(R.id.farm_manager)
            if (farmManagerNavHost is NavGraph) {
                // Open the farm manager graph on the create-plan screen, then restore the menu as its start
                farmManagerNavHost.startDestination = R.id.createFarmPlan
                navController.navigate(R.id.farm_manager)
                farmManagerNavHost.startDestination = R.id.farmManagerMenu
            }
            dismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
