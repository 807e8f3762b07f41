package com.tordanor.extension.android.ui.farmmanager.models

/**
 * One photo of a crop-photo diagnosis: its file path on the device or its URL.
 */
data class PhotosModel(var photoUri: String)
