/*
 * Holds the create-farm-plan form state as six StateFlows, each exposed read-only and changed only
 * through its setter. Every setter emits from a coroutine in viewModelScope, so updates stop once
 * the ViewModel is cleared. StateFlow keeps only the latest value and skips equal ones, so setting
 * the same value twice does not notify collectors again.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create

import ixsaza.core.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CreateFarmPlanViewModel @Inject constructor() : BaseViewModel() {
    private val _variety = MutableStateFlow(CropVariety(""))
    val variety: StateFlow<CropVariety> = _variety.asStateFlow()

    fun setCropVariety(variety: CropVariety) {
        viewModelScope.launch {
            _variety.emit(variety)
        }
    }

    /**
     * Starts at the date the ViewModel was created, not the date it is read.
     */
    private val _date = MutableStateFlow(LocalDate.now())
    val date: StateFlow<LocalDate> = _date.asStateFlow()

    fun setFarmPlanDate(date: LocalDate) {
        viewModelScope.launch {
            _date.emit(date)
        }
    }

    /**
     * Null until a garden is chosen; the setter takes a non-null Garden, so nothing here resets it
     * to null.
     */
    private val _garden = MutableStateFlow<Garden?>(null)
    val garden: StateFlow<Garden?> = _garden.asStateFlow()

    fun setFarmPlanGarden(garden: Garden) {
        viewModelScope.launch {
            _garden.emit(garden)
        }
    }

    private val _acres = MutableStateFlow(0.0)
    val acres: StateFlow<Double> = _acres.asStateFlow()

    fun setFarmPlanAcres(acres: Double) {
        viewModelScope.launch {
            _acres.emit(acres)
        }
    }

    private val _name = MutableStateFlow("")
    val name: StateFlow<String> = _name.asStateFlow()

    fun setFarmPlanName(name: String) {
        viewModelScope.launch {
            _name.emit(name)
        }
    }

    private val _destination = MutableStateFlow(Destination.FARM_PLAN)
    val destination:StateFlow<Destination> = _destination.asStateFlow()
    fun setDestination(destination:Destination){
        viewModelScope.launch {
            _destination.emit(destination)
        }
    }
}
