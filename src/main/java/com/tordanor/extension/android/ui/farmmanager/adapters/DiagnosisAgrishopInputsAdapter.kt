/*
 * Shows recommended shop inputs in a RecyclerView, one row per AllInputsModel. Each row gets the
 * item's name, price and banner image. A tap passes the model to DiagnosisInputSelection. The list
 * is the caller's own mutable list, so the adapter shows whatever it currently holds once the
 * adapter is notified of changes.
 */
package com.tordanor.extension.android.ui.farmmanager.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.ShopRecommendedItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.DiagnosisInputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

/**
 * The shop inputs an agronomist recommends; tapping one opens its details.
 */
class DiagnosisAgrishopInputsAdapter(
    private val context: Context,
    private val inputsList: MutableList<AllInputsModel>,
    private val inputSelection: DiagnosisInputSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row uses the same layout, so viewType is ignored.
        val binding = ShopRecommendedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The listener keeps the position from this bind and looks up inputsList again when
        // tapped. After the list changes, the adapter must be notified so that the index still
        // points at the row on screen.
        holder.onBind(position)
        holder.itemView.setOnClickListener { inputSelection.selectedInput(inputsList[position]) }
    }

    override fun getItemCount(): Int = inputsList.size

    inner class ViewHolder(private val mBinding: ShopRecommendedItemBinding) : BaseViewHolder(mBinding.root) {

        public override fun onBind(position: Int) {
            val model = inputsList[position]
            mBinding.tvRecommendedInputName.text = model.inputName
            mBinding.tvRecommendedInputPrice.text = model.inputPrice
            // Glide shows ic_placeholder until the banner has loaded. context is the adapter's
            // own, not the one from parent.
            Glide.with(context).load(model.bannerImage).placeholder(R.drawable.ic_placeholder).into(mBinding.ivRecommendedInput)
            // executePendingBindings applies the new values right away rather than on the next
            // frame, so a recycled row never shows old data.
            mBinding.executePendingBindings()
        }
    }
}
