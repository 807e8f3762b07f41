/*
 * Drives the home dashboard screen. It fills the crop and livestock strips, the banner pager and
 * image slider, and the flash-sale card from activity-scoped view models. It gates each shop and
 * farm feature behind a valid farmer id, and it routes notification and banner click actions to
 * navigation destinations. Setup runs in onViewCreated: adapters and observers come first, slides
 * follow after a short delay, and notification routing follows the click-listener wiring. Each
 * navigation away starts app-usage session tracking. onResume stops that tracking and queues
 * background workers that upload the sessions.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.DialogOkUserProfile
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FragmentEzyDashboardBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker
import com.tordanor.extension.android.ui.app_usage.InAppSessionWorker
import com.tordanor.extension.android.ui.app_usage.NotificationCountWorker
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.registration.CropModel
import com.tordanor.extension.android.ui.shop.models.Promotion
import com.tordanor.extension.android.ui.shop.viewmodels.OrdersViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.InAppSessionManagementWorker
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.widgets.OnDoubleClickHandlerListener
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.smarteist.autoimageslider.IndicatorView.draw.data.RtlMode
import com.zhpan.bannerview.BannerViewPager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements DialogOkUserProfile so the edit-profile dialog opened by showProfileEdit can call
 * back into onOkButtonClicked on this fragment.
 */
class MenuFragment : BaseFragment<FragmentEzyDashboardBinding, UniversalViewModel>(),
    DialogOkUserProfile {

    /**
     * Passed to every CommonUtils.trackAnalyticsWithAppUsage call together with analytics and the
     * user id from preferences.
     */
    @Inject
    lateinit var mixpanel: MixpanelAPI

    companion object {
        /**
         * Stores the click action on the instance without putting it into arguments. init
         * overwrites the field whenever arguments exist or the activity intent carries a
         * click_action extra.
         */
        fun newInstance(clickAction: String?): MenuFragment {
            val fragment = MenuFragment()
            fragment.notificationClickAction = clickAction
            return fragment
        }
    }

    /**
     * Applied to every WorkManager request built here. It is force-unwrapped in
     * logNotificationClick, logAppModuleSessions and logBetterExtensionTimeSessions, so it must be
     * injected before onResume or any notification handling.
     */
    @Inject
    @JvmField
    var networkConstraint: Constraints? = null

    /**
     * Nullable tracker handed to CommonUtils for analytics events; this class never checks it
     * itself.
     */
    @Inject
    @JvmField
    var analytics: Analytics? = null

    /**
     * Supplies the country, user id, farm-manager access count and temporary crop selection, and
     * stores notification flags and order ids.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * These four view models come from the activity's ViewModelProvider, so other fragments of the
     * same activity that ask for the same class get the same instance and share its LiveData.
     */
    private lateinit var fmViewModel: FarmPlanViewModel
    private lateinit var recordsViewModel: RecordsViewModel
    private lateinit var agriShopViewModel: ShopViewModel
    private lateinit var ordersViewModel: OrdersViewModel
    /**
     * Unlike the others, this one is scoped to the fragment itself; it is created in init and used
     * only to mark notifications as read.
     */
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Assigned in onViewCreated from viewDataBinding. Every setup and observer method reads it, so
     * none of them may run before that assignment.
     */
    private lateinit var binding: FragmentEzyDashboardBinding
    /**
     * Filled by the user-profile observer. It stays null until the first emission, and while it is
     * null every farmer-id gate shows the edit-profile dialog instead of navigating.
     */
    private var userProfile: UserProfile? = null
    private var notificationClickAction: String? = null
    /**
     * Set only by observePromotions to the first featured promotion. While it is null, the
     * flash-sale button does nothing for a user who passes the profile gate.
     */
    private var featuredPromotion: Promotion? = null

    @Inject
    @JvmField
    var firebaseInAppMessaging: FirebaseInAppMessaging? = null

    /**
     * Built in setUpMyCrops; the observer only calls notifyDataSetChanged on it after refilling
     * mySelectedCropList.
     */
    private var myCropsAdapter: PreferredValueChainAdapter? = null
    private var myLivestockAdapter: ValueChainAdapter? = null
    /**
     * Both lists are vals handed to the adapters at construction. The observers clear and refill
     * them in place rather than replacing them, then notify the adapter.
     */
    private val mySelectedCropList: MutableList<CropModel> = mutableListOf()
    private val mySelectedLivestockList: MutableList<ValueChain> = mutableListOf()

    /**
     * Force-unwrapped in getViewModel and init, so injection must happen before either runs.
     */
    @Inject
    @JvmField
    var providerFactory: ViewModelProviderFactory? = null


    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_ezy_dashboard

    /**
     * Besides returning UniversalViewModel, this assigns the lateinit shop, orders, records and
     * farm-plan view model fields. Any code that touches agriShopViewModel or fmViewModel depends
     * on this method having run first.
     */
    override fun getViewModel(): UniversalViewModel {
        fmViewModel = ViewModelProvider(requireActivity(), providerFactory!!).get(
            FarmPlanViewModel::class.java
        )
        recordsViewModel = ViewModelProvider(requireActivity(), providerFactory!!).get(
            RecordsViewModel::class.java
        )
        agriShopViewModel = ViewModelProvider(requireActivity(), providerFactory!!).get(
            ShopViewModel::class.java
        )
        ordersViewModel = ViewModelProvider(requireActivity(), providerFactory!!).get(
            OrdersViewModel::class.java
        )
        fmViewModel = ViewModelProvider(requireActivity(), providerFactory!!).get(
            FarmPlanViewModel::class.java
        )
        return ViewModelProvider(requireActivity(), providerFactory!!).get(UniversalViewModel::class.java)
    }

    /**
     * All setup is skipped when viewDataBinding is null. binding is assigned first because every
     * later call reads it. The crop and livestock setups register their observers before their
     * load calls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.let {
            binding = it
            setUpBanners()
            setUpMyCrops()
            setUpMyLivestock()
            // Slider setup runs 300 ms later on the main looper. initDashboardSlider therefore
            // re-checks view, since the view may be gone by the time the callback fires.
            Handler(Looper.getMainLooper()).postDelayed({
                initDashboardSlider()

            }, 300)
            // init may route a pending notification before subscribeObservers has delivered a
            // profile, so the shop and services routes it takes skip the farmer-id gate.
            init()
            inAppMessageHandler()
            subscribeObservers()
            isIndia()
            isServiceNew()
            isFarmManagerNew()
            bannerViewPager.setLifecycleRegistry(lifecycle)
        }

    }

    /**
     * Clears every click listener on the shared FirebaseInAppMessaging instance before adding this
     * one, so only the latest view's handler reacts to in-app message clicks. The handler reuses
     * notificationNavigationIfAny with the message's action and arguments.
     */
    private fun inAppMessageHandler() {
        val messageHandler = InAppMessageHandler(object : MessageHandler {
            override fun message(action: String?, arguments: Bundle) {
                notificationNavigationIfAny(
                    action,
                    arguments
                )
            }
        })
        firebaseInAppMessaging?.removeAllListeners()
        firebaseInAppMessaging?.addClickListener(messageHandler)
        // Kept so onDestroyView can remove exactly this listener.
        inAppClickListener = messageHandler
    }

    private var inAppClickListener: InAppMessageHandler? = null

    /**
     * lateinit, so onResume, onPause and onDestroy check isInitialized first; setUpBanners is
     * skipped entirely when viewDataBinding was null.
     */
    private lateinit var bannerViewPager: BannerViewPager<DashboardSlide>

    /**
     * The adapter's selection callback is empty, so taps on this pager do nothing. Its data
     * arrives later through refreshData in initDashboardSlider. create() is called after the
     * adapter and lifecycle are set.
     */
    private fun setUpBanners() {
        bannerViewPager = binding.bannerView as BannerViewPager<DashboardSlide>
        bannerViewPager.let {
            it.setAdapter(
                DashboardBannerAdapter(
                    requireContext(),
                    object : DashboardBannerSelection {
                        override fun selectedBanner(dashboardSlide: DashboardSlide) {
                        }
                    }
                )
            )
            it.setLifecycleRegistry(lifecycle)
            it.create()
        }
    }

    private fun setUpMyCrops() {
        binding.rvSelectedCrop.setHasFixedSize(true)
        myCropsAdapter =
            PreferredValueChainAdapter(
                requireContext(),
                mySelectedCropList,
                object : ValueChainSelection {
                    // A tapped crop opens crop management with that crop's name and url.
                    override fun selectedValueChain(crop: CropModel, position: Int) {
                        navigate(MenuFragmentDirections.menuToCropManagement(crop.cropName,crop.cropUrl))
                    }

                    // The trailing add entry opens the screen for choosing crops.
                    override fun addValueChain() {
                        navigate(MenuFragmentDirections.menuToMyCrops())
                    }
                })
        binding.rvSelectedCrop.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedCrop.adapter = myCropsAdapter
        observeMyCrops()
    }

    /**
     * The observer is registered before loadMyCrops so the load's emissions reach it. With two
     * crops the list becomes [crop1, crop2, CropModel of type 3]; with none it is a single
     * CropModel of type 2. A SUCCESS with null data leaves the shimmer showing; any other status
     * hides the shimmer without touching the list.
     */
    private fun observeMyCrops() {
        agriShopViewModel.getMyDashboardCropsLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showMyCropShimmer()
                }
                Resource.Status.SUCCESS -> {
                    it.data?.let { myCrops ->
                        mySelectedCropList.clear()
                        val addCrop = CropModel()
                        if (myCrops.isNotEmpty()) {
                            addCrop.setType(3)
                            mySelectedCropList.addAll(myCrops)
                            mySelectedCropList.add(addCrop)
                        } else {
                            addCrop.setType(2)
                            mySelectedCropList.add(addCrop)
                        }
                        myCropsAdapter?.notifyDataSetChanged()
                        hideMyCropShimmer()
                    }
                }
                else -> hideMyCropShimmer()
            }
        }
        agriShopViewModel.loadMyCrops(requireContext())
    }

    /**
     * Swaps the crop list for its loading placeholder; hideMyCropShimmer reverses exactly these
     * two views.
     */
    private fun showMyCropShimmer() {
        binding.myCropShimmer.visible()
        binding.myCropList.gone()

    }

    private fun hideMyCropShimmer() {
        binding.myCropShimmer.gone()
        binding.myCropList.visible()
    }

    /**
     * The livestock strip uses the same pattern as the crops, but the livestock adapter and list
     * are separate.
     */
    private fun setUpMyLivestock() {
        binding.rvSelectedCrop.setHasFixedSize(true)
        myLivestockAdapter =
            ValueChainAdapter(
                requireContext(),
                mySelectedLivestockList,
                object : ValueChainSelector {
                    // Stores the chosen name and url as the temporary selected crop in
                    // preferences, then navigates with the same two values as arguments.
                    override fun selectedValueChain(valueChain: ValueChain, position: Int) {
                        preferencesHelper.setTempSelectedCrop(valueChain.name)
                        preferencesHelper.setTempSelectedCropUrl(valueChain.url)
                        navigate(
                            MenuFragmentDirections.menuToAnimalInfo(
                                valueChain.name,
                                valueChain.url
                            )
                        )
                    }

                    override fun addValueChain() {
                        navigate(MenuFragmentDirections.menuToMyLivestock())
                    }
                })
        binding.rvSelectedLivestock.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedLivestock.adapter = myLivestockAdapter
        observeMyLivestock()
    }

    /**
     * Mirrors observeMyCrops. The extra entry is a ValueChain with empty name and url and type 3
     * after a non-empty list, or type 2 alone when the list is empty. Null data on SUCCESS leaves
     * the shimmer showing.
     */
    private fun observeMyLivestock() {
        agriShopViewModel.getMyDashboardLivestockLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showMyLivestockShimmer()
                }
                Resource.Status.SUCCESS -> {
                    it.data?.let { myLvestock ->
                        mySelectedLivestockList.clear()
                        if (myLvestock.isNotEmpty()) {
                            mySelectedLivestockList.addAll(myLvestock)
                            mySelectedLivestockList.add(
                                ValueChain(
                                    "",
                                    "",
                                    3
                                )
                            )
                        } else {
                            mySelectedLivestockList.add(
                                ValueChain(
                                    "",
                                    "",
                                    2
                                )
                            )
                        }
                        myLivestockAdapter?.notifyDataSetChanged()
                        hideMyLivestockShimmer()
                    }
                }
                else -> hideMyLivestockShimmer()
            }
        }
        agriShopViewModel.loadMyLivestock(requireContext())
    }

    private fun showMyLivestockShimmer() {
        binding.myLivestockShimmer.visible()
        binding.myLivestockList.gone()
    }

    private fun hideMyLivestockShimmer() {
        binding.myLivestockShimmer.gone()
        binding.myLivestockList.visible()
    }


    /**
     * Branches on a case-sensitive substring test of the stored country. The India branch hides
     * the shop card and relabels the farm and market cards as fertigation and better extension.
     * The Uganda branch hides customer service and the powered-by row. Any other country leaves
     * the layout's defaults and never sets currentCountry.
     */
    private fun isIndia() {
        val country = preferencesHelper.country
        if (country.contains("India")) {
            binding.currentCountry = preferencesHelper.country
            binding.cardAgriShop.gone()
            binding.cardContactCustomerService.visible()
            binding.llPoweredByKs.visible()
            binding.tvFarmManager.setText(R.string.fertigation)
            binding.ivFarmManager.setImageResource(R.drawable.farm_plan)
            binding.tvFarmManagerDescription.gone()
            binding.tvMarket.setText(R.string.better_extension)
            binding.ivMarket.setImageResource(R.drawable.ic_better_extension)
            binding.tvMarketDescription.gone()
            binding.cardMarket.visible()
            binding.cardFarmProfile.visible()
            binding.currentCountry = preferencesHelper.country

        } else if (country.contains("Uganda")) {
            binding.cardContactCustomerService.gone()
            binding.llPoweredByKs.gone()
            binding.currentCountry = preferencesHelper.country
        }
    }

    /**
     * Shows the new badge while the stored access count is 0 to 3 and hides it from 4 on. The
     * count is only read here.
     */
    private fun isFarmManagerNew() {
        if (preferencesHelper.getFMAccessCount() <= 3) {
            binding.tvNewFarmManager.visible()
        } else {
            binding.tvNewFarmManager.gone()
        }
    }

    /**
     * Compares a fixed epoch-millisecond cutoff against the device clock, so changing the device
     * time changes whether the badge shows.
     */
    private fun isServiceNew() {
        // 31 Dec 2022, 10:06:49 UTC
        val newUntil = 1672481209000

        val now = System.currentTimeMillis()
        if (newUntil > now) {
            binding.tvNewServices.visible()
        } else {
            binding.tvNewServices.gone()
        }


    }

    /**
     * Creates the fragment-scoped notification view model, wires the card click listeners through
     * OnDoubleClickHandlerListener.onOneClick, then routes any pending notification. Finally it
     * requests flash sales for the shop view model.
     */
    private fun init() {
        notificationViewModel = ViewModelProvider(this, providerFactory!!).get(NotificationViewModel::class.java)
        binding.tvHelp.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                agriShopViewModel.tag("NeedHelp", "Need Help", productId = null)
                makePhoneCall()
            }
        })
        binding.cardGoToShop.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                // Profile gate used throughout this class: the farmer id must be non-null,
                // non-empty and not the literal "NA". For example, an id of "NA" shows the
                // edit-profile dialog instead of opening the shop.
                if (userProfile?.farmerId() != null && userProfile?.farmerId()
                        .isNullOrEmpty()
                        .not() && userProfile?.farmerId() != "NA"
                ) {
                    goToShop()
                } else {
                    showProfileEdit("Please Edit your Profile to access Agrishop.")
                }

            }
        })
        binding.cardGoToServices.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                if (userProfile?.farmerId() != null && userProfile?.farmerId()
                        .isNullOrEmpty()
                        .not() && userProfile?.farmerId() != "NA"
                ) {
                    goToShopServices()
                } else {
                    showProfileEdit("Please Edit your Profile to access Agrishop.")
                }

            }
        })
        // Besides passing the profile gate, a featured promotion must already be loaded. Both
        // analytics events are logged, and then the promotion object itself is passed to the
        // promotions destination.
        binding.flashsaleBuyButton.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View?) {
                if (userProfile?.farmerId() != null && userProfile?.farmerId()
                        .isNullOrEmpty()
                        .not() && userProfile?.farmerId() != "NA"
                ) {
                    featuredPromotion?.let {
                        TordaNorAppUsageTracker.beginSessionTracking("agrishop")
                        CommonUtils.trackAnalyticsWithAppUsage(
                            analytics,
                            mixpanel,
                            "OpenAgriShop",
                            "Click",
                            "Open AgriShop",
                            preferencesHelper.userId
                        )

                        CommonUtils.trackAnalyticsWithAppUsage(
                            analytics,
                            mixpanel,
                            "GoToFeaturedPromotion",
                            "Click",
                            "Go To Featured Promotion",
                            preferencesHelper.userId
                        )



                        navigate(MenuFragmentDirections.menuToPromotions(it))
                    }
                } else {
                    showProfileEdit("Please Edit your Profile to access Agrishop.")
                }


            }
        })
        // The same card opens better extension for India and the produce market elsewhere,
        // matching the relabelling done in isIndia.
        binding.cardMarket.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                val country = preferencesHelper.country
                if (country.contains("India")) {
                    openBetterExtension()
                } else {
                    openMarket()
                }
            }

        })
        // For India this card opens fertigation; for any other country it opens the farm manager.
        // Each target applies its own profile gate.
        binding.cardFarmProfile.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                val country = preferencesHelper.country
                if (country.contains("India")) {
                    openFertigation()
                } else {
                    openFarmManager()
                }
            }

        })
        binding.cardContactCustomerService.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                navigate(MenuFragmentDirections.menuToContactCustomerService())
            }
        })
        // Fragment arguments take precedence. The activity intent is read only when arguments is
        // null. Because notificationNavigationIfAny replaces arguments with an empty Bundle, a
        // later init finds non-null arguments with no click_action, so the same notification is
        // not routed twice.
        val args = arguments
        if (args != null) {
            notificationClickAction = args.getString("click_action")
            notificationNavigationIfAny(
                notificationClickAction,
                args
            )
        } else if (requireActivity().intent.getStringExtra("click_action") != null) {
            // Copies the intent extras under the same keys that the routing helpers read, so both
            // sources go through identical handling.
            val intent = requireActivity().intent
            val bundle = Bundle()
            bundle.putString("body", intent.getStringExtra("body"))
            bundle.putString("crop", intent.getStringExtra("crop"))
            bundle.putString("destination", intent.getStringExtra("destination"))
            bundle.putString("notification_id", intent.getStringExtra("notification_id"))
            bundle.putString("id", intent.getStringExtra("id"))
            bundle.putString("title", intent.getStringExtra("title"))
            bundle.putString("message", intent.getStringExtra("message"))
            bundle.putString("click_action", intent.getStringExtra("click_action"))

            notificationClickAction = intent.getStringExtra("click_action")
            notificationNavigationIfAny(
                notificationClickAction,
                bundle
            )
            // The intent branch is keyed on this extra, so removing it makes intent-delivered
            // notifications one-shot for later views of this fragment.
            requireActivity().intent.removeExtra("click_action")
        }
        agriShopViewModel.fetchFlashSales()
    }

    /**
     * The session tracking and both analytics calls run before the profile gate. They are recorded
     * even when the user is shown the edit-profile dialog instead.
     */
    private fun openFarmManager() {
        TordaNorAppUsageTracker.beginSessionTracking("farm_manager")

        fmViewModel.logTag("OpenFarmManager", "Open Farm manager", "Click")
        CommonUtils.trackAnalyticsWithAppUsage(
            analytics,
            mixpanel,
            "OpenFarmManager",
            "Click",
            "Open Farm manager",
            preferencesHelper.userId
        )
        if (userProfile?.farmerId() != null && userProfile?.farmerId().isNullOrEmpty()
                .not() && userProfile?.farmerId() != "NA"
        ) {
            navigate(MenuFragmentDirections.menuToFarmManager())
        } else {
            showProfileEdit("Please Edit your Profile to access Farm Profile.")
        }

    }

    /**
     * Unlike openFarmManager, tracking and analytics run only after the profile gate passes.
     */
    private fun openMarket() {
        if (userProfile?.farmerId() != null && userProfile?.farmerId()
                .isNullOrEmpty()
                .not() && userProfile?.farmerId() != "NA"
        ) {


            TordaNorAppUsageTracker.beginSessionTracking("produce_market")

            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "OpenProduceMarket",
                "Click",
                "Open Produce Market",
                preferencesHelper.userId
            )
            val destination = MenuFragmentDirections.menuToProduceMarket()
            navigate(destination)
        } else {
            showProfileEdit("Please Edit your Profile to access Produce Market.")
        }
    }

    /**
     * Same gate-then-track order as openMarket, with its own session key and event.
     */
    private fun openFertigation() {
        if (userProfile?.farmerId() != null && userProfile?.farmerId()
                .isNullOrEmpty()
                .not() && userProfile?.farmerId() != "NA"
        ) {
            TordaNorAppUsageTracker.beginSessionTracking("fertigation")

            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "OpenFertigation",
                "Click",
                "Open Fertigation",
                preferencesHelper.userId
            )
            val destination = MenuFragmentDirections.menuToFertigation()
            navigate(destination)
        } else {
            showProfileEdit("Please Edit your Profile to access Fertigation.")
        }
    }

    /**
     * Like openFarmManager, this tracks the session and event before checking the profile gate.
     */
    private fun openBetterExtension() {
        TordaNorAppUsageTracker.beginSessionTracking("india_better_extension")

        CommonUtils.trackAnalyticsWithAppUsage(
            analytics,
            mixpanel,
            "OpenFarmManagerIndia",
            "Click",
            "Open Farm manager India",
            preferencesHelper.userId
        )
        if (userProfile?.farmerId() != null && userProfile?.farmerId().isNullOrEmpty()
                .not() && userProfile?.farmerId() != "NA"
        ) {
            navigate(MenuFragmentDirections.menuToBetterExtension())
        } else {
            showProfileEdit("Please Edit your Profile to access Better Extension.")
        }

    }

    /**
     * A null action does nothing. Otherwise the click is logged and counted, and arguments is
     * reset. The action is then matched, ignoring case, against each NOTIFICATION_MODULES value's
     * toString(). Branches that call a helper navigate themselves and yield null. Only branches
     * yielding a NavDirections reach the shared navigate-and-mark-read step. Unknown actions yield
     * null and only the logging happens.
     */
    private fun notificationNavigationIfAny(
        notificationClickAction: String?,
        notificationBundle: Bundle?
    ) {
        if (notificationClickAction != null) {
            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "NotificationClicked",
                "Click",
                "Open Notification",
                preferencesHelper.userId
            )
            logNotificationClick(notificationBundle)
            // Resetting arguments here is what keeps init from replaying this action when the view
            // is recreated.
            arguments = Bundle()
            // Plain destinations are navigated below and mark the notification as read
            val direction: NavDirections? = when {
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.PROMOTIONS.toString(),
                    true
                ) -> {
                    goToPromotions(notificationBundle)
                    null
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.PRODUCT_DETAILS.toString(),
                    true
                ) -> {
                    goToProductDetails(notificationBundle)
                    null
                }
                notificationClickAction.equals(NOTIFICATION_MODULES.SHOP.toString(), true) -> {
                    goToShop()
                    null
                }
                notificationClickAction.equals(NOTIFICATION_MODULES.ORDERS.toString(), true) -> {
                    goToOrders(notificationBundle)
                    null
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.ORDER_DETAILS.toString(),
                    true
                ) -> {
                    goToOrderDetails(notificationBundle)
                    null
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.SHOP_SERVICES.toString(),
                    true
                ) -> {
                    goToServices(notificationBundle)
                    null
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.BETTER_EXTENSION.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToBetterExtension()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.EZY_CREDITS.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToEzycredits()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.FARM_MANAGER.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToFarmManager()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.FARM_MANAGER_CROP.toString(),
                    true
                ) -> {
                    goToFarmManagerCrop(notificationBundle)
                    null
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.PRODUCE_MARKET.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToProduceMarket()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.GARDEN_MAPPING.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToGardenMapping()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.FERTIGATION.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToFertigation()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.FARM_RECORDS.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToFarmRecords()
                }

                notificationClickAction.equals(
                    NOTIFICATION_MODULES.CONTACT_US.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToContactCustomerService()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.ANNIVERSARY.toString(),
                    true
                ) -> {
                    // The dialog is shown directly, and the branch yields null, so this
                    // notification is not marked read here.
                    ViewCustomDialog().showAnniversaryDialog(
                        requireActivity(),
                        "${notificationBundle?.getString("title")}",
                        "${notificationBundle!!.getString("message")}"
                    ).show()
                    null
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.FARM_PLAN_CALENDAR_ENGAGEMENT.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.menuToCalendarCreation()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.LOAN_BALANCE_DUE.toString(),
                    true
                ) -> {
                    // The loan-balance, loan-registration, new-offer and application actions all
                    // lead to the same farmer loans destination.
                    MenuFragmentDirections.toFarmerLoans()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.LOAN_REGISTRATION.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.toFarmerLoans()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.NEW_LOAN_OFFER.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.toFarmerLoans()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.LOAN_APPLICATION.toString(),
                    true
                ) -> {
                    MenuFragmentDirections.toFarmerLoans()
                }
                notificationClickAction.equals(
                    NOTIFICATION_MODULES.FARM_PLAN_SET_PLANTING.toString(),
                    true
                ) -> {
                    // The flag is saved before navigating so the farm-manager flow can read it.
                    // Navigation happens only when the farm_manager id resolves to a nested
                    // NavGraph. Any throwable from the lookup or navigate is printed and
                    // swallowed, and the branch yields null.
                    preferencesHelper.setIsPlantingDateNotificationClicked(true)
                    try {
                        val graph = findNavController()
                        if (graph.graph.findNode(R.id.farm_manager) is NavGraph) {
                            graph.navigate(R.id.farm_manager)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    null
                }
                else -> null
            }

            // Read marking uses the bundle's id key. A failure, including a missing bundle, is
            // logged through Timber and does not undo the navigation.
            if (direction != null) {
                navigate(direction)
                try {
                    notificationViewModel.setNotificationRead(notificationBundle!!.getString("id"))
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

        }
    }

    /**
     * Counts a click through a background worker rather than inline. It needs a notification_id
     * key (distinct from the id key used for read marking), waits 5 seconds and honours the
     * network constraint. Without that key nothing is queued.
     */
    private fun logNotificationClick(arguments: Bundle?) {
        if (arguments != null) {
            val id = arguments.getString("notification_id")
            if (id != null) {
                val yourRequest = OneTimeWorkRequest.Builder(NotificationCountWorker::class.java)
                yourRequest.setConstraints(networkConstraint!!)
                yourRequest.setInitialDelay(5, TimeUnit.SECONDS)
                val data = Data.Builder()
                data.putString("notification_id", id)
                yourRequest.setInputData(data.build())
                val myWork = yourRequest.build()
                WorkManager
                    .getInstance(requireContext())
                    .enqueue(myWork)
            }
        }

    }

    /**
     * Picks one of three farm-manager directions. Crop and destination both present gives setCrop
     * and setDestination. Crop alone gives setCrop only. No crop ignores destination entirely. A
     * null bundle logs nothing and does not navigate.
     */
    private fun goToFarmManagerCrop(notificationBundle: Bundle?) {
        if (notificationBundle != null) {
            val crop = notificationBundle.getString("crop")
            val destination = notificationBundle.getString("destination")
            CommonUtils.analyticsTag(
                analytics,
                "GoToFarmerManagerCrop",
                "Click",
                "GoToFarmerManagerCrop",
                preferencesHelper.userId
            )
            if (crop != null) {
                if (destination != null) {
                    navigate(
                        MenuFragmentDirections.menuToFarmManager().setCrop(crop)
                            .setDestination(destination)
                    )
                } else {
                    navigate(MenuFragmentDirections.menuToFarmManager().setCrop(crop))
                }
            } else {
                navigate(MenuFragmentDirections.menuToFarmManager())
            }

        }
    }

    /**
     * The promotion id travels in the body key. A null bundle or missing body skips both the
     * analytics and the navigation.
     */
    private fun goToPromotions(notificationBundle: Bundle?) {
        if (notificationBundle != null) {
            val promotionId = notificationBundle.getString("body")
            if (promotionId != null) {
                TordaNorAppUsageTracker.beginSessionTracking("agrishop")
                CommonUtils.trackAnalyticsWithAppUsage(
                    analytics,
                    mixpanel,
                    "OpenAgriShop",
                    "Click",
                    "Open AgriShop",
                    preferencesHelper.userId
                )

                CommonUtils.trackAnalyticsWithAppUsage(
                    analytics,
                    mixpanel,
                    "GoToPromotion",
                    "Click",
                    "Go To Promotion",
                    preferencesHelper.userId
                )
                val destination = MenuFragmentDirections.menuToPromotion()
                destination.setPromotionId(promotionId)
                navigate(destination)
            }

        }
    }

    /**
     * The shopping flag is set on UniversalViewModel after navigating; every shop-bound helper
     * here does the same.
     */
    private fun goToShop() {
        TordaNorAppUsageTracker.beginSessionTracking("agrishop")

        CommonUtils.trackAnalyticsWithAppUsage(
            analytics,
            mixpanel,
            "OpenAgriShop",
            "Click",
            "Open AgriShop",
            preferencesHelper.userId
        )


        val destination = MenuFragmentDirections.menuToShop()
        navigate(destination)
        viewModel.setShoppingFragmentLiveData(true)
    }

    /**
     * Same as goToShop, but passes shop_services as the shop's click action and logs an extra
     * services event.
     */
    private fun goToShopServices() {
        TordaNorAppUsageTracker.beginSessionTracking("agrishop")

        CommonUtils.trackAnalyticsWithAppUsage(
            analytics,
            mixpanel,
            "OpenAgriShop",
            "Click",
            "Open AgriShop",
            preferencesHelper.userId
        )
        CommonUtils.trackAnalyticsWithAppUsage(
            analytics,
            mixpanel,
            "OpenServices",
            "Click",
            "Open Services",
            preferencesHelper.userId
        )


        val destination = MenuFragmentDirections.menuToShop()
        destination.setClickAction("shop_services")
        navigate(destination)
        viewModel.setShoppingFragmentLiveData(true)
    }

    /**
     * Forwards the notification's own click_action string to the shop destination, which decides
     * what to open from it. A missing bundle or action does nothing.
     */
    private fun goToOrders(notificationBundle: Bundle?) {
        if (notificationBundle != null) {

            val notification = notificationBundle.getString("click_action")
            if (notification != null) {
                TordaNorAppUsageTracker.beginSessionTracking("agrishop")

                CommonUtils.trackAnalyticsWithAppUsage(
                    analytics,
                    mixpanel,
                    "OpenAgriShopOrder",
                    "Click",
                    "Open AgriShop Order",
                    preferencesHelper.userId
                )

                val destination = MenuFragmentDirections.menuToShop()
                destination.setClickAction(notification)
                navigate(destination)
                viewModel.setShoppingFragmentLiveData(true)
            }
        }
    }

    /**
     * The body key holds the order id. When present, it is saved to preferences and also set as a
     * navigation argument; without it the shop opens with only the click action.
     */
    private fun goToOrderDetails(notificationBundle: Bundle?) {
        if (notificationBundle != null) {
            val notification = notificationBundle.getString("click_action")
            if (notification != null) {
                TordaNorAppUsageTracker.beginSessionTracking("agrishop")

                CommonUtils.trackAnalyticsWithAppUsage(
                    analytics,
                    mixpanel,
                    "OpenAgriShopOrderDetail",
                    "Click",
                    "Open AgriShop Order Detail",
                    preferencesHelper.userId
                )
                val destination = MenuFragmentDirections.menuToShop()
                destination.setClickAction(notification)
                val orderId = notificationBundle.getString("body")
                if (orderId != null) {
                    preferencesHelper.setNotificationOrderId(orderId)
                    destination.setOrderId(orderId)
                }

                navigate(destination)
                viewModel.setShoppingFragmentLiveData(true)
            }
        }
    }


    /**
     * Behaves like goToOrders but logs the shop and services events; the received click_action is
     * forwarded unchanged.
     */
    private fun goToServices(notificationBundle: Bundle?) {
        if (notificationBundle != null) {
            val notification = notificationBundle.getString("click_action")
            if (notification != null) {
                TordaNorAppUsageTracker.beginSessionTracking("agrishop")

                CommonUtils.trackAnalyticsWithAppUsage(
                    analytics,
                    mixpanel,
                    "OpenAgriShop",
                    "Click",
                    "Open AgriShop",
                    preferencesHelper.userId
                )
                CommonUtils.trackAnalyticsWithAppUsage(
                    analytics,
                    mixpanel,
                    "OpenServices",
                    "Click",
                    "Open Services",
                    preferencesHelper.userId
                )


                val destination = MenuFragmentDirections.menuToShop()
                destination.setClickAction(notification)
                navigate(destination)
                viewModel.setShoppingFragmentLiveData(true)


            }


        }
    }

    /**
     * Opens product details only when the body key holds a product id; no analytics are logged on
     * this path.
     */
    private fun goToProductDetails(notificationBundle: Bundle?) {
        if (notificationBundle != null) {
            notificationBundle.getString("body")?.let {
                val destination = MenuFragmentDirections.menuToShopDetails(it)
                navigate(destination)
            }


        }
    }

    /**
     * Passes this fragment as the dialog's callback, so confirming leads to onOkButtonClicked and
     * the edit-profile screen.
     */
    private fun showProfileEdit(message: String) {
        ViewCustomDialog.showEditProfileDialog(
            activity,
            this,
            getString(R.string.edit_profile),
            message
        )
    }

    /**
     * Caches each emitted profile for the farmer-id gates and shows only the first space-separated
     * word of the name. For example, a two-word name shows its first word. A name starting with a
     * space shows an empty string, since split then returns an empty first element.
     */
    private fun subscribeObservers() {
        viewModel.observeUserProfileData().observe(viewLifecycleOwner) {
            userProfile = it
            userProfile?.let {
                val name = userProfile?.farmerName()
                name?.let {
                    val farmerName = name.split(" ")
                    if (farmerName.isNotEmpty()) {
                        binding.farmerName = farmerName[0]
                    }
                }

            }
        }
        viewModel.fetchUpdatedUserProfile()
    }

    /**
     * The banner loop restarts and the profile is refetched on the IO dispatcher.
     * beginSessionTracking is called before each navigation away, and handleSessionStopTracking is
     * called here, before the two upload workers are queued, each with a 5-second delay.
     */
    override fun onResume() {
        super.onResume()
        if (::bannerViewPager.isInitialized) {
            bannerViewPager.startLoop()
        }
        GlobalScope.launch(Dispatchers.IO) {
            viewModel.fetchUpdatedUserProfile()
        }
        TordaNorAppUsageTracker.handleSessionStopTracking()
        logAppModuleSessions()
        logBetterExtensionTimeSessions()
        viewModel.setSearchQueryHint("Search TordaNor")
    }

    /**
     * Stops the loop before super.onPause so the pager does not auto-scroll while the fragment is
     * paused.
     */
    override fun onPause() {
        if (::bannerViewPager.isInitialized) {
            bannerViewPager.stopLoop()
        }
        super.onPause()

    }

    /**
     * Removes only the listener this fragment added, so a destroyed view is not targeted by in-app
     * message clicks.
     */
    override fun onDestroyView() {
        inAppClickListener?.let { firebaseInAppMessaging?.removeClickListener(it) }
        inAppClickListener = null
        super.onDestroyView()
    }

    /**
     * Stops the loop again on destroy in case the fragment is destroyed without a preceding
     * onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::bannerViewPager.isInitialized) {
            bannerViewPager.stopLoop()
        }
    }

    /**
     * Queues a one-time InAppSessionWorker behind the network constraint with a 5-second initial
     * delay. A new request is enqueued on every onResume.
     */
    private fun logAppModuleSessions() {
        val yourRequest = OneTimeWorkRequest.Builder(InAppSessionWorker::class.java)
        yourRequest.setConstraints(networkConstraint!!)
        yourRequest.setInitialDelay(5, TimeUnit.SECONDS)
        val myWork = yourRequest.build()
        WorkManager
            .getInstance(requireContext())
            .enqueue(myWork)
    }

    /**
     * Identical scheduling to logAppModuleSessions, but for InAppSessionManagementWorker.
     */
    private fun logBetterExtensionTimeSessions() {
        val yourRequest = OneTimeWorkRequest.Builder(InAppSessionManagementWorker::class.java)
        yourRequest.setConstraints(networkConstraint!!)
        yourRequest.setInitialDelay(5, TimeUnit.SECONDS)
        val myWork = yourRequest.build()
        WorkManager
            .getInstance(requireContext())
            .enqueue(myWork)
    }

    /**
     * Runs from the delayed post, so it checks view before using viewLifecycleOwner. The slide
     * observer is registered before dashboardSlides and fetchDashboardSlides are called. The
     * promotions observer is registered before the category request whose success triggers
     * fetchPromotions.
     */
    private fun initDashboardSlider() {
        if (view != null) {
            viewModel.slidesLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    // An empty list returns early, so the placeholder banners and shimmer stay as
                    // they were.
                    if (it.isEmpty()) {
                        return@observe
                    }
                    // At most six slides are used. For example, nine fetched slides show only the
                    // first six, in both the image slider and the banner pager.
                    val slides = it.take(6)
                    binding.banners.visibility = View.GONE
                    binding.itemSliderCard.visibility = View.VISIBLE
                    binding.slidderShimmer.visibility = View.GONE
                    binding.imageSlider.let {
                        it.setSliderAdapter(
                            DashboardSliderAdapter(
                                requireContext(),
                                slides,
                                dashboardBannerSelection
                            )
                        )
                        // Auto-cycles every 12 seconds. The indicator uses the accent colour for
                        // the selected dot and white for the others.
                        it.setScrollTimeInSec(12)
                        it.setAutoCycleDirection(1)
                        it.setIndicatorSelectedColor(resources.getColor(R.color.colorAccent))
                        it.setIndicatorUnselectedColor(Color.WHITE)
                        it.setIndicatorRtlMode(RtlMode.On)
                        it.setIndicatorGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                        it.startAutoCycle()
                    }
                    bannerViewPager.refreshData(slides)
                }
            }
            viewModel.dashboardSlides()
            viewModel.fetchDashboardSlides()
            observePromotions()
            fetchShopPromotions()
        }
    }

    /**
     * Each SUCCESS emission with non-null data for input categories triggers another
     * fetchPromotions call; other statuses are ignored.
     */
    private fun fetchShopPromotions() {
        agriShopViewModel.inputCategoriesLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let {
                        agriShopViewModel.fetchPromotions()
                    }
                }
                else -> {
//                    no op
                }
            }
        }
        agriShopViewModel.inputCategories(requireContext())
    }

    /**
     * Only the first promotion with isFeatured == true is shown. themeColor must be a string
     * Color.parseColor accepts, such as #RRGGBB. A category equal to timed, ignoring case, starts
     * the countdown; any other category hides the timer. A null category leaves the timer as it
     * was. With no featured promotion, the flash-sale container is hidden.
     */
    private fun observePromotions() {
        agriShopViewModel.promotionsLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { promotions ->
                        val p = promotions.firstOrNull { promotion ->
                            promotion.isFeatured == true
                        }

                        if (p != null) {
                            featuredPromotion = p
                            binding.tvFlashSale.text = p.name
                            p.themeColor?.let {
                                binding.flashSaleParent.setBackgroundColor(Color.parseColor(it))
                                binding.flashsaleBuyButton.setTextColor(Color.parseColor(it))
                            }
                            p.category?.let { c ->
                                if (c.equals("timed", true)) {
                                    observePromotionCountDown()
                                    agriShopViewModel.startPromotionTimer(p)
                                } else {
                                    binding.tvFlashSaleTime.gone()
                                }
                            }

                            binding.flashSaleContainer.visible()
                        } else {
                            binding.flashSaleContainer.gone()
                        }
                    }

                }
                else -> {
//                    no op
                }
            }
        }
    }

    /**
     * A countdown text of 0 hides the whole flash-sale container. Any other value shows the clock
     * icon and the timer text and keeps the container visible.
     */
    private fun observePromotionCountDown() {
        agriShopViewModel.promotionCountDown.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { countDown ->
                        if (countDown.equals("0", true)) {
                            binding.flashSaleContainer.visibility = View.GONE
                        } else {
                            binding.ivTime.visible()
                            binding.tvFlashSaleTime.visible()
                            binding.flashSaleContainer.visibility = View.VISIBLE
                            binding.tvFlashSaleTime.text = countDown
                        }
                    }
                }
                else -> {
//                    no op
                }
            }
        }
    }

    /**
     * Returning true reports to the dialog that the click was handled.
     */
    override fun onOkButtonClicked(): Boolean {
        navigate(MenuFragmentDirections.menuToEditProfile())
        return true
    }

    /**
     * The number comes from remote config. Without CALL_PHONE permission, the permission is
     * requested with code 100 and no call is placed on that tap. With permission, ACTION_CALL
     * dials the number directly, but only if a SIM is detected; otherwise an error dialog is
     * shown.
     */
    fun makePhoneCall() {
        val phone = RemoteConfigUtils.getInstance().customerSupportContact()
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.CALL_PHONE),
                100
            )
        } else {
            if (CommonUtils.isSimCardAvailable(requireContext())) {
                CommonUtils.analyticsTag(
                    analytics,
                    "CallSupport",
                    "Click",
                    "Call Support",
                    preferencesHelper.userId
                )
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            } else {
                ViewCustomDialog.showErrorDialog(
                    activity, "Sim Card is unavailable!"
                )
            }
        }
    }

    // dashboard slide selection
    private val dashboardBannerSelection = object : DashboardBannerSelection {
        // Banner taps reuse notification routing with the slide's destination as the click action.
        // They therefore also log NotificationClicked and reset arguments. No notification_id is
        // put in the bundle, so no count worker is queued. A slide without a destination does
        // nothing.
        override fun selectedBanner(slide: DashboardSlide) {
            slide.destination?.let {
               notificationNavigationIfAny(
                   it, Bundle().apply {
                       putString("click_action", it)
                       // The product id goes under body and is tagged with that product.
                       slide.productId?.let { productId ->
                           putString("body", productId)
                           agriShopViewModel.tag(
                               "OpenLandingPageBanner",
                               "OpenLandingPageBanner",
                               productId = productId
                           )
                       }

                       // This runs after the product block. When a slide has both ids, body ends
                       // up holding the promotion id, and two tag events are logged.
                       slide.promotionId?.let { promotionId ->
                           putString("body", promotionId)
                           agriShopViewModel.tag(
                               "OpenLandingPageBanner",
                               "OpenLandingPageBanner",
                               productId = null
                           )
                       }

                   }
               )
            }

        }
    }

}
