/*
 * Keeps its own copy of the services list and draws each service with ServicesAdapter's row
 * holder. It hands that holder the same list, so rows always read the current items. When the list
 * is empty it reports a single row of a separate empty type. That row's text depends on the source
 * passed in and on the category and location set beforehand.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.ServicesNoItemBinding
import com.tordanor.extension.android.databinding.ShopServiceItemBinding
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress

/**
 * Services of a category, a provider or a search ("category", "provider", "search" in source).
 * An empty list shows one row that says what was looked for and where.
 */
class ServiceSearchAdapter(
    private val context: Context,
    private val listener: ServiceItemListener,
    private val requestManager: RequestManager?,
    private val source: String,
    private val deliveryAddress: DeliveryAddress?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Refilled in place by setServiceItems, because the row holders keep a reference to this list.
     */
    private val serviceItems = mutableListOf<EzyService>()
    private var location: String? = null
    private var category: String? = null

    fun setServiceItems(items: List<EzyService>) {
        serviceItems.clear()
        serviceItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Does not notify. The new value appears at the next bind, for example after setServiceItems.
     */
    fun setLocation(location: String?) {
        this.location = location
    }

    /**
     * Like setLocation, the value is seen only at the next bind.
     */
    fun setCategory(category: String?) {
        this.category = category
    }

    override fun getItemViewType(position: Int): Int {
        // When the list is empty, every position is the empty type. When it has items, every
        // position is a service row.
        return if (serviceItems.isEmpty()) VIEW_TYPE.EMPTY.ordinal else VIEW_TYPE.NORMAL.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE.NORMAL.ordinal) {
            ServicesAdapter.ServiceViewHolder(
                ShopServiceItemBinding.inflate(inflater, parent, false),
                serviceItems, listener, requestManager, deliveryAddress
            )
        } else {
            EmptyViewHolder(ServicesNoItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Returns 1 for an empty list so the message row appears. Three services give 3.
     */
    override fun getItemCount(): Int = if (serviceItems.isEmpty()) 1 else serviceItems.size

    inner class EmptyViewHolder(private val mBinding: ServicesNoItemBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Source "category" with category "Maize" gives "No Maize services found". Any source
            // other than "category" or "provider", including "search", gives the search message.
            mBinding.tvTitle.text = when (source) {
                "category" -> "No ${category ?: ""} services found"
                "provider" -> "This provider has no services yet"
                else -> "No services match your search"
            }
            // A location X gives "in X". With no location the line is blank.
            mBinding.tvReason.text = location?.let { "in $it" } ?: ""
            mBinding.executePendingBindings()
        }
    }
}
