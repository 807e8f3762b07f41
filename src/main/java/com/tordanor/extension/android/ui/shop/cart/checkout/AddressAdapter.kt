/*
 * Lists delivery addresses in DeliveryLocationItemBinding rows. Each row gets its address plus the
 * AddressListener passed in, so the layout holds both the address and the selectAddress callback.
 * setPlaces replaces the list and redraws every row, and onBind reads that list by position.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.databinding.DeliveryLocationItemBinding

class AddressAdapter(
    private val listener: AddressListener
) : RecyclerView.Adapter<BaseViewHolder>() {
    private val addressList: MutableList<DeliveryAddress> by lazy {
        ArrayList<DeliveryAddress>()
    }

    inner class ViewHolder(private val binding: DeliveryLocationItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val address = addressList[position]
            binding.listener = listener
            binding.address = address
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            DeliveryLocationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) = holder.onBind(position)

    override fun getItemCount(): Int = addressList.size

    fun setPlaces(cartItems: List<DeliveryAddress>) {
        // The given order is kept. notifyDataSetChanged follows because no per-row difference is
        // worked out, so every visible row rebinds after each call.
        addressList.replaceWith(cartItems)
        notifyDataSetChanged()
    }
}
