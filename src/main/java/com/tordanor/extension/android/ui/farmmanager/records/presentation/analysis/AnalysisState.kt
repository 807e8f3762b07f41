/*
 * Declares an empty sealed root type; no subclasses are declared here.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis

sealed class AnalysisState {
}
