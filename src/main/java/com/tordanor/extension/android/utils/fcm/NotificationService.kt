/*
 * Handles Firebase Cloud Messaging events: new tokens go into two preference stores, and incoming
 * messages that carry a notification part are shown, broadcast or both, and then recorded.
 * onCreate builds prefManager and preferencesHelper, which the handlers dereference with !!.
 * Messages with no click_action in their data open a dashboard deep link. Messages that have one
 * are routed by comparing it with the string form of NOTIFICATION_MODULES values, and each route
 * decides whether to show a notification, send a broadcast, or both. Both paths end in
 * saveNotification, which appends a JSON record to a stored list kept to the newest ten.
 */
package com.tordanor.extension.android.utils.fcm

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.tordanor.extension.android.R
import com.tordanor.extension.android.common.PrefManager
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.dashboard.DashboardActivity
import com.tordanor.extension.android.utils.NotificationUtils
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList
import java.util.Random
import javax.inject.Inject

class NotificationService : FirebaseMessagingService() {
    /**
     * Null until onCreate runs.
     */
    var prefManager: PrefManager? = null
    @Inject
    @JvmField
    var preferencesHelper: PreferencesHelper? = null
    var db: FirebaseDatabase = FirebaseDatabase.getInstance()
    override fun onCreate() {
        super.onCreate()
        prefManager = PrefManager(this)
        // Replaces any injected helper, so notification data always goes to the "tordanor-welcome"
        // preferences.
        preferencesHelper = AppPreferencesHelper(applicationContext, "tordanor-welcome")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The same token value goes into both stores.
        prefManager!!.gcmToken = token
        preferencesHelper!!.fcmToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        val notification = remoteMessage.notification
        val actions = data["click_action"]
        // Messages with no notification part are dropped entirely, even when their data has a
        // click_action.
        if (notification == null) return
        val title = notification.title
        val body = notification.body


        if (actions == null){
            // An imageUrl in the data takes precedence over the notification's image; if both are
            // missing the value is null.
            val image = data["imageUrl"] ?: notification.imageUrl?.toString()
            val bundle = Bundle()
            if (data["notification_id"] != null) {
                bundle.putString("notification_id", data["notification_id"])
            }
            bundle.putString("title", title)
            bundle.putString("message", body)
            // Title and body fill both the payload and fallback slots, with empty body and action,
            // so the saved record matches what is shown.
            saveNotification(title,title,body,body,"","",image,data["crop"],data["destination"])
            val pendingIntent = NavDeepLinkBuilder(applicationContext)
                .setGraph(R.navigation.dashboard_navigation).setDestination(R.id.dashboardFragment)
                .setArguments(bundle)
                .createPendingIntent()
            // The current time is narrowed to Int, which keeps only its low 32 bits, so the value
            // passed can be negative.
            NotificationUtils.showNotification(
                R.drawable.ic_launcher,
                title,
                body,
                pendingIntent,
                System.currentTimeMillis().toInt(), applicationContext, image
            )

        }else {
            Timber.tag("ezy_notifications").d(data.toString())
            val payLoadTitle = data["title"]
            val payLoadMessage = data["message"]
            val imageUrl = data["imageUrl"] ?: notification.imageUrl?.toString()
            val payLoadContent = data["body"]
            val bundle = Bundle()
            bundle.putString("body", payLoadContent)
            bundle.putString("click_action", actions)
            // Data fields win over the notification's text; if both are null, toString produces
            // the text null.
            bundle.putString("title", payLoadTitle ?: title.toString())
            bundle.putString("message", payLoadMessage ?: body.toString())
            if (data["notification_id"] != null) {
                bundle.putString("notification_id", data["notification_id"])
            }
            if (data["crop"] != null){
                bundle.putString("crop", data["crop"])
            }
            if (data["destination"] != null){
                bundle.putString("destination", data["destination"])
            }
            // Unlike the path without an action, this link names DashboardActivity as the
            // component to launch.
            val pendingIntent = NavDeepLinkBuilder(applicationContext)
                .setComponentName(
                    DashboardActivity::class.java
                )
                .setGraph(R.navigation.dashboard_navigation).setDestination(R.id.dashboardFragment)
                .setArguments(bundle).createPendingIntent()
            // Anniversary messages are only broadcast, and no notification is shown for them.
            if (actions == NOTIFICATION_MODULES.ANNIVERSARY.toString()) {
                // The broadcast action is the same string that click_action was matched against,
                // so receivers must register for that text.
                val intent = Intent(NOTIFICATION_MODULES.ANNIVERSARY.toString())
                intent.putExtra("title", payLoadTitle ?: title.toString())
                intent.putExtra("message", payLoadMessage ?: body.toString())
                applicationContext.sendBroadcast(intent)
            }
            else if (actions == NOTIFICATION_MODULES.LOAN_REGISTRATION.toString()) {
                val intent = Intent(NOTIFICATION_MODULES.LOAN_REGISTRATION.toString())
                intent.putExtra("title", payLoadTitle ?: title.toString())
                intent.putExtra("message", payLoadMessage ?: body.toString())
                // This shows only the data title and message, with no fallback to the
                // notification's text, and then broadcasts.
                NotificationUtils.showNotification(
                    R.drawable.ic_launcher,
                    payLoadTitle,
                    payLoadMessage,
                    pendingIntent,
                    System.currentTimeMillis().toInt(), applicationContext, imageUrl
                )
                applicationContext.sendBroadcast(intent)
            }
            else if (actions == NOTIFICATION_MODULES.NEW_LOAN_OFFER.toString()) {
                val intent = Intent(NOTIFICATION_MODULES.NEW_LOAN_OFFER.toString())
                intent.putExtra("title", payLoadTitle ?: title.toString())
                intent.putExtra("message", payLoadMessage ?: body.toString())
                // The offer is passed on as the raw string from the data map, and only when it is
                // present.
                val loanOffer = data["loan_offer"]
                if (loanOffer != null) {
                    intent.putExtra("loan_offer", loanOffer)
                }
                NotificationUtils.showNotification(
                    R.drawable.ic_launcher,
                    payLoadTitle,
                    payLoadMessage,
                    pendingIntent,
                    System.currentTimeMillis().toInt(), applicationContext, imageUrl
                )
                applicationContext.sendBroadcast(intent)
            }
            else if (actions == NOTIFICATION_MODULES.LOAN_BALANCE_DUE.toString()) {
                val intent = Intent(NOTIFICATION_MODULES.LOAN_BALANCE_DUE.toString())
                intent.putExtra("title", payLoadTitle ?: title.toString())
                intent.putExtra("message", payLoadMessage ?: body.toString())
                // The due balance is passed on the same way, under its own key, and only when
                // present.
                val loanOffer = data["loan_balance_due"]
                if (loanOffer != null) {
                    intent.putExtra("loan_balance_due", loanOffer)
                }
                NotificationUtils.showNotification(
                    R.drawable.ic_launcher,
                    payLoadTitle,
                    payLoadMessage,
                    pendingIntent,
                    System.currentTimeMillis().toInt(), applicationContext, imageUrl
                )
                applicationContext.sendBroadcast(intent)
            }
            else if (actions == NOTIFICATION_MODULES.CUSTOMER_ORDERS.toString()) {
                // Customer orders never show a notification here; the only output is the broadcast
                // below.
                val intent = Intent(NOTIFICATION_MODULES.CUSTOMER_ORDERS.toString())
                intent.putExtra("click_action", actions)
                intent.putExtra("message", payLoadMessage ?: body.toString())
                intent.putExtra("farmer_id", data["farmer_id"] ?: "")
                intent.putExtra("src", data["src"] ?: "")
                intent.putExtra("product_code", data["product_code"] ?: "")
                val farmerId = data["farmer_id"] ?: ""
                // Only broadcast orders that were not placed by the current user
                if (!preferencesHelper?.userId.equals(farmerId, ignoreCase = true)) {
                    applicationContext.sendBroadcast(intent)
                }
            }
            else {
                // Any action that matches none of the modules above falls back to a plain
                // notification with the deep link.
                NotificationUtils.showNotification(
                    R.drawable.ic_launcher,
                    payLoadTitle,
                    payLoadMessage,
                    pendingIntent,
                    System.currentTimeMillis().toInt(), applicationContext, imageUrl
                )
            }
            // This runs for every routed action, including anniversary and customer orders, which
            // show nothing.
            saveNotification(payLoadTitle,title,payLoadMessage,body,payLoadContent,actions,imageUrl,data["crop"],data["destination"])
        }
    }

    /**
     * Reads the stored list, appends one record and writes back the last ten, so the oldest
     * records drop first: with ten stored, saving an eleventh removes the first.
     */
    private fun saveNotification(payLoadTitle: String?,title: String?,payLoadMessage: String?,message: String?,body: String?,action: String?, imageUrl: String?,crop: String?, destination: String?) {
        // Keeps only the 10 most recent notifications
        val payload = JSONObject()
        val ts = System.currentTimeMillis()
        val notificationsArray: MutableList<JSONObject> = ArrayList()
        notificationsArray.addAll(preferencesHelper!!.notifications)
        // The id is the decimal text of a random integer from 20 to 800.
        val id = randomString(800)
        payload.put("title", payLoadTitle ?: title.toString())
        payload.put("message", payLoadMessage ?: message.toString())
        // A missing body, crop or destination is stored as the text null.
        payload.put("body", body.toString())
        payload.put("crop", crop.toString())
        payload.put("destination", destination.toString())
        // A null action or imageUrl leaves its key out, because JSONObject.put with a null value
        // removes the mapping.
        payload.put("actions", action)
        payload.put("id", id)
        payload.put("read", false)
        payload.put("imageUrl", imageUrl)
        payload.put("timestamp", ts)
        notificationsArray.add(payload)
        preferencesHelper!!.setNotifications(notificationsArray.takeLast(10))
    }
    companion object {
        /**
         * Returns the decimal text of a random integer from 20 to n inclusive; n of 800 gives
         * nextInt(781) + 20, which is 20 to 800. An n below 20 makes the bound non-positive, and
         * nextInt then throws.
         */
        fun randomString(n: Int): String {
            val min = 20
            val max = n
            val r = Random()
            val num = r.nextInt(max - min + 1) + min
            return num.toString()
        }
    }
}
