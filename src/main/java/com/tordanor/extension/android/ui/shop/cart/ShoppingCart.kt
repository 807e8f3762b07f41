/*
 * Shows the shopping cart, keeps it in step with the cart view model and picks the checkout route.
 * onViewCreated binds the layout, builds the list adapter for non-agent users, starts the profile
 * subscription and attaches HandleLifeCycle, which observes cart items, deletions and the buy
 * flag. Each cart emission refills cartList, the list the binding shows, while quantity changes
 * and deletions also go straight to the adapter. getViewModel fetches three activity-scoped view
 * models at once, and buyItems reads the cached profile and cartList to choose where checkout
 * goes.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.DialogOkUserProfile
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopCartFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.dashboard.MenuFragmentDirections
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.utils.WarningToast
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils

import javax.inject.Inject

class ShoppingCart : BaseFragment<ShopCartFragmentBinding, CartViewModel>(), ShoppingCartListener,
    CartItemListener, DialogOkUserProfile {

    /**
     * Assigned from viewDataBinding in onViewCreated; if that is null, setup returns early and no
     * observers are attached.
     */
    private lateinit var binding: ShopCartFragmentBinding

    /**
     * Built only for non-agent users, yet increment, decrement and deletion handling all call it,
     * so those paths assume a non-agent session.
     */
    private lateinit var cartInputsAdapter: CartAdapter
    private val shopInputs: MutableList<Input> by lazy { mutableListOf() }
    /**
     * The binding holds this same list object, which is refilled in place on each cart update.
     */
    private val cartList: MutableList<CartItem> by lazy { mutableListOf() }
    /**
     * Filled by the profile observer in subscribe; while it is still null, buyItems sends the user
     * to profile editing.
     */
    private var userProfile: UserProfile? = null

    override fun getLayoutId(): Int = R.layout.shop_cart_fragment
    override fun getBindingVariable(): Int = 0

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var reqManager: RequestManager

    @Inject
    lateinit var prefs: PreferencesHelper

    private lateinit var univViewModel: UniversalViewModel
    private lateinit var shopViewmodel: ShopViewModel

    /**
     * Runs on every return to this screen, so the shared toolbar and input search stay hidden even
     * if another screen turned them on.
     */
    override fun onResume() {
        super.onResume()
        univViewModel.setMenuToolBarLiveData(false)
        univViewModel.setShowInputSearch(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding ?: return
        binding.isAgent = prefs.isAgent()
        binding.listener = this
        if (!prefs.isAgent()) {
            val cartInputsRecyclerView = binding.rvShopCartInputs
            cartInputsRecyclerView.setHasFixedSize(true)
            cartInputsAdapter = CartAdapter(this, reqManager)
            val mLayoutManager = LinearLayoutManager(
                cartInputsRecyclerView.context, LinearLayoutManager.VERTICAL, false
            )
            cartInputsRecyclerView.layoutManager = mLayoutManager
            cartInputsRecyclerView.adapter = cartInputsAdapter
        }

        // subscribe reads univViewModel, which is only assigned inside getViewModel, so that call
        // must already have happened.
        subscribe()
        // Adding an observer to a lifecycle that is already created replays ON_CREATE, so start
        // runs right away and its observers end with this view.
        viewLifecycleOwner.lifecycle.addObserver(HandleLifeCycle())
    }

    private fun subscribe() {
        // Observing through viewLifecycleOwner stops updates once the view is destroyed; the fetch
        // on the next line requests a fresh profile for this observer.
        univViewModel.observeUserProfileData().observe(viewLifecycleOwner) { userProfile = it }
        univViewModel.fetchUpdatedUserProfile()
    }

    private fun showProfileEdit() {
        ViewCustomDialog.showEditProfileDialog(
            activity, this,
            getString(R.string.edit_profile), "Please Edit your Profile to checkout."
        )
    }

    /**
     * All three view models are scoped to the activity, so other screens share the same instances
     * and they survive this fragment's recreation; each call returns those instances and reassigns
     * the two fields.
     */
    override fun getViewModel(): CartViewModel {
        univViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            UniversalViewModel::class.java
        )
        shopViewmodel = ViewModelProvider(requireActivity(), providerFactory).get(
            ShopViewModel::class.java
        )
        return ViewModelProvider(requireActivity(), providerFactory).get(
            CartViewModel::class.java
        )
    }

    /**
     * The min-order check yields a String, not a list: a non-empty result blocks checkout and
     * becomes the warning toast's text.
     */
    override fun buyItems() {
        // Intercept checkout on farmers with no Profile and farmer ID present and ensure
        // to get them to EditProfile Scene or Show a suggestion that ensure they have a farmer ID
        val validInputs = cartList.skuMinOrderQtyHonored()
        // Only the first matching branch acts: a missing profile or farmer ID (null, empty or
        // "NA") opens the edit dialog, then drug items go to the disclaimer, then the quantity
        // message blocks. For example, farmer ID "NA" with drugs in the cart shows only the
        // profile dialog.
        if (userProfile == null || userProfile!!.farmerId() == null
            || userProfile!!.farmerId()!!.isEmpty() || userProfile!!
                .farmerId() == "NA"
        ) showProfileEdit()
        else if (cartList.drugsExist())
            navigate(ShoppingCartDirections.toShopDisclaimer())
        else if (validInputs.isNotEmpty())
            showMinOrderQtyWarning(validInputs)
        else {
            // Each item contributes its complementary product IDs, so items holding [a, b] and [c]
            // give a flattened list starting a, b, c.
            val cartItemIds = cartList.map { it.complementaryProducts }
            val complementaryIds: ArrayList<String> = ArrayList()
            cartItemIds.forEach { complementaryIds.addAll(it) }
            complementaryIds.add("kk")
            shopViewmodel.loadCartComplementaryProducts(complementaryIds)
            shopViewmodel.tag(
                "CompleteOrderInCart", "Complete order in cart"
            )
            navigate(ShoppingCartDirections.shopCartToDeliveryAddresses())
        }
    }

    private fun showMinOrderQtyWarning(message: String) {
        // Skipped when the fragment has no activity, so a call after detaching shows nothing.
        activity?.let {
            WarningToast.createColorToast(
                it, null, message, "WARNING", Gravity.BOTTOM, 5000,
                ResourcesCompat.getFont(it, R.font.helvetica_regular)
            )
        }
    }

    override fun clear() {
        navigate(ShoppingCartDirections.toClearCart())
    }

    override fun increment(item: CartItem) {
        // Each tap attaches a new observer to the LiveData this call returns; only a SUCCESS
        // carrying data updates the adapter row, while loading and error states are ignored.
        getViewModel().increment(item).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { cartInputsAdapter.update(it) }
                }
                else -> {
                }
            }
        }
    }

    override fun decrement(item: CartItem) {
        // Handled exactly like increment, with the same SUCCESS-only adapter update.
        getViewModel().decrement(item).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { cartInputsAdapter.update(it) }
                }
                else -> {
                }
            }
        }
    }

    /**
     * This only navigates; cartList and the adapter change only when deletedItem emits in
     * HandleLifeCycle.
     */
    override fun delete(item: CartItem) =
        navigate(ShoppingCartDirections.toDeleteCartItem(item))

    override fun browseItems() {
        shopViewmodel.tag(
            "AddItems", "Add more items to cart"
        )
        univViewModel.setToAllInputs(true)
    }

    /**
     * Callback for the dialog opened by showProfileEdit, which passes this fragment as its
     * listener.
     */
    override fun onOkButtonClicked(): Boolean {
        navigate(MenuFragmentDirections.menuToEditProfile())
        return true
    }

    /**
     * Inner so it can reach the fragment's binding, cartList, adapter and view models.
     */
    inner class HandleLifeCycle : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun start() {
            getViewModel().cartItems.observe(viewLifecycleOwner) { resource ->
                val items = resource.data
                // LOADING sets the loading flag, while SUCCESS with data and ERROR clear it; a
                // SUCCESS with null data leaves loading true.
                when (resource.status) {
                    Resource.Status.LOADING -> binding.loading = true
                    Resource.Status.SUCCESS -> {
                        items?.let {
                            // A rebind happens only when the cart was empty, grew or is now empty,
                            // or when the view is new and its binding holds no list yet.
                            // For example, 3 items followed by 3 items after a quantity change
                            // keeps the same list object, which was refilled in place. 3 items
                            // followed by 4 reassigns it.
                            val replace =
                                cartList.isEmpty() || cartList.size < it.size || binding.cartItems == null
                            cartList.replaceWith(items)
                            if (replace || it.isEmpty()) {
                                binding.cartItems = cartList
                            }
                            // Recomputed from the refreshed cartList on every SUCCESS, formatted
                            // by CommonUtils.getMoneyFormat and converted to Int for the binding.
                            binding.total =
                                CommonUtils.getMoneyFormat(cartList.total().toDouble()).toInt()
                            binding.loading = false
                        }
                    }
                    Resource.Status.ERROR -> {
                        binding.loading = false
                    }
                    else -> {
                    }
                }
            }
            getViewModel().deletedItem.observe(viewLifecycleOwner) {
                // Both are updated so cartList and the adapter hold the same items until the next
                // cart emission.
                cartList.removeItem(it)
                cartInputsAdapter.remove(it)
            }
            getViewModel().getBuyItemsLiveData().observe(viewLifecycleOwner) {
                // Null and false values are ignored; only true tags the event and opens the buy
                // dialog.
                it?.let {
                    if (it) {
                        shopViewmodel.tag(
                            "CompleteOrderInCart", "Complete order in cart"
                        )
                        navigate(ShoppingCartDirections.shopCartToBuyDialog())
                        // LiveData hands its last value to each new observer. Resetting to false
                        // stops a recreated view from navigating to the buy dialog again.
                        getViewModel().setBuyItemsLiveData(false)
                    }
                }
            }
        }
    }
}
