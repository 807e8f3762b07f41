/*
 * Bottom sheet that confirms and performs clearing of the shopping cart. The layout's listener is
 * this fragment, so its buttons call clear() or cancel(). clear() observes the CartViewModel's
 * result and drives the loading indicator, the toasts and dismissal.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ShopCartClearBinding

import javax.inject.Inject

class ClearCart : BaseBottomSheetFragment<ShopCartClearBinding>(), ClearCartListener {

    override fun getLayoutId() = R.layout.shop_cart_clear

    override fun getBindingVariable() = 0

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    @Inject lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var binding: ShopCartClearBinding
    private lateinit var viewModel: CartViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener and viewModel are set only when the binding exists.
        viewDataBinding?.let {
            binding = it
            it.listener = this
            init()
        }
    }

    private fun init() {
        val appCompatActivity = requireActivity()
        // The ViewModel is scoped to the activity, so this sheet shares the CartViewModel instance
        // that other fragments of the same activity get.
        viewModel = ViewModelProvider(appCompatActivity, providerFactory)[CartViewModel::class.java]
    }

    override fun clear() {
        // The result is observed with the view's lifecycle, so updates stop once the sheet's view
        // is destroyed.
        viewModel.clear().observe(viewLifecycleOwner) { (status, data) ->
            when (status) {
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    // A success whose data is anything other than true hides the loader but keeps
                    // the sheet open.
                    if (data == true) {
                        showSuccessToast("Cart Cleared")
                        dismiss()
                    }
                }
                Resource.Status.ERROR -> showErrorToast("Failed to clear cart.")
                Resource.Status.LOADING -> showLoading("Clearing Cart")
                else -> {}
            }
        }
    }

    override fun cancel() {
        dismiss()
    }
}
