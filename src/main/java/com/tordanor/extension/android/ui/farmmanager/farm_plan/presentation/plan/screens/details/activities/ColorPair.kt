/*
 * Holds a light and a dark color value together.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

class ColorPair(val lightColor: Int, val darkColor: Int)
