package com.tordanor.extension.android.ui.farmmanager.ui.records.income

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.formatTo
import ixsaza.core.ktx.inRange
import ixsaza.core.ktx.isVisible
import ixsaza.core.ktx.replaceWith

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsIncomeBinding
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.FILTER_BY
import com.tordanor.extension.android.ui.farmmanager.ui.records.record.RecordsDirections
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.hide
import com.tordanor.extension.android.utils.show
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.time.LocalDate

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IncomeRecords :
    BaseFragment<RecordsIncomeBinding, RecordsViewModel>(), IncomeRecordsListener,
    IncomeItemListener {
    override fun getLayoutId(): Int = R.layout.records_income
    override fun getBindingVariable(): Int = 0
    private var filterText: String = ""

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var cblCustomIncome: CBLCustomIncome

    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    var recordBook: RecordBook? = null
    private lateinit var from: LocalDate
    internal val incomes: MutableList<CustomIncome> by lazy {
        mutableListOf()
    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private lateinit var to: LocalDate
    private var filterBy: FILTER_BY = FILTER_BY.ALL_SEASON
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.apply {
            listener = this@IncomeRecords
        }
        filterText = getString(R.string.all_records)
        init()
        subscribe()
    }

    private fun init() {
        bind.currentCountry = preferencesHelper.country
        bind.rvFarmRecordsIncome.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(baseActivity)
            adapter = IncomeItemAdapter(this@IncomeRecords, preferencesHelper.country)
        }

        bind.filterText = filterText
    }

    private fun subscribe() {
        recordBook = viewModel.currentRecord.value
        bind.recordBook = recordBook
        viewModel.incomes.observe(viewLifecycleOwner, {resource ->
            val data = resource.data
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                        if(recordBook != null && data != null){
            GlobalScope.launch(Dispatchers.Default) {
                synchronized(incomes) {
                    incomes.replaceWith(data.filter { cost ->
                        cost.recordId == recordBook?.id
                    })
                }
                filterIncomes()
            }
                    }
                    bind.loading = false
                }
                Resource.Status.ERROR -> {
                    bind.loading = false
                    showErrorToast( getString(R.string.error_loading_income))
                }
                Resource.Status.LOADING -> bind.loading = true
            }
        })
    }

    internal suspend fun filterIncomes() {
        val data = synchronized(incomes) {
            when (filterBy) {
                FILTER_BY.ALL_SEASON -> incomes.toList()
                else -> incomes.filter {
                    it.time.toLocalDate().inRange(from, to)
                }
            }
        }
        val total = data.sumByDouble { income -> income.cost }
        withContext(Dispatchers.Main) {
            bind.incomes = data
            bind.incomeTotal = total
        }
    }

    override fun onIncomeEdit(income: CustomIncome) {
        navigate(RecordsDirections.toEditIncomeDialog(income))
    }

    override fun onIncomeDelete(income: CustomIncome) {
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val factory = layoutInflater
        val dialogView: View = factory.inflate(R.layout.delete_dialog, null)
        alertDialog.setView(dialogView)

        val ad = alertDialog.create()

        // Set title and message.
        dialogView.findViewById<TextView>(R.id.tv_title).text = getString(R.string.delete_income)
        dialogView.findViewById<TextView>(R.id.tv_message).text =
            String.format(getString(R.string.delete_record_message), income.activity)


        // Deletes the income and closes the dialog once done.
        dialogView.findViewById<TextView>(R.id.btn_save).setOnClickListener {
            viewModel.deleteIncome(income).observe(viewLifecycleOwner, {
                if (it) {
                    ad.dismiss()
                }
            })
        }
        // Cancel the dialog.
        dialogView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            ad.dismiss()
        }
        ad.show()
    }

    override fun addIncome() {
        val action = RecordsDirections.toDialogAddIncome()
        navigate(action)
        viewModel.logTag("AddIncome", "Add income")
    }

    override fun filterIncome() {
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val factory = layoutInflater
        val dialogView: View = factory.inflate(R.layout.records_dialog_filter, null)
        alertDialog.setView(dialogView)
        val ad = alertDialog.create()
        ad.setCancelable(true)
        val title = dialogView.findViewById<TextView>(R.id.tv_title)
        val subtitle = dialogView.findViewById<TextView>(R.id.tv_sub_title)
        title.text = getString(R.string.filter_income)
        subtitle.text = getString(R.string.view_income_for)
        val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
        val btnPost = dialogView.findViewById<TextView>(R.id.btn_ok)


        var inputFrom: LocalDate? = null
        var inputTo: LocalDate? = null


        val llDateHolder = dialogView.findViewById<LinearLayout>(R.id.ll_date_range)
        val etFromDate = dialogView.findViewById<TextView>(R.id.et_date_range_from)
        val etToDate = dialogView.findViewById<TextView>(R.id.et_date_range_to)
        val rbSeason = dialogView.findViewById<RadioButton>(R.id.rb_season)
        val rbRange = dialogView.findViewById<RadioButton>(R.id.rb_range)
        if (filterBy == FILTER_BY.ALL_SEASON) {
            rbSeason.isChecked = true
            llDateHolder.hide()
        } else {
            rbRange.isChecked = true
            if (this::from.isInitialized) {
                inputFrom = from
                etFromDate.text = from.formatTo("dd-MM-yyyy")
            }

            if (this::to.isInitialized) {
                inputTo = to
                etToDate.text = to.formatTo("dd-MM-yyyy")
            }
            llDateHolder.show()
        }

        // value for spinner date picker.
        val inputGivenDate: Calendar = Calendar.getInstance()
        val year: Int = inputGivenDate.get(Calendar.YEAR)
        val month: Int = inputGivenDate.get(Calendar.MONTH)
        val dayOfMonth: Int = inputGivenDate.get(Calendar.DAY_OF_MONTH)

        etFromDate.setOnClickListener {
            SpinnerDatePickerDialogBuilder()
                .context(requireContext())
                .callback { _, year, monthOfYear, dayOfMonth ->
                    inputFrom = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                    etFromDate.text = inputFrom!!.formatTo("dd-MM-yyyy")
                }
                .showTitle(false)
                .defaultDate(year, month, dayOfMonth)
                .build()
                .show()
        }

        etToDate.setOnClickListener {
            SpinnerDatePickerDialogBuilder()
                .context(requireContext())
                .callback { _, year, monthOfYear, dayOfMonth ->
                    inputTo = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                    etToDate.text = inputTo!!.formatTo("dd-MM-yyyy")
                }
                .showTitle(false)
                .defaultDate(year, month, dayOfMonth)
                .build()
                .show()
        }
        var input: FILTER_BY = filterBy
        dialogView.findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rb_season -> {
                    llDateHolder.hide()
                    input = FILTER_BY.ALL_SEASON
                }
                R.id.rb_range -> {
                    llDateHolder.show()
                    input = FILTER_BY.DATE_RANGE
                }
            }
        }
        // Cancel the dialog.
        btnCancel.setOnClickListener {
            ad.dismiss()
        }

        btnPost.setOnClickListener {
            if (input == FILTER_BY.ALL_SEASON) {
                filterText = getString(R.string.all_records)
            } else {
                if (inputFrom == null) {
                    showErrorToast( getString(R.string.invalid_from_date), getString(R.string.enter_start_date))
                    return@setOnClickListener
                }

                if (inputTo == null) {
                    showErrorToast( getString(R.string.invalid_to_date), getString(R.string.enter_end_date))
                    return@setOnClickListener
                }

                if (inputFrom!! > inputTo!!) {
                    showErrorToast( getString(R.string.invalid_date_range), getString(R.string.start_date_larger))
                    return@setOnClickListener
                }
                inputFrom?.let { from = it }
                inputTo?.let { to = it }
                filterText = "${from.formatTo("dd-MMM-yyyy")} - ${to.formatTo("dd-MMM-yyyy")}"
            }
            // Only apply the filter once the chosen dates are valid.
            filterBy = input
            bind.filterText = filterText
            GlobalScope.launch(Dispatchers.Default) {
                filterIncomes()
            }


            ad.dismiss()
        }

        ad.show()
        viewModel.logTag("FilterIncome", "Filter income")
    }

    override fun getViewModel(): RecordsViewModel {
            return ViewModelProvider(requireActivity(), providerFactory).get(
                RecordsViewModel::class.java
            )
        }

    override fun onIncomeAction(view: View, customIncome: CustomIncome) {
        if (view.isVisible) {
            val popup = PopupMenu(view.context, view)
            popup.inflate(R.menu.edit_income)

            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.edit_income -> {
                        onIncomeEdit(customIncome)
                    }
                    R.id.delete_income -> {
                        onIncomeDelete(customIncome)
                    }
                }
                false
            }

            CommonUtils.setForceShowIcon(popup)
            popup.show()
        }
    }

}
