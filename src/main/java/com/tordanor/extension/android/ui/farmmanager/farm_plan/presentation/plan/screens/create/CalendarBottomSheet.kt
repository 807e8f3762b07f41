/*
 * Bottom sheet where the user picks a date on a calendar. Done hands the picked date to the
 * navigation controller under the key "date" and closes the sheet, while Cancel closes it without
 * passing anything back.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmManagerCalendarBottomSheetBinding
import com.tordanor.extension.android.utils.setData
import java.time.LocalDate
import javax.inject.Inject

class CalendarBottomSheet :
    BaseBottomSheetFragment<FarmManagerCalendarBottomSheetBinding>() {

    private val bindingVariable: Int = 0

    override fun getLayoutId(): Int = R.layout.farm_manager_calendar_bottom_sheet

    override fun getBindingVariable(): Int = bindingVariable

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: CreateFarmPlanViewModel
    /**
     * Defaults to today, so pressing Done without touching the calendar passes the current date.
     */
    private var date: LocalDate = LocalDate.now()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this is the same instance that other screens of that activity
        // get; providerFactory must already be injected by this point.
        viewModel = ViewModelProvider(requireActivity(), providerFactory)[CreateFarmPlanViewModel::class.java]

        // CalendarView months are zero-based
        bind.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            date = LocalDate.of(year, month + 1, dayOfMonth)
        }
        bind.btnCancel.setOnClickListener { dismiss() }
        bind.btnDone.setOnClickListener {
            // navController is nullable; if it is null the date is not passed on, but the sheet
            // still closes.
            navController?.setData("date", date)
            dismiss()
        }
    }
}
