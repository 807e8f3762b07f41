/*
 * Extension helpers for the dashboard screen: they schedule its periodic background jobs, trim
 * oversized bundles, subscribe to messaging topics, show its confirmation dialogs, route incoming
 * links and build the list of notification topics. loadWorkers is the single entry point for the
 * jobs, and each private scheduler behind it registers one job under a fixed unique name. Because
 * the names are unique, calling loadWorkers again never adds a second copy of a job: KEEP jobs
 * hold their existing schedule, while REPLACE jobs are cancelled and re-enqueued. Both link
 * handlers read the DashboardActivity's current intent and navigate through the dashboard_nav_host
 * controller, so that host must already be in the layout when they run.
 */
package com.tordanor.extension.android.ui.dashboard

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.app_usage.InAppSessionWorker
import com.tordanor.extension.android.ui.farmerprofile.FarmerProfileWorker
import com.tordanor.extension.android.ui.farmmanager.workers.FarmPlanCalendarWorker
import com.tordanor.extension.android.ui.fertigation.workers.FertigationScheduleWorker
import com.tordanor.extension.android.ui.shop.AgriShopBestSellersWorker
import com.tordanor.extension.android.ui.shop.utils.AgriShopWorker
import com.tordanor.extension.android.utils.InAppSessionManagementWorker
import com.google.android.material.button.MaterialButton
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import tordanor.db.enums.TYPES
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Every job is enqueued unconditionally except the farm plan and fertigation reminders, where
 * isIndianAccount selects exactly one. The job that is not selected is not cancelled here, so a
 * reminder enqueued on an earlier call stays scheduled.
 */
fun WorkManager.loadWorkers(
    networkConstraint: Constraints,
    isIndianAccount: Boolean = false
) {
    fetchBestSellingInputs(networkConstraint)
    checkoutReminders()
    if (isIndianAccount) {
        fertigationReminders()
    } else {
        generateFarmPlanReminders()
    }

    // These two session loggers are separate jobs. One runs every 8 hours and the other every 30
    // minutes, which is above the 15-minute minimum that WorkManager allows for periodic work.
    logBetterExtensionSessions(networkConstraint)

    logAppModuleSessions(networkConstraint)
    subscribeToNotificationWithToken(networkConstraint)
    scheduleFarmerProfileUpdates(networkConstraint)
}

/**
 * REPLACE means each loadWorkers call cancels this 30-minute job and starts it again, and it runs
 * only while networkConstraint is met.
 */
private fun WorkManager.logAppModuleSessions(networkConstraint: Constraints) {
    enqueueUniquePeriodicWork(
        "LOG_APO_MODULE_SESSIONS", ExistingPeriodicWorkPolicy.REPLACE,
        PeriodicWorkRequestBuilder<InAppSessionWorker>(30, TimeUnit.MINUTES)
            .setConstraints(networkConstraint).build()
    )
}

// Clears the bundle when its parcelled size exceeds the limit
fun Bundle.maintain() {
    // The limit is 300 * 1024 = 307,200 parcelled bytes. A bundle of 400,000 bytes loses all of
    // its entries, not just enough to fit, while one of 200,000 bytes is left untouched.
    if (bundleSize() > 300 * 1024) {
        clear()
    }
}

private const val MAX_BUNDLE_SIZE = 300 * 1024
/**
 * Measures the bundle by writing all of it into a pooled Parcel and reading dataSize. The finally
 * block returns the parcel to the pool even when writeBundle throws on a value that cannot be
 * parcelled.
 */
private fun Bundle.bundleSize(): Long {
    val parcel = Parcel.obtain()
    val size: Int
    try {
        parcel.writeBundle(this)
        size = parcel.dataSize()
    } finally {
        parcel.recycle()
    }
    return size.toLong()

}

val DOCS_TO_PUSH = listOf(
    TYPES.FARMER,
    TYPES.GARDEN,
    TYPES.CUSTOM_INCOME,
    TYPES.CUSTOM_EXPENSE,
    TYPES.RECORD_BOOK,
    TYPES.BUY_PRODUCE,
    TYPES.ORDER,
    TYPES.SERVICE_ORDER,
    TYPES.SERVICE_LIST,
    TYPES.SERVICE_DISTRICT_PRICING,
    TYPES.SELL_PRODUCE,
    TYPES.SPRAYING,
    TYPES.SOIL_TEST,
    TYPES.PLANTING,
    TYPES.FARM_PLAN,
    TYPES.FARMER_CROP_FERTIGATION_SCHEDULE,
    TYPES.BUY_PRODUCE
)

/**
 * The subscription completes asynchronously. Its outcome is only logged under dashboard_tag, and a
 * failure is neither retried nor reported to the caller.
 */
fun DashboardActivity.subscribeToNotificationTopics(topic: String) {
    Firebase.messaging.subscribeToTopic(topic)
        .addOnCompleteListener { task ->
            var msg = "subscribed to $topic"
            if (!task.isSuccessful) {
                msg = "failed to subscribe to $topic"
            }
            Timber.tag("dashboard_tag").d(msg)
        }
}


// The notification badge's number: the notifications the dashboard holds that are still unread.
fun loadNotificationCount(activity: DashboardActivity): Int = activity.notifications.count { !it.read }

/**
 * Reuses the delete_dialog layout and relabels it for signing out. The confirm handler shows the
 * loading state and runs signOut but does not dismiss the dialog itself, and cancel only dismisses
 * it.
 */
fun DashboardActivity.showSignOut(signOut: () -> Unit) {
    val builder = AlertDialog.Builder(this, R.style.CustomDialog)
    // The parent is null because the AlertDialog supplies the container once setView is called.
    val view = layoutInflater.inflate(R.layout.delete_dialog, null)
    builder.setView(view)
    // The dialog is created before the buttons are wired so that the cancel listener can capture
    // it.
    val dialog = builder.create()
    view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.sign_out)
    view.findViewById<TextView>(R.id.tv_message).text = getString(R.string.sign_out_msg)
    view.findViewById<TextView>(R.id.btn_save).apply {
        text = getString(R.string.sign_out)
        setOnClickListener {
            showLoading("Signing Out")
            signOut.invoke()
        }
    }

    view.findViewById<TextView>(R.id.btn_cancel).apply {
        setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.show()

}

// Offers a farm plan to a farmer who opened the planting-date reminder and has none yet.
fun showFarmPlanDialogAction(activity: DashboardActivity) {
    val dialog = AlertDialog.Builder(activity, R.style.CustomDialog)
        .setView(R.layout.create_farm_plan_dialog).create()
    // A layout passed by resource id is inflated only when the dialog is shown, so the lookups
    // below must come after show(). The safe calls skip a button that is missing from the layout.
    dialog.show()
    dialog.findViewById<MaterialButton>(R.id.cancel_btn)?.apply {
        setText(android.R.string.cancel)
        setOnClickListener { dialog.dismiss() }
    }
    dialog.findViewById<MaterialButton>(R.id.create_farm_plan_btn)?.apply {
        text = activity.getString(R.string.create_new_farm_plan)
        setOnClickListener {
            // Dismissing before navigating keeps the dialog from staying attached over the
            // farm_manager destination.
            dialog.dismiss()
            activity.findNavController(R.id.dashboard_nav_host).navigate(R.id.farm_manager)
        }
    }
}

/**
 * The "do not show" choice is saved as soon as the checkbox changes, whichever button later closes
 * the dialog. Only btn_hide runs hideNotificationBanner, and btn_do_not_hide closes the dialog
 * without changing the saved choice.
 */
fun DashboardActivity.showCustomerOrderBannerAlert(hideNotificationBanner: () -> Unit) {
    val builder = AlertDialog.Builder(this, R.style.CustomDialog)
    val view = layoutInflater.inflate(R.layout.shop_order_notifications_alert, null)
    builder.setView(view)
    val dialog = builder.create()

    val checkBox = view.findViewById<CheckBox>(R.id.do_not_checkbox)
    checkBox.setOnCheckedChangeListener { _, isChecked ->
        prefs.setDoNotShowOrderNotification(isChecked)
    }

    view.findViewById<TextView>(R.id.tv_agree).apply {
        setOnClickListener {
            // Tapping the label toggles the checkbox, which also fires the listener above, so the
            // preference ends up holding the new state.
            checkBox.isChecked = !checkBox.isChecked
            prefs.setDoNotShowOrderNotification(checkBox.isChecked)
        }
    }
    view.findViewById<MaterialButton>(R.id.btn_hide).apply {
        this.setOnClickListener {
            hideNotificationBanner.invoke()
            dialog.dismiss()
        }
    }
    view.findViewById<MaterialButton>(R.id.btn_do_not_hide).apply {
        setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.show()
}

/**
 * Resolves the Firebase Dynamic Link carried by the intent. Passing the activity to
 * addOnSuccessListener ties the listener to the activity's lifecycle. The inputDoc, promotionId
 * and page parameters are each acted on independently, so a link carrying both inputDoc and
 * promotionId navigates twice, leaving the promotion screen on top.
 */
fun DashboardActivity.retrieveDeepLinks() {
    FirebaseDynamicLinks.getInstance()
        .getDynamicLink(intent)
        .addOnSuccessListener(this) { data ->
            var deepLink: Uri? = null
            // A success result can carry no link at all, and in that case nothing happens.
            if (data != null) {
                deepLink = data.link
                if (deepLink != null) {
                    val productdeeplink = deepLink.getQueryParameter("promotionId")
                    val doc = deepLink.getQueryParameter("inputDoc")
                    val page = deepLink.getQueryParameter("page")
                    if (doc != null) {
                        findNavController(R.id.dashboard_nav_host).navigate(
                            MenuFragmentDirections.menuToShopDetails(
                                doc
                            )
                        )
                    }
                    if (productdeeplink != null) {
                        val action =
                            MenuFragmentDirections.menuToPromotion().apply {
                                promotionId = productdeeplink
                            }
                        findNavController(R.id.dashboard_nav_host).navigate(action)
                    }
                    // page is compared, ignoring case, with the toString() of each
                    // NOTIFICATION_MODULES constant in turn, and the first match wins. A value
                    // that matches none of them is ignored.
                    page?.let {
                        when {
                            page?.equals(
                                NOTIFICATION_MODULES.SHOP.toString(),
                                true
                            ) == true -> {
                                findNavController(R.id.dashboard_nav_host).navigate(
                                    MenuFragmentDirections.menuToShop()
                                )
                            }
                            page?.equals(
                                NOTIFICATION_MODULES.SHOP_SERVICES.toString(),
                                true
                            ) == true -> {
                                findNavController(R.id.dashboard_nav_host).navigate(
                                    MenuFragmentDirections.menuToShop().apply {
                                        // This still opens the shop, but it sets clickAction to
                                        // "shop_services" so the shop can tell this case apart
                                        // from a plain shop link.
                                        clickAction = "shop_services"
                                    }
                                )
                            }
                            page?.equals(
                                NOTIFICATION_MODULES.PRODUCE_MARKET.toString(),
                                true
                            ) == true -> {
                                findNavController(R.id.dashboard_nav_host).navigate(
                                    MenuFragmentDirections.menuToProduceMarket()
                                )
                            }
                            page?.equals(
                                NOTIFICATION_MODULES.FARM_MANAGER.toString(),
                                true
                            ) == true -> {
                                findNavController(R.id.dashboard_nav_host).navigate(
                                    MenuFragmentDirections.menuToFarmManager()
                                )
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
}

/**
 * Handles plain URI intents rather than dynamic links. A path such as /products/maize-seed opens
 * shop details with slug "maize-seed", and /services/<slug> opens service details instead. The
 * first segment is matched ignoring case, at least two segments are required, and any segments
 * after the second are ignored.
 */
fun DashboardActivity.retrieveNormalDeepLinks() {
    intent.data?.let {
        it.pathSegments?.let { pathSegment ->
            if (pathSegment.isNotEmpty() && pathSegment.size >= 2) {
                if (pathSegment[0]?.equals("products", true) == true) {
                    pathSegment[1]?.let { slug ->
                        findNavController(R.id.dashboard_nav_host).navigate(
                            MenuFragmentDirections.menuToShopDetails(
                                slug
                            )
                        )
                    }
                }
                if (pathSegment[0]?.equals("services", true) == true) {
                    pathSegment[1]?.let { slug ->
                        findNavController(R.id.dashboard_nav_host).navigate(
                            MenuFragmentDirections.menuToServiceDetails(slug)
                        )
                    }
                }
            }
        }
    }
}
/**
 * Runs every 30 days while the network constraint holds. With REPLACE, each loadWorkers call
 * cancels the current job and enqueues a fresh one.
 */
private fun WorkManager.scheduleFarmerProfileUpdates(networkConstraint: Constraints) {
    enqueueUniquePeriodicWork(
        "PERIODIC_UPDATES_FOR_FARMER_PROFILE", ExistingPeriodicWorkPolicy.REPLACE,
        PeriodicWorkRequestBuilder<FarmerProfileWorker>(
            30, TimeUnit.DAYS
        ).setConstraints(networkConstraint).build()
    )
}

/**
 * Runs weekly with the network constraint. KEEP leaves an already enqueued schedule untouched.
 */
private fun WorkManager.fetchBestSellingInputs(networkConstraint: Constraints) {
    enqueueUniquePeriodicWork(
        "FETCH_BEST_SELLING_INPUTS", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<AgriShopBestSellersWorker>(
            7, TimeUnit.DAYS
        ).setConstraints(networkConstraint).build()
    )
}

/**
 * Runs daily with no constraints, and KEEP preserves an existing schedule. loadWorkers enqueues it
 * only for accounts that are not Indian.
 */
private fun WorkManager.generateFarmPlanReminders() {
    enqueueUniquePeriodicWork(
        "SEND_FARM_PLAN_NOTIFICATIONS", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<FarmPlanCalendarWorker>(
            24, TimeUnit.HOURS
        ).build()
    )
}

/**
 * Runs on a 23-hour period with no network constraint, and KEEP preserves an existing schedule.
 */
private fun WorkManager.checkoutReminders() {
    enqueueUniquePeriodicWork(
        "AGRI_SHOP_CHECKOUT_NOTIFICATIONS", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<AgriShopWorker>(
            23, TimeUnit.HOURS
        ).build()
    )
}

/**
 * Runs daily under its own unique name, separate from the farm plan reminders. REPLACE restarts it
 * on every loadWorkers call for an Indian account.
 */
private fun WorkManager.fertigationReminders() {
    enqueueUniquePeriodicWork(
        "SEND_FERTIGATION_NOTIFICATIONS_00DFR00", ExistingPeriodicWorkPolicy.REPLACE,
        PeriodicWorkRequestBuilder<FertigationScheduleWorker>(
            24, TimeUnit.HOURS
        ).build()
    )
}

/**
 * Runs every 8 hours while the network constraint holds, and REPLACE restarts it on each
 * loadWorkers call.
 */
private fun WorkManager.logBetterExtensionSessions(networkConstraint: Constraints) {
    enqueueUniquePeriodicWork(
        "LOG_BETTER_EXTENSION_SESSIONS", ExistingPeriodicWorkPolicy.REPLACE,
        PeriodicWorkRequestBuilder<InAppSessionManagementWorker>(
            8, TimeUnit.HOURS
        ).setConstraints(networkConstraint).build()
    )
}

/**
 * Runs weekly while the network constraint holds, and KEEP leaves an existing schedule in place.
 */
private fun WorkManager.subscribeToNotificationWithToken(networkConstraint: Constraints) {
    enqueueUniquePeriodicWork(
        "SUBSCRIBE_TO_NOTIFICATION", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequestBuilder<SubscriptionWorker>(
            7, TimeUnit.DAYS
        ).setConstraints(networkConstraint).build()
    )
}

/**
 * Returns the topic names for this user: userId and country come first, followed by a fixed set of
 * topics for either the Uganda list or the India list. distinct() then drops repeats while keeping
 * first positions, so for country "Uganda" the literal "Uganda" later in the list is removed.
 */
fun PreferencesHelper.channels() : List<String> {
    val ugChannels =
        listOf(
            userId,
            country,
            "Uganda",
            "farmer_loans",
            "public",
            "input",
            "product_categories",
            "weather",
            "crops",
            "our_animals",
            "animalinf",
            "animal_diagnosis",
            "rss",
            "nutrition",
            "video",
            "market_info",
            "diagnosis",
            "smart_diagnosis",
            "location",
            "service_list",
            "topic",
            "financial_literacy",
            "service_district_pricing",
            "recommendation_schedule"
        )

    val indChannels =
        listOf(
            userId,
            country,
            "public_india",
            "input_india",
            "weather_india",
            "crops_india",
            "rss_india",
            "nutrition_india",
            "fertigation_india",
            "video_india",
            "market_info_india",
            "diagnosis_india",
            "contact_india",
            "smart_diagnosis_india",
            "location_india",
            "topic_india",
            "financial_literacy_india"
        )
    // The comparison is exact and case-sensitive, so "india", or any value other than "India",
    // gets the Uganda list.
    return (if (country == "India") indChannels
    else {
        ugChannels
    }).distinct()
}
