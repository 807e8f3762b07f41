/*
 * Extension helpers for signing out and for working with the Navigation back stack. signOut resets
 * the database and both preference stores on IO, then switches to Main to open the welcome screen
 * in a cleared task and finish this activity.
 */
package com.tordanor.extension.android.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.tordanor.extension.android.ui.registration.new_registration.NewWelcomeActivity
import tordanor.db.CBLDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentActivity.signOut(db: CBLDb, pref: PreferencesHelper, fmPrefs: FarmManagerPrefs){
    withContext(Dispatchers.IO){
        db.reset() // reset couchbase db
        pref.reset()
        fmPrefs.reset()
        withContext(Dispatchers.Main){
            val intent = Intent(this@signOut, NewWelcomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }
}

fun NavController.hasId(navId: Int): Boolean{
    return try {
        // getBackStackEntry throws when the id is not on the back stack, and the catch turns that
        // into false.
        getBackStackEntry(navId)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Writes to the previous entry so the screen below can read the value with getData once this one
 * is popped.
 */
fun <T> NavController.setData(key: String, value: T) {
    previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> NavController.getData(key: String): LiveData<T>? {
     return  currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
}
