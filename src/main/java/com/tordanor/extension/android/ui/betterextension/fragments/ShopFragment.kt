/*
 * Shows the farming inputs recommended for the crop saved in preferences, grouped by category,
 * together with a cart badge that counts the items in the cart. The crop's input ids come from
 * BetterExtensionViewModel and are matched against the shop catalogue from ShopViewModel. The
 * matches are grouped into categoryInputSnippets, which the adapter renders. Cart items from
 * CartViewModel drive the badge. Selecting an input or tapping the cart goes to an
 * InputSnippetSelection callback supplied by newInstance, or taken from the parent
 * CropsManagementFragment.
 */
package com.tordanor.extension.android.ui.betterextension.fragments

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopFragmentBinding
import com.tordanor.extension.android.ui.Resource as UiResource
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel
import com.tordanor.extension.android.ui.betterextension.adapter.FarmingInputsGroupAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet
import com.tordanor.extension.android.ui.shop.buildInputs
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class ShopFragment : BaseFragment<ShopFragmentBinding, BetterExtensionViewModel>() {
    lateinit var binding: ShopFragmentBinding

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var preferencesHelper: PreferencesHelper


    /**
     * Built in onViewCreated over categoryInputSnippets, so the adapter reads whatever that list
     * holds when it is notified.
     */
    lateinit var farmingInputsGroupAdapter: FarmingInputsGroupAdapter
    private lateinit var shopViewModel: ShopViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var inputSnippetSelection: FarmingInputsGroupAdapter.InputSnippetSelection


    /**
     * Holds the latest successful cart emission, and its size is what renderCart displays.
     */
    private val cartItems: MutableList<CartItem> by lazy {
        mutableListOf()
    }

    /**
     * The adapter keeps this same list, so it is only ever cleared and refilled in place, never
     * reassigned.
     */
    val categoryInputSnippets: MutableList<CategoryInputSnippet> = mutableListOf()
    private lateinit var cropName: String

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_fragment
    }

    /**
     * All three view models come from the activity's ViewModelProvider, so they are shared with
     * other fragments of the same activity. shopViewModel and cartViewModel are assigned only
     * here, so the observers that use them need this to have run first.
     */
    override fun getViewModel(): BetterExtensionViewModel {
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]
        cartViewModel = ViewModelProvider(requireActivity(), providerFactory)[CartViewModel::class.java]

        return ViewModelProvider(requireActivity(), providerFactory)[BetterExtensionViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no binding yet, setup stops here and nothing is observed.
        binding = viewDataBinding ?: return
        cropName = preferencesHelper.tempSelectedCrop
        // A fragment that the system recreated was not built through newInstance: its callback is
        // the crop management screen's, which hosts the pager.
        if (!::inputSnippetSelection.isInitialized) inputSnippetSelection = (requireParentFragment() as CropsManagementFragment).inputSnippetSelection
        // Wraps the callback so that, for a country value containing "Kenya" or "Tanzania",
        // picking an input shows a "Coming Soon!" toast instead of being forwarded.
        farmingInputsGroupAdapter = FarmingInputsGroupAdapter(categoryInputSnippets, requestManager, object: FarmingInputsGroupAdapter.InputSnippetSelection {
            override fun selectedInput(selectedInput: Input) {
                when {
                    preferencesHelper.country.contains("Kenya") || preferencesHelper.country.contains("Tanzania") -> showSuccessToast("Coming Soon!")
                    else -> inputSnippetSelection.selectedInput(selectedInput)
                }
            }

            override fun goToCart() {

            }
        })
        // Lays the category groups out as a vertical list.
        binding.rvCategoryInputSnippets.apply {
            adapter = farmingInputsGroupAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        observeFarmingInfoInputs()

        observeCartItems()
    }

    private fun observeCartItems() {
        // Only a SUCCESS status with non-null data updates the badge. Other statuses leave the
        // last rendered state in place.
        cartViewModel.cartItems.observe(viewLifecycleOwner, { items ->
            when (items.status) {
                Resource.Status.SUCCESS -> {
                    items.data?.let {
                        cartItems.replaceWith(it)
                        renderCart()
                    }
                }
            }

        })
    }

    /**
     * An empty cart hides the cart icon, the count and the spacer. Otherwise all three are shown,
     * and a cart of 3 items displays "3".
     */
    fun renderCart() {
        when (cartItems.size) {
            0 -> {
                binding.cart.gone()
                binding.tvCartCount.gone()
                binding.spacer.gone()
            }
            else -> {
                binding.cart.visible()
                binding.tvCartCount.visible()
                binding.spacer.visible()
                binding.tvCartCount.text = "${cartItems.size}"
            }
        }

        // The listener is set again on every render and forwards to the crop management screen's
        // callback.
        binding.cart.setOnClickListener {
            inputSnippetSelection.goToCart()
        }
    }

    private fun observeFarmingInfoInputs() {
        with(viewModel) {
            // The emitted data are the ids of the inputs recommended for cropName. Null entries
            // are dropped before they are matched against the shop catalogue.
            observeFarmingInfoInputs(cropName).observe(viewLifecycleOwner, {
                when (it?.status) {

                    UiResource.Status.SUCCESS -> {
                        val data = it.data?.filterNotNull()
                        data?.let { inputs ->
                            observeShopInputs(inputs)
                        } ?: run {
                            binding.setLoading(false)
                            binding.recommendedItems.gone()
                            binding.noContents.visible()
                        }
                    }
                    UiResource.Status.ERROR -> {
                        Timber.e(it.message)
                        binding.setLoading(false)
                    }
                    UiResource.Status.LOADING -> {
                        binding.setLoading(true)
                    }
                }
            })
        }
    }

    /**
     * Keeps only the catalogue inputs whose id is in cropInputs, then rebuilds one snippet per
     * category. For example, with matches A (seed), B (fertilizer) and C (seed), it builds a seed
     * group [A, C] followed by a fertilizer group [B], because groupBy keeps the order in which
     * each key first appears.
     */
    private fun observeShopInputs(cropInputs: List<String>) {
        shopViewModel.shopItems.observe(viewLifecycleOwner, {
            // Runs on the main dispatcher because it touches views and the adapter.
            CoroutineScope(Dispatchers.Main).launch {
                when (it?.status) {

                    Resource.Status.SUCCESS -> {
                        val inputs = it.data
                        inputs?.let { fetchedInputs ->
                            val inputs = fetchedInputs.filter { input-> cropInputs.contains(input.id) }
                            // Cleared only when data arrived, so a SUCCESS with null data leaves
                            // an empty list, which leads to the empty state below.
                            categoryInputSnippets.clear()
                            val inputsGroupByCategory = inputs.groupBy { input -> input.category }
                            inputsGroupByCategory.entries.forEach { group ->
                                val key = group.key
                                val categoryInputs = group.value.toMutableList()


                                val category = InputCategory.builder()
                                        .category(key).build()
                                val inputSnippets = categoryInputs.buildInputs()
                                categoryInputSnippets.add(CategoryInputSnippet(category, inputSnippets))
                            }

                        }
                    }
                    // ERROR, LOADING and other statuses return before the adapter is notified, so
                    // the previous groups stay on screen.
                    Resource.Status.ERROR -> {
                        Timber.e(it.message)
                        binding.setLoading(false)
                        return@launch
                    }
                    Resource.Status.LOADING -> {
                        binding.setLoading(true)
                        return@launch
                    }
                    else -> {
                        return@launch
                    }
                }

                // Reached only after a SUCCESS, so the adapter and the empty or filled state
                // always reflect the list just rebuilt.
                farmingInputsGroupAdapter.notifyDataSetChanged()
                binding.setLoading(false)

                if (categoryInputSnippets.isEmpty()) {
                    binding.recommendedItems.gone()
                    binding.noContents.visible()
                } else {
                    binding.recommendedItems.visible()
                    binding.noContents.gone()
                }
            }

        })
    }


    companion object {
        /**
         * The callback is set directly on the new instance and is not saved in arguments. That is
         * why onViewCreated falls back to the parent's callback when the field is still
         * uninitialised.
         */
        fun newInstance(inputSnippetSelection: FarmingInputsGroupAdapter.InputSnippetSelection): ShopFragment {
            val fragment = ShopFragment()
            fragment.inputSnippetSelection = inputSnippetSelection
            return fragment
        }
    }
}
