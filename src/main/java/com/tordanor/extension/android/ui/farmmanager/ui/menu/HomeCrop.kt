/*
 * Holds a crop's name, image string and type as an immutable value.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu

data class HomeCrop(val cropName: String, val cropImage: String, val type: String)
