/*
 * Chooses the first screen on launch. It stores a referrer code from an incoming dynamic link and
 * fetches app configs on the first launch. Unless today's date is already stamped, it runs an
 * update check. The checker's three callbacks either open the update screen or call start().
 * start() picks the welcome, SMS confirmation or dashboard screen from saved login state and
 * forwards the launching intent's extras, including notification fields.
 */
package com.tordanor.extension.android.ui.walkthrough

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.common.PrefManager
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.ConfigViewModelFactory
import com.tordanor.extension.android.ui.ConfigsViewModel
import com.tordanor.extension.android.ui.app_updates.ForceUpdateChecker
import com.tordanor.extension.android.ui.app_updates.UpdatesActivity
import com.tordanor.extension.android.ui.dashboard.DashboardActivity
import com.tordanor.extension.android.ui.registration.new_registration.NewRegistrationConfirmationActivity
import com.tordanor.extension.android.ui.registration.new_registration.NewWelcomeActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.uxcam.UXCam

import java.time.LocalDate

class SplashScreenActivity : AppCompatActivity(), ForceUpdateChecker.OnUpdateNeededListener {
    private lateinit var prefManager: PrefManager
    private lateinit var preferencesHelper: PreferencesHelper
    private lateinit var configsViewModel: ConfigsViewModel

    /**
     * The first-launch flag is read for the config fetch before being cleared at the end, so
     * configs are fetched only on a launch that finds the flag still set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefManager = PrefManager(this)
        preferencesHelper = AppPreferencesHelper(applicationContext, "tordanor-welcome")

        // The link lookup is asynchronous, so its listener may store the referrer code after
        // routing has already moved on.
        retrieveReferralDynamicLink()
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY")
        configsViewModel =
            ViewModelProvider(this, ConfigViewModelFactory()).get(ConfigsViewModel::class.java)
        if (prefManager.isFirstTimeLaunch()) {
            configsViewModel.fetchAppConfigs(prefManager)
        }
        // The update check runs on each start until one finds no forced update that day; when it
        // runs, start() happens only through the checker's callbacks.
        if (preferencesHelper.updateLastChecked != LocalDate.now()) {
            ForceUpdateChecker.with(this).onUpdateNeeded(this).check()
            // Stamped only when a result says no forced update is needed.
        } else {
            start()
        }
        prefManager.setFirstTimeLaunch(false)
    }

    /**
     * Called with true from onUpdateNeeded and false from onUpdateMayBeNeeded. NO_HISTORY keeps
     * the update screen off the back stack once it is left, and finish() removes the splash so
     * Back cannot return here.
     */
    private fun startUpdateActivity(forceUpdate: Boolean) {
        Intent(this, UpdatesActivity::class.java).apply {
            putExtra("force_update", forceUpdate)
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            startActivity(this)
        }
        finish()
    }

    override fun onUpdateNeeded(updateUrl: String) {
        startUpdateActivity(true)
    }

    /**
     * Stamping today before leaving means later launches on the same day skip the check and go
     * straight to start().
     */
    override fun onUpdateMayBeNeeded() {
        preferencesHelper.updateLastChecked = LocalDate.now()
        startUpdateActivity(false)
    }

    override fun onUpdateNotNeeded() {
        preferencesHelper.updateLastChecked = LocalDate.now()
        start()
    }

    private fun retrieveReferralDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let { deepLink ->
                    if (deepLink.getBooleanQueryParameter("invitedby", false)) {
                        val referrerCode = deepLink.getQueryParameter("invitedby")
                        if (::preferencesHelper.isInitialized) {
                            preferencesHelper.setReferrerCode(referrerCode)
                        }
                    }
                }
            }
    }

    private fun start() {
        // Welcome is the default target; the checks below may replace it.
        var intent = Intent(this, NewWelcomeActivity::class.java)
        if (prefManager.isWaitingForSms()) {
            intent = Intent(this, NewRegistrationConfirmationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.putExtra("registerPhoneNumber", prefManager.getContact())
            intent.putExtra("registerCountry", prefManager.getCountry())
            intent.putExtra("registerUserPhoneCountryCode", prefManager.getUserPhoneCountryCode())
            intent.putExtra("registerUserPhoneCountry", prefManager.getUserPhoneCountry())
        }

        // A logged-in user goes to the dashboard even while an SMS wait is pending, and the
        // registration extras set above are lost with the replaced intent.
        if (!prefManager.isNotLoggedIn()) {
            intent = Intent(this, DashboardActivity::class.java)
        }

        //This checks if we are absolutely launching the app or opening it via a notification
        if (getIntent().extras != null) {
            intent.putExtras(getIntent().extras!!)
        }
        if (getIntent().getStringExtra("click_action") != null) {
            intent.putExtra("click_action", getIntent().getStringExtra("click_action"))
            intent.putExtra("body", getIntent().getStringExtra("body"))
            intent.putExtra("crop", getIntent().getStringExtra("crop"))
            intent.putExtra("destination", getIntent().getStringExtra("destination"))
            intent.putExtra("notification_id", getIntent().getStringExtra("notification_id"))
            intent.putExtra("title", getIntent().getStringExtra("title"))
            intent.putExtra("message", getIntent().getStringExtra("message"))
            intent.putExtra("click_action", getIntent().getStringExtra("click_action"))
        }
        // finish() keeps the splash out of the back stack, so Back from the next screen does not
        // replay this routing.
        startActivity(intent)
        finish()
    }
}
