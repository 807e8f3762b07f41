/*
 * Supplies the fixed list of seven color resource IDs that ColorMixer picks from at random.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities

import com.tordanor.extension.android.R

val cuteColors by lazy {
    listOf(
        R.color.fa_yellow,
        R.color.fa_red,
        R.color.fa_blue,
        R.color.fa_green,
        R.color.fa_purple,
        R.color.fa_orange,
        R.color.fa_red_1
    )
}
