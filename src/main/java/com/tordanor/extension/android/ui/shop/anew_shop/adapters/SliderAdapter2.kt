/*
 * Backs an image slider whose pages show Slide images and, when tapped, report an Input to the
 * InputSelection callback. Pages and inputs are matched by index: page i shows slideList[i] and
 * reports input[i] wrapped in a new AllInputsModel. getCount follows slideList only.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.Slide
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter2(private val context: Context,
                     private val slideList: ArrayList<Slide>,
                     private val input: List<Input>,
                     private val inputSelection: InputSelection
) : SliderViewAdapter<SliderAdapter2.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.item_slider, null)
        return SliderAdapterVH(inflate)
    }

    /**
     * Glide scales each image with fitCenter, so the whole picture fits inside the ImageView.
     */
    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val slide = slideList[position]
        Glide.with(viewHolder.itemView.context)
            .load(slide.url)
            .fitCenter()
            .into(viewHolder.imageViewBackground)
        // input must hold at least as many entries as slideList, or tapping a later page throws
        // IndexOutOfBoundsException; for example 4 slides and 3 inputs fail on the fourth page.
        viewHolder.itemView.setOnClickListener { view ->
            val mInput = AllInputsModel()
            mInput.input = input[position];
            inputSelection.selectedInput(mInput)
        }
    }

    override fun getCount(): Int {
        return slideList.size
    }

    inner class SliderAdapterVH(itemView: View) :
        SliderViewAdapter.ViewHolder(itemView) {
        var imageViewBackground: ImageView = itemView.findViewById(R.id.imageSlide)

    }
}
