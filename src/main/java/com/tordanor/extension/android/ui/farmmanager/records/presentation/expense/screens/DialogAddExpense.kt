/*
 * Shows a dialog that collects one custom expense for the record book currently selected in the
 * shared RecordsViewModel, then passes it to that view model to save. onViewCreated attaches this
 * fragment as the binding's listener and runs init, which creates a blank CustomExpense tied to
 * the stored user id, record id and country. The listener callbacks write the amount, category and
 * activity straight into that object, and selectDate sets its time. save checks the fields in a
 * fixed order and closes the dialog only when the view model reports success.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens

import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.capitalizeFully

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsAddExpenseBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

import javax.inject.Inject

class DialogAddExpense : BaseDialogFragment<RecordsAddExpenseBinding, RecordsViewModel>(),
    AddExpenseDialogListener {
    @Inject
    lateinit var analytics: Analytics
    private lateinit var binding: RecordsAddExpenseBinding
    @Inject
    lateinit var cblCustomExpense: CBLCustomExpense
    /**
     * Created in init, so the listener callbacks and save rely on init having run first.
     */
    private lateinit var expense : CustomExpense
    /**
     * mDay, mMonth and mYear hold the picker's default date, set to today in init; mMonth is
     * zero-based, like Calendar.MONTH.
     */
    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    lateinit var recordBook: RecordBook
    @Inject lateinit var schedulerProvider: SchedulerProvider



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no binding, neither the listener nor init is set up.
        viewDataBinding?.let {
            binding = it
            binding.listener = this
            binding.currentCountry = preferencesHelper.country
            init()
        }
    }

    private fun init() {
        // default date for the date picker
        val cal = Calendar.getInstance()
        mYear = cal[Calendar.YEAR]
        mMonth = cal[Calendar.MONTH]
        mDay = cal[Calendar.DAY_OF_MONTH]

        // The first entry is the placeholder prompt, followed by each FARM_PLAN_CATEGORIES value
        // passed through capitalizeFully.
        binding.categories = mutableListOf<String>(getString(R.string.select_category)).apply {
            addAll(FARM_PLAN_CATEGORIES.values().map { it.toString() }.map { it.capitalizeFully() })
        }
        binding.currentCountry = preferencesHelper.country

        // The non-null assertion throws unless the shared view model already holds a current
        // record.
        recordBook = viewModel.currentRecord.value!!
        expense = CustomExpense(userId = preferencesHelper.userId, recordId = recordBook.id, country = preferencesHelper.country)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.records_add_expense
    }

    override fun getViewModel(): RecordsViewModel {
        // Scoping to the activity gives the same RecordsViewModel instance as other screens in
        // that activity, which is where currentRecord comes from.
        return ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel::class.java)
    }

    override fun onAmountChanged(amount: Number) {
        // Any Number is widened, so an Int 250 is stored as 250.0.
        expense.cost = amount.toDouble()
    }

    override fun onCategoryChanged(category: String) {
        expense.category = category
    }

    override fun onActivityChanged(activity: String) {
        expense.activity = activity
    }

    override fun selectDate() {
        val spinnerDatePickerDialog = SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { view, year, monthOfYear, dayOfMonth ->
                val selected = ZonedDateTime.of(
                    year,
                    monthOfYear + 1,
                    dayOfMonth,
                    0,
                    0,
                    0,
                    0,
                    ZoneId.systemDefault()
                )
                expense.time = selected
                // Updating the binding fills the date field that save checks.
                binding.date = expense.time
            }
            .showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build()

        spinnerDatePickerDialog.show()
    }

    override fun delete() {
        TODO("Not yet implemented")
    }

    override fun cancel() {
        dismiss()
    }

    override fun save() {
        // The date is checked through the field's text, not through expense.time.
        if(binding.etFpFrAddExpenseDate.text.toString().isNullOrBlank()) {
            binding.dateError = getString(R.string.no_date_selected)
            return
        }else {
            binding.dateError = null
        }
        // Checks run in the order date, category, amount, activity; only the first failing field
        // shows an error, and the fields before it have their errors cleared.
        if (expense.category.isBlank()) {
            binding.categoryError = getString(R.string.no_category_selected)
            return
        } else binding.categoryError = null

        // Zero and negative amounts are both rejected.
        if (expense.cost <= 0.0) {
            binding.amountError = getString(R.string.no_amount)
            return
        } else binding.amountError = null

        // The activity is read from the text field here and replaces any value set by
        // onActivityChanged.
        val expActivity = binding.etExpenseActivity.text.toString()
        if (expActivity.isBlank()) {
            binding.sourceError = getString(R.string.enter_expense_activity)
            return
        } else binding.sourceError = null
        expense.activity = expActivity.capitalizeFully()

        expense.status = "purchased"
        // A false result leaves the dialog open.
        viewModel.addExpense(expense).observe(viewLifecycleOwner) {
            if (!it) return@observe
            dismiss()
        }
        viewModel.logTag("SaveExpense", "Save expense")
    }
}
