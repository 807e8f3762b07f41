package com.tordanor.extension.android.ui.shop.reviews

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopReviewAdapter
import kotlin.math.roundToInt

object ReviewBinding {
    /**
     * How many reviews an input has, for example "1 review" or "12 reviews".
     */
    @JvmStatic
    @BindingAdapter("customerReviewers")
    fun TextView.customerReviewers(count: Long) {
        text = "$count review" + if (count == 1L) "" else "s"
    }

    /**
     * How many reviews the list holds, worded as customerReviewers does; none when there is no list.
     */
    @JvmStatic
    @BindingAdapter("reviewers")
    fun TextView.reviewers(reviews: List<CustomerReview>?) = customerReviewers((reviews?.size ?: 0).toLong())

    /**
     * The rating in words, from "Poor" for one star to "Excellent" for five; nothing without a
     * rating.
     */
    @JvmStatic
    @BindingAdapter("ratingScoreTranslation")
    fun TextView.ratingScoreTranslation(rating: Float?) {
        text = when (rating?.roundToInt()) {
            1 -> "Poor"
            2 -> "Fair"
            3 -> "Good"
            4 -> "Very good"
            5 -> "Excellent"
            else -> ""
        }
    }

    /**
     * A green tick once the farmer has acknowledged the supplier's reply, a grey one before.
     */
    @JvmStatic
    @BindingAdapter("imageRs")
    fun ImageView.setImageRs(acknowledged: Boolean) {
        setImageResource(if (acknowledged) R.drawable.ic_done_green else R.drawable.ic_done_gray)
    }

    /**
     * Hands the reviews to the list's review adapter; no list leaves the shown reviews as they are.
     */
    @JvmStatic
    @BindingAdapter("reviewItems")
    fun RecyclerView.setReviewItems(reviews: List<CustomerReview>?) {
        reviews?.let { (adapter as? AgrishopReviewAdapter)?.addCustomerReviewItems(it) }
    }
}
