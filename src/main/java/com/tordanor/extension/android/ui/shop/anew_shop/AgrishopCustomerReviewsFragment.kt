/*
 * Shows the reviews of one agrishop product in a list with their average rating, and lets the user
 * mark a review's reply as helpful or not. Reviews come from the fragment-scoped ReviewViewModel.
 * Separately, each time shop items load, the user's orders are fetched. The order values of
 * complete orders go to fetchRecentlyBoughtItems, and the add-review button shows only when the
 * returned inputs include this product. The dashboard search card is hidden while this fragment is
 * attached and shown again in onDetach.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopReviewsFragmentBinding
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopReviewAdapter
import com.tordanor.extension.android.ui.shop.reviews.CustomerReview
import com.tordanor.extension.android.ui.shop.reviews.averageRating
import com.tordanor.extension.android.ui.shop.reviews.ReviewViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.OrdersViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

class AgrishopCustomerReviewsFragment : BaseFragment<ShopReviewsFragmentBinding, ReviewViewModel>() {

    private lateinit var binding: ShopReviewsFragmentBinding

    private var reviewsAdapter: AgrishopReviewAdapter? = null
    private lateinit var inputId: String
    private lateinit var inputName: String

    @JvmField
    @Inject
    var preferencesHelper: PreferencesHelper? = null


    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null

    private lateinit var shopViewModel: ShopViewModel

    private lateinit var ordersViewModel: OrdersViewModel

    /**
     * The list the binding shows, refilled with replaceWith on each successful load rather than
     * swapped for a new list.
     */
    private val reviewsList: MutableList<CustomerReview> = mutableListOf()

    private lateinit var customerUserId: String
    private lateinit var customerName: String
    var searchInput: MaterialCardView ?= null

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_reviews_fragment
    }

    override fun getViewModel(): ReviewViewModel {
        // Besides returning the review model, this sets up the two activity-scoped view models
        // that later observers use; providerFactory must already be injected or the !! throws.
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory!!)[ShopViewModel::class.java]
        ordersViewModel = ViewModelProvider(requireActivity(), providerFactory!!)[com.tordanor.extension.android.ui.shop.viewmodels.OrdersViewModel::class.java]
        return ViewModelProvider(this, providerFactory!!)[ReviewViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewDataBinding()?.let {
            binding = it

            searchInput = requireActivity().findViewById(R.id.search_input_dash)
            searchInput!!.visibility = View.GONE

            initRecyclerViews()
                // The listener reads inputId, customerUserId and customerName only when clicked,
                // after the arguments block below has assigned them.
                binding.addReviewBtn.setOnClickListener {
                    val action = AgrishopCustomerReviewsFragmentDirections.shopReviewsToAddReviewBottomSheet(
                        inputId,
                        customerUserId,
                        customerName
                    )
                    navigate(action)
                }


            arguments?.let {
                inputId = AgrishopCustomerReviewsFragmentArgs.fromBundle(it).productId
                inputName = AgrishopCustomerReviewsFragmentArgs.fromBundle(it).productName

                // These values are read through the bottom sheet's Args class, so this fragment's
                // bundle must also carry the customerUserId and customerName keys.
                customerUserId = AddReviewBottomSheetFragmentArgs.fromBundle(it).customerUserId
                customerName = AddReviewBottomSheetFragmentArgs.fromBundle(it).customerName

                binding.input = inputName

                observeProductReviews()
            }

            // Start observing orders and recent inputs
            observeOrders()
            observeRecentlyBoughtInputs()
            // Runs the chain: shop items succeed, orders are fetched, observeOrders asks for
            // recently bought items, and observeRecentlyBoughtInputs updates the button.
            triggerRecentlyBoughtFetch()
        }

    }

    private fun initRecyclerViews() {
        binding.rvShopReviews.setHasFixedSize(true)
        reviewsAdapter = AgrishopReviewAdapter(object : AgrishopReviewAdapter.ReviewListener{
            override fun reviewReplyHelpFul(customerReview: CustomerReview, helpFul: Boolean) {
                // The flag is set on the review before the server call and restored if the update
                // fails; on success the adapter receives the model the server returned.
                val previousAcknowledgment = customerReview.replyAcknowledgment
                customerReview.replyAcknowledgment = helpFul
                viewModel.updateReview(customerReview, "agrishop")
                    .observe(viewLifecycleOwner) {
                        val (status, model) = it
                        if (status == Resource.Status.SUCCESS) {
                            model?.let { u ->
                                reviewsAdapter?.update(u)
                            }
                        } else if (status == Resource.Status.ERROR) {
                            customerReview.replyAcknowledgment = previousAcknowledgment
                        }
                    }
            }
        })
        binding.rvShopReviews.apply {
            layoutManager = LinearLayoutManager(this@AgrishopCustomerReviewsFragment.context,
                LinearLayoutManager.VERTICAL, false)
            adapter = reviewsAdapter
        }
    }

    override fun onDetach() {
        // Shows the search card hidden in onViewCreated again before the fragment leaves its
        // activity.
        searchInput!!.visibility = View.VISIBLE
        super.onDetach()
    }

    private fun observeProductReviews() {
        viewModel.getInputReviews(inputId, "agrishop").observe(viewLifecycleOwner){
            val (status, reviews) = it
            when (status) {
                Resource.Status.LOADING -> {
                    binding.loading = true
                }
                Resource.Status.SUCCESS -> {
                    reviews?.let {
                        // The list is only bound again when it was empty, grows, or comes back
                        // empty. For example, 0 cached and 4 arriving gives true, so the list is
                        // bound. 5 cached and 3 arriving gives false and a non-empty result, so
                        // the binding keeps the list object it already holds.
                        val shouldFallback = reviewsList.isEmpty() || reviewsList.size < it.size
                        reviewsList.replaceWith(it)
                        if (shouldFallback || it.isEmpty()) {
                            binding.reviewItems = reviewsList
                        }
                        // The average is taken from reviewsList after it has been refilled.
                        binding.ratingScore = averageRating(reviewsList)
                        binding.loading = false
                    }
                }
                // On failure the spinner stops and any reviews already shown stay.
                Resource.Status.ERROR -> {
                    binding.loading = false
                }
                else -> {}
            }
        }
    }

    private fun triggerRecentlyBoughtFetch() {
        shopViewModel.shopItems.observe(viewLifecycleOwner) {
            if (it?.status == Resource.Status.SUCCESS) {
                // Every SUCCESS emission of shopItems starts a new orders fetch for the stored
                // user id.
                ordersViewModel.fetchOrdersByApi(requireContext(), preferencesHelper!!.userId)
            }
        }
    }

    private fun observeRecentlyBoughtInputs() {
        shopViewModel.getRecentlyBoughtInputsLiveData().observe(viewLifecycleOwner) {
            val (status, recentInputs) = it
            when (status) {
                Resource.Status.SUCCESS -> {
                    // The match ignores case, so a recent input with id "AB12" enables the button
                    // for product "ab12".
                    if (!recentInputs.isNullOrEmpty() && recentInputs.any { input -> input.inputId.equals(inputId, ignoreCase = true) }) {
                        visible(binding.addReviewBtn)
                    } else {
                        gone(binding.addReviewBtn)
                    }
                }

                // In every state except a successful match the button is hidden.
                Resource.Status.LOADING -> gone(binding.addReviewBtn)

                else -> gone(binding.addReviewBtn)
            }
        }
    }

    private fun observeOrders() {
        ordersViewModel.apiOrdersLiveData.observe(viewLifecycleOwner) {
            val (status, orders) = it
            if (status == Resource.Status.SUCCESS) {
                orders?.let {
                    // Only orders whose status is "complete", in any case, count, and null order
                    // values are dropped. An empty list is still passed on.
                    val completeOrderIds = it.filter { order -> order.status.equals("complete", ignoreCase = true) }
                        .mapNotNull { order -> order.order }
                    shopViewModel.fetchRecentlyBoughtItems(completeOrderIds)
                }
            }
        }
    }
}
