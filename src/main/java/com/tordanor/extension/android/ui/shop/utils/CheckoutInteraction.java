/*
 * Callbacks a checkout view uses for ordering, payment choice, credit purchase, address editing
 * and cart reload.
 */
package com.tordanor.extension.android.ui.shop.utils;

public interface CheckoutInteraction {
    void confirmOrder();
    void editAddress();
    void payOnDelivery();
    void payWithCredit();
    void buyMoreCredits(long credits);

    void reloadCart();
}
