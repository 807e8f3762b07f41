/*
 * Collects a star rating plus either a written comment or, for a poor rating, a set of checked
 * reasons. It sends them through a sheet-scoped ReviewViewModel together with the product and
 * customer from the navigation arguments. The rating bar's listener swaps between the normal and
 * poor layouts and copies the rating to the poor bar. The layout calls addReview or
 * someWhatNegativeReview through the listener bound to it.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ShopAddReviewBottomsheetBinding
import com.tordanor.extension.android.ui.shop.reviews.ReviewViewModel
import javax.inject.Inject

/**
 * The farmer rates an input he bought and says why. Two stars or fewer ask what went wrong.
 */
class AddReviewBottomSheetFragment : BaseBottomSheetFragment<ShopAddReviewBottomsheetBinding>(), AddReviewListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var binding: ShopAddReviewBottomsheetBinding
    private lateinit var viewModel: ReviewViewModel
    private lateinit var args: AddReviewBottomSheetFragmentArgs

    override fun getLayoutId() = R.layout.shop_add_review_bottomsheet

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.let {
            binding = it
            viewModel = ViewModelProvider(this, providerFactory)[ReviewViewModel::class.java]
            // fromBundle throws if any of the three arguments is absent or null, so the sheet
            // cannot open without them.
            args = AddReviewBottomSheetFragmentArgs.fromBundle(requireArguments())
            binding.reviewListener = this
            binding.addingReview = false
            binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                val poor = rating in 0.5f..2f
                binding.normalRating.visibility = if (poor) View.GONE else View.VISIBLE
                binding.poorRating.visibility = if (poor) View.VISIBLE else View.GONE
                binding.ratingBarPoor.rating = rating
            }
        }
    }

    override fun cancel() {
        dismiss()
    }

    override fun addReview() {
        val rating = binding.ratingBar.rating
        if (rating == 0f) return showErrorToast("Choose a rating first.")
        send(rating, binding.comment.text?.toString().orEmpty())
    }

    override fun someWhatNegativeReview() {
        // Each checked box contributes its own label, so two checked boxes send their two texts
        // joined by a comma and a space.
        val reasons = listOf(binding.cbLateDelivery, binding.cbWrongItem, binding.cbWrongBrand, binding.cbCustomerCare,
            binding.cbPriceTooHigh, binding.cbProductDidNotWork).filter(CheckBox::isChecked).map { it.text.toString() }
        if (reasons.isEmpty()) return showErrorToast("Tell us what went wrong.")
        send(binding.ratingBarPoor.rating, reasons.joinToString(", "))
    }

    private fun send(rating: Float, review: String) {
        // Each send starts a new observation. addingReview is true only while the status is
        // LOADING; success closes the sheet, and an error leaves it open for another try.
        viewModel.addReview(args.productId, args.customerUserId, args.customerName, rating, review).observe(viewLifecycleOwner) { (status, _, _) ->
            binding.addingReview = status == Resource.Status.LOADING
            when (status) {
                Resource.Status.SUCCESS -> {
                    showSuccessToast("Thank you for your review")
                    dismiss()
                }
                Resource.Status.ERROR -> showErrorToast("Your review was not sent. Try again.")
                else -> {}
            }
        }
    }
}
