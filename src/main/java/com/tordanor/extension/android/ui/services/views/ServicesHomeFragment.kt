/*
 * Shows the services home screen with a banner slider, a grid of service categories and, for users
 * whose stored country contains "Uganda", a list of recommended services. Each section follows the
 * same path: register a LiveData observer on the activity-scoped ServicesViewModel, then ask it to
 * fetch. The observer switches shimmer placeholders and content views on each Resource status. The
 * recommended list waits until the user profile yields a saved delivery address. Taps on services
 * and categories go to the EzyServiceInteraction passed to newInstance.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ServicesHomeFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.services.EzyServiceInteraction
import com.tordanor.extension.android.ui.services.ServicesViewModel
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory
import com.tordanor.extension.android.ui.shop.anew_shop.models.Slide
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress
import com.tordanor.extension.android.ui.shop.cart.checkout.OFFICE_COORDINATES
import com.tordanor.extension.android.ui.shop.cart.checkout.PlusCode
import com.tordanor.extension.android.ui.shop.cart.checkout.toPlace
import com.tordanor.extension.android.utils.KCommonUtils
import com.smarteist.autoimageslider.IndicatorView.draw.data.RtlMode
import javax.inject.Inject

class ServicesHomeFragment : BaseFragment<ServicesHomeFragmentBinding, ServicesViewModel>() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Assigned only inside getViewModel, so initUserDetails depends on getViewModel having already
     * run.
     */
    private lateinit var universalViewModel: UniversalViewModel
    /**
     * Set only through newInstance and never restored, so every call on it goes through ?. and
     * does nothing while it is null.
     */
    private var ezyServiceInteraction: EzyServiceInteraction? = null
    private var homeAdapter: ServicesAdapter? = null
    private var categoryAdapter: ServiceCategoryAdapter? = null
    /**
     * The same list object is handed to ServiceCategoryAdapter, so it is changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private val categoryList: MutableList<EzyServiceCategory> = mutableListOf()
    /**
     * Holds every fetched category, while categoryList shows either the first six or all of them.
     */
    private val allCategoryList: MutableList<EzyServiceCategory> = mutableListOf()
    private var deliveryAddress: DeliveryAddress? = null

    /**
     * Both view models are scoped to the activity, so each call returns the same instances, which
     * other fragments of that activity share.
     */
    override fun getViewModel(): ServicesViewModel {
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory).get(ServicesViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initCategoryRecyclerViews()

        // The banner slider is built 500 ms later on the main thread. The view may be gone by
        // then, which initServicesHomeSlider checks.
        Handler(Looper.getMainLooper()).postDelayed(
            { initServicesHomeSlider() }, 500
        )

        loadCategories()
        initUserDetails()
    }

    private fun initUserDetails() {
        universalViewModel.observeUserProfileData().observe(viewLifecycleOwner) {
            val deliveryAddresses =
                KCommonUtils.stringToAddresses(it.farmerDeliveryAddresses())?.toMutableList()
            val deliveryAddress =
                deliveryAddresses?.firstOrNull { s -> s.id == it.farmerPreviousDeliveryAddress() }

            // A profile whose previous delivery address id matches none of its stored addresses,
            // or has none, gets the location chooser instead of the recommended list.
            if (deliveryAddress == null) {
                getViewModel().tag("AutoSelectLocation", "Auto Select Location", "Select", null)
                ezyServiceInteraction?.showLocationChooser()
            } else {
                val previousAddress =
                    KCommonUtils.stringToAddresses(it.farmerDeliveryAddresses())?.toMutableList()
                        ?.firstOrNull { s -> s.id == it.farmerPreviousDeliveryAddress() }
                        ?: DeliveryAddress(
                            location = OFFICE_COORDINATES.toPlace(),
                            address = "NA",
                            distance = 0.0,
                            district = it.farmerDistrict() ?: "NA",
                            placeId = "NA",
                            plusCode = PlusCode("", ""),
                        )

                // Must be set before initServicesRecycler, which passes deliveryAddress into the
                // new ServicesAdapter.
                this.deliveryAddress = previousAddress
                initServicesRecycler()
                val country = preferencesHelper.country
                // Recommended services are loaded only when the country text contains "Uganda";
                // for other countries the section keeps its layout state.
                if (country.contains("Uganda")) {
                    loadedRecommendedServices()
                }
            }
        }
    }

    private fun loadedRecommendedServices() {
        getViewModel().recommendedServices.observe(viewLifecycleOwner) {

            // Loading shows the shimmer. An error hides the shimmer and header. Success with null
            // or empty data hides the whole section. Non-empty data is shown.
            when (it.status) {
                Resource.Status.LOADING -> showServiceShimmer()
                Resource.Status.ERROR -> hideServiceShimmer()
                Resource.Status.SUCCESS -> {
                    val items = it.data
                    if (items != null) {
                        if (items.isEmpty()) {
                            hideServiceItems()
                        } else {
                            bind.recommendedShimmer.gone()
                            bind.rvShopRecommendedServices.visible()
                            bind.recommendations.visible()

                            homeAdapter?.setServiceItems(items) ?: hideServiceItems()
                        }
                    } else {
                        hideServiceItems()
                    }
                }
                else -> showServiceShimmer()
            }
        }

        // Runs after the observer is registered, so the loading and result emissions from this
        // request reach it.
        getViewModel().getRecommendedServices("TordaNor")
    }

    private fun loadCategories() {
        // The toggle state lives only in the button text. With ten categories, the first tap shows
        // all ten and sets the label to "View Less Categories", and the next tap cuts back to six.
        bind.tvViewMoreCategories.setOnClickListener {
            val text = bind.tvViewMoreCategories.text.toString()
            if (text.equals("View More Categories", true)) {
                categoryList.clear()
                categoryList.addAll(allCategoryList)
                categoryAdapter?.notifyDataSetChanged()
                serviceCategoryInteraction.viewMore()
                bind.tvViewMoreCategories.text = "View Less Categories"
            } else {
                categoryList.clear()
                categoryList.addAll(allCategoryList.take(6))
                categoryAdapter?.notifyDataSetChanged()
                serviceCategoryInteraction.showLess()
                bind.tvViewMoreCategories.text = "View More Categories"
            }
        }

        getViewModel().serviceCategoryLiveData.observe(viewLifecycleOwner) {
            // Only a successful result with data changes the views, so during loading or on error
            // the category shimmer stays visible.
            if (it.status == Resource.Status.SUCCESS) {
                val categories = it.data

                if (categories != null) {
                    categoryList.clear()
                    allCategoryList.clear()

                    allCategoryList.addAll(categories)
                    // A reply with four categories shows all four; one with nine shows the first
                    // six.
                    categoryList.addAll(categories.take(6))
                    categoryAdapter?.notifyDataSetChanged()

                    bind.catsShimmer.gone()
                    bind.categories.visible()

                    // The toggle appears only when there are more than six categories, so with
                    // exactly six it stays hidden.
                    if (categories.size > 6) {
                        bind.tvViewMoreCategories.visible()
                    } else {
                        bind.tvViewMoreCategories.gone()
                    }
                }
            }
        }

        getViewModel().getServiceCategories()
    }

    private val serviceCategoryInteraction = object : ServiceCategoryInteraction {
        override fun viewMore() { }

        override fun showLess() { }

        override fun selectedCategory(selectedCategory: EzyServiceCategory) {
            val country = preferencesHelper.country
            // Only when the country contains "Uganda" is the choice tagged and passed to the host;
            // otherwise the user just sees a "Coming Soon!" toast.
            if (country.contains("Uganda")) {
                getViewModel().tag("SelectCategory", "SelectCategory", "Select", null)
                ezyServiceInteraction?.selectedCategory(selectedCategory)
            } else {
                showSuccessToast("Coming Soon!")
            }
        }
    }

    private val bannerInputSelection = object : ServiceBannerInteraction {
        override fun selected(serviceBanner: Slide) {
            // no action on banner click
        }
    }

    private val servicesItemListener = object : ServiceItemListener {
        override fun viewService(ezyService: EzyService) {
            // The tag is recorded before the host opens the service, carrying only the service id.
            getViewModel().tag("SelectService", "Select Service", serviceId = ezyService.id)
            ezyServiceInteraction?.viewService(ezyService)
        }
    }

    /**
     * Unlike hideServiceShimmer, this also hides the list, so the shimmer appears alone under a
     * visible header.
     */
    private fun showServiceShimmer() {
        bind.recommendations.visible()
        bind.recommendedShimmer.visible()
        bind.rvShopRecommendedServices.gone()
    }

    /**
     * Leaves rvShopRecommendedServices in its current visibility, whereas hideServiceItems hides
     * it too.
     */
    private fun hideServiceShimmer() {
        bind.recommendedShimmer.gone()
        bind.recommendations.gone()
    }

    private fun hideServiceItems() {
        bind.recommendedShimmer.gone()
        bind.recommendations.gone()
        bind.rvShopRecommendedServices.gone()
    }

    /**
     * Returns 0 as the binding variable id.
     */
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.services_home_fragment

    private fun initCategoryRecyclerViews() {
        categoryAdapter = ServiceCategoryAdapter(
            requireContext(), requestManager, categoryList, serviceCategoryInteraction
        )

        // Categories are laid out in three columns, so six items fill two rows.
        bind.rvServiceCategory.layoutManager = GridLayoutManager(baseActivity, 3)
        bind.rvServiceCategory.adapter = categoryAdapter
    }

    private fun initServicesRecycler() {
        bind.rvShopRecommendedServices.setHasFixedSize(true)

        homeAdapter = ServicesAdapter(
            requireContext(), servicesItemListener, requestManager, deliveryAddress
        )

        bind.rvShopRecommendedServices.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        bind.rvShopRecommendedServices.adapter = homeAdapter
    }

    private fun initServicesHomeSlider() {
        if (view != null) {
            val slides = arrayListOf<Slide>()
            // Declared outside the observer, so it keeps counting across emissions, while slides
            // is cleared on each one.
            var sliderLength = 0
            getViewModel().serviceBanners.observe(viewLifecycleOwner) { banners ->
                slides.clear()
                // Loading hides the card behind its shimmer. An error shows the card with no new
                // adapter set. Success with data shows it and, if the list is non-empty, builds
                // the slides.
                when (banners.status) {
                    Resource.Status.LOADING -> {
                        bind.itemSliderCard.gone()
                        bind.sliderShimmer.visible()
                    }
                    Resource.Status.ERROR -> {
                        bind.sliderShimmer.gone()
                        bind.itemSliderCard.visible()
                    }
                    Resource.Status.SUCCESS -> {
                        val list = banners.data
                        if (list != null) {
                            bind.sliderShimmer.gone()
                            bind.itemSliderCard.visible()
                            if (list.isNotEmpty()) {
                                for (model in list) {
                                    slides.add(
                                        Slide(
                                            model.id, model.description ?: "",
                                            RemoteConfigUtils.getInstance().imageUrl() + model.image
                                        )
                                    )
                                    sliderLength++
                                }

                                // A new ServiceBannerAdapter is created on every successful
                                // emission, replacing any earlier one.
                                bind.imageSlider.setSliderAdapter(
                                    ServiceBannerAdapter(
                                        requireContext(), slides, bannerInputSelection
                                    )
                                )

                                bind.imageSlider.setScrollTimeInSec(12)

                                bind.imageSlider.setAutoCycleDirection(1)

                                bind.imageSlider
                                    .setIndicatorSelectedColor(resources.getColor(R.color.colorAccent))
                                bind.imageSlider.setIndicatorUnselectedColor(Color.WHITE)
                                bind.imageSlider.setIndicatorRtlMode(RtlMode.On)
                                bind.imageSlider.setIndicatorGravity(Gravity.END or Gravity.BOTTOM)

                                bind.imageSlider.startAutoCycle()

                                // The arrows move the slider back or forward one page; with no
                                // slides they get no listeners.
                                if (sliderLength > 0) {
                                    bind.leftSliderArrow.setOnClickListener {
                                        bind.imageSlider.currentPagePosition =
                                            bind.imageSlider.currentPagePosition - 1
                                    }

                                    bind.rightSliderArrow.setOnClickListener {
                                        bind.imageSlider.currentPagePosition =
                                            bind.imageSlider.currentPagePosition + 1
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Requests banners after the observer is registered, so results reach it even though
        // registration was delayed.
        getViewModel().fetchBanners()
    }

    companion object {
        /**
         * The interaction is stored in a field instead of the arguments bundle, and it is the only
         * way this field gets set.
         */
        fun newInstance(serviceInteraction: EzyServiceInteraction): ServicesHomeFragment {
            val fragment = ServicesHomeFragment()
            fragment.ezyServiceInteraction = serviceInteraction
            return fragment
        }
    }


}
