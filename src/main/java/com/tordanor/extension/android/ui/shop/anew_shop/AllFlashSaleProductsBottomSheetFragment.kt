/*
 * Bottom sheet that lists input categories in a four-column grid, taken from the InputCategories
 * navigation argument. Tapping a category, or the see-all control, sets that category name as the
 * flash sale filter on the activity-scoped ShopViewModel and closes the sheet. The sheet itself
 * shows no products, and the opening screen reads the filter from the shared view model.
 * onViewCreated binds the view, obtains the view model and attaches the adapter, then loads the
 * categories.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.InputCategories
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopAllFlashSaleProductsBottomSheetBinding
import com.tordanor.extension.android.ui.shop._interfaces.CategorySelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopCategoryAdapter
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

class AllFlashSaleProductsBottomSheetFragment : BaseBottomSheetFragment<ShopAllFlashSaleProductsBottomSheetBinding>() {

    private lateinit var binding: ShopAllFlashSaleProductsBottomSheetBinding

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var shopViewModel: ShopViewModel

    @JvmField
    @Inject
    var requestManager: RequestManager? = null

    private var categoryAdapter: AgrishopCategoryAdapter? = null

    /**
     * The adapter holds this same list, so loadCategories clears and refills it in place.
     */
    private val categoryList = ArrayList<InputCategory>()

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_all_flash_sale_products_bottom_sheet
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.let {
            binding = it
            // Activity scope lets the filter set here reach the screen that opened the sheet.
            shopViewModel = ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]

            binding.rvShopCategory.setHasFixedSize(true)
            // categorySelection is a property initialised when the fragment is constructed, so it
            // is ready by the time the adapter is built here.
            categoryAdapter = AgrishopCategoryAdapter(requireContext(), requestManager, categoryList, categorySelection)

            binding.rvShopCategory.layoutManager = GridLayoutManager(baseActivity, 4)
            binding.rvShopCategory.adapter = categoryAdapter
            categoryAdapter!!.notifyDataSetChanged()

            // The literal "All" is passed as the category name, the same way a tapped category's
            // name is.
            binding.seeAll.setOnClickListener { goToCategory("All") }

            loadCategories()
        }
    }

    /** Applies the tapped category as the flash sale filter. */
    private val categorySelection: CategorySelection = object : CategorySelection {
        override fun selectedCategory(selectedCategory: InputCategory) {
            // A category whose name is null is ignored, and the sheet stays open.
            val category: String? = selectedCategory.category()
            if (category != null) {
                goToCategory(category)
            }
        }

        // viewMore and showLess have empty bodies, so they do nothing here.
        override fun viewMore() {}

        override fun showLess() {}
    }

    private fun loadCategories() {
        // Without arguments the list stays empty and the grid shows nothing.
        arguments?.let {
            val inputCategories: InputCategories = AllFlashSaleProductsBottomSheetFragmentArgs.fromBundle(it).inputCategories
            categoryList.clear()
            categoryList.addAll(inputCategories)
            categoryAdapter?.notifyDataSetChanged()
        }
    }

    private fun goToCategory(category: String) {
        // The filter is set before dismiss, so it is already in the view model when the sheet
        // closes.
        shopViewModel.setFlashSaleFilterCategory(category)
        dismiss()
    }
}
