package com.tordanor.extension.android.ui.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A notification the app has received and kept, as the notification list shows it. */
@Parcelize
data class NotificationModel(
    var id: String? = null,
    var title: String? = null,
    var message: String? = null,
    var body: String? = null,
    var action: String? = null,
    var button: String? = null,
    var imageUrl: String? = null,
    var crop: String? = null,
    var destination: String? = null,
    var read: Boolean = false,
    var timestamp: Long = 0
) : Parcelable
