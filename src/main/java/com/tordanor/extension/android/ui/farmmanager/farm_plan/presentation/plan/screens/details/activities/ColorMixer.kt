package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import kotlin.random.Random

class ColorMixer {
    var min: Int = 0
        private set
    val max = cuteColors.size
    private var usedIndices = mutableSetOf<Int>()

    // Picks a random color not used yet; starts over once every color has been handed out.
    fun next(): Int {
        // The set is reset first, so the retry below always has a free index.
        if (usedIndices.size == cuteColors.size) {
            usedIndices.clear()
        }
        // The index falls in [min, max). With min 0 and seven colors, it is 0 to 6.
        val index = min + Random.nextInt(max - min)
        if (usedIndices.contains(index)) return next()
        usedIndices.add(index)
        return cuteColors[index]
    }
}
