/*
 * Collects one income entry for the current record book and hands it to the shared
 * RecordsViewModel. init seeds a CustomIncome from the view model's current record and from stored
 * preferences. The layout's listener callbacks then fill in the amount, activity and date. save
 * checks the date text, the amount and the source before passing the income to addIncome. The
 * dialog closes once the returned LiveData emits true. Because income is lateinit, init must run
 * before any listener callback reaches it.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens

import ixsaza.core.base.BaseDialogFragment
import ixsaza.core.ktx.capitalizeFully
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsAddIncomeBinding
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject

/**
 * Setting binding.listener to this routes the layout's events to the overrides below.
 */
class DialogAddIncome : BaseDialogFragment<RecordsAddIncomeBinding, RecordsViewModel>(),
    AddIncomeDialogListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var cblCustomIncome: CBLCustomIncome

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var binding: RecordsAddIncomeBinding

    lateinit var recordBook: RecordBook

    private lateinit var income: CustomIncome


    /**
     * mDay, mMonth and mYear hold today's date, captured in init, and serve only as the date
     * picker's default. mMonth is zero-based, as Calendar returns it.
     */
    private var mDay: Int = 0
    private var mMonth: Int = 0
    private var mYear: Int = 0


    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.records_add_income

    override fun getTheme(): Int = R.style.TordaNorDialog

    /**
     * The view model is scoped to the activity, so this dialog shares its instance and can read a
     * currentRecord set by other screens.
     */
    override fun getViewModel(): RecordsViewModel =
        ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewDataBinding = getViewDataBinding()
        // init writes to binding, so it runs only when a binding exists.
        if (viewDataBinding != null) {
            binding = viewDataBinding
            binding.listener = this
            init()
        }
    }

    private fun init() {
        val mcurrentDate = Calendar.getInstance()
        mYear = mcurrentDate.get(Calendar.YEAR)
        mMonth = mcurrentDate.get(Calendar.MONTH)
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH)

        binding.currentCountry = preferencesHelper.country
        // currentRecord must already hold a value when the dialog opens; otherwise !! throws.
        recordBook = getViewModel().currentRecord.value!!
        income = CustomIncome(
            recordId = recordBook.id,
            userId = preferencesHelper.userId,
            country = preferencesHelper.country
        )


    }

    override fun onAmountChanged(amount: Number) {
        // Any Number type the binding reports is stored as a Double.
        income.cost = amount.toDouble()
    }

    override fun onActivityChanged(activity: String) {
        income.activity = activity

    }

    override fun selectDate() {
        SpinnerDatePickerDialogBuilder()
            .context(requireContext())
            .callback { _, year, monthOfYear, dayOfMonth ->
                val day = ZonedDateTime.of(
                    year, monthOfYear + 1, dayOfMonth, 0, 0, 0, 0,
                    ZoneId.systemDefault()
                )
                income.time = day
                // Showing the date fills the date field, and save checks that field's text.
                binding.date = income.time
            }.showTitle(false)
            .defaultDate(
                mYear, mMonth,
                mDay
            )
            .build().show()
    }

    override fun delete() {
        TODO("Not yet implemented")
    }

    override fun cancel() {
        dismiss()
    }

    override fun save() {
        // Checks run in the order date, amount, source. Each failure sets its own error and
        // returns, so only the first problem shows.
        if (binding.etFpFrAddIncomeDate.text.toString().isEmpty()) {
            binding.dateError = getString(R.string.no_date_selected)
            return
        } else {
            binding.dateError = null
        }


        Log.d("DialogAddIncome", "Here One")
        // An amount of zero or below is rejected.
        if (income.cost <= 0.0) {
            binding.amountError = getString(R.string.no_amount)
            return
        } else {
            binding.amountError = null
        }
        Log.d("DialogAddIncome", "Here Two")

        //Check income source

        val source = binding.etFpFrAddIncomeSource.text.toString()

        if (source.isEmpty()) {
            binding.sourceError = getString(R.string.no_income_source)
            return
        } else {
            binding.sourceError = null
        }

        Log.d("DialogAddIncome", "Here Three")

        // The source text replaces any activity set by onActivityChanged, so the saved activity is
        // always the source passed through capitalizeFully.
        income.activity = source.capitalizeFully()
        income.status = "purchased"

        Log.d("DialogAddIncome", "Here Four")


        // The observer is tied to viewLifecycleOwner. A false result leaves the dialog open.
        getViewModel().addIncome(income)
            .observe(viewLifecycleOwner, Observer {
                if (it) dismiss()
            })
        // This tag is logged as soon as the save is requested, before addIncome reports a result.
        getViewModel().logTag("SaveIncome", "Save Income")
    }

}
