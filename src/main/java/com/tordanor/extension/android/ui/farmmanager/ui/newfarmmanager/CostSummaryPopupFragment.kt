/*
 * Shows a bottom sheet from cost_summary_popup_fragment using BottomSheetDialogTheme. When its
 * view is created, it caches the data binding for later use.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager

import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.CostSummaryPopupFragmentBinding

class CostSummaryPopupFragment : BaseBottomSheetFragment<CostSummaryPopupFragmentBinding>() {
    /**
     * Assigned only when getViewDataBinding returns non-null, so reading it before onViewCreated,
     * or when no binding exists, throws.
     */
    private lateinit var binding: CostSummaryPopupFragmentBinding

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.cost_summary_popup_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewDataBinding()?.let {
            binding = it

            binding.item1.setOnClickListener {
            }
        }

    }

    /**
     * Overrides the dialog theme so this sheet uses BottomSheetDialogTheme.
     */
    override fun getTheme():Int {
        return R.style.BottomSheetDialogTheme
    }
}
