/*
 * Callback that turns a chosen radio button id into a rating; RateAgronomistFeedbackPopup
 * implements it.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis

interface RateAppPopUpListener {

    fun rate(id : Int)
}
