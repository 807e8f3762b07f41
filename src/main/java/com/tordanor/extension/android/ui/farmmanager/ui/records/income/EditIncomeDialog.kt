/*
 * Shows a dialog that loads a CustomIncome from the fragment arguments, pre-fills the add-income
 * layout with its date, amount and source, and writes it back through the activity-scoped
 * RecordsViewModel. The binding calls back into this class as its listener. Amount edits and
 * picked dates go straight onto the held income object, while the source text is read only when
 * save runs. init needs the binding assigned in onViewCreated first, because it fills binding
 * fields.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income

import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.maxDp

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsAddIncomeBinding
import com.tordanor.extension.android.ui.farmmanager.db.records.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.db.records.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook
import com.tordanor.extension.android.ui.farmmanager.ui.records.RecordsViewModel
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.time.ZoneId
import java.time.ZonedDateTime

import java.util.Calendar

import javax.inject.Inject

class EditIncomeDialog : BaseDialogFragment<RecordsAddIncomeBinding, RecordsViewModel>(),
    AddIncomeDialogListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var cblCustomIncome: CBLCustomIncome

    private lateinit var binding: RecordsAddIncomeBinding

    private lateinit var income: CustomIncome

    lateinit var recordBook: RecordBook
    /**
     * Today's date, captured in init and used only as the picker's starting date; the month stays
     * zero-based as Calendar returns it.
     */
    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0

    override fun getLayoutId(): Int {
        return R.layout.records_add_income
    }

    override fun getBindingVariable(): Int = 0


    override fun getTheme(): Int {
        return R.style.TordaNorDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when the base class produced a binding; otherwise binding and income are
        // never assigned.
        viewDataBinding?.let {
            binding = it
            binding.listener = this

            init()
        }
    }

    private fun init() {
        val cal = Calendar.getInstance()
        mYear = cal[Calendar.YEAR]
        mMonth = cal[Calendar.MONTH]
        mDay = cal[Calendar.DAY_OF_MONTH]

        binding.currentCountry = preferencesHelper.country

        // The non-null assertion throws if the shared view model holds no current record when the
        // dialog opens.
        recordBook = viewModel.currentRecord.value!!


        arguments?.let {
            val args = EditIncomeDialogArgs.fromBundle(it)
            income = args.income

        }

        // Pre-fill the form with the income being edited
        binding.date = income.time
        binding.etFpFrAddIncomeAmount.setText(income.cost.maxDp(0))
        binding.etFpFrAddIncomeSource.setText(income.activity)
        binding.btnRecordIncomeSave.text = getString(R.string.update)

    }

    override fun getViewModel(): RecordsViewModel {
        // Passing requireActivity makes every fragment of the same activity that asks this way get
        // one shared RecordsViewModel instance.
        return ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel::class.java)
    }

    override fun onAmountChanged(amount: Number) {
        // Amount edits change the income immediately, so the amount check in save reads this value
        // and not the text field.
        income.cost = amount.toDouble()
    }

    override fun selectDate() {
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, monthOfYear, dayOfMonth ->
                val time = ZonedDateTime.of(
                    year,
                    (monthOfYear + 1),
                    dayOfMonth,
                    0,
                    0,
                    0,
                    0,
                    ZoneId.systemDefault()
                )
                income.time = time
                binding.date = income.time
            }
            .showTitle(false)
            .defaultDate(mYear, mMonth, mDay)
            .build()
            .show()
    }

    override fun cancel() {
        dismiss()
    }

    override fun save() {
        // Checks run in the order date, amount, source. The first failure shows its error and
        // returns, and each passed check clears its earlier error.
        if (binding.etFpFrAddIncomeDate.text.toString().isEmpty()) {
            binding.dateError = getString(R.string.no_date_selected)
            return
        }
        binding.dateError = null

        // Zero and negative amounts are rejected, so 0.0 shows the no-amount error.
        if ((income.cost) <= 0) {
            binding.amountError = getString(R.string.no_amount)
            return
        }
        binding.amountError = null

        val incomeSource = binding.etFpFrAddIncomeSource.text.toString()
        if (incomeSource.isEmpty()) {
            binding.sourceError = getString(R.string.no_income_source)
            return
        }
        binding.sourceError = null
        income.activity = incomeSource.capitalizeFully()


        // The dialog closes only when the result emits true; a false result leaves it open so the
        // user can retry.
        viewModel.updateIncome(income).observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            }
        }

        // This tag is logged right after the update starts, whether or not it later succeeds.
        viewModel.logTag("UpdateIncome", "Update Income")
    }

}
