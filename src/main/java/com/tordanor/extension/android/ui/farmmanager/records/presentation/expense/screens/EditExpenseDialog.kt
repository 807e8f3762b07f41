/*
 * Edits an existing expense that arrives through the navigation arguments, in a dialog that cannot
 * be dismissed by back press or an outside touch. It sends update and delete events to an
 * ExpenseViewModel scoped to the activity. The layout binding calls back into this class through
 * the AddExpenseDialogListener methods, and each field callback writes directly into the shared
 * expense object. After the view is created, init fills the form from the arguments. Then
 * subscribe collects the view model's state, which drives the save button animation, the loading
 * indicator and dismissal. The expense must be assigned by init before any field, date, save or
 * delete callback runs, because those callbacks read or change it.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens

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
import com.tordanor.extension.android.databinding.RecordsAddExpenseBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseEvent
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseState
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseViewModel
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditExpenseDialog : BaseDialogFragment<RecordsAddExpenseBinding, ExpenseViewModel>(),
    AddExpenseDialogListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Edited in place by the change callbacks and the date picker, then handed whole to the update
     * or delete event.
     */
    private lateinit var expense: CustomExpense

    /**
     * Today's date from init, with Calendar's zero-based month, used only as the date picker's
     * starting date.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Built anew on every delete() call and dismissed once the state reports the expense deleted.
     */
    lateinit var deleteDialog: AlertDialog

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.records_add_expense

    /**
     * Scoped to the activity, so every call here returns the same instance that other fragments of
     * that activity get for this class.
     */
    override fun getViewModel(): ExpenseViewModel = ViewModelProvider(
        requireActivity(),
        providerFactory
    )[ExpenseViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBind().listener = this

        init()

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection runs in the view lifecycle scope, so it ends when the dialog's view is
            // destroyed.
            subscribe()
        }
    }

    private fun init() {
        isCancelable = false
        val calendar: Calendar = Calendar.getInstance()
        mYear = calendar[Calendar.YEAR]
        mMonth = calendar[Calendar.MONTH]
        mDay = calendar[Calendar.DAY_OF_MONTH]
        getBind().currentCountry = preferencesHelper.country

        // The prompt string comes first, followed by every FARM_PLAN_CATEGORIES value capitalized,
        // so a category's list position is one higher than its enum position.
        getBind().categories = mutableListOf(getString(R.string.select_category)).apply {
            addAll(FARM_PLAN_CATEGORIES.values().map { it.toString().capitalizeFully() })
        }

        // The expense must come in the arguments; without them the field stays unassigned for the
        // later callbacks.
        arguments?.let { args ->
            expense = EditExpenseDialogArgs.fromBundle(args).expense
            getBind().date = expense.time

            getBind().etFpFrAddExpenseAmount.setText(
                expense.cost.maxDp(0)
            )

            getBind().etExpenseActivity.setText(expense.activity)
            getBind().category = expense.category.capitalizeFully()
            getBind().btnRecordExpenseSave.text = getString(R.string.update_expense)
        }

    }

    private fun subscribe() {
        getViewModel().state.onEach {
            // Update states toggle the save button animation and the cancel button, delete states
            // show or hide the loading indicator, and success closes the dialog; any other state
            // is ignored.
            when (it) {

                is ExpenseState.ErrorUpdatingExpense -> {
                    getBind().btnRecordExpenseSave.revertAnimation()
                    getBind().btnRecordExpenseCancel.enable()
                    showErrorToast("Update expense failed")
                }
                ExpenseState.UpdatedExpense -> {
                    dismiss()
                }
                ExpenseState.UpdatingExpense -> {
                    getBind().btnRecordExpenseSave.startAnimation()
                    getBind().btnRecordExpenseCancel.disable()
                }

                is ExpenseState.ErrorDeletingExpense -> {
                    hideLoading()
                    showErrorToast("Delete expense failed")
                }
                ExpenseState.DeletedExpense -> {
                    hideLoading()
                    // Relies on delete() having created deleteDialog; the confirmation closes
                    // before the edit dialog itself.
                    deleteDialog.dismiss()
                    dismiss()
                }
                ExpenseState.DeletingExpense -> {
                    showLoading("Deleting...")
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Any Number is widened to Double, so an Int 250 becomes 250.0.
     */
    override fun onAmountChanged(amount: Number) {
        expense.cost = amount.toDouble()
    }

    override fun onCategoryChanged(category: String) {
        expense.category = category
    }

    override fun onActivityChanged(activity: String) {
        expense.activity = activity
    }

    /**
     * The picker always opens on today's date rather than the expense's current date, because
     * defaultDate uses the values stored by init.
     */
    override fun selectDate() {
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, month, day ->

                // The picker's month is zero-based
                val date = ZonedDateTime.of(
                    year,
                    month + 1, day, 0, 0, 0, 0, ZoneId.systemDefault()
                )

                // Stored as local midnight in the system zone; picking 5 March yields 00:00 on
                // that day.
                expense.time = date
                getBind().date =expense.time

            }
            .showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build()
            .show()
    }

    override fun delete() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val view = layoutInflater.inflate(R.layout.delete_dialog, null)

        dialog.setView(view)
        deleteDialog = dialog.create()

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = getString(R.string.delete_expense)

        val tvMessage = view.findViewById<TextView>(R.id.tv_message)
        tvMessage.text = getString(R.string.delete_expense_msg)

        val tvSave = view.findViewById<TextView>(R.id.btn_save)
        val tvCancel = view.findViewById<TextView>(R.id.btn_cancel)

        // Only sends the event; both dialogs stay open until DeletedExpense arrives.
        tvSave.setOnClickListener {
            getViewModel().onEvent(ExpenseEvent.DeleteExpense(expense))
        }

        tvCancel.setOnClickListener {
            deleteDialog.dismiss()
        }
        deleteDialog.show()
    }

    override fun cancel() {
        dismiss()
    }

    /**
     * Checks the amount before the activity and stops at the first failure, so cost 0.0 sets
     * amountError and returns without checking the activity; each check that passes clears its
     * error.
     */
    override fun save() {

        if (expense.cost <= 0.0) {
            getBind().amountError = getString(R.string.no_amount)
            return
        } else {
            getBind().amountError = null
        }

        if (expense.activity.isBlank()) {
            getBind().sourceError = getString(R.string.enter_expense_activity)
            return
        } else {
            getBind().sourceError = null
        }

        // The activity text is normalized with capitalizeFully before it is sent, so the stored
        // value differs from what was typed.
        expense.activity = expense.activity.capitalizeFully()

        getViewModel().onEvent(ExpenseEvent.UpdateExpense(expense))
        getViewModel().logTag("UpdateExpense", "Update expense")
    }
}
