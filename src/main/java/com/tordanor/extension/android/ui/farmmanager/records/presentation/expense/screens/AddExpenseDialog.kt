/*
 * A dialog that collects an expense's date, category, amount and activity through layout
 * callbacks, checks them on save, and sends an AddExpense event to the ExpenseViewModel of the
 * hosting activity. Each input callback stores its value in a private field, and save reads those
 * fields. The dialog then follows the view model's state: it animates the save button and disables
 * cancel while the expense is added, reverts both and shows a toast on error, and closes once the
 * expense is added.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens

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

class AddExpenseDialog : BaseDialogFragment<RecordsAddExpenseBinding, ExpenseViewModel>(),
    AddExpenseDialogListener {

    override fun getLayoutId(): Int = R.layout.records_add_expense

    /**
     * Scoped to the hosting activity, so this returns the same instance that other fragments of
     * that activity get this way.
     */
    override fun getViewModel(): ExpenseViewModel = ViewModelProvider(requireActivity(), providerFactory)[ExpenseViewModel::class.java]

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun getBindingVariable(): Int = 0


    /**
     * Stays 0.0 until an amount arrives, and save rejects zero or less, so an untouched amount
     * blocks saving.
     */
    private var cost = 0.0
    private var activity: String? = null
    private var category: String? = null
    /**
     * Null until a date is picked, and save stops while it is null.
     */
    private var time: ZonedDateTime? = null

    // default date for the date picker
    private var mYear = 0
    /**
     * Zero-based, as Calendar.MONTH returns it; this is the same month convention the picker's
     * callback uses in selectDate.
     */
    private var mMonth = 0
    private var mDay = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // launchWhenStarted holds the subscription back until the view has started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@AddExpenseDialog.subscribe()
        }
    }

    private fun init() {
        // The dialog can't be dismissed by back press or an outside touch, so it closes only
        // through cancel or a successful add.
        isCancelable = false
        // Routes the layout's input and button callbacks to this dialog's listener methods.
        bind.listener = this
        bind.currentCountry = preferencesHelper.country


        bind.deleteBtn.gone()

        // Get Current Date
        val c = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)


        // The first entry is a "select category" prompt, followed by every FARM_PLAN_CATEGORIES
        // value converted to text and capitalized.
        bind.categories = mutableListOf<String>().apply {
            add(getString(R.string.select_category))
            addAll(FARM_PLAN_CATEGORIES.values().map {
                it.toString().capitalizeFully()
            })
        }


        bind.currentCountry = preferencesHelper.country

    }

    /**
     * Collected in the view lifecycle scope, so collection ends with the view. Any state other
     * than these three is ignored.
     */
    private fun subscribe() = viewModel.state.onEach {
        when (it) {
            ExpenseState.AddedExpense -> dismiss()
            ExpenseState.AddingExpense -> {
                // Cancel is disabled while the save runs, so the dialog can't be closed partway
                // through.
                bind.btnRecordExpenseSave.startAnimation()
                bind.btnRecordExpenseCancel.disable()
            }
            is ExpenseState.ErrorAddingExpense -> {
                bind.btnRecordExpenseSave.revertAnimation()
                bind.btnRecordExpenseCancel.enable()
                showErrorToast("Add expense failed")
            }
            else -> {
            }
        }
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    /**
     * Any Number is widened to Double, for example an Int 250 becomes 250.0.
     */
    override fun onAmountChanged(amount: Number) {
        cost = amount.toDouble()
    }

    override fun onCategoryChanged(category: String) {
        this.category = category
    }

    override fun onActivityChanged(activity: String) {
        this.activity = activity
    }

    /**
     * The picker opens on today's date. Its month is zero-based, so +1 is added for ZonedDateTime:
     * index 0 becomes month 1, January. The time is midnight in the system zone.
     */
    override fun selectDate() {
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, monthOfYear, dayOfMonth ->
                time = ZonedDateTime.of(
                    year,
                    monthOfYear + 1,
                    dayOfMonth,
                    0,
                    0,
                    0,
                    0,
                    ZoneId.systemDefault()
                )
                bind.date = time
            }
            .showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build()
            .show()
    }

    override fun cancel() {
        dismiss()
    }

    /**
     * The checks run in this order: date, category, amount, activity. The first one that fails
     * sets its error and returns, so errors on later fields keep their old text. Each check that
     * passes clears its own error.
     */
    override fun save() {
        if (time == null) {
            bind.dateError = getString(R.string.no_date_selected)
            return
        } else bind.dateError = null

        if (category == null) {
            bind.categoryError = getString(R.string.no_category_selected)
            return
        } else bind.categoryError = null

        if (cost <= 0.0) {
            bind.amountError = getString(R.string.no_amount)
            return
        } else bind.amountError = null

        // Text made only of spaces, such as "   ", is rejected as well.
        if (activity.isNullOrEmpty() || activity.isNullOrBlank()) {
            bind.sourceError = getString(R.string.enter_expense_activity)
            return
        } else bind.sourceError = null


        viewModel.apply {


            // The !! operators cannot throw here, because each check above returns on null. The
            // status is fixed to "purchased" and recordId is passed empty.
            onEvent(
                ExpenseEvent.AddExpense(

                    CustomExpense(
                        status = "purchased",
                        activity = activity!!.capitalizeFully(),
                        category = category!!,
                        time = time!!,
                        cost = cost,
                        userId = preferencesHelper.userId,
                        recordId = "",
                        country = preferencesHelper.country
                    )
                )
            )

            logTag("SaveExpense", "Save expense")
        }
    }

    override fun delete() {
    }
}
