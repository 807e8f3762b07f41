/*
 * Maps each of three page positions to a new fragment and to a title string resource. getItem and
 * getPageTitle use the same position order, so each tab's title matches its page.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.record

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysis
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecords
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecords

/**
 * The three tabs of a record book: expenses, income, then analysis.
 */
class RecordsPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val context: Context?
) : FragmentPagerAdapter(fm, behavior) {

    /**
     * Any position other than 0 or 1 falls to RecordsAnalysis, so an out-of-range index does not
     * throw here. Each call builds a new fragment instance.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ExpenseRecords()
        1 -> IncomeRecords()
        else -> RecordsAnalysis()
    }

    /**
     * Must stay in step with the when branches. Raising it without adding a branch would repeat
     * the analysis page.
     */
    override fun getCount(): Int = 3

    /**
     * Returns null when no context was given, which leaves the tab without a title.
     */
    override fun getPageTitle(position: Int): CharSequence? = context?.getString(
        when (position) {
            0 -> R.string.expense
            1 -> R.string.income
            else -> R.string.analysis
        }
    )
}
