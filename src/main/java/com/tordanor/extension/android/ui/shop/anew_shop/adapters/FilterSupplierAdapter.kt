/*
 * Lists suppliers as checkboxes for a filter. It pre-checks each supplier whose name appears
 * inside an entry of selectedSuppliers and forwards row taps to a FilterSupplierSelection. onBind
 * sets the checkbox text, tint and checked state. onBindViewHolder adds a row-click listener that
 * reads the checkbox back through the row's data binding. With no suppliers, one placeholder row
 * is shown.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.FilterCheckItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.shop._interfaces.FilterSupplierSelection
import com.tordanor.extension.android.ui.shop.anew_shop.models.SupplierModel

class FilterSupplierAdapter(
    private val context: Context,
    private val suppliers: MutableList<SupplierModel>,
    private val selectedSuppliers: MutableList<String>,
    private val supplierSelection: FilterSupplierSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var selectedIndex = -1
    /**
     * A single flag shared by all rows. It holds the last checkbox change from any row and is what
     * row clicks report when the row's checkbox cannot be read.
     */
    private var isChecked = false

    /**
     * Code 0 builds a checkbox row and any other code builds the placeholder, so supplier rows
     * need VIEW_TYPE.NORMAL to have ordinal 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                return ViewHolder(
                    FilterCheckItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            1 -> {
                return EmptyViewHolder(
                    TemplateNoItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                return EmptyViewHolder(
                    TemplateNoItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
        // Reports the supplier name, its position and the state of this row's checkbox. The
        // placeholder row reports nothing.
        holder.itemView.setOnClickListener {
            if (suppliers.isEmpty()) return@setOnClickListener
            // getBinding returns the FilterCheckItemBinding that inflate attached to the row root,
            // so the live checkbox state is sent. The shared flag is used only when no binding is
            // attached.
            supplierSelection.selectedSupplier(
                suppliers[position].supplierName.toString(),
                position,
                DataBindingUtil.getBinding<FilterCheckItemBinding>(holder.itemView)?.checkitem?.isChecked
                    ?: isChecked
            )
        }
    }


    /**
     * An empty list still counts one item, for the placeholder.
     */
    override fun getItemCount(): Int {
        return if (suppliers.isEmpty()) {
            1
        } else
            suppliers.size
    }

    /**
     * The type depends only on emptiness, never on the position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (suppliers.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else VIEW_TYPE.NORMAL.ordinal
    }

    inner class ViewHolder(private val mBinding: FilterCheckItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {

            val supplier = suppliers[position]
            val colorPrimary = context.resources.getColor(R.color.colorPrimary)
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(colorPrimary)), intArrayOf(colorPrimary)
            )

            mBinding.apply {

                checkitem.text = supplier.supplierName

                // On API 21 and later, where buttonTintList exists, the checkbox is tinted from
                // colorPrimary.
                if (Build.VERSION.SDK_INT >= 21) {
                    checkitem.buttonTintList = colorStateList
                }

                // This listener is attached before the state is set below. Setting the state
                // during bind therefore also overwrites the shared flag whenever it changes the
                // checkbox.
                checkitem.setOnCheckedChangeListener { _, b ->
                    isChecked = b
                }

                // The checked state is recomputed from selectedSuppliers on every bind, so a tap
                // survives rebinding only if that list changes to match it.
                checkitem.isChecked = (isSelectedSupplier(supplier.supplierName))
            }


            mBinding.executePendingBindings()
        }
    }

    /**
     * Case-insensitive substring match against every entry. For example, ["Green Valley Seeds"]
     * makes "valley seeds" true and "Hill Seeds" false. All entries are scanned even after a
     * match.
     */
    private fun isSelectedSupplier(supp: String): Boolean {
        var matches = false
        selectedSuppliers.forEach {
            if (it.contains(supp, true)){
                matches = true
            }
        }

        return matches
    }

    /**
     * Appends to the existing suppliers and redraws the whole list, so call clearItems first to
     * replace the contents.
     */
    fun addAllSuppliers(categories: List<SupplierModel>) {
        this.suppliers.addAll(categories)
        notifyDataSetChanged()
    }

    /**
     * Does not notify, so the old rows stay visible until a later notify such as addAllSuppliers.
     */
    fun clearItems() {
        suppliers.clear()
    }

    /**
     * Placeholder holder; it only flushes its layout's pending bindings.
     */
    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }
    }

}
