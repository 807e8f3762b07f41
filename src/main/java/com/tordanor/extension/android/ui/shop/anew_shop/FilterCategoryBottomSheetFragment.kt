/*
 * Builds the filter sheet from its navigation arguments and a ShopViewModel shared with the host
 * activity. A radio button is added for each category passed in. Crop and supplier lists arrive
 * through two LiveData streams and are copied into local lists that the adapters render. Ticks in
 * those lists come back through selectedCrop and selectedSupplier, which update the selections
 * held in the view model and refresh the count badges. The filter is applied through
 * filterShopInputs only when the see-products button is pressed.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FilterCategoryBottomsheetBinding
import com.tordanor.extension.android.ui.shop._interfaces.FilterCropSelection
import com.tordanor.extension.android.ui.shop._interfaces.FilterSupplierSelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.FilterCropAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.FilterSupplierAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.FilterCropsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.SupplierModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import javax.inject.Inject

/**
 * Narrows the shop's inputs to a category, some suppliers and some crops; "see products" applies
 * the choice.
 */
class FilterCategoryBottomSheetFragment : BaseBottomSheetFragment<FilterCategoryBottomsheetBinding>(),
    FilterCropSelection, FilterSupplierSelection {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private lateinit var binding: FilterCategoryBottomsheetBinding
    private lateinit var viewModel: ShopViewModel
    /**
     * These are the same list objects the adapters hold, so they are cleared and refilled in place
     * rather than replaced.
     */
    private val crops = mutableListOf<FilterCropsModel>()
    private val suppliers = mutableListOf<SupplierModel>()

    override fun getLayoutId() = R.layout.filter_category_bottomsheet

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.let {
            binding = it
            // The view model is scoped to the activity, not this fragment, so the category and the
            // selections made here outlive the sheet and are shared with other fragments of that
            // activity.
            viewModel = ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]
            val args = FilterCategoryBottomSheetFragmentArgs.fromBundle(requireArguments())
            args.inputCategories.forEach { category ->
                binding.categoryRadioGroup.addView(RadioButton(requireContext()).apply {
                    id = View.generateViewId()
                    text = category.category()
                    // The match ignores case, so with selectedCat "fertilizers" a button labelled
                    // "Fertilizers" starts checked. This happens before the listener is attached,
                    // so the preset choice does not call setFilterCat.
                    isChecked = category.category().equals(args.selectedCat, true)
                    // Only the newly checked button reports, so switching the choice sets the
                    // category once and does not also report the button being unchecked.
                    setOnCheckedChangeListener { _, checked -> if (checked) viewModel.setFilterCat(text.toString()) }
                })
            }
            // The adapter receives the crop list, the view model's current crop selections, and
            // this fragment as its FilterCropSelection callback.
            val cropAdapter = FilterCropAdapter(requireContext(), crops, viewModel.selectedFilterCropList, this)
            binding.cropsRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            binding.cropsRecyclerview.adapter = cropAdapter
            val supplierAdapter = FilterSupplierAdapter(requireContext(), suppliers, viewModel.selectedSuppList, this)
            binding.supplierRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            binding.supplierRecyclerview.adapter = supplierAdapter
            viewModel.getFilterCrops().observe(viewLifecycleOwner) { (status, data, _) ->
                binding.cropLoader.visibility = if (status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                // While a load is running only the loader shows. When data arrives it replaces the
                // whole list, and a null payload leaves the last list in place.
                data?.let { list -> crops.clear(); crops.addAll(list); cropAdapter.notifyDataSetChanged() }
            }
            viewModel.getSuppliers().observe(viewLifecycleOwner) { (status, data, _) ->
                binding.supplierLoader.visibility = if (status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                data?.let { list -> suppliers.clear(); suppliers.addAll(list); supplierAdapter.notifyDataSetChanged() }
            }
            // Cancel and close only dismiss the sheet. Selections already made stay in the view
            // model, but filterShopInputs runs only from this button.
            binding.seeProductsBtn.setOnClickListener {
                viewModel.filterShopInputs()
                dismiss()
            }
            binding.cancelBtn.setOnClickListener { dismiss() }
            binding.filterCloseBtn.setOnClickListener { dismiss() }
            // Counts are drawn once at the start, so the badges reflect selections the view model
            // kept from before.
            showCounts()
        }
    }

    override fun selectedCrop(selectedCrop: String, position: Int, isChecked: Boolean) {
        // position is not used; the crop name alone is added or removed.
        if (isChecked) viewModel.addFilterCrop(selectedCrop) else viewModel.removeFilterCrop(selectedCrop)
        showCounts()
    }

    override fun selectedSupplier(selectedSupplier: String, position: Int, isChecked: Boolean) {
        if (isChecked) viewModel.addFilterSupp(selectedSupplier) else viewModel.removeFilterSupp(selectedSupplier)
        showCounts()
    }

    /**
     * A badge hides at zero. With two crops picked, the text reads "2" and its container shows.
     */
    private fun showCounts() {
        binding.cropCountText.text = viewModel.selectedFilterCropList.size.toString()
        binding.cropCountContainer.visibility = if (viewModel.selectedFilterCropList.isEmpty()) View.GONE else View.VISIBLE
        binding.supplierCountText.text = viewModel.selectedSuppList.size.toString()
        binding.supplierCountContainer.visibility = if (viewModel.selectedSuppList.isEmpty()) View.GONE else View.VISIBLE
    }
}
