package com.tordanor.extension.android.ui.shop.anew_shop

/**
 * The buttons of the review sheet: leave it, send the review, or tell what went wrong.
 */
interface AddReviewListener {
    fun cancel()
    fun addReview()
    fun someWhatNegativeReview()
}
