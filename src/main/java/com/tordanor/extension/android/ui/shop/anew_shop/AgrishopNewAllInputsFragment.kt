/*
 * Takes its ShopViewModel from the activity, wires a two-column grid to a list it refills on each
 * successful filter result, and mirrors the chosen category, suppliers and crops into header
 * views. Buttons lead to the filter sheet or the flash sale, or send a request for an input not
 * listed. Observers are all registered before filterShopInputs is called at the end, so the result
 * it produces is delivered to them.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.InputCategories
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopAllInputsFragmentBinding
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import javax.inject.Inject

/**
 * The shop's inputs narrowed by the filter: the category it was opened for, then the suppliers and
 * crops chosen in the filter sheet.
 */
class AgrishopNewAllInputsFragment : BaseFragment<ShopAllInputsFragmentBinding, ShopViewModel>() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var requestManager: RequestManager

    private lateinit var binding: ShopAllInputsFragmentBinding
    /**
     * Refilled in place on each successful result, never replaced; this same list object is the
     * one handed to the adapter.
     */
    private val inputs = mutableListOf<AllInputsModel>()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.shop_all_inputs_fragment

    /**
     * Scoped to the activity, so each call here, and in other fragments of that activity asking
     * the same way, gets one shared ShopViewModel and its filter state.
     */
    override fun getViewModel(): ShopViewModel =
        ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding the whole setup below is skipped and the lateinit binding stays unset.
        getViewDataBinding()?.let {
            binding = it
            val viewModel = getViewModel()
            val inputsAdapter = AgrishopInputsAdapter(requireContext(), requestManager, inputs, object : InputSelection {
                override fun selectedInput(selectedInput: AllInputsModel) {
                    navigate(AgrishopNewAllInputsFragmentDirections.shopAllInputsToProductDetails(selectedInput.input))
                }
            })
            binding.rvShopCatsInputs.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.rvShopCatsInputs.adapter = inputsAdapter
            // An absent or null category argument leaves the view model's current category
            // unchanged.
            arguments?.getString("category")?.let { category -> viewModel.setFilterCat(category) }
            // The shimmer shows only while loading; the list is changed only on success, so after
            // an error the last items and the empty flag stay as they were.
            viewModel.filteredInputsLiveData.observe(viewLifecycleOwner) { (status, data, _) ->
                binding.allInputsShimmer.visibility = if (status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                if (status == Resource.Status.SUCCESS) {
                    inputs.clear()
                    inputs.addAll(data.orEmpty())
                    inputsAdapter.notifyDataSetChanged()
                    binding.isEmpty = inputs.isEmpty()
                }
            }
            viewModel.selectedFilterCat.observe(viewLifecycleOwner) { binding.selectedCatName.text = it.data }
            // Hidden when the list is null or empty; otherwise the names are joined, so a list of
            // A and B shows as A, B.
            viewModel.selectedFilterSupplier.observe(viewLifecycleOwner) { (_, suppliers, _) ->
                binding.suppliersSelected.visibility = if (suppliers.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.suppliersSelectedTitle.text = suppliers?.joinToString(", ")
            }
            viewModel.selectedFilterCrop.observe(viewLifecycleOwner) { (_, crops, _) ->
                binding.cropsSelected.visibility = if (crops.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.cropsSelectedTitle.text = crops?.joinToString(", ")
            }
            binding.filterBtn.setOnClickListener {
                // Copies the loaded categories into a new InputCategories, empty if none have
                // loaded, and passes it with the current category and the fixed string category.
                val categories = InputCategories().apply { addAll(viewModel.inputCategoriesLiveData.value?.data.orEmpty()) }
                navigate(AgrishopNewAllInputsFragmentDirections.shopAllInputsToFilterBottomsheet(
                    categories, viewModel.selectedFilterCat.value?.data, "category"
                ))
            }
            binding.flashsaleBuyButton.setOnClickListener {
                navigate(AgrishopNewAllInputsFragmentDirections.shopAllInputsToFlashSale())
            }
            binding.btnSubmit.setOnClickListener {
                // Trimmed first, so a name of only spaces is ignored and nothing is sent; the
                // current time in milliseconds goes along as a string.
                val name = binding.etEnterProductName.text.toString().trim()
                if (name.isNotEmpty()) {
                    viewModel.sendUnavailableInputs(name, null, null, System.currentTimeMillis().toString())
                    binding.etEnterProductName.setText("")
                    showSuccessToast("Thank you, we will look for $name")
                }
            }
            binding.scrollToTopBtn.setOnClickListener { binding.rvShopCatsInputs.smoothScrollToPosition(0) }
            viewModel.filterShopInputs()
        }
    }
}
