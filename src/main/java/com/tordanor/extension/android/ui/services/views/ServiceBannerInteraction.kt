/*
 * Callback through which the banner adapter reports a tapped slide.
 */
package com.tordanor.extension.android.ui.services.views

import com.tordanor.extension.android.ui.shop.anew_shop.models.Slide

interface ServiceBannerInteraction {
    fun selected(serviceBanner: Slide)
}
