/*
 * Bottom sheet shown for one cart item: it finds the product and package named by its navigation
 * arguments in the shop list, binds them with the cart item, and lets the user change the quantity
 * with step buttons or by typing. Every change goes through the activity-scoped CartViewModel, and
 * only a successful result replaces the held cart item and the binding. The two exit actions each
 * send a tag, then either open the cart or set the shared UniversalViewModel flag to show all
 * inputs, and close the sheet.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopAddToCartBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.isNumeric
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import javax.inject.Inject

class AddToCart : BaseBottomSheetFragment<ShopAddToCartBinding>(), AddToCartListener {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var reqManager: RequestManager

    override fun getLayoutId(): Int = R.layout.shop_add_to_cart

    override fun getBindingVariable(): Int = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private lateinit var viewModel: CartViewModel

    private lateinit var binding: ShopAddToCartBinding
    private lateinit var mInput: Input
    private lateinit var mPackage: Package
    /**
     * Starts as the item from the arguments and is replaced by each successful quantity result, so
     * the next increment, decrement or typed value works on the latest state.
     */
    private lateinit var cartItem: CartItem
    private lateinit var shopViewModel: ShopViewModel

    private lateinit var univViewModel: UniversalViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs only when a binding exists, and it is what sets the lateinit fields the other
        // methods read.
        viewDataBinding?.let {
            binding = it
            it.isAgent = prefs.isAgent()
            it.listener = this
            it.reqManager = reqManager
            init()
        }
    }

    private fun init() {
        // Keyed to the activity, so these are the same view model instances other screens of that
        // activity get.
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        univViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        val args = AddToCartArgs.fromBundle(requireArguments())
        // Precondition: the shop list has loaded and holds the product id and package sku from the
        // arguments; the !! calls throw otherwise.
        mInput = shopViewModel.shopItems.value!!.data!!.find { i ->
            i.id == args.productId
        }!!
        mPackage = mInput.packages.find { p ->
            p.sku == args.packageSku
        }!!
        cartItem = args.cartItem

        binding.cartItem = cartItem
        binding.agroInput = mInput
        binding.inputPackage = mPackage
    }

    override fun onResume() {
        super.onResume()
        // The watcher is attached only while resumed and removed in onPause, so text changes made
        // while paused do not reach setQuantity.
        binding.etProductQuantity.addTextChangedListener(etProductQuantityWatcher)
    }

    override fun onPause() {
        super.onPause()
        binding.etProductQuantity.removeTextChangedListener(etProductQuantityWatcher)
    }

    override fun buyNow() {
        shopViewModel.tag("CompleteOrder", "Complete order", productId = cartItem.product_code)
        navigate(AddToCartDirections.toCart())
        dismiss()
    }

    override fun addAnotherItem() {
        shopViewModel.tag("ContinueShopping", "Continue shopping", productId = cartItem.product_code)
        univViewModel.setToAllInputs(true)
        dismiss()
    }

    fun setQuantity(quantity: Int) {
        // Each call observes a new result tied to the view lifecycle; only a SUCCESS carrying data
        // updates the item and binding and sends the tag, and any other status is ignored.
        viewModel.setCartItemQuantity(cartItem, quantity).observe(viewLifecycleOwner) { (status, data) ->
            if (status == Resource.Status.SUCCESS && data != null) {
                cartItem = data
                binding.cartItem = data
                shopViewModel.tag("ChangeItemUnits", "Change item unit quantities", productId = data.product_code)
            }
        }
    }

    override fun increment() {
        // Same success handling as setQuantity, with the one-unit step done by the view model.
        viewModel.increment(cartItem).observe(viewLifecycleOwner) { (status, data) ->
            if (status == Resource.Status.SUCCESS && data != null) {
                cartItem = data
                binding.cartItem = data
                shopViewModel.tag("IncreaseItems", "Increase item quantities", productId = data.product_code)
            }
        }
    }

    override fun decrement() {
        viewModel.decrement(cartItem).observe(viewLifecycleOwner) { (status, data) ->
            if (status == Resource.Status.SUCCESS && data != null) {
                cartItem = data
                binding.cartItem = data
                shopViewModel.tag("DecreaseItems", "Decrease item quantities", productId = data.product_code)
            }
        }
    }

    private val etProductQuantityWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Reads the field itself rather than s, trimmed, so surrounding spaces do not block
            // parsing.
            val quantity = binding.etProductQuantity.text.toString().trim()
            if (quantity.isNotEmpty() && quantity.isNumeric()) {
                val quantityInt = quantity.toInt()
                if (quantityInt > 0) {
                    // Example: with qty 2, typing 3 calls setQuantity(3), typing 2 calls nothing,
                    // and 0 was already dropped by the check above, so the item stays as it is.
                    if (cartItem.qty.toInt() != quantityInt) {
                        setQuantity(quantityInt)
                    }
                }
                // Puts the cursor after the last character of any numeric input, whether or not
                // the quantity changed.
                binding.etProductQuantity.setSelection(quantity.length)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }
}
