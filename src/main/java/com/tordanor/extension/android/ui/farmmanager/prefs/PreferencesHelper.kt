/*
 * Contract for farm-manager preference storage: paired setters and getters for flags, counts, two
 * crop lists and their last-updated dates, plus reset(). FarmManagerPrefs implements it over
 * SharedPreferences.
 */
package com.tordanor.extension.android.ui.farmmanager.prefs

import java.time.LocalDate

interface PreferencesHelper {

  fun setFarmPlanHomeStatus(farmPlanHomeLoaded: Boolean)
  fun getFarmPlanHomeStatus(): Boolean
  fun setSchemaCrops(crops: List<String>)
  fun getSchemaCrops(): List<String>
  fun setSchemaCropLastUpdated(date: LocalDate)
  /**
   * In FarmManagerPrefs this is null when no date was stored or the stored text does not parse as
   * a date.
   */
  fun getSchemaCropsLastUpdated(): LocalDate?
  fun setCalendarCrops(crops: List<String>)
  fun getCalendarCrops(): List<String>
  fun setCalendarCropLastUpdated(date: LocalDate)
  fun getCalendarCropsLastUpdated(): LocalDate?
  fun setMenuIsInitialized(isInitialized: Boolean)
  fun getMenuIsInitialized(): Boolean
  fun setIndicesCreated(isCreated: Boolean)
  fun getIndicesCreated(): Boolean
  fun setFirstTimeSettingPlantingDate(isFirstTime: Boolean)
  fun getFirstTimeSettingPlantingDate(): Boolean
  fun setFarmPlanCount(count: Int)
  fun getFarmPlanCount() : Int

  fun setGardenCount(count: Int)
  fun getGardenCount() : Int

  fun setRecordBookCount(count: Int)
  fun getRecordBookCount() : Int

  /**
   * FarmManagerPrefs implements this by erasing every stored key, so each getter afterwards
   * returns its default.
   */
  fun reset()
}
