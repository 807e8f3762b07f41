/*
 * Shows crop varieties as rows to pick from when a farm plan is created, or a single placeholder
 * row when there are none. setSchemas replaces the list and rebinds every row. getItemCount and
 * getItemViewType both depend on whether the list is empty, and onCreateViewHolder builds a
 * variety row or a placeholder from the view type. The inner view holders read the adapter's list,
 * Glide request manager and listener directly.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.FarmPlanSchemaSelectItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding

class SchemaSelectorAdapter(
    private var listener: CreateFarmPlanListener,
    private var reqManager: RequestManager
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The inner view holders share this list and index into it by adapter position; it is created
     * on first access.
     */
    private val varieties: MutableList<CropVariety> by lazy {
        arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 inflates a variety row, and any other value inflates the placeholder; the
        // values come from getItemViewType as VIEW_TYPE ordinals.
        return if (viewType == 0) {
            SchemaSelectorViewHolder(
                FarmPlanSchemaSelectItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            EmptyViewHolder(
                TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the placeholder shows: 0 varieties give 1 row, 3
        // give 3.
        return if (varieties.isEmpty()) 1 else varieties.size

    }

    override fun getItemViewType(position: Int): Int {
        return if (varieties.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else {
            VIEW_TYPE.NORMAL.ordinal
        }
    }


    fun setSchemas(schemas: List<CropVariety>) {
        varieties.replaceWith(schemas)
        // A full refresh is needed because the row count can switch between the single placeholder
        // and the real rows.
        notifyDataSetChanged()
    }

    private inner class SchemaSelectorViewHolder(private val mBinding: FarmPlanSchemaSelectItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.reqManager = reqManager
            // Position matches the list index, because the row count equals the list size whenever
            // the list is non-empty.
            val variety = varieties[position]
            mBinding.variety = variety
            mBinding.listener = listener
            mBinding.tvSelectCropName.isSelected = true
        }
    }
    private inner class EmptyViewHolder(private val mBind: TemplateNoItemBinding) :
        BaseViewHolder(mBind.root) {
        override fun onBind(position: Int) {
            val context = mBind.root.context
            // Position is ignored; the placeholder text comes only from string resources.
            mBind.title = context.getString(R.string.no_information_all)
            mBind.message = context.getString(R.string.no_crop_information)
        }
    }


}
