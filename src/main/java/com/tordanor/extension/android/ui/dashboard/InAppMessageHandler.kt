package com.tordanor.extension.android.ui.dashboard

import android.os.Bundle
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage

/**
 * Hands a click on an in-app message to the dashboard as a notification click: the message's
 * data become the extras, and its "click_action" entry the action.
 */
class InAppMessageHandler(private val handler: MessageHandler) : FirebaseInAppMessagingClickListener {

    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {
        val bundle = Bundle()
        inAppMessage.data?.forEach { (key, value) -> bundle.putString(key, value) }
        handler.message(bundle.getString("click_action"), bundle)
    }
}
