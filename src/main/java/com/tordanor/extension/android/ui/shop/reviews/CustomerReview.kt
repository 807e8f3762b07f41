package com.tordanor.extension.android.ui.shop.reviews

import java.time.ZonedDateTime

/**
 * A farmer's review of an input, with the supplier's reply and whether the farmer found that reply
 * helpful.
 */
data class CustomerReview(
    var id: String = "",
    var productId: String? = null,
    var customerUserId: String? = null,
    var customerName: String? = null,
    var rating: Float? = null,
    var review: String? = null,
    var createdAt: ZonedDateTime? = null,
    var supplier: String? = null,
    var supplierReply: String? = null,
    var replyAcknowledgment: Boolean? = null
)

/**
 * The mean of the reviews' ratings, 0 for none; a review without a rating counts as 0.
 */
fun averageRating(reviews: List<CustomerReview>): Float =
    if (reviews.isEmpty()) 0f else reviews.map { it.rating ?: 0f }.average().toFloat()
