/*
 * Dialog that collects one new expense for the record book currently selected in the shared
 * RecordsViewModel and saves it through that view model. onViewCreated makes this dialog the
 * binding's listener, then init builds the category list and creates a CustomExpense tied to the
 * user, record book and country. Listener callbacks fill in cost, category and date on that
 * expense as the user edits. save checks date, category, amount and activity in that order and
 * shows only the first failing error.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.capitalizeFully

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsAddExpenseBinding
import com.tordanor.extension.android.ui.farmmanager.db.records.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.db.records.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.ui.records.RecordsViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.time.ZoneId
import java.time.ZonedDateTime

import java.util.Calendar

import javax.inject.Inject

class AddExpenseDialog : BaseDialogFragment<RecordsAddExpenseBinding, RecordsViewModel>(),AddExpenseDialogListener {

    /**
     * Set in init from the view model's current record; its id links the new expense to the book.
     */
    lateinit var recordBook: RecordBook

    @Inject
    lateinit var cblCustomExpense : CBLCustomExpense
    @Inject
    lateinit var preferencesHelper : PreferencesHelper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getLayoutId(): Int {
        return R.layout.records_add_expense
    }

    private lateinit var binding: RecordsAddExpenseBinding

    @Inject
    lateinit var schedulerProvider: SchedulerProvider


    override fun getViewModel(): RecordsViewModel {
        // Scoped to the activity, so the dialog shares the RecordsViewModel of the screen that
        // opened it and can read its currentRecord.
        return ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Today's date, captured in init and used as the picker's starting date; mMonth stays
     * zero-based as Calendar returns it.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    private lateinit var expense : CustomExpense

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs only when a binding exists, because binding, recordBook and expense are all
        // set from here.
        viewDataBinding?.let {
            binding = it
            binding.listener = this
            binding.currentCountry = preferencesHelper.country
            init()
        }
    }

    private fun init(){

        val calendar = Calendar.getInstance()
        mYear = calendar[Calendar.YEAR]
        mMonth = calendar[Calendar.MONTH]
        mDay = calendar[Calendar.DAY_OF_MONTH]

        // Index 0 holds the select-category prompt, and each FARM_PLAN_CATEGORIES entry follows in
        // declaration order as capitalised toString text.
        val categories = mutableListOf(getString(R.string.select_category))
        categories.addAll(FARM_PLAN_CATEGORIES.values().map { it.toString().capitalizeFully() })
        binding.categories = categories

        binding.currentCountry = preferencesHelper.country
        // Requires a current record book in the view model before the dialog opens; a null value
        // throws here.
        recordBook = viewModel.currentRecord.value!!

        // Every other field keeps its default value
        expense = CustomExpense(
            userId = preferencesHelper.userId,
            recordBookId = recordBook.id,
            country = preferencesHelper.country
        )
    }

    /**
     * save rejects the cost later if it is zero or negative.
     */
    override fun onAmountChanged(amount: Number) {
        expense.cost = amount.toDouble()
    }

    override fun onCategoryChanged(category: String) {
        expense.category = category
    }

    override fun selectDate() {
        // month + 1 turns the zero-based month, matching the Calendar value given to defaultDate,
        // into ZonedDateTime's 1 to 12; e.g. month 0, day 5 gives 5 January at 00:00 in the system
        // zone.
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, month, dayOfMonth ->
                expense.time = ZonedDateTime.of(year,month + 1, dayOfMonth,0,0,0,0, ZoneId.systemDefault())
                // save decides whether a date was chosen from the date field's text, not from
                // expense.time.
                binding.date = expense.time
            }.showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build()
            .show()
    }

    override fun cancel() {
        dismiss()
    }

    override fun save() {
        val date = binding.etFpFrAddExpenseDate.text.toString()
        if (date.isNotBlank()) {
            binding.dateError = null
            if(expense.category.isNotBlank()) {
                binding.categoryError = null
                if(expense.cost <= 0.0) {
                    binding.amountError = getString(R.string.no_amount)
                } else {
                    binding.amountError = null
                    val activity = binding.etExpenseActivity.text.toString()
                    if(activity.isNotBlank()) {
                        binding.sourceError = null
                        expense.activity = activity.capitalizeFully()
                        // The dialog closes only when the returned LiveData emits true, so a false
                        // result leaves it open for another try.
                        viewModel.addExpense(expense).observe(viewLifecycleOwner, {saved ->
                            if (saved) dismiss()
                        })
                        // Logged as soon as the save starts, before its result arrives.
                        viewModel.logTag("SaveExpense","Save expense")
                    } else binding.sourceError = getString(R.string.enter_expense_activity)
                }
            } else{
                binding.categoryError = getString(R.string.no_category_selected)
            }
        } else {
            binding.dateError = getString(R.string.no_date_selected)
        }
    }
}
