/*
 * Lets Dagger Android generate an injector for the planting-date dialog's @Inject fields.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.popups

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PopupDi {

    @ContributesAndroidInjector
    abstract fun setPlantingDate(): SetPlantingDatePopUp

}
