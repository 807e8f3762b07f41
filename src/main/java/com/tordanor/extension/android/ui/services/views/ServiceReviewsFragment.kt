package com.tordanor.extension.android.ui.services.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordanor.extension.android.databinding.ShopReviewsFragmentBinding
import com.tordanor.extension.android.ui.services.models.EzyService
import dagger.android.support.DaggerFragment

/**
 * The rating of a service (passed as ezyService): its average and how many reviews make it.
 * Farmers review services elsewhere, so there is no add button here.
 */
class ServiceReviewsFragment : DaggerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ShopReviewsFragmentBinding.inflate(inflater, container, false)
        val service: EzyService? = arguments?.getParcelable("ezyService")
        val rating = service?.rating
        binding.addReviewBtn.visibility = View.GONE
        binding.ratingScore = rating?.average?.toFloat() ?: 0f
        binding.ratingBar.rating = rating?.average?.toFloat() ?: 0f
        binding.rating.text = if (rating == null) "No reviews yet"
        else String.format("%.1f (%d reviews)", rating.average, rating.noOfReviews)
        binding.loading = false
        return binding.root
    }
}
