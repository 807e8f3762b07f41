/*
 * Declares the farm manager home actions, each one a callback with no arguments.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu

interface FarmManagerHomeListener {
    fun mapGarden()
    fun addCrop()
    fun goToGardens()
    fun goToFarmPlans()
    fun goToRecords()
    fun goToFarmActivities()
    fun goToAgroInfo()
    fun goToWeather()
}
