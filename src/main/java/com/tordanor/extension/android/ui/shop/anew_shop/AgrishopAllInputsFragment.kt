/*
 * Shows the shop's input catalogue: a horizontal row of category chips, a four-column grid of all
 * categories, and a two-column list of inputs for the selected category. It also shows a
 * flash-sale card and a form for requesting an unavailable product. Data flows from ShopViewModel
 * LiveData into the observers registered in onViewCreated, which fill local lists and refresh
 * their adapters. The `category` field decides which list is shown: "Recently Viewed" shows the
 * recently viewed list, and any other name shows the category inputs list. Loading states switch
 * between the lists and a shimmer placeholder.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ShopAllInputsFragment2Binding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop._interfaces.CategorySelection
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop._interfaces.RecentInputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopCategoryAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopChipCategoryAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopRecentlyViewedInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.KCommonUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment whose three view models are scoped to the hosting activity, so their state is shared
 * with other screens of that activity.
 */
class AgrishopAllInputsFragment : BaseFragment<ShopAllInputsFragment2Binding, ShopViewModel>() {
    /**
     * Adapter for the chips. setCategoryData and the scroll helpers dereference it, so it must be
     * created in setUpRecyclerView before category data arrives.
     */
    internal var categoryAdapter: AgrishopChipCategoryAdapter? = null
    internal var morecategoryAdapter: AgrishopCategoryAdapter? = null
    private lateinit var inputsAdapter: AgrishopInputsAdapter
    private var recentInputsAdapter: AgrishopRecentlyViewedInputsAdapter? = null
    /**
     * Fetched categories only. This list backs the "more categories" grid.
     */
    internal val categoryList: MutableList<InputCategory> = ArrayList()
    /**
     * Backs the chip row: two made-up chips, "Recently Viewed" and "Recommended", followed by the
     * fetched categories. A fetched category at index i therefore sits at chip index i + 2.
     */
    internal val chipCategoryList: MutableList<InputCategory> = ArrayList()
    private val inputsList: MutableList<AllInputsModel> = ArrayList()
    private val recentInputsList: MutableList<AllInputsModel> = ArrayList()
    /**
     * Name of the category currently shown. The literal "Recently Viewed" switches the screen to
     * the recently viewed list.
     */
    private var category: String? = null
    /**
     * Last chip tapped. Because it is a fragment field, it takes priority over the "category"
     * argument when the view is rebuilt on the same fragment instance.
     */
    private var selectedCat = ""

    @Inject
    lateinit var requestManager: RequestManager
    private lateinit var cartViewModel: CartViewModel
    private lateinit var binding: ShopAllInputsFragment2Binding

    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null

    private lateinit var univViewModel: UniversalViewModel

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.shop_all_inputs_fragment2


    /**
     * Besides returning ShopViewModel, it initializes cartViewModel and univViewModel as a side
     * effect. It needs providerFactory to be injected before it runs, or the `!!` throws.
     */
    override fun getViewModel(): ShopViewModel {
        cartViewModel = ViewModelProvider(requireActivity(), providerFactory!!).get(
            CartViewModel::class.java
        )

        univViewModel = ViewModelProvider(requireActivity(), providerFactory!!).get(
            UniversalViewModel::class.java
        )

        return ViewModelProvider(requireActivity(), providerFactory!!).get(
            ShopViewModel::class.java
        )
    }

    private fun fetchFlashSales() {
        viewModel.fetchFlashSales()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Everything below runs only when a data binding exists. If it is null, the fragment sets
        // up nothing.
        val dataBinding = viewDataBinding

        dataBinding?.let {
            binding = it
            // With no arguments, category stays null. The initial load then asks for a null
            // category and no chip gets selected.
            arguments?.let {
                category = if (selectedCat == "") {
                    it.getString("category")
                } else {
                    selectedCat
                }
            }

            binding.flashsaleBuyButton.setOnClickListener {

            }

            // Registered whatever the category, as a chip tap can switch to recently viewed later.
            observeRecentlyViewedInputs()

            // Shimmer is shown first so that neither list flashes empty before the first result.
            // The adapters are built before setCategoryData, whose callback dereferences them with
            // `!!`.
            showShimmer()
            observeCategoryInputsData()
            setUpRecyclerView()
            setCategoryData()
            // Loads the starting category's inputs straight away. Later loads come from chip taps
            // through smoothScrollToSelectedCategory.
            viewModel.getCategoryInputModel(category)
            observeFlashSaleCountDown()
            observeFlashSales()
            fetchFlashSales()
            initializeScroll()
        }
    }

    private fun initializeScroll() {
        binding.parentScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // The two thresholds act as a band. At 0 the button hides, and at 1962 or more it
                // shows. Between them it keeps its last state, so scrolling back from 2000 to 1000
                // leaves it visible.
                if (scrollY == 0) {
                    binding.scrollToTopBtn.visibility = View.GONE
                }
                if (scrollY >= 1962) {
                    binding.scrollToTopBtn.visibility = View.VISIBLE
                }
            }
        })
        binding.scrollToTopBtn.setOnClickListener {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        // Jumps the whole NestedScrollView to its top edge.
        binding.parentScroll.fullScroll(NestedScrollView.FOCUS_UP)
    }

    private fun setUpRecyclerView() {
        binding.catsChipsRecyclerview.setHasFixedSize(true)
        categoryAdapter = AgrishopChipCategoryAdapter(
            requireContext(),
            chipCategoryList,
            categorySelection
        )

        binding.catsChipsRecyclerview.layoutManager = LinearLayoutManager(
            baseActivity as Context,
            LinearLayoutManager.HORIZONTAL, false
        )

        binding.catsChipsRecyclerview.adapter = categoryAdapter


        //Initialize the recycler view for the category inputs
        binding.rvShopCatsInputs.setHasFixedSize(true)
        inputsAdapter =
            AgrishopInputsAdapter(requireContext(), requestManager, inputsList, object : InputSelection {
                override fun selectedInput(selectedInput: AllInputsModel) {
                }
            })
        // Two spans, with orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
        binding.rvShopCatsInputs.layoutManager = StaggeredGridLayoutManager(2, 1)
        binding.rvShopCatsInputs.adapter = inputsAdapter

        binding.rvRecentShopCatsInputs.setHasFixedSize(true)

        recentInputsAdapter = AgrishopRecentlyViewedInputsAdapter(
            requireContext(),
            requestManager,
            recentInputsList,
            recentInputSelectionListener
        )

        binding.rvRecentShopCatsInputs.layoutManager = StaggeredGridLayoutManager(2, 1)
        binding.rvRecentShopCatsInputs.adapter = recentInputsAdapter

        //Initialize the recy for All Categories
        binding.rvShopMoreCategories.setHasFixedSize(true)
        morecategoryAdapter =
            AgrishopCategoryAdapter(requireContext(), requestManager, categoryList, categorySelection)
        binding.rvShopMoreCategories.layoutManager =
            GridLayoutManager(baseActivity as Context, 4)
        binding.rvShopMoreCategories.adapter = morecategoryAdapter

        // Sends the typed product name as an unavailable-input request. Blank text does nothing.
        binding.btnSubmit.setOnClickListener {
            val message = binding.etEnterProductName.text

            if (message.isNotEmpty()) {
                // The timestamp is taken at tap time, not when the profile arrives.
                val timeStamp = KCommonUtils.getDateTimeFromTimestamp(System.currentTimeMillis())
                // Send the request with the farmer's name and phone from the UserProfile
                univViewModel.observeUserProfileData().observe(viewLifecycleOwner, {
                    viewModel.sendUnavailableInputs(
                        message.toString(),
                        it.farmerName(),
                        it.farmerPhoneNumber(),
                        timeStamp
                    )
                })

            }

        }
    }

    private fun setCategoryData() {
        // Rebuilds both category lists whenever categories arrive with data. Null or data-less
        // resources are ignored, which leaves the previous lists on screen.
        viewModel.inputCategoriesLiveData
            .observe(viewLifecycleOwner, { resource ->
                if (resource != null && resource.data != null) {
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            // The adapters are cleared before the lists are refilled, so that a
                            // repeated delivery does not stack duplicates on top of the old
                            // entries.
                            categoryAdapter!!.clearItems()
                            morecategoryAdapter!!.clearItems()
                            categoryList.addAll(resource.data!!)
                            val recentlyViewedCategory = InputCategory.builder()
                                .category("Recently Viewed")
                                .build()
                            chipCategoryList.add(recentlyViewedCategory)

                            val recommendationCategory = InputCategory.builder()
                                .category("Recommended")
                                .build()
                            chipCategoryList.add(recommendationCategory)

                            chipCategoryList.addAll(resource.data!!)
                            categoryAdapter!!.notifyDataSetChanged()
                            // Called after the chip adapter is refreshed, because the position
                            // lookup goes through that adapter's data.
                            smoothScrollToInitialCategory()
                            morecategoryAdapter!!.notifyDataSetChanged()
                        }
                    }
                    // Runs outside the coroutine. For the recently viewed mode it swaps which list
                    // is visible and asks the view model for recently viewed items instead of
                    // category inputs.
                    if (category == "Recently Viewed") {
                        with(binding) {
                            rvShopCatsInputs.visibility = View.GONE
                            rvRecentShopCatsInputs.visibility = View.VISIBLE
                        }
                        viewModel.fetchRecentlyViewedItems()
                    }
                }
            })
    }

    /**
     * Finds the chip whose name matches `category`, marks it selected and scrolls it into view.
     * Nothing happens when category is null or the adapter returns no position.
     */
    internal fun smoothScrollToInitialCategory() {
        category?.let {
            with(categoryAdapter?.getSelectedCategoryPosition(it)) {
                if (this != null) {
                    categoryAdapter?.setCategorySelectedPosition(this)
                    binding.catsChipsRecyclerview.layoutManager?.scrollToPosition(
                        this
                    )
                }
            }
        }
    }

    //Fetch items for selected category
    private fun smoothScrollToSelectedCategory() {
        category?.let {
            with(categoryAdapter?.getSelectedCategoryPosition(it)) {
                if (this != null) {
                    categoryAdapter?.setCategorySelectedPosition(this)
                    binding.catsChipsRecyclerview.layoutManager?.scrollToPosition(
                        this
                    )

                    // Picks the data source for the tapped chip. "Recently Viewed" loads the
                    // recently viewed items, and every other name reloads category inputs. Each
                    // path shows the shimmer first, and the matching observer hides it when
                    // results arrive.
                    if (category == "Recently Viewed") {
                        with(binding) {
                            rvShopCatsInputs.visibility = View.GONE
                            rvRecentShopCatsInputs.visibility = View.VISIBLE
                        }
                        showShimmer()
                        viewModel.fetchRecentlyViewedItems()
                    } else {
                        // The recently viewed list is hidden here so that it does not linger
                        // beside the category results.
                        binding.rvRecentShopCatsInputs.visibility = View.GONE
                        showShimmer()
                        viewModel.getCategoryInputModel(category)
                    }
                }
            }
        }
    }

    private fun observeFlashSales() {
        // Every branch hides the card. Only a flash sale whose isTest is true gets its name filled
        // in and its timer started. The countdown observer shows the card again once ticks arrive.
        viewModel.flashSaleObj.observe(viewLifecycleOwner, { flashSaleResource ->
            flashSaleResource?.data?.let { flashSale ->
                if (flashSale.isTest!!) {
                    hideFlashSaleCard()
                    binding.tvFlashSale.text = flashSale.flashSaleName
                    viewModel.startFlashSaleTimer(flashSale)
                } else {
                    //flashsale is not test - hide card
                    hideFlashSaleCard()
                }

            } ?: kotlin.run {
                //no flash sales - hide card
                hideFlashSaleCard()
            }
        })
    }

    private fun hideFlashSaleCard() {
        binding.flashSaleContainer.gone()
    }

    private fun observeFlashSaleCountDown() {
        // Shows the remaining time on each tick, but only while the current flash sale is a test
        // one.
        viewModel.flashSaleCountDown
            .observe(viewLifecycleOwner, { flashSaleCountDownResource ->
                val flashSale = viewModel.flashSaleObj.value?.data
                flashSaleCountDownResource?.data?.let { countDown ->
                    if (flashSale != null && flashSale.isTest!!) {
                        // A countdown of "0" means the sale has ended, so the card is hidden
                        // instead of showing zero.
                        if (countDown.equals("0", ignoreCase = true)) {
                            hideFlashSaleCard()
                        } else {
                            binding.flashSaleContainer.visible()
                            binding.tvFlashSaleTime.text = countDown
                        }
                    }
                }
            })
    }

    private fun observeCategoryInputsData() {
        viewModel.categoryAllInputModelLiveData.observe(viewLifecycleOwner, {
            // LOADING and any status other than SUCCESS keep the shimmer up. SUCCESS with null
            // data changes nothing, so the shimmer stays until a later result carries data.
            when (it.status) {
                ixsaza.core.arch.Resource.Status.LOADING -> {
                    showShimmer()
                }
                ixsaza.core.arch.Resource.Status.SUCCESS -> {
                    it.data?.let { inputs ->
                        inputsList.replaceWith(inputs)
                        inputsAdapter.notifyDataSetChanged()
                        hideShimmer()
                    }
                }
                else -> {
                showShimmer()
                }
            }
        })
    }


    private fun observeRecentlyViewedInputs() {
        // Only SUCCESS is handled. Other statuses leave the screen as it is.
        viewModel.recentlyViewedInputsLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                ixsaza.core.arch.Resource.Status.SUCCESS -> {
                    when {
                        // Null or empty results only stop the shimmer. The list keeps whatever
                        // items it already held.
                        it.data == null -> {
                            hideShimmer()
                        }
                        it.data!!.isEmpty() -> {
                            hideShimmer()
                        }
                        else -> {
                            recentInputsList.replaceWith(it.data!!)
                            recentInputsAdapter!!.notifyDataSetChanged()
                            hideShimmer()
                        }
                    }
                }
                else -> {

                }
            }
        })
    }

    private fun showShimmer() {
        // Hides both lists, not just the active one, so that switching between category and
        // recently viewed never shows stale content during a load.
        with(binding) {
            rvShopCatsInputs.visibility = View.GONE
            rvRecentShopCatsInputs.visibility = View.GONE
            allInputsShimmer.visibility = View.VISIBLE
            allInputsShimmer.startShimmer()
        }
    }

    private fun hideShimmer() {
        with(binding) {
            // Reveals only the list that matches the current mode. The other list keeps the GONE
            // state set by showShimmer.
            if (category == "Recently Viewed") {
                rvRecentShopCatsInputs.visibility = View.VISIBLE
            } else {
                rvShopCatsInputs.visibility = View.VISIBLE
            }
            allInputsShimmer.visibility = View.GONE
            allInputsShimmer.stopShimmer()
        }
    }

    /**
     * Shared by the chip row and the category grid, so a tap in either one leads to the same
     * reload.
     */
    private val categorySelection: CategorySelection = object : CategorySelection {
        override fun viewMore() {
        }

        override fun showLess() {
        }

        // Stores the tapped name in both category and selectedCat before reloading, so a rebuilt
        // view starts on the same chip.
        override fun selectedCategory(selectedCategory: InputCategory) {
            category = selectedCategory.category()
            selectedCat = category!!
            smoothScrollToSelectedCategory()
        }

    }

    /**
     * Handles taps on recently viewed items. A plain tap only records a tag event, while buy now
     * also adds the item to the cart.
     */
    private val recentInputSelectionListener = object : RecentInputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
            viewModel.tag("RecentlyViewed", "View recently viewed", null, selectedInput.input?.id)
        }

        override fun buyNow(selectedInput: AllInputsModel) {
            viewModel.tag("RecentlyViewedBuyNow", "Buy recently viewed", null, selectedInput.input?.id)
            // Adds the input's first package with quantity 1. Inputs without an `input` are
            // skipped after tagging.
            selectedInput.input?.let { input ->
                cartViewModel.addCartItem(
                    input,
                    input.packages[0],
                    null,
                    null,
                    1
                ).observe(viewLifecycleOwner, {
                    // Shows a loading overlay while the add runs, and hides it on success or
                    // error. An error also shows a toast.
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            hideLoading()
                        }
                        Resource.Status.LOADING -> {
                            showLoading("")
                        }
                        Resource.Status.ERROR -> {
                            hideLoading()
                            showErrorToast("Failed to save.")
                        }
                        else -> {
                            //no-op
                        }
                    }
                })
            }
        }

    }
}
