/*
 * Shows a bottom sheet from summary_item_details_bottomsheet using BottomSheetDialogTheme. After
 * the base setup runs, it caches the data binding and registers a checked-change listener on
 * removeSwitch.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager

import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.SummaryItemDetailsBottomsheetBinding

class SummaryItemDetailsBottomsheet : BaseBottomSheetFragment<SummaryItemDetailsBottomsheetBinding>() {
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.summary_item_details_bottomsheet
    }

    override fun getTheme():Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Assigned only when getViewDataBinding returns non-null, so reading it before that point, or
     * without a binding, throws.
     */
    private lateinit var binding: SummaryItemDetailsBottomsheetBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewDataBinding()?.let { binding ->
            this.binding = binding


            // The listener receives the switch and its new checked state each time the user
            // toggles it.
            binding.removeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            }
        }
    }
}
