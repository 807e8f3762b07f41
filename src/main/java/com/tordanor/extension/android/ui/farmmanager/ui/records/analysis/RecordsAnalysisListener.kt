/*
 * Callback interface with a single filter action for the records analysis screen.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.analysis

interface RecordsAnalysisListener {
    fun filter()
}
