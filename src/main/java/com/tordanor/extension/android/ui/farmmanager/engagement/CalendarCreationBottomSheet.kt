/*
 * Shows a confirmation bottom sheet whose OK button closes the sheet and then navigates to the
 * home destination through the generated directions class.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.CalendarCreationBottomsheetBinding

class CalendarCreationBottomSheet: BaseBottomSheetFragment<CalendarCreationBottomsheetBinding>(){

    private lateinit var binding: CalendarCreationBottomsheetBinding


    override fun getLayoutId(): Int {
        return R.layout.calendar_creation_bottomsheet
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the base class supplies no binding, no click listener is attached and the lateinit
        // binding field stays unset.
        viewDataBinding?.let {
            binding = it
            binding.okayBtn.setOnClickListener {
                // The sheet is dismissed first, then the navigation to home runs from the same
                // click.
                dismiss()
                navigate(
                    CalendarCreationBottomSheetDirections.goToHome(),
                )
            }
        }
    }
}
