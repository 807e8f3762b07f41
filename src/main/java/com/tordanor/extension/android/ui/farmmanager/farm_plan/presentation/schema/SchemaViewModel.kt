/*
 * Turns schema events into SchemaState emissions on one shared flow. Each load cancels its own
 * earlier job, emits a loading state, then emits the use-case result or an error. The two kinds of
 * load have separate jobs, so their states can interleave on the same flow.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema

import ixsaza.core.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema.SchemaUseCases
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SchemaViewModel @Inject constructor(
    private val schemaUseCases: SchemaUseCases
): BaseViewModel() {

    /**
     * No replay: states emitted while nobody collects are dropped, and emit suspends until current
     * collectors take each value.
     */
    private val _state = MutableSharedFlow<SchemaState>()
    val state: SharedFlow<SchemaState> = _state.asSharedFlow()

    private var getSchemasJob: Job? = null
    private var getSchemaCropsJob: Job? = null

    fun onEvent(event: SchemaEvent) {

        when (event) {

            is SchemaEvent.LoadSchema -> {
                getSchema(crop = event.crop)
            }
            SchemaEvent.LoadSchemaCrops -> {
                getSchemaCrops()
            }

        }

    }

    // load schema
    private fun getSchema(crop: String) {

        // Cancelling the previous request keeps an older crop's schema from arriving after a newer
        // one.
        getSchemasJob?.cancel()
        getSchemasJob = viewModelScope.launch {

            _state.emit(SchemaState.LoadingSchema)

            try {
                // A null result is turned into an exception so it ends in the same error state as
                // a failed call.
                val schema = schemaUseCases.getSchema.invoke(crop) ?: throw NullPointerException("No Schema")
                _state.emit(SchemaState.LoadedSchema(schema = schema))
            }catch (t: Throwable){
                _state.emit(SchemaState.ErrorLoadingSchema("No Schemas"))
            }

        }

    }

    // load schema crops
    private fun getSchemaCrops() {

        getSchemaCropsJob?.cancel()
        getSchemaCropsJob = viewModelScope.launch {

            _state.emit(SchemaState.LoadingSchemaCrops)

            try {
                _state.emit(SchemaState.LoadedSchemaCrops(
                    crops = schemaUseCases.getCrops.invoke()
                ))
            }catch (t: Throwable){
                _state.emit(SchemaState.ErrorLoadingSchemaCrops("No Schemas"))
            }

        }

    }

}
