/*
 * Feeds a list of Slide objects into an image slider. Each page loads its slide's url into an
 * ImageView with Glide. A tap on the page hands that slide to the ServiceBannerInteraction passed
 * in by the caller.
 */
package com.tordanor.extension.android.ui.services.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.shop.anew_shop.models.Slide
import com.smarteist.autoimageslider.SliderViewAdapter

class ServiceBannerAdapter(private val context: Context,  private val slideList: ArrayList<Slide>,
                           private val serviceBannerInteraction: ServiceBannerInteraction) : SliderViewAdapter<ServiceBannerAdapter.SliderAdapterVH>() {


    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // The slider supplies the position and it is taken to lie within slideList, whose size
        // getCount reports.
        val slide = slideList[position]

        Glide.with(viewHolder.itemView.context)
            .load(slide.url)
            .fitCenter()
            .into(viewHolder.imageViewBackground)

        // The listener is set again on every bind, so a recycled page reports the slide it
        // currently shows rather than an earlier one.
        viewHolder.itemView.setOnClickListener {
            serviceBannerInteraction.selected(slide)
        }
    }

    override fun getCount(): Int {
        return slideList.size
    }

    inner class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var imageViewBackground: ImageView = itemView.findViewById(R.id.imageSlide)!!
    }
}
