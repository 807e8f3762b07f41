/*
 * Shows a confirmation dialog for deleting a farm plan item. The dialog shares the activity-scoped
 * FarmPlanViewModel, which it gets through an injected factory. Both buttons close the dialog and
 * do nothing else.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager

import ixsaza.core.base.BaseDialogFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ConfirmDeleteFarmPlanItemDialogBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel

import javax.inject.Inject

class ConfirmDeleteFarmplanItemDialog : BaseDialogFragment<ConfirmDeleteFarmPlanItemDialogBinding, FarmPlanViewModel>(), ConfirmDeleteFarmplanItemDialogListener {

    /**
     * Must be injected before getViewModel runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var provider : ViewModelProviderFactory
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.confirm_delete_farm_plan_item_dialog
    }

    override fun getViewModel(): FarmPlanViewModel {
        // Scoping to the activity returns the same FarmPlanViewModel instance that other fragments
        // in that activity get. requireActivity throws if the dialog is not attached.
        return ViewModelProvider(requireActivity(),
            provider).get(FarmPlanViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.btnCancel.setOnClickListener { dismiss() }
        // The remove button dismisses the dialog exactly as cancel does and does not touch the
        // view model.
        bind.removeBtn.setOnClickListener { dismiss() }
    }

    override fun rate(id: Int) {
        TODO("Not yet implemented")
    }
}
