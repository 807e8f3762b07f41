/*
 * Lists a service's packages in a RecyclerView and highlights one as selected. When the list is
 * empty, a single empty-template row stands in: the count is 1 and the view type switches to the
 * empty holder. A tap moves the highlight by redrawing the old and new rows, then passes the
 * position to AdapterOnClick. The unit label on every row comes from the shared activeService.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.currency
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.OtherServicePackageBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.Packaging
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AdapterOnClick

class ServicePackagesAdapter(private val context: Context, private val activeService: EzyService,
                             val adapterOnClick: AdapterOnClick, private val packagesList: MutableList<Packaging>):
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Index of the highlighted row. Starting at 0 means the first package is highlighted until a
     * tap or setSelectedPosition changes it.
     */
    private var selectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Only type 0 builds a package row; every other type gets the empty template.
            0 -> {
                ViewHolder(
                    OtherServicePackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else->{
                EmptyViewHolder(
                    TemplateNoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

        }
    }

    /**
     * Redraws no rows, so rows already on screen keep their old highlight until they are bound
     * again.
     */
    fun setSelectedPosition(position: Int) {
        selectedPos = position
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return if (packagesList.isEmpty()) 1 else packagesList.size
    }
    override fun getItemViewType(position: Int): Int {
        return if (packagesList.isEmpty()) VIEW_TYPE.EMPTY.ordinal else VIEW_TYPE.NORMAL.ordinal
    }

    fun addAllInputItems(packagesItems: List<Packaging>? ){
        // Appends rather than replaces. To swap the list, call clearItems first, since clearItems
        // triggers no redraw of its own.
        packagesList.addAll(packagesItems!!)
        notifyDataSetChanged()
    }

    fun clearItems(){
        packagesList.clear()
    }


    inner class ViewHolder
        (private val mBinding: OtherServicePackageBinding
    ) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val packaging: Packaging = packagesList[position]
            mBinding.tvPackageName.text= packaging.name
            mBinding.packageDescription.text = packaging.description
            // Capitalises the first letter of the singular unit; for example, "hour" gives "per
            // Hour".
            mBinding.tvUnitOfMeasure.text = "per ${activeService.unitOfMeasure.singular.replaceFirstChar { it.uppercase() }}"

            mBinding.packagePrice.text = packaging.price.currency()
            mBinding.root.setOnClickListener {
                // The old row is redrawn first so its border is reset, and only then does
                // selectedPos move to this row's current layout position.
                notifyItemChanged(selectedPos)
                selectedPos = layoutPosition
                notifyItemChanged(selectedPos)
                adapterOnClick.onClick(position)
            }
            // The selected row gets a light green border of width 3, and every other row gets a
            // white border of width 0.
            if (selectedPos == position) {
                mBinding.packageCard.setStrokeColor(ContextCompat.getColor(context,
                    R.color.light_green))
                mBinding.packageCard.strokeWidth=3
            } else {
                mBinding.packageCard.setStrokeColor(ContextCompat.getColor(context,
                    R.color.white))
                mBinding.packageCard.strokeWidth=0
            }
            mBinding.executePendingBindings()
        }

    }

    class EmptyViewHolder
        (private val mBinding: TemplateNoItemBinding
    ) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }

    }
}
