/*
 * Shows one shop input with its packages, prices, discounts, stock state, rating and three
 * recommendation lists, and lets the user pick a package and quantity, add it to the cart,
 * favorite it or share it. loadInputDetails reads the navigation arguments into mInput,
 * currentPackage and the promotion fields, and populateViews then fills every section from those
 * fields and starts the view-model fetches whose LiveData the observers render. Quantity edits go
 * through the text watcher into updateQuantity, which feeds setQuantityTotals and
 * priceOfferSuggestion; the layout's plus and minus buttons reach increment and decrement.
 * onResume and onPause attach and detach the reload observer, and a reloaded or tapped input
 * replaces mInput and runs populateViews again.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible
import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.data.db.inputs.Rating
import com.tordanor.extension.android.data.db.inputs.STOCK_STATUS
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.AgrishopProductDetailsBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.isNumeric
import com.tordanor.extension.android.ui.shop._interfaces.InputSelection
import com.tordanor.extension.android.ui.shop._interfaces.RecentInputSelection
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AdapterOnClick
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AgrishopInputsAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.BuyThisWithAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.ProductDetailsPackagesAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.reviews.ReviewViewModel
import com.tordanor.extension.android.ui.shop.utils.WarningToast
import com.tordanor.extension.android.ui.shop.utils.getDiscount
import com.tordanor.extension.android.ui.shop.utils.getDiscountedPrice
import com.tordanor.extension.android.ui.shop.utils.getPackageUnitPrice
import com.tordanor.extension.android.ui.shop.utils.nextTierDiscount
import com.tordanor.extension.android.ui.shop.utils.nextTierQuantity
import com.tordanor.extension.android.ui.shop.utils.nextTierSavings
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.FUNC
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.google.android.material.card.MaterialCardView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Acts as the package adapter's click target through onClick, as the layout's details listener
 * through increment and decrement, and as a coroutine scope on the main dispatcher.
 */
class AgrishopProductDetailsFragment : BaseFragment<AgrishopProductDetailsBinding, ShopViewModel>(),
    AdapterOnClick, ProductDetailsListener, CoroutineScope {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @JvmField
    @Inject
    var requestManager: RequestManager? = null

    @Inject
    lateinit var xtremeFilter: XtremeFilter

    @JvmField
    @Inject
    var analytics: Analytics? = null

    @Inject
    lateinit var mixpanel: MixpanelAPI

    @Inject
    lateinit var prefs: PreferencesHelper
    /**
     * Mirrors the "numAgents" count kept in the "userType" preferences; it decides which bottom
     * sheet an agent sees after tapping add to cart.
     */
    var farmersCount = 0
    /**
     * Flipped right away when the favorite button is tapped, then overwritten whenever the
     * favorites LiveData reports whether this input is in the list.
     */
    var isFavChecked: Boolean = false
    var searchInput: MaterialCardView? = null
    private lateinit var cartViewModel: CartViewModel
    private lateinit var reviewViewModel: ReviewViewModel
    private lateinit var universalViewModel: UniversalViewModel
    /**
     * Set from the arguments, from a reloaded product or from a tapped recommendation; handlers
     * that can run before any of these check isInitialized first.
     */
    internal lateinit var mInput: Input
    lateinit var binding: AgrishopProductDetailsBinding
    /**
     * The package whose price, discounts, minimum quantity and stock flag drive the screen; it is
     * null when the input has no packages.
     */
    var currentPackage: Package? = null
    /**
     * Comes only from the navigation arguments; when set, setPackagePrice and setQuantityTotals
     * price from its discountedPrice instead of the package price.
     */
    var promotionPackage: PromotionInput? = null
    var promotionId: String? = null
    var mPackages: List<Package>? = null
    private var packagesAdapter: ProductDetailsPackagesAdapter? = null
    /**
     * The same list object is handed to packagesAdapter, so getPackages refills it in place rather
     * than replacing it.
     */
    internal var packagesList: MutableList<PackagesModel> = ArrayList()
    private var userProfile: UserProfile? = null
    private var relatedInputsAdapter: AgrishopInputsAdapter? = null
    private var buyThisWithInputsAdapter: BuyThisWithAdapter? = null
    private var customersAlsoBoughtInputsAdapter: AgrishopInputsAdapter? = null
    /**
     * True while the description is shown at up to 40 lines, false while it is cut to 3.
     */
    private var expand = false

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    override fun getLayoutId() = R.layout.agrishop_product_details
    override fun getBindingVariable() = 0

    /**
     * Besides returning the shop view model, each call also assigns the cart, review and universal
     * view models. Cart, shop and universal are scoped to the activity and shared with other
     * screens, while review is scoped to this fragment; the provider hands back the same instance
     * on every call.
     */
    override fun getViewModel(): ShopViewModel {
        cartViewModel = ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
        reviewViewModel = ViewModelProvider(this, providerFactory).get(ReviewViewModel::class.java)
        universalViewModel =
            ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding none of the setup below can touch views, so it is skipped entirely.
        binding = viewDataBinding ?: return
        CommonUtils.trackAnalyticsWithAppUsage(
            analytics,
            mixpanel,
            "ProductDetails",
            "Click",
            "Product Details",
            prefs.getUserId()
        )
        // loadInputDetails runs before registerClickHandlers attaches the quantity watcher, so the
        // "1" that setPackageData writes on the first load does not reach updateQuantity;
        // setPackageData sets the total for 1 directly instead.
        loadInputDetails()
        registerClickHandlers()
        initUserDetails()
    }

    // Registers click handlers
    private fun registerClickHandlers() {
        // The stored count survives across screens and launches, so only an agent's very first add
        // to cart opens the add-farmer sheet.
        val sharedPreferences = requireContext().getSharedPreferences("userType", Context.MODE_PRIVATE)
        farmersCount = sharedPreferences.getInt("numAgents", 0)
        searchInput = requireActivity().findViewById(R.id.search_input_dash)
        // The dashboard search card belongs to the activity layout, so it is looked up there and
        // hidden while this screen is showing.
        searchInput?.gone()
        binding.btnAddToCart.setOnClickListener {
            val quantityString = binding.etProductQuantity.text.toString().trim()
            // Empty, non-numeric and zero quantities all end in the same toast; for example, "abc"
            // fails isNumeric and "0" fails the greater-than-zero check.
            if (quantityString.isNotEmpty() && quantityString.isNumeric() && quantityString.toInt() > 0) {
                val quantity = quantityString.toInt()
                // With no package or no minimum set, the minimum is 1, which every quantity that
                // passed the check above already meets.
                val minQty = currentPackage?.minOrderQty ?: 1
                if (quantity >= minQty) {
                    // Agents do not add to the cart here: the first time, the stored count goes
                    // from 0 to 1 and the add-farmer sheet opens, and later taps open the farmer
                    // cart sheet. Either route runs only when this fragment sits inside a parent
                    // fragment.
                    if (prefs.isAgent()) {
                        parentFragment?.let {
                            if (farmersCount <= 0) {
                                farmersCount++
                                sharedPreferences.edit().putInt("numAgents", farmersCount).apply()
                                navigate(R.id.addFarmerBottomSheet, null)
                            } else {
                                navigate(R.id.addFarmerCartBottomSheet, null)
                            }
                        }
                    } else {
                        // The cart call returns LiveData of a Resource that reports loading, then
                        // success with the saved item or an error; on success the screen moves to
                        // the add-to-cart destination with the input id, the package sku and that
                        // item.
                        currentPackage?.let {
                            cartViewModel.addCartItem(mInput, it, promotionId, promotionPackage, quantity)
                                .observe(viewLifecycleOwner) { cartItem ->
                                    when (cartItem.status) {
                                        Resource.Status.LOADING -> showLoading("")
                                        Resource.Status.SUCCESS -> {
                                            hideLoading()
                                            cartItem.data?.let {
                                                navigate(
                                                    AgrishopProductDetailsFragmentDirections.toAddToCart(
                                                        mInput.id,
                                                        currentPackage!!.sku,
                                                        it
                                                    )
                                                )
                                            }
                                        }
                                        Resource.Status.ERROR -> {
                                            hideLoading()
                                            showErrorToast("Failed to save.")
                                        }
                                        else -> {}
                                    }
                                }
                        }
                    }
                    // The tag is sent once the minimum is met, for agents and non-agents alike,
                    // whatever the cart save later reports.
                    getViewModel().tag("AddToBag", "Add items to bag", productId = mInput.id)
                } else {
                    // For a package named "50 kg" with a minimum of 3, an entry of 2 shows "The
                    // minimum quantity for 50 kg is 3".
                    showMinOrderQtyWarning(
                        "The minimum quantity for " + currentPackage?.name + " is " + minQty
                    )
                }
            } else {
                showErrorToast("Select package quantity to continue!")
            }
        }

        // The dialog receives currentPackage as it is, which can be null when the input has no
        // packages.
        binding.priceOffersBtn.setOnClickListener {
            if (::mInput.isInitialized) {
                val action =
                    AgrishopProductDetailsFragmentDirections.productDetailsFragmentToPriceOffersDialog(
                        currentPackage,
                        mInput
                    )
                navigate(action)
            }
        }

        binding.goToReviews.setOnClickListener {
            if (::mInput.isInitialized)
                // The profile may still be loading, so the farmer id falls back to an empty string
                // and the name to "NA".
                navigate(
                    AgrishopProductDetailsFragmentDirections.productDetailsFragmentToReviews(
                        mInput.id,
                        mInput.name,
                        userProfile?.farmerId().orEmpty(),
                        userProfile?.farmerName() ?: "NA"
                    )
                )
        }

        // This listener fires on every layout pass; expandable lets only the first pass decide
        // whether the description is longer than 3 lines, cutting it to 3 lines at once (0 ms) and
        // showing the read-more control.
        binding.productDescription.viewTreeObserver.addOnGlobalLayoutListener {
            if (expandable) {
                expandable = false
                if (binding.productDescription.lineCount > 3) {
                    binding.readMore.visibility = View.VISIBLE
                    ObjectAnimator.ofInt(binding.productDescription, "maxLines", 3).setDuration(0).start()
                } else {
                    binding.readMore.visibility = View.GONE
                }
            }
        }

        // Toggles maxLines between 40 and 3 over 100 ms and swaps the label between show less and
        // show more; text longer than 40 lines stays cut even when expanded.
        binding.readMore.setOnClickListener {
            if (!expand) {
                expand = true
                ObjectAnimator.ofInt(
                    binding.productDescription,
                    "maxLines",
                    40
                ).setDuration(100).start()
                binding.readMore.text = requireContext().getString(R.string.show_less)
            } else {
                expand = false
                ObjectAnimator.ofInt(binding.productDescription, "maxLines", 3).setDuration(100).start()
                binding.readMore.text = requireContext().getString(R.string.show_more)
            }
        }

        binding.shareBtn.setOnClickListener {
            shareAppLink()
        }
        // The binding's details listener wires the layout's plus and minus controls to increment
        // and decrement.
        productQuantityWatch()
        binding.setDetailsListener(this)
    }

    /**
     * Method to watch for product quantity changes
     */

    private fun productQuantityWatch() {
        // An empty listener still makes the box clickable, so taps on it are consumed there.
        binding.quantityBox.setOnClickListener { }
        binding.etProductQuantity.setOnClickListener {
            binding.etProductQuantity.requestFocus()
        }
        // The watcher also fires on text set from code, such as in increment, decrement and
        // setPackageData, so those paths recompute totals through updateQuantity.
        binding.etProductQuantity.addTextChangedListener(watcher)
        // Gaining focus with a positive quantity runs the visibility rules in
        // showPriceOfferToastView and fades the offer toast in; a zero quantity or losing focus
        // fades it out and hides it.
        binding.etProductQuantity.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (binding.etProductQuantity.text.toString().toInt() > 0) {
                    showPriceOfferToastView()
                    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                    binding.priceOfferToastView.startAnimation(animation)
                } else {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                    binding.priceOfferToastView.startAnimation(animation)
                    binding.priceOfferToastView.gone()
                }
            } else {
                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                binding.priceOfferToastView.startAnimation(animation)
                binding.priceOfferToastView.gone()
            }
        }
    }

    /**
     * Method to check if price offer view is to be shown when value has changed
     */
    private fun showPriceOfferToastView() {
        // The rules match handleStockAvailability: there is no toast without a package or without
        // discounts; an unknown stock status shows it; an available input follows the package's
        // inStock flag, with null counting as in stock; any other stock status hides it.
        if (currentPackage == null) {
            binding.priceOfferToastView.gone()
            return
        }
        if (currentPackage?.discounts == null) {
            binding.priceOfferToastView.gone()
            return
        }
        if (mInput.stock == null) {
            binding.priceOfferToastView.visible()
            return
        }
        if (mInput.stock == STOCK_STATUS.AVAILABLE) {
            currentPackage?.inStock?.let {
                if (it) {
                    binding.priceOfferToastView.visible()
                } else binding.priceOfferToastView.gone()
            } ?: run { binding.priceOfferToastView.visible() }
        } else binding.priceOfferToastView.gone()
    }

    /**
     * Method to update product quantity when value has changed
     */

    internal fun updateQuantity(productQuantity: String) {
        // A non-numeric or empty entry is replaced with "0". That write fires the watcher again
        // with "0", which passes the numeric check but fails the positive check, so the second
        // round changes nothing and the recursion stops. A typed "0" likewise leaves totals and
        // suggestions as they were.
        if (productQuantity.isNotEmpty() && productQuantity.isNumeric()) {
            val quantity = productQuantity.toInt()
            if (productQuantity.toInt() > 0) {
                setQuantityTotals(quantity)
                binding.etProductQuantity.setSelection(productQuantity.length)
                priceOfferSuggestion(quantity)
            }
        } else {
            // The total is cleared to 0 here, and the cursor is put after the single digit.
            binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable("0")
            binding.etProductQuantity.setSelection(1)
            binding.etProductQuantity.requestFocus()
            setQuantityTotals(0)
        }
    }

    /**
     * Method to populate quantity toasts to user
     */

    private fun priceOfferSuggestion(qty: Int) {
        // Works out the next discount tier above qty and the per-unit saving it would bring, using
        // the package price and discounts. The message is rewritten only when a next tier exists,
        // and a saving of zero or less hides the toast; this method never makes the toast visible
        // itself.
        val pkg = currentPackage ?: return
        val discounts = pkg.discounts ?: return
        val priceOffersQty: Int = nextTierQuantity(discounts, qty)
        val price: Int = pkg.price
        val priceOffersSaving =
            nextTierSavings(nextTierDiscount(discounts, qty), price)

        if (priceOffersQty > 0) {
            // If the next tier begins at 10 units, the toast reads "Save <formatted saving> per
            // unit when you buy 10 units or more".
            val message: String =
                "Save " + FUNC.formartUGX(FUNC.commas(priceOffersSaving.toString())) + " per unit when you buy " + priceOffersQty + " units or more"
            binding.customToastText.text = message
        }
        if (priceOffersSaving <= 0) {
            binding.priceOfferToastView.gone()
        }
    }

    /**
     * Method to handle stock availability
     */
    private fun handleStockAvailability() {
        // An out-of-stock result disables add to cart and shows the banner; an unknown stock
        // status, or an available input whose package has no inStock flag, counts as in stock.
        if (mInput.stock == null) {
            hideOutOfStock()
            return
        }
        if (mInput.stock == STOCK_STATUS.AVAILABLE) {
            currentPackage?.inStock?.let {
                if (it) {
                    hideOutOfStock()
                } else showOutOfStock()
            } ?: run { hideOutOfStock() }
        } else showOutOfStock()
    }

    // Hides out of stock banner
    private fun hideOutOfStock() {
        binding.stockAvailability.gone()
        binding.btnAddToCart.isEnabled = true
    }

    // Shows out of stock banner
    private fun showOutOfStock() {
        binding.btnAddToCart.isEnabled = false
        binding.stockAvailability.visible()
    }

    // Observes user profile details
    private fun initUserDetails() {
        // userProfile stays null until the first emission, which the reviews navigation allows
        // for.
        universalViewModel.observeUserProfileData().observe(viewLifecycleOwner) {
            userProfile = it
        }
    }

    // Adds product to favorite
    private fun favoriteInputs(input: Input) {
        // The input counts as a favorite when any favorited entry has the same id, compared
        // without regard to case; the button is then drawn filled green with a white icon, and
        // otherwise white with a grey outline.
        getViewModel().favoriteInputsLiveData.observe(viewLifecycleOwner) {
            it?.data?.let { inputs ->
                val index: Int = inputs.indexOfFirst { p ->
                    p.id.equals(input.id, true)
                }
                if (index < 0) {
                    isFavChecked = false
                    binding.addToFavBtn.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    binding.addToFavBtn.strokeWidth = 2
                    binding.addToFavIcon.setImageResource(R.drawable.ic_favorite_outlined_grey)
                } else {
                    isFavChecked = true
                    binding.addToFavBtn.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.greenDot
                        )
                    )
                    binding.addToFavBtn.strokeWidth = 0
                    binding.addToFavIcon.setImageResource(R.drawable.ic_favorite_outlined_white)
                }
            }
        }

        // Favourites or removes favorite
        binding.addToFavBtn.setOnClickListener {
            if (isFavChecked) {
                isFavChecked = false
                showSuccessToast(getString(R.string.input_unfavorite))
                getViewModel().favorite(input, false)
            } else {
                isFavChecked = true
                showSuccessToast(getString(R.string.input_favorite))
                getViewModel().favorite(input, true)
                getViewModel().tag("Favorite", "Favorite", productId = input.id)
            }
        }
    }

    // Tracks input viewed
    private fun inputViewed(input: Input) {
        // Records the view first, then refreshes the recently viewed list so that it includes this
        // input.
        getViewModel().onInputViewed(input)
        getViewModel().fetchRecentlyViewedItems()
    }

    // Recovers passed input and populates views with input details
    private fun loadInputDetails() {
        // A product id, as sent with a notification, starts the reload observer and a listener for
        // that product; a selected input, when passed, fills mInput directly. With only an id,
        // mInput stays unset and populateViews does nothing until a reload delivers the input.
        arguments?.let {
            val productId = AgrishopProductDetailsFragmentArgs.fromBundle(it).productId
            productId?.let {
                observeProductChanges()
                getViewModel().notificationProductListener(getString(R.string.uganda_firebase_code), productId)
            }
            AgrishopProductDetailsFragmentArgs.fromBundle(it).selectedInput?.let { moreInput ->
                mInput = moreInput
                // The first package is the default, and a package on promotion passed in the
                // arguments takes its place.
                currentPackage = mInput.packages.firstOrNull()
                AgrishopProductDetailsFragmentArgs.fromBundle(it).packageOnPromotion?.let { pkg ->
                    currentPackage = pkg
                }
                AgrishopProductDetailsFragmentArgs.fromBundle(it).promotionId?.let { promotionId ->
                    this.promotionId = promotionId
                }
                AgrishopProductDetailsFragmentArgs.fromBundle(it).promotionPackage?.let { promotionPkg ->
                    this.promotionPackage = promotionPkg
                }
                registerProductListener(moreInput.id)
            }
            // Populates Views
            populateViews()
        }
    }

    // Populates views
    private fun populateViews() {
        // Skipped until mInput is set. setPackageData must run first because the price, totals and
        // stock check read currentPackage, and each observer is set up before its matching fetch
        // so the results land in adapters that already exist.
        if (::mInput.isInitialized) {
            setPackageData(mInput)
            mPackages = mInput.packages
            getPackages(mPackages)
            favoriteInputs(mInput)
            inputViewed(mInput)
            getViewModel().fetchFavoriteItems()
            handleStockAvailability()
            populateReviews()
            getViewModel().tag("ProductDetails", "Open Product", productId = mInput.id)
            subscribeOutOfStockNotification()
            observeRelatedProducts()
            getViewModel().fetchRelatedProducts(mInput.name)
            observeCustomersAlsoBoughtProducts()
            getViewModel().fetchCustomersBoughtInputWithProducts(mInput)
            observeBuyThisWithProducts()
            getViewModel().fetchBuyThisWithProducts(mInput.id)
        }
    }

    // Observes related products
    private fun observeRelatedProducts() {
        // LOADING, errors, a null list and an empty list all hide the section; a non-empty success
        // replaces the shared list's contents and shows it. Each call builds a new adapter over
        // the same list, which is why notifying that adapter is enough.
        binding.rvRelatedInputs.setHasFixedSize(true)
        relatedInputsAdapter = AgrishopInputsAdapter(
            requireContext(), requestManager, relatedInputsList, inputSelectionListener
        )
        // Two columns.
        binding.rvRelatedInputs.layoutManager = GridLayoutManager(baseActivity, 2)
        binding.rvRelatedInputs.adapter = relatedInputsAdapter

        getViewModel().relatedInputLiveData.observe(viewLifecycleOwner) {
            val data: List<AllInputsModel>? = it.data
            when (it.status) {
                Resource.Status.LOADING -> {
                    hideRelatedItems()
                }
                Resource.Status.SUCCESS -> {
                    data?.let { inputs ->
                        if (inputs.isNotEmpty()) {
                            binding.relatedProducts.visible()
                            relatedInputsList.replaceWith(inputs)
                            relatedInputsAdapter
                                ?.run { notifyDataSetChanged() } ?: run {
                                hideRelatedItems()
                            }
                        } else {
                            hideRelatedItems()
                        }
                    } ?: run {
                        hideRelatedItems()
                    }
                }
                else -> {
                    hideRelatedItems()
                }
            }
        }
    }

    // Hides related products
    private fun hideRelatedItems() {
        binding.relatedProducts.gone()
    }

    /**
     * Kept as one list object for the fragment's whole life so that adapters built on later calls
     * all see the same contents.
     */
    private val relatedInputsList: MutableList<AllInputsModel> = arrayListOf()
    private fun observeBuyThisWithProducts() {
        // Same show-and-hide rules as related products, in a vertical list whose buy-now action
        // goes straight to the add-to-cart flow.
        buyThisWithInputsAdapter = BuyThisWithAdapter(
            requireContext(), requestManager, buyThisWithInputsList, buyThisWithInputSelectionListener
        )
        binding.rvBuyThisWithInputs.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvBuyThisWithInputs.adapter = buyThisWithInputsAdapter
        getViewModel().buyThisWithInputLiveData.observe(viewLifecycleOwner) {
            val data: List<AllInputsModel>? = it.data
            when (it.status) {
                Resource.Status.LOADING -> {
                    hideBuyThisWithItems()
                }
                Resource.Status.SUCCESS -> {
                    data?.let { inputs ->
                        if (inputs.isNotEmpty()) {
                            buyThisWithInputsList.clear()
                            buyThisWithInputsList.addAll(inputs)
                            buyThisWithInputsAdapter?.notifyDataSetChanged()
                            binding.buyThisWith.visible()
                        } else {
                            hideBuyThisWithItems()
                        }
                    } ?: run {
                        hideBuyThisWithItems()
                    }
                }
                else -> {
                    hideBuyThisWithItems()
                }
            }
        }
    }

    private fun hideBuyThisWithItems() {
        binding.buyThisWith.gone()
    }

    private val buyThisWithInputsList: MutableList<AllInputsModel> = arrayListOf()
    private fun observeCustomersAlsoBoughtProducts() {
        // Same show-and-hide rules as related products, in two columns; a tap uses the listener
        // that also sends a complimentary-product tag.
        customersAlsoBoughtInputsAdapter = AgrishopInputsAdapter(
            requireContext(), requestManager, customersAlsoBoughtInputsList, inputSelectionComplimentaryproductsListener
        )
        binding.rvCustomersAlsoBoughtInputs.layoutManager = GridLayoutManager(baseActivity, 2)
        binding.rvCustomersAlsoBoughtInputs.adapter = customersAlsoBoughtInputsAdapter
        getViewModel().customersBoughtInputWithLiveData.observe(viewLifecycleOwner) {
            val data: List<AllInputsModel>? = it.data
            when (it.status) {
                Resource.Status.LOADING -> {
                    hideCustomersAlsoBoughtItems()
                }
                Resource.Status.SUCCESS -> {
                    data?.let { inputs ->
                        if (inputs.isNotEmpty()) {
                            customersAlsoBoughtInputsList.clear()
                            customersAlsoBoughtInputsList.addAll(inputs)
                            customersAlsoBoughtInputsAdapter?.notifyDataSetChanged()
                            binding.customersAlsoBought.visible()
                        } else {
                            hideCustomersAlsoBoughtItems()
                        }
                    } ?: run {
                        hideCustomersAlsoBoughtItems()
                    }
                }
                else -> {
                    hideCustomersAlsoBoughtItems()
                }
            }
        }
    }

    private val customersAlsoBoughtInputsList: MutableList<AllInputsModel> = arrayListOf()
    private fun hideCustomersAlsoBoughtItems() {
        binding.customersAlsoBought.gone()
    }

    /**
     * Method to subscribe user to out of stock products
     */
    private fun subscribeOutOfStockNotification() {
        // Only an input marked out of stock subscribes the stored FCM token for that input's stock
        // notification; this runs again on every populateViews.
        if (::mInput.isInitialized) {
            val fcmToken = prefs.getFCMToken()
            if (mInput.stock != null && mInput.stock == STOCK_STATUS.OUT_OF_STOCK) {
                getViewModel().inputNotificationSubscription(fcmToken, mInput.id)
            }
        }
    }

    /**
     * Starts the view model's single-product listener for this id with the flag set to true;
     * onResume restarts it with the flag set to false.
     */
    private fun registerProductListener(productId: String?) {
        productId?.let {
            getViewModel().singleProductListener(getString(R.string.uganda_firebase_code), productId, true)
        }
    }

    /**
     * Stays true until the first onResume finishes, so the listener is not started twice when the
     * screen opens; every later resume, such as returning from the cart, restarts it.
     */
    var productChangesListener = true

    // Observes any property change on the input
    private fun observeProductChanges() {
        // Only a true reload acts, and only one of the input shown (or the first input, for a
        // notification's product id): a listener of an input left before (still open) may answer
        // late. The current package goes back to the input's first package, so a promotion
        // package chosen from the arguments is replaced.
        getViewModel().reloadProduct.observe(viewLifecycleOwner) { reload ->
            reload?.let {
                if (it) {
                    getViewModel().reloadedProduct.value?.takeIf { !::mInput.isInitialized || it.id == mInput.id }?.let {
                        mInput = it
                        currentPackage = mInput.packages.firstOrNull()
                        populateViews()
                        getViewModel().flowShop()
                    }
                }
            }
        }
    }

    // Sets package details
    private fun setPackageData(input: Input) {
        // For a package with a minimum of 5 and the unit "bags", the line reads "Minimum Order: 5
        // bags"; a minimum of 1 or none hides it. Without a package, the title and minimum line
        // keep whatever they showed before.
        if (currentPackage != null) {
            binding.tvInputNameWithPackage.text = requireContext().getString(
                    R.string.product_name_with_pacakge,
                    currentPackage?.name,
                    input.name
                )
            val minOrderQuantity = currentPackage?.minOrderQty ?: 1
            val unitOfMeasurement = currentPackage?.unitOfMeasurement ?: ""
            if (minOrderQuantity > 1) {
                val minOrderText = "Minimum Order: $minOrderQuantity $unitOfMeasurement"
                binding.tvMinimumOrderQuantity.text = minOrderText
                binding.tvMinimumOrderQuantity.visible()
            }else{
                binding.tvMinimumOrderQuantity.gone()
            }
        }

        input.supplier?.let { binding.tvSupplier.text=  it }
        input.description?.let { binding.setInputDescription(it)  }

        input.photoUrl?.let {
            // The image path is appended to the base URL from remote config; both listener methods
            // return false, so Glide shows the placeholder and the result as it normally would.
            requestManager?.load(RemoteConfigUtils.getInstance().imageUrl() + it)
                ?.placeholder(R.drawable.ic_placeholder)
                ?.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                ?.into(binding.productImage)
        }

        // The offers button appears only when discounts are enabled on the package, and the
        // fast-moving badge changes only when the flag is set; setPackagePrice may change that
        // badge again for a promotion.
        currentPackage?.let {
            if (it.discountEnabled == true) {
                binding.priceOffersBtn.visibility = View.VISIBLE
            } else {
                binding.priceOffersBtn.visibility = View.GONE
            }
            it.unitFastMoving?.let { fast -> binding.limitedStockBadge.visibility = if (fast) View.VISIBLE else View.GONE
            }
        }
        // The quantity goes back to 1 whenever package data is set; once the watcher is attached,
        // as after a package tap, this write also runs updateQuantity("1").
        setPackagePrice()
        binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable("1")
        setQuantityTotals(1)
    }

    /**
     * The unit price is shown first and then refined: a promotion badge of "0" hides the discount
     * card, and any other badge is cut to an integer, so "12.5" shows "12%". A promotion price
     * gets the first-tier discount applied when the package has discounts, and is shown as it is
     * otherwise. The limited-stock badge follows whether the promotion carries promoStock.
     */
    private fun setPackagePrice() {
        val currentPkg = currentPackage ?: return
        val price: Int = getPackageUnitPrice(currentPkg)
        binding.price.text = FUNC.formartUGX(FUNC.commas(price))
        promotionPackage?.let { promo ->
            promo.inputMarketPriceDiscountBadge?.let {
                if (it.equals("0", true)) {
                    binding.discountCard.gone()
                } else {
                    val discountPercentage: Int = it.toDouble().toInt()
                    binding.tvPercentageDiscount.text = "$discountPercentage%"
                    binding.discountCard.visible()
                }
            }
            promo.discountedPrice?.let {
                currentPkg.discounts?.let { discounts ->
                    val discount: Double = getDiscountedPrice(getDiscount(discounts, 1), it.toDouble().toInt(), 1)
                    binding.price.text = FUNC.formartUGX(FUNC.commas("$discount"))
                } ?: run {
                    binding.price.text = FUNC.formartUGX(FUNC.commas(it))
                }

            }
            promo.promoStock?.let {
                binding.limitedStockBadge.visible()
            } ?: run {
                binding.limitedStockBadge.gone()
            }
        } ?: run {
            // Without a promotion, a null showDiscount or discountEnabled ends the whole method
            // here, so the plain unit price stays on screen.
            val showDiscount: Boolean = mInput.showDiscount ?: return
            val discountEnabled: Boolean = currentPkg.discountEnabled ?: return
            currentPkg.discounts?.let { discounts ->
                if (showDiscount && discountEnabled) {
                    val discount: Double = getDiscount(discounts, 1)
                    val discountedPrice: Double = getDiscountedPrice(discount, price, 1)
                    if (discount > 0) {
                        binding.price.text = FUNC.formartUGX(FUNC.commas("$discountedPrice"))
                    }
                    // With a market price, the badge compares it with the unit price: a market
                    // price of 50000 and a unit price of 45000 give (5000 / 50000) × 100 = 10,
                    // shown as "10%". Without one, the tier-1 discount is taken as a fraction, so
                    // 0.05 shows "5%", and a zero discount hides the card.
                    val marketPrice = currentPkg.marketPrice
                    if (marketPrice != null) {
                        val marketPriceDiscountBadge: Int = marketPrice
                        val priceDiff: Int = marketPriceDiscountBadge - price
                        var percentage: Double =
                            priceDiff.toDouble() / marketPriceDiscountBadge.toDouble() * 100
                        val discountPercentage: Int = percentage.toInt()
                        binding.tvPercentageDiscount.text = "$discountPercentage%"
                        binding.discountCard.visible()
                    } else if (discount > 0) {
                        var percentage = discount * 100
                        val discountPercentage: Int = percentage.toInt()
                        binding.tvPercentageDiscount.text = "$discountPercentage%"
                        binding.discountCard.visible()
                    } else {
                        binding.discountCard.gone()
                    }
                }
            }
        }
    }

    // Shows the input's packages and selects the current one
    private fun getPackages(packages: List<Package>?) {
        // Builds the package strip and fills it once ProductPackageConverter finishes in a
        // lifecycle coroutine, then selects the entry whose sku matches currentPackage without
        // regard to case; with packages [A, B] and B current, position 1 is selected. onClick maps
        // a tapped position straight into mInput.packages, so this list has to keep that order.
        if (packages != null && packages.isNotEmpty()) {
            binding.otherPackagesRecyclerview.setHasFixedSize(true)
            packagesAdapter = ProductDetailsPackagesAdapter(
                requireContext(),
                requestManager,
                this@AgrishopProductDetailsFragment,
                packagesList
            )
            binding.otherPackagesRecyclerview.layoutManager = LinearLayoutManager(
                baseActivity, LinearLayoutManager.HORIZONTAL, false
            )
            binding.otherPackagesRecyclerview.adapter = packagesAdapter
            packagesAdapter?.clearItems()
            lifecycleScope.launch {
                val productPackageModels: ProductPackageConverter = ProductPackageConverter(
                    packages, requireContext(), this@AgrishopProductDetailsFragment
                )
                packagesList.replaceWith(productPackageModels.run())
                val index: Int = packagesList.indexOfFirst { p ->
                    p.pkg?.sku?.equals(currentPackage?.sku, true)!!
                }
                if (index >= 0) {
                    packagesAdapter?.apply {
                        setSelectedPosition(index)
                    }
                }
                packagesAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Method to call customer support
     */
    private fun makePhoneCall() {
        // The support number comes from remote config. Without the CALL_PHONE permission, the
        // request goes out with code 100 and no call is made on this invocation; once granted,
        // ACTION_CALL dials straight away, and a device with no SIM gets an error dialog instead.
        val ussdNumber: String? = RemoteConfigUtils.getInstance().customerSupportContact()
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CALL_PHONE), 100
            )
        } else {
            if (CommonUtils.isSimCardAvailable(requireContext())) {
                // Analytics
                getViewModel().tag("CallSupport", "Call Support", productId = mInput.id)
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$ussdNumber")))
            } else {
                ViewCustomDialog.showErrorDialog(getActivity(), "Sim Card is unavailable!")
            }

        }
    }

    override fun onDetach() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
            }
        }
        super.onDetach()
    }

    /**
     * Re-adds the reload observer that onPause removed. The view model, code and id are read into
     * locals before the launch so the background coroutine never has to reach back into the
     * fragment.
     */
    override fun onResume() {
        super.onResume()
        observeProductChanges()
        if (!productChangesListener) {
            if (::mInput.isInitialized) {
                val viewModel = getViewModel()
                val firebaseCode = getString(R.string.uganda_firebase_code)
                val inputId = mInput.id
                GlobalScope.launch(Dispatchers.IO) {
                    viewModel.singleProductListener(firebaseCode, inputId, false)
                }
            }
        }
        productChangesListener = false
    }

    /**
     * Setting the reload flag to false stops the last true value, which LiveData would hand to the
     * new observer, from reloading the product again when onResume observes once more.
     */
    override fun onPause() {
        super.onPause()
        getViewModel().reloadProduct.removeObservers(viewLifecycleOwner)
        getViewModel().setReloadProduct(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The watcher is removed only while a binding still exists; without one, the lateinit
        // binding's view may be gone.
        if (viewDataBinding != null) {
            binding.etProductQuantity.removeTextChangedListener(watcher)
        }
    }

    /**
     * Sets quantity totals
     *
     * @param qty
     */
    private fun setQuantityTotals(qty: Int) {
        // The total starts as unit price × qty, so 2000 × 3 = 6000. When showDiscount,
        // discountEnabled and discounts are all present and the tier discount for qty is above
        // zero, the discounted amount replaces it. A promotion price then takes over whenever the
        // package has discounts, with or without showDiscount. The result goes through
        // getMoneyFormat and is stored as an Int in the binding.
        currentPackage?.let { pkg ->
            val price: Int = getPackageUnitPrice(pkg)
            var total: Int =  price * qty

            mInput.showDiscount?.let { showDiscount ->
                pkg.discountEnabled?.let { discountEnabled ->
                    pkg.discounts?.let { discounts ->
                        if (showDiscount && discountEnabled) {
                            val discount: Double = getDiscount(discounts, qty)
                            val discountedPrice: Double = getDiscountedPrice(discount, price, qty)
                            if (discount > 0) {
                                total = discountedPrice.toInt()
                            }
                        }
                    }
                }
            }
            promotionPackage?.let { promo ->
                promo.discountedPrice?.let {
                    val discountedPrice: Int = it.toDouble().toInt()
                    pkg.discounts?.let { discounts ->
                        total = getDiscountedPrice(getDiscount(discounts, qty), discountedPrice, qty).toInt()
                    }
                }
            }
            binding.total = CommonUtils.getMoneyFormat(total.toDouble()).toInt()
        }
    }

    /**
     * Interface method implementation from packages adapter
     *
     * @param position
     */
    override fun onClick(position: Int) {
        // position indexes mInput.packages directly. setPackageData resets the quantity to 1 for
        // the new package, the stock check re-runs for its inStock flag, and the offer toast is
        // hidden until the quantity changes again.
        getViewModel().tag("ChangeUnits", "Change Units", productId = mInput.id)
        currentPackage = mInput.packages[position]
        setPackageData(mInput)
        binding.parentScroll.fullScroll(View.FOCUS_UP)
        handleStockAvailability()
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        binding.priceOfferToastView.startAnimation(animation)
        binding.priceOfferToastView.gone()
    }

    /**
     * Method to populate reviews
     */
    private fun populateReviews() {
        // Rating(5, 0) is bound whenever the input carries no rating of its own.
        val ratings = Rating(5, 0)
        if (::mInput.isInitialized) {
            binding.setRatings(mInput.rating ?: ratings)
        }
    }

    /**
     * Adds one to product quantity
     */
    override fun increment() {
        // Adds one and writes the text, which fires the watcher so that totals and suggestions
        // follow. The cursor is placed at the old length, so "9" going to "10" puts it at 1. The
        // toast logic then stops if the toast is already showing; otherwise it shows the toast
        // only when the next tier saves more than zero, and always under the stock rules.
        // Non-numeric text becomes "0".
        val quantity = binding.etProductQuantity.text.toString().trim()
        if (quantity.isNotEmpty() && quantity.isNumeric()) {
            val qty = quantity.toInt() + 1
            binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable(qty.toString())
            try {
                binding.etProductQuantity.setSelection(quantity.length)
            } catch (e: IndexOutOfBoundsException) {
                Timber.d(e)
            }
            priceOfferSuggestion(qty)
            if (binding.priceOfferToastView.visibility == View.VISIBLE) return
            currentPackage?.let {
                val discounts = it.discounts
                val price: Int = it.price
                if (discounts == null) return
                val priceOffersSaving = nextTierSavings(nextTierDiscount(discounts, qty), price)
                if (priceOffersSaving <= 0) {
                    binding.priceOfferToastView.gone()
                } else {
                    showPriceOfferToastView()
                    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                    binding.priceOfferToastView.startAnimation(animation)
                }
            }
        } else {
            binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable("0")
        }
    }

    /**
     * Removes one from product quantity
     */
    override fun decrement() {
        // Never goes below 1: at 1 the text is left alone and the watcher does not fire, though
        // the suggestion is still worked out for 1. Going from "10" to "9" puts the cursor at the
        // old length 2, which is past the end of the text; that exception is caught and logged.
        val quantity = binding.etProductQuantity.text.toString().trim()
        if (quantity.isNotEmpty() && quantity.isNumeric()) {
            var qty = quantity.toInt()
            if (quantity.toInt() > 1) {
                qty--
                binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable(qty.toString())
            }
            try {
                binding.etProductQuantity.setSelection(quantity.length)
            } catch (e: IndexOutOfBoundsException) {
                Timber.d(e)
            }
            priceOfferSuggestion(qty)
            if (binding.priceOfferToastView.visibility == View.VISIBLE) return
            currentPackage?.let {
                val discounts = it.discounts
                val price: Int = it.price
                if (discounts == null) return
                val priceOffersSaving = nextTierSavings(nextTierDiscount(discounts, qty), price)
                if (priceOffersSaving <= 0) {
                    binding.priceOfferToastView.gone()
                } else {
                    showPriceOfferToastView()
                    val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                    binding.priceOfferToastView.startAnimation(animation)
                }
            }
        } else {
            binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable("0")
        }
    }

    /**
     * Method to share app link
     */
    private fun shareAppLink() {
        // Sends a plain-text link built from the input id, with a subject line, through the system
        // share chooser.
        if (::mInput.isInitialized) {
            val asset = "https://farmshop.example/products/${mInput.id}"
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Farmshop Genuine Agro-Inputs")
            intent.putExtra(Intent.EXTRA_TEXT, asset)
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }

    /**
     * Method to watch for product quantity changes
     */
    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            updateQuantity(editable.toString())
        }
    }

    /**
     * Starts true so that the first layout pass of the description decides whether read more is
     * needed.
     */
    private var expandable = true

    /**
     * A tapped related product replaces the screen's input in place, with no navigation: its first
     * package becomes current, its listener starts, every section is filled again and the view
     * scrolls to the top.
     */
    private val inputSelectionListener = object : InputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
            // Updates details for the next input
            selectedInput.input?.let {
                mInput = it
                currentPackage = mInput.packages.firstOrNull()
                registerProductListener(mInput.id)
                populateViews()
                binding.parentScroll.fullScroll(View.FOCUS_UP)
            }
        }
    }

    /**
     * Same in-place switch as for related products, plus a tag naming the selected complimentary
     * product.
     */
    private val inputSelectionComplimentaryproductsListener = object : InputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
            // Updates details for the next input
            selectedInput.input?.let {
                mInput = it
                currentPackage = mInput.packages.firstOrNull()
                registerProductListener(mInput.id)
                populateViews()
                binding.parentScroll.fullScroll(View.FOCUS_UP)
                getViewModel().tag("ComplimentaryProductSelected", "Complimentary Product Selected", "Select", mInput.id)
            }
        }
    }
    /**
     * Plain taps do nothing; buy now goes to the add-to-cart flow with the chosen entry's input
     * id.
     */
    private val buyThisWithInputSelectionListener = object : RecentInputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
        }

        override fun buyNow(selectedInput: AllInputsModel) {
            navigate(
                AgrishopProductDetailsFragmentDirections.toAddContemporaryProductToCart(selectedInput.inputId)
            )

        }
    }

    /**
     * Shows a bottom warning toast for 5000 ms in the regular Helvetica font; nothing is shown
     * when the fragment has no activity.
     */
    private fun showMinOrderQtyWarning(message: String) {
        activity?.let {
            val face = ResourcesCompat.getFont(it, R.font.helvetica_regular)
            WarningToast.createColorToast(it, null, message, "WARNING", Gravity.BOTTOM, 5000, face)
        }
    }

}
