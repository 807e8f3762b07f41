/*
 * One stored record, holding a list of crop entries.
 */
package com.tordanor.extension.android.ui.dashboard

data class CountryCrop(val crops: List<CropDetails>)
