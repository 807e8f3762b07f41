/*
 * Caches inputs by product code in memory and queries the CBInputs store only for codes not yet
 * cached.
 */
package com.tordanor.extension.android.ui.shop

import com.tordanor.extension.android.data.db.inputs.CBInputs
import com.tordanor.extension.android.data.db.inputs.Input
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShopRepo(
    private val db: CBInputs
) {
    /**
     * The same list instance backs the state flow, so later additions never change its value or
     * emit.
     */
    private val inputList: MutableList<Input> = mutableListOf()
    private val _inputs: MutableStateFlow<List<Input>> = MutableStateFlow(inputList)
    val inputs: StateFlow<List<Input>> = _inputs.asStateFlow()

    suspend fun getByProductCode(codes: List<String>): List<Input> {
        // For example, [A, A, B] with A cached returns the cached A entries and fetches only B.
        val uCodes = codes.distinct()
        // Codes not yet cached must be fetched from the db
        val backLog = uCodes.filter { c -> inputList.none { it.product_code == c } }
        val cResults = inputList.filter {
            it.product_code in uCodes
        }.toMutableList()

        if (backLog.isEmpty()) {
            return cResults
        }

        val backLogResults = db.getByCodes(backLog)
        // A code with no matching results stays uncached and is requested again on the next call.
        inputList.addAll(backLogResults)
        cResults.addAll(backLogResults)

        return cResults
    }
}
