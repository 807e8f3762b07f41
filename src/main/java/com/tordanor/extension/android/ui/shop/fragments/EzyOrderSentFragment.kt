/*
 * Shows the screen a customer sees after placing an order. It reads the customer name and a
 * comma-separated string of product ids from the navigation arguments, shows a greeting, and asks
 * ShopViewModel for complementary products of the first id. observeBuyThisWithProducts attaches
 * the adapter to a list this fragment owns and refills that list from LiveData. Loading, failed or
 * empty results hide the section. Tapping buy on an item navigates to the screen that adds that
 * product to the cart.
 */
package com.tordanor.extension.android.ui.shop.fragments

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FragmentOrderSentBinding
import com.tordanor.extension.android.ui.shop._interfaces.RecentInputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.BuyThisWithAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import javax.inject.Inject

class EzyOrderSentFragment : BaseFragment<FragmentOrderSentBinding, ShopViewModel>() {

    private lateinit var binding: FragmentOrderSentBinding

    private var buyTheseWithInputsAdapter: BuyThisWithAdapter? = null
    /**
     * The adapter is given this same list. Refreshes clear and refill it in place, then notify the
     * adapter.
     */
    private val buyTheseWithInputsList: MutableList<AllInputsModel> = mutableListOf()

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_order_sent

    @Inject
    lateinit var requestManager: RequestManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, setup stops here and neither the greeting nor the products
        // section is filled.
        binding = viewDataBinding ?: return
        arguments?.let {
            val customerName =
                EzyOrderSentFragmentArgs.fromBundle(it).name
            val productIds = EzyOrderSentFragmentArgs.fromBundle(it).productIds
            binding.messageValue.text =
                "Hello $customerName, your order has been successfully placed. We’ll confirm it shortly. Thank you for choosing GreenHarvest."
            // For example, "12,34" gives ["12","34"]. An empty string gives [""], so index 0
            // always exists.
            val product_Ids_List = productIds.split(",")

            // The adapter and the observer are attached before the fetch starts.
            observeBuyThisWithProducts()
            // complementary products are looked up for the first product of the order
            viewModel.fetchBuyThisWithProducts(product_Ids_List[0])

        }
    }

    private fun observeBuyThisWithProducts() {
        buyTheseWithInputsAdapter = BuyThisWithAdapter(
            requireContext(),
            requestManager,
            buyTheseWithInputsList,
            buyThisWithInputSelectionListener
        )
        binding.rvCustomersAlsoBoughtInputs.layoutManager =
            LinearLayoutManager(baseActivity as Context, RecyclerView.VERTICAL, false)
        binding.rvCustomersAlsoBoughtInputs.adapter = buyTheseWithInputsAdapter

        // This is tied to the view lifecycle, so updates stop when the view is destroyed and
        // resume after it is recreated.
        viewModel.cartComplementaryProductsLiveData.observe(viewLifecycleOwner) {
            // This splits the resource into its status and its payload list.
            val (status, list) = it

            when (status) {
                Resource.Status.LOADING -> hideBuyThisWithItems()
                Resource.Status.SUCCESS -> {
                    // A successful result replaces the whole list. A null or empty payload hides
                    // the section, the same as an error does.
                    if (list != null && list.isNotEmpty()) {
                        buyTheseWithInputsList.clear()
                        buyTheseWithInputsList.addAll(list)
                        buyTheseWithInputsAdapter?.notifyDataSetChanged()

                        binding.pbLoadingProducts.gone()
                        binding.complimentaryProducts.visible()
                    } else {
                        hideBuyThisWithItems()
                    }
                }
                else -> hideBuyThisWithItems()
            }
        }
    }

    /**
     * This hides both the loading indicator and the product section.
     */
    private fun hideBuyThisWithItems() {
        binding.pbLoadingProducts.gone()
        binding.complimentaryProducts.gone()
    }

    private val buyThisWithInputSelectionListener = object : RecentInputSelection {
        override fun buyNow(selectedInput: AllInputsModel) {
            navigate(
                EzyOrderSentFragmentDirections.toAddContemporaryProductToCart(
                    selectedInput.inputId
                )
            )
        }

        override fun selectedInput(selectedInput: AllInputsModel) {
            //not in use
        }
    }

    /**
     * The view model is obtained from the activity, so its state outlives this fragment.
     */
    override fun getViewModel(): ShopViewModel {
        return requireActivity().let {
            ViewModelProvider(it, providerFactory).get(ShopViewModel::class.java)
        }
    }
}
