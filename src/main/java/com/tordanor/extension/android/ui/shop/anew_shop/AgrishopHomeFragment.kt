/*
 * Builds the shop home screen as a fragment that connects several RecyclerViews and a banner
 * slider to LiveData from activity-scoped view models, and sends taps back to the callbacks passed
 * in through newInstance. onActivityCreated binds the views, creates every adapter over a list
 * field, registers observers and starts fetches. Each observer then refills its list in place and
 * notifies the adapter. The promotions list in ShopHomeAdapter is rebuilt from promotion rows plus
 * synthetic "recent_order", "hidden_recent_order" and "categories" rows. Which order row appears
 * depends on the closed and hidden order ids kept in PreferencesHelper, and the stored country
 * string decides which sections are shown and which fetches run.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.isVisible
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopHomeFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.buildInput
import com.tordanor.extension.android.ui.shop._interfaces.CategorySelection
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop._interfaces.PromotionSelection
import com.tordanor.extension.android.ui.shop._interfaces.RecentInputSelection
import com.tordanor.extension.android.ui.shop._interfaces.RecentOrderSelection
import com.tordanor.extension.android.ui.shop._interfaces.ShopHomeInteraction
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopCategoryAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopRecentlyViewedInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.CategoryInputsSnippetAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.ShopHomeAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.SliderAdapter2
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet
import com.tordanor.extension.android.ui.shop.anew_shop.models.Orders
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.anew_shop.models.Slide
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.models.Promotion
import com.tordanor.extension.android.ui.shop.viewmodels.OrdersViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.smarteist.autoimageslider.IndicatorView.draw.data.RtlMode

import javax.inject.Inject

/**
 * The host callbacks are plain fields set only by newInstance, so an instance created any other
 * way has them null, and every forwarding call below then does nothing because of the ?. calls.
 */
class AgrishopHomeFragment : BaseFragment<ShopHomeFragmentBinding, ShopViewModel>() {
    private var shopHomeInteraction: ShopHomeInteraction? = null
    private var shopHomeRecentOrderSelection : RecentOrderSelection? = null
    /**
     * Assigned from viewDataBinding in onActivityCreated; because it is lateinit, any method that
     * touches it before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ShopHomeFragmentBinding
    private var cartViewModel : CartViewModel? = null
    /**
     * Set as a side effect of getViewModel, which must therefore have run before observeOrders or
     * triggerRecentlyBoughtFetch read it.
     */
    private lateinit var ordersViewModel: OrdersViewModel
    private var universalViewModel: UniversalViewModel? = null
    private var categoryAdapter: AgrishopCategoryAdapter? = null
    private var inputSelection: InputSelection? = null
    private var promotionsSelection: PromotionSelection? = null
    private var homeAdapter: ShopHomeAdapter? = null
    private var recommendedInputsAdapter: AgrishopInputsAdapter? = null
    private var recentlyViewedAdapter: AgrishopRecentlyViewedInputsAdapter? = null
    private var newArrivalInputsAdapter: AgrishopInputsAdapter? = null
    private var recentlyBoughtInputsAdapter: AgrishopInputsAdapter? = null
    private var categoryInputsSnippetAdapter: CategoryInputsSnippetAdapter? = null

    /**
     * Holds every category from the last successful load; the category grid shows either all of
     * these or their first six.
     */
    private val categoryList = arrayListOf<InputCategory>()
    /**
     * This exact instance is the list given to AgrishopCategoryAdapter, so it is changed in place
     * with clear and addAll, then notifyDataSetChanged; assigning a new list would leave the
     * adapter showing the old one.
     */
    private val allCategoryList = arrayListOf<InputCategory>()
    /**
     * Like allCategoryList, these lists are shared by reference with the adapters built in
     * initRecyclerViews; the observers cap them at four for recently viewed and new arrivals and
     * at eight for recently bought.
     */
    private val recentlyViewedInputs : ArrayList<AllInputsModel> = arrayListOf()
    private val newArrivalInputs : ArrayList<AllInputsModel> = arrayListOf()
    private val recommendedList = arrayListOf<AllInputsModel>()
    private val recentlyBoughtInputs : ArrayList<AllInputsModel> = arrayListOf()
    private val categoryInputSnippets = arrayListOf<CategoryInputSnippet>()
    /**
     * The first order from the latest orders response; observePromotionsInputs reads it to decide
     * whether an order row joins the promotions list, so the result depends on which of the two
     * responses arrives first.
     */
    private var recentOrder: Orders? = null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Injected as nullable and passed unchanged to every adapter.
     */
    @Inject
    @JvmField
    var requestManager: RequestManager? = null

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.shop_home_fragment
    /**
     * All four view models come from the activity's ViewModelStore through the injected factory,
     * so they are shared with other fragments of the same activity and outlive this fragment; the
     * three extra view models are stored as a side effect of this getter.
     */
    override fun getViewModel(): ShopViewModel {
             cartViewModel = ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
             ordersViewModel = ViewModelProvider(requireActivity(), providerFactory).get(OrdersViewModel::class.java)
             universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
            return ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        }

    /**
     * Calls homeAdapter.clearAll on every pause; onResume is not overridden here, so rows return
     * only through a later submitList from one of the observers.
     */
    override fun onPause() {
        super.onPause()
        homeAdapter?.clearAll()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no binding yet, the method returns before any setup runs, and later code that reads
        // binding would throw.
        binding = (viewDataBinding ?: return)
        // Country visibility is set before any observer is registered, so a later result can still
        // hide or reveal a section.
        initCountryViews()
        initRecyclerViews()
        initViews()
        // Categories load for every country; all the fetches inside the check below run only when
        // the stored country string contains "Uganda", a case-sensitive substring match.
        observeInputCategories()
        if(preferencesHelper.country.contains("Uganda")) {
            setRecommendedInputsData()
            observeRecentlyViewedInputs()
            observeNewArrivalsInputs()
            observePromotions()
            observePromotionsInputs()
            fetchShopPromotions()
            initializeScroll()
            observeInfoCard()
            fetchInfoCard()
            observeOrders()
            observeRecentlyBoughtInputs()
            // This starts a chain: a shopItems success calls fetchOrdersByApi, observeOrders then
            // passes completed orders to fetchRecentlyBoughtItems, and observeRecentlyBoughtInputs
            // fills the recently bought grid.
            triggerRecentlyBoughtFetch()
        }


        // The slider is set up 500 ms later on the main looper; the view may already be destroyed
        // by then, which is why initHomeSlider checks view before touching viewLifecycleOwner.
        Handler(Looper.getMainLooper()).postDelayed({
            initHomeSlider()
        }, 500)
    }

    /**
     * For a country containing "Kenya" or "Tanzania", six sections are hidden: snippets, recently
     * bought, recently viewed, arrivals, delivery card and recommendations. Any other country
     * shows all six at once, and the Uganda-only observers may hide them again when results come
     * back empty or fail.
     */
    private fun initCountryViews() {
        if (preferencesHelper.country.contains("Kenya") || preferencesHelper.country.contains("Tanzania")) {
            gone(binding.rvCategoryInputSnippets)

            gone(binding.recentlyBoughtBox)

            gone(binding.recentlyViewedBox)

            gone(binding.arrivalsBox)

            gone(binding.cardDelivery)

            gone(binding.recommendationsBox)
        } else {
            visible(binding.rvCategoryInputSnippets)

            visible(binding.recentlyBoughtBox)

            visible(binding.recentlyViewedBox)

            visible(binding.arrivalsBox)

            visible(binding.cardDelivery)

            visible(binding.recommendationsBox)
        }
    }

    private fun initViews() {
        // Both buttons log the same analytics tag and differ only in the mode string passed to
        // goToFlashSale: "normal" or "promo".
        binding.flashsaleBuyButton.setOnClickListener {
            viewModel.tag("OpenFlashSale", "Open Flash Sale", productId = null)
            shopHomeInteraction?.goToFlashSale("normal")
        }
        binding.promoBuyButton.setOnClickListener {
            viewModel.tag("OpenFlashSale", "Open Flash Sale", productId = null)
            shopHomeInteraction?.goToFlashSale("promo")
        }

        // All three view-more cards share one callback and are told apart only by the label
        // string.
        binding.cardViewMore. setOnClickListener {
            shopHomeInteraction?.viewMoreRecommended("Recommended")
        }
        binding.cardViewMoreRecentlyViewed.setOnClickListener {
            shopHomeInteraction?.viewMoreRecommended("Recently Viewed")
        }
        binding.cardViewMoreArrivals.setOnClickListener {
            shopHomeInteraction?.viewMoreRecommended("New Arrivals")
        }

        // The toggle state lives in the button text, compared case-insensitively; any other text
        // takes the collapse branch. Example: with 10 categories, expanding shows all 10 and
        // collapsing shows the first 6.
        binding.tvViewMoreCategories.setOnClickListener {
            if(binding.tvViewMoreCategories.text.toString().equals("View More Categories", true)) {
                binding.tvViewMoreCategories.text = "View Less Categories"
                allCategoryList.clear()
                allCategoryList.addAll(categoryList)
                categoryAdapter?.notifyDataSetChanged()
                categorySelection.viewMore()
            } else {
                allCategoryList.clear()
                allCategoryList.addAll(categoryList.take(6))
                categoryAdapter?.notifyDataSetChanged()
                binding.tvViewMoreCategories.text = "View More Categories"
                categorySelection.showLess()
            }
        }
    }

    private fun initHomeSlider() {
        if (view != null) {
            val slides = ArrayList<Slide>()
            var sliderLength = 0
            val sliderInputs = ArrayList<Input>()

            // A non-null data list swaps the shimmer for the slider card even when the list is
            // empty, but the adapter and arrow listeners are set only for a non-empty list.
            viewModel.bannerItems.observe(viewLifecycleOwner, { resource ->
                slides.clear()
                sliderInputs.clear()
                if (resource?.data != null) {
                    binding.slidderShimmer.visibility = View.GONE
                    binding.itemSliderCard.visibility = View.VISIBLE
                }
                resource?.data?.let { banners ->
                    if (banners.isNotEmpty()) {
                        for (input in banners) {
                            // The image URL is the remote-config base URL joined directly to
                            // bannerImage, with no separator added.
                            slides.add(
                                Slide(
                                    input.id,
                                    input.name,
                                    RemoteConfigUtils.getInstance()
                                        .imageUrl() + input.bannerImage
                                )
                            )
                            sliderLength += 1
                            sliderInputs.add(input)
                        }
                        val imageSlider = binding.imageSlider
                        // Each emission sets a new SliderAdapter2, passing the slides and the raw
                        // inputs built in the same order, plus the banner listener.
                        imageSlider.setSliderAdapter(
                            SliderAdapter2(
                                requireContext(),
                                slides,
                                sliderInputs,
                                bannerInputSelectionListener
                            )
                        )
                        // Auto-cycle advances every 12 seconds and starts as soon as the adapter
                        // is set.
                        imageSlider.scrollTimeInSec = 12
                        imageSlider.autoCycleDirection = 1
                        imageSlider.indicatorSelectedColor =
                            resources.getColor(R.color.colorAccent)
                        imageSlider.indicatorUnselectedColor = Color.WHITE
                        imageSlider.setIndicatorRtlMode(RtlMode.On)
                        imageSlider.indicatorGravity = Gravity.END or Gravity.BOTTOM
                        imageSlider.startAutoCycle()

                        if (sliderLength > 0) {
                            // Each emission attaches new arrow listeners, replacing the earlier
                            // ones; each tap moves currentPagePosition one step back or forward.
                            binding.leftSliderArrow.setOnClickListener {
                                imageSlider.currentPagePosition = imageSlider.currentPagePosition - 1
                            }

                            binding.rightSliderArrow.setOnClickListener {
                                imageSlider.currentPagePosition = imageSlider.currentPagePosition + 1
                            }
                        }
                    }
                }
            })
        }
    }


    /**
     * Every adapter receives one of the list fields by reference, which lets the observers update
     * them in place. Categories use a 3-column grid, input sections a 2-column grid, snippets a
     * vertical list and promotions a single-column grid.
     */
    private fun initRecyclerViews() {
        binding.rvShopCategory.setHasFixedSize(true)
        categoryAdapter = AgrishopCategoryAdapter(requireContext(), requestManager, allCategoryList, categorySelection)
        binding.rvShopCategory.layoutManager = GridLayoutManager(baseActivity, 3)
        binding.rvShopCategory.adapter = categoryAdapter

        binding.rvShopRecommendedInputs.setHasFixedSize(true)
        recommendedInputsAdapter = AgrishopInputsAdapter(requireContext(), requestManager, recommendedList, inputSelectionListener)
        binding.rvShopRecommendedInputs.layoutManager = GridLayoutManager(baseActivity, 2)
        binding.rvShopRecommendedInputs.adapter = recommendedInputsAdapter

        binding.rvShopRecentlyViewedInputs.setHasFixedSize(true)
        recentlyViewedAdapter = AgrishopRecentlyViewedInputsAdapter(requireContext(), requestManager, recentlyViewedInputs, recentInputSelectionListener)
        binding.rvShopRecentlyViewedInputs.layoutManager = GridLayoutManager(baseActivity, 2)
        binding.rvShopRecentlyViewedInputs.adapter = recentlyViewedAdapter

        binding.rvCategoryInputSnippets.setHasFixedSize(true)
        // For "Kenya" or "Tanzania" both snippet callbacks show a "Coming Soon!" toast instead of
        // navigating; a tapped Input is converted with buildInput before it goes to
        // inputSelection.
        categoryInputsSnippetAdapter = CategoryInputsSnippetAdapter(categoryInputSnippets, requestManager, object : CategoryInputsSnippetAdapter.CategoryInputSnippetSelection{
            override fun selectedCategory(selectedCategory: InputCategory) {
                if(preferencesHelper.country.contains("Kenya") || preferencesHelper.country.contains("Tanzania")) {
                    showSuccessToast("Coming Soon!")
                } else {
                    shopHomeInteraction?.viewMoreCategoryInputs(selectedCategory)
                }
            }

            override fun selectedInput(selectedInput: Input) {
                if(preferencesHelper.country.contains("Kenya") || preferencesHelper.country.contains("Tanzania")) {
                    showSuccessToast("Coming Soon!")
                } else {
                    inputSelection?.selectedInput(selectedInput.buildInput())
                }
            }
        })
        binding.rvCategoryInputSnippets.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvCategoryInputSnippets.adapter = categoryInputsSnippetAdapter

        binding.rvShopRecentlyBoughtInputs.setHasFixedSize(true)
        recentlyBoughtInputsAdapter = AgrishopInputsAdapter(requireContext(), requestManager, recentlyBoughtInputs, inputSelectionListener)
        binding.rvShopRecentlyBoughtInputs.layoutManager = GridLayoutManager(baseActivity, 2)
        binding.rvShopRecentlyBoughtInputs.adapter = recentlyBoughtInputsAdapter

        binding.rvShopArrivalsInputs.setHasFixedSize(true)
        newArrivalInputsAdapter = AgrishopInputsAdapter(requireContext(), requestManager, newArrivalInputs, inputSelectionListener)
        binding.rvShopArrivalsInputs.layoutManager = GridLayoutManager(baseActivity, 2)
        binding.rvShopArrivalsInputs.adapter = newArrivalInputsAdapter

        // The home adapter gets the full categoryList, not the six-item allCategoryList. The
        // fragment later replaces its rows through submitList and reads the current rows back from
        // mPromotions.
        homeAdapter = ShopHomeAdapter(requireContext(), requestManager, categoryList, promotionSelection, categorySelection, recentOrderSelection)
        binding.rvShopPromotions.layoutManager = GridLayoutManager(baseActivity, 1)
        binding.rvShopPromotions.adapter = homeAdapter
    }

    /**
     * Swaps any recent-order row for the hidden-order row. Example: rows [P1, recent_order,
     * categories, P2] filter to [P1, P2] and are rebuilt as [P1, hidden_recent_order, categories,
     * P2]. If the promotions list is not visible yet, only the hidden row and the categories
     * header are submitted.
     */
    private fun showHiddenOrderCard() {
        if(binding.rvShopPromotions.isVisible) {
            homeAdapter?.mPromotions?.let { promos ->
                val mPromotions = promos
                    .filter {
                        !it.id.equals("recent_order", true)
                    }.filter {
                        !it.id.equals("categories", true)
                    }.toList()

                val updatedItems = arrayListOf<Promotion>()
                // If no promotion rows remain after filtering, the adapter keeps its current rows
                // and the views stay as they are.
                if(mPromotions.isNotEmpty()) {
                    if(!mPromotions[0].id.equals("categories", true)) updatedItems.add(mPromotions[0])
                    updatedItems.add(recentHiddenOrderObj())
                    if(!mPromotions[0].id.equals("categories", true)) {
                        updatedItems.add(categoriesObj())
                        updatedItems.addAll(mPromotions.slice(1..mPromotions.size - 1))
                    } else {
                        updatedItems.add(categoriesObj())
                    }
                    homeAdapter?.submitList(updatedItems)
                    // Every rebuild hides the separate category container and shows the promotions
                    // list, because categories then appear as the header row inside it.
                    gone(binding.rvShopCategoryContainer)
                    visible(binding.rvShopPromotions)
                }
            }
        } else {
            val items = arrayListOf<Promotion>()
            items.add(recentHiddenOrderObj())
            items.add(categoriesObj())
            homeAdapter?.submitList(items)
            gone(binding.rvShopCategoryContainer)
            visible(binding.rvShopPromotions)
        }
    }

    /**
     * Removes the hidden-order row and puts the categories header back after the first promotion.
     * Example: [P1, hidden_recent_order, categories, P2] becomes [P1, categories, P2]. With no
     * promotions left, only the header remains; with an empty adapter list, nothing is submitted.
     */
    private fun hideHiddenOrderCard() {
        if(binding.rvShopPromotions.isVisible) {
            homeAdapter?.mPromotions?.let { promos ->
                if(promos.isNotEmpty()) {
                    val hiddenList : ArrayList<Promotion> = arrayListOf()
                    val mPromotions = promos
                        .filter {
                            !it.id.equals("hidden_recent_order", true)
                        }.filter {
                            !it.id.equals("categories", true)
                        }.toList()

                    if (mPromotions.isNotEmpty()) {
                        hiddenList.add(mPromotions[0])
                        hiddenList.add(categoriesObj())
                        hiddenList.addAll(mPromotions.slice(1..mPromotions.size - 1))
                    } else {
                        hiddenList.add(categoriesObj())
                    }
                    homeAdapter?.submitList(hiddenList)
                    gone(binding.rvShopCategoryContainer)
                    visible(binding.rvShopPromotions)
                }
            }
        } else {
            val items = arrayListOf<Promotion>()
            items.add(categoriesObj())
            homeAdapter?.submitList(items)
            gone(binding.rvShopCategoryContainer)
            visible(binding.rvShopPromotions)
        }
    }

    /**
     * Registers the observer before calling inputCategories, so the result reaches it; ERROR and
     * LOADING leave the shimmer showing. Example: 9 categories fill categoryList with 9 and the
     * grid with the first 6.
     */
    private fun observeInputCategories() {
        viewModel.inputCategoriesLiveData.observe(viewLifecycleOwner){ (status, data) ->
            when(status) {
                Resource.Status.SUCCESS -> {
                    data?.let { categories ->
                        categoryList.clear()
                        allCategoryList.clear()
                        categoryList.addAll(categories)
                        allCategoryList.addAll(categories.take(6))
                        categoryAdapter?.notifyDataSetChanged()
                        gone(binding.catsShimmer)
                        visible(binding.categories)

                        // Snippets are requested with the full category list, not the six shown in
                        // the grid.
                        if(preferencesHelper.country.contains("Uganda")) observeCategoryInputSnippets(categories)
                    }
                }
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { }
            }
        }
        viewModel.inputCategories(requireContext())
    }

    /**
     * An empty snippet result leaves the section's visibility as initCountryViews set it; only a
     * non-empty result shows it here.
     */
    private fun observeCategoryInputSnippets(categories: List<InputCategory>) {
        viewModel.categoryInputSnippetLiveData.observe(viewLifecycleOwner){ (status, data) ->
            when(status) {
                Resource.Status.SUCCESS -> {
                    data?.let {
                        categoryInputSnippets.clear()
                        categoryInputSnippets.replaceWith(it)
                        categoryInputsSnippetAdapter?.notifyDataSetChanged()
                        if(categoryInputSnippets.isNotEmpty()) visible(binding.rvCategoryInputSnippets)
                    }
                }
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { }
            }
        }
        viewModel.categoryInputSnippets(categories)
    }

    /**
     * Keeps the last four items, so 7 items show items 4 to 7. LOADING also hides the section, so
     * it collapses during each refresh until data arrives.
     */
    private fun observeRecentlyViewedInputs() {
        viewModel.recentlyViewedInputsLiveData.observe(viewLifecycleOwner){ (status, data) ->
            when(status) {
                Resource.Status.SUCCESS -> {
                    data?.let { items ->
                        if(items.isEmpty()) hideRecentlyViewed()
                        else {
                            recentlyViewedInputs.replaceWith(items.takeLast(4))
                            visible(binding.cardViewMoreRecentlyViewed)
                            visible(binding.clRecentlyViewedInputs)
                            recentlyViewedAdapter?.notifyDataSetChanged()
                        }
                    } ?: hideRecentlyViewed()
                }
                Resource.Status.ERROR -> { hideRecentlyViewed() }
                Resource.Status.LOADING -> { hideRecentlyViewed() }
            }
        }
        viewModel.fetchRecentlyViewedItems()
    }

    private fun hideRecentlyViewed() {
        gone(binding.cardViewMoreRecentlyViewed)
        gone(binding.clRecentlyViewedInputs)
    }


    /**
     * Follows the recently viewed pattern: keeps the last four items and toggles the whole
     * arrivalsBox.
     */
    private fun observeNewArrivalsInputs() {
        viewModel.arrivalsInputsLiveData.observe(viewLifecycleOwner){ (status, data) ->
            when(status) {
                Resource.Status.SUCCESS -> {
                    data?.let { items ->
                        if(items.isEmpty()) hideNewArrivals()
                        else {
                            newArrivalInputs.replaceWith(items.takeLast(4))
                            visible(binding.arrivalsBox)
                            newArrivalInputsAdapter?.notifyDataSetChanged()
                        }
                    } ?: hideNewArrivals()
                }
                Resource.Status.ERROR -> { hideNewArrivals() }
                Resource.Status.LOADING -> { hideNewArrivals() }
            }
        }
        viewModel.fetchArrivalsItems()
    }

    private fun hideNewArrivals() {
        gone(binding.arrivalsBox)
    }

    /**
     * No fetch is started here; the grid fills only when shopHomeRecommendedInputsLiveData emits
     * from elsewhere. ERROR and LOADING show the shimmer, while empty or null data hides both the
     * shimmer and the list.
     */
    private fun setRecommendedInputsData() {
        viewModel.shopHomeRecommendedInputsLiveData.observe(viewLifecycleOwner)  { (status, data) ->
            when (status) {
                Resource.Status.SUCCESS -> {
                    data?.let { inputs ->
                        if(inputs.isEmpty()) hideRecommendedItems()
                        else {
                            binding.recommendedShimmer.visibility = View.GONE
                            binding.rvShopRecommendedInputs.visibility = View.VISIBLE
                            recommendedList.replaceWith(inputs)
                            recommendedInputsAdapter?.notifyDataSetChanged()
                        }
                    } ?: hideRecommendedItems()
                }
                Resource.Status.ERROR -> { showRecommendedItemsShimmer() }
                Resource.Status.LOADING -> { showRecommendedItemsShimmer() }
            }
        }
    }

    private fun showRecommendedItemsShimmer() {
        binding.recommendedShimmer.visibility = View.VISIBLE
        binding.rvShopRecommendedInputs.visibility = View.GONE
    }

    private fun hideRecommendedItems() {
        binding.recommendedShimmer.visibility = View.GONE
        binding.rvShopRecommendedInputs.visibility = View.GONE
    }

    /**
     * The two checks overlap: the button appears once scrollY reaches 1962 and hides only at
     * exactly 0. Example: scrolling to 2000 shows it, scrolling back to 500 keeps it, and reaching
     * 0 hides it. fullScroll(FOCUS_UP) jumps to the top.
     */
    private fun initializeScroll() {
        binding.parentScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 0)
                binding.scrollToTopBtn.visibility = View.GONE

            if (scrollY >= 1962)
                binding.scrollToTopBtn.visibility = View.VISIBLE
        })

        binding.scrollToTopBtn.setOnClickListener {
            binding.parentScroll.fullScroll(View.FOCUS_UP)
        }
    }

    //Promotions Fetch and observers
    private fun fetchShopPromotions() {
        // Only starts the request; observePromotions handles the response.
        viewModel.fetchPromotions()
    }

    /**
     * The first stage of two: raw promotions go back to viewModel.fetchShopPromotions, and
     * observePromotionsInputs listens on shopPromotionsLiveData for the rows to display.
     */
    private fun observePromotions() {
        viewModel.promotionsLiveData.observe(viewLifecycleOwner){ (status, data) ->
            when(status) {
                Resource.Status.SUCCESS -> data?.let { promos -> viewModel.fetchShopPromotions(promos)
                }
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { }
            }
        }
    }

    /**
     * Builds [first promotion, optional order row, categories header, remaining promotions].
     * Example: items [A, B, C] with a closed recent order give [A, hidden_recent_order,
     * categories, B, C]; with recentOrder still null they give [A, categories, B, C]. An empty
     * list submits nothing, so the separate category container stays.
     */
    private fun observePromotionsInputs() {
        viewModel.shopPromotionsLiveData.observe(viewLifecycleOwner) { (status, data) ->
            when (status) {
                Resource.Status.SUCCESS -> {
                    data?.let { items ->
                        if (items.isNotEmpty()) {
                            homeAdapter?.mPromotions
                            val updatedItems = arrayListOf<Promotion>()
                            updatedItems.add(items[0])
                            // If orders have not arrived yet, no order row is added here;
                            // populateRecentOrder inserts one when they do.
                            recentOrder?.let { order ->
                                determineRecentOrderCard(order)?.let { updatedItems.add(it) }
                            }
                            updatedItems.add(categoriesObj())
                            updatedItems.addAll(items.slice(1..items.size - 1))
                            homeAdapter?.submitList(updatedItems)
                            gone(binding.rvShopCategoryContainer)
                            visible(binding.rvShopPromotions)
                        }
                    }
                }
                Resource.Status.ERROR -> { }
                Resource.Status.LOADING -> { }
            }
        }
    }

    /**
     * Returns null for an order whose id matches the hidden id, the hidden-order row for a closed
     * id, and the recent-order row otherwise, including a null order or null id. Comparisons
     * ignore case; if the id matches both stored values, the closed check runs second and wins.
     */
    private fun determineRecentOrderCard(mOrder: Orders?) : Promotion? {
        val closedOrder = preferencesHelper.closedOrder
        val hiddenOrder = preferencesHelper.hiddenOrder
        var viewObj : Promotion? = recentOrderObj()
        mOrder?.let { order ->
            order.id?.let { mID ->
                if (mID.equals(hiddenOrder, true) || mID.equals(
                        closedOrder,
                        true
                    )
                ) {
                    if (mID.equals(hiddenOrder, true)) viewObj = null
                    if (mID.equals(closedOrder, true)) viewObj = recentHiddenOrderObj()
                } else {
                    viewObj = recentOrderObj()
                }
            }
        }
        return viewObj
    }

    private fun fetchInfoCard() {
        viewModel.fetchInfoCard()
    }

    /**
     * Shows the card only when data is present and isActive; inactive or null data hides it.
     * Glide.with(this) ties the image request to this fragment's lifecycle.
     */
    private fun observeInfoCard() {
        viewModel.getInfoCardObj().observe(viewLifecycleOwner) { result ->
            result?.data?.let { card ->
                if (card.isActive) {
                    Glide.with(this)
                        .load(RemoteConfigUtils.getInstance().imageUrl() + card.media)
                        .listener(object : RequestListener<Drawable> {
                            // Returning false from both callbacks lets Glide carry on with its
                            // default handling: placing the image, or applying its error handling
                            // on failure.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .fitCenter()
                        .into(binding.infoCard)

                    visible(binding.cardDelivery)

                } else {
                    hideInfoCard()
                }
            } ?: hideInfoCard()
        }
    }

    private fun hideInfoCard() {
        gone(binding.cardDelivery)
    }

    /**
     * Each SUCCESS emission of shopItems starts a new orders API call for the stored userId, so
     * orders reload whenever shop items reload.
     */
    private fun triggerRecentlyBoughtFetch() {
        viewModel.shopItems.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    val mContext = requireContext()
                    val mID = preferencesHelper.userId
                    ordersViewModel.fetchOrdersByApi(mContext, mID)
                }
                Resource.Status.ERROR -> {}
                Resource.Status.LOADING -> {}
            }
        }
    }

    /**
     * Only orders whose status equals "complete", ignoring case, feed recently bought, and only
     * their non-null order payloads are passed on. recentOrder is the first order of the whole
     * list, whatever its status. Example: [pending #1, complete #2] uses #2 for recently bought
     * and #1 for the order row.
     */
    private fun observeOrders() {
        ordersViewModel.apiOrdersLiveData.observe(viewLifecycleOwner) { (status, data) ->
            when (status) {
                Resource.Status.SUCCESS -> {
                    data?.let { orders ->
                        val completedOrders =
                            orders.filter { record -> record.status.equals("complete", true)}
                        val jsonObjArrays = completedOrders.mapNotNull { record -> record.order }
                        viewModel.fetchRecentlyBoughtItems(jsonObjArrays)
                        recentOrder = orders.firstOrNull()
                        homeAdapter?.recentOrder = recentOrder
                        populateRecentOrder()
                    }
                }
                Resource.Status.ERROR -> {}
                Resource.Status.LOADING -> {}
            }
        }
    }

    /**
     * Makes the same decision as determineRecentOrderCard but edits the live row list. A null
     * order or null id does nothing here, and when the id matches both stored values, the hide
     * runs before the show.
     */
    private fun populateRecentOrder() {
        val closedOrder = preferencesHelper.closedOrder
        val hiddenOrder = preferencesHelper.hiddenOrder
        recentOrder?.let { order ->
            order.id?.let { mID ->
                if (mID.equals(hiddenOrder, true) || mID.equals(closedOrder, true)) {
                    if(mID.equals(hiddenOrder, true)) hideHiddenOrderCard()
                    if(mID.equals(closedOrder, true)) showHiddenOrderCard()
                } else {
                    showRecentOrderCard()
                }
            }
        }
    }

    /**
     * Removes any recent or hidden order row and rebuilds the list with a recent_order row ahead
     * of the categories header; if the promotions list is not visible, it submits only those two
     * rows.
     */
    private fun showRecentOrderCard() {
        if(binding.rvShopPromotions.isVisible) {
            homeAdapter?.mPromotions?.let { promos ->
                if(promos.isNotEmpty()) {
                    val mPromotions = promos
                        .filter {
                            !it.id.equals("recent_order", true)
                        }.filter {
                            !it.id.equals("hidden_recent_order", true)
                        }.toList()
                    val updatedItems = arrayListOf<Promotion>()

                    if(!mPromotions[0].id.equals("categories", true)) updatedItems.add(promos[0])
                    updatedItems.add(recentOrderObj())
                    if(!mPromotions[0].id.equals("categories", true)) {
                        updatedItems.add(categoriesObj())
                        updatedItems.addAll(mPromotions.slice(2..mPromotions.size - 1))
                    } else {
                        updatedItems.add(categoriesObj())
                    }
                    homeAdapter?.submitList(updatedItems)
                    gone(binding.rvShopCategoryContainer)
                    visible(binding.rvShopPromotions)
                }
            }
        } else {
            val items = arrayListOf<Promotion>()
            items.add(recentOrderObj())
            items.add(categoriesObj())
            homeAdapter?.submitList(items)
            gone(binding.rvShopCategoryContainer)
            visible(binding.rvShopPromotions)
        }
    }

    /**
     * Each builder returns a new Promotion whose id is the key the row filters match on and whose
     * rowType holds the VIEW_TYPE ordinal for that row.
     */
    private fun recentHiddenOrderObj(): Promotion {
        val newReleasesPromo =  Promotion(
            id = "hidden_recent_order"
        )
        newReleasesPromo.rowType = VIEW_TYPE.HIDDEN_RECENT_ORDER.ordinal
        return newReleasesPromo
    }

    private fun recentOrderObj(): Promotion {
        val newReleasesPromo =  Promotion(
            id = "recent_order"
        )
        newReleasesPromo.rowType = VIEW_TYPE.RECENT_ORDER.ordinal
        return newReleasesPromo
    }

    private fun categoriesObj(): Promotion {
        val newReleasesPromo =  Promotion(
            id = "categories"
        )
        newReleasesPromo.rowType = VIEW_TYPE.HEADER.ordinal
        return newReleasesPromo
    }

    /**
     * Keeps the first eight items, using take rather than the takeLast of the other sections.
     * LOADING hides the section until data arrives.
     */
    private fun observeRecentlyBoughtInputs() {
        viewModel.getRecentlyBoughtInputsLiveData().observe(viewLifecycleOwner) { (status, data) ->
            when (status) {
                Resource.Status.SUCCESS -> {
                    data?.let { inputs ->
                        if(inputs.isEmpty()) hideRecentlyBought()
                        else {
                            showRecentlyBought()
                            recentlyBoughtInputs.replaceWith(inputs.take(8))
                            recentlyBoughtInputsAdapter?.notifyDataSetChanged()
                        }
                    } ?: hideRecentlyBought()
                }
                Resource.Status.ERROR -> { hideRecentlyBought() }
                Resource.Status.LOADING -> { hideRecentlyBought() }
            }
        }
    }

    /**
     * The four recently bought views are always hidden or shown together, so the label, spacer,
     * grid and view-more card stay in step.
     */
    private fun hideRecentlyBought() {
        gone(binding.clRecentlyBoughtInputs)
        gone(binding.spacerRecentlyBought)
        gone(binding.rvShopRecentlyBoughtInputs)
        gone(binding.cardViewMoreRecentlyBought)
    }

    private fun showRecentlyBought() {
        visible(binding.clRecentlyBoughtInputs)
        visible(binding.spacerRecentlyBought)
        visible(binding.rvShopRecentlyBoughtInputs)
        visible(binding.cardViewMoreRecentlyBought)
    }

    /**
     * Only a country containing "Uganda" goes on to the input; the banner tag is logged only when
     * the input id is non-null, but the selection is forwarded either way.
     */
    private val bannerInputSelectionListener = object : InputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
            if (preferencesHelper.country.contains("Uganda")) {
                selectedInput.input?.id?.let {
                    viewModel.tag("OpenShopBanner", "Open Shop Banner", productId = it)
                }
                inputSelection?.selectedInput(selectedInput)
            } else {
                showSuccessToast("Coming Soon!")
            }
        }
    }

    // Stops parent views from intercepting touches that start on this view
    var mSuppressInterceptListener : View.OnTouchListener = View.OnTouchListener { view, event ->
        val action = event.action
        // The request holds for the rest of the gesture, because parents clear the flag at the
        // next ACTION_DOWN; returning false leaves normal touch handling to the view.
        if (action == MotionEvent.ACTION_DOWN && view is ViewGroup) {
            view.requestDisallowInterceptTouchEvent(true)
        }
        false
    }

    /**
     * A plain pass-through, shared by the recommended, recently bought and new arrivals adapters.
     */
    private val inputSelectionListener = object : InputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
            inputSelection?.selectedInput(selectedInput)
        }
    }

    /**
     * Forwards promotion taps to the promotionsSelection given to newInstance.
     */
    private val promotionSelection = object : PromotionSelection {
        override fun selectedPromotion(promotionInput: PromotionInput, promotion: Promotion) {
            promotionsSelection?.selectedPromotion(promotionInput, promotion)
        }

        override fun viewAll(promotion: Promotion) {
            promotionsSelection?.viewAll(promotion)
        }
    }

    /**
     * Logs an analytics tag before forwarding. In buyNow the tag is logged even when input is
     * null, and the method then returns without calling buyNow.
     */
    private val recentInputSelectionListener = object : RecentInputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
            viewModel.tag("RecentlyViewed", "View recently viewed", productId = selectedInput.input?.id)
            inputSelection?.selectedInput(selectedInput)
        }

        override fun buyNow(selectedInput: AllInputsModel) {
            viewModel.tag("RecentlyViewedBuyNow", "Buy recently viewed", productId = selectedInput.input?.id)
            shopHomeInteraction?.buyNow(selectedInput.input ?: return)
        }

    }

    /**
     * Only a country containing "Uganda" opens the category's inputs; every other country gets the
     * "Coming Soon!" toast.
     */
    private val categorySelection = object : CategorySelection {
        override fun selectedCategory(selectedCategory: InputCategory) {
            if(preferencesHelper.country.contains("Uganda")) shopHomeInteraction?.viewMoreCategoryInputs(selectedCategory) else showSuccessToast("Coming Soon!")
        }

        override fun viewMore() {

        }

        override fun showLess() {
        }
    }

    private val recentOrderSelection = object : RecentOrderSelection {
        override fun viewOrder(order: Orders) {
            shopHomeRecentOrderSelection?.viewOrder(order)
        }

        override fun buyAgain(order: Orders) {
            shopHomeRecentOrderSelection?.buyAgain(order)
        }

        // Stores the order id as closedOrder so later loads choose the hidden-order row, then
        // updates the current rows at once.
        override fun close(order: Orders) {
            order.id?.let { orderId ->
                preferencesHelper.closedOrder = orderId
                showHiddenOrderCard()
            }
        }

        // Clears both stored ids, so later loads through determineRecentOrderCard and
        // populateRecentOrder pick the normal recent-order row.
        override fun undo(order: Orders) {
            preferencesHelper.closedOrder = ""
            preferencesHelper.hiddenOrder = ""

            if(binding.rvShopPromotions.isVisible) {
                homeAdapter?.mPromotions?.let { promos ->

                    val mPromotions = promos
                        .filter {
                            !it.id.equals("hidden_recent_order", true)
                        }.filter {
                            !it.id.equals("categories", true)
                        }.toList()

                    val updatedItems = arrayListOf<Promotion>()
                    if(mPromotions.isNotEmpty()) {
                        updatedItems.add(mPromotions[0])
                    }
                    updatedItems.add(recentOrderObj())
                    updatedItems.add(categoriesObj())
                    // slice on an empty mPromotions uses the empty range 1..-1 and returns an
                    // empty list, so nothing is added.
                    updatedItems.addAll(mPromotions.slice(1..mPromotions.size - 1))
                    homeAdapter?.submitList(updatedItems)
                    gone(binding.rvShopCategoryContainer)
                    visible(binding.rvShopPromotions)
                }
            } else {
                val items = arrayListOf<Promotion>()
                items.add(recentHiddenOrderObj())
                items.add(categoriesObj())
                homeAdapter?.submitList(items)
                gone(binding.rvShopCategoryContainer)
                visible(binding.rvShopPromotions)
            }
        }

        // Storing the id as hiddenOrder and clearing closedOrder makes later loads return no order
        // row at all, instead of the hidden-order row.
        override fun closeHidden(order: Orders) {
            order.id?.let { orderId ->
                preferencesHelper.hiddenOrder = orderId
                preferencesHelper.closedOrder = ""
                hideHiddenOrderCard()
            }
        }
    }

    companion object {
        /**
         * The callbacks go into instance fields rather than an arguments Bundle, so they are not
         * restored when the system recreates the fragment.
         */
        fun newInstance(
            inputSelection: InputSelection,
            selection: PromotionSelection,
            shopHomeInteraction: ShopHomeInteraction,
            shopHomeOrderSelection: RecentOrderSelection
        ) : AgrishopHomeFragment {
            val fragment = AgrishopHomeFragment()
            fragment.inputSelection = inputSelection
            fragment.promotionsSelection = selection
            fragment.shopHomeInteraction = shopHomeInteraction
            fragment.shopHomeRecentOrderSelection = shopHomeOrderSelection
            return fragment
        }
    }
}
