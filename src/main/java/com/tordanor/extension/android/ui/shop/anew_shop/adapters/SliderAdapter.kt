/*
 * Feeds a card slider with one image card per Slide, loading each slide's url into the card's
 * ImageView with Glide. getItemCount follows the slides list, onCreateViewHolder inflates
 * item_slider for each card, and bindVH fills and wires each card.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.shop.anew_shop.models.Slide
import com.github.islamkhsh.CardSliderAdapter
import androidx.recyclerview.widget.RecyclerView

class SliderAdapter(private val slides: ArrayList<Slide>) :
    CardSliderAdapter<SliderAdapter.SlideViewHolder>() {
    override fun getItemCount(): Int {
        return slides.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        return SlideViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_slider,
                parent,
                false
            ),
        )
    }

    /**
     * bindVH is the slider library's bind hook; each bind replaces the card's click listener and
     * captures the position, so a tap shows a long Toast naming that index.
     */
    override fun bindVH(holder: SlideViewHolder, position: Int) {
        val slide = slides[position]
        holder.itemView
        Glide.with(holder.itemView.context)
            .load(slide.url)
            .into(holder.imageSlide)
        holder.itemView.setOnClickListener { v ->
            Toast.makeText(
                holder.itemView.context,
                "Slider Clicked - $position",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    class SlideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so later binds reuse the view reference.
         */
        val imageSlide: ImageView = view.findViewById(R.id.imageSlide)
    }
}
