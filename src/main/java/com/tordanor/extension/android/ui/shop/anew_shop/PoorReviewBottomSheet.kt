/*
 * Shows a rating bar and a set of reason checkboxes, and sends the ticked reasons as a review
 * through a ReviewViewModel scoped to this sheet. The arguments supply the product, the customer
 * and the starting rating. The layout calls back through AddReviewListener: addReview and
 * someWhatNegativeReview lead to the same submission, and cancel closes the sheet.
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
import com.tordanor.extension.android.databinding.AddShopInputReviewBinding
import com.tordanor.extension.android.ui.shop.reviews.ReviewViewModel
import javax.inject.Inject

/**
 * After a poor rating, the farmer says what went wrong; the reasons he ticks are his review.
 */
class PoorReviewBottomSheet : BaseBottomSheetFragment<AddShopInputReviewBinding>(), AddReviewListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var binding: AddShopInputReviewBinding
    private lateinit var viewModel: ReviewViewModel
    private lateinit var args: PoorReviewBottomSheetArgs

    override fun getLayoutId() = R.layout.add_shop_input_review

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.let {
            binding = it
            // The view model is scoped to this sheet rather than the activity.
            viewModel = ViewModelProvider(this, providerFactory)[ReviewViewModel::class.java]
            args = PoorReviewBottomSheetArgs.fromBundle(requireArguments())
            binding.reviewListener = this
            binding.addingReview = false
            // A rating string that does not parse as a number starts the bar at 0, and "4.5"
            // starts it at 4.5.
            binding.ratingBar.rating = args.customerRating.toFloatOrNull() ?: 0f
        }
    }

    override fun cancel() {
        dismiss()
    }

    override fun addReview() {
        someWhatNegativeReview()
    }

    override fun someWhatNegativeReview() {
        // Only ticked boxes count, and each contributes its label text.
        val reasons = listOf(binding.cbLateDelivery, binding.cbWrongItem, binding.cbWrongBrand, binding.cbCustomerCare,
            binding.cbPriceTooHigh, binding.cbProductDidNotWork).filter(CheckBox::isChecked).map { it.text.toString() }
        // Nothing is sent if no box is ticked. Two ticked boxes labelled A and B are sent as the
        // single comment "A, B".
        if (reasons.isEmpty()) return showErrorToast("Tell us what went wrong.")
        viewModel.addReview(args.productId, args.customerUserId, args.customerName, binding.ratingBar.rating, reasons.joinToString(", ")).observe(viewLifecycleOwner) { (status, _, _) ->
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
