/*
 * Collects a farmer's personal details (date of birth, marital status, spouse name, education
 * level and gender) for one step of a paged loan registration. The data lives in a LoanRequest
 * held by an activity-scoped CreditsViewModel, so every page of the same activity edits one shared
 * request. onViewCreated fills the views from that request and the "farmer" argument, then sets up
 * pickers and popups that write only into the views. The date picker callback and the Next button
 * copy values back into the request. Next then moves the parent pager forward, and Back moves it
 * to its first page.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register

import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.DropdownDataViewModel
import com.tordanor.extension.android.common.PopupCallBack
import com.tordanor.extension.android.common.Utility
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.PersonalInformationBinding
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
import java.util.Locale
import javax.inject.Inject

/**
 * Works as its own date-set callback, so the spinner date picker reports the chosen date to
 * onDateSet.
 */
class PersonalInfoFragment : BaseFragment<PersonalInformationBinding, CreditsViewModel>(), DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var binding: PersonalInformationBinding
    /**
     * Read from the "farmer" parcelable argument and dereferenced with !!, so the fragment must be
     * created with that argument.
     */
    var farmer: Farmer? = null
    var loanRequest: LoanRequest? = null
    var target = "dob"
    /**
     * Copied from the views only when Next is pressed; the text watcher also overwrites
     * maritalStatus on each change.
     */
    private var maritalStatus = ""
    private var spouseName = ""
    private var farmersName = ""
    private var education = ""
    private var farmerGender = ""

    /**
     * Built by the set* methods below and given to Utility.showPopupMenu as entries, with ids
     * counting from 1 in list order.
     */
    private var educationLevelList: java.util.ArrayList<DropdownDataViewModel> = ArrayList()
    private val genderList: java.util.ArrayList<DropdownDataViewModel> = ArrayList()

    /**
     * Reads the marital-status view itself rather than s. It shows the spouse block only for
     * "Married" in any letter case and hides it for every other value, including empty.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            maritalStatus = binding.tvMaritalStatus.text.toString()
            if (maritalStatus.isNotEmpty() && maritalStatus.equals("Married", ignoreCase = true)) {
                binding.parentSpouse.visibility = View.VISIBLE
            } else {
                binding.parentSpouse.visibility = View.GONE
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // With no binding the method returns before any listener or observer is set, leaving the
        // page inert.
        binding = viewDataBinding ?: return
      // May be null; every later loanRequest?. write is then skipped silently.
      loanRequest = viewModel.loanRequest

        farmer = requireArguments().getParcelable("farmer")
        loanRequest?.farmer_name = farmer!!.name
        // A gender already on the request stays; else the farmer's, with only the first letter
        // capitalised so the value matches the "Male"/"Female" popup entries, e.g. "male" becomes
        // "Male". An empty gender string stays empty.
        loanRequest?.gender = loanRequest?.gender?.ifEmpty { null } ?: farmer!!.gender.replaceFirstChar { it.uppercase(Locale.getDefault()) }


        // Pushes the prefilled name and gender into the shared request before the views are filled
        // from it.
        getViewModel().updateLoanRequest(loanRequest)

        // Falls back to the farmer's own name when there is no request.
        binding.tvCreditsLoanFarmerName.text = loanRequest?.farmer_name ?: farmer!!.name
        binding.tvCreditsLoanEducationLevel.text = loanRequest?.education
        binding.tvCreditsLoanDateOfBirth.text = loanRequest?.farmer_dob
        binding.tvCreditsGender.text = loanRequest?.gender
        binding.tvMaritalStatus.text = loanRequest?.marital_status
        binding.etSpouseName.setText(loanRequest?.spouse_name)
        // Set by hand because the text watcher is attached later, in setMaritalStatus. A null
        // status compares unequal, so it hides the block.
        binding.parentSpouse.visibility = if (loanRequest?.marital_status.equals("Married", ignoreCase = true)) View.VISIBLE else View.GONE


        // latest allowed birth year and month (18 years ago)
        val maxYear : Int = Calendar.getInstance().get(Calendar.YEAR) - 18
        // Calendar.MONTH is zero-based, matching the month arguments given to the picker (0 is
        // January). For example, in March (2) the latest pickable date is the 1st of March, 18
        // years back.
        val maxMonth : Int = Calendar.getInstance().get(Calendar.MONTH)

        binding.tvCreditsLoanDateOfBirth.setOnClickListener {
            target = "dob"
            SpinnerDatePickerDialogBuilder()
                .context(context)
                .callback(this)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(1985,0, 1)
                .maxDate(maxYear,maxMonth, 1)
                .minDate(1900,0, 1)
                .build()
                .show()
        }

        // Gaining focus also opens the picker, so keyboard navigation reaches it too.
        binding.tvCreditsLoanDateOfBirth.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                target = "dob"
                binding.tvCreditsLoanDateOfBirth.performClick()
            }
        }

        // These run after the views are filled, so the watcher added in setMaritalStatus does not
        // fire for the initial marital-status text.
        setEducation()
        setMaritalStatus()
        setGender()

        // The view is the lifecycle owner, so this observer stays attached for the view's
        // lifetime and keeps loanRequest pointing at the shared request.
        getViewModel().loanRequest().observe(viewLifecycleOwner) {
            loanRequest = it
        }

        binding.btnLoanBioNext.setOnClickListener {

            // Values come from the views, not from the request, so whatever the popups and picker
            // last showed is what gets saved.
            val dob = binding.tvCreditsLoanDateOfBirth.text.toString()
            maritalStatus = binding.tvMaritalStatus.text.toString()
            spouseName = binding.etSpouseName.text.toString()
            education = binding.tvCreditsLoanEducationLevel.text.toString()
            farmersName = binding.tvCreditsLoanFarmerName.text.toString()
            farmerGender = binding.tvCreditsGender.text.toString()


            // Checks run in order, and only the first empty field gets a red border and a toast.
            // Spouse and farmer name are not checked.
            if (dob.isEmpty()){
                binding.tvCreditsLoanDateOfBirth.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Please Set your date of birth", Toast.LENGTH_SHORT).show()
            }else if (maritalStatus == ""){
                binding.tvMaritalStatus.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Set Marital Status", Toast.LENGTH_SHORT).show()
            }else if (education == ""){
                binding.tvCreditsLoanEducationLevel.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Set Education Level", Toast.LENGTH_SHORT).show()
            }else if (farmerGender == ""){
                binding.tvCreditsGender.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Set Gender", Toast.LENGTH_SHORT).show()
            }else{
                // Writes are skipped when the request is null, but the pager still moves on.
                loanRequest?.farmer_dob = dob
                loanRequest?.marital_status = maritalStatus
                loanRequest?.spouse_name = spouseName
                loanRequest?.education = education
                loanRequest?.farmer_name = farmersName
                loanRequest?.gender = farmerGender

                getViewModel().updateLoanRequest(loanRequest)


                CommonUtils.analyticsTag(analytics, "NextStep2","Open",  "Next to step 3", prefs.getUserId())
                (parentFragment as RegisterForLoans).scrollToPosition(2, true)
            }
        }

        binding.btnLoanBioBack.setOnClickListener {
            (parentFragment as RegisterForLoans).scrollToPosition(0, true)
        }

    }

    /**
     * Clicking the gender view opens its popup. The list is cleared first so a repeated call does
     * not duplicate "Male"/"Female".
     */
    private fun setGender(){

        binding.tvCreditsGender.setOnClickListener {
            openPopupMenu(it)
        }

        genderList.clear()
        var id = 1
        for ( i in arrayOf("Male", "Female")){

            var gender = DropdownDataViewModel()
            gender.name = i
            gender.id = id

            id++

            genderList.add(gender)
        }
    }


    /**
     * Same pattern for education: ids 1 to 4 for None, Primary, Secondary and University.
     */
    private fun setEducation(){

        binding.tvCreditsLoanEducationLevel.setOnClickListener {
            openPopupMenu(it)
        }

        educationLevelList.clear()
        var id = 1
        for ( i in arrayOf("None", "Primary", "Secondary", "University")){

            var educationLevel = DropdownDataViewModel()
            educationLevel.name = i
            educationLevel.id = id

            id++

            educationLevelList.add(educationLevel)
        }
    }

    /**
     * Same pattern for marital status. It also attaches the text watcher, so choosing "Married"
     * from the popup reveals the spouse field.
     */
    private fun setMaritalStatus(){

        binding.tvMaritalStatus.setOnClickListener {
            openPopupMenu(it)
        }

        maritalLevelList.clear()
        var id = 1
        for ( i in arrayOf("Single", "Married", "Divorced", "Widow", "Widower")){

            var educationLevel = DropdownDataViewModel()
            educationLevel.name = i
            educationLevel.id = id

            id++

            maritalLevelList.add(educationLevel)
        }

        binding.tvMaritalStatus.addTextChangedListener(textWatcher)

    }


    /**
     * Declared below its use, but property initializers run at construction, before onViewCreated
     * calls setMaritalStatus.
     */
    private var maritalLevelList: java.util.ArrayList<DropdownDataViewModel> = ArrayList()

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_information
    }

    override fun getViewModel(): CreditsViewModel {
        // Scoped to the activity, so this returns the same CreditsViewModel instance that the
        // other pages of the activity use.
        return ViewModelProvider(requireActivity(), providerFactory).get(CreditsViewModel::class.java)
    }

    /**
     * Formats the date as year-month-day with two-digit month and day, e.g. (1985, 0, 7) becomes
     * "1985-01-07". The padding test is true only for 1 to 9, since 10 fails "< 10".
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        // monthOfYear is zero-based, hence +1
        val myMonth = monthOfYear + 1

        // pad single-digit days with a leading zero: 01, 02, 03 etc

        val myDay = if (dayOfMonth % 10 != 0 && dayOfMonth < 10) {
            "0$dayOfMonth"
        } else {
            "" + dayOfMonth
        }


        // pad single-digit months with a leading zero: 01, 02, 03 etc

        val myMonthDay = if (myMonth % 10 != 0 && myMonth < 10) {
            "0$myMonth"
        } else {
            "$myMonth"
        }


        // Saved at once, so a picked date reaches the shared request even if Next is never
        // pressed. The !! throws when there is no request.
        loanRequest!!.farmer_dob = "$year" + "-" + myMonthDay + "-" + myDay
        binding.tvCreditsLoanDateOfBirth.text = "$year" + "-" + myMonthDay + "-" + myDay
        viewModel.updateLoanRequest(loanRequest)
    }


    /**
     * Chooses the popup list by the clicked view's id, and the chosen entry's name is written back
     * to that same view. Clear and finish do nothing, and ids not listed are ignored.
     */
    private fun openPopupMenu(v: View) {
        when (v.id) {
            R.id.tv_credits_gender -> {
                Utility.showPopupMenu(
                    activity as AppCompatActivity?,
                    genderList, v, false, false,
                    "",
                    false,
                    null,
                    null,
                    object : PopupCallBack {
                        override fun onPopupItemClicked(
                            dropDownDataViewModel: DropdownDataViewModel,
                            position: Int
                        ) {
                            binding.tvCreditsGender.text = dropDownDataViewModel.name
                        }

                        override fun onClearButtonClicked() {

                        }

                        override fun onFinishButtonClicked() { }
                    },
                    false
                )
            }

            R.id.tv_credits_loan_education_level -> {
                Utility.showPopupMenu(
                    activity as AppCompatActivity?,
                    educationLevelList, v, false, false,
                    "",
                    false,
                    null,
                    null,
                    object : PopupCallBack {
                        override fun onPopupItemClicked(
                            dropDownDataViewModel: DropdownDataViewModel,
                            position: Int
                        ) {
                            binding.tvCreditsLoanEducationLevel.text = dropDownDataViewModel.name
                        }

                        override fun onClearButtonClicked() {

                        }

                        override fun onFinishButtonClicked() { }
                    },
                    false
                )
            }

            R.id.tv_marital_status -> {
                Utility.showPopupMenu(
                    activity as AppCompatActivity?,
                    maritalLevelList, v, false, false,
                    "",
                    false,
                    null,
                    null,
                    object : PopupCallBack {
                        override fun onPopupItemClicked(
                            dropDownDataViewModel: DropdownDataViewModel,
                            position: Int
                        ) {
                            // Setting this text fires the text watcher, which updates the spouse
                            // block visibility.
                            binding.tvMaritalStatus.text = dropDownDataViewModel.name
                        }

                        override fun onClearButtonClicked() {

                        }

                        override fun onFinishButtonClicked() { }
                    },
                    false
                )
            }


            else -> {
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this page logs again.
        CommonUtils.analyticsTag(analytics, "OpenPersonalInfoStep","Open",  "Open Personal Info Step", prefs.getUserId())

    }

}
