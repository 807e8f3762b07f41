/*
 * Times how long each module and crop session lasts and queues every finished session as JSON in
 * preferences, where InAppSessionWorker reads the module queue. As a process-wide lifecycle
 * callback, it counts started activities and treats that count dropping to zero outside a
 * configuration change as the app going to the background. At that point both stop handlers run:
 * each builds a session from the shared fields, appends it to its stored JSON list and resets its
 * own fields. initPreferenceHelper must be called before a session can be saved.
 */
package com.tordanor.extension.android.ui.app_usage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.betterextension.models.BetterExtensionSession
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.KCommonUtils
import com.google.gson.JsonParser

object TordaNorAppUsageTracker : Application.ActivityLifecycleCallbacks {

    private var appStartingTime: Long = 0
    private var appStopTime: Long = 0
    var sessionInProgress:Boolean = false
    var shopLaunch: Long = 0
    var shopExit:Long = 0
    /**
     * Set from the activity on each stop. During a rotation it stays true through the next start,
     * so neither the start-time update nor the stop handlers run.
     */
    private var isActivityChangingConfigurations = false
    var preferencesHelper: PreferencesHelper? = null
    var activeModule:String = ""
    /**
     * Counts activities that have started and not yet stopped: a change from 0 to 1 marks the
     * foreground and a change from 1 to 0 marks the background.
     */
    private var activityReferences = 0
    /**
     * Tags for the current module session, cleared only when a new session begins.
     */
    private val tags: MutableList<JourneyTag> = mutableListOf()
    var betterExtensionCrop:String = ""
    var betterExtensionCropStartTime = 0L
    var betterExtensionCropEndTime = 0L
    var screensVisited:MutableList<String> = mutableListOf()

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            // App enters foreground
            appStartingTime = System.currentTimeMillis() / 1000
        }
    }

    override fun onActivityStopped(activity: Activity) {
        isActivityChangingConfigurations = activity.isChangingConfigurations
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            // App enters background
            appStopTime = System.currentTimeMillis() / 1000

            handleSessionStopTracking()
            handleCropSessionStopTracking()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }


    override fun onActivityDestroyed(activity: Activity) {}


    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    fun initPreferenceHelper(prefs: PreferencesHelper){
        preferencesHelper = prefs
    }

    fun beginSessionTracking(module:String){
        // Calls made while a session is running are ignored, so the first module keeps the session
        // until the app goes to the background.
        if(!sessionInProgress){
            shopExit = 0
            shopLaunch = System.currentTimeMillis() / 1000
            resetTags()
            activeModule = module
            sessionInProgress = true
        }
    }

    private fun getSessionTime():Long{
        shopExit = System.currentTimeMillis() / 1000
        // For example, a launch at 1000 s and an exit at 1090 s give 90 s. shopExit is overwritten
        // as a side effect.
        return shopExit - shopLaunch
    }

    fun updateSessionTags(tag:String){
        // Tag timestamps are in milliseconds, whereas session times are in seconds.
        val journeyTag = JourneyTag(tag, System.currentTimeMillis())
        tags.add(journeyTag)
    }

    fun updateSessionTags(tag: String, productId:String){
        val journeyTag = JourneyTag(tag, System.currentTimeMillis())
        journeyTag.productId = productId
        tags.add(journeyTag)
    }

    fun updateSessionTags(journeyTag: JourneyTag){
        tags.add(journeyTag)
    }

    private fun resetTags(){
        tags.clear()
    }

    fun getSessionTags():List<String>{
        return tags.map { e->e.tag }
    }

    fun handleSessionStopTracking(){
        if(activeModule.isNotEmpty()){
            try {
                // A missing helper, profile or key throws here and is caught, so the session is
                // dropped but the reset below still runs.
                val profileJson = JsonParser.parseString(preferencesHelper?.userProfile).asJsonObject
                val name = profileJson.get("farmer_name").asString
                val location = profileJson.get("farmer_district").asString
                val phoneNumber = profileJson.get("farmer_phone_number").asString
                val userId = profileJson.get("farmer_id").asString
                val session = AppModuleSession(phoneNumber, name, location, "crop", activeModule, getSessionTime(), userId)
                // The live tag list is attached but serialized into preferences straight away, so
                // clearing it later does not change the saved copy.
                session.tags = tags
                val json = preferencesHelper!!.userSessions
                // A null stored value skips saving. An empty string starts a new list with one
                // item.
                if (json != null) {
                    if (json.length > 0) {
                        val savedSessions: MutableList<AppModuleSession> = CommonUtils.stringToAppSessions(json)
                        savedSessions.add(session)
                        val updatedJson = CommonUtils.appSessionsToString(savedSessions)
                        preferencesHelper!!.userSessions = updatedJson
                    } else {
                        val savedSessions: MutableList<AppModuleSession> = mutableListOf()
                        savedSessions.add(session)
                        val updatedJson = CommonUtils.appSessionsToString(savedSessions)
                        preferencesHelper!!.userSessions = updatedJson
                    }
                }


            }
            catch (e:Exception){e.printStackTrace()}

        }
        // Runs whether saving succeeded or not, so the next beginSessionTracking call is accepted.
        sessionInProgress = false
        activeModule = ""
        shopLaunch = 0L
        shopExit = 0L
    }

    /**
     * Unlike beginSessionTracking, every call restarts the crop timer and clears the visited
     * screens.
     */
    fun beginCropTracking(crop:String){
        betterExtensionCropEndTime = 0L
        betterExtensionCropStartTime = System.currentTimeMillis() / 1000
        resetScreensVisited()
        betterExtensionCrop = crop
    }

    fun getCropTimeTaken():Long{
        betterExtensionCropEndTime = System.currentTimeMillis() / 1000
        return betterExtensionCropEndTime - betterExtensionCropStartTime
    }

    fun updateScreensVisited(screen:String){
        screensVisited.add(screen)
    }

    private fun resetScreensVisited(){
        screensVisited.clear()
    }

    private fun handleCropSessionStopTracking(){
        if(betterExtensionCrop.isNotEmpty()){
            val timeTakenSeconds = getCropTimeTaken()
            // Requires initPreferenceHelper to have been called. Nothing catches an exception
            // thrown in this method.
            val userId = preferencesHelper!!.userId
            val contact = preferencesHelper!!.contact
            val timestamp = KCommonUtils.getDateTimeFromTimestamp(System.currentTimeMillis())
            val session = BetterExtensionSession(betterExtensionCrop, timeTakenSeconds, userId, contact, screensVisited, betterExtensionCropStartTime, timestamp)
            val json = preferencesHelper!!.betterExtensionSessions
            if (json != null) {
                if (json.length > 0) {
                    val savedSessions: MutableList<BetterExtensionSession> = CommonUtils.stringToBetterExtensionSessions(json)
                    savedSessions.add(session)
                    val updatedJson = CommonUtils.betterExtensionSessionsToString(savedSessions)
                    preferencesHelper!!.betterExtensionSessions = updatedJson
                } else {
                    val savedSessions: MutableList<BetterExtensionSession> = mutableListOf()
                    savedSessions.add(session)
                    val updatedJson = CommonUtils.betterExtensionSessionsToString(savedSessions)
                    preferencesHelper!!.betterExtensionSessions = updatedJson
                }
            }
        }
        // After this reset, later trips to the background record no crop session until
        // beginCropTracking runs again.
        betterExtensionCrop = ""
        betterExtensionCropStartTime = 0L
        betterExtensionCropEndTime = 0L
    }
}
