/*
 * Shows a farmer's profile dashboard: name, location and photo from the shared UniversalViewModel,
 * farm plan and garden counts, credit balance, income and expense totals from preferences, and a
 * loan balance fetched through two chained Volley POST requests. getViewModel fills the lateinit
 * ViewModel fields that subscribeObservers reads, so it must have run before onViewCreated. The
 * userProfile field is written only by the profile observer and read by the card click handlers,
 * which open Credits, Loans, Farm Records and Farm Plans only when the profile carries a usable
 * farmerId. onResume re-requests the profile, and onStop cancels requests in the shared queue
 * tagged with the activity.
 */
package com.tordanor.extension.android.ui.farmerprofile

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmerProfileBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.widgets.OnDoubleClickHandlerListener
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentEvent
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentState
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentsViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONException
import org.json.JSONObject

class FarmerProfile : BaseFragment<FarmerProfileBinding, UniversalViewModel>() {
    private val layoutId = R.layout.farmer_profile
    /**
     * Returned as-is by getBindingVariable; nothing in this class assigns it another value.
     */
    private var bindingVariable = 0
    lateinit var recordsViewModel: RecordsViewModel
    lateinit var farmManagerViewModel: FarmPlanViewModel
    lateinit var gardensViewModel: GardensViewModel
    /**
     * Latest value pushed by the profile observer. It is null until the first emission, so a card
     * tapped before then shows the "Edit Profile" dialog.
     */
    private var userProfile: UserProfile? = null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var mixpanel: MixpanelAPI

    @Inject
    lateinit var analytics: Analytics

    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private lateinit var paymentsViewModel: PaymentsViewModel

    /**
     * Builds every ViewModel this screen uses and returns the UniversalViewModel. It is scoped to
     * the activity, so profile data is shared with other fragments of the same activity.
     */
    override fun getViewModel(): UniversalViewModel {
        requireActivity().apply {
            // Records and gardens ViewModels use the activity as owner, so they outlive this
            // fragment. The farm plan and payments ViewModels below use the fragment, so each new
            // FarmerProfile gets fresh ones.
            recordsViewModel = ViewModelProvider(this, providerFactory).get(RecordsViewModel::class.java)
            gardensViewModel = ViewModelProvider(this, providerFactory).get(GardensViewModel::class.java)
        }
        farmManagerViewModel = ViewModelProvider(this, providerFactory).get(FarmPlanViewModel::class.java)
        paymentsViewModel = ViewModelProvider(this, providerFactory).get(PaymentsViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.currentCountry = preferencesHelper.getCountry()
        // Sets the toolbar title only when the host activity and its support action bar both
        // exist; otherwise the title is left as it was.
        baseActivity?.let { it -> it.supportActionBar?.let { it.title = getString(R.string.farmer_profile) } }

        subscribeObservers()
        initListeners()
    }

    private fun initListeners() {
        // Loans are only shown in the "MA" user mode
        if (preferencesHelper.getUserMode().equals("MA", true)) {
            bind.cardLoans.visibility = View.VISIBLE
        } else {
            bind.cardLoans.visibility = View.GONE
        }
        // This is a case-sensitive substring test, so the credits card stays visible only when the
        // stored country contains "Uganda" exactly, e.g. "Uganda" but not "uganda".
        val country = preferencesHelper.getCountry().contains("Uganda")
        if (!country) {
            bind.cardCredits.gone()
        }

        // OnDoubleClickHandlerListener routes taps to onOneClick; every card below uses it.
        bind.ivEdit.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                navigate(FarmerProfileDirections.farmerProfileToEditProfile())
            }
        })
        bind.cardCredits.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                //check if the user has a farmerId, if not show an error dialog
                if (userProfile != null && !userProfile?.farmerId().isNullOrEmpty() && userProfile?.farmerId() != "NA") {
                    CommonUtils.trackAnalyticsWithAppUsage(
                        analytics,
                        mixpanel,
                        "OpenEzyCredit",
                        "Click",
                        "Open EzyCredit",
                        preferencesHelper.getUserId()
                    )
                    navigate(FarmerProfileDirections.farmerProfileToEzycredits())
                } else {
                    //show an error dialog for farmerId not available
                    ViewCustomDialog.showInfoDialog(
                        activity,
                        "Edit Profile",
                        "Please Edit your Profile to access TordaNor Credits."
                    )
                }
            }
        })

        bind.cardLoans.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                //check if the user has a farmerId, if not show an error dialog
                if (userProfile != null && !userProfile?.farmerId().isNullOrEmpty() && userProfile?.farmerId() != "NA") {
                    CommonUtils.trackAnalyticsWithAppUsage(
                        analytics,
                        mixpanel,
                        "OpenEzyLoans",
                        "Click",
                        "Open Loans",
                        preferencesHelper.getUserId()
                    )
                    // Unlike the other cards, Loans navigates by raw action id so it can pass a
                    // Bundle. Here "walletDestination" is set to "loans" for the destination to
                    // read.
                    val bundle = Bundle()
                    bundle.putString("walletDestination", "loans")
                    Navigation.findNavController(v)
                        .navigate(R.id.farmer_profile_to_farmer_loans, bundle)
                } else {
                    //show an error dialog for farmerId not available
                    ViewCustomDialog.showInfoDialog(
                        activity,
                        "Edit Profile",
                        "Please Edit your Profile to access TordaNor Credits."
                    )
                }
            }
        })

        bind.cardIncomeExpense.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                //check if the user has a farmerId, if not show an error dialog
                if (userProfile != null && !userProfile?.farmerId().isNullOrEmpty() && userProfile?.farmerId() != "NA") {
                    navigate(FarmerProfileDirections.farmerProfileToFarmRecords())
                } else {
                    //show an error dialog for farmerId not available
                    ViewCustomDialog.showInfoDialog(
                        activity,
                        "Edit Profile",
                        "Please Edit your Profile to access Farm Records."
                    )
                }
            }
        })

        bind.cardFarmPlan.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                //check if the user has a farmerId, if not show an error dialog
                if (userProfile != null && !userProfile?.farmerId().isNullOrEmpty() && userProfile?.farmerId() != "NA") {
                    navigate(FarmerProfileDirections.farmerProfileToFarmPlans())
                } else {
                    //show an error dialog for farmerId not available
                    ViewCustomDialog.showInfoDialog(
                        activity,
                        "Edit Profile",
                        "Please Edit your Profile to access Farm Profile."
                    )
                }
            }
        })

        // Gardens, crops and livestock open without any farmerId check.
        bind.cardGardens.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                navigate(FarmerProfileDirections.farmerProfileToGardens())
            }
        })
        bind.cardCrops.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                navigate(FarmerProfileDirections.farmerProfileToMyCrops())
            }
        })
        bind.cardLivestock.setOnClickListener(object : OnDoubleClickHandlerListener() {
            override fun onOneClick(v: View) {
                navigate(FarmerProfileDirections.farmerProfileToMyLivestock())
            }
        })

        // Strips every square bracket from the stored list text, e.g. "[Maize, Beans]" becomes
        // "Maize, Beans"; commas and spaces are kept.
        bind.tvCropNames.text = preferencesHelper.getSelectedCrop().replace(Regex("[\\[\\]]"), "")
        bind.tvLivestockNames.text =
            preferencesHelper.getSelectedLivestock().replace(Regex("[\\[\\]]"), "")

    }

    private fun subscribeObservers() {
        // A null user or a null name shows "NA" and leaves district, village and photo bound to
        // whatever they held before. The photo is loaded only when it is non-null and not "NA" in
        // any case. Its URL is the remote-config image base joined directly to the photo path,
        // e.g. base ".../img/" plus "abc.jpg".
        viewModel.observeUserProfileData().observe(viewLifecycleOwner, Observer { user ->
            userProfile = user
            if (user == null) {
                bind.farmerName = "NA"
            } else if (user.farmerName() == null) {
                bind.farmerName = "NA"
            } else {
                bind.farmerName = user.farmerName()
                bind.farmerDistrict = user.farmerDistrict()
                bind.farmerVillage = user.farmerVillage()

                if (user.farmerPhoto() == null) {

                } else if (user.farmerPhoto().equals("NA", true)) {

                } else {
                    requestManager.load(RemoteConfigUtils.getInstance().imageUrl() + user.farmerPhoto())
                        .placeholder(R.drawable.ic_person_blue).centerCrop()
                        .into(bind.ivFarmerPhoto)
                }
            }
        })

        observeFarmerManagerDetails()

        // The credit balance is requested even with an empty user id. The loan lookup is skipped
        // in that case, and observerLoansBalance repeats the same check itself.
        observerCreditsBalance(preferencesHelper.getUserId())
        if (preferencesHelper.getUserId().isNotEmpty()) observerLoansBalance(preferencesHelper.getUserId())
    }

    private fun observerCreditsBalance(farmerId: String) {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed. A
        // load error shows 0, and states other than the three credit-balance ones are ignored.
        paymentsViewModel.state.onEach { state ->
            when (state) {
                is PaymentState.ErrorLoadingCreditBalance -> {
                    bind.creditBalance = 0
                    bind.loadingBalance = false
                }
                is PaymentState.LoadedCreditBalance -> {
                    bind.creditBalance = state.balance
                    bind.loadingBalance = false
                }
                PaymentState.LoadingCreditBalance -> {
                    bind.loadingBalance = true
                }
                else -> {}
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        paymentsViewModel.onEvent(PaymentEvent.LoadCreditBalance(farmerId))
    }

    private fun observeFarmerManagerDetails() {
        // Both spinners start on and are each cleared by the first count their source emits. The
        // income and expense figures below are read synchronously from preferences and need no
        // spinner.
        bind.loadingGardens = true
        bind.loadingFarmPlans = true

        // Each emitted count replaces the previous one; LoadFarmPlanCount below asks the ViewModel
        // to produce it.
        farmManagerViewModel.count.onEach {
            bind.currentFarmPlans = it
            bind.loadingFarmPlans = false
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        farmManagerViewModel.onEvent(FarmPlanEvent.LoadFarmPlanCount)

        gardensViewModel.gardensCount.observe(viewLifecycleOwner, Observer {
            bind.gardenCount = it
            bind.loadingGardens = false
        })

        gardensViewModel.gardensTotal.observe(viewLifecycleOwner, Observer {
            bind.gardenTotalAcreage = it
        })

        // Both calls are made after the observers are attached so the resulting LiveData values
        // reach the binding.
        gardensViewModel.updateGardenCount()
        gardensViewModel.getGardens()
        val totalIncome = preferencesHelper.getTotalIncome()
        val totalExpenses = preferencesHelper.getTotalExpenses()
        // The difference is taken before conversion, e.g. income 5000 and expenses 3200 bind
        // 1800.0, and a larger expense gives a negative balance.
        val balance = (totalIncome - totalExpenses).toDouble()

        bind.incomeExpenditureDifference = balance
        bind.totalIncome = totalIncome
        bind.totalExpenditure = totalExpenses

    }

    /**
     * Looks up the loan balance in two steps. First it POSTs user_id to the user-profile API. If
     * the reply has status 200 and is not marked "missing", it reads data.customer_id and POSTs it
     * as identifier to the latest-loan-status API.
     */
    private fun observerLoansBalance(farmerId: String) {
        try {
            if (farmerId.isNotEmpty()) {
                bind.loadingLoans = true
                val map: MutableMap<String, String> = HashMap()
                map["user_id"] = farmerId
                // The map is turned into JSON by parsing its toString() form. A JSONException here
                // is caught by the outer catch, which only prints the trace.
                val obj = JSONObject(map.toString())

                val url = RemoteConfigUtils.getInstance().pezeshaUserProfileApi()

                val jsonRequest: JsonObjectRequest =
                    object : JsonObjectRequest(Method.POST, url, obj, Response.Listener { response ->
                        try {
                        // status here is a field inside the JSON body, not the HTTP code; HTTP
                        // failures arrive in the ErrorListener instead.
                        if (response.getInt("status") == 200) {
                            //check if its available in the database
                            if (response.has("message") && response.getString("message")
                                    .equals("missing", true)
                            ) {
                                // Responses can arrive after the fragment is detached. The isAdded
                                // check skips binding writes then, and every branch below repeats
                                // it.
                                if (isAdded) {
                                    bind.currentLoanBalance = 0
                                    bind.loadingLoans = false
                                }
                            } else {
                                //retrieve the CustomerId and call the API again
                                val data = response.getJSONObject("data")
                                // getInt throws JSONException when data or customer_id is absent,
                                // which the catch below turns into a zero balance.
                                val customerId = data.getInt("customer_id")

                                //call the api again for loans balance
                                val postRequest: MutableMap<String, Any> = HashMap()
                                postRequest.put("channel", "TORDANOR")
                                postRequest.put("identifier", customerId)

                                val postData = JSONObject(postRequest.toString())
                                val url2 = RemoteConfigUtils.getInstance().pezeshaLatestLoanStatusApi()
                                val jsonRequest2: JsonObjectRequest =
                                    object : JsonObjectRequest(Method.POST, url2, postData, Response.Listener { response2 ->
                                        try {
                                        if (response2.getInt("status") == 200) {
                                            val loanStatus = response2.getJSONObject("data").getString("status")
                                            // Only "late" and "Funded" (case-insensitive) read a
                                            // balance, from data.balance.loanBalance. "Funding"
                                            // and any other status show 0.
                                            if (loanStatus.equals("Funding", true)) {
                                                if (isAdded) {
                                                    bind.currentLoanBalance = 0
                                                    bind.loadingLoans = false
                                                }
                                            } else if (loanStatus.equals("late", true) || loanStatus.equals("Funded", true)) {
                                                val loanBalance = response2.getJSONObject("data").getJSONObject("balance")
                                                    .getInt("loanBalance")
                                                if (isAdded) {
                                                    bind.currentLoanBalance = loanBalance
                                                    bind.loadingLoans = false
                                                }
                                            } else {
                                                if (isAdded) {
                                                    bind.currentLoanBalance = 0
                                                    bind.loadingLoans = false
                                                }
                                            }
                                        }
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                            if (isAdded) {
                                                bind.currentLoanBalance = 0
                                                bind.loadingLoans = false
                                            }
                                        } },
                                        Response.ErrorListener { error ->
                                            if (isAdded) {
                                                bind.loadingLoans = false
                                                bind.currentLoanBalance = 0
                                            }
                                        }) {
                                    }

                                // A single attempt with a 60 000 ms timeout: zero retries, so the
                                // backoff multiplier of 1 has no effect.
                                jsonRequest2.retryPolicy = DefaultRetryPolicy(
                                    60000,
                                    0,
                                    1f
                                )

                                RequestSingleton.getInstance(activity).addToRequestQueue(jsonRequest2)
                            }

                        } else {
                            if (isAdded) {
                                bind.currentLoanBalance = 0
                                bind.loadingLoans = false
                            }
                        }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            if (isAdded) {
                                bind.currentLoanBalance = 0
                                bind.loadingLoans = false
                            }
                        } }, Response.ErrorListener { error ->
                        if (isAdded) {
                            bind.loadingLoans = false
                            bind.currentLoanBalance = 0
                        }
                    }) {
                    }
                // The first request uses the same one-shot, 60-second policy as the chained second
                // one.
                jsonRequest.retryPolicy = DefaultRetryPolicy(
                    60000,
                    0,
                    1f
                )

                RequestSingleton.getInstance(activity).addToRequestQueue(jsonRequest)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the toolbar menu and search input each time this screen resumes.
        viewModel.setMenuToolBarLiveData(false)
        viewModel.setShowInputSearch(false)

        // Runs on every resume, so coming back from the edit-profile screen requests the profile
        // again.
        viewModel.fetchUpdatedUserProfile()

    }
    override fun onStop() {
        super.onStop()
        // Cancels every request in the shared queue whose tag equals the host activity when this
        // fragment stops.
        RequestSingleton.getInstance(activity).requestQueue.cancelAll(activity)
    }
}
