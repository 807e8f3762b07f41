/*
 * Bottom sheet that asks the user to confirm removing one cart item, which arrives through
 * navigation arguments. Once the view exists, the data binding gets this fragment as its
 * DeleteCartItemListener, so the layout's buttons call delete() or cancel(). delete() asks the
 * activity-scoped CartViewModel to remove the item and follows the Resource stream it returns: a
 * spinner while loading, then onDelete and dismissal on success, or an error toast on failure.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ShopCartDeleteBinding
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import javax.inject.Inject

class DeleteCartItem : BaseBottomSheetFragment<ShopCartDeleteBinding>(),
    DeleteCartItemListener {

    private val layoutId = R.layout.shop_cart_delete
    private lateinit var binding: ShopCartDeleteBinding
    override fun getLayoutId(): Int = layoutId

    private var bindingVariable = 0
    override fun getBindingVariable(): Int = bindingVariable

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: CartViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // cartItem and viewModel are set only inside this block, so delete() depends on a binding
        // having been present here.
        getViewDataBinding()?.let {
            binding = it
            binding.listener = this
            init()
        }
    }

    private lateinit var cartItem: CartItem
    private fun init() {
        cartItem = DeleteCartItemArgs.fromBundle(requireArguments()).cartItem
        binding.cartItem = cartItem
        // Scoped to the activity, so this sheet shares one CartViewModel instance with other
        // fragments of that activity that request it the same way.
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
    }

    override fun delete() {
        // Each call starts a new observation tied to the view's lifecycle.
        viewModel.delete(cartItem).observe(viewLifecycleOwner, { (status, result) ->
            when (status) {
                Resource.Status.LOADING -> showLoading("")
                Resource.Status.SUCCESS -> {
                    hideLoading()
                    showSuccessToast("Deleted")
                    // A null result skips onDelete, but the sheet is still dismissed.
                    result?.let { viewModel.onDelete(it) }
                    dismiss()
                }
                Resource.Status.ERROR -> showErrorToast("Failed to delete item.")
                else -> {}
            }
        })
    }

    override fun cancel() {
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
