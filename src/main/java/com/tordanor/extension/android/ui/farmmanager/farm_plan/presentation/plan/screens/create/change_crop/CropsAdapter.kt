/*
 * Lists crops in a RecyclerView with a name and a Glide-loaded picture. addItems replaces the list
 * and redraws it. Each CropViewHolder wires its row's click to listener.selectCrop with the crop
 * at that position.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop

import ixsaza.core.base.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.ExtensionItemCropBinding
import com.tordanor.extension.android.ui.registration.CropModel

/**
 * The farmer's crops to pick from when changing a plan's crop: picture and name; a tap selects it.
 */
class CropsAdapter(
    private val listener: CropModelItemListener,
    private val requestManager: RequestManager
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val crops = arrayListOf<CropModel>()

    /**
     * Null entries are dropped, so the row count can be smaller than items: [maize, null, beans]
     * gives two rows.
     */
    fun addItems(items: List<CropModel?>) {
        crops.clear()
        crops.addAll(items.filterNotNull())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        CropViewHolder(ExtensionItemCropBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = crops.size

    private inner class CropViewHolder(private val mBinding: ExtensionItemCropBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val crop = crops[position]
            mBinding.tvSelectCropName.text = crop.cropName
            // Loading into the same ImageView replaces the row's earlier Glide request, so a
            // recycled row shows this crop's picture.
            requestManager.load(crop.cropUrl).into(mBinding.ivSelectCrop)
            // Set on every bind, so the click captures the crop now shown rather than one from an
            // earlier position.
            mBinding.root.setOnClickListener { listener.selectCrop(crop) }
        }
    }
}
