package com.tordanor.extension.android.ui.shop.models;

/**
 * The back end's answer to the best-selling products request; the shop reads none of its fields.
 */
public class BestSellerProducts {
}
