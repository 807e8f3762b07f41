/*
 * RecyclerView adapter for the cart: it keeps its own list of cart items, shows a single "no
 * items" row while that list is empty, and binds each item row to the listener and image loader
 * passed in. setCartItems replaces the whole list and redraws, while update and remove find one
 * row by product code plus sku and notify only that row.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.replaceWith
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.ShopCartItemBinding
import com.tordanor.extension.android.databinding.ShoppingCartNoItemsBinding
import com.tordanor.extension.android.ui.shop.cart.db.CartItem

class CartAdapter(private val listener: CartItemListener, private val reqManager: RequestManager) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The list ViewHolder.onBind indexes by position; it is changed only through setCartItems,
     * update and remove.
     */
    private val cartList by lazy { mutableListOf<CartItem>() }

    /**
     * viewType 0 inflates an item row; any other value inflates the empty-cart row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        0 -> {
            val binding = ShopCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
        else -> {
            val binding = ShoppingCartNoItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EmptyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    // An empty cart still shows one row: the "no items" view
    override fun getItemCount(): Int {
        return if (cartList.isEmpty()) {
            1
        } else {
            cartList.size
        }
    }

    /**
     * Every position gets the same type, chosen only by whether the list is empty.
     */
    override fun getItemViewType(position: Int): Int = if (cartList.isEmpty()) {
        VIEW_TYPE.EMPTY.ordinal
    } else {
        VIEW_TYPE.NORMAL.ordinal
    }

    fun setCartItems(cartItems: List<CartItem>) {
        cartList replaceWith cartItems
        notifyDataSetChanged()
    }

    fun update(item: CartItem) {
        val i = cartList.indexOfFirst { p -> p.product_code == item.product_code && p.sku == item.sku }
        // An item with no matching product code and sku leaves the list unchanged and sends no
        // notification.
        if (i > -1) {
            cartList[i] = item
            notifyItemChanged(i)
        }
    }

    fun remove(item: CartItem) {
        val i = cartList.indexOfFirst { p -> p.product_code == item.product_code && p.sku == item.sku }
        if (i > -1) {
            cartList.removeAt(i)
            // Removing the last item keeps the count at 1, since the empty row takes its place, so
            // position 0 is reported as changed rather than removed.
            if (cartList.isEmpty()) notifyItemChanged(0) else notifyItemRemoved(i)
        }
    }

    inner class ViewHolder(private val mBinding: ShopCartItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val item = cartList[position]
            mBinding.listener = listener
            mBinding.cartItem = item
            mBinding.reqManager = reqManager
        }
    }

    inner class EmptyViewHolder(private val mBinding: ShoppingCartNoItemsBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.listener = listener
        }
    }
}
