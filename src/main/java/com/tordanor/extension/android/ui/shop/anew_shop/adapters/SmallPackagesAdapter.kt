/*
 * Lists packages as selectable cards where one position is highlighted and taps are reported
 * through AdapterOnClick. selectedPos is the shared state: each row's onBind compares its position
 * with it to pick the highlight or plain colours, and a tap moves it and rebinds the old and new
 * rows. Rows come only from addAllPackages, which appends and refreshes.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.OtherPackagesItemSecondaryBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel

class SmallPackagesAdapter(
    private val context: Context,
    val adapterOnClick: AdapterOnClick) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts at 0, so the first card is highlighted until another is chosen.
     */
    private var selectedPos = 0


    private val packagesList: MutableList<PackagesModel> by lazy {
        mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val popularItemBinding = OtherPackagesItemSecondaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(popularItemBinding)
    }

    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }
    }

    /**
     * Sets the highlight without notifying; the change shows when the affected rows next rebind.
     */
    fun setSelectedPosition(position: Int) {
        selectedPos = position
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return packagesList.size
    }

    fun addAllPackages(packagesItems: List<PackagesModel>) {
        packagesList.addAll(packagesItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        packagesList.clear()
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the package card layout, so onCreateViewHolder ignores the type.
        return 0
    }

    inner class ViewHolder(private val mBinding: OtherPackagesItemSecondaryBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val packagesModel = packagesList[position]

            mBinding.packageName.text = packagesModel.units

            mBinding.packageCard.setOnClickListener {

                // The old row is notified before selectedPos moves so it rebinds with plain
                // colours; for example with 0 selected, tapping row 3 rebinds rows 0 and 3, giving
                // row 3 the scolor_18 stroke and row 0 the scolor_2 one.
                notifyItemChanged(selectedPos)
                selectedPos = layoutPosition
                notifyItemChanged(selectedPos)

                // The callback gets the position this row was bound with, while selectedPos uses
                // the current layoutPosition.
                adapterOnClick.onClick(position)
            }

            if (selectedPos == position){
                mBinding.packageCard.strokeColor = ContextCompat.getColor(context, R.color.scolor_18)
                mBinding.packageName.setTextColor(ContextCompat.getColor(context, R.color.scolor_18))
                mBinding.packageCard.strokeWidth = 2
            }else{
                mBinding.packageCard.strokeColor = ContextCompat.getColor(context, R.color.scolor_2)
                mBinding.packageName.setTextColor(ContextCompat.getColor(context, R.color.scolor_2))
                mBinding.packageCard.strokeWidth = 2
            }

            mBinding.executePendingBindings()
        }
    }

}
