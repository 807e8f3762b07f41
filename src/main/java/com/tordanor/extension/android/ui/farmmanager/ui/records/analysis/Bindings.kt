/*
 * Provides a binding adapter that writes a "Viewing …" summary of the active year and month filter
 * into a TextView. The view is shown when either filter is set and hidden when both are null.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.analysis

import ixsaza.core.ktx.visible
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

import com.tordanor.extension.android.utils.hide

object Bindings {
    @JvmStatic
    @BindingAdapter("currentYear", "currentMonth", "record")
    fun TextView.setRecordsFilterSummary(
        currentYear: String?,
        currentMonth: String?,
        record: String?
    ) {
        // For example, with only currentMonth set the text becomes "Viewing <record> for <month>";
        // with both set, the month comes before the year.
        val text =
            if (currentYear != null && currentMonth != null) {
                // visible() is only called when the view is GONE, so a view that is INVISIBLE
                // stays invisible.
                if (visibility == View.GONE) visible()
                "Viewing $record for $currentMonth $currentYear"
            } else if (currentYear != null) {
                if (visibility == View.GONE) visible()
                "Viewing $record for $currentYear"
            } else if (currentMonth != null) {
                if (visibility == View.GONE) visible()
                "Viewing $record for $currentMonth"
            } else {
                hide()
                ""
            }
        this.text = text
    }
}
