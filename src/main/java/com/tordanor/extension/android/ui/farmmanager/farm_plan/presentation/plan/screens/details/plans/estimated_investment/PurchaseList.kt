/*
 * Shows a farm plan's product codes as a checkable purchase list with adjustable quantities, and
 * sends the selected rows to the cart. Two streams feed it: the view model's working plan and the
 * shop's input catalogue. Each arrival stores its part and re-runs mergeInputs, so rows appear
 * only once both are present. The adapter's callbacks edit farmInputs in place, and buyNow reads
 * that same list, so what the user sees is what gets added.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.databinding.FarmPlanPurchaseListBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.getProductCodes
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.CoroutineContext

class PurchaseList : BaseFragment<FarmPlanPurchaseListBinding, FarmPlanViewModel>(), PurchaseItemListener, PurchaseListListener, CoroutineScope {
    override fun getViewModel(): FarmPlanViewModel {
            // The shop and cart view models are scoped to the activity, so any other fragment of
            // the same activity gets the same instances. They must be set here before
            // subscribeObservers or buyNow runs.
            shopViewModel = ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]
            cartViewModel = ViewModelProvider(requireActivity(), providerFactory)[CartViewModel::class.java]
            return ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
        }
    override fun getLayoutId(): Int = R.layout.farm_plan_purchase_list
    override fun getBindingVariable(): Int = 0
    /**
     * Coroutines launched by this fragment run on the main thread under job. Because job is a
     * SupervisorJob, one failed child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job: CompletableJob = SupervisorJob()
    private var currentFarmPlan: FarmPlan? = null
    lateinit var binding: FarmPlanPurchaseListBinding
    /**
     * The shop catalogue, replaced wholesale on each successful load. It stays empty until then,
     * so mergeInputs produces no rows before the catalogue arrives.
     */
    private val inputs: MutableList<Input> by lazy { ArrayList() }
    /**
     * The rows shown in the list. mergeInputs rebuilds them with new objects, so quantity and
     * selection edits are lost whenever the plan or the catalogue emits again.
     */
    internal val farmInputs: MutableList<FarmPlanInput> by lazy { ArrayList() }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var shopViewModel: ShopViewModel
    private lateinit var cartViewModel: CartViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null, nothing is initialised and no observers are registered.
        viewDataBinding?.let {
            binding = it
            binding.listener = this
            init()
            subscribeObservers()
        }
    }

    private fun init() {
        // Stays true until mergeInputs runs with a non-null plan.
        binding.loading = true
        binding.rvPurchaseList.apply {
            setHasFixedSize(true)
            adapter = PurchaseAdapter(this@PurchaseList)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun subscribeObservers() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.workingPlan.onEach {
            currentFarmPlan = it
            mergeInputs()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        shopViewModel.inputs.observe(viewLifecycleOwner)
        {
            // Loading and error emissions, and a success with null data, leave the current
            // catalogue and rows untouched.
            val (status, values) = it
            if (status == Resource.Status.SUCCESS) {
                if (values != null) {
                    inputs.replaceWith(values)
                    mergeInputs()
                }
            }
        }
    }

    // Pairs each product code of the current plan with the matching shop input
    private fun mergeInputs() {
        // Runs on the main dispatcher through this fragment's scope. With a null plan, nothing
        // happens and loading stays on. Example: plan codes A, B and C against a catalogue holding
        // only A and C give two rows, with B dropped.
        launch {
            currentFarmPlan?.run {
                farmInputs.replaceWith(getProductCodes().mapNotNull { code ->
                    inputs.find { it.product_code == code.code }?.run {
                        FarmPlanInput(code.qty, this, code.unit)
                    }
                })
                withContext(Dispatchers.Main) {
                    binding.inputs = farmInputs
                    binding.loading = false
                }
            }

        }

    }

    override fun onIncrement(input: FarmPlanInput) {
        // Rows are matched by input id, and an unknown id is ignored. The new quantity comes from
        // the passed row, so qty 3.0 becomes 4.0.
        val index = farmInputs.indexOfFirst { it.input.id == input.input.id }
        if (index > -1) {
            val amount = input.qty + 1.0
            val item = farmInputs[index]
            item.qty = amount
            farmInputs[index] = item
            // Reassigning the same list to the binding is what pushes the change to the view.
            binding.inputs = farmInputs
        }
    }


    override fun onDecrement(input: FarmPlanInput) {
        val index = farmInputs.indexOfFirst { it.input.id == input.input.id }
        if (index > -1) {
            val amount = input.qty - 1.0
            // A decrement only applies if the result stays at least 1. For example, 2 becomes 1,
            // but 1 stays 1.
            if (amount >= 1) {
                val item = farmInputs[index]
                item.qty = amount
                farmInputs[index] = item
                binding.inputs = farmInputs
            }
        }
    }

    /**
     * This flag decides which rows buyNow sends to the cart.
     */
    override fun onCheckChange(selected: Boolean, input: FarmPlanInput) {
        val index = farmInputs.indexOfFirst { it.input.id == input.input.id }
        if (index > -1) {
            val item = farmInputs[index]
            item.selected = selected
            farmInputs[index] = item
            binding.inputs = farmInputs
        }
    }

    override fun buyNow() {

        // Only the selected inputs are converted. Only the first
        // package is used, so an input with no packages or no unit throws here.
        val cartItems = farmInputs.filter { it.selected }.map {
            // The row's edited quantity is passed along with the price, unit, SKU and kilogram
            // weight of the first package.
            it.input.toCartItem(
                it.input.packages[0].price,
                it.qty,
                it.input.packages!![0].unitOfMeasurement!!,
                it.input.packages!![0].sku,
                it.input.packages!![0].qty_in_kgs
            )
        }
        viewModel.logTag("Add items to cart", "Add items to cart")
        // The items go into the cart the shop reads, as its own add-to-cart puts them there.
        cartViewModel.addAllCartItem(cartItems).observe(viewLifecycleOwner)
        {
            // On ERROR the user stays on this screen with the rows unchanged, so buyNow can be
            // tried again. On SUCCESS the screen moves to the cart.
            when (it.status) {
                Resource.Status.LOADING -> {
                    showLoading("ADDING TO CART ...")
                }
                Resource.Status.SUCCESS -> {
                    showSuccessToast("Items Added to Cart")
                    navigate(PurchaseListDirections.toCart())
                }
                Resource.Status.ERROR -> {
                    showErrorToast("Failed to add items to cart")
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the children are cancelled, and job itself stays active.
        coroutineContext.cancelChildren()
    }
}
