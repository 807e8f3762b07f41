/*
 * Pairs an Input record with a quantity of it, held as a Double.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import com.tordanor.extension.android.data.db.inputs.Input

data class PackageInput(
    val input: Input,
    val qty: Double
)
