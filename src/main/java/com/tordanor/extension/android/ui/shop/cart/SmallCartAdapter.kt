/*
 * Shows cart items in a RecyclerView in the reverse of the order they are given. Each row gets its
 * item and the shared Glide RequestManager through an AddedCartItemBinding layout. setCartItems
 * replaces the whole list and redraws every row. update swaps one matching item in place and
 * redraws only that row.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.databinding.AddedCartItemBinding
import com.tordanor.extension.android.ui.shop.cart.db.CartItem

class SmallCartAdapter(private val reqManager: RequestManager) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private val cartList: MutableList<CartItem> by lazy {
        ArrayList<CartItem>()
    }

    inner class ViewHolder(private val binding: AddedCartItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val cartItem = cartList[position]
            binding.cartItem = cartItem
            binding.reqManager = reqManager
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = ViewHolder(
        AddedCartItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) = holder.onBind(position)

    override fun getItemCount(): Int = cartList.size

    fun setCartItems(cartItems: List<CartItem>) {
        // Reversing means input [A, B, C] shows C at position 0, then B, then A, and update's
        // indices refer to this reversed order.
        cartList.replaceWith(cartItems.reversed())
        notifyDataSetChanged()
    }

    /**
     * Updates a cart item.
     *
     * @param item The cart item to update.
     */
    fun update(item: CartItem) {
        // Matching needs both product_code and sku, so entries that share a product code but
        // differ in sku stay separate rows. If none match, index is -1 and nothing changes.
        val index =
            cartList.indexOfFirst { it.product_code == item.product_code && it.sku == item.sku }
        if (index > -1) {
            cartList[index] = item
            notifyItemChanged(index)
        }
    }
}
