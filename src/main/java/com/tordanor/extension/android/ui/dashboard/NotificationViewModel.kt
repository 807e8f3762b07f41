/*
 * Turns stored notification JSON into NotificationModel objects and publishes them as a Resource
 * through LiveData. The raw list is read from PreferencesHelper when the view model is built. Both
 * fetchNotifications and setNotificationRead work on that same list. setNotificationRead sets the
 * read flag on the matching JSONObject in place, saves the list back to preferences, then calls
 * fetchNotifications, so observers receive loading followed by the rebuilt list.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tordanor.extension.android.data.prefs.PreferencesHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class NotificationViewModel @Inject constructor(
    private val prefs: PreferencesHelper
) : BaseViewModel() {
    /**
     * Read from preferences once, at construction; this class never reassigns it, so later fetches
     * see only in-place edits to these objects.
     */
    var notifications: List<JSONObject> = prefs.getNotifications()
    /**
     * A reused buffer that is cleared and refilled on each fetch.
     */
    private val notificationList by lazy {
        mutableListOf<NotificationModel>()
    }

    val notificationLiveData by lazy { MutableLiveData<Resource<List<NotificationModel>>>() }


    fun fetchNotifications() {
        notificationLiveData.postValue(Resource.loading())

        viewModelScope.launch(Dispatchers.IO) {
            // The lock stops two fetches on IO threads, such as one started by
            // setNotificationRead, from clearing and filling this list at the same time.
            synchronized(notificationList) {
            notificationList.clear()
            notifications.forEach {
                // title, message, body, actions, id, read and timestamp are required, and a
                // missing key makes org.json throw JSONException. button, imageUrl, crop and
                // destination are checked with has first and otherwise keep the model's defaults.
                val notification = NotificationModel().apply {
                    title = it.getString("title")
                    message = it.getString("message")
                    body = it.getString("body")
                    action = it.getString("actions")
                    id = it.getString("id")

                    if (it.has("button")) {
                        button = it.getString("button")
                    }

                    if (it.has("imageUrl")) {
                        imageUrl = it.getString("imageUrl")
                    }

                    if (it.has("crop")) {
                        crop = it.getString("crop")
                    }

                    if (it.has("destination")) {
                        destination = it.getString("destination")
                    }

                    read = it.getBoolean("read")
                    timestamp = it.getLong("timestamp")
                }

                notificationList.add(notification)
            }
            // reversed() builds a new list, so the posted value is not affected by the next clear;
            // it holds the entries in the opposite of their stored order.
            notificationLiveData.postValue(Resource.success(notificationList.reversed()))
            }
        }
    }

    fun getNotification(): List<JSONObject> {
        return notifications
    }

    /**
     * A null id does nothing. Every entry is kept, and only those whose id matches get read set to
     * true before the whole list is saved and re-fetched.
     */
    fun setNotificationRead(id: String?) {
        id?.let {
            viewModelScope.launch(Dispatchers.IO) {
                val oldList = mutableListOf<JSONObject>()
                notifications.forEach {
                    val oldId = it.getString("id")
                    if (oldId == id) {
                        it.put("read", true)
                    }
                    oldList.add(it)
                }

                prefs.setNotifications(oldList)
                fetchNotifications()
            }
        }
    }
}
