/*
 * Shows the products a farm plan calls for, matched against the shop's input catalog, and lets the
 * user change quantities, tick items and send them to the cart. The current farm plan and the
 * catalog arrive through separate LiveData observers, and each one reruns mergeInputs, so the list
 * is only filled once both are present. The item callbacks edit farmInputs in place, found by
 * input id, and then rebind it. buyNow turns the ticked entries into cart items, merges them into
 * the shop cart by id, and opens the cart once the save succeeds.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.databinding.FarmPlanPurchaseListBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.getProductCodes
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseList : BaseFragment<FarmPlanPurchaseListBinding, FarmPlanViewModel>(),
        PurchaseItemListener, PurchaseListListener {

    private lateinit var binding: FarmPlanPurchaseListBinding
    private lateinit var shopViewModel: ShopViewModel
    private var currentFarmPlan: FarmPlan? = null

    /**
     * Shop catalog from the last successful load, searched by product code during the merge.
     */
    private val inputs by lazy { mutableListOf<Input>() }
    /**
     * Merged rows shown in the list; the callbacks edit these objects in place.
     */
    internal val farmInputs by lazy { mutableListOf<FarmPlanInput>() }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_purchase_list

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Both view models are scoped to the activity, so other screens of that activity share them;
     * shopViewModel is only assigned as a side effect of this call.
     */
    override fun getViewModel(): FarmPlanViewModel {
        return requireActivity().run {
            val factory = providerFactory

            shopViewModel = ViewModelProvider(this, factory).get(ShopViewModel::class.java)

            ViewModelProvider(this, factory).get(FarmPlanViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, no adapter or observers are set up.
        viewDataBinding?.let { binding ->
            this.binding = binding
            binding.listener = this
            init()
            subscribeObservers()
        }
    }

    private fun init() {
        // Stays true until a merge finishes with a plan present.
        binding.loading = true
        binding.rvPurchaseList.setHasFixedSize(true)
        binding.rvPurchaseList.adapter = PurchaseAdapter(this)
        binding.rvPurchaseList.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun subscribeObservers() {
        // Calling getViewModel() here assigns shopViewModel before the next observer reads it.
        getViewModel().currentFarmPlan.observe(viewLifecycleOwner, {
            currentFarmPlan = it
            mergeInputs()
        })

        // Loading and error results leave the previous catalog in place.
        shopViewModel.inputs.observe(viewLifecycleOwner, { (status, data) ->
            if (status == Resource.Status.SUCCESS && data != null) {
                inputs.replaceWith(data)
                mergeInputs()
            }
        })
    }

    private fun mergeInputs() {
        // The whole merge runs on the main thread, so it never runs at the same time as the
        // callbacks that edit farmInputs.
        GlobalScope.launch(Dispatchers.Main) {
            currentFarmPlan?.run {
                // Pair each product of the plan with the matching shop input, skipping unknown ones
                farmInputs.replaceWith(getProductCodes(this).map { input ->
                    inputs.find { product -> product.productCode == input.code }?.let {
                        // For example, a plan entry with code X and qty 3 becomes a row only if a
                        // catalog input has productCode X.
                        FarmPlanInput(input.qty, it, input.unit)
                    }
                }.filterNotNull())
                // The list is built on the main thread; binding updates must be on Main.
                withContext(Dispatchers.Main) {
                    binding.inputs = farmInputs
                    binding.loading = false
                }
            }
        }
    }

    override fun onIncrement(input: FarmPlanInput) {
        // A position of -1 means the row is no longer in the list, and the click is ignored.
        val position = farmInputs.indexOfFirst { it.input.id == input.input.id }
        if (position > -1) {
            // The new quantity is based on the passed row's qty, not the stored row's.
            val newQty = input.qty.plus(1)
            farmInputs[position] = farmInputs[position].apply {
                qty = newQty
            }
            binding.inputs = farmInputs
        }
    }

    override fun onDecrement(input: FarmPlanInput) {
        val position = farmInputs.indexOfFirst { it.input.id == input.input.id }
        if (position > -1) {
            val newQty = input.qty.minus(1)
            // Decrementing only applies while the result stays at least 1: 2 becomes 1, but 1 stays
            // 1.
            if (newQty >= 1) {
                farmInputs[position] = farmInputs[position].apply {
                    qty = newQty
                }
                binding.inputs = farmInputs
            }
        }
    }

    override fun onCheckChange(selected: Boolean, input: FarmPlanInput) {
        val position = farmInputs.indexOfFirst { it.input.id == input.input.id }
        if (position > -1) {
            farmInputs[position] = farmInputs[position].apply {
                this.selected = selected
            }
            binding.inputs = farmInputs
        }
    }

    override fun buyNow() {
        // Each item uses the input's first package for price, SKU and weight; the `!!` throws if
        // that package has no unit of measurement.
        val toBeAdded = farmInputs.filter { it.selected }.map {
            it.input.toCartItem(
                it.input.packages[0].price,
                it.qty,
                it.input.packages[0].unitOfMeasurement!!,
                it.input.packages[0].sku,
                it.input.packages[0].qtyInKgs
            )
        }
        // Merge by id: with cart [A, B] and ticked [B', C], the result is [A, B', C].
        val currentItems = shopViewModel.cartItems.toMutableList()
        getViewModel().logTag("Add items to cart", "Add items to cart")
        toBeAdded.forEach { cartItem ->
            val position = currentItems.indexOfFirst { temp -> temp.id == cartItem.id }
            if (position > -1) {
                currentItems[position] =  cartItem
            } else {
                currentItems.add(cartItem)
            }
        }
        // The observer is tied to the view lifecycle, so the toast and navigation are skipped if
        // the view is destroyed first.
        shopViewModel.setCartItems(currentItems).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> showLoading("ADDING TO CART ...")
                Resource.Status.SUCCESS -> {
                    showSuccessToast("Items Added to Cart")
                    navigate(PurchaseListDirections.toCart())
                }
                Resource.Status.ERROR -> showErrorToast("Failed to add items to cart")
            }
        })
    }
}
