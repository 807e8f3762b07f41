/*
 * Records the user's last-seen details and uploads locally queued module usage sessions to
 * Firebase Realtime Database from a WorkManager job. createWork starts logUserLastSeen on an IO
 * coroutine and reports success straight away. logUserLastSeen builds a map from the queued
 * sessions and the stored profile and merges it under the user's phone number, then calls
 * logUserSessions. logUserSessions writes every queued session and clears the queue once all of
 * those writes have succeeded.
 */
package com.tordanor.extension.android.ui.app_usage

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class InAppSessionWorker(appContext: Context, workerParams: WorkerParameters) :
        RxWorker(appContext, workerParams) {
    /**
     * Built from the application context for each worker instance; both upload steps read the
     * queued sessions and the profile through it.
     */
    var preferencesHelper: PreferencesHelper =
        AppPreferencesHelper(applicationContext, "tordanor-welcome")

    override fun createWork(): Single<Result> {
        logUserLastSeen()
        // The launched coroutine keeps running after success is reported, so a failed upload never
        // leads WorkManager to retry this work.
        return Single.just(Result.success())
    }

    private fun logUserSessions(){
        CoroutineScope(Dispatchers.IO).launch {
            val json = preferencesHelper.userSessions
            if (json != null) {
                if (json.isNotBlank() || json.length > 0) {
                    val savedSessions: MutableList<AppModuleSession> = CommonUtils.stringToAppSessions(json)
                    val database = FirebaseDatabase.getInstance()
                    val dbRef = database.reference
                    val tasks = mutableListOf<Task<Void>>()
                    for (userSession in savedSessions){
                        val session = AppModuleSession(userSession.phoneNumber, userSession.name, userSession.location, userSession.crop, userSession.module, userSession.sessionTime,userSession.userId)
                        val tags = userSession.tags
                        // Sessions with an empty tag list are never uploaded, yet the clearing
                        // step below still removes them from the queue.
                        if(tags.isNotEmpty()){
                            // When userId equals "NA", ignoring case, the phone number keys the
                            // node instead of the user id.
                            val id: String = if (userSession.userId.equals("NA", ignoreCase = true)) userSession.phoneNumber else userSession.userId
                            try {
                                val infoTask = dbRef.child("usage_sessions").child(userSession.module).child(KCommonUtils.getTagsTime())
                                        .child(id).child("info").setValue(session)
                                tasks.add(infoTask)
                                // continueWithTask runs once the info write completes, whether it
                                // succeeded or failed. push() creates a fresh key, so every upload
                                // adds a new sessions entry rather than replacing one.
                                tasks.add(infoTask.continueWithTask {
                                            dbRef.child("usage_sessions").child(userSession.module).child(KCommonUtils.getTagsTime()).child(id).child("sessions").push().setValue(tags)
                                        })
                            } catch (e: DatabaseException) {
                                Timber.d(e)
                            } catch (e: Exception) {
                                Timber.d(e)
                            }
                        }
                    }
                    // The stored sessions are cleared once every write has succeeded, unless new
                    // sessions were stored in the meantime.
                    Tasks.whenAll(tasks).addOnSuccessListener {
                        // With no eligible sessions the task list is empty, so whenAll succeeds at
                        // once and the queue is cleared straight away.
                        if (preferencesHelper.userSessions == json) preferencesHelper.userSessions = ""
                    }
                }
            }
        }
    }

    private fun logUserLastSeen(){
        CoroutineScope(Dispatchers.IO).launch {
            val json = preferencesHelper.userSessions
            val lastSeen = mutableMapOf<String, Any>()
            if (json != null) {
                if (json.isNotBlank() || json.length > 0) {
                    val savedSessions: MutableList<AppModuleSession> = CommonUtils.stringToAppSessions(json)
                    if(savedSessions != null && savedSessions.isNotEmpty()){
                        // The last queued session counts as the latest one, and its last tag
                        // becomes lastSessionTag. With no sessions or no tags, that key is left
                        // out.
                        val lastLoginSession = savedSessions[savedSessions.size - 1]
                        if (lastLoginSession != null){
                            val loginTags = lastLoginSession.tags
                            if (loginTags.isNotEmpty()){
                                lastSeen["lastSessionTag"] = loginTags[loginTags.size -1].tag
                            }
                        }
                    }
                }
            }
            try {
                // Malformed profile JSON or a missing key throws, and the catch below skips the
                // whole last-seen write.
                val profileJson = XtremeFilter().getJsonObjectFromString(preferencesHelper.userProfile).asJsonObject
                val name = profileJson.get("farmer_name").asString
                val location = profileJson.get("farmer_district").asString
                val phoneNumber = profileJson.get("farmer_phone_number").asString
                val userId = preferencesHelper.userId
                val time = KCommonUtils.getDateTimeFromTimestamp(System.currentTimeMillis())
                if (name != null)
                    lastSeen["name"] = name
                if (location != null)
                    lastSeen["district"] = location
                if (userId != null)
                    lastSeen["userId"] = userId
                if (time != null)
                    lastSeen["lastSeen"] = time

                val database = FirebaseDatabase.getInstance()
                val lastSeenRef = database.reference
                if (phoneNumber != null){
                    lastSeen["phoneNumber"] = phoneNumber
                    // updateChildren merges only these keys into lastSeen/<phone> and leaves that
                    // node's other children unchanged.
                    lastSeenRef.child("lastSeen").child(phoneNumber).updateChildren(lastSeen)
                }
            }
            catch (e:Exception){e.printStackTrace()}
            // Called after the catch, so sessions are still uploaded when the profile could not be
            // read.
            logUserSessions()
        }

    }
}
