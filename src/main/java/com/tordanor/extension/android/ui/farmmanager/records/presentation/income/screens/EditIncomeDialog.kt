/*
 * Lets the user edit or delete an existing income record passed in through the navigation
 * arguments. init fills the form from that income and seeds the date picker with today's date. The
 * layout's listener callbacks for amount, source and date write straight into the same income
 * object, so save and delete both send that one edited instance to the IncomeViewModel. States
 * from the view model's flow drive the loading overlay, the save button's animation and the
 * dismissal of this dialog and of the delete confirmation.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens

import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.maxDp
import ixsaza.core.ktx.views.disable
import ixsaza.core.ktx.views.enable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsAddIncomeBinding
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeEvent
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeState
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeViewModel
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditIncomeDialog: BaseDialogFragment<RecordsAddIncomeBinding, IncomeViewModel>(), AddIncomeDialogListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var cblCustomIncome: CBLCustomIncome

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.records_add_income

    override fun getViewModel(): IncomeViewModel {
        // The view model is scoped to the activity, so any other fragment that requests it from
        // the same activity gets this same instance.
        return ViewModelProvider(requireActivity(), providerFactory).get(IncomeViewModel::class.java)
    }

    lateinit var recordBook: RecordBook

    /**
     * Assigned only in init when arguments are present; the listener callbacks, save and delete
     * all read and change this object.
     */
    private lateinit var income: CustomIncome
    /**
     * Default date for the picker, set in init to today; mMonth is zero-based, as Calendar.MONTH
     * returns it.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Built anew on each delete call and dismissed by subscribe once the income has been deleted.
     */
    lateinit var deleteDialog: AlertDialog

    override fun getTheme(): Int {
        return R.style.TordaNorDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.listener = this
        init()

        // launchWhenStarted waits until the view is started before subscribing; the collection
        // itself runs in the view lifecycle scope and ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribe()
        }
    }

    /**
     * Delete states toggle the loading overlay, while update states toggle the save button's
     * animation and the cancel button; both success states dismiss this dialog.
     */
    private fun subscribe() = getViewModel().state.onEach {
        when (it) {
            IncomeState.DeletingIncome -> showLoading("Deleting...")
            IncomeState.DeletedIncome -> {
                hideLoading()
                // Closes the confirmation dialog before this dialog itself.
                deleteDialog.dismiss()
                dismiss()
            }
            is IncomeState.ErrorDeletingIncome -> {
                hideLoading()
                showErrorToast("Delete income failed")
            }

            IncomeState.UpdatingIncome -> {
                bind.btnRecordIncomeSave.startAnimation()
                bind.btnRecordIncomeCancel.disable()
            }
            IncomeState.UpdatedIncome -> dismiss()
            is IncomeState.ErrorUpdatingIncome -> {
                // Stops the spinner and re-enables cancel so the user can retry or leave.
                bind.btnRecordIncomeSave.revertAnimation()
                bind.btnRecordIncomeCancel.enable()
                showErrorToast("Update income failed")
            }
        }

    }.launchIn(viewLifecycleOwner.lifecycleScope)

    private fun init() {
        // Today's date only seeds the picker's default; the date shown comes from the income
        // below.
        val today = Calendar.getInstance()
        mYear = today.get(Calendar.YEAR)
        mMonth = today.get(Calendar.MONTH)
        mDay = today.get(Calendar.DAY_OF_MONTH)
        bind.currentCountry = preferencesHelper.getCountry()

        arguments?.let {
            income = EditIncomeDialogArgs.fromBundle(it).income
            bind.date = income.time
            bind.etFpFrAddIncomeAmount.setText(income.cost.maxDp(0))
            bind.etFpFrAddIncomeSource.setText(income.activity)
            // The layout is shared with adding income, so the button label is switched to the
            // update wording.
            bind.btnRecordIncomeSave.text = getString(R.string.update_income)
        }
    }

    override fun onAmountChanged(amount: Number) {
        // Edits stay only in this object until save sends it to the view model.
        income.cost = amount.toDouble()
    }

    override fun onActivityChanged(activity: String) {
        income.activity = activity.capitalizeFully()
    }

    override fun selectDate() {
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val zoned = ZonedDateTime.of(year, monthOfYear + 1, dayOfMonth, 0, 0, 0, 0, ZoneId.systemDefault())
                income.time = zoned
                bind.date = income.time
            }
            .showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build().show()
    }

    override fun delete() {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val v = layoutInflater.inflate(R.layout.delete_dialog, null)
        builder.setView(v)

        deleteDialog = builder.create()

        v.findViewById<TextView>(R.id.tv_title).text = getString(R.string.delete_income)
        v.findViewById<TextView>(R.id.tv_message).text = getString(R.string.delete_income_msg)
        // Only this confirm button sends DeleteIncome, with the current income, including any
        // unsaved edits.
        v.findViewById<TextView>(R.id.btn_save).setOnClickListener {
           getViewModel().onEvent(IncomeEvent.DeleteIncome(income))
        }

        v.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            deleteDialog.dismiss()
        }

        deleteDialog.show()
    }

    override fun cancel() {
        dismiss()
    }

    override fun save() {
        // Checks run in order and stop at the first failure, so a zero amount shows only the
        // amount error, even when the source is also blank.
        if (income.cost <= 0) {
            bind.amountError = getString(R.string.no_amount)
            return
        } else bind.amountError = null

        if (income.activity.isBlank()) {
            bind.sourceError = getString(R.string.no_income_source)
            return
        } else bind.sourceError = null

        // The dialog is not closed here; it closes when the state flow reports UpdatedIncome.
        getViewModel().onEvent(IncomeEvent.UpdateIncome(income))
        getViewModel().logTag("UpdateIncome", "Update Income")
    }

}
