/*
 * Callbacks the crop-variety bottom sheet gives to its layout binding as its listener.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans

interface ChangeCropVarietyListener {
    fun close()
    fun onVarietyChanged(name: String)
    fun save()
}
