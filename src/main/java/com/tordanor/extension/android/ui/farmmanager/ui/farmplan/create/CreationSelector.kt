/*
 * A dialog that offers two paths: viewing the sample farm plan or creating a new one. Once its
 * view exists, it sets itself as the binding's listener. Each choice logs a tag through the
 * activity-scoped FarmPlanViewModel and then navigates with the matching
 * CreationSelectorDirections action.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

import ixsaza.core.base.BaseDialogFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanDialogGenerateBinding
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel

import javax.inject.Inject

class CreationSelector : BaseDialogFragment<FarmPlanDialogGenerateBinding, FarmPlanViewModel>(),
    FarmPlanCreatorListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int  = R.layout.farm_plan_dialog_generate

    /**
     * The lookup is scoped to the activity, so choices logged here go to the same view model
     * instance that the other farm plan fragments of that activity use.
     */
    override fun getViewModel(): FarmPlanViewModel =
        ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewDataBinding is nullable, so if no binding exists, the listener is not set and
        // neither callback is reached.
        viewDataBinding?.listener = this
    }

    override fun onViewSample() {
        getViewModel().logTag("See farm plan sample","Open sample farm plan")
        val destination = CreationSelectorDirections.createDialogToSampleFarmPlan()
        navigate(destination)
    }

    override fun onCreateFarmPlan() {
        getViewModel().logTag("Generate farm plan","Create Farm Plan")
        val destination = CreationSelectorDirections.createDialogToCreateFarmPlan()
        navigate(destination)
    }
}
