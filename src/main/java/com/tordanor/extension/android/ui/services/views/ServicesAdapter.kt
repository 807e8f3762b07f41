/*
 * Keeps its own list of services, refilled by setServiceItems, and binds each row through
 * ServiceViewHolder, which ServiceSearchAdapter also uses. Each holder receives the adapter's
 * list, the listener, the image request manager and the delivery address. From these it fills the
 * row's binding variables and sets the tap that opens the service.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.ShopServiceItemBinding
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress

/**
 * The recommended services on the services tab. A tap opens the service through the listener.
 */
class ServicesAdapter(
    private val context: Context,
    private val listener: ServiceItemListener,
    private val requestManager: RequestManager,
    private val deliveryAddress: DeliveryAddress?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Cleared and refilled in place, never replaced, so holders that already exist keep seeing the
     * current items.
     */
    private val serviceItems = mutableListOf<EzyService>()

    fun setServiceItems(items: List<EzyService>) {
        serviceItems.clear()
        serviceItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ServiceViewHolder(
            ShopServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            serviceItems, listener, requestManager, deliveryAddress
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * There is no empty row here: an empty list shows nothing.
     */
    override fun getItemCount(): Int = serviceItems.size

    /**
     * One service row of a services list (this one and ServiceSearchAdapter's).
     */
    class ServiceViewHolder(
        private val mBinding: ShopServiceItemBinding,
        private val serviceItems: List<EzyService>,
        private val listener: ServiceItemListener,
        private val requestManager: RequestManager?,
        private val deliveryAddress: DeliveryAddress?
    ) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.serviceItem = serviceItems[position]
            // May be null when the holder comes from ServiceSearchAdapter, whose request manager
            // is optional.
            mBinding.reqManager = requestManager
            mBinding.listener = listener
            mBinding.deliveryAddress = deliveryAddress
            // Set on every bind, so a recycled row opens the service at the position it now shows.
            mBinding.root.setOnClickListener { listener.viewService(serviceItems[position]) }
            mBinding.executePendingBindings()
        }
    }
}
