package com.tordanor.extension.android.ui.dashboard

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

/** What the order banner's "hide" alert does when confirmed: hides the banner. */
class CustomerOrderBannerAlertAction(private val activity: DashboardActivity) : () -> Unit {
    override fun invoke() {
        activity.hideCustomerOrderBanner()
    }
}

/** Logs a product image of the order banner that fails to load; Glide then shows the placeholder. */
class CustomerOrderBannerRequestListener : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        Timber.e(e, "Order banner image %s failed", model)
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean =
        false
}
