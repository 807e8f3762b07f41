package com.tordanor.extension.android.ui.farmmanager.models

/**
 * A crop the farmer can plan for, listed by name.
 */
data class HomeCropsModel(var cropName: String)
