/*
 * Banner adapter that fills each page of a zhpan banner view with a remote image. The library
 * inflates the layout from getLayoutId, then calls bindData per page to load the picture with
 * Glide.
 */
package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class DashboardBannerAdapter(private val context: Context, private val dashboardBannerSelection: DashboardBannerSelection): BaseBannerAdapter<DashboardSlide>() {
    override fun bindData(
        holder: BaseViewHolder<DashboardSlide>?,
        data: DashboardSlide?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder or null data leaves the page unbound. The address is imageUrl() joined
        // directly to the slide url, with no separator added.
        holder?.let { banner ->
            val imageView: ImageView = banner.findViewById(R.id.imageSlide)
            data?.let { data ->
                Glide.with(context)
                    .load(RemoteConfigUtils.getInstance().imageUrl() + data.url)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }        }
    }

    /**
     * This layout must contain the imageSlide view that bindData looks up.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.dashboard_slider_item
    }
}
