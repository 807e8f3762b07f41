/*
 * Builds a weather document id by prefixing the fully capitalized string.
 */
package com.tordanor.extension.android.ui.betterextension.db

import ixsaza.core.ktx.capitalizeFully

    fun String.toWeatherId(): String {
        return "owm_weather_${this.capitalizeFully()}"
    }
