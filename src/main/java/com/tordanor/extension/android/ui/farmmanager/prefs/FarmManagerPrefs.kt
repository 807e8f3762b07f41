/*
 * Stores farm-manager flags, counts, two crop lists and their last-updated dates in one private
 * SharedPreferences file, behind PreferencesHelper. Each setter puts a value through one lazily
 * created editor and calls apply(), which writes asynchronously. Getters read mPrefs directly and
 * return a fixed default when a key is unset. Crop lists are kept as one comma-joined string and
 * split again on read, while dates are kept as ISO yyyy-MM-dd text. reset() clears through the
 * same editor and commits synchronously.
 */
package com.tordanor.extension.android.ui.farmmanager.prefs

import android.content.Context
import android.content.SharedPreferences
import java.time.LocalDate

class FarmManagerPrefs(context: Context, prefFileName: String) : PreferencesHelper{

  /**
   * Being lazy, the file is not opened until the first read or write.
   */
  private val mPrefs: SharedPreferences by lazy {
    context.getSharedPreferences(
      prefFileName,
      Context.MODE_PRIVATE
    )
  }

  // A single editor instance shared by all writes
  private val editor: SharedPreferences.Editor by lazy { mPrefs.edit() }

  override fun setFarmPlanHomeStatus(farmPlanHomeLoaded: Boolean) {
    // The local only shadows the shared editor; because that editor is shared, any pending put
    // from another caller is saved by whichever apply() or commit() runs next.
    val editor = editor
    editor.putBoolean(FARM_PLAN_HOME_STATUS, farmPlanHomeLoaded)
    editor.apply()
  }

  override fun getFarmPlanHomeStatus(): Boolean {
    return mPrefs.getBoolean(FARM_PLAN_HOME_STATUS, false)
  }

  // Farm Plan Crops for Schema Screen

  override fun setSchemaCrops(crops: List<String>) {
    val editor = editor
    // Names are not escaped, so a name containing a comma splits on read: ["a,b", "c"] is stored
    // as "a,b,c" and read back as three entries. An empty list stores "".
    val concatenatedCrops = crops.joinToString(separator = ",") { it }
    editor.putString(FARM_PLAN_SCHEMA_CROPS, concatenatedCrops)
    editor.apply()
  }

  override fun getSchemaCrops(): List<String> {
    val concatenatedCrops = mPrefs.getString(FARM_PLAN_SCHEMA_CROPS, "")
    // Blank entries are dropped and repeats removed, keeping the first: "maize,,beans,maize" reads
    // as [maize, beans].
    return (concatenatedCrops ?: "").split(",").filterNot { it.isBlank() }.distinct()
  }

  override fun setSchemaCropLastUpdated(date: LocalDate) {
    val editor = editor
    // LocalDate.toString gives the ISO form that LocalDate.parse reads back in the getter.
    editor.putString(FARM_PLAN_SCHEMA_CROPS_LAST_UPDATED, date.toString())
    editor.apply()
  }

  override fun getSchemaCropsLastUpdated(): LocalDate? {
    return mPrefs.getString(FARM_PLAN_SCHEMA_CROPS_LAST_UPDATED, null)?.let {

      // Stored text that does not parse as a date yields null, as an unset key does, rather than
      // throwing.
      runCatching{LocalDate.parse(it)}.getOrNull()

    }
  }

  // Farm Plan Crops for Calendar Screen

  override fun setCalendarCrops(crops: List<String>) {
    val editor = editor
    val concatenatedCrops = crops.joinToString(separator = ",") { it }
    editor.putString(FARM_PLAN_CALENDAR_CROPS, concatenatedCrops)
    editor.apply()
  }

  override fun getCalendarCrops(): List<String> {
    val concatenatedCrops = mPrefs.getString(FARM_PLAN_CALENDAR_CROPS, "")
    // Blank entries are dropped, so an empty or unset value yields an empty list; duplicates are
    // kept.
    return (concatenatedCrops ?: "").split(",").filterNot { it.isBlank() }
  }

  override fun setCalendarCropLastUpdated(date: LocalDate) {
    val editor = editor
    editor.putString(FARM_PLAN_CALENDAR_CROPS_LAST_UPDATED, date.toString())
    editor.apply()
  }

  override fun getCalendarCropsLastUpdated(): LocalDate? {
    return mPrefs.getString(FARM_PLAN_CALENDAR_CROPS_LAST_UPDATED, null)?.let {

      runCatching{LocalDate.parse(it)}.getOrNull()

    }
  }

  override fun setMenuIsInitialized(isInitialized: Boolean) {
    val editor = editor
    editor.putBoolean(FARM_PLAN_MENU_STATUS, isInitialized)
    editor.apply()
  }

  override fun getMenuIsInitialized(): Boolean {
    // Unset means false, so the menu counts as uninitialized until this flag is first written.
    return mPrefs.getBoolean(FARM_PLAN_MENU_STATUS, false)
  }

  override fun setFarmPlanCount(count: Int) {
    val editor = editor
    editor.putInt(FARM_PLAN_COUNT, count)
    editor.apply()
  }

  override fun getFarmPlanCount(): Int {
    // Each count is 0 until its setter has run; the garden and record-book counts follow the same
    // rule.
    return mPrefs.getInt(FARM_PLAN_COUNT, 0)
  }

  override fun setGardenCount(count: Int) {
    val editor = editor
    editor.putInt(GARDEN_COUNT, count)
    editor.apply()
  }
  override fun getGardenCount(): Int {
    return mPrefs.getInt(GARDEN_COUNT, 0)
  }

  override fun setRecordBookCount(count: Int) {
    val editor = editor
    editor.putInt(RECORD_BOOK_COUNT, count)
    editor.apply()
  }
  override fun getRecordBookCount(): Int {
    return mPrefs.getInt(RECORD_BOOK_COUNT, 0)
  }


  override fun setIndicesCreated(isCreated: Boolean) {
    val editor = editor
    editor.putBoolean(FARM_MANAGER_INDICES_CREATED, isCreated)
    editor.apply()
  }

  override fun getIndicesCreated(): Boolean {
    return mPrefs.getBoolean(FARM_MANAGER_INDICES_CREATED, false)
  }
  override fun setFirstTimeSettingPlantingDate(isFirstTime: Boolean) {
    val editor = editor
    editor.putBoolean(IS_FIRST_TIME_SETTING_PLANTING_DATE, isFirstTime)
    editor.apply()
  }

  override fun getFirstTimeSettingPlantingDate(): Boolean {
    // Unlike the other flags, this defaults to true, so before any write it reports a first time.
    return mPrefs.getBoolean(IS_FIRST_TIME_SETTING_PLANTING_DATE, true)
  }

  override fun reset() {
    // clear() removes every key in this file, and the following commit() writes synchronously on
    // the calling thread, so all getters return their defaults afterwards.
    editor.clear()
    editor.commit()
  }

  companion object {
    const val FARM_PLAN_COUNT: String = "FARM_PLAN_COUNT"
    const val GARDEN_COUNT: String = "GARDEN_COUNT"
    const val RECORD_BOOK_COUNT: String = "RECORD_BOOK_COUNT"
    const val FARM_PLAN_SCHEMA_CROPS: String = "FARM_PLAN_SCHEMA_CROPS"
    const val FARM_PLAN_SCHEMA_CROPS_LAST_UPDATED: String = "FARM_PLAN_SCHEMA_CROPS_LAST_UPDATED"

    const val FARM_PLAN_CALENDAR_CROPS: String = "FARM_PLAN_CALENDAR_CROPS"
    const val FARM_PLAN_CALENDAR_CROPS_LAST_UPDATED: String = "FARM_PLAN_CALENDAR_CROPS_LAST_UPDATED"
    const val FARM_MANAGER_INDICES_CREATED: String = "FARM_MANAGER_INDICES_CREATED"
    const val IS_FIRST_TIME_SETTING_PLANTING_DATE: String = "IS_FIRST_TIME_SETTING_PLANTING_DATE"
    const val FARM_PLAN_HOME_STATUS: String = "FARM_PLAN_HOME_STATUS"
    /**
     * The stored key carries an _I suffix that the constant's name lacks; changing the string
     * would leave values saved under the old key unread.
     */
    const val FARM_PLAN_MENU_STATUS: String = "FARM_PLAN_MENU_STATUS_I"
  }
}
