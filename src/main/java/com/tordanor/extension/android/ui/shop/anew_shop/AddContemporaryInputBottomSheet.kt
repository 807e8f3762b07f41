/*
 * Shows one shop input in a bottom sheet, lets the user pick one of its packages and a quantity,
 * and adds that choice to the cart. onViewCreated calls init, which finds the product in
 * ShopViewModel's loaded items by the navigation argument productId, selects the first package,
 * fills price and stock state, builds the horizontal package list and wires all listeners.
 * Quantity changes arrive either from typing, debounced 300 ms by the text watcher, or from
 * increment and decrement through ProductDetailsListener. Each change recomputes the
 * tier-discounted total and refreshes a next-tier savings hint in priceOfferToastView, which a
 * handler runnable hides after 15 seconds. mInput and currentPackage are the shared state every
 * pricing, stock and cart step reads.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource.Status
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.AnimationUtils

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.data.db.inputs.STOCK_STATUS
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.AddBuyThisWithProductToCartBinding
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AdapterOnClick
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.SmallPackagesAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.isNumeric
import com.tordanor.extension.android.ui.shop.utils.getDiscount
import com.tordanor.extension.android.ui.shop.utils.getDiscountedPrice
import com.tordanor.extension.android.ui.shop.utils.getPackageUnitPrice
import com.tordanor.extension.android.ui.shop.utils.nextTierDiscount
import com.tordanor.extension.android.ui.shop.utils.nextTierQuantity
import com.tordanor.extension.android.ui.shop.utils.nextTierSavings
import com.tordanor.extension.android.ui.shop.utils.WarningToast
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.FUNC

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Implementing ProductDetailsListener lets the layout call increment and decrement through
 * binding.detailsListener. CoroutineScope on Dispatchers.Main makes the watcher's debounce
 * coroutines run on the UI thread.
 */
class AddContemporaryInputBottomSheet : BaseBottomSheetFragment<AddBuyThisWithProductToCartBinding>(), ProductDetailsListener, CoroutineScope {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getLayoutId(): Int {
        return R.layout.add_buy_this_with_product_to_cart
    }

    /**
     * Binding fields are assigned directly in init, not through a variable id.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Assigned in onViewCreated only when viewDataBinding is non-null, and every other method
     * reads it, so none of them may run before that.
     */
    private lateinit var binding: AddBuyThisWithProductToCartBinding
    private lateinit var viewModel: CartViewModel
    @Inject
    lateinit var prefs: PreferencesHelper
    /**
     * Set once in init; showDiscount, stock, packages and photoUrl for all pricing and display
     * come from it.
     */
    lateinit var mInput: Input
    private lateinit var smallPackagesAdapter: SmallPackagesAdapter
    private lateinit var shopViewModel: ShopViewModel
    /**
     * The selected package. It is null when the product has no packages, and then price, totals,
     * suggestions and the cart add all do nothing.
     */
    var currentPackage: Package? = null
    /**
     * One-shot flag so the global layout listener measures the description only on its first call.
     */
    private var expandable: Boolean
    /**
     * True while the description is expanded; the readMore button toggles it.
     */
    private var expand = false
    /**
     * Thumbnails built by getPackages and bound to binding.mPackages; their order matches
     * mInput.packages, so adapter positions index both.
     */
    val packagesList = mutableListOf<PackagesModel>()
    /**
     * Runs the hide runnable 15000 ms after a suggestion is shown; it is bound to the looper of
     * the thread that constructs the fragment.
     */
    private val mHandler: Handler

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    init {
        expandable = true
        mHandler = Handler(Looper.myLooper()!!)
    }

    /**
     * init runs only when the data binding exists, so binding is never read uninitialised from
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.let {
            binding = it
            init()
        }
    }

    private fun init() {
        // Both view models are activity scoped, so they share state with other screens of the same
        // activity, including the already loaded shop items.
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        val args = AddContemporaryInputBottomSheetArgs.fromBundle(requireArguments())

        // Requires shopItems to be loaded and to contain productId; otherwise one of the !!
        // operators throws.
        mInput = shopViewModel.shopItems.value!!.data!!.firstOrNull { it.id == args.productId }!!

        binding.agroInput = mInput
        // The first package is the default selection.
        currentPackage = mInput.packages.firstOrNull()
        // currentPackage must be set before these two calls because both read it.
        setPackageData(mInput)
        stockAvailability()

        val recyclerview = binding.otherPackagesRecyclerview
        recyclerview.setHasFixedSize(true)
        // A click gives an adapter position, which changePackage uses as an index into
        // mInput.packages.
        smallPackagesAdapter = SmallPackagesAdapter(requireContext(), object : AdapterOnClick {
            override fun onClick(position: Int) {
                changePackage(position)
            }
        })
        recyclerview.layoutManager = LinearLayoutManager(recyclerview.context, RecyclerView.HORIZONTAL, false)
        recyclerview.adapter = smallPackagesAdapter
        // Called after the adapter is attached because it calls clearItems and setSelectedPosition
        // on it.
        getPackages(mInput.packages)
        handleActions()
        productQuantityWatch()
        binding.detailsListener = this
    }

    private fun handleActions() {
        binding.priceOfferToastView.setOnClickListener {
            // Passes the currently selected package and the input to the price offers dialog.
            val action =
                AddContemporaryInputBottomSheetDirections.toPriceOffersDialog(
                    currentPackage, mInput
                )
            navigate(action)
        }
        // lineCount is known only after layout, so the check runs in a global layout listener. The
        // listener stays registered, and expandable makes every later call return at once.
        val vto: ViewTreeObserver = binding.productDescription.viewTreeObserver
        vto.addOnGlobalLayoutListener(
            object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!expandable) return
                    expandable = false
                    // For example, a description laid out to 5 lines shows readMore and is clamped
                    // to 3 lines, while one of 2 lines hides readMore.
                    if (binding.productDescription.lineCount > 3) {
                        binding.readMore.visibility = View.VISIBLE
                        // A zero duration applies the 3-line clamp at once, with no visible
                        // animation.
                        ObjectAnimator.ofInt(binding.productDescription, "maxLines", 3).setDuration(0)
                            .start()
                    } else {
                        binding.readMore.visibility = View.GONE
                    }
                }
            }
        )

        // Toggles maxLines between 40 and 3 over 100 ms and swaps the button label to match.
        binding.readMore.setOnClickListener {
            if (!expand) {
                expand = true
                val animation =
                    ObjectAnimator.ofInt(binding.productDescription, "maxLines", 40)
                        .setDuration(100)
                animation.start()
                binding.readMore.text = requireContext().getString(R.string.show_less)
            } else {
                expand = false
                ObjectAnimator.ofInt(binding.productDescription, "maxLines", 3).setDuration(100)
                    .start()
                binding.readMore.text = requireContext().getString(R.string.show_more)
            }
        }

        binding.btnAddToCart.setOnClickListener {
            // For example, "0", "" or "abc" give the error toast, and "5" with minOrderQty 10
            // gives the minimum warning. A null minOrderQty counts as 1.
            val qty = binding.etProductQuantity.text.toString().trim()
            if (qty.isNotEmpty() && qty.isNumeric() && qty.toInt() > 0) {
                val quantity: Int = qty.toInt()
                val minQty: Int = currentPackage?.minOrderQty ?: 1
                if (quantity >= minQty) {
                    // With no selected package nothing is added, though the tag below is still
                    // sent.
                    currentPackage?.let { selectedPackage ->
                        viewModel.addCartItem(mInput, selectedPackage, null, null, quantity)
                            .observe(viewLifecycleOwner, { data ->
                                when (data.status) {
                                    Status.LOADING -> {
                                        showLoading("")
                                    }
                                    Status.ERROR -> {
                                        hideLoading()
                                        showErrorToast("Failed to save.")
                                    }
                                    Status.SUCCESS -> {
                                        hideLoading()
                                        data.data?.let {
                                            showSuccessToast("Successfully added to cart")
                                            dismiss()
                                        }
                                    }
                                }
                            })
                    }
                    // The analytics tag is sent once the quantity passes the checks, whatever the
                    // cart result turns out to be.
                    shopViewModel.tag(
                        "BuyThisWithAddToBag",
                        "BuyThisWith Add items to bag",
                        null,
                        mInput.id
                    )
                } else {
                    showMinOrderQtyWarning("The minimum quantity for ${currentPackage?.name} is $minQty")
                }
            } else {
                showErrorToast("Select package quantity to continue!")
            }
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Shows a colored warning toast at the bottom for 5000 ms in the regular font, only while
     * attached to an activity.
     */
    private fun showMinOrderQtyWarning(message: String) {
        activity?.let {
            WarningToast.createColorToast(
                it,
                null,
                message,
                "WARNING",
                Gravity.BOTTOM,
                5000,
                ResourcesCompat.getFont(it, R.font.helvetica_regular)
            )
        }
    }

    /**
     * position comes from the package adapter and indexes mInput.packages.
     */
    private fun changePackage(position: Int) {

        shopViewModel.tag(
            "BuyThisWithChangeUnits",
            "Buy This With Change Units",
            null,
            mInput.id
        )

        // Switching package resets the quantity to 1 and rechecks stock. It also hides the
        // suggestion, because its tiers belonged to the previous package.
        currentPackage = mInput.packages[position]
        setPackageData(mInput)
        stockAvailability()

        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        binding.priceOfferToastView.startAnimation(animation)
        binding.priceOfferToastView.gone()
    }


    /**
     * Decision table: stock null gives in stock; stock other than AVAILABLE gives out of stock;
     * AVAILABLE with package inStock false gives out of stock; inStock true or null gives in
     * stock.
     */
    private fun stockAvailability() {
        mInput.stock?.let {
            if (it == STOCK_STATUS.AVAILABLE) {
                currentPackage?.inStock?.let { inStock: Boolean ->
                    if (inStock) {
                        hideOutOfStock()
                    } else {
                        showOutOfStock()
                    }
                }
                    ?: hideOutOfStock()
            } else {
                showOutOfStock()
            }
        } ?: hideOutOfStock()
    }


    /**
     * The name is written only when a package is selected, and the description only when non-null,
     * so earlier text stays otherwise.
     */
    private fun setPackageData(input: Input) {
        currentPackage?.let {
            binding.tvProductName.text = input.name
        }
        input.description?.let {
            binding.inputDescription = it
        }
        setPackagePrice()
        // Setting the text also triggers the watcher, which calls updateQuantity("1") after 300
        // ms. setQuantityTotals(1) updates the total immediately instead of waiting.
        binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable("1")
        setQuantityTotals(1)
    }

    /**
     * Shows the unit price for quantity 1. It is replaced by the discounted price only when
     * showDiscount and discountEnabled are both true, discounts is non-null, and the tier discount
     * is above 0. For example, showDiscount null keeps the plain price.
     */
    private fun setPackagePrice() {
        currentPackage?.let {
            val price: Int = getPackageUnitPrice(it)
            binding.price.text = FUNC.formartUGX(FUNC.commas(price))
            val discounts = it.discounts
            if (mInput.showDiscount == true && it.discountEnabled == true && discounts != null) {
                val discount: Double = getDiscount(discounts, 1)
                val discountedPrice: Double = getDiscountedPrice(discount, price, 1)
                if (discount > 0) {
                    // show discounted price for package
                    binding.price.text =
                        FUNC.formartUGX(FUNC.commas(discountedPrice.toString()))
                }
            }
        }
    }

    /**
     * The total starts as unit price times quantity, for example 2500 × 4 = 10000. It is replaced
     * by the discounted total under the same conditions as setPackagePrice, then passed through
     * CommonUtils.getMoneyFormat and converted to Int.
     */
    private fun setQuantityTotals(quantity: Int) {
        currentPackage?.let {
            val unitPrice: Int = getPackageUnitPrice(it)
            var total: Int = unitPrice * quantity
            val discounts = it.discounts
            if (mInput.showDiscount == true && it.discountEnabled == true && discounts != null) {
                val discount: Double = getDiscount(discounts, quantity)
                val discountedPrice: Double = getDiscountedPrice(discount, unitPrice, quantity)
                if (discount > 0) {
                    total = discountedPrice.toInt()
                }
            }

            bind.total = CommonUtils.getMoneyFormat(total.toDouble()).toInt()
        }
    }

    /**
     * Taps on the box or the field focus the field. Gaining focus with a positive quantity shows
     * the suggestion, and any other focus state hides it.
     */
    private fun productQuantityWatch() {
        binding.quantityBox.setOnClickListener {
            binding.etProductQuantity.requestFocus()
        }

        binding.etProductQuantity.setOnClickListener {
            binding.etProductQuantity.requestFocus()
        }
        binding.etProductQuantity.addTextChangedListener(watcher)
        binding.etProductQuantity.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Shows the view subject to showPriceOfferToastView's rules, fades it in, and
                // schedules the hide runnable after 15 s.
                if (binding.etProductQuantity.text.toString()
                        .toInt() > 0
                ) {
                    showPriceOfferToastView()
                    val animation =
                        AnimationUtils.loadAnimation(context, R.anim.fade_in)
                    binding.priceOfferToastView.startAnimation(animation)
                    mHandler.postDelayed(runnable, 15000)
                } else {
                    val animation =
                        AnimationUtils.loadAnimation(context, R.anim.fade_out)
                    binding.priceOfferToastView.startAnimation(animation)
                    binding.priceOfferToastView.gone()
                }
            } else {
                // Losing focus always fades out and hides the suggestion.
                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                binding.priceOfferToastView.startAnimation(animation)
                binding.priceOfferToastView.gone()
            }
        }
    }

    /**
     * Decision table: no discounts gives hidden; stock null gives visible; stock other than
     * AVAILABLE gives hidden; AVAILABLE with inStock false gives hidden; inStock true or null
     * gives visible.
     */
    private fun showPriceOfferToastView() {
        currentPackage?.discounts?.let {
            mInput.stock?.let {
                if (it == STOCK_STATUS.AVAILABLE) {
                    currentPackage?.inStock?.let { inStock: Boolean ->
                        if (inStock) {
                            binding.priceOfferToastView.visible()
                        } else {
                            binding.priceOfferToastView.gone()
                        }
                    } ?: binding.priceOfferToastView.visible()
                } else {
                    binding.priceOfferToastView.gone()
                }
            } ?: kotlin.run {
                binding.priceOfferToastView.visible()
            }
        } ?: binding.priceOfferToastView.gone()
    }

    /**
     * Dropping the pending hide before reposting restarts the countdown. For example, taps at 0 s
     * and 10 s hide the view at 25 s.
     */
    private fun resetSuggestionsVisibilityTimer() {
        mHandler.removeCallbacks(runnable)
        mHandler.postDelayed(runnable, 15000)
    }

    /**
     * Removes the pending hide so the runnable does not run while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        mHandler.removeCallbacks(runnable)
    }

    /**
     * Called by the debounced watcher. A positive number updates totals, cursor and suggestion,
     * and "0" does nothing. Empty or non-numeric text is replaced by "0", which fires the watcher
     * again, and updateQuantity("0") then does nothing.
     */
    fun updateQuantity(productQuantity: String) {
        if (productQuantity.isNotEmpty() && productQuantity.isNumeric()) {
            val quantity = productQuantity.toInt()
            if (productQuantity.toInt() > 0) {
                setQuantityTotals(quantity)
                // Puts the cursor at the end; for example "12" gives selection 2.
                binding.etProductQuantity.setSelection(productQuantity.length)
                priceOfferSuggestion(quantity)
            }
        } else {
            binding.etProductQuantity.text =
                Editable.Factory.getInstance().newEditable("0")
            binding.etProductQuantity.setSelection(1)
            binding.etProductQuantity.requestFocus()
            setQuantityTotals(0)
        }
    }

    /**
     * Savings use the package's price field, 0 when null, not getPackageUnitPrice. The text
     * changes only when a next tier exists (nextBetterQuantity > 0). This method can hide the view
     * but never shows it.
     */
    private fun priceOfferSuggestion(quantity: Int) {
        currentPackage?.discounts?.let {
            val nextBetterQuantity: Int = nextTierQuantity(it, quantity)
            val nextBetterDiscount: Double = nextTierDiscount(it, quantity)
            val savings: Double =
                nextTierSavings(nextBetterDiscount, currentPackage?.price ?: 0)
            if (nextBetterQuantity > 0) {
                val suggestion =
                    "Save " + FUNC.formartUGX(FUNC.commas(savings.toString())) + " per unit when you buy " + nextBetterQuantity + " units or more"
                binding.customToastText.text = suggestion
            }
            if (savings <= 0) {
                binding.priceOfferToastView.gone()
            }
        }
    }

    /**
     * Enables adding to the cart and hides the out-of-stock label.
     */
    private fun hideOutOfStock() {
        binding.tvProductOutOfStock.gone()
        binding.btnAddToCart.isEnabled = true
    }

    /**
     * Disables adding to the cart and shows the out-of-stock label.
     */
    private fun showOutOfStock() {
        binding.btnAddToCart.isEnabled = false
        binding.tvProductOutOfStock.visible()
    }

    /**
     * Does nothing for a null or empty list. Otherwise it builds one PackagesModel per package, in
     * list order, then selects the current package in the adapter.
     */
    private fun getPackages(packages: List<Package>?) {
        packages?.let {
            if (it.isNotEmpty()) {
                smallPackagesAdapter.clearItems()
                // push units
                lifecycleScope.launch {
                    // The loop runs on the main thread, so touching the views and packagesList
                    // from here is on the UI thread.
                    withContext(Dispatchers.Main) {
                        for (pkg: Package in packages) {
                            val thumbnail = PackagesModel()
                            thumbnail.units = pkg.name
                            // Every package thumbnail gets the same banner: the remote config
                            // image base plus the input's photoUrl.
                            if (mInput.photoUrl != null) {
                                thumbnail.banner =
                                    RemoteConfigUtils.getInstance().imageUrl() + mInput.photoUrl
                            }

                            val price = getPackageUnitPrice(pkg)
                            var discountedPrice: String? = null
                            val formattedPrice: String? = FUNC.formartUGX(FUNC.commas(price))
                            thumbnail.price = formattedPrice
                            var discountedPercentage: String? = null
                            var discountAvailable: Boolean? = null
                            var marketPrice: String? = null
                            var marketPriceDiscountedPercentage: String? = null
                            pkg.discounts?.let {
                                val discount: Double = getDiscount(it, 1)
                                val discountPrice: Double = getDiscountedPrice(discount, price, 1)
                                if (discount > 0) {
                                    discountedPrice =
                                        FUNC.formartUGX(FUNC.commas(discountPrice.toString()))
                                    // The discount is scaled by 100 for display; for example 0.1
                                    // gives "10.0".
                                    discountedPercentage =
                                        (100 * discount).toString()
                                } else {
                                    discountedPrice = FUNC.formartUGX(FUNC.commas(price.toString()))
                                }
                                // Set only when discounts is non-null, so packages without
                                // discounts keep null here and in the thumbnail.
                                discountAvailable = ((mInput.showDiscount
                                    ?: false) && (pkg.discountEnabled ?: false))

                                pkg.marketPrice?.let {
                                    // For example, marketPrice 12000 and price 10000 give saving
                                    // 2000 and 16.66…%. A market price at or below the unit price
                                    // shows no badge.
                                    val saving: Double = (it - price).toDouble()
                                    val savingPercentage: Double = (saving / it.toDouble()) * 100
                                    if (savingPercentage > 0) {
                                        marketPrice = FUNC.formartUGX(FUNC.commas(it))
                                        marketPriceDiscountedPercentage = savingPercentage.toString()
                                    }
                                }
                            }

                            thumbnail.inputMarketPrice = marketPrice
                            thumbnail.inputMarketPriceDiscountBadge = marketPriceDiscountedPercentage
                            thumbnail.discount = discountedPercentage
                            thumbnail.discountAvailable = discountAvailable
                            thumbnail.discountedPrice = discountedPrice
                            thumbnail.pkg = pkg
                            packagesList.add(thumbnail)
                        }
                    }

                    // Matches sku case-insensitively. An index of -1 leaves the adapter's
                    // selection unchanged.
                    val selectedPackageSku = currentPackage?.sku
                    val index = packagesList.indexOfFirst {
                        it.pkg?.sku?.equals(selectedPackageSku, true)!!
                    }

                    if (index >= 0) {
                        smallPackagesAdapter.setSelectedPosition(index)
                    }

                    binding.mPackages = packagesList
                }
            }
        }
    }

    /**
     * Adds 1 to a numeric field; for example "9" becomes "10". Non-numeric text becomes "0". When
     * the suggestion is hidden and the next tier saves money, it shows the suggestion and restarts
     * the hide timer.
     */
    override fun increment() {
        val qty = binding.etProductQuantity.text.toString().trim()
        if (qty.isNotEmpty() && qty.isNumeric()) {
            var quantity: Int = qty.toInt()
            quantity += 1
            binding.etProductQuantity.text =
                Editable.Factory.getInstance().newEditable(quantity.toString())
            try {
                // The cursor is placed at the old text length. When that length exceeds the new
                // text, the IndexOutOfBoundsException is logged instead of propagating.
                binding.etProductQuantity.setSelection(qty.length)
            } catch (exception: IndexOutOfBoundsException) {
                Timber.d(exception)
            }
            priceOfferSuggestion(quantity)
            if (!binding.priceOfferToastView.isVisible) {
                currentPackage?.discounts?.let {
                    val nextBetterDiscount: Double = nextTierDiscount(it, quantity)
                    val savings: Double =
                        nextTierSavings(nextBetterDiscount, currentPackage?.price ?: 0)
                    if (savings <= 0) {
                        binding.priceOfferToastView.gone()
                    } else {
                        showPriceOfferToastView()
                        val animation =
                            AnimationUtils.loadAnimation(context, R.anim.fade_in)
                        binding.priceOfferToastView.startAnimation(animation)
                        resetSuggestionsVisibilityTimer()
                    }
                }
            }
        } else {
            binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable("0")
        }
    }

    /**
     * Never goes below 1; "1" stays "1", but the suggestion and visibility logic still run with
     * quantity 1.
     */
    override fun decrement() {
        val qty = binding.etProductQuantity.text.toString().trim()
        if (qty.isNotEmpty() && qty.isNumeric()) {
            var quantity = qty.toInt()
            if (qty.toInt() > 1) {
                quantity -= 1
                binding.etProductQuantity.text =
                    Editable.Factory.getInstance().newEditable(quantity.toString())
            }
            try {
                // For example, "10" becomes "9", and setSelection(2) on one character throws,
                // which is caught and logged here.
                binding.etProductQuantity.setSelection(qty.length)
            } catch (exception: IndexOutOfBoundsException) {
                Timber.d(exception)
            }
            priceOfferSuggestion(quantity)
            if (!binding.priceOfferToastView.isVisible) {
                currentPackage?.discounts?.let {
                    val nextBetterDiscount: Double = nextTierDiscount(it, quantity)
                    val savings: Double =
                        nextTierSavings(nextBetterDiscount, currentPackage?.price ?: 0)
                    if (savings <= 0) {
                        binding.priceOfferToastView.gone()
                    } else {
                        showPriceOfferToastView()
                        val animation =
                            AnimationUtils.loadAnimation(context, R.anim.fade_in)
                        binding.priceOfferToastView.startAnimation(animation)
                        resetSuggestionsVisibilityTimer()
                    }
                }
            }
        } else {
            binding.etProductQuantity.text = Editable.Factory.getInstance().newEditable("0")
        }
    }

    /**
     * Fades out and hides the suggestion. requireContext means it must run only while the fragment
     * is attached.
     */
    private val runnable = Runnable {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
        binding.priceOfferToastView.startAnimation(animation)
        binding.priceOfferToastView.gone()
    }

    /**
     * Debounces typing. Each new value is stored and a coroutine waits 300 ms, then calls
     * updateQuantity only if no newer value arrived. For example, typing "1" then "12" within 300
     * ms processes only "12".
     */
    private val watcher: TextWatcher = object : TextWatcher {

        var inputQuantity = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val qty = s.toString().trim()
            // Text whose trimmed form is unchanged, such as an added trailing space, starts no new
            // update.
            if (qty != inputQuantity) {
                inputQuantity = qty
                // debounce typing before updating totals
                launch {
                    delay(300)
                    if (qty != inputQuantity) return@launch
                    updateQuantity(inputQuantity)
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {

        }

    }


    /**
     * Detaches the watcher so no later debounce work is started for this field.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.etProductQuantity.removeTextChangedListener(watcher)
    }

    /**
     * Applies the bottom sheet dialog style from the app theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
