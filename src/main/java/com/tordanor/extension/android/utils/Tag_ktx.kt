/*
 * Extension helpers that send user-interaction events to Mixpanel, and to the Analytics wrapper,
 * which also forwards them to KCommonUtils logging and to session tags in TordaNorAppUsageTracker.
 * startEvent and stopEvent work as a pair: timeEvent starts a timer, and a later track with the
 * same event name records its duration.
 */
package com.tordanor.extension.android.utils

import android.os.Bundle
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker
import com.tordanor.extension.android.utils.helper.Analytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

fun MixpanelAPI.superProperty(property : String, value : String){
    this.registerSuperProperties(JSONObject().put(property,value))
}

fun MixpanelAPI.startEvent(event : String){
    this.timeEvent(event)
}

/**
 * The properties record the element, action and tag. userId and productId are added only when they
 * are non-null.
 */
fun MixpanelAPI.tag(event : String, action :String, tag: String, userId : String?, productId : String? = null){
    val props = JSONObject().apply {
        put("Element", event)
        put("Action", action)
        put("Tag", tag)
        if (userId !=null) put("userId", userId)
    }

    if (productId !=null) props.put("productId", productId)
    this.track(event, props)
}

fun Analytics.tag(event : String, action :String, tag: String, userId : String?, productId : String? = null){
    val bundle = Bundle()
    // The tag is used as the bundle key and the action as its value.
    bundle.putString(tag, action)
    this.logEvent(event, bundle)

    // A null userId or productId selects the overload that omits that argument.
    if (userId != null){
        KCommonUtils.logUxCamEvents(event, action, tag, userId)
    }else{
        KCommonUtils.logUxCamEvent(event, action, tag)
    }

    if (productId != null){
        TordaNorAppUsageTracker.updateSessionTags(tag, productId)
    }else{
        TordaNorAppUsageTracker.updateSessionTags(tag)
    }
}

fun MixpanelAPI.stopEvent(event : String){
    this.track(event)
}
