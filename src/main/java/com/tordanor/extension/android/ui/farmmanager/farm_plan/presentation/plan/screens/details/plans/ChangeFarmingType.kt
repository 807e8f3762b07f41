/*
 * Bottom sheet that shows the change-farming-type layout in the bottom sheet dialog theme and
 * wires its two buttons. Cancel and Save each just close the sheet.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.FarmPlanChangeFarmingTypeBinding

class ChangeFarmingType : BaseBottomSheetFragment<FarmPlanChangeFarmingTypeBinding>() {

    private lateinit var binding: FarmPlanChangeFarmingTypeBinding

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.farm_plan_change_farming_type

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The buttons get listeners only when the base class has supplied a binding; if it is null
        // they stay inert and binding is never set.
        viewDataBinding?.let {
            binding = it
            setListeners()
        }
    }

    private fun setListeners() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Save closes the sheet the same way Cancel does.
        binding.tvSave.setOnClickListener {
            dismiss()
        }
    }

}
