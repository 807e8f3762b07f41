/*
 * Adapter for an auto image slider that shows a fixed slide list. getCount reports the list size,
 * and onCreateViewHolder inflates the slide layout and caches its image view. onBindViewHolder
 * loads that slide's image with Glide and routes taps to the DashboardBannerSelection callback.
 */
package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.smarteist.autoimageslider.SliderViewAdapter

class DashboardSliderAdapter(private val context: Context, private val slideList: List<DashboardSlide>, private val dashboardBannerSelection: DashboardBannerSelection): SliderViewAdapter<DashboardSliderAdapter.DashboardSliderVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): DashboardSliderVH {
        // The view is inflated without a parent, so layout params on the root of
        // dashboard_slider_item are not applied.
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_slider_item, null)
        return DashboardSliderVH(inflate) }

    override fun onBindViewHolder(viewHolder: DashboardSliderVH, position: Int) {
        val sliderItem: DashboardSlide = slideList[position]

        // The address is the remote-config base plus the slide url. ALL caches both the source and
        // the transformed image on disk.
        Glide.with(context)
            .load(RemoteConfigUtils.getInstance().imageUrl() + sliderItem.url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(viewHolder.imageViewBackground)

        // The listener captures the bound position and reports the slide at that index of
        // slideList when tapped.
        viewHolder.itemView.setOnClickListener {
            dashboardBannerSelection.selectedBanner(slideList[position]) }
    }

    override fun getCount(): Int {
        return slideList.size
    }

    inner class DashboardSliderVH(itemView: View) :
        ViewHolder(itemView) {
        var imageViewBackground: ImageView

        init {
            imageViewBackground = itemView.findViewById(R.id.imageSlide)
        }
    }
}
