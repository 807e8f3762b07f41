/*
 * Tells whether a garden's farm plan count, with null counting as zero, is below the configured
 * free limit.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping

import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

fun Garden.hasFreeFarmPlan(config: RemoteConfigUtils): Boolean {
    return (this.farmPlans()?.size?.toLong() ?: 0) < config.maxFreeFarmPlans()
}
