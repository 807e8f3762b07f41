/*
 * Collects one new income entry for the record book currently held in the shared RecordsViewModel.
 * init builds a CustomIncome tied to that book and to the user and country in preferences. The
 * layout's listener callbacks then fill in the amount and date, and save checks the date, amount
 * and source before passing the entry to the view model. onViewCreated must set binding and run
 * init before any callback, because every handler reads binding or income.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income

import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.capitalizeFully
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
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject

class AddIncomeDialog : BaseDialogFragment<RecordsAddIncomeBinding,
        RecordsViewModel>(), AddIncomeDialogListener {

    private lateinit var binding: RecordsAddIncomeBinding

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var cblCustomIncome: CBLCustomIncome

    @Inject
    lateinit var   schedulerProvider: SchedulerProvider

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var   analytics: Analytics

    override fun getBindingVariable(): Int {
       // Returns 0; the listener and other binding variables are assigned directly on binding
       // instead.
       return  0
    }

    override fun getLayoutId(): Int {
        return R.layout.records_add_income
    }

    override fun getViewModel(): RecordsViewModel {
        // Because it is scoped to the activity, this dialog shares the same RecordsViewModel and
        // its currentRecord with the rest of that activity.
        return ViewModelProvider(
            requireActivity(),
            providerFactory
        )[RecordsViewModel::class.java]
    }

    override fun getTheme(): Int {
        return R.style.TordaNorDialog
    }

    private lateinit var income: CustomIncome
    /**
     * Today's date is captured in init only to preset the picker, and the month stays zero-based
     * as Calendar returns it.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    lateinit var recordBook: RecordBook

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If viewDataBinding is null, init is skipped, so binding and income remain uninitialised.
        viewDataBinding?.let {
            binding = it
            binding.listener = this
            init()
        }
    }

    private fun init() {
        val c: Calendar = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)

        binding.currentCountry = preferencesHelper.country

        // currentRecord must hold a RecordBook; a null value or another type throws here.
        recordBook = viewModel.currentRecord.value!! as RecordBook

        val id = recordBook.id
        income = CustomIncome(
            recordBookId = id,
            userId = preferencesHelper.userId,
            country = preferencesHelper.country
        )
    }

    override fun onAmountChanged(amount: Number) {
       income.cost = amount.toDouble()
    }

    override fun selectDate() {
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, monthOfYear, dayOfMonth ->
                val date = ZonedDateTime.of(
                    year,
                    monthOfYear + 1,
                    dayOfMonth,
                    0,
                    0,
                    0,
                    0,
                    ZoneId.systemDefault()
                )

                income.time = date
                // save validates the date field's text rather than income.time, so the check
                // relies on the layout showing this value.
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
        // The checks run in the order date, amount, source and stop at the first failure, so error
        // messages for later fields are not refreshed.
        if(binding.etFpFrAddIncomeDate.text.toString().isEmpty()){
            binding.dateError = getString(R.string.no_date_selected)
            return
        }else{
            binding.dateError = null
        }
        if(income.cost <= 0.0){
            binding.amountError = getString(R.string.no_amount)
            return
        }else{
            binding.amountError = null
        }
        if(binding.etFpFrAddIncomeSource.text.toString().isEmpty()){
            binding.sourceError = getString(R.string.no_income_source)
            return
        }else{
            binding.sourceError = null
        }
       income.activity = binding.etFpFrAddIncomeSource.text.toString().capitalizeFully()
       // The dialog closes only when the returned LiveData emits true, and each call to save adds
       // another observer.
       viewModel.addIncome(income).observe(viewLifecycleOwner){
            if(it){
                dismiss()
            }
       }
        // Logged once validation passes, before the save result arrives.
        viewModel.logTag("SaveIncome", "Save Income")
    }

}
