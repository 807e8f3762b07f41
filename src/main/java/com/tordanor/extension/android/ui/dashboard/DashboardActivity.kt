/*
 * Hosts the dashboard shell: it applies the saved language and a default country, builds the
 * shared view models, and keeps the toolbar, search flags, cart badge and notification badge in
 * step with navigation and LiveData. Bottom navigation taps go through NavigationUI to the
 * dashboard nav host, and a destination listener that is attached only while the activity is
 * resumed updates the toolbar and search flags. While started, five broadcast receivers turn
 * app-local notification broadcasts into dialogs or a timed customer-order banner. HandleLifeCycle
 * signs in to Firebase and loads shop products on start, and observes the cart and notification
 * lists on resume. The binding set in onCreate and the navController must both be initialised
 * before any later callback reads them.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseActivity
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.isVisible
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.work.Constraints
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.db.CBLDatabase
import com.tordanor.extension.android.data.db.weather.CBLWeather
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ActivityDashboardBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.LocaleHelper
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tordanor.extension.android.utils.superProperty
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Also serves as the bottom navigation listener, so every bottom-bar tap is routed through
 * onNavigationItemSelected to the dashboard nav host.
 */
class DashboardActivity : BaseActivity<ActivityDashboardBinding>(),
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Used with mixpanel in CommonUtils.trackAnalyticsWithAppUsage, both for the dashboard-open
     * event in onCreate and for every logTag call.
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var cblDatabase: CBLDatabase

    /**
     * Returned to BaseActivity through getLayoutId, which inflates this layout and creates the
     * binding that getViewDataBinding later returns.
     */
    private val layoutId: Int = R.layout.activity_dashboard
    override fun getLayoutId() = layoutId
    /**
     * Returns bindingVariable, which this class never changes from 0.
     */
    override fun getBindingVariable() = bindingVariable

    /**
     * Created on first access and disposed by HandleLifeCycle.destroy on ON_DESTROY. Under
     * RxJava's rules, anything added after disposal is disposed at once.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    private var bindingVariable: Int = 0
    /**
     * Assigned in onCreate only when getViewDataBinding is non-null. Every view access in this
     * class, including the receivers and the banner runnable, assumes that assignment happened.
     */
    lateinit var binding: ActivityDashboardBinding

    @Inject
    lateinit var mAuth: FirebaseAuth

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var configUtils: RemoteConfigUtils

    /**
     * Its notificationLiveData feeds the notifications list on each resume, and fetchNotifications
     * triggers the load.
     */
    private lateinit var notificationViewModel: NotificationViewModel

    @Inject
    lateinit var userProfileJsonAdapter: JsonAdapter<UserProfile>

    /**
     * Nullable, so the banner image load below is chained with safe calls; a null manager means no
     * image is loaded, though ivInput is still made visible.
     */
    @JvmField
    @Inject
    var requestManager: RequestManager? = null


    @Inject
    lateinit var fmPrefs: FarmManagerPrefs

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Public lateinit assigned in onCreate. It carries the toolbar menu flag, the search
     * visibility flags, the search hint and the user profile used for Mixpanel properties.
     */
    lateinit var universalViewModel: UniversalViewModel
    private lateinit var fmViewModel: FarmPlanViewModel
    private lateinit var recordsViewModel: RecordsViewModel
    private lateinit var shopViewModel: ShopViewModel
    /**
     * Its cartItems LiveData is observed on resume and is the only source of the cart badge count.
     */
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var networkConstraint: Constraints

    @Inject
    lateinit var mixpanel: MixpanelAPI

    @Inject
    lateinit var cblDb: CBLDb

    @Inject
    lateinit var cblWeather: CBLWeather

    /**
     * Lateinit and not assigned in any method of this class, so it must be set before onResume,
     * onPause, the profile menu item or the notification click. Otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    @Inject
    lateinit var prefs: PreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate and before any getString call, so strings fetched later
        // in onCreate, such as the dashboard-open tag, come from the selected language.
        LocaleHelper.setLocale(this, prefs.getSelectedLanguage())

        // If this returns null, binding stays uninitialised, and initToolbar(binding.toolbar) a
        // few lines below throws.
        getViewDataBinding()?.let { binding = it }

        // Ensures the country preference is never null or empty after onCreate, because
        // onCreateOptionsMenu calls contains on it. Both the null case and the "" case end up
        // storing "Uganda".
        if (prefs.getCountry() != null) {
            if (prefs.getCountry().isEmpty()) {
                prefs.setCountry("Uganda")
            }
        } else {
            prefs.setCountry("Uganda")
        }

        // All view models come from the injected factory with this activity as owner. Any other
        // caller using this activity as its ViewModelStoreOwner therefore gets the same instances.
        universalViewModel =
                ViewModelProvider(this, providerFactory).get(UniversalViewModel::class.java)
        initToolbar(binding.toolbar)

        // Routes bottom-bar selections to onNavigationItemSelected below.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this)

        fmViewModel =
                ViewModelProvider(this, providerFactory).get(FarmPlanViewModel::class.java)


        recordsViewModel =
                ViewModelProvider(this, providerFactory).get(RecordsViewModel::class.java)

        shopViewModel = ViewModelProvider(this, providerFactory).get(ShopViewModel::class.java)

        cartViewModel = ViewModelProvider(this, providerFactory).get(CartViewModel::class.java)

        recordsViewModel =
                ViewModelProvider(this, providerFactory).get(RecordsViewModel::class.java)

        notificationViewModel =
                ViewModelProvider(this, providerFactory).get(NotificationViewModel::class.java)

        // Must come after universalViewModel is assigned, because it observes and refreshes that
        // view model's user profile.
        initMixPanelSuperProperties()

        // Records the "OpenDashboard" event with the "LaunchApp" action, through the same helper
        // that logTag uses.
        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenDashboard", "LaunchApp", getString(R.string.open_dashboard), prefs.getUserId())

        // Runs on the IO dispatcher inside lifecycleScope, so the preference read stays off the
        // main thread and is cancelled if the activity is destroyed first. A null farmer name is
        // reported as "N/A".
        lifecycleScope.launch(Dispatchers.IO) {
            val userProfile = prefs.getUserProfiles(userProfileJsonAdapter)
            crashlytics.setUserId(prefs.getUserId())
            crashlytics.setCustomKey("NAME", userProfile.farmerName() ?: "N/A")
            crashlytics.setCustomKey("PHONE", prefs.getContact())
            crashlytics.setCustomKey("DEBUG", false)
        }

        // The block given to connectToDb starts the expense and income loads and raises the
        // weather-loading flag on the shared view model.
        connectToDb(this) {
            recordsViewModel.initExpenses()
            recordsViewModel.initIncomes()
            universalViewModel.setLoadingWeatherMutableLiveData(true)
        }

        TordaNorAppUsageTracker.initPreferenceHelper(prefs)

        isIndia()

        // Added during onCreate, so HandleLifeCycle.start and resume run on every ON_START and
        // ON_RESUME from then on, and destroy runs once on ON_DESTROY.
        lifecycle.addObserver(HandleLifeCycle())

        retrieveDeepLinks()

        retrieveNormalDeepLinks()

        // check and see if we need to show planting alert
        showFarmPlanDialog()

        // subscribe to order notifications
        subscribeToNotificationTopics("order-notifications")

        observeSearchQueryHint()

    }

    /**
     * user_mode is set at once. Each profile field is set as a Mixpanel super property only when
     * it is non-null, and this repeats on every profile emission. The refresh is requested only
     * after the observer is attached.
     */
    private fun initMixPanelSuperProperties() {
        val userMode = prefs.getUserMode()
        mixpanel.superProperty("user_mode", userMode)
        universalViewModel.observeUserProfileData().observe(this, Observer {
            it.farmerName()?.let { farmerName -> mixpanel.superProperty("farmer_name", farmerName) }
            it.farmerId()?.let { farmerId -> mixpanel.superProperty("farmer_id", farmerId) }
            it.farmerPhoneNumber()?.let { farmerPhoneNumber ->
                mixpanel.superProperty(
                    "farmer_phone_number",
                    farmerPhoneNumber
                )
            }
            it.farmerDistrict()?.let { farmerDistrict ->
                mixpanel.superProperty(
                    "farmer_district",
                    farmerDistrict
                )
            }
        })

        universalViewModel.fetchUpdatedUserProfile()
    }

    /**
     * Null hints are ignored; each non-null hint replaces the toolbar title.
     */
    private fun observeSearchQueryHint() {
        universalViewModel.searchQueryHint.observe(this, Observer {
            it?.let { setToolbarTitle(it) }
        })
    }

    /**
     * Runs only once prefs are synced, and shows the dialog at most once per calendar day. With
     * the notification clicked, a last-opened date of yesterday and a count of 0, the dialog shows
     * on Main and the date becomes today. A second call the same day then fails the date check.
     * Any throw inside, including a null or non-Int count.value, is printed and the dialog is
     * skipped.
     */
    private fun showFarmPlanDialog() {
        if (prefs.isSynced()) {
            GlobalScope.launch {
                try {
                    if (prefs.isPlantingDateNotificationClicked() && prefs.getFPLastOpened() != LocalDate.now()) {
                        if (fmViewModel.count.value as Int == 0) {
                            // Dialogs must be shown on the main thread, so only this call leaves
                            // the GlobalScope background context. The date is saved after the
                            // dialog has been shown.
                            withContext(Dispatchers.Main) { showFarmPlanDialogAction(this@DashboardActivity) }
                            prefs.setFPDateLastOpened(LocalDate.now())
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs the default back handling first, then resets the title to the app name whenever an
     * action bar is present.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (supportActionBar != null) {
            binding.toolbar.title = getString(R.string.app_name)
        }
    }

    /**
     * Detaches the destination listener so navigation events are not handled while paused. It also
     * clears every pending mHandler message, including a scheduled auto-hide of the order banner.
     */
    override fun onPause() {
        navController.removeOnDestinationChangedListener(navControllerListener)
        super.onPause()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause. NavController invokes a newly added listener at once with the
        // current destination, so the toolbar flags are refreshed on every resume.
        navController.addOnDestinationChangedListener(navControllerListener)
    }

    /**
     * The menu-toolbar flag is true only at the graph's start destination. Input search shows on
     * dashboardFragment, agriShop and shopAllInputs; white search shows only on shopSearch and
     * servicesSearch; the toolbar is hidden only on cameraPreview. For example, reaching
     * shopSearch gives menu false, input search false, white search true and a visible toolbar.
     */
    private val navControllerListener =
        NavController.OnDestinationChangedListener { controller, destination, arguments ->
            if (controller.currentDestination != null) {
                if (controller.graph.startDestination == destination.id) {
                    universalViewModel.setMenuToolBarLiveData(true)
                } else {
                    universalViewModel.setMenuToolBarLiveData(false)

                }
                if (destination.id == R.id.dashboardFragment || destination.id == R.id.agriShop || destination.id == R.id.shopAllInputs) {
                    universalViewModel.setShowInputSearch(true)
                    universalViewModel.setShowSearchWhite(false)
                } else {
                    universalViewModel.setShowInputSearch(false)
                    universalViewModel.setShowSearchWhite(destination.id == R.id.shopSearch || destination.id == R.id.servicesSearch)
                }

                if (destination.id == R.id.cameraPreview) {
                    binding.toolbar.visibility = View.GONE
                } else {
                    binding.toolbar.visibility = View.VISIBLE

                }
            }
        }

    /**
     * Settings, profile, cart and search are always hidden. The language item is hidden unless the
     * country contains "India" (case-sensitive), in which case it keeps its inflated visibility.
     * Returning true shows the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        val menuCart = menu.findItem(R.id.menu_cart)

        val menuSearch = menu.findItem(R.id.menu_search)
        val menuProfile = menu.findItem(R.id.menu_profile)
        val menuSettings = menu.findItem(R.id.menu_settings)
        val menuChangeLanugauge = menu.findItem(R.id.menu_change_language)

        menuSettings.isVisible = false
        menuProfile.isVisible = false
        menuCart.isVisible = false

        val countryName = prefs.getCountry()

        if (countryName.contains("India")) {
            menuCart.isVisible = false
        } else {
            menuChangeLanugauge.isVisible = false
        }

        menuSearch.isVisible = false
        return true
    }

    /**
     * found starts as true, so every handled id consumes the click; only unknown ids fall back to
     * super's result. The home button goes back first and then hides the keyboard.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var found = true
        when (item.itemId) {
            R.id.menu_cart -> {
                toCart()
            }

            R.id.menu_change_language -> {
                ViewCustomDialog.showSelectLanguageDialog(
                    this,
                    applicationContext,
                    universalViewModel
                )
            }

            R.id.menu_profile -> {
                navController.navigate(R.id.farmer_profile_nav)
            }

            R.id.menu_settings -> {
                shareApp()
            }

            android.R.id.home -> {
                onBackPressed()
                CommonUtils.hideKeyboard(this)
            }

            else -> {
                found = super.onOptionsItemSelected(item)
            }

        }

        return found
    }

    /**
     * Called from HandleLifeCycle.start only after a Firebase user id has been stored.
     */
    private fun fetchShopProducts() {
        shopViewModel.flowShop()
    }

    /**
     * Filled by the notification observer in HandleLifeCycle.resume. It is internal, so other
     * classes in the module can read it.
     */
    internal val notifications by lazy { mutableListOf<NotificationModel>() }

    /**
     * Filled by the cart observer on resume; renderCart reads only its size.
     */
    private val cartItems by lazy { mutableListOf<CartItem>() }

    /**
     * Zero items hides both badge variants and both spacers. Otherwise both badges show the count,
     * so 3 items shows "3" on tvCartCount and tvCartCountWhite. The click listeners are set again
     * on every call, and both open the cart.
     */
    fun renderCart() {
        val cart = cartItems.size
        if (cart == 0) {
            binding.tvCartCount.gone()
            binding.spacer.gone()
            binding.tvCartCountWhite.gone()
            binding.spacerWhite.gone()

        } else {
            binding.tvCartCount.visible()
            binding.tvCartCount.text = cart.toString()
            binding.tvCartCountWhite.visible()
            binding.tvCartCountWhite.text = cart.toString()
            binding.spacer.visible()
            binding.spacerWhite.visible()
        }
        binding.cart.setOnClickListener {
            toCart()
        }
        binding.cartWhite.setOnClickListener {
            toCart()
        }
    }

    /**
     * Decides badge visibility from the local notifications count, and makes the notifications
     * icon navigate through MenuFragmentDirections.
     */
    fun renderNotifications() {
        var notifications = 0

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                notifications = loadNotificationCount(this@DashboardActivity)
            }
        }

        // Zero hides the badge and its spacer; any other value is shown as text.
        if (notifications == 0) {
            binding.tvNotificationCount.gone()
            binding.spacerNotification.gone()

        } else {
            binding.tvNotificationCount.visible()
            binding.tvNotificationCount.text = notifications.toString()
            binding.spacerNotification.visible()
        }
        binding.notifications.setOnClickListener {
            try {
                // Directions-based navigation throws if the current destination has no such
                // action, so the failure is printed instead of crashing the click.
                navController.navigate(MenuFragmentDirections.toNotifications())
            } catch (i: Exception) {
                i.printStackTrace()
            }
        }
    }

    /**
     * getOrCreateBadge reuses an existing badge for the item. The badge is visible only for values
     * above 0, but the number is set even when it is hidden.
     */
    private fun showBadge(
        bottomNav: BottomNavigationView,
        @IdRes itemId: Int,
        value: Int
    ) {
        val badge = bottomNav.getOrCreateBadge(itemId)
        badge.badgeTextColor = resources.getColor(R.color.white)
        badge.setBackgroundColor(resources.getColor(R.color.scolor_6))
        badge.isVisible = value > 0
        badge.number = value

    }

    /**
     * NavigationUI navigates to the destination whose id matches the menu item id. Returning true
     * whatever the outcome keeps the tapped item shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val controller = Navigation.findNavController(this, R.id.dashboard_nav_host)
        NavigationUI.onNavDestinationSelected(item, controller)
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Extends the bundle through maintain() after the default state has been saved.
        outState.maintain()
    }

    /**
     * Each receiver is registered for exactly one NOTIFICATION_MODULES action string.
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching them. Registration
     * lives between onStart and onStop, so the dialogs and the banner appear only while the
     * activity is visible.
     */
    override fun onStart() {
        super.onStart()

        val anniversaryIntentFilter =
            IntentFilter(NOTIFICATION_MODULES.ANNIVERSARY.toString())

        val cusomerOrderFilter =
            IntentFilter(NOTIFICATION_MODULES.CUSTOMER_ORDERS.toString())

        val loanRegistrationIntentFilter =
            IntentFilter(NOTIFICATION_MODULES.LOAN_REGISTRATION.toString())

        val loanBalanceDue =
            IntentFilter(NOTIFICATION_MODULES.LOAN_BALANCE_DUE.toString())

        val newLoanOfferIntentFilter =
            IntentFilter(NOTIFICATION_MODULES.NEW_LOAN_OFFER.toString())

        registerReceiver(
            anniversaryBroadcastReceiver, anniversaryIntentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )

        registerReceiver(
            notificationBroadcastReceiver, cusomerOrderFilter,
            Context.RECEIVER_NOT_EXPORTED
        )

        registerReceiver(
            loanRegistrationBroadcastReceiver, loanRegistrationIntentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )

        registerReceiver(
            loanBalanceDueBroadcastReceiver, loanBalanceDue,
            Context.RECEIVER_NOT_EXPORTED
        )

        registerReceiver(
            newLoanOfferBroadcastReceiver, newLoanOfferIntentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()

        // Must mirror onStart one for one: unregisterReceiver throws IllegalArgumentException for
        // a receiver that is not registered.
        unregisterReceiver(anniversaryBroadcastReceiver)
        unregisterReceiver(notificationBroadcastReceiver)
        unregisterReceiver(loanRegistrationBroadcastReceiver)
        unregisterReceiver(loanBalanceDueBroadcastReceiver)
        unregisterReceiver(newLoanOfferBroadcastReceiver)

    }

    /**
     * One instance each per activity, so the same objects are both registered and unregistered.
     */
    private val anniversaryBroadcastReceiver: BroadcastReceiver = AnniversaryBroadcastReceiver()
    private val notificationBroadcastReceiver: BroadcastReceiver = NotificationBroadcastReceiver()
    private val loanRegistrationBroadcastReceiver: BroadcastReceiver = CompleteLoanRegistrationReceiver()
    private val loanBalanceDueBroadcastReceiver: BroadcastReceiver = LoanBalanceDueBroadcastReceiver()
    private val newLoanOfferBroadcastReceiver: BroadcastReceiver = NewLoanOfferBroadcastReceiver()

    /**
     * A nested rather than inner class, so it cannot reach activity fields and uses only the
     * context it receives. Null title or message extras are passed to the dialog as they are.
     */
    private class AnniversaryBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(mContext: Context?, intent: Intent?) {

            mContext?.let { context ->
                val title = intent?.getStringExtra("title")
                val msg = intent?.getStringExtra("message")

                ViewCustomDialog().showAnniversaryDialog(
                    context, title, msg
                ).show()

            }

        }
    }

    /**
     * Inner so that its dialog callback can use the activity's findNavController. The
     * "loan_balance_due" extra is handed to the dialog as a string, unparsed.
     */
    private inner class LoanBalanceDueBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(mContext: Context?, intent: Intent?) {
            mContext?.let { context ->
                val title = intent?.getStringExtra("title")
                val msg = intent?.getStringExtra("message")
                val balance = intent?.getStringExtra("loan_balance_due")

                ViewCustomDialog().showLoanBalanceDueDialog(
                    context,
                    title,
                    msg,
                    balance
                ) {
                    try {
                        // Navigation failures, such as a current destination without this action,
                        // are printed instead of thrown from the dialog callback.
                        findNavController(R.id.dashboard_nav_host).navigate(
                            MenuFragmentDirections.toFarmerLoans()
                        )
                    } catch (i: Exception) {
                        i.printStackTrace()

                    }
                    // The lambda's result goes back to ViewCustomDialog as it stands.
                    false
                }.show()
            }
        }
    }

    /**
     * Same flow as the balance-due receiver, but it passes the "loan_offer" extra and leads to the
     * same farmer loans screen.
     */
    private inner class NewLoanOfferBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(mContext: Context?, intent: Intent?) {
            mContext?.let { context ->
                val title = intent?.getStringExtra("title")
                val msg = intent?.getStringExtra("message")
                val loanAmount = intent?.getStringExtra("loan_offer")

                ViewCustomDialog().showLoanOffersDialog(
                    context,
                    title,
                    msg,
                    loanAmount
                ) {
                    try {
                        findNavController(R.id.dashboard_nav_host).navigate(
                            MenuFragmentDirections.toFarmerLoans()
                        )
                    } catch (i: Exception) {
                        i.printStackTrace()

                    }
                    false
                }.show()
            }
        }
    }

    /**
     * Shows only title and message; its callback leads to farmer loans, like the other loan
     * receivers.
     */
    private inner class CompleteLoanRegistrationReceiver : BroadcastReceiver() {
        override fun onReceive(mContext: Context?, intent: Intent?) {
            mContext?.let { context ->
                val title = intent?.getStringExtra("title")
                val msg = intent?.getStringExtra("message")

                ViewCustomDialog().showCompleteLoanRegistrationDialog(
                    context,
                    title,
                    msg
                ) {
                    try {
                        findNavController(R.id.dashboard_nav_host).navigate(
                            MenuFragmentDirections.toFarmerLoans()
                        )
                    } catch (i: Exception) {
                        i.printStackTrace()

                    }
                    false
                }.show()

            }
        }
    }


    /**
     * Acts only when click_action equals CUSTOMER_ORDERS, ignoring case. The banner is skipped
     * when the user opted out, or when farmer_id matches the current user id ignoring case. For
     * example, "F12" against "f12" shows nothing, while a missing farmer_id counts as a different
     * farmer. A message is required, and src becomes the image path.
     */
    private inner class NotificationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(mContext: Context?, intent: Intent?) {
            mContext?.let { context ->


                if (intent?.getStringExtra("click_action")
                        ?.equals(NOTIFICATION_MODULES.CUSTOMER_ORDERS.toString(), true) == true
                ) {

                    val doNotShowOrderNotification = prefs.doNotShowOrderNotification()

                    val farmerId = intent.getStringExtra("farmer_id")

                    val isNotFarmer = !prefs.getUserId().equals(farmerId, true)

                    if (isNotFarmer && !doNotShowOrderNotification) {
                        val msg = intent.getStringExtra("message")
                        val src = intent.getStringExtra("src")
                        val product_code = intent.getStringExtra("product_code")
                        msg?.let {
                            showCustomerOrderBanner(it, src, product_code)
                        }
                    }

                }

            }

        }
    }

    /**
     * Bound to the looper of the thread building the activity; the !! throws if that thread has no
     * looper. It schedules the banner's auto-hide.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    /**
     * Performs the same fade-out and hide as hideCustomerOrderBanner, but posted later through
     * mHandler.
     */
    private val hideNotificationContainerRunnable = Runnable {
        val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)
        binding.notificationsContainer.startAnimation(animation)
        binding.notificationsContainer.gone()
    }

    /**
     * Each call resets the banner: it fills both text views, opens in the collapsed state, rewires
     * the buttons and restarts the hide timer. For a non-empty photoUrl, the image URL is the
     * plain concatenation of imageUrl() and photoUrl, with no separator added. Null or empty paths
     * hide the image.
     */
    fun showCustomerOrderBanner(
        msg: String,
        photoUrl: String?,
        productCode: String?
    ) {
        binding.tvNotificationTitle.text = msg
        binding.message.text = msg

        if (photoUrl == null) {
            binding.ivInput.gone()
        } else if (photoUrl.isNotEmpty()) {

            requestManager?.load(
                RemoteConfigUtils.getInstance().imageUrl() + photoUrl
            )
                ?.placeholder(R.drawable.ic_placeholder)
                ?.listener(CustomerOrderBannerRequestListener())
                ?.into(binding.ivInput)
            binding.ivInput.visible()

        } else {
            binding.ivInput.gone()
        }

        binding.product.gone()
        binding.btns.gone()

        val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in)
        val pulse = AnimationUtils.loadAnimation(applicationContext, R.anim.pulse)
        binding.dot.startAnimation(pulse)
        binding.notificationsContainer.startAnimation(animation)

        binding.notificationsContainer.visible()

        // Toggles the product section and the buttons together. Collapsing shows
        // ic_collapse_white, and expanding shows ic_expand_more_white.
        binding.ivExpand.setOnClickListener {
            if (binding.product.isVisible) {
                binding.ivExpand.setImageResource(R.drawable.ic_collapse_white)
                binding.product.gone()
                binding.btns.gone()
            } else {
                binding.ivExpand.setImageResource(R.drawable.ic_expand_more_white)
                binding.product.visible()
                binding.btns.visible()
            }
        }

        binding.hideNotification.setOnClickListener {
            showCustomerOrderBannerAlert(CustomerOrderBannerAlertAction(this))
        }

        // The click is logged even when productCode is null, in which case nothing else happens.
        binding.shopNow.setOnClickListener {
            logTag("ShopNowNotification", "Click", "Shop Now Notification")

            // input is null when the shop list is not loaded yet or no product code matches,
            // ignoring case. That null id is still passed to menuToShopDetails.
            productCode?.let { pCode ->
                val input = shopViewModel.shopItems.value?.data?.firstOrNull {
                    it.product_code.equals(pCode, true)
                }?.id

                binding.product.gone()
                binding.btns.gone()

                findNavController(R.id.dashboard_nav_host).navigate(
                    MenuFragmentDirections.menuToShopDetails(input)
                )

            }
        }

        // hide after 2 minutes

        mHandler.removeCallbacks(hideNotificationContainerRunnable)
        // The line above removes any earlier hide, so only one is ever pending. Each new banner
        // gets a fresh window of 2 * 60 * 1000 = 120000 ms.
        mHandler.postDelayed(hideNotificationContainerRunnable, 2 * 60 * 1000.toLong())

    }

    /**
     * Hides the banner at once, with the same animation as the timed runnable, but leaves any
     * pending runnable in mHandler in place.
     */
    internal fun hideCustomerOrderBanner() {
        val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)
        binding.notificationsContainer.startAnimation(animation)
        binding.notificationsContainer.gone()
    }

    /**
     * Attaches the current user id to every event sent through the shared tracking helper.
     */
    private fun logTag(event: String, action: String, tag: String) {
        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, event, action, tag, prefs.getUserId())
    }

    /**
     * Inner so that its lifecycle callbacks can reach the activity's view models, preferences and
     * lists.
     */
    inner class HandleLifeCycle : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun resume() {
            // cart
            cartViewModel.cartItems.observe(this@DashboardActivity) {
                // Only SUCCESS results with non-null data update the list and redraw the badge;
                // other statuses keep the last list shown.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { items ->
                            cartItems.replaceWith(items)
                            renderCart()
                        }
                    }
                }
            }

            // notifications
            notificationViewModel.notificationLiveData.observe(this@DashboardActivity) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { items ->
                            notifications.replaceWith(items)
                            renderNotifications()

                        }
                    }
                }
            }

            // Called after both observers are attached, so the result is received by the
            // notification observer.
            notificationViewModel.fetchNotifications()


        }


        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun destroy() {
            // Disposes everything added to compositeDisposable during this activity's life.
            compositeDisposable.dispose()
        }


        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun start() {
            // A signed-in user's uid is stored and products are fetched at once. Otherwise an
            // anonymous sign-in runs, and only a successful one stores the uid and fetches
            // products. The FCM token is requested in both cases and stored only on success with a
            // non-null result. The catches cover only synchronous throws, not failures inside the
            // completion callbacks.
            try {
                if (mAuth.currentUser != null) {
                    prefs.setFirebaseUserId(mAuth.currentUser?.uid)

                    fetchShopProducts()

                } else {
                    mAuth.signInAnonymously().addOnCompleteListener(
                        this@DashboardActivity
                    ) { task ->
                        if (task.isSuccessful) {
                            prefs.setFirebaseUserId(mAuth.currentUser?.uid)

                            fetchShopProducts()

                        }
                    }
                }

                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) return@addOnCompleteListener

                    if (task.result != null) {
                        prefs.setFCMToken(task.result?.toString())
                    }
                }

            } catch (ioe: IOException) {
                Timber.d(ioe)
            } catch (e: Exception) {
                Timber.d(e)

            }
        }
    }
}
