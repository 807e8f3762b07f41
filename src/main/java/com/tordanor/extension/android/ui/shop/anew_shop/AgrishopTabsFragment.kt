/*
 * Hosts a three-page ViewPager2 of shop, services and my-orders pages and turns callbacks from
 * those child pages into navigation actions. getViewModel fetches activity-scoped CartViewModel,
 * UniversalViewModel and ShopViewModel, which the listener objects below then use. onViewCreated
 * builds the pager, may jump to a page chosen by the clickAction navigation argument, and
 * registers a page callback that sets the search hint; onDestroyView unregisters it and drops the
 * adapter. Buy-now and buy-again flows wait on LiveData results from the cart and shop view
 * models, then open a cart sheet or the cart screen.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.databinding.ShopTabsFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.toCartItem
import com.tordanor.extension.android.ui.services.EzyServiceInteraction
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory
import com.tordanor.extension.android.ui.services.models.ServiceOrder
import com.tordanor.extension.android.ui.services.views.ServicesHomeFragment
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop._interfaces.MyOrdersInteraction
import com.tordanor.extension.android.ui.shop._interfaces.PromotionSelection
import com.tordanor.extension.android.ui.shop._interfaces.RecentOrderSelection
import com.tordanor.extension.android.ui.shop._interfaces.ShopHomeInteraction
import com.tordanor.extension.android.ui.shop.adapters.ViewPagerAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.Orders
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.fragments.MyOrdersFragment
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.models.Promotion
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import javax.inject.Inject
import timber.log.Timber

class AgrishopTabsFragment : BaseFragment<ShopTabsFragmentBinding, ShopViewModel>() {

    /**
     * Set only in getViewModel; buyNow and addOrderProductsToCart read it, and reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var cartViewModel: CartViewModel

    /**
     * Dereferenced with !! in getViewModel, so it must be injected before that call or a
     * NullPointerException follows.
     */
    @Inject
    @JvmField
    var providerFactory: ViewModelProviderFactory? = null

    /**
     * Stays null until getViewModel runs, which is why the page callback reaches it through safe
     * calls.
     */
    var universalViewModel: UniversalViewModel? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.shop_tabs_fragment

    /**
     * Every provider uses requireActivity() as owner, so these instances are shared with other
     * fragments of the same activity; requireActivity throws if the fragment is not attached.
     */
    override fun getViewModel(): ShopViewModel {
        cartViewModel = ViewModelProvider(requireActivity(), providerFactory!!)
            .get(CartViewModel::class.java)
        universalViewModel =
            ViewModelProvider(requireActivity(), providerFactory!!).get(UniversalViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory!!).get(ShopViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabs()
        observeShopToPromotionToggle()
    }

    private fun setUpTabs() {
        // A detached fragment builds no pager and registers no page callback.
        if (activity == null) return
        // Uses the child fragment manager and the view lifecycle, so the pages live and die with
        // this fragment's view.
        val mPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // Insertion order fixes the page indices: 0 shop, 1 services, 2 my orders; the
        // setCurrentItem calls and the position check in pageChangeCallback rely on this order.
        mPagerAdapter.addFrag(
             AgrishopHomeFragment.newInstance(inputSelection, promotionSelection, shopHomeInteraction, shopHomeRecentOrderSelection),
            resources.getString(R.string.tab_shop)
        )
        mPagerAdapter.addFrag(
             ServicesHomeFragment.newInstance(ezyServiceInteractions),
            resources.getString(R.string.tab_services)
        )
        mPagerAdapter.addFrag(
            MyOrdersFragment.newInstance(myOrdersInteraction),
            resources.getString(R.string.tab_my_order)
        )
        getBind().vpShop.adapter = mPagerAdapter
        // The mediator labels each tab from the adapter's titles list at the same index, so tab 1
        // gets the tab_services string.
        TabLayoutMediator(
            getBind().tabLayout,
            getBind().vpShop
        ) { tab: TabLayout.Tab, i: Int ->
            tab.text = mPagerAdapter.titles[i]
         }.attach()

        // With no arguments bundle the pager stays on page 0.
        arguments?.let {
            val navigationArgs = AgrishopTabsFragmentArgs.fromBundle(it)
            val action = navigationArgs.clickAction
            if (action != null) {
                // Matching is case-insensitive against the enum names; both ORDERS and
                // ORDER_DETAILS open the my-orders page at index 2, and a clickAction matching no
                // module leaves page 0. Passing false jumps without scroll animation.
                if (action.equals(
                        NOTIFICATION_MODULES.ORDERS.toString(),
                        ignoreCase = true
                    ) || action.equals(
                        NOTIFICATION_MODULES.ORDER_DETAILS.toString(),
                        ignoreCase = true
                    )
                ) {
                    getBind().vpShop.setCurrentItem(2, false)
                }
                if (
                    action.equals(
                        NOTIFICATION_MODULES.SHOP_SERVICES.toString(),
                        ignoreCase = true
                    )
                ) {
                    getBind().vpShop.setCurrentItem(1, false)
                }
            }
        }
        getBind().vpShop.registerOnPageChangeCallback(pageChangeCallback)

    }

    /**
     * Position 1 is the services page; every other position, shop or my orders, sets the product
     * search hint.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if(position == 1) {
                    // open service page
                    viewModel.tag("OpenServices","Open Services")

                    universalViewModel?.setSearchQueryHint("Search Services")
                } else
                    universalViewModel?.setSearchQueryHint("Search Products")
            }
        }

    /**
     * Handed to ServicesHomeFragment; each callback maps one services action to a navigation
     * direction.
     */
    private val ezyServiceInteractions = object : EzyServiceInteraction {
        override fun viewService(ezyService: EzyService) {
            val details = AgrishopTabsFragmentDirections.shopToServiceDetails(
                ezyService
            )
            navigate(details)
        }

        override fun selectedCategory(category: EzyServiceCategory) {
            val details = AgrishopTabsFragmentDirections.shopToCategoryServices(
                category
            )
            navigate(details)
        }

        override fun showLocationChooser() {
            val directions = AgrishopTabsFragmentDirections.shopToChangeLocation()
            navigate(directions)
        }

    }

    /**
     * New and completed shop orders go to the same details screen with the same arguments,
     * including the whole order serialized as Gson JSON.
     */
    private val myOrdersInteraction = object : MyOrdersInteraction {
        override fun newOrder(order: Orders) {
            val orderDetails = AgrishopTabsFragmentDirections.toShopOrderDetails(
                order.id, order.order.toString(), order.details.toString(),
                order.status, order.payment, Gson().toJson(order), order.deliveredAt
            )
            navigate(orderDetails)
        }

        override fun completedOrder(order: Orders) {
            val orderDetails = AgrishopTabsFragmentDirections.toShopOrderDetails(
                order.id, order.order.toString(), order.details.toString(),
                order.status, order.payment, Gson().toJson(order), order.deliveredAt
            )
            navigate(orderDetails)
        }

        override fun newServiceOrder(order: ServiceOrder) {
            val details = AgrishopTabsFragmentDirections.toServiceOrderDetails(
                order
            )
            navigate(details)
        }

        override fun completedServiceOrder(order: ServiceOrder) {
            val details = AgrishopTabsFragmentDirections.toServiceOrderDetails(
                order
            )
            navigate(details)
        }

        // Switches back to the shop page at index 0 without animation.
        override fun browseInputs() {
            getBind().vpShop.setCurrentItem(0,false)
        }

    }
    /**
     * Only the wrapped input is passed on to the product details screen.
     */
    private val inputSelection = object : InputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
            val details = AgrishopTabsFragmentDirections.agriShopToProductDetails(selectedInput.input)
            navigate(details)
        }
    }
    /**
     * The optional promotion arguments are set on the directions object before navigating, so
     * product details opens with the promoted package and promotion id.
     */
    private val promotionSelection = object : PromotionSelection {
        override fun selectedPromotion(promotionInput: PromotionInput, promotion: Promotion) {
            val details = AgrishopTabsFragmentDirections.agriShopToProductDetails(promotionInput.input)
            details.packageOnPromotion = promotionInput.selectedPackage
            details.promotionId = promotion.id
            details.promotionPackage = promotionInput
            navigate(details)
        }

        override fun viewAll(promotion: Promotion) {
            goToPromotion(promotion)
        }

    }
    private val shopHomeInteraction = object : ShopHomeInteraction {
        override fun viewMoreRecommended(value: String) {
            val inputs = AgrishopTabsFragmentDirections.toShopAllInputs(value)
            navigate(inputs)
        }

        override fun viewMoreCategoryInputs(category: InputCategory) {
            // If category() returns null, nothing is navigated.
            category.category()?.let {
                val inputs = AgrishopTabsFragmentDirections.toShopAllInputs(it)
                navigate(inputs)
            }
        }

        override fun buyNow(input: Input) {
            // Buy now always uses the input's first package; an input with no packages does
            // nothing.
            val pkg = input.packages.firstOrNull() ?: return
            // Adds one unit of that package. LOADING shows the spinner, SUCCESS hides it and opens
            // the add-to-cart bottom sheet with the saved cart item, and ERROR hides it and shows
            // a toast.
            cartViewModel.addCartItem(
                input,
                pkg,
                null,
                null,
                1
            ).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Resource.Status.LOADING -> {
                        showLoading("")
                    }
                    Resource.Status.SUCCESS -> {
                        hideLoading()

                        result.data?.let { cartItem ->
                            val cartSheet = AgrishopTabsFragmentDirections.toAddToCartBottomsheet(input.id, pkg.sku, cartItem)
                            navigate(cartSheet)
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideLoading()
                        showErrorToast("Failed to save.")
                    }
                    else -> {

                    }
                }
            }
        }

        override fun goToFlashSale(promoType: String) {
        }

    }
    private val shopHomeRecentOrderSelection = object : RecentOrderSelection {
        override fun viewOrder(order: Orders) {
            val orderDetails = AgrishopTabsFragmentDirections.toShopOrderDetails(
                order.id, order.order.toString(), order.details.toString(),
                order.status, order.payment, Gson().toJson(order), order.deliveredAt
            )
            navigate(orderDetails)
        }

        // addOrderProductsToCart runs first so its observer is attached before fetchOrderItems can
        // deliver a result. If the order number is null, the observer is attached but nothing is
        // fetched. Any exception is logged and swallowed.
        override fun buyAgain(order: Orders) {
            try {
                val orderID = order.order
                addOrderProductsToCart()
                if (orderID != null) {
                    viewModel.fetchOrderItems(orderID)
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }

        override fun close(order: Orders) {       }

        override fun closeHidden(order: Orders) {      }

        override fun undo(order: Orders) {        }

    }

    /**
     * The promotion is set as an optional argument on the directions object before navigating.
     */
    private fun goToPromotion(promotion: Promotion) {
        val promotionPage = AgrishopTabsFragmentDirections.toPromotion()
        promotionPage.promotion = promotion
        navigate(promotionPage)
    }

    /**
     * Navigates only when the toggle emits true and shopToPromotionLiveData already holds data;
     * null or false emissions are ignored. The promotion is read from the current value, not
     * observed, so it must be loaded before the toggle fires.
     */
    private fun observeShopToPromotionToggle() {
        viewModel.togglePromotionLiveData
            .observe(viewLifecycleOwner) {
                if (it == null) return@observe
                if (it) {
                    viewModel.shopToPromotionLiveData.value?.data?.let {
                        goToPromotion(it)
                    }
                }
            }
    }

    /**
     * Runs before super.onDestroyView so the binding is still usable; clearing the adapter drops
     * the pager's hold on its child-fragment adapter.
     */
    override fun onDestroyView() {
        getBind().vpShop.unregisterOnPageChangeCallback(pageChangeCallback)
        getBind().vpShop.adapter = null
        super.onDestroyView()
    }

    private fun addOrderProductsToCart() {
        // LiveData hands its current value to each new observer, so the value cached from an
        // earlier fetch is captured to tell it apart from the result of the fetch that buyAgain is
        // about to start.
        val orderInputsLiveData = viewModel.getOrderInputsLiveData()
        val previousResult = orderInputsLiveData.value
        // Removing earlier observers stops repeated buy-again taps from stacking observers that
        // would each add items and navigate.
        orderInputsLiveData.removeObservers(viewLifecycleOwner)
        orderInputsLiveData
            .observe(viewLifecycleOwner) { result ->
                if (result === previousResult) return@observe
                // Identity comparison means only a new Resource object gets past the guard above.
                // For example, if an earlier fetch left result A, the new observer receives A at
                // once and returns, and only the later result B from fetchOrderItems is processed.
                val inputs = result.data
                // Each map key is a SKU and each value an input; the package is matched by SKU
                // ignoring case, and entries with no matching package are skipped.
                if (result.status == Resource.Status.SUCCESS && inputs != null && inputs.isNotEmpty()) {
                    val cartItems = arrayListOf<CartItem>()
                    inputs.forEach { entry ->
                        val sku = entry.key
                        val input = entry.value
                        val pkg =
                            input.packages.firstOrNull {
                                it.sku.equals(sku, true)
                            }
                        if (pkg != null) {
                            val element = cartViewModel.checkIfInputPackagesExistsInCart(
                                input,
                                pkg
                            )
                            // Only packages that checkIfInputPackagesExistsInCart reports as
                            // absent are added, each with quantity 1.0 and the package's own
                            // price, name, SKU and kg quantity.
                            if (element == null)
                                cartItems.add(
                                    input.toCartItem(
                                        pkg.price,
                                        1.0,
                                        pkg.name,
                                        pkg.sku,
                                        pkg.qty_in_kgs
                                    )
                                )
                        }
                    }
                    // On success the user gets a toast and is taken to the cart; on error only a
                    // toast is shown.
                    cartViewModel.addAllCartItem(cartItems)
                        .observe(viewLifecycleOwner) {
                            when (it.status) {
                                Resource.Status.SUCCESS -> {
                                    showSuccessToast("Items Added to Cart")
                                    val directions =
                                        AgrishopTabsFragmentDirections.shopHomeToCart()
                                    navigate(
                                        directions
                                    )
                                }
                                Resource.Status.ERROR -> {
                                    showErrorToast("Error on adding items to cart!")
                                }
                                else -> {

                                }
                            }
                        }
                }
            }
    }

}
