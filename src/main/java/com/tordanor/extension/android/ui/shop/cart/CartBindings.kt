/*
 * Data binding adapters that turn cart items, money amounts and delivery addresses into the text
 * of TextViews, a RadioButton and an EditText, and that push cart lists into RecyclerView
 * adapters. Each adapter accepts null and falls back to an empty string, a zero amount or a
 * prompt, so layouts can bind before data arrives. Amounts pass through currency(), and quantities
 * through maxDp(0) or toInt().
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.currency
import ixsaza.core.ktx.maxDp

import android.text.Editable
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress
import com.tordanor.extension.android.ui.shop.cart.db.CartItem

object CartBindings {
    @JvmStatic
    @BindingAdapter("unit")
    fun TextView.cartItemUnit(item: CartItem?) {
        // The quantity prints as a Double, so qty 2.0 with unit "kg" gives "2.0 kg(s)"; only
        // exactly 1.0 drops the "(s)" suffix.
        text =
            item?.let {
                "${item.qty} ${item.unit}" + (if (item.qty == 1.0) "" else "(s)")
            } ?: ""
    }

    /**
     * This shares the "total" attribute with cartTotal; data binding picks the adapter by the
     * bound value's type, a single CartItem here and a list there.
     */
    @JvmStatic
    @BindingAdapter("total")
    fun TextView.cartItemTotal(items: CartItem?) {
        // A null item falls back to the Int 0, so the view shows a zero amount rather than staying
        // blank.
        val total = if (items == null) 0 else items.total()
        text = total.currency()
    }

    @JvmStatic
    @BindingAdapter("cartUnitPrice")
    fun TextView.cartUnitPrice(items: CartItem?) {
        val total = if (items == null) 0 else items.unitPrice()
        text = total.currency()
    }

    @JvmStatic
    @BindingAdapter("addToCartTitle")
    fun TextView.addToCartMsg(item: CartItem?) {
        text =
            item?.let {
                "${it.qty.maxDp(0)}(${it.unit}) added to shopping bag"
            } ?: ""
    }

    @JvmStatic
    @BindingAdapter("addToCartSubTitle")
    fun TextView.addToCartSubTitle(item: CartItem?) {
        text =
            item?.let {
                "${item.qty.maxDp(0)} Item${if (item.qty == 1.00) "" else "s"}, ${
                    it.total().currency()
                }"
            } ?: ""
    }

    @JvmStatic
    @BindingAdapter("deleteCartMsg")
    fun TextView.deleteCartMsg(item: CartItem?) {
        text =
            item?.let {
                "Do you want to remove ${item.product.capitalizeFully()} from shopping bag?"
            } ?: ""
    }

    @JvmStatic
    @BindingAdapter("deliveryFee")
    fun TextView.deliveryFee(fee: Number?) {
        // The fee argument is ignored; the text is fixed.
        text = "Not inclusive of transport costs"
    }

    @JvmStatic
    @BindingAdapter("serviceDeliveryFee")
    fun TextView.serviceDeliveryFee(fee: Number?) {
        text = "(+${(fee ?: 0.0).currency()} transport fee)"
    }

    @JvmStatic
    @BindingAdapter("creditMsg")
    fun RadioButton.creditMsg(fee: Number?) {
        text = ("Pay with EzyCredit (${(fee ?: 0.0).currency()})")
    }

    @JvmStatic
    @BindingAdapter("accountBalance")
    fun TextView.accountBalance(fee: Number?) {
        text = ("Account Balance: (${(fee ?: 0.0).currency()})")
    }

    @JvmStatic
    @BindingAdapter("creditBalance")
    fun TextView.creditBalance(fee: Number?) {
        text = ("Balance: (${(fee ?: 0.0).currency()})")
    }

    @JvmStatic
    @BindingAdapter("amountPayable")
    fun TextView.amountPayable(fee: Number?) {
        text = ("${(fee ?: 0.0).currency()}")
    }


    @JvmStatic
    @BindingAdapter("creditPaymentMsg")
    fun TextView.creditPaymentMsg(fee: Number?) {
        text =
            ("${(fee ?: 0.0).currency()} will be deducted from your EzyCredits account. Do you want to continue?")
    }

    @JvmStatic
    @BindingAdapter("deliveryMsg")
    fun TextView.deliveryMsg(address: DeliveryAddress?) {
        text =
            address?.let {
                // "NA" marks an address not yet set; it and a null address both show the update
                // prompt.
                if (address.address != "NA") "Delivery to ${address.address}" else "Update delivery address"
            } ?: "Update delivery address"
    }

    @JvmStatic
    @BindingAdapter("serviceLocationMsg")
    fun TextView.serviceLocationMsg(address: DeliveryAddress?) {
        text =
            address?.let {
                // Once a location is set, this shows the district, not the street address.
                if (address.address != "NA") "Location: ${address.district}" else "Update Location to Continue"
            } ?: "Update Location to Continue"
    }

    @JvmStatic
    @BindingAdapter("total")
    fun TextView.cartTotal(items: List<CartItem>?) {
        val total = if (items == null) 0 else items.total()
        text = total.currency()
    }

    @JvmStatic
    @BindingAdapter("cart")
    fun RecyclerView.setCartItems(cartItems: List<CartItem>?) {
        // The adapter must be a CartAdapter or absent, since any other type throws on the cast.
        // Nothing happens until both the adapter and the list exist.
        val adapter = this.adapter as CartAdapter?
        if (adapter != null && cartItems != null) {
            adapter.setCartItems(cartItems)
        }
    }

    @JvmStatic
    @BindingAdapter("cartSummaryInputs")
    fun RecyclerView.cartSummaryInputs(cartItems: List<CartItem>?) {
        val adapter = this.adapter as SmallCartAdapter?
        if (adapter != null && cartItems != null) {
            adapter.setCartItems(cartItems)
        }
    }

    @JvmStatic
    @BindingAdapter("quantity")
    fun EditText.quantity(number: Number?) {
        // Null shows 0, and toInt() truncates, so 2.7 shows "2".
        val num = number ?: 0
        text = Editable.Factory.getInstance().newEditable("${num.toInt()}")
    }
}
