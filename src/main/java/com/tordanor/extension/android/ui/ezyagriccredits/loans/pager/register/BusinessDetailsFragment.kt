/*
 * Collects the business part of a loan application (start date, business name and location) as one
 * step of a paged registration flow. On view creation it takes the shared LoanRequest from an
 * activity-scoped CreditsViewModel, fills the fields from it, and keeps its local reference
 * current through the view model's observable request. The start date comes from a spinner date
 * picker whose callback writes a formatted date into the request and the view model straight away.
 * Next checks the fields and saves them to the request, then moves the parent pager forward. Back
 * returns the pager to its first page.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register

import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.BusinessDetailsFragmentBinding
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.loans.RegisterForLoans
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar
import javax.inject.Inject

class BusinessDetailsFragment : BaseFragment<BusinessDetailsFragmentBinding, CreditsViewModel>(),
    DatePickerDialog.OnDateSetListener {

    /**
     * Supplies the user id sent with every analytics event here.
     */
    @Inject
   lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onViewCreated and replaced by the observer; onDateSet depends on it already
     * being set, which holds because the picker opens only from a listener installed after that
     * assignment.
     */
    private lateinit var loanRequest: LoanRequest

    /**
     * These three hold the raw field text read on each Next click, so an untouched field reads as
     * an empty string rather than null.
     */
    var business_start_date: String? = null
    var business_name: String? = null
    var business_location: String? = null

    var farmer: Farmer? = null

    private lateinit var binding: BusinessDetailsFragmentBinding

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.business_details_fragment

    override fun getViewModel(): CreditsViewModel {

        // Scoping to the activity gives every pager step the same CreditsViewModel instance, so
        // they all edit one shared loan request.
        return ViewModelProvider(requireActivity(), providerFactory)[CreditsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding?.let{viewData ->

            binding = viewData
            // Requires the fragment to be created with an arguments bundle; without one, the !!
            // throws a NullPointerException.
            farmer = arguments!!.getParcelable("farmer")

            loanRequest = getViewModel().getLoanRequest()

            // Prefilling from the shared request restores earlier entries when the user comes back
            // to this step.
            binding.businessName.setText(loanRequest.business_name)
            binding.businessLocation.setText(loanRequest.business_address)
            binding.tvCreditsLoanBusinessStartDate.setText(loanRequest.business_start_date)

            val year = Calendar.getInstance().get(Calendar.YEAR)
            val current_year = Calendar.getInstance().get(Calendar.YEAR)
            // Calendar months are zero-based, so maxDate allows dates up to the first day of the
            // current month, and defaultDate month 0 means January.
            val current_month = Calendar.getInstance().get(Calendar.MONTH)

            binding.tvCreditsLoanBusinessStartDate.setOnClickListener { view: View? ->
                SpinnerDatePickerDialogBuilder()
                        .context(context)
                        .callback(this)
                        .showTitle(true)
                        .showDaySpinner(true)
                        .defaultDate(1985, 0, 1)
                        .maxDate(current_year, current_month, 1)
                        .minDate(1900, 0, 1)
                        .build()
                        .show()
            }

            binding.btnLoanBioNext.setOnClickListener { view: View? ->
                business_start_date = binding.tvCreditsLoanBusinessStartDate.text.toString()
                business_name = binding.businessName.text.toString()
                business_location = binding.businessLocation.text.toString()


                // Only the first empty field, checked in the order date, name, location, is
                // outlined in red and named in a toast.
                if (business_start_date == "") {
                    binding.tvCreditsLoanBusinessStartDate.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(
                        activity,
                        "Set Business Start Date",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else if (business_name == "") {
                    binding.businessName.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(activity, "Set Business Name", Toast.LENGTH_SHORT).show()
                }
                else if (business_location == "") {
                    binding.businessLocation.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                    Toast.makeText(activity, "Set Business Location/Address", Toast.LENGTH_SHORT)
                        .show()
                }
                else {

                    CommonUtils.analyticsTag(
                        analytics,
                        "NextStep3",
                        "Open",
                        "Next to step 4",
                        prefs.getUserId()
                    )

                    loanRequest.business_name = business_name
                    loanRequest.business_start_date = business_start_date
                    loanRequest.business_address = business_location
                    // The residential address receives the same value as the business location.
                    loanRequest.residential_address = business_location

                    // The request is saved before the parent pager moves to index 3. The cast
                    // throws a ClassCastException if the parent fragment is not a
                    // RegisterForLoans.
                    getViewModel().updateLoanRequest(loanRequest)
                    (parentFragment as RegisterForLoans).scrollToPosition(3, true)
                }
            }

            binding.btnLoanBioBack.setOnClickListener { view: View? ->
                (parentFragment as RegisterForLoans).scrollToPosition(0, true)
            }

            // Swapping in each emitted request means Next writes onto the latest version,
            // including changes made by other steps.
            getViewModel().loanRequest().observe(viewLifecycleOwner) {request->

                loanRequest = request
            }
        }

    }

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {

        // The picker reports zero-based months, so 1 is added before formatting.
        val month_ = monthOfYear + 1
        var date_str = (dayOfMonth).toString()
        var month_str = month_.toString()
        // Zero-pad single-digit day and month to build a yyyy-MM-dd date
        if ((dayOfMonth) % 10 != 0 && (dayOfMonth) < 10) {
            date_str = "0$dayOfMonth"
        }
        if (month_ < 10) {
            month_str = "0$month_"
        }

        // For example, year 2010, monthOfYear 2 and dayOfMonth 5 give month_ 3, and the result is
        // "2010-03-05".
        val final_date = year.toString() + "-" + month_str + "-" + date_str
        loanRequest.business_start_date = final_date

        binding.tvCreditsLoanBusinessStartDate.setText(year.toString() + "-" + month_str + "-" + date_str)

        // Pushing the change here keeps the chosen date in the shared request even if Next is
        // never pressed.
        getViewModel().updateLoanRequest(loanRequest)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this step logs a new open event.
        CommonUtils.analyticsTag(
            analytics,
            "OpenBusinessDetailsStep",
            "Open",
            "Open Business Details Step",
            prefs.getUserId()
        )
    }
}
