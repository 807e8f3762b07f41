/*
 * Prices cart items for display and checkout. A unit price comes from a promotion's
 * discountedPrice, optionally reduced by the package's quantity discounts; otherwise it comes from
 * the item's own price, with the package discount applied only when showDiscount and
 * discountEnabled are both true. checkoutItems writes the chosen price back into each CartItem
 * before copying it into a CheckoutItem. total and unitPrice repeat the same choice without
 * changing the item. Other helpers remove an item by product code, sum weight, flag items needing
 * an expert and check minimum order quantities.
 */
package com.tordanor.extension.android.ui.shop.cart

import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.cart.db.CheckoutItem
import com.tordanor.extension.android.ui.shop.utils.discountUnitPrice
import com.tordanor.extension.android.ui.shop.utils.getDiscount
import com.tordanor.extension.android.ui.shop.utils.getDiscountedPrice

fun List<CartItem>.checkoutItems(): List<CheckoutItem> {
    val list = mutableListOf<CheckoutItem>()
    forEach { i ->

        var price = i.price
        // The elvis fallback runs whenever this chain yields null. That includes the case of a
        // promotion price with no pkg or no discounts, where the fallback finds no discounts
        // either, so price stays the promotion price.
        i.promotionPackage?.discountedPrice.let {
            it?.let {
                price = it.toDouble()
                i.pkg?.let { pkg ->
                    pkg.discounts?.let { d ->
                        price = discountUnitPrice(getDiscount(d, i.qty.toInt()), it.toDouble().toInt())
                    }
                }
            }
        // Without a discounted promotion, fall back to the package's quantity discount
        } ?: i.pkg?.discountEnabled?.let { enabled ->
            i.pkg?.let { pkg ->
                pkg.discounts?.let { d ->
                    if (i.showDiscount && enabled) {
                        // The discount is looked up for the item's quantity and applied to the
                        // price truncated to Int, so 12.9 is discounted as 12.
                        val _discount = getDiscount(d, i.qty.toInt())
                        val un = discountUnitPrice(_discount, (i.price).toInt())
                        // A zero discount leaves the original, untruncated price in place.
                        if (_discount > 0.0) {
                            price = un
                        }
                    }
                }
            }
        }
        // This overwrites the cart item's own price, so toCheckoutItem below copies the computed
        // unit price.
        i.price = price
        val b = i.toCheckoutItem()
        // toCheckoutItem does not carry promotion_id, so it is set here when present.
        i.promotion_id?.let {
            b.promotion_id = it }
        list.add(b)
    }

    return list
}

/**
 * Returns the cart total as an Int, using the same price choice as checkoutItems but for whole
 * line totals.
 */
fun List<CartItem>.total(): Int {
    var price =0
    this.forEach { cartItem ->
        var p = cartItem.price * cartItem.qty.toInt()

        cartItem.promotionPackage?.let {
            it.discountedPrice?.let { dp ->
                p=dp.toDouble()*cartItem.qty.toInt()
                cartItem.pkg?.let {
                    it.discounts?.let {
                        // getDiscountedPrice receives the promotion price truncated to Int
                        // together with the quantity, and replaces the plain dp * qty total.
                        p= getDiscountedPrice(getDiscount(it,cartItem.qty.toInt()),(dp.toDouble().toInt()),cartItem.qty.toInt())

                    }
                }
            }
        // Without a discounted promotion, fall back to the package's quantity discount
        } ?: let {
            if (cartItem.showDiscount && cartItem.pkg?.discountEnabled == true) {
                cartItem.pkg?.discounts?.let {
                    val _discount = getDiscount(it, cartItem.qty.toInt())
                    val un = getDiscountedPrice(_discount, cartItem.price.toInt(), cartItem.qty.toInt())
                    if (  _discount >0.0) {
                        p = un
                    }
                }
            }
        }



        // Each line is truncated before summing, so price 12.9 with qty 3 gives 38.7 and adds 38.
        price +=p.toInt()
    }
    return price
}


fun List<CartItem>.totalWeight(): Double {
    var weight =0.0
    // Weight is qty multiplied by qty_in_kgs for each item; an empty list gives 0.0.
    this.forEach { cartItem ->
        weight +=cartItem.qty*cartItem.qty_in_kgs
    }
    return weight
}


fun CartItem.total():Double{
    var price= this.price*this.qty.toInt()

    this.promotionPackage?.let {
        it.discountedPrice?.let { dp ->
              price=dp.toDouble()*this.qty.toInt()

            this.pkg?.let {
                it.discounts?.let {
                    price=  getDiscountedPrice(getDiscount(it,this.qty.toInt()),dp.toDouble().toInt(),this.qty.toInt())
                }
            }
        }
    // Without a discounted promotion, fall back to the package's quantity discount
    } ?: let {
           if (this.showDiscount && this.pkg?.discountEnabled == true) {
               this.pkg?.discounts?.let {
                    val _discount=  getDiscount(it, this.qty.toInt())
                    val un = getDiscountedPrice(_discount, this.price.toInt(), this.qty.toInt())
                    if (  _discount >0.0) {
                        price = un
                    }
                }
            }
        }
    // Unlike the list total, the line total is returned without truncation.
    return price.toDouble()
}

/**
 * Gives the same unit price that checkoutItems stores, but leaves the item's price unchanged.
 */
fun CartItem.unitPrice():Double{
    var price= this.price
    this.promotionPackage?.let {
        it.discountedPrice?.let { dp ->
            price=dp.toDouble()

            this.pkg?.let {
                it.discounts?.let {
                    price = discountUnitPrice(getDiscount(it,this.qty.toInt()),dp.toDouble().toInt())
                }
            }
        }
    // Without a discounted promotion, fall back to the package's quantity discount
    } ?: let {
        if (this.showDiscount && this.pkg?.discountEnabled == true) {
            this.pkg?.discounts?.let {
                val _discount=  getDiscount(it, this.qty.toInt())
                val un = discountUnitPrice(_discount, this.price.toInt())
                if (  _discount >0.0) {
                    price =un
                }
            }
        }
    }
    return price
}

fun MutableList<CartItem>.removeItem(item: CartItem){
    val it: MutableIterator<CartItem> = iterator()
    var index =-1
    var v=0
    // Only the first item with a matching product_code is found; removal happens after the scan,
    // so the iterator is never used after the list changes.
    while (it.hasNext()) {
        val i = it.next()
        if (i.product_code == item.product_code) {
            index = v
            break
        }
        v++
    }

    // When nothing matches, index stays -1 and the list is left as it is.
    if (index>-1){
        removeAt(index)
    }

}

fun CartItem.toCheckoutItem():CheckoutItem{
    return CheckoutItem(
        comboId = comboId,
        id=id,
        price = price,
        unit = unit,
        product = product,
        showDiscount = showDiscount,
        category = category,
        supplier_id = supplier_id,
        product_code = product_code,
        sku = sku,
        qtyInKgs = qty_in_kgs,
        qty = qty,
        src = src,
        supplier = supplier
    )
}

fun List<CartItem>.drugsExist():Boolean{
    return this.count { it.requires_expert }>0
}

/**
 * Returns a message for the first item whose quantity is below its package minimum, which defaults
 * to 1 when pkg or minOrderQty is null. An empty string means every item passes; for example, qty
 * 2 with a minimum of 5 returns the message for that product.
 */
fun List<CartItem>.skuMinOrderQtyHonored():String{
    this.forEach {
        val q = it.qty.toInt()
        val minOrderQty: Int =it.pkg?.minOrderQty ?: 1

        if (q<minOrderQty){
            return "The minimum quantity for ${it.product} is $minOrderQty"
        }
    }
    return ""
}
