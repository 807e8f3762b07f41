package com.tordanor.extension.android.ui.shop.cart.checkout

/**
 * Base address of the Google Maps web API, shared across this package.
 */
const val BASE_URL = "https://maps.googleapis.com/maps/api/"
