/*
 * Callback that asks to start a review for the product with the given id.
 */
package com.tordanor.extension.android.ui.shop._interfaces

interface ReviewInteractions {
    fun addReview(productId: String)
}
