/*
 * Edits an existing expense record in a dialog that reuses the add-expense layout. The expense
 * comes from the navigation arguments and fills the form. The layout's listener callbacks then
 * write changes straight into that expense object. Save checks the date, category, amount and
 * activity in that order, then sends the expense to the activity-scoped RecordsViewModel and
 * closes the dialog when the update reports success.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.maxDp
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsAddExpenseBinding
import com.tordanor.extension.android.ui.farmmanager.db.records.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.ui.records.RecordsViewModel
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject

class EditExpenseDialog : BaseDialogFragment<RecordsAddExpenseBinding, RecordsViewModel>(),
    AddExpenseDialogListener{

    private lateinit var binding: RecordsAddExpenseBinding

    /**
     * Today's date, captured in init and used only as the picker's starting date; the month is
     * zero-based like Calendar.MONTH.
     */
    private var mDay = 0
    private  var mMonth: Int = 0
    private var mYear: Int = 0
    /**
     * Changed in place by the callbacks below. It is assigned only when arguments exist; otherwise
     * the first read in init throws UninitializedPropertyAccessException.
     */
    private lateinit var expense: CustomExpense

    @Inject lateinit var preferencesHelper: PreferencesHelper
    @Inject lateinit var providerFactory: ViewModelProviderFactory

    lateinit var recordBook: RecordBook

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.records_add_expense
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set before init, so layout events reach this dialog once the fields are
        // filled.
        viewDataBinding?.let { mBinding ->
            binding = mBinding
            mBinding.listener = this
            init()
        }
    }

    private fun init() {
        Calendar.getInstance().apply {
            mYear = this[Calendar.YEAR]
            mMonth = this[Calendar.MONTH]
            mDay = this[Calendar.DAY_OF_MONTH]
        }
        binding.currentCountry = preferencesHelper.country
        // The prompt sits at index 0, and each FARM_PLAN_CATEGORIES name follows it, capitalized.
        binding.categories = mutableListOf(resources.getString(R.string.select_category)).apply {
            addAll(enumValues<FARM_PLAN_CATEGORIES>().toList().map { it.toString().capitalizeFully() })
        }

        // The non-null assertion throws if the shared view model holds no current record.
        recordBook = getViewModel().currentRecord.value!!

        arguments?.let {
            val args = EditExpenseDialogArgs.fromBundle(it)
            expense = args.expense
        }

        binding.date = expense.time
        binding.etFpFrAddExpenseAmount.setText(maxDp(expense.cost, 0))
        binding.etExpenseActivity.setText(expense.activity)
        binding.category = expense.category.capitalizeFully()
        binding.btnRecordExpenseSave.setText(resources.getString(com.tordanor.extension.android.R.string.update))


    }


    override fun onAmountChanged(amount: Number) {
        expense.cost = amount.toDouble()
    }

    override fun onCategoryChanged(category: String) {
        expense.category = category
    }

    override fun selectDate() {
        // For example, picking 15 March gives monthOfYear 2, which is stored as month 3 at
        // midnight in the system zone.
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, monthOfYear, dayOfMonth ->
                // The picker's months are zero-based
                expense.time = ZonedDateTime.of(
                     year,
                     monthOfYear + 1,
                     dayOfMonth,
                     0,0,0,0
                     , ZoneId.systemDefault()
                )
              binding.date = expense.time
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
     * Each failed check shows its error and returns at once, so only the first problem is shown.
     * Every passed check clears its own error. The date check reads the date text field rather
     * than expense.time.
     */
    override fun save() {
        if(binding.etFpFrAddExpenseDate.text.toString().isBlank()){
            binding.dateError = resources.getString(R.string.no_date_selected)
            return
        }
        binding.dateError = null

        if(expense.category.isBlank()){
            binding.categoryError = resources.getString(R.string.no_category_selected)
            return
        }
        binding.categoryError = null

        // A cost of 0.0 or below fails here, so an expense must cost something to be saved.
        if(expense.cost <= 0.0){
            binding.amountError = resources.getString(R.string.no_amount)
            return
        }
        binding.amountError = null

        val activity = binding.etExpenseActivity.text.toString()
        if(activity.isBlank()){
            binding.sourceError = resources.getString(R.string.enter_expense_activity)
            return
        }
        binding.sourceError = null
        expense.activity = activity.capitalizeFully()

        // A new observer is added on every save. The dialog closes only on true; on false it stays
        // open with no message.
        getViewModel().updateExpense(expense).observe(viewLifecycleOwner, {
            if (it){
                dismiss()
            }
       })
        getViewModel().logTag("UpdateExpense", "Update expense")

    }

    override fun getViewModel(): RecordsViewModel {
        // The view model is scoped to the activity, so this dialog shares the instance that holds
        // currentRecord.
        return ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel::class.java)
    }
}
