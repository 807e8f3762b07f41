/*
 * Click listener that stores a RecordsAnalysis and its click arguments at construction. On each
 * click it forwards them, together with the clicked view, to RecordsAnalysis.onAnalysisClick.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.analysis

import android.view.View
import android.widget.TextView

import kotlin.jvm.internal.Ref

class RecordsAnalysisClickListener(
    private val analysis:RecordsAnalysis,
    private val check:Int,
    private val find:Int,
    private val type:Int,
    private val analysisItems:Ref.ObjectRef<MutableList<String>>,
    private val textView: TextView
):View.OnClickListener{
    override fun onClick(v: View?) {
        // analysisItems is passed as the Ref wrapper, so the handler sees whatever list the Ref
        // holds at click time, not the list it held at construction.
        RecordsAnalysis.onAnalysisClick(
            analysis,
            check,
            find,
            type,
            analysisItems,
            textView,
            v
        )
    }

}
