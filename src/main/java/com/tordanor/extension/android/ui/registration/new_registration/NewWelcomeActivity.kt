/*
 * Runs the welcome screen, where a user picks a country, enters a phone number, accepts the terms
 * and submits the number for confirmation. onCreate wires every listener and may start the
 * dashboard or the SMS confirmation screen right away, based on flags read from PrefManager. A
 * submission starts from the submit button or the keyboard action and goes into verifyInput.
 * verifyInput cleans the number, validates it through the country code picker, checks
 * connectivity, stores the country in PrefManager and opens the confirmation dialog. When that
 * dialog is confirmed, onDialogConfirmClick writes the chosen country into the preferences helper
 * that onCreate rebuilt.
 */
package com.tordanor.extension.android.ui.registration.new_registration

import ixsaza.core.base.BaseActivity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.common.CustomDialogInterface
import com.tordanor.extension.android.common.PrefManager
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ActivityNewWelcomeBinding
import com.tordanor.extension.android.ui.dashboard.DashboardActivity
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.hbb20.CountryCodePicker
import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

/**
 * onDialogConfirmClick overrides the CustomDialogInterface member, and verifyInput also passes it
 * to showDialog as a lambda.
 */
class NewWelcomeActivity : BaseActivity<ActivityNewWelcomeBinding>(), CustomDialogInterface {
    /**
     * Copied from viewDataBinding in onCreate. Later handlers use both safe calls and !! on it, so
     * they rely on onCreate having set it.
     */
    private var binding: ActivityNewWelcomeBinding? = null
    /**
     * Looked up by the btn_ccp id, the same view that binding.btnCcp refers to. Once registered
     * with the phone field, it drives number validation and supplies the country codes saved on
     * submit.
     */
    var countryCodePicker: CountryCodePicker? = null
    /**
     * Set only by the picker's change listener, so it stays empty until that listener runs.
     * verifyInput passes it to the confirmation dialog as it stands.
     */
    var countryName: String = ""
    var isFlag = false
    private var mPhoneNumber: String? = null

    @Inject
    lateinit var analytics: Analytics
    /**
     * Created in onCreate. It holds the login state, the pending-SMS state, and the contact and
     * country used to resume confirmation.
     */
    private var prefManager: PrefManager? = null

    @Inject
    lateinit var prefHelper : PreferencesHelper

    @Inject
    lateinit var mixpanel: MixpanelAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged before the binding check, so this event fires even when onCreate returns early.
        CommonUtils.logAnalyticsWithoutUsage(analytics,mixpanel,
            "FirstSession",
            "View",
            "First Session",
            null
        )
        // If no binding is available, onCreate stops here and no listener is set.
        this.binding = viewDataBinding ?: return
        prefManager = PrefManager(this)
        // Replaces the injected helper with one backed by the "tordanor-welcome" file. The
        // referral dialog and onDialogConfirmClick both read and write that file.
        prefHelper = AppPreferencesHelper(
            this.applicationContext,"tordanor-welcome"
        )

        countryCodePicker = findViewById(R.id.btn_ccp)
        // Binds the phone field to the picker, so isValidFullNumber judges the field's text
        // against the selected country.
        countryCodePicker?.registerCarrierNumberEditText(binding!!.etUserPhoneNumber)
        // Submit starts disabled. The checkbox and text listeners below enable it only when the
        // terms are checked and the field is non-empty.
        binding?.btnSubmit?.isEnabled = false

        binding?.btnSubmit?.setOnClickListener {
           verifyInput()
        }

        binding?.terms?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // The policy URL is read from remote config on each click, not when the screen is
            // created.
            intent.data = Uri.parse(RemoteConfigUtils.getInstance().privacyPolicy())
            startActivity(intent)
        }

        // A logged-in user is sent to the dashboard, but onCreate keeps running and this activity
        // is not finished here.
        if (!prefManager!!.isNotLoggedIn){
            CommonUtils.logAnalyticsWithoutUsage(analytics,mixpanel,
                "OpenDashboard",
                "Click",
                "Open Dashboard",
                null
            )
            startActivity(Intent(this, DashboardActivity::class.java))
        }
        // Checked apart from the login branch, so when both flags hold, both activities are
        // started, the confirmation screen last. It resumes with the contact and country held in
        // PrefManager.
        if (prefManager!!.isWaitingForSms){
            val intent = Intent(this, NewRegistrationConfirmationActivity::class.java)
            intent.putExtra("registerPhoneNumber", prefManager!!.contact)
            intent.putExtra("registerCountry", prefManager!!.country)
            startActivity(intent)
        }
        /**Set OnEditorActionListener to allow user to press ENTER in virtual keyboard*/
        binding?.etUserPhoneNumber?.setOnEditorActionListener { _, actionId, event ->
            if (((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) ||
                actionId == EditorInfo.IME_ACTION_DONE) && binding!!.termsCheckbox.isChecked) {
                /**Execute onClick function for submit button on event actionId
                 * Note this calls the OnClick parameters, does not start a new button click sequence*/
                verifyInput()
            }
            // Returning false leaves the key event unconsumed, so default IME handling still runs.
            // ENTER and DONE alike need the terms box checked.
            false
        }


        // Swaps the number container's background so it shows whether the phone field has focus.
        binding?.etUserPhoneNumber?.onFocusChangeListener = object: View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    binding!!.numberContainer.setBackgroundResource(R.drawable.textview_demand_dropdown_selector_selected)
                } else {
                    binding!!.numberContainer.setBackgroundResource(R.drawable.textview_demand_dropdown_selector)
                }
            }

        }

        // Must run after countryCodePicker is assigned, because initOnClickListeners dereferences
        // it with !!.
        initOnClickListeners()
        binding?.btnReferralCode?.setOnClickListener {
            // The dialog gets the "tordanor-welcome" helper assigned above, not the injected one.
            ViewCustomDialog().showReferralCodeDialog(this,prefHelper)
        }

        binding?.termsCheckbox?.setOnClickListener {
            // Example: checking the box with "772" typed enables submit. Unchecking it, or an
            // empty field, disables submit.
            binding?.btnSubmit?.isEnabled =  ((it as CheckBox).isChecked && binding?.etUserPhoneNumber?.length() != 0)
        }

        binding?.etUserPhoneNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Applies the checkbox rule again on each edit, so clearing the field disables
                // submit even while the terms stay checked.
                binding?.btnSubmit?.isEnabled = (s.isNotEmpty() && binding?.termsCheckbox?.isChecked!!)
            }
            override fun afterTextChanged(s: Editable) {}
        })

        CommonUtils.logAnalyticsWithoutUsage(analytics,mixpanel,
            "WelcomePage",
            "View",
            "Welcome Page",
            null
        )


    }


    private fun initOnClickListeners() {
        binding?.btnSelectCountry?.setOnClickListener {
            showSelectCountryDialog(this)
        }

        // Matches on a substring of the picker's display name. Any country other than India, Kenya
        // or Tanzania falls into the last branch and is recorded as "Uganda". Only India gets its
        // own hint text.
        countryCodePicker!!.setOnCountryChangeListener {
            if (countryCodePicker!!.selectedCountryName.contains("India")) {
                binding?.etUserPhoneNumber?.hint = getString(R.string.enter_phone_number_hint_india)
                countryName = "India"
            } else if (countryCodePicker!!.selectedCountryName.contains("Kenya")) {
                binding?.etUserPhoneNumber?.hint = getString(R.string.enter_phone_number_hint)
                countryName = "Kenya"
            } else if (countryCodePicker!!.selectedCountryName.contains("Tanzania")) {
                binding?.etUserPhoneNumber?.hint = getString(R.string.enter_phone_number_hint)
                countryName = "Tanzania"
            } else {
                binding?.etUserPhoneNumber?.hint = getString(R.string.enter_phone_number_hint)
                countryName = "Uganda"
            }
        }
    }


    /**Function that collects user number and passes it to ViewCustomDialog().showDialog() for confirmation */
    private fun verifyInput(): Boolean {
        var success = false
        // Strips leading zeros and all whitespace: "0772 123 456" becomes "772123456". The picker
        // check below still reads the field's own text, since the picker is registered on the edit
        // text.
        val number = Regex("^0+|\\s+").replace(binding?.etUserPhoneNumber?.text.toString(), "")


        // Checks run in order: empty after cleaning, then full-number validity, then connectivity.
        // Only the last branch can set success. A field of "000" cleans to empty and stops at the
        // first check.
        when {
            TextUtils.isEmpty(number) -> {
                binding?.etUserPhoneNumber?.error = "Invalid Phone Number"
            }
            !countryCodePicker!!.isValidFullNumber -> {
                binding?.etUserPhoneNumber?.error = "Invalid Phone Number"
            }
            else -> {
                // With no network, this dialog and the toast from checkNetworkConnectivity both
                // appear.
                if (!checkNetworkConnectivity()) {
                    ViewCustomDialog.showErrorDialog(
                        this,
                        "Check your internet connectivity and try again!"
                    )

                } else {
                    CommonUtils.logAnalyticsWithoutUsage(analytics,mixpanel,
                        "SubmitNumber",
                        "Submit",
                        "Submit Number",
                        null
                    )
                    /**Direct user to confirm phone number screen*/
                    prefManager!!.setUserPhoneCountry(binding!!.btnCcp.selectedCountryName)
                    // The country name and dialling code are stored before the dialog opens,
                    // whatever the user then does in it.
                    prefManager!!.setUserPhoneCountryCode(binding!!.btnCcp.selectedCountryCode)
                    // The dialog receives the dialling code joined to the cleaned number with no
                    // plus sign, e.g. "256" + "772123456" = "256772123456". Confirming calls
                    // onDialogConfirmClick through the lambda.
                    ViewCustomDialog().showDialog(
                        this,
                        binding!!.btnCcp.selectedCountryCode + number,
                        countryName,
                        binding?.btnCcp?.selectedCountryCode,
                        binding?.btnCcp?.selectedCountryName,
                        { phone -> onDialogConfirmClick(phone) },
                        false,
                        false
                    )

                    success = true
                }

            }
        }

        // True only when the confirmation dialog was shown. It is false for invalid input or a
        // missing network.
        return success
    }

    /**Function that checks if the user is connected to the internet*/
    private fun checkNetworkConnectivity(): Boolean {
        val connManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        var netInfo: NetworkInfo?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, reads the active network's capabilities. Null capabilities skip the
            // transport checks and fall through to the failure path.
            val networkCapabilities = connManager.getNetworkCapabilities(connManager.activeNetwork)

            if (networkCapabilities != null) {
                // Only cellular, Wi-Fi and Ethernet transports count as connected. Any other
                // transport falls through to the toast and false.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    return true
                else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    return true
                else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                }
            }
        } else {
            try {
                // Older releases use NetworkInfo.isConnected instead. Any exception here is
                // swallowed and treated as no connection.
                netInfo = connManager.activeNetworkInfo
                if (netInfo!= null && netInfo.isConnected) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        // Every false result shows this toast before returning.
        Toast.makeText(this,"Network unavailable",Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * Builds a fresh dialog on each call. The four rows follow one pattern: log the choice,
     * relabel and flag the country button, set the picker by ISO code, hide the referral button
     * and dismiss.
     */
    private fun showSelectCountryDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        dialog.setContentView(R.layout.custom_dialog_select_country)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<LinearLayout>(R.id.ll_uganda).setOnClickListener {
            CommonUtils.logAnalyticsWithoutUsage(analytics,mixpanel,
                "SelectUganda",
                "Select",
                "Select Uganda",
                null
            )
            binding?.btnSelectCountry?.setText(R.string.uganda)
            binding?.btnSelectCountry?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_list_ug), null, null, null
            )
            // Setting the picker by ISO code changes the name and dialling code that btnCcp
            // reports when the number is submitted.
            binding?.btnCcp?.setCountryForNameCode("UG")
            // The referral button is hidden for each country chosen here, and nothing in this
            // class shows it again.
            binding!!.btnReferralCode.visibility = View.GONE
            dialog.dismiss()
        }

        dialog.findViewById<LinearLayout>(R.id.ll_india).setOnClickListener {
            CommonUtils.logAnalyticsWithoutUsage(analytics,mixpanel,
                "In-SelectIndia",
                "Click",
                "In-Select India",
                null
            )
            binding?.btnSelectCountry?.setText(R.string.india)
            binding?.btnSelectCountry?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_list_in), null, null, null
            )
            binding?.btnCcp?.setCountryForNameCode("IN")
            binding?.btnReferralCode?.visibility = View.GONE
            dialog.dismiss()
        }

        dialog.findViewById<LinearLayout>(R.id.ll_kenya).setOnClickListener {
            CommonUtils.logAnalyticsWithoutUsage(analytics,mixpanel,
                "SelectKenya",
                "Select",
                "Select Kenya",
                null
            )
            binding?.btnSelectCountry?.setText(R.string.kenya)
            binding?.btnSelectCountry?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_kenya), null, null, null
            )
            binding?.btnCcp?.setCountryForNameCode("KE")
            binding!!.btnReferralCode.visibility = View.GONE
            dialog.dismiss()
        }

        dialog.findViewById<LinearLayout>(R.id.ll_tanzania).setOnClickListener {
            CommonUtils.logAnalyticsWithoutUsage(analytics,mixpanel,
                "SelectTanzania",
                "Select",
                "Select Tanzania",
                null
            )
            binding?.btnSelectCountry?.setText(R.string.tanzania)
            binding?.btnSelectCountry?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_tanzania), null, null, null
            )
            binding?.btnCcp?.setCountryForNameCode("TZ")
            binding!!.btnReferralCode.visibility = View.GONE
            dialog.dismiss()
        }
        dialog.show()


    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_new_welcome
    }


    override fun onDialogConfirmClick(phone: String): Boolean {
        // The country label comes from the button text last set by showSelectCountryDialog. The
        // ISO code and the numeric dialling code come from the picker.
        val value = binding!!.btnSelectCountry.text.toString()
        prefHelper.setCountry(value)
        prefHelper.setCountryCode(countryCodePicker!!.selectedCountryNameCode)
        // Stores the dialling code as a number, e.g. 256 when Uganda is selected.
        prefHelper.setLoginCountryCode(countryCodePicker!!.selectedCountryCodeAsInt)
        // Always reports the confirmation as handled.
        return true
    }


    companion object{
        const val USER_TYPE = "farmer"

    }
}
