/*
 * Callback that the slider adapter calls with the slide the user tapped.
 */
package com.tordanor.extension.android.ui.dashboard

interface DashboardBannerSelection {
    fun selectedBanner(dashboardSlide: DashboardSlide)
}
