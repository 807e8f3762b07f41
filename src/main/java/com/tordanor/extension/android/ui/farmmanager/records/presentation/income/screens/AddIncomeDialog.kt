/*
 * Collects an income entry's date, amount and source, checks them, and sends an add-income event
 * to an income view model shared with the host activity. The bound layout calls the listener
 * methods as the user edits fields and presses buttons; save checks the date, then the amount,
 * then the source, and stops at the first missing one with its error shown. The view model's state
 * flow, collected in subscribe, drives the save button animation, the cancel button, dismissal on
 * success and an error toast on failure.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens

import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.views.disable
import ixsaza.core.ktx.views.enable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsAddIncomeBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeEvent
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeState
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeViewModel
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddIncomeDialog: BaseDialogFragment<RecordsAddIncomeBinding, IncomeViewModel>(),
    AddIncomeDialogListener {

    override fun getLayoutId(): Int = R.layout.records_add_income
    override fun getBindingVariable(): Int = 0
    override fun getTheme(): Int {
        return R.style.TordaNorDialog
    }
    @Inject lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * The provider is scoped to the activity, so this dialog gets the same IncomeViewModel
     * instance as other screens of that activity.
     */
    override fun getViewModel(): IncomeViewModel = ViewModelProvider(
            requireActivity(),
            providerFactory
        ).get(IncomeViewModel::class.java)

    lateinit var recordBook: RecordBook
    private lateinit var time: ZonedDateTime
    /**
     * Stays 0.0 until onAmountChanged runs, and save treats that as no amount entered.
     */
    private var cost = 0.0;
    private var activity: String? = null

    // Calendar System
    private var mDay = 0
    /**
     * Today's date from init, used only as the date picker's starting selection.
     */
    private var mYear = 0
    private var mMonth = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.listener = this
        init()
        // subscribe only attaches the collector; the collection itself runs in the view lifecycle
        // scope and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribe()
        }
    }

    private fun subscribe() {
        viewModel.state.onEach {
            when (it) {
                IncomeState.AddedIncome -> {
                    dismiss()
                }
                IncomeState.AddingIncome -> {
                    bind.btnRecordIncomeSave.startAnimation()
                    bind.btnRecordIncomeCancel.disable()
                }
                is IncomeState.ErrorAddingIncome -> {
                    bind.btnRecordIncomeSave.revertAnimation()
                    bind.btnRecordIncomeCancel.enable()
                    showErrorToast("Add income failed")
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun init() {
        val c: Calendar = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)

        bind.currentCountry = prefs.country
        // This dialog only adds income, so the delete button is hidden.
        bind.deleteBtn.gone()
    }

    override fun onAmountChanged(amount: Number) {
        cost = amount.toDouble()
    }

    override fun selectDate() {
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, month, day ->
                time = ZonedDateTime.of(
                    year, month + 1, day, 0, 0, 0, 0, ZoneId.systemDefault()
                )
                bind.date = time
            }
            .showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build()
            .show()
    }

    override fun onActivityChanged(activity: String) {
        this.activity = activity
    }

    override fun cancel() {
        dismiss()
    }

    override fun delete() {
    }

    override fun save() {

        // time is lateinit and is only set by the date picker callback, so an uninitialized time
        // means no date was chosen.
        if (!::time.isInitialized) {
            bind.dateError = getString(R.string.no_date_selected)
            return
        } else {
            bind.dateError = null
        }

        // Zero and negative amounts are both rejected.
        if (cost <= 0.0) {
            bind.amountError = getString(R.string.no_amount)
            return
        } else {
            bind.amountError = null
        }

        if (activity.isNullOrBlank()) {
            bind.sourceError = getString(R.string.no_income_source)
            return
        } else {
            bind.sourceError = null
        }

        // activity is non-null here because the blank check above returns otherwise.
        val income = CustomIncome(
            cost = cost,
            activity = activity!!.capitalizeFully(),
            userId = prefs.userId,
            recordId = "",
            time = time,
            status = "purchased",
            country = prefs.country
        )

        // The outcome comes back through viewModel.state and is handled in subscribe.
        viewModel.onEvent(IncomeEvent.AddIncome(income))
        viewModel.logTag("SaveIncome", "Save Income")
    }

}
