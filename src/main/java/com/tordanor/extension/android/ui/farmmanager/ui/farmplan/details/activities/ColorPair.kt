/*
 * Pairs a light and a dark color value, and only code in the same module can construct one.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.activities

class ColorPair internal constructor(
    val lightColor: Int,
    val darkColor: Int
)
