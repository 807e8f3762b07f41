/*
 * Shows one smart-diagnosis inquiry, found by the "id" argument in the diagnosis view model's
 * inquiry list, with its photos, the agronomist's answer and the recommended inputs, and lets the
 * user mark it resolved or not resolved. onViewCreated starts observing the inquiry list and
 * builds the recyclers and loading dialog in init. loadFeedbackDetails then fills the binding and
 * the shared lists, and getRecommendedInputs matches the recommended ids against the shop items.
 * The inquiry's quantities are kept in quantitiesArray and read by position when an input goes to
 * the cart. Resolving posts a status through a Volley queue that onDestroyView cancels and stops.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.databinding.AgronomistFeedbackDetailsBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.adapters.DiagnosisAgrishopInputsAdapter
import com.tordanor.extension.android.ui.farmmanager.adapters.diagnosisPhotoAdapter
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.diagnosis.SmartDiagnosticsInquiries
import com.tordanor.extension.android.ui.farmmanager.models.PhotosModel
import com.tordanor.extension.android.ui.shop._interfaces.DiagnosisInputSelection
import com.tordanor.extension.android.ui.shop.buildInputs
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.google.gson.JsonSyntaxException
import java.text.SimpleDateFormat
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class AgronomistFeedbackDetailsFragment :
    BaseFragment<AgronomistFeedbackDetailsBinding, DiagnosisViewModel>() {

    /**
     * Assigned from viewDataBinding in onViewCreated, and every helper below reads it, so none of
     * them may run before that assignment.
     */
    private lateinit var binding: AgronomistFeedbackDetailsBinding
    var feedbackImageAdapter: diagnosisPhotoAdapter? = null
    lateinit var recommendedInputsAdapter: DiagnosisAgrishopInputsAdapter
    /**
     * Declared read-only, but loadFeedbackDetails casts it to MutableList and refills it in place,
     * so the photo adapter built in init keeps seeing the same list object.
     */
    val diagnosisImageList: List<PhotosModel> = ArrayList()
    /**
     * The same list object is handed to recommendedInputsAdapter, and getRecommendedInputs clears
     * and refills it.
     */
    private val inputsList: MutableList<AllInputsModel> = ArrayList()
    /**
     * Holds the inquiry's quantities, indexed by adapter position, and is set in
     * loadFeedbackDetails; addToCart reads it, so it must be assigned before any add-to-cart tap.
     */
    lateinit var quantitiesArray: JSONArray
    lateinit var shopViewModel: ShopViewModel
    lateinit var cartViewModel: CartViewModel
    var universalViewModel: UniversalViewModel? = null
    lateinit var loadingDialog: Dialog
    /**
     * Created on the first submission, reused for later ones, and cancelled, stopped and cleared
     * in onDestroyView.
     */
    private var requestQueue: RequestQueue? = null

    @Inject
    lateinit var xtremeFilter: XtremeFilter

    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null

    /**
     * All three view models are scoped to the activity, so other fragments of that activity share
     * them; shopViewModel and cartViewModel are set only as a side effect of this call.
     */
    override fun getViewModel(): DiagnosisViewModel {
        shopViewModel =
            ViewModelProvider(requireActivity(), providerFactory!!)[ShopViewModel::class.java]
        cartViewModel =
            ViewModelProvider(requireActivity(), providerFactory!!)[CartViewModel::class.java]
        return ViewModelProvider(requireActivity(), providerFactory!!)[DiagnosisViewModel::class.java]
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.agronomist_feedback_details
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a binding or without arguments nothing is set up, not even the recyclers and the
        // loading dialog.
        viewDataBinding?.let { binder ->
            binding = binder
            arguments?.let { args ->
                val feedbackId = args.getString("id")
                if (feedbackId != null) {
                    getFeedbackDetails(feedbackId)
                }
                // LiveData delivers to an observer only once the view lifecycle is started, which
                // happens after onViewCreated returns, so init has built the adapters before
                // loadFeedbackDetails can run.
                init()
                // The inline loader stays on until loadFeedbackDetails finds no recommended inputs
                // or getRecommendedInputs gets a final result.
                showLoader()
                binding.yesBtn.setOnClickListener {
                    if (feedbackId != null) {
                        resolveFeedback(feedbackId, true)
                    }
                }
                binding.noBtn.setOnClickListener {
                    if (feedbackId != null) {
                        resolveFeedback(feedbackId, false)
                    }
                }
            }
        }

    }

    /**
     * Needs init to have created loadingDialog with a layout that contains loading_message.
     */
    fun setLoadingMsg(message: String) {
        val loadingView = loadingDialog.findViewById<TextView>(R.id.loading_message)
        loadingView.text = message
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    private fun init() {

        //feedback image recycler
        binding.diagnosisImageRecycler.setHasFixedSize(true)
        this.feedbackImageAdapter = diagnosisPhotoAdapter(requireContext(), diagnosisImageList)
        binding.diagnosisImageRecycler.layoutManager =
            LinearLayoutManager(baseActivity as Context, LinearLayoutManager.HORIZONTAL, false)
        binding.diagnosisImageRecycler.adapter = feedbackImageAdapter

        //recommended products recycler
        binding.diagnosisRecommendedRecycler.setHasFixedSize(true)
        this.recommendedInputsAdapter =
            DiagnosisAgrishopInputsAdapter(requireContext(), inputsList, inputSelectionListener)
        binding.diagnosisRecommendedRecycler.layoutManager =
            GridLayoutManager((baseActivity as Context), 2)
        binding.diagnosisRecommendedRecycler.adapter = recommendedInputsAdapter

        // Non-cancelable dialog with a transparent window, used only while resolveFeedback
        // submits.
        loadingDialog = Dialog(requireActivity())
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog.setCancelable(false)
        loadingDialog.setContentView(R.layout.transparent_loading_dialog)
        loadingDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    /**
     * Given to the recommended-inputs adapter: tapping an item opens its input details, and
     * add-to-cart looks up the quantity for that position.
     */
    private val inputSelectionListener = object : DiagnosisInputSelection {
        override fun selectedInput(selectedInput: AllInputsModel) {
            navigate(
                AgronomistFeedbackDetailsFragmentDirections.agronomistFeedbackDetailsToInputDetails(
                    selectedInput.input
                )
            )
        }

        override fun addToCart(selectedInput: Input, pckg: Package, position: Int) {
            // The position indexes quantitiesArray, so inputQties [2, 5] with position 1 gives
            // quantity 5; parsing the toString lets numeric and string entries both work, while an
            // index past the end throws JSONException and non-numeric text throws
            // NumberFormatException.
            val quantity = Integer.parseInt(quantitiesArray.get(position).toString())
            add2Cart(selectedInput, pckg, quantity)
        }
    }

    private fun add2Cart(selectedInput: Input, pckg: Package, quantity: Int) {
        // Each tap creates and observes a new LiveData for that one request.
        val addToCartLiveData = cartViewModel.addCartItem(selectedInput, pckg, quantity)
        addToCartLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    showLoading("")
                }

                Resource.Status.SUCCESS -> {
                    hideLoading()
                    // The returned data becomes the third navigation argument, next to the input
                    // id and package sku; when it is null, no navigation happens.
                    result.data?.let {
                        navigate(
                            AgronomistFeedbackDetailsFragmentDirections.toAddToCart(
                                selectedInput.id,
                                pckg.sku,
                                it
                            )
                        )
                    }
                }

                Resource.Status.ERROR -> {
                    hideLoading()
                    showErrorToast("Failed to save.")
                }
            }
        }
    }

    private fun getFeedbackDetails(id: String) {
        // Observes the view model's whole inquiry list instead of fetching one item, so every new
        // emission renders the inquiry again.
        viewModel.diagnosisItemsLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // isLoadingDetails stays true until loadFeedbackDetails finds the matching
                    // inquiry.
                    binding.isLoadingDetails = true
                    result.data?.let {
                        // Launched on the main dispatcher, so the binding and adapters are touched
                        // on the main thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            loadFeedbackDetails(it, id, this@AgronomistFeedbackDetailsFragment)
                        }
                    }

                }

                Resource.Status.LOADING -> {
                    binding.isLoadingDetails = true
                }

                Resource.Status.ERROR -> {
                    binding.isLoadingDetails = false
                    hideLoader()
                    showErrorToast(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Shows the inquiry [id] of [inquiries] on [fragment]: its question, date and photos, the
     * agronomist's answer, and the inputs recommended with their quantities.
     */
    private fun loadFeedbackDetails(
        inquiries: List<SmartDiagnosticsInquiries>,
        id: String,
        fragment: AgronomistFeedbackDetailsFragment
    ) {
        // If no inquiry has this id, the method returns here and leaves isLoadingDetails true and
        // the loader visible.
        val inquiry = inquiries.firstOrNull { it.id == id } ?: return
        fragment.binding.apply {
            question.text = inquiry.description
            date.text = formatDate(inquiry.time)
            isResponded = inquiry.respondedAt != null
            inquiry.respondedAt?.let { respondedAt.text = formatDate(it) }
            feedbackDesc.text = inquiry.general_recommendation
            // Only the exact status text "resolved" counts as resolved; any other value, null
            // included, shows as unresolved.
            isResolved = inquiry.status == "resolved"
            isLoadingDetails = false
        }
        (fragment.diagnosisImageList as MutableList<PhotosModel>).apply {
            clear()
            for (i in 0 until inquiry.media.length()) {
                add(PhotosModel(inquiry.media.getJSONObject(i).getString("photo_url")))
            }
        }
        fragment.feedbackImageAdapter?.notifyDataSetChanged()
        // A missing quantities array becomes an empty one, so lateinit reads don't fail, but any
        // lookup by position will still throw.
        fragment.quantitiesArray = inquiry.inputQties ?: JSONArray()
        // With no recommended ids the loader is hidden at once; otherwise getRecommendedInputs
        // hides it when the shop items arrive or fail.
        inquiry.recommend_input?.let { getRecommendedInputs(it) } ?: hideLoader()
    }

    private fun getRecommendedInputs(inputIds: JSONArray) {
        // Drops the earlier observer, so repeated inquiry emissions don't stack several shopItems
        // observers on the same view lifecycle.
        shopViewModel.shopItems.removeObservers(viewLifecycleOwner)
        shopViewModel.shopItems.observe(viewLifecycleOwner) { item ->
            CoroutineScope(Dispatchers.Main).launch {
                when (item.status) {
                    Resource.Status.SUCCESS -> {

                        item.data?.let {

                            inputsList.clear()
                            val allInputs = it.buildInputs()
                            // The result follows the order of inputIds, and the ids are compared
                            // as strings, so a numeric 12 matches "12"; an id not found among the
                            // shop items is skipped, and a repeated id adds its model twice.
                            for (id in 0 until inputIds.length()) {
                                allInputs.firstOrNull { model -> model.input?.id.toString() == inputIds.get(id).toString() }
                                    ?.let { model -> inputsList.add(model) }
                            }

                            recommendedInputsAdapter.notifyDataSetChanged()

                        }

                        hideLoader()
                    }

                    // No action, so the loader stays visible until SUCCESS or ERROR.
                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.ERROR -> {
                        hideLoader()
                    }


                }
            }
        }
    }

    /**
     * Sends "resolved" for the yes button and "not resolved" for the no button.
     */
    fun resolveFeedback(id: String, resolved: Boolean) {
        var jsonObject = JSONObject()

        if (resolved) {
            jsonObject.put("status", "resolved")

        } else {
            jsonObject.put("status", "not resolved")
        }
        showLoadingDialog()
        setLoadingMsg("Submitting...")
        // Submissions share one request queue while the view exists.
        val queue = requestQueue ?: Volley.newRequestQueue(baseActivity as Context).also { requestQueue = it }
        // The inquiry id is appended straight onto the remote-config URL, with no separator added
        // here.
        val diagnosisUrl =
            RemoteConfigUtils.getInstance().resolveAgronomistFeedback() + id

        var jsonObjectRequest = JsonObjectRequest(Request.Method.POST, diagnosisUrl,
            jsonObject, { response ->
                try {


                    // On success the dialog closes, the binding shows the new status, and the user
                    // goes on to rate the feedback.
                    hideLoadingDialog()
                    binding.isResolved = resolved
                    navigate(
                        AgronomistFeedbackDetailsFragmentDirections.toRateAgronomistFeedback(
                            id
                        )
                    )


                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }) { error ->
            error.printStackTrace()
            // Shows an error dialog and closes the loading dialog, so the user can press a button
            // again.
            ViewCustomDialog()
            ViewCustomDialog.showErrorDialog(
                baseActivity as Context,
                getString(R.string.something_went_wrong)
            )
            hideLoadingDialog()
        }
        // A 60-second timeout with zero retries, so Volley sends the POST only once.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            60000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        queue.add(jsonObjectRequest)
    }

    /**
     * Parses and formats with the default locale and time zone; text that doesn't match the input
     * pattern throws ParseException, while extra text after the seconds is ignored.
     */
    private fun formatDate(createdAt: String): String {
        var inputFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        var outputFormatter: SimpleDateFormat = SimpleDateFormat("dd MMM, yyyy")
        return outputFormatter.format(inputFormatter.parse(createdAt)!!)

    }

    override fun onDestroyView() {
        // Cancelling every queued request keeps its callbacks from touching the binding of a view
        // that is gone.
        requestQueue?.cancelAll(RequestQueue.RequestFilter { true })
        requestQueue?.stop()
        requestQueue = null
        // The check is needed because init, which creates the dialog, never runs when the fragment
        // has no arguments.
        if (::loadingDialog.isInitialized) loadingDialog.dismiss()
        super.onDestroyView()
    }

    private fun hideLoader() {
        binding.isLoading = false
    }

    private fun showLoader() {
        binding.isLoading = true
    }
}
