/*
 * Callback through which a list reports the id of the diagnosis the user picked.
 */
package com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation

interface DiagnosisListSelection {
    fun selectedDiagnosis(id: String)
}
