/*
 * DashboardBannerSelection implementation that does nothing when a slide is selected.
 */
package com.tordanor.extension.android.ui.dashboard

class NoOpDashboardBannerSelection: DashboardBannerSelection {
    override fun selectedBanner(dashboardSlide: DashboardSlide) {}
}
