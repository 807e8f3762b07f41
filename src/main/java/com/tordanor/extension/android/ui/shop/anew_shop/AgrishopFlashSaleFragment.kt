/*
 * Shows the products of a flash sale or a promotion in a two-column grid, with a debounced search,
 * a category filter, a countdown and empty or progress states. onViewCreated reads the promoType
 * argument and attaches either the flash-sale observers or the black-friday observers, then starts
 * the matching fetch. When the sale object arrives active, its observer records product ids and
 * calls loadFlashSaleData. That method observes shopItems and feeds handleObservedData, which
 * builds one PromotionInput per promoted package, sorts them by discount and hands them to the
 * adapter. The shared promoType field decides which selector runs, and searching and filtering
 * reuse the lists those steps fill.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.InputCategories
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopFlashSaleFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.sortByDiscount
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.ShopFlashSaleAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.utils.getDiscount
import com.tordanor.extension.android.ui.shop.utils.getDiscountedPrice
import com.tordanor.extension.android.ui.shop.utils.getFlashSaleInputs
import com.tordanor.extension.android.ui.shop.utils.getIdProducts
import com.tordanor.extension.android.ui.shop.utils.getPackageUnitPrice
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.FUNC
import com.tordanor.extension.android.utils.show
import com.google.android.material.card.MaterialCardView

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both view models are shared at activity scope, and the layout binding is only usable once
 * onViewCreated has stored it.
 */
class AgrishopFlashSaleFragment : BaseFragment<ShopFlashSaleFragmentBinding, ShopViewModel>() {

  @Inject
  lateinit var providerFactory: ViewModelProviderFactory

  @Inject
  lateinit var requestManager: RequestManager

  @Inject
  lateinit var preferencesHelper: PreferencesHelper

  @Inject
  lateinit var analytics: Analytics

  /**
   * Assigned from viewDataBinding in onViewCreated; listeners, observers and the progress helpers
   * all read it, so touching it before that point throws.
   */
  lateinit var binding: ShopFlashSaleFragmentBinding
  /**
   * The activity's dashboard search card, hidden while this screen is shown and shown again in
   * onDetach.
   */
  var searchInput: MaterialCardView? = null
  var mAdapter: ShopFlashSaleAdapter? = null
  /**
   * Debounce timer for the search box: replaced on each afterTextChanged, cancelled on each
   * onTextChanged and in onDestroyView.
   */
  private var timer: Timer? = null
  private var universalViewModel: UniversalViewModel? = null
  /**
   * Starts as "normal"; becomes the argument value when that equals "promo" ignoring case, or the
   * sale's promoType when that is "black". It selects between getFlashSaleInputs and
   * getIdProducts.
   */
  private var promoType = "normal"
  /**
   * Product ids taken from a sale whose promoType is "non_discounted", handed to getIdProducts.
   */
  private var nonDiscountedPromoProducts: MutableList<String> = mutableListOf()

  override fun getBindingVariable(): Int = 0

  override fun getLayoutId(): Int = R.layout.shop_flash_sale_fragment

  /**
   * Besides returning ShopViewModel, this fills universalViewModel as a side effect, both from the
   * activity's store.
   */
  override fun getViewModel(): ShopViewModel {
      universalViewModel = ViewModelProvider(
        requireActivity(),
        providerFactory
      )[UniversalViewModel::class.java]

      return ViewModelProvider(
        requireActivity(),
        providerFactory
      )[ShopViewModel::class.java]
    }

  /**
   * The sorted result of the last handleObservedData run; the category filter always starts from
   * this list, so filters never stack.
   */
  val unFilteredFlashSaleInputs: MutableList<PromotionInput> = mutableListOf()

  /**
   * Working list that handleObservedData clears and rebuilds on every call.
   */
  val allFlashSaleInputs: MutableList<PromotionInput> = mutableListOf()
  /**
   * Latest category list from inputCategoriesLiveData, passed on to the all-products screen.
   */
  private val categoryList = mutableListOf<InputCategory>()
  /**
   * Inputs that the search runs against, rebuilt by loadFlashSaleData. An input is added once per
   * package with unitOnPromotion true, so two such packages add it twice.
   */
  var _flashSaleInputs: MutableList<Input> = mutableListOf()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Everything below only runs when the binding exists.
    viewDataBinding?.let { mBinding ->
      binding = mBinding
      //hide home search input
      searchInput = requireActivity().findViewById(R.id.search_input_dash)
      searchInput?.visibility = View.GONE

      setHasOptionsMenu(true)

      binding.flashsaleSearch.setOnClickListener {
        binding.actionsContainer.visibility = View.GONE
        binding.searchBoxContainer.visibility = View.VISIBLE
      }

      // Closing the search reloads the data, which registers one more shopItems observer per call.
      // Clearing the text also fires the watcher, so a search for an empty term is scheduled 800
      // ms later.
      binding.closeSearch.setOnClickListener {
        binding.actionsContainer.visibility = View.VISIBLE
        binding.searchBoxContainer.visibility = View.GONE
        loadFlashSaleData()
        binding.searchInputSearch.setText("")
      }

      binding.allProducts.setOnClickListener {
        // Copies the current categories into the InputCategories navigation argument.
        val flashSaleCategories = InputCategories().apply {
          this.addAll(categoryList)
        }

        val action = AgrishopFlashSaleFragmentDirections
          .shopFlashSaleToAllFlashsaleProducts(flashSaleCategories)
        Navigation.findNavController(it).navigate(action)
      }

      // "promo", ignoring case, takes the black-friday path and any other value takes the
      // flash-sale path. In each path the observers are attached before the fetch is started. With
      // no arguments, nothing is fetched.
      arguments?.let { args ->
        val fragmentArgs = AgrishopFlashSaleFragmentArgs.fromBundle(args)
        val promotionType = fragmentArgs.promoType
        if (promotionType.equals("promo", true)) {
          promoType = promotionType
          observeBlackFridayCountDown()
          observeBlackFriday()

          fetchBlackFriday()
        } else {
          observeFlashSaleCountDown()
          observeFlashSales()

          fetchFlashSales()
        }
      }

      binding.flashSaleAllProduct.apply {
        recycledViewPool.clear()
        setHasFixedSize(true)

        // The adapter is created here, so results that arrive while mAdapter is still null are
        // skipped by the mAdapter?. calls.
        mAdapter =
          ShopFlashSaleAdapter(
            requireContext(),
            requestManager,
            object : ShopFlashSaleAdapter.FlashInputsListener {

              // Opens product details for the tapped input and passes the exact package the card
              // was built from as packageOnPromotion.
              override fun selectedInput(input: PromotionInput) {
                val action = AgrishopFlashSaleFragmentDirections
                  .shopFlashSaleToProductDetails(input.input)
                action.packageOnPromotion = (input.selectedPackage)
                Navigation.findNavController(binding.flashSaleAllProduct).navigate(action)
              }

              override fun emptyInputs(value: Boolean) {
                emptyFlashSale(value)
              }
            })

        val shopActivity = baseActivity
        layoutManager = GridLayoutManager(shopActivity, 2)
        adapter = mAdapter
      }


      observeInputCategories()
      logNotificationClick()

      // Debounce: each keystroke cancels the pending timer in onTextChanged, and afterTextChanged
      // schedules a new one. Typing "mai" quickly therefore runs a single search for "mai", 800 ms
      // after the last key. TimerTask runs on the Timer's own thread, so post moves the search to
      // the UI thread.
      binding.searchInputSearch.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(query: Editable) {
          timer = Timer()
          timer?.schedule(object : TimerTask() {
            override fun run() {
              binding.searchInputSearch.post {
                search(binding.searchInputSearch.text.toString())
              }
            }
          }, 800)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          timer?.cancel()
        }
      })

      filterFlashSaleProducts()
    }
  }

  /**
   * Same effect as tapping flashsaleSearch: the actions row is swapped for the search box.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_search) {
      binding.actionsContainer.visibility = View.GONE
      binding.searchBoxContainer.visibility = View.VISIBLE
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    val searchItem = menu.findItem(R.id.menu_search)
    searchItem.isVisible = true
    super.onCreateOptionsMenu(menu, inflater)
  }

  /**
   * The matches go through handleObservedData, so they get the same promoType selection and
   * package expansion. They also replace unFilteredFlashSaleInputs, which means a later category
   * filter works on the search results.
   */
  fun search(term: String) {
    handleObservedData(viewModel.perfectMatchSearch(_flashSaleInputs, term))
  }

  /**
   * Logs only when the click_action extra equals the FLASH_SALE module name, ignoring case.
   */
  private fun logNotificationClick() {
    arguments?.let { fragmentArgs ->
      fragmentArgs.getString("click_action")?.let {
        if (it.equals(NOTIFICATION_MODULES.FLASH_SALE.toString(), true)) {
          CommonUtils.logNotificationClick(preferencesHelper, analytics, "FlashSaleNotification")
        }
      }
    }
  }

  /**
   * Each non-null result fully replaces categoryList.
   */
  private fun observeInputCategories() {
    viewModel.inputCategoriesLiveData
      .observe(viewLifecycleOwner) { list ->
        list?.data?.let {
          categoryList.clear()
          categoryList.addAll(it)
        }
      }
  }

  /**
   * Shows progress, then on each SUCCESS fills the grid through handleObservedData and rebuilds
   * _flashSaleInputs for search. A null resource or any other status is ignored, so progress stays
   * visible until a later success reaches emptyFlashSale.
   */
  private fun loadFlashSaleData() {
    showProgress()
    viewModel.shopItems.observe(viewLifecycleOwner) { resource ->
      if (resource != null) {
        when (resource.status) {
          Resource.Status.SUCCESS -> {
            handleObservedData(resource.data)

            val flashSaleInputs: List<Input>

            val rawFlashSaleInputs = resource.data!!

            // Here any promoType other than "normal", including "black", takes the id-based
            // selection. handleObservedData uses getIdProducts only for "promo".
            flashSaleInputs = if (promoType.equals("normal", true)) {
              rawFlashSaleInputs.getFlashSaleInputs()
            } else {
              rawFlashSaleInputs.getIdProducts(nonDiscountedPromoProducts)
            }

            _flashSaleInputs.clear()
            flashSaleInputs.forEach { input ->
              if (input.packages.isNotEmpty()) {
                input.packages.apply {
                  forEach { packageItem ->
                    if (packageItem.unitOnPromotion != null && packageItem.unitOnPromotion) {
                      _flashSaleInputs.add(input)
                    }
                  }
                }
              }
            }
          }
          else -> {
            return@observe
          }
        }
      } else {
        return@observe
      }
    }
  }

  /**
   * For each selected input whose unitsOnPromotion is non-empty, every package with
   * unitOnPromotion true becomes one PromotionInput carrying display strings, the package and the
   * input.
   */
  private fun handleObservedData(_pStocks: List<Input>?) {
    _pStocks?.let { pStocks ->
      val flashSaleInputs = if (promoType.equals("promo", true)) {
        pStocks.getIdProducts(nonDiscountedPromoProducts)
      } else {
        pStocks.getFlashSaleInputs()
      }

      // The list is cleared for every result, so an empty result shows the empty state.
      allFlashSaleInputs.clear()

      flashSaleInputs.forEach { input ->
        val packages = input.packages

        // Image URL is the remote-config base URL followed by the input's photoUrl.
        val img = RemoteConfigUtils.getInstance().imageUrl() + input.photoUrl
        if (packages.isNotEmpty()) {
          packages.forEach { _package ->
            // Declared inside the package loop, so each package starts from null values.
            var discountPrice: String? = null

            var discount: String? = null

            var isDiscounted: Boolean? = null

            var oldPrice: String? = null

            var oldDiscount: String? = null
            val packageName = _package.name + " - " + input.name

            // The shown price always comes from the package unit price, whatever the discounts
            // are.
            val packageUnitPrice = getPackageUnitPrice(_package)

            val price = FUNC.formartUGX(FUNC.commas(packageUnitPrice))

            // Without a discounts list, all five discount fields stay null, and that includes the
            // market-price comparison below.
            if (_package.discounts != null) {
              val currentDiscount = getDiscount(_package.discounts, 1)
              val discountedPrice =
                getDiscountedPrice(currentDiscount, packageUnitPrice, 1)

              // currentDiscount is used as a fraction, so 0.25 makes the discount string "25.0". A
              // zero or negative discount leaves the discount null and shows the plain unit price
              // as discountPrice.
              if (currentDiscount > 0.0) {
                discountPrice = FUNC.formartUGX(FUNC.commas("" + discountedPrice))
                discount = "" + currentDiscount * 100
              } else {
                discountPrice = FUNC.formartUGX(FUNC.commas("" + packageUnitPrice))
              }

              // Both flags must be true; a null flag counts as false.
              isDiscounted = (input.showDiscount ?: false) && (_package.discountEnabled ?: false)
              val _oldPrice = _package.marketPrice

              if (_oldPrice != null) {
                // Percentage by which the unit price is below the market price. With marketPrice
                // 10000 and unit price 8000: (2000 / 10000) * 100 = 20.0, so oldDiscount is "20.0"
                // and oldPrice is the formatted 10000. When the unit price is equal or higher,
                // both stay null.
                val calcDiscount =
                  ((((_oldPrice - packageUnitPrice).toDouble()) / _oldPrice.toDouble()) * 100)

                if (calcDiscount > 0) {
                  oldDiscount = "" + calcDiscount
                  oldPrice = FUNC.formartUGX(FUNC.commas(_oldPrice))
                }
              }
            }

            if (input.unitsOnPromotion != null && input.unitsOnPromotion.isNotEmpty()) {
              if (_package.unitOnPromotion!!) {
                allFlashSaleInputs.add(
                  PromotionInput(
                    packageName,
                    img,
                    price,
                    oldPrice,
                    oldDiscount,
                    discountPrice,
                    discount,
                    isDiscounted,
                    _package,
                    input
                  )
                )
              }
            }
          }
        }
      }

      // The adapter and views are only touched on the main thread.
      GlobalScope.launch {
        // Sorting and both list updates run here, after the loop. emptyFlashSale also hides the
        // progress bar, which ends the loading state that loadFlashSaleData started.
        withContext(Dispatchers.Main) {
          val sortedFlashSales = allFlashSaleInputs.sortByDiscount()

          unFilteredFlashSaleInputs.replaceWith(sortedFlashSales)

          mAdapter?.setFlashSaleInputs(sortedFlashSales)

          emptyFlashSale(allFlashSaleInputs.isEmpty())
        }
      }
    }
  }

  private fun fetchFlashSales() {
    viewModel.fetchFlashSales()
  }


  /**
   * On SUCCESS with an active sale: the countdown container is hidden until the countdown observer
   * shows it, the name is set, and the timer starts only for time-bound sales. A null or inactive
   * sale shows a dialog and navigates up. Other statuses are ignored.
   */
  private fun observeFlashSales() {
    viewModel.flashSaleObj.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> {
          val data = it.data

          if (data != null && data.isActive!!) {

            binding.flashSaleContainer.visibility = View.GONE

            binding.tvFlashSale.text = data.flashSaleName

            if (data.isTimeBound!!) {
              viewModel.startFlashSaleTimer(data)
            }

            if (data.promoType!!.equals("non_discounted", true)) {
              val products = data.products
              if (products != null) {
                nonDiscountedPromoProducts.replaceWith(products)
              }
            }

            // A "black" sale switches promoType, badges the adapter, swaps the background and
            // shows the slogan without the timer views. After this, later data selection follows
            // the black rules.
            if (data.promoType!!.equals("black", true)) {
              promoType = data.promoType!!
              mAdapter?.setBadge("black")
              binding.promoParent.setBackgroundResource(R.drawable.black_friday_bg)
              binding.ivTime.gone()
              binding.tvFlashSaleTime.gone()
              binding.flashSaleContainer.visible()
              binding.tvFlashSale.text = data.flashSaleSlogan

              baseActivity?.supportActionBar?.title = data.flashSaleName
            }

            // Product ids and promoType are set above before loading, so the selection uses them.
            loadFlashSaleData()
          } else {
            val message = "The flash sale has become inactive. Come back next time."
            ViewCustomDialog().informationAcknowledgement(
              baseActivity,
              "Information",
              message
            ) {
              Navigation.findNavController(binding.flashSaleContainer).navigateUp()
              false
            }
          }
        }
        else -> return@observe
      }
    }
  }

  /**
   * Acts only while the cached flash-sale object is active. A countdown of exactly "0" shows the
   * ended dialog and navigates up; any other value is shown as the remaining time.
   */
  private fun observeFlashSaleCountDown() {
    viewModel.flashSaleCountDown.observe(viewLifecycleOwner) {
      val flashSale = viewModel.flashSaleObj.value?.data
      it?.data?.let { countdown ->
        flashSale?.let { data ->
          if (data.isActive!!) {
            if (countdown.equals("0", true)) {
              val message = "The flash sale has ended. Come back next time."
              ViewCustomDialog().informationAcknowledgement(
                baseActivity,
                "Information",
                message
              ) {
                Navigation.findNavController(binding.flashSaleContainer).navigateUp()
                false
              }
            } else {
              binding.flashSaleContainer.visibility = View.VISIBLE

              binding.tvFlashSaleTime.text = countdown
            }
          }
        }
      }
    }
  }

  private fun fetchBlackFriday() {
    viewModel.fetchBlackFriday()
  }


  /**
   * Same flow as observeFlashSales, but a "black" type only changes the styling. promoType keeps
   * the "promo" value it got from the arguments, and no badge or toolbar title is set.
   */
  private fun observeBlackFriday() {
    viewModel.blackFridayObj.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> {
          val data = it.data

          if (data != null && data.isActive!!) {

            binding.flashSaleContainer.visibility = View.GONE

            binding.tvFlashSale.text = data.flashSaleName

            if (data.isTimeBound!!) {
              viewModel.startBlackFridaySaleTimer(data)
            }

            if (data.promoType!!.equals("non_discounted", true)) {
              val products = data.products
              if (products != null) {
                nonDiscountedPromoProducts.replaceWith(products)
              }
            }

            if (data.promoType!!.equals("black", true)) {
              binding.promoParent.setBackgroundResource(R.drawable.black_friday_bg)
              binding.ivTime.gone()
              binding.tvFlashSaleTime.gone()
              binding.flashSaleContainer.visible()
            }

            loadFlashSaleData()
          } else {
            val message = "The flash sale has become inactive. Come back next time."
            ViewCustomDialog().informationAcknowledgement(
              baseActivity,
              "Information",
              message
            ) {
              Navigation.findNavController(binding.flashSaleContainer).navigateUp()
              false
            }
          }
        }
        else -> return@observe
      }
    }
  }

  /**
   * Mirrors observeFlashSaleCountDown, reading the black-friday object and its countdown instead.
   */
  private fun observeBlackFridayCountDown() {
    viewModel.blackFridayCountDown.observe(viewLifecycleOwner) {
      val flashSale = viewModel.blackFridayObj.value?.data
      it?.data?.let { countdown ->
        flashSale?.let { data ->
          if (data.isActive!!) {
            if (countdown.equals("0", true)) {
              val message = "The flash sale has ended. Come back next time."
              ViewCustomDialog().informationAcknowledgement(
                baseActivity,
                "Information",
                message
              ) {
                Navigation.findNavController(binding.flashSaleContainer).navigateUp()
                false
              }
            } else {
              binding.flashSaleContainer.visibility = View.VISIBLE

              binding.tvFlashSaleTime.text = countdown
            }
          }
        }
      }
    }
  }

  /**
   * hideProgress makes the grid visible first, so the empty case must come after it to hide the
   * grid again.
   */
  fun emptyFlashSale(value: Boolean) {
    this.hideProgress()
    if (value) {
      binding.emptyFlashSales.visibility = View.VISIBLE
      binding.flashSaleAllProduct.visibility = View.GONE
    } else {
      binding.emptyFlashSales.visibility = View.GONE
      binding.flashSaleAllProduct.visibility = View.VISIBLE
    }
  }

  /**
   * Runs only when progress is not already shown, so repeated calls do not hide the grid twice.
   */
  private fun showProgress() {
    if (binding.flashSaleProgress.visibility != View.VISIBLE) {
      binding.flashSaleProgress.visibility = View.VISIBLE
      binding.flashSaleAllProduct.visibility = View.GONE
    }
  }

  private fun hideProgress() {
    binding.flashSaleProgress.visibility = View.GONE
    binding.flashSaleAllProduct.visibility = View.VISIBLE
  }


  /**
   * "All" is matched exactly, case included, and shows everything. Any other value keeps the
   * inputs whose category matches ignoring case. Each result is sorted again by discount.
   */
  private fun filterFlashSaleProducts() {
    viewModel.selectedFlashSaleFilterCategory.observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Resource.Status.SUCCESS -> {
          resource.data?.let { category ->
            if (category == "All") {
              val filteredProducts = unFilteredFlashSaleInputs.sortByDiscount()
              mAdapter?.setFlashSaleInputs(filteredProducts)
            } else {
              val filteredProducts = unFilteredFlashSaleInputs.filter {
                it.input.category.equals(category, true)
              }.toMutableList().sortByDiscount()
              mAdapter?.setFlashSaleInputs(filteredProducts)
            }
          }
        }
        else -> {
          return@observe
        }
      }
    }
  }

  /**
   * Cancels any pending debounced search before the view goes away.
   */
  override fun onDestroyView() {
    timer?.cancel()
    super.onDestroyView()
  }

  /**
   * Restores the dashboard search card that onViewCreated and onResume hid.
   */
  override fun onDetach() {
    searchInput?.show()
    super.onDetach()
  }

  /**
   * The card is looked up again on each resume, so it stays hidden when returning to this screen.
   */
  override fun onResume() {
    //hide home search input
    searchInput = requireActivity().findViewById(R.id.search_input_dash)
    searchInput?.visibility = View.GONE
    super.onResume()
  }
}
