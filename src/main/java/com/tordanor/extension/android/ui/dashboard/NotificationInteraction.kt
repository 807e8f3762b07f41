/*
 * Callback contract for reporting which notification the user picked.
 */
package com.tordanor.extension.android.ui.dashboard

interface NotificationInteraction {
    fun selectedNotification(notificationModel: NotificationModel)
}
