/*
 * Shows an income-versus-expense analysis for the currently selected record book: a bar chart of
 * expense totals per farm-plan category and a pie chart of individual incomes. Incomes and
 * expenses arrive from the activity-scoped view model's observers and are first narrowed to this
 * record book. They may then be narrowed again to a date range chosen in the filter dialog. Each
 * recompute updates the totals, the difference and one chart, and hands the view work back to the
 * main thread. A single mutex serializes these recomputes, so observer updates and filter changes
 * never interleave while they read and write the shared lists and totals.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.analysis

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.capitalize
import ixsaza.core.ktx.formatTo
import ixsaza.core.ktx.getColorRes
import ixsaza.core.ktx.inRange
import ixsaza.core.ktx.replaceWith

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsAnalysisBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.FILTER_BY
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.total
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.total
import com.tordanor.extension.android.utils.hide
import com.tordanor.extension.android.utils.show
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RecordsAnalysis : BaseFragment<RecordsAnalysisBinding, RecordsViewModel>(),
    RecordsAnalysisListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.records_analysis

    /**
     * The view model is scoped to the activity, so the current record book and the income and
     * expense streams are the ones other screens of the same activity selected.
     */
    override fun getViewModel(): RecordsViewModel = ViewModelProvider(requireActivity(), providerFactory)[RecordsViewModel::class.java]

    /**
     * Hold only the entries whose recordId matches recordBook.id, before any date filter; the
     * observers swap their contents in place under analysisMutex.
     */
    internal val incomes: MutableList<CustomIncome> by lazy { mutableListOf() }
    internal val expenses: MutableList<CustomExpense> by lazy { mutableListOf() }
    /**
     * ALL_SEASON skips date filtering entirely; DATE_RANGE is only ever set together with from and
     * to in the dialog's OK handler, so from and to are initialized whenever they are read while
     * filtering.
     */
    private var filterBy = FILTER_BY.ALL_SEASON
    private var filterText = ""
    internal lateinit var recordBook: RecordBook
    var boldFont: Typeface? = null

    private lateinit var from: LocalDate
    private lateinit var to: LocalDate

    /**
     * Each total is rewritten only by its own filter method, and diff is recomputed from both. The
     * other side's last value is used, which is 0.0 until that side has loaded.
     */
    internal var incomeTotal = 0.0
    internal var expenseTotal = 0.0
    internal var diff = 0.0

    /**
     * Guards incomes, expenses and the three totals; filterIncomes and filterExpenses do not lock
     * themselves, so every caller must hold this lock around them.
     */
    private val analysisMutex = Mutex()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.listener = this
        filterText = getString(R.string.all_records)

        // Must run after the binding is set up; subscribe then attaches observers whose results
        // are drawn into the charts configured here.
        init()
        subscribe()
    }

    private fun init() {
        bind.currentCountry = preferencesHelper.getCountry()
        initBarChart()
        initPieChart()
        bind.filterText = filterText
    }

    private fun subscribe() {
        // The screen requires a record book to be selected before it opens; a null value here
        // throws.
        recordBook = viewModel.currentRecord.value!!
        bind.recordBook = recordBook

        boldFont = ResourcesCompat.getFont(requireActivity(), R.font.nunitosans_bold)

        viewModel.expenses.observe(viewLifecycleOwner) { state ->
            val (status, data) = state
            // Loading and error states are ignored, so the previous totals and chart stay on
            // screen until a successful, non-null list arrives.
            if (status == Resource.Status.SUCCESS && data != null) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    analysisMutex.withLock {
                        // The list from the view model covers all record books; only entries whose
                        // recordId equals this screen's book are kept.
                        val filteredExpenses =
                            data.filter { expense -> expense.recordId == recordBook.id }
                        expenses.replaceWith(filteredExpenses)

                        filterExpenses()
                    }
                }

            }
        }

        viewModel.incomes.observe(viewLifecycleOwner) { state ->
            val (status, data) = state
            if (status == Resource.Status.SUCCESS && data != null) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    analysisMutex.withLock {
                        val filteredIncomes = data.filter { income -> income.recordId == recordBook.id }
                        incomes.replaceWith(filteredIncomes)

                        filterIncomes()
                    }
                }
            }
        }

    }

    /**
     * Applies the current date filter to expenses, updates the expense total and difference,
     * groups by lowercase category and redraws the bar chart on the main thread.
     */
    internal suspend fun filterExpenses() {
        withContext(Dispatchers.Default) {
            val filtered = if (filterBy == FILTER_BY.ALL_SEASON) expenses
            else {
                expenses.filter { expense ->
                    val date = expense.time.toLocalDate()
                    date.inRange(from, to)
                }
            }

            // The total covers every filtered expense, including any whose category matches no
            // farm-plan category and so never appears as a bar.
            expenseTotal = filtered.total()

            // lowercase categories so they match the keys looked up in drawBarChart
            val categories = filtered.map { expense ->
                expense.category = expense.category.lowercase()
                expense
            }
            val filteredExpenses = categories.groupBy { it.category }

            // Example: incomeTotal 500.0 and expenseTotal 650.0 give diff -150.0, so profit is
            // false; a diff of exactly 0.0 is also not shown as profit.
            diff = incomeTotal - expenseTotal

            // Binding properties and chart views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                bind.expenseTotal = expenseTotal
                bind.difference = diff
                bind.profit = diff > 0.0

                drawBarChart(filteredExpenses)
            }
        }
    }

    /**
     * Same steps as filterExpenses for incomes, but with no grouping. The pie chart receives the
     * filtered list as is.
     */
    internal suspend fun filterIncomes() {
        withContext(Dispatchers.Default) {
            val filtered = if (filterBy == FILTER_BY.ALL_SEASON) incomes
            else {
                incomes.filter { income ->
                    val date = income.time.toLocalDate()
                    date.inRange(from, to)
                }
            }

            incomeTotal = filtered.total()
            diff = incomeTotal - expenseTotal

            withContext(Dispatchers.Main) {
                bind.incomeTotal = incomeTotal
                bind.difference = diff
                bind.profit = diff > 0.0

                drawPieChart(filtered)
            }
        }
    }

    private fun initBarChart() {
        val barChart = bind.barChartFrAnalysis
        barChart.description = null
        barChart.setPinchZoom(false)
        barChart.setScaleEnabled(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawGridBackground(false)
        barChart.setNoDataTextTypeface(boldFont)
    }

    /**
     * Always draws one bar per FARM_PLAN_CATEGORIES value, at x equal to its declaration index, so
     * bar positions stay fixed whatever the data.
     */
    internal fun drawBarChart(filteredExpenses: Map<String, List<CustomExpense>>) {
        val values = ArrayList<BarEntry>()
        val names = ArrayList<String>()

        for ((index, category) in FARM_PLAN_CATEGORIES.values().withIndex()) {
            val cat = category.toString().lowercase()
            // Keys in the map are the lowercased categories, so the lowercased enum text is used
            // for lookup; a category with no expenses gets a zero-height bar.
            if (filteredExpenses.containsKey(cat)) {
                val value = filteredExpenses[cat]?.total() ?: 0.0
                values.add(BarEntry(index.toFloat(), value.toFloat()))
            } else values.add(BarEntry(index.toFloat(), 0f))
            // Axis labels are the first three letters of the enum text, uppercased, so each
            // category's text needs at least three characters or substring throws.
            names.add(category.toString().substring(0, 3).uppercase())
        }

        val dataSet = BarDataSet(values, "ACTUAL")
        dataSet.color = requireContext().getColorRes(R.color.bar_chart)
        dataSet.valueTextColor = requireContext().getColorRes(R.color.dark_text)
        dataSet.valueTypeface = boldFont

        val barChart = bind.barChartFrAnalysis
        barChart.data = BarData().apply {
            addDataSet(dataSet)
            // LargeValueFormatter abbreviates large amounts into short suffixed forms so bar
            // labels stay narrow.
            setValueFormatter(LargeValueFormatter())
        }
        // Width is a fraction of the 1.0 spacing between x indices, leaving a gap between bars.
        barChart.barData.barWidth = 0.4f
        barChart.data.isHighlightEnabled = false

        barChart.invalidate()

        barChart.legend.isEnabled = false

        barChart.xAxis.setDrawGridLines(false)
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(names)
        barChart.xAxis.apply {
            textColor = requireContext().getColorRes(R.color.colorPrimary)
        }
        barChart.xAxis.typeface = boldFont
        barChart.xAxis.textSize = 8f

        barChart.axisRight.isEnabled = false
        barChart.axisLeft.valueFormatter = LargeValueFormatter()

        val color = requireContext().getColorRes(R.color.colorPrimary)
        barChart.axisLeft.setDrawGridLines(true)
        barChart.axisLeft.spaceTop = 35f
        // Pins the axis at zero so empty categories sit on the baseline; spaceTop adds headroom
        // above the tallest bar for its value label.
        barChart.axisLeft.axisMinimum = 0f
        barChart.axisLeft.apply {
            textColor = color
            this.gridColor = color
        }
        barChart.axisLeft.typeface = boldFont
    }

    private fun initPieChart() {
        val pieChart = bind.pieChartIncomeAnalysis
        pieChart.setDrawHoleEnabled(false)
        // With percent values on, each slice shows its share of the total rather than its amount.
        pieChart.setUsePercentValues(true)
        pieChart.legend.apply {
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            orientation = Legend.LegendOrientation.VERTICAL
            setDrawInside(false)
            xEntrySpace = 7f
            yEntrySpace = 0f
            yOffset = 0f
        }
        pieChart.setEntryLabelColor(Color.WHITE)
        pieChart.setEntryLabelTypeface(boldFont)
        pieChart.setEntryLabelTextSize(12f)
        pieChart.setNoDataTextTypeface(boldFont)
        pieChart.setExtraBottomOffset(10f)
    }

    /**
     * Builds one slice per income record, not per activity, so two incomes with the same activity
     * appear as two separate slices.
     */
    internal fun drawPieChart(filteredIncomes: List<CustomIncome>) {
        val values = ArrayList<PieEntry>()

        for (income in filteredIncomes) {
            values.add(PieEntry(income.cost.toFloat(), income.activity.capitalize()))
        }

        val dataSet = PieDataSet(values, "")
        // Six colors are supplied. With more slices than that, the chart library reuses them in
        // order, so a seventh slice gets the first color.
        dataSet.setColors(
            *intArrayOf(
                this.requireActivity().getColorRes(R.color.pink_700),
                this.requireActivity().getColorRes(R.color.purple_700),
                this.requireActivity().getColorRes(R.color.indigo_700),
                this.requireActivity().getColorRes(R.color.orange_700),
                this.requireActivity().getColorRes(R.color.light_green_700),
                this.requireActivity().getColorRes(R.color.lime_700)
            )
        )
        dataSet.sliceSpace = 3f

        val data = PieData(dataSet).apply {
            // Example: incomes of 300 and 100 are drawn as 75 and 25 percent slices.
            setValueFormatter(PercentFormatter(bind.pieChartIncomeAnalysis))
            setValueTextSize(18f)
            setValueTextColor(Color.WHITE)
            setValueTypeface(boldFont)
        }
        bind.pieChartIncomeAnalysis.data = data

        bind.pieChartIncomeAnalysis.apply {
            description.isEnabled = false
            animateXY(1000, 1000)
            invalidate()
        }
    }


    /**
     * Opens a dialog for choosing between all records and a date range. Choices stay in local
     * variables until OK passes validation, so Cancel or dismissing leaves the filter unchanged.
     */
    override fun filter() {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val view = layoutInflater.inflate(R.layout.records_dialog_filter, null)
        dialog.setView(view)
        val alertDialog = dialog.create().apply {
            setCancelable(true)
        }

        view.apply {
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val tvSubTitle = findViewById<TextView>(R.id.tv_sub_title)
            tvTitle.text = getString(R.string.filter_income)
            tvSubTitle.text = getString(R.string.view_income_for)

            val btnCancel = findViewById<TextView>(R.id.btn_cancel)
            val btnOk = findViewById<TextView>(R.id.btn_ok)

            // Local copies of the range: they start from the applied range when one exists and
            // change only through the date pickers.
            var startDate: LocalDate? = null
            var endDate: LocalDate? = null

            val llDateRange = findViewById<LinearLayout>(R.id.ll_date_range)
            val etDateRangeFrom = findViewById<TextView>(R.id.et_date_range_from)
            val etDateRangeTo = findViewById<TextView>(R.id.et_date_range_to)

            val rbSeason = findViewById<RadioButton>(R.id.rb_season)
            val rbRange = findViewById<RadioButton>(R.id.rb_range)

            if (filterBy == FILTER_BY.ALL_SEASON) {
                rbSeason.isChecked = true
                llDateRange.hide()
            } else {
                rbRange.isChecked = true
                // A DATE_RANGE filter implies both bounds were set, but the initialization checks
                // keep reopening the dialog from throwing if they were not.
                if (this@RecordsAnalysis::from.isInitialized) {
                    startDate = from
                    etDateRangeFrom.text = startDate!!.formatTo("dd-MM-yyyy")
                }
                if (this@RecordsAnalysis::to.isInitialized) {
                    endDate = to
                    etDateRangeTo.text = endDate!!.formatTo("dd-MM-yyyy")
                }
                llDateRange.show()
            }

            // Both pickers always open on today's date, even when a date is already chosen.
            val today = Calendar.getInstance()
            val year = today.get(Calendar.YEAR)
            val month = today.get(Calendar.MONTH)
            val day = today.get(Calendar.DAY_OF_MONTH)

            etDateRangeFrom.apply {
                setOnClickListener {
                    // The picker reports a zero-based month, so m + 1 converts it for
                    // LocalDate.of; for example, m = 0 becomes January.
                    SpinnerDatePickerDialogBuilder()
                        .context(requireContext())
                        .callback { _, y, m, d ->
                            startDate = LocalDate.of(y, m + 1, d)
                            text = startDate!!.formatTo("dd-MM-yyyy")
                        }
                        .showTitle(false)
                        .defaultDate(year, month, day)
                        .build()
                        .show()
                }
            }

            etDateRangeTo.apply {
                setOnClickListener {
                    SpinnerDatePickerDialogBuilder()
                        .context(requireContext())
                        .callback { _, y, m, d ->
                            endDate = LocalDate.of(y, m + 1, d)
                            text = endDate!!.formatTo("dd-MM-yyyy")
                        }
                        .showTitle(false)
                        .defaultDate(year, month, day)
                        .build()
                        .show()
                }
            }

            // The radio choice is staged in fb and committed to filterBy only after OK validation
            // succeeds.
            var fb = filterBy
            val rg = findViewById<RadioGroup>(R.id.rg)
            rg.setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.rb_season -> {
                        fb = FILTER_BY.ALL_SEASON
                        llDateRange.hide()
                    }
                    R.id.rb_range -> {
                        fb = FILTER_BY.DATE_RANGE
                        llDateRange.show()
                    }
                }
            }

            btnCancel.setOnClickListener { alertDialog.dismiss() }
            btnOk.setOnClickListener {
                if (fb == FILTER_BY.ALL_SEASON) filterText =
                    getString(R.string.all_records)
                else {
                    // Checked in order: start missing, end missing, start after end. Each failure
                    // shows an error and keeps the dialog open. Equal start and end dates pass.
                    if (startDate == null) {
                        showErrorToast(
                            getString(R.string.invalid_from_date),
                            getString(R.string.enter_start_date)
                        )
                        return@setOnClickListener
                    } else if (endDate == null) {
                        showErrorToast(
                            getString(R.string.invalid_to_date),
                            getString(R.string.enter_end_date)
                        )
                        return@setOnClickListener
                    } else if (startDate!! > endDate!!) {
                        showErrorToast(
                            getString(R.string.invalid_date_range),
                            getString(R.string.start_date_larger)
                        )
                        return@setOnClickListener
                    } else {
                        from = startDate!!
                        to = endDate!!
                        // The summary label uses a month-name format, while the dialog's date
                        // fields use numeric months.
                        filterText =
                            "${from.formatTo("dd-MMM-yyyy")} - ${to.formatTo(
                                "dd-MMM-yyyy"
                            )}"
                    }
                }
                filterBy = fb
                bind.filterText = filterText

                // Incomes are refiltered before expenses under one lock, so the difference
                // computed last in filterExpenses already uses the new income total.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    analysisMutex.withLock {
                        filterIncomes()
                        filterExpenses()
                    }
                }

                alertDialog.dismiss()
            }
        }

        alertDialog.show()
        viewModel.logTag("FilterAnalysis", "Filter analysis")
    }

}
