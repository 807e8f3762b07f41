/*
 * Draws two charts from farm records: a bar chart of expenses and a pie chart showing each income
 * activity's share. getViewModel takes both view models from the activity scope, and it is the
 * only place incomeViewModel is assigned, so it has to run before onResume. onViewCreated loads
 * the bold font and applies the fixed chart styling once. Each onResume then reads the current
 * expense and income lists and rebuilds both charts' data from them.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.screens

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.capitalize
import ixsaza.core.ktx.getColorRes
import ixsaza.core.ktx.maxDp

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.AnalysisLayoutBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.cuteColors
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.utils.barChatColors
import com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.utils.createDataSet
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseViewModel
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.total
import com.tordanor.extension.android.utils.CommonUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

import javax.inject.Inject

class RecordsAnalysis : BaseFragment<AnalysisLayoutBinding, ExpenseViewModel>() {

    private var bindingVariable: Int = 0
    private val layoutId: Int = R.layout.analysis_layout
    private lateinit var incomeViewModel: IncomeViewModel
    /**
     * Null until init loads it. Both init methods and both draw methods pass it to chart setters,
     * so it must be loaded before any of them run.
     */
    var boldFont: Typeface? = null

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        subscribe()
    }

    private fun init() {
        boldFont = ResourcesCompat.getFont(requireActivity(), R.font.nunitosans_bold)

        bind.country = prefs.country

        initBarChart()
        initPieChart()
    }

    /**
     * Only zoom, shadow and background settings are set here; axes, colours and data are set in
     * drawBarChart every time expenses are drawn.
     */
    private fun initBarChart() {
        bind.expenseChart.description = null
        bind.expenseChart.setPinchZoom(false)
        bind.expenseChart.setScaleEnabled(false)
        bind.expenseChart.setDrawBarShadow(false)
        bind.expenseChart.setDrawGridBackground(false)
        bind.expenseChart.setNoDataTextTypeface(boldFont)
    }

    /**
     * Percent values are enabled here, but drawChart hides slice values and entry labels, so users
     * see percentages only through the legend labels built there.
     */
    private fun initPieChart() {
        bind.incomeChart.apply {
            this.setDrawHoleEnabled(false)
            this.setUsePercentValues(true)
            this.legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            this.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            this.legend.orientation = Legend.LegendOrientation.HORIZONTAL
            this.legend.setDrawInside(false)
            this.legend.xEntrySpace = 7f
            this.legend.yEntrySpace = 0f
            this.legend.yOffset = 0f
            this.legend.isWordWrapEnabled = true

            this.setEntryLabelColor(Color.WHITE)
            this.setEntryLabelTypeface(boldFont)
            this.setEntryLabelTextSize(12f)
            this.setNoDataTextTypeface(boldFont)
            this.setExtraBottomOffset(10f)
        }

    }

    private fun drawBarChart(expenses: List<CustomExpense>) {
        val barData = BarDataSet(expenses.createDataSet(), "ACTUAL")
        // The shared palette is applied in reverse order, and its colours are assigned to the bars
        // in turn.
        barData.colors = barChatColors.reversed()
        barData.setValueTextColor(requireContext().getColorRes(R.color.dark_text))
        barData.valueTypeface = boldFont

        bind.expenseChart.apply {
            this.data = BarData().apply {
                this.addDataSet(barData)
                this.setValueFormatter(LargeValueFormatter())
            }

            // Highlighting is switched off after assignment because it belongs to the BarData
            // object that was just set.
            this.data.setHighlightEnabled(false)
            this.legend.isEnabled = false
            this.xAxis.setDrawGridLines(false)
            this.xAxis.position = XAxis.XAxisPosition.BOTTOM
            // Whole x values are month numbers starting at 1
            this.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    // The remainder check lets only whole values through. For example, 3.0 gives
                    // index 3 and a remainder of 0, so months[2] is shown. A value of 2.5 leaves
                    // 0.5 and gets an empty label. A value of 0 gives 0 % 0, which is NaN, so it
                    // also gets an empty label.
                    return if (value % index == 0f) CommonUtils.months[index - 1] else ""
                }
            }
            this.xAxis.textColor = requireContext().getColorRes(R.color.colorPrimary)
            this.xAxis.typeface = boldFont
            this.xAxis.textSize = 8f
            this.axisRight.isEnabled = false
            this.axisLeft.valueFormatter = LargeValueFormatter()
            this.axisLeft.setDrawGridLines(true)
            this.axisLeft.enableGridDashedLine(10f, 10f, 0f)
            // Adds 35 percent of headroom above the tallest bar, and the axis below starts at
            // zero.
            this.axisLeft.spaceTop = 35f
            this.axisLeft.axisMinimum = 0f
            this.axisLeft.textColor = requireContext().getColorRes(R.color.dark_text)
            this.axisLeft.gridColor = requireContext().getColorRes(R.color.dark_text)
            this.axisLeft.typeface = boldFont
            this.setFitBars(true)
            // At most six x units are visible at once. The view is then scrolled toward x = 10, so
            // later months are on screen when more than six are plotted.
            this.setVisibleXRangeMaximum(6f)
            this.moveViewToX(10f)

        }
    }

    /**
     * Uses Double division, so a total of 0.0 yields NaN or Infinity instead of throwing. For
     * example, 50 of 200 gives 25.0 before maxDp(0) is applied.
     */
    private fun percentage(value: Double, total: Double): String {
        return (value / total * 100).maxDp(0)
    }

    private fun drawChart(incomes: List<CustomIncome>) {
        val expenses = incomes
        // The sum of all costs is the denominator for every slice's percentage.
        val totalAmount = expenses.total()


        // Each slice is sized by its raw cost. Its label pairs the capitalised activity name with
        // that cost's share of the total.
        val entries = incomes.map {
            val percentage = percentage(it.cost, totalAmount)
            PieEntry(
                it.cost.toFloat(), "${it.activity.capitalize()} (${percentage}%)"

            )
        }


        // This will create a dataset object
        val pieDataSet = PieDataSet(entries, "")
        // cuteColors holds resource ids, which are resolved to colour ints here. The chart reuses
        // colours in turn when there are more slices than colours.
        pieDataSet.colors = cuteColors.map { color ->
            ContextCompat.getColor(
                requireContext(),
                color
            )
        }



        // this will  create pie data object
        val pieData = PieData(pieDataSet)

        pieData.apply {
            setValueTextSize(18f)
            setValueTextColor(Color.WHITE)
            setValueTypeface(boldFont)
            setDrawValues(false)
        }


        bind.incomeChart.data = pieData
        // With entry labels and values both hidden, the legend is the only place activity names
        // and percentages appear.
        bind.incomeChart.setDrawEntryLabels(false)
        bind.incomeChart.description.isEnabled = false
        bind.incomeChart.animateXY(1000, 1000)

        bind.incomeChart.invalidate()

    }

    /**
     * Reads one snapshot of each list rather than observing them, so the charts refresh only when
     * the fragment resumes.
     */
    private fun subscribe() {

        drawChart(incomeViewModel.income.value)

        drawBarChart(viewModel.expenses.value)

    }


    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Both view models are scoped to the activity, so other fragments using the same factory and
     * activity get the same instances and their lists. The income model is stored as a side effect
     * of this call.
     */
    override fun getViewModel(): ExpenseViewModel {
        incomeViewModel = ViewModelProvider(requireActivity(), providerFactory)
            .get(IncomeViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory)
            .get(ExpenseViewModel::class.java)
    }


}
