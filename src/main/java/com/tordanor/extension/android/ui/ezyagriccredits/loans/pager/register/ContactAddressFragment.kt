/*
 * A step of the loan registration pager that collects email, village, district and phone for the
 * loan request shared through an activity-scoped CreditsViewModel. On view creation it fills empty
 * request fields from the Farmer passed in the arguments, saves the request back and fills the
 * inputs. Next checks the inputs in a fixed order, writes them into the request, logs an analytics
 * event and moves the parent RegisterForLoans pager to position 4. Back moves it to position 1.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register

import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ContactAddressFragmentBinding
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.loans.RegisterForLoans
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import javax.inject.Inject

class ContactAddressFragment : BaseFragment<ContactAddressFragmentBinding, CreditsViewModel>() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Read from the "farmer" argument in onViewCreated and used only as the source of fallback
     * values.
     */
    var farmer: Farmer? = null

    /**
     * Replaced by every value the view model's loanRequest LiveData emits, so Next writes into the
     * current request object.
     */
    var loanRequest: LoanRequest? = null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var prefs: PreferencesHelper

    private lateinit var binding: ContactAddressFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding?.apply {
            binding = this

            // Comes from the activity-scoped view model, so values set in other pager steps are
            // already present.
            loanRequest = getViewModel().getLoanRequest()

            farmer = requireArguments().getParcelable("farmer")

            // Farmer values fill any district, village and contact still empty on the request
            // before the fields are filled.
            loanRequest!!.district = loanRequest!!.district?.ifEmpty { null } ?: farmer!!.district
            loanRequest!!.village = loanRequest!!.village?.ifEmpty { null } ?: farmer!!.village
            loanRequest!!.contact = loanRequest!!.contact?.ifEmpty { null } ?: farmer!!.phone
            getViewModel().updateLoanRequest(loanRequest)

            // Shows the request's contact; the farmer's phone, sanitized, is used only when that
            // contact is null, and an empty string when there is no phone either.
            tvCreditsLoanContact.text = Editable.Factory.getInstance()
                .newEditable(
                    loanRequest?.contact ?: if (farmer!!.phone != null) {
                        sanitizePhone(
                            farmer!!.phone!!
                        )
                    } else {
                        ""
                    }
                )
            etCreditsLoanDistrict.setText(loanRequest?.district ?: farmer!!.district)
            etCreditsLoanVillage.setText(loanRequest?.village ?: farmer!!.village)
            etCreditsLoanEmailAddress.setText(loanRequest!!.email)


            // Keeps the local field pointing at whatever request the view model holds, even if
            // another step replaces it.
            getViewModel().loanRequest().observe(viewLifecycleOwner, Observer {
                loanRequest = it
            })

            btnLoanBioNext.setOnClickListener {
                val email = etCreditsLoanEmailAddress.text.toString()
                val village = etCreditsLoanVillage.text.toString()
                val district = etCreditsLoanDistrict.text.toString()
                val contact = tvCreditsLoanContact.text.toString()

                // Strips leading zeros and all whitespace for the length check, e.g. "0772 123
                // 456" becomes "772123456".
                val phone = "^0+|\\s+".toRegex().replace(contact, "")

                // Only the first failing check is flagged with a red border and toast; borders set
                // earlier are not cleared here.
                if (email.isEmpty()) {
                    etCreditsLoanEmailAddress.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(activity, "Please Set your email address", Toast.LENGTH_SHORT)
                        .show()
                } else if (village.isEmpty()) {
                    etCreditsLoanVillage.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(activity, "Please Set your Village", Toast.LENGTH_SHORT).show()
                } else if (district.isEmpty()) {
                    etCreditsLoanDistrict.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(activity, "Please Set your District", Toast.LENGTH_SHORT).show()
                } else if (contact.isEmpty()) {
                    tvCreditsLoanContact.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(
                        activity,
                        "Please Set your Phone Number",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (TextUtils.isEmpty(phone) || phone.length < 9 || phone.length > 9) {
                    tvCreditsLoanContact.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(activity, "Invalid Phone Number!", Toast.LENGTH_SHORT).show()
                } else if (!isValidEmail(email)) {
                    etCreditsLoanEmailAddress.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(activity, "Invalid Email!", Toast.LENGTH_SHORT).show()
                } else {
                    // The contact is saved as typed, not in its stripped form.
                    loanRequest!!.email = email
                    loanRequest!!.village = village
                    loanRequest!!.district = district
                    loanRequest!!.contact = contact

                    getViewModel().updateLoanRequest(loanRequest)
                    // Logged only after all checks pass, just before the pager moves on.
                    CommonUtils.analyticsTag(
                        analytics,
                        "NextStep4",
                        "Open",
                        "Next to step 5",
                        prefs.userId
                    )
                    (parentFragment as RegisterForLoans).scrollToPosition(4, true)
                }
            }

            // Nothing typed on this step is saved when going back.
            btnLoanBioBack.setOnClickListener {
                (parentFragment as RegisterForLoans).scrollToPosition(1, true)
            }

        }
    }

    private fun isValidEmail(email: String): Boolean {
        val EMAIL_REGEX = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\$"
        return EMAIL_REGEX.toRegex().matches(email)
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.contact_address_fragment
    }

    override fun getViewModel(): CreditsViewModel {
        // Scoped to the activity, so fragments of the same activity get the same CreditsViewModel
        // and loan request.
        return ViewModelProvider(requireActivity(), providerFactory).get(CreditsViewModel::class.java)
    }

    // Drops the leading zero of a 10-digit local number and trims surrounding spaces/control chars
    fun sanitizePhone(value: String): String {
        var p = value
        // Only a 10-character value starting with '0' loses it. replaceFirst removes the first
        // "0", which is then at index 0, so "0772123456" becomes "772123456".
        if (p[0] == '0' && p.length == 10) {
           p = "0".toRegex().replaceFirst(p, "")
        }else if (p.length == 9) {
            p = p.trim { it <= ' ' }
        }
        // Trims leading and trailing characters at or below a space, which covers spaces and
        // control characters.
        return p.trim { it <= ' ' }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this step logs the event again.
        CommonUtils.analyticsTag(analytics,
            "OpenContactsAddressStep",
            "Open",
            "Open Contacts and Address Step",
            prefs.userId)
    }
}
