/*
 * Lets the user choose between two cards, farmer ("SMF") or merchant ("MA"), then saves the choice
 * and moves on through onboarding. Each tap flips that card's flag and clears the other. It then
 * redraws both tick icons, sets whether the continue button is enabled, and rewrites both cards'
 * constraints and margins through toggle. On continue, the mode is stored in prefs and two
 * analytics events are sent. The onboarding flags are then set, and the screen routes to WhoWeAre
 * or SelectCropActivity before finishing itself.
 */
package com.tordanor.extension.android.ui.registration.new_registration

import ixsaza.core.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.UserModeActivityBinding
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker
import com.tordanor.extension.android.ui.registration.SelectCropActivity
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.toDp
import com.google.android.material.card.MaterialCardView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import timber.log.Timber

class UserModeActivity : BaseActivity<UserModeActivityBinding>() {
    /**
     * At most one of these two flags is true, because each click handler clears the other flag
     * before flipping its own. Both false means no card is selected.
     */
    var farmerModeActive = false
    var merchantModeActive = false
    private lateinit var binding: UserModeActivityBinding

    @Inject
    lateinit var mixpanel: MixpanelAPI

    @JvmField
    @Inject
    var analytics: Analytics? = null

    @Inject
    lateinit var prefs: PreferencesHelper

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.user_mode_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the data binding is null, onCreate returns before any listener is set, so the cards
        // and button never react.
        binding = viewDataBinding ?: return

        with(binding){
            goHomeBtn.setOnClickListener {
                goToWhoWeAreOrValueChain()
            }
        }
        handleModeToggles()

    }

    /**
     * Tapping the selected card again deselects it (farmer true becomes false). Tapping the other
     * card moves the selection, and only that card's redraw runs. For example, with farmer
     * selected, a merchant tap gives farmer=false and merchant=true, and merchantCard grays the
     * farmer tick.
     */
    private fun handleModeToggles() {

        binding.farmerMode.setOnClickListener { view ->
            view as MaterialCardView
            merchantModeActive = false
            farmerModeActive = !farmerModeActive

            farmerCard()

        }

        binding.merchantMode.setOnClickListener { view ->
            view as MaterialCardView
            farmerModeActive = false
            merchantModeActive = !merchantModeActive

            merchantCard()
        }
    }

    /**
     * Redraws from farmerModeActive alone. When deselected, the continue button follows the
     * merchant card's checked state rather than merchantModeActive.
     */
    private fun farmerCard() {
        if (farmerModeActive) {
            binding.tickerFarmer.setImageResource(R.drawable.ic_done_green)
            binding.tickerMerchant.setImageResource(R.drawable.ic_done_gray)
            toggle(true, "SMF")
            binding.goHomeBtn.isEnabled = true
        } else {
            toggle(false, "SMF")
            binding.tickerFarmer.setImageResource(R.drawable.ic_done_gray)
            binding.tickerMerchant.setImageResource(R.drawable.ic_done_gray)
            binding.goHomeBtn.isEnabled = binding.merchantMode.isChecked
        }
    }

    private fun merchantCard() {
        if (merchantModeActive) {
            binding.tickerFarmer.setImageResource(R.drawable.ic_done_gray)
            binding.tickerMerchant.setImageResource(R.drawable.ic_done_green)
            toggle(true, "MA")
            binding.goHomeBtn.isEnabled = true
        } else {
            toggle(false, "MA")
            binding.tickerFarmer.setImageResource(R.drawable.ic_done_gray)
            binding.tickerMerchant.setImageResource(R.drawable.ic_done_gray)
            binding.goHomeBtn.isEnabled = binding.farmerMode.isChecked
        }
    }

    /**
     * Reapplies both cards' constraints on every call: farmer is pinned to the top, start and end
     * of R.id.more, and merchant sits below farmer with the same start and end. Vertical margins
     * are always 16dp. The selected card gets 0 side margins and the other card gets 16.
     * Deselecting resets only the named card's side margins to 16 and leaves the other card's as
     * they were.
     */
    private fun toggle(selected: Boolean, mode: String) {
        val merchantParams =
            binding.merchantMode.layoutParams as ConstraintLayout.LayoutParams
        val farmerParams =
            binding.farmerMode.layoutParams as ConstraintLayout.LayoutParams


        farmerParams.apply {
            topToTop = R.id.more
            startToStart = R.id.more
            endToEnd = R.id.more
        }

        merchantParams.apply {
            topToBottom = R.id.farmerMode
            startToStart = R.id.more
            endToEnd = R.id.more

        }

        // The selected card spans the full width; the other keeps its side margins.
        if (mode.equals("MA", true)) {
            if (selected) {
                merchantParams.topMargin = 16.toDp(this)
                merchantParams.bottomMargin = 16.toDp(this)
                farmerParams.topMargin = 16.toDp(this)
                farmerParams.bottomMargin = 16.toDp(this)
                merchantParams.marginStart = 0.toDp(this)
                merchantParams.marginEnd = 0.toDp(this)
                farmerParams.marginStart = 16.toDp(this)
                farmerParams.marginEnd = 16.toDp(this)
            } else {
                merchantParams.topMargin = 16.toDp(this)
                merchantParams.bottomMargin = 16.toDp(this)
                farmerParams.topMargin = 16.toDp(this)
                farmerParams.bottomMargin = 16.toDp(this)
                merchantParams.marginStart = 16.toDp(this)
                merchantParams.marginEnd = 16.toDp(this)
            }
        } else {
            if (selected) {
                farmerParams.topMargin = 16.toDp(this)
                farmerParams.bottomMargin = 16.toDp(this)

                merchantParams.topMargin = 16.toDp(this)
                merchantParams.bottomMargin = 16.toDp(this)
                farmerParams.marginStart = 0.toDp(this)
                farmerParams.marginEnd = 0.toDp(this)
                merchantParams.marginStart = 16.toDp(this)
                merchantParams.marginEnd = 16.toDp(this)
            } else {
                farmerParams.topMargin = 16.toDp(this)
                farmerParams.bottomMargin = 16.toDp(this)

                merchantParams.topMargin = 16.toDp(this)
                merchantParams.bottomMargin = 16.toDp(this)


                farmerParams.marginStart = 16.toDp(this)
                farmerParams.marginEnd = 16.toDp(this)


            }
        }

        // Assigning the edited params back to the views is what makes the new constraints and
        // margins take effect.
        binding.farmerMode.layoutParams = farmerParams
        binding.merchantMode.layoutParams = merchantParams
    }



    private fun goToWhoWeAreOrValueChain() {
        // Any state other than merchant selected, including nothing selected, is stored as "SMF".
        val userMode = if (merchantModeActive) "MA" else "SMF"
        prefs.userMode = userMode
        // Analytics failures are only logged, so saving the flags and navigating below still run.
        try {
            TordaNorAppUsageTracker.beginSessionTracking("on_boarding")
            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "UserPhone",
                prefs.contact,
                userMode,
                prefs.userId
            )
            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "UserMode",
                "Selection",
                userMode,
                prefs.userId
            )

        } catch (e: Exception) {
            Timber.e(e)
        }
        // Both flags are set before navigation, whichever screen comes next.
        prefs.setIsNotLoggedIn(false)
        prefs.setIsCropSelected(true)

        // A stored selection counts only when it is non-empty and not "[]". For example, "" gives
        // false and "[]" gives false.
        val hasCrops = prefs.selectedCrop.isNotEmpty() && !prefs.selectedCrop.equals("[]", true)
        val hasLivestock = prefs.selectedLivestock.isNotEmpty() && !prefs.selectedLivestock.equals("[]", true)
        // && binds tighter than ||, so "MA" always goes to WhoWeAre. "SMF" goes there only when
        // both crops and livestock are stored. For example, SMF with crops but no livestock opens
        // SelectCropActivity.
        if (hasCrops && hasLivestock || prefs.userMode.equals("MA", ignoreCase = false)) {
            val intent = Intent(this, WhoWeAre::class.java)
            startActivity(intent)
        }
        else {
            startActivity(Intent(this, SelectCropActivity::class.java))

        }
        // Finishing removes this screen, so Back from the next screen does not return here.
        finish()
    }
}
