/*
 * Shows the user's favourite shop inputs in a two-column grid. onViewCreated sets up the
 * RecyclerView, subscribes to the favourites LiveData of the activity-scoped ShopViewModel, and
 * then asks the view model to fetch favourites. Each emission rebuilds a shared list of
 * AllInputsModel rows. Each row carries the name, the banner URL, and the unit price and any
 * discount of the first package. The adapter and the empty-state label are then refreshed. Taps on
 * a row are forwarded to the InputSelection given to newInstance.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ShopFavouritesFragmentBinding
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.utils.getDiscount
import com.tordanor.extension.android.ui.shop.utils.getDiscountedPrice
import com.tordanor.extension.android.ui.shop.utils.getUnitPrice
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.helper.FUNC

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

class AgrishopFavouritesFragment : BaseFragment<ShopFavouritesFragmentBinding, ShopViewModel>() {

    private lateinit var binding: ShopFavouritesFragmentBinding

    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null

    @JvmField
    @Inject
    var requestManager: RequestManager? = null

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place; assigning
     * a new list would leave the adapter showing the old rows.
     */
    private val favouritesList = ArrayList<AllInputsModel>()

    /**
     * Set only by newInstance and not stored in the arguments Bundle, so a fragment created any
     * other way has null here and row taps are not forwarded.
     */
    private var inputSelection: InputSelection? = null

    private var favouritesAdapter: AgrishopInputsAdapter? = null

    companion object {
        /**
         * The listener is assigned directly on the instance before it is attached.
         */
        fun newInstance(inputSelection: InputSelection): AgrishopFavouritesFragment {
            val agrishopFavouritesFragment = AgrishopFavouritesFragment()
            agrishopFavouritesFragment.inputSelection = inputSelection
            return agrishopFavouritesFragment
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_favourites_fragment
    }

    /**
     * Scoped to the host activity, so this fragment shares ShopViewModel state with other screens
     * of that activity; providerFactory must already be injected or the !! throws.
     */
    override fun getViewModel(): ShopViewModel {
        return ViewModelProvider(
            requireActivity(),
            providerFactory!!
        )[ShopViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when a binding exists, and the observer is registered before the fetch
        // is requested.
        viewDataBinding?.let {binding = it
            initRecyclerView()
            observeFavoriteInputs()

            viewModel.fetchFavoriteItems()
        }
    }

    private fun initRecyclerView() {
        binding.rvShopFavouriteInputs.setHasFixedSize(true)
        // The adapter gets a wrapper that forwards each selected row to inputSelection through a
        // safe call.
        favouritesAdapter = AgrishopInputsAdapter(requireContext(), requestManager, favouritesList, object : InputSelection {
            override fun selectedInput(selectedInput: AllInputsModel) {
                inputSelection?.selectedInput(selectedInput)
            }
        })

        binding.rvShopFavouriteInputs.layoutManager = GridLayoutManager(baseActivity, 2)
        binding.rvShopFavouriteInputs.adapter = favouritesAdapter
    }

    private fun observeFavoriteInputs() {
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed; a
        // null emission or null data leaves the current list as it is.
        viewModel.favoriteInputsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                it.data?.let { data ->

                    if (favouritesList.isNotEmpty()) favouritesList.clear()
                    data.forEach { input ->

                        val agripackage = AllInputsModel()
                        agripackage.input = input

                        //put details
                        agripackage.inputName = input.name

                        //put image url
                        val photoUrl = input.photoUrl
                        if (photoUrl != null) {
                            // Joins the remote-config image base with the input's photoUrl; when
                            // photoUrl is null, bannerImage stays unset.
                            agripackage.bannerImage = RemoteConfigUtils.getInstance()
                                .imageUrl() + photoUrl
                        }

                        //now set price
                        val packages = input.packages
                        // Price and discount come only from the first package; inputs without
                        // packages get no price text.
                        if (!packages.isNullOrEmpty()) {
                            //get unit price
                            val unitPrice: Int = packages.getUnitPrice(0)
                            agripackage.inputPrice = FUNC.formartUGX(
                                FUNC.commas(unitPrice)
                            )

                            //add default discounted price too
                            val defaultPackage = packages.elementAt(0)
                            // Without a discounts value, neither the discounted price nor
                            // discountAvailable is set on this row.
                            if (defaultPackage.discounts != null) {

                                //this price is the discount trigger
                                //when you purchase 1 item of this package, you get discount x
                                //this x discount needs to be updated on the view immediately
                                val discount: Double = getDiscount(defaultPackage.discounts, 1)

                                //discount this price
                                val discountedPrice: Double = getDiscountedPrice(discount, unitPrice, 1)

                                //update the amount on view
                                if (discount > 0) {
                                    agripackage.inputDiscountedPrice = FUNC.formartUGX(
                                        FUNC.commas(discountedPrice.toString())
                                    )
                                    // Formats with two decimals in the device locale, so a
                                    // discount of 12.5 becomes "12.50%", or "12,50%" where a comma
                                    // is the decimal sign.
                                    val one_decimal = String.format(
                                        Locale.getDefault(),
                                        "%.2f", discount
                                    )
                                    agripackage.discount = "$one_decimal%"
                                }

                                //flag whether a discount applies
                                agripackage.discountAvailable = discount > 0
                            }

                        }

                        //then add it
                        favouritesList.add(agripackage)
                    }

                    // Called after the rebuild, so an empty data list shows the no-favourites
                    // label.
                    emptyFavorites()
                    favouritesAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Requested once, while the observer is set up, not on each favourites emission.
        viewModel.fetchRecentlyViewedItems()
    }

    /**
     * Shows tvNoFavorites when the list is empty and hides it otherwise.
     */
    private fun emptyFavorites() {
        val count = favouritesList.size
        if (count == 0) {
            //show favourites empty
            binding.tvNoFavorites.visible()
        } else {
            //hide
            binding.tvNoFavorites.gone()
        }
    }

}
