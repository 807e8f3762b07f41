/*
 * Shows the expenses of the record book currently held by the shared RecordsViewModel as a list
 * with a total, and lets the user add, edit, delete and filter them by date. On activity creation
 * it binds the record book and the list adapter, then observes the view model's expense resource.
 * Each successful load replaces the stored list with the expenses whose recordId matches the book,
 * and filterExpenses then filters a copy on a background dispatcher and binds the result and its
 * total on the main thread. The filter dialog works on local draft values and writes filterBy,
 * from, to and filterText only when OK passes its checks. Row actions open a popup menu that leads
 * to navigation or a delete confirmation dialog.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsExpenseBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.FILTER_BY
import com.tordanor.extension.android.ui.farmmanager.ui.records.record.RecordsDirections
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.hide
import com.tordanor.extension.android.utils.show
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.time.LocalDate
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Set as the binding's listener for addExpense and filterExpense, and handed to
 * ExpenseRecordsAdapter together with the country.
 */
class ExpenseRecords : BaseFragment<RecordsExpenseBinding, RecordsViewModel>(),
    ExpenseRecordsListener, ExpenseItemListener {

    override fun getBindingVariable(): Int = 0
    /**
     * from and to stay uninitialized until a date range is first accepted, so they are read only
     * while filterBy is DATE_RANGE or behind an isInitialized check.
     */
    private lateinit var from: LocalDate
    private lateinit var to: LocalDate
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun getLayoutId(): Int = R.layout.records_expense

    /**
     * Taken from the view model's currentRecord in init; its id decides which loaded expenses
     * belong to this screen.
     */
    internal lateinit var recordBook: RecordBook

    /**
     * Label of the active filter: the all_records string by default, or a formatted "from - to"
     * range once a date range is applied.
     */
    private var filterText = ""

    /**
     * Unfiltered expenses of this record book, replaced as a whole on the main thread after each
     * successful load; filtering always works on a copy.
     */
    internal val expenses: MutableList<CustomExpense> by lazy {
        ArrayList<CustomExpense>()
    }
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Scoped to the activity, so the record book and the expense resource are the ones shared with
     * the other screens of that activity.
     */
    override fun getViewModel(): RecordsViewModel {
            return ViewModelProvider(
                requireActivity(),
                providerFactory
            ).get(RecordsViewModel::class.java)
        }

    /**
     * The committed filter, changed only by the OK button of the filter dialog.
     */
    private var filterBy =  FILTER_BY.ALL_SEASON

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bind.listener = this

        filterText = getString(R.string.all_records)

        // init must run before subscribe, because the observer reads recordBook.id, a lateinit
        // that would throw if it were read before init sets it.
        init()
        subscribe()
    }

    private fun init() {
        // Throws if no record book has been selected in the view model.
        recordBook = viewModel.currentRecord.value!!
        bind.recordBook = recordBook

        bind.currentCountry = preferencesHelper.country

        bind.rvFarmRecordsExpenses.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(baseActivity)
            adapter = ExpenseRecordsAdapter(
                this@ExpenseRecords,
                preferencesHelper.country
            )
        }

        bind.filterText = filterText
    }

    private fun subscribe() {

        // LOADING sets the loading flag, ERROR shows a toast and clears it, and SUCCESS with null
        // data clears it but keeps the current list.
        viewModel.expenses.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {

                    resource.data?.let {
                        // Runs on the main thread, tied to the view's lifecycle. filterExpenses
                        // does the filtering in the background.
                        viewLifecycleOwner.lifecycleScope.launch(Main) {
                            // For example, with loaded expenses of recordIds 1, 1 and 2 and a book
                            // with id 1, the stored list ends up with the two expenses of book 1.
                            expenses.replaceWith(it.filter { expense ->
                                expense.recordId == recordBook.id
                            })

                            filterExpenses()
                        }
                    }

                    // Cleared at once, before the launched coroutine has finished filtering and
                    // binding.
                    bind.loading = false
                }
                Resource.Status.ERROR -> {
                    showErrorToast(getString(R.string.error_loading_expenses))
                    bind.loading = false
                }
                Resource.Status.LOADING -> bind.loading = true
                else -> {
                }
            }
        })
    }

    /**
     * Suspends and may be called from any dispatcher; it switches to Main itself for every read of
     * the stored list and every write to the binding.
     */
    internal suspend fun filterExpenses() {
        // The stored list is copied on the main thread, where it is replaced.
        val current = withContext(Main) { expenses.toList() }
        withContext(Default) {
            // With ALL_SEASON a copy of the stored list is bound. from and to are read only when
            // another filter is chosen.
            val filteredExpenses =
                if (filterBy == FILTER_BY.ALL_SEASON) current
                else
                    current.filter { expense ->
                        expense.time.toLocalDate().inRange(from, to)
                    }

            // Sums the costs of the filtered list only; for example costs 10.5 and 4.5 give 15.0,
            // and an empty list gives 0.0.
            val expenseTotal = run {
                var total = 0.0
                filteredExpenses.forEach { expense ->
                    total += expense.cost
                }
                total
            }

            // The list and the total are bound together, so the shown total always matches the
            // shown rows.
            withContext(Main) {
                bind.expenses = filteredExpenses
                bind.expenseTotal = expenseTotal
            }
        }
    }

    /**
     * Passes the expense to the edit dialog through navigation, then logs the action.
     */
    fun onExpenseEdit(expense: CustomExpense) {
        RecordsDirections.toEditExpenseDialog(expense).also {
            navigate(it)
            viewModel.logTag("EditExpense", "Edit expense")
        }
    }

    /**
     * Builds a confirmation dialog; it closes on delete only when the LiveData from deleteExpense
     * emits true, otherwise it stays open.
     */
    fun onExpenseDelete(expense: CustomExpense) {

        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)

        val view = layoutInflater.inflate(R.layout.delete_dialog, null)

        builder.setView(view)

        val dialog = builder.create()

        with(view) {
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.delete_expense)
            // The expense's activity is formatted into the delete_record_message template.
            findViewById<TextView>(R.id.tv_message).text =
                String.format(getString(R.string.delete_record_message), expense.activity)

            findViewById<TextView>(R.id.btn_save).setOnClickListener {
                viewModel.deleteExpense(expense).observe(viewLifecycleOwner, {
                    if (it) dialog.dismiss()
                })
            }
            findViewById<TextView>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
        }

        dialog.show()
    }

    override fun addExpense() {
        RecordsDirections.toDialogAddExpense().also {
            navigate(it)
            viewModel.logTag("AddExpense", "Add expense")
        }
    }

    /**
     * Opens the filter dialog, preset from the committed filter, and applies the user's choice on
     * OK.
     */
    override fun filterExpense() {

        //Get Dialog

        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)

        val view = layoutInflater.inflate(R.layout.records_dialog_filter, null)

        builder.setView(view)

        val dialog = builder.create()

        dialog.setCancelable(true)

        // Bind dialog components

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSubTitle = view.findViewById<TextView>(R.id.tv_sub_title)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val btnOk = view.findViewById<TextView>(R.id.btn_ok)
        val llDateRange = view.findViewById<LinearLayout>(R.id.ll_date_range)
        val etDateRangeFrom = view.findViewById<TextView>(R.id.et_date_range_from)
        val etDateRangeTo = view.findViewById<TextView>(R.id.et_date_range_to)

        val rbSeason = view.findViewById<RadioButton>(R.id.rb_season)
        val rbDateRange = view.findViewById<RadioButton>(R.id.rb_range)

        // Draft dates for this dialog; they start from the committed from and to only while a date
        // range is active.
        var selectedFrom: LocalDate? = null
        var selectedTo: LocalDate? = null

        // Set Default Values

        tvTitle.text = getString(R.string.filter_income)
        tvSubTitle.text = getString(R.string.view_income_for)

        // Set values if present

        if (filterBy ==  FILTER_BY.ALL_SEASON) {
            rbSeason.isChecked = true
            llDateRange.hide()
        } else {
            rbDateRange.isChecked = true

            // Guards against reading the lateinit bounds before any range has been accepted.
            if (this::from.isInitialized) {
                selectedFrom = from
                etDateRangeFrom.text = from.formatTo("dd-MM-yyyy")
            }

            if (this::to.isInitialized) {
                selectedTo = to
                etDateRangeTo.text = to.formatTo("dd-MM-yyyy")
            }

            llDateRange.show()
        }

        //Spinner Datepicker
        val today = Calendar.getInstance()
        var curYear = today[Calendar.YEAR]
        var curMonth = today[Calendar.MONTH]
        var curDay = today[Calendar.DAY_OF_MONTH]

        etDateRangeFrom.setOnClickListener {
            SpinnerDatePickerDialogBuilder()
                .context(requireContext())
                .callback { view, year, monthOfYear, dayOfMonth ->
                    selectedFrom = LocalDate.of(year, monthOfYear+1, dayOfMonth)
                    etDateRangeFrom.text =  selectedFrom?.formatTo("dd-MM-yyyy")
                }
                .showTitle(false)
                .defaultDate(curYear, curMonth, curDay)
                .build()
                .show()
        }

        etDateRangeTo.setOnClickListener {
            SpinnerDatePickerDialogBuilder()
                .context(requireContext())
                .callback { view, year, monthOfYear, dayOfMonth ->
                    selectedTo = LocalDate.of(year, monthOfYear+1, dayOfMonth)
                    etDateRangeTo.text = selectedTo?.formatTo("dd-MM-yyyy")
                }
                .showTitle(false)
                .defaultDate(curYear, curMonth, curDay)
                .build()
                .show()
        }

        // Swapping Panels: Radio Group

        val rg = view.findViewById<RadioGroup>(R.id.rg)

        // Draft option switched by the radio group; it becomes filterBy only on a successful OK.
        var selectedFilterOption = filterBy

        // Switching options only shows or hides the date fields; the draft dates are kept, so
        // returning to the range restores them.
        rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_season -> {
                    selectedFilterOption = FILTER_BY.ALL_SEASON
                    llDateRange.hide()

                }

                R.id.rb_range -> {
                    selectedFilterOption = FILTER_BY.DATE_RANGE
                    llDateRange.show()
                }
            }
        }

        // Buttons click listeners

        btnCancel.setOnClickListener { dialog.dismiss() }

        btnOk.setOnClickListener {
            // Applied after the range checks. If a check fails, the handler returns with the
            // dialog still open, without refiltering or changing filterBy or filterText.
            if (selectedFilterOption ==  FILTER_BY.ALL_SEASON) {
                filterText = getString(R.string.all_records)
            } else {
                when {
                    selectedFrom == null -> {
                        showErrorToast(getString(R.string.invalid_from_date),
                            getString(R.string.enter_start_date))
                        return@setOnClickListener
                    }

                    selectedTo == null -> {
                        showErrorToast(getString(R.string.invalid_to_date),
                            getString(R.string.enter_end_date))
                        return@setOnClickListener
                    }

                    // Dates are compared by calendar order; equal start and end dates pass, giving
                    // a one-day range, while a start after the end is rejected.
                    selectedFrom!! > selectedTo!! -> {
                        showErrorToast(getString(R.string.invalid_date_range),
                            getString(R.string.start_date_larger))
                        return@setOnClickListener
                    }

                    else -> {
                        // Only at this point are the draft dates committed to the fields that
                        // filterExpenses reads.
                        selectedFrom?.let { from = it }
                        selectedTo?.let { to = it }
                        // The label uses the dd-MMM-yyyy pattern with an abbreviated month name,
                        // while the dialog fields use numeric dd-MM-yyyy.
                        filterText = "${from.formatTo("dd-MMM-yyyy")} - ${to.formatTo("dd-MMM-yyyy")}"
                    }
                }
            }

            // Set before filtering starts, so filterExpenses sees the new option together with the
            // new bounds.
            filterBy = selectedFilterOption
            bind.filterText = filterText

            // Started on Default; filterExpenses switches to Main for the copy and the binding on
            // its own.
            viewLifecycleOwner.lifecycleScope.launch(Default) { filterExpenses() }

            dialog.dismiss()
        }

        dialog.show()

        viewModel.logTag("FilterExpense", "Filter expense")
    }

    /**
     * Opens the edit and delete menu for a row, but only when the anchor view is visible.
     */
    override fun onExpenseAction(view: View, expense: CustomExpense) {

        if (view.isVisible) {
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.inflate(R.menu.edit_expense)

            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.edit_expense -> {
                        onExpenseEdit(expense)
                        return@setOnMenuItemClickListener false
                    }
                    R.id.delete_expense -> {
                        onExpenseDelete(expense)
                        return@setOnMenuItemClickListener false
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }

            CommonUtils.setForceShowIcon(popupMenu)
            popupMenu.show()
        }
    }

}
