/*
 * Bottom sheet shown after an item goes into the cart. It displays the product, its chosen package
 * and a horizontal strip of the current cart. Navigation arguments supply a product id, a package
 * sku and the cart item; the product is looked up in ShopViewModel's loaded shop items and the
 * package in that product's packages. All view models are activity-scoped, so the cart contents
 * come from the shared CartViewModel, which is observed anew on each resume. The layout calls
 * buyNow() to go to the cart or addAnotherItem() to return to browsing, and both close the sheet.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.replaceWith
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.CartAddInputBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import javax.inject.Inject

class InputAddedToCart : BaseBottomSheetFragment<CartAddInputBinding>(),
    InputAddToCartListener {

    private lateinit var univViewModel: UniversalViewModel
    private lateinit var shopViewModel: ShopViewModel

    /**
     * Snapshot of the last cart list received; the same list instance is handed to the binding on
     * every rebind.
     */
    private val cartList: MutableList<CartItem> by lazy { mutableListOf() }
    private lateinit var binding: CartAddInputBinding
    override fun getLayoutId() = R.layout.cart_add_input
    override fun getBindingVariable() = 0

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: CartViewModel

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var reqManager: RequestManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewDataBinding()?.let {
            binding = it
            binding.isAgent = prefs.isAgent()
            binding.listener = this
            binding.reqManager = reqManager
            init()
            // Registered after init(), so viewModel exists by the time ON_RESUME runs start().
            lifecycle.addObserver(HandleLifeCycle())
        }
    }

    private lateinit var cartItem: CartItem
    private lateinit var mInput: Input
    private lateinit var mPackage: Package

    private lateinit var cartInputsAdapter: SmallCartAdapter
    private fun init() {
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)

        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        univViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)

        val args = InputAddedToCartArgs.fromBundle(requireArguments())

        // Requires shopItems to be loaded and to contain the product with that package sku.
        // Otherwise the !! throws.
        mInput = shopViewModel.shopItems.value!!.data!!.find { it.id == args.productId }!!
        // Throws if the product has no package with the requested sku.
        mPackage = mInput.packages.find { it.sku == args.packageSku }!!

        cartItem = args.cartItem

        binding.cartItem = cartItem
        binding.agroInput = mInput
        binding.inputPackage = mPackage

        // Cart thumbnails scroll horizontally, and the adapter shares the injected Glide
        // RequestManager with the binding.
        binding.rvCartInputs.run {
            setHasFixedSize(true)
            cartInputsAdapter = SmallCartAdapter(reqManager)
            val horizontalLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            layoutManager = horizontalLayoutManager
            adapter = cartInputsAdapter
        }
    }

    override fun buyNow() {
        shopViewModel.tag("CompleteOrder", "Complete order")
        val action = AddToCartDirections.toCart()
        navigate(action)
        dismiss()
    }

    override fun addAnotherItem() {
        shopViewModel.tag("ContinueShopping", "Continue shopping")
        // Sets a flag on the activity-shared UniversalViewModel, which other fragments of that
        // activity can see, before closing.
        univViewModel.setToAllInputs(true)
        dismiss()
    }

    inner class HandleLifeCycle : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun start() {
            // Clearing earlier observers first keeps repeated resumes from stacking duplicate
            // callbacks on the cart LiveData.
            viewModel.cartItems.removeObservers(viewLifecycleOwner)
            viewModel.cartItems.observe(viewLifecycleOwner, { result ->
                val (status, list) = result

                when (status) {
                    Resource.Status.LOADING -> {
                        binding.loading = true
                    }
                    Resource.Status.SUCCESS -> {
                        list?.let {
                            // True when the new list equals the current one, so the old binding
                            // is kept. Any change, including 3 items then 2, rebinds.
                            val isEmpty = cartList.isNotEmpty() && cartList == list
                            // The comparison above runs before this call, so it checks the
                            // previous snapshot against the new list.
                            cartList.replaceWith(list)
                            // An empty result always rebinds, so the strip clears even when the
                            // snapshot was already empty.
                            if (!isEmpty || list.isEmpty()) {
                                binding.cartItems = cartList
                            }
                            binding.loading = false
                        }
                    }
                    // On error the spinner stops and the last shown cart stays bound.
                    Resource.Status.ERROR -> binding.loading = false
                    else -> {}
                }
            })
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
