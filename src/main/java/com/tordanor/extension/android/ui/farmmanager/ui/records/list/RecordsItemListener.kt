/*
 * Callbacks for record rows: open a book's expenses or income, or start a season.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.list

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

interface RecordsItemListener {

    fun onExpenseClicked(recordBook: RecordBook)
    fun onIncomeClicked(recordBook: RecordBook)
    fun startSeason()
}
