/*
 * Enumerates three payment method constants: CREDIT, BANK and DELIVERY.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

enum class PaymentMethod { CREDIT, BANK, DELIVERY }
