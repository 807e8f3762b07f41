package com.tordanor.extension.android.ui.shop.recommendations

/**
 * One recommended action of a crop's season: it starts [start_date] days [position] ("Before" or
 * "After") the season's planting date and lasts [date_range] days. The season dates are day/month.
 */
data class Action(
    val planting_period_onset_season_A: String? = null,
    val planting_period_end_season_B: String? = null,
    val date_range: String? = null,
    val start_date: String? = null,
    val position: String? = null
)
