/*
 * Single-method callback that receives a chosen Garden, bound through onGardenSelected.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

interface GardenSelectedListener {
    fun onGardenSelected(item: Garden)
}
