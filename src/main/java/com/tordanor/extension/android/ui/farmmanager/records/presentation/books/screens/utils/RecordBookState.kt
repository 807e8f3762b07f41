/*
 * Lists the three values a record book screen state can take.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.utils

enum class RecordBookState {
    EXPENSE,
    INCOME,
    ANALYSIS
}
