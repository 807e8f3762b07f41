/*
 * A bottom sheet for changing the farming type. Once its view binding is available, it wires
 * Cancel and Save, and both only dismiss the sheet. Nothing is read from or written to any model.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.FarmPlanChangeFarmingTypeBinding

class ChangeFarmingType : BaseBottomSheetFragment<FarmPlanChangeFarmingTypeBinding>() {

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_change_farming_type

    private lateinit var binding : FarmPlanChangeFarmingTypeBinding

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are set only when the base class returns a binding; if it is null, the buttons
        // stay unwired.
        getViewDataBinding()?.let {
            this.binding = it
            setListeners()
        }
    }

    private fun setListeners(){
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Save behaves exactly like Cancel: it dismisses without storing any value.
        binding.tvSave.setOnClickListener {
            dismiss()
        }
    }

}
