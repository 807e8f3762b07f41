/*
 * Mutable data record describing one module session for a user.
 */
package com.tordanor.extension.android.ui.app_usage

data class AppModuleSession(

    var phoneNumber:String,
    var name: String,
    var location:String,
    var crop:String,
    var module:String,
    var sessionTime:Long,
    var userId:String
){

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore tags.
     */
    var tags:MutableList<JourneyTag> = ArrayList()
}
