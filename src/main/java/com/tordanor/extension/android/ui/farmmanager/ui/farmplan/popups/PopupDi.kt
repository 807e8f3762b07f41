/*
 * Registers SetPlantingDatePopUp with Dagger so the dialog can receive its injected fields.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.popups

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PopupDi {
    @ContributesAndroidInjector
    abstract fun setPlantingDate(): SetPlantingDatePopUp
}
