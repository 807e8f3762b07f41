/*
 * Opens the given PDF file through the openPdf extension on Context.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.ktx.openPdf

import android.content.Context

import java.io.File

internal fun Context.openFarmPlanPdf(file: File) {
    openPdf(file = file)
}
