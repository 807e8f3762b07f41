/*
 * Lets the user pick a crop from a grid loaded over the network, then a planting date, garden and
 * acreage, and submits a farm plan from those choices. Crops come from a Volley JSON request; the
 * response is passed through a one-shot RxJava Observable back onto the main thread, parsed into
 * cropList and shown by SelectMyCropsAdapter. The date, garden and calendar are returned by other
 * destinations through getData on the nav controller and copied into the activity-scoped
 * CreateFarmPlanViewModel, which holds the draft plan. Continue sends an AddFarmPlan event to
 * FarmPlanViewModel, whose state flow switches the loader and navigates to the confirmation
 * screen.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.formatTo
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.maxDp
import ixsaza.core.ktx.visible
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.databinding.EngagementCropSelectionBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.dashboard.ValueChainSelection
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety
import com.tordanor.extension.android.ui.farmmanager.ui.menu.HomeCrop
import com.tordanor.extension.android.ui.registration.CropModel
import com.tordanor.extension.android.ui.registration.SelectMyCropsAdapter
import com.tordanor.extension.android.utils.getData
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import timber.log.Timber

class CreateCalendar :
    BaseFragment<EngagementCropSelectionBinding, FarmPlanViewModel>() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var requestManager: RequestManager

    /**
     * Assigned only inside getViewModel, like universalViewModel, so code that touches them relies
     * on that call having happened first. Being activity-scoped, the draft survives trips to the
     * date, garden and variety screens and back.
     */
    private lateinit var createFarmPlanViewModel: CreateFarmPlanViewModel
    private lateinit var universalViewModel: UniversalViewModel
    /**
     * The same list instance is handed to the adapter and appended to in place before
     * notifyDataSetChanged. Fields outlive the view, so when the view is recreated a non-empty
     * list skips the reload in onViewCreated.
     */
    private val cropList: MutableList<CropModel> = ArrayList()
    private val allCropsList: MutableList<CropModel> = ArrayList()
    /**
     * Set from viewDataBinding in onViewCreated; every binding!! below assumes that assignment has
     * already run.
     */
    private var binding: EngagementCropSelectionBinding? = null
    /**
     * Created at most once per fragment instance. Each request is tagged with the fragment so that
     * onDestroy can cancel pending requests with cancelAll(this).
     */
    private var requestQueue: RequestQueue? = null
    private val disposable = CompositeDisposable()
    private var adapter: SelectMyCropsAdapter? = null
    private var date: LocalDate? = null
    private var garden: Garden? = null
    /**
     * Taken as-is from the "calendar" result and sent in AddFarmPlan, so it stays null if no such
     * result arrives.
     */
    private var calendar: FarmPlanCalendar? = null
    private var acres: Double = 0.0

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.engagement_crop_selection

    /**
     * All three view models come from the activity's store through the same factory. Besides
     * returning FarmPlanViewModel, this call assigns the two lateinit fields.
     */
    override fun getViewModel(): FarmPlanViewModel {
        createFarmPlanViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            CreateFarmPlanViewModel::class.java
        )
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            UniversalViewModel::class.java
        )
        return ViewModelProvider(requireActivity(), providerFactory).get(
            FarmPlanViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.let { viewDataBinding ->
            binding = viewDataBinding
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(requireContext())
            // mutate() gives this bar its own drawable state, so the colour filter does not tint
            // other views that share the same drawable resource.
            val progressDrawable: Drawable =
                binding!!.progressBar.indeterminateDrawable.mutate()
            progressDrawable.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                ), android.graphics.PorterDuff.Mode.MULTIPLY
            )
            binding?.progressBar?.indeterminateDrawable = progressDrawable
            initRecyclerview()
            // Coming back to this view keeps the crops already fetched, so no second request is
            // made and the spinner is hidden straight away.
            if (cropList.isEmpty()) {
                loadCrops()
            } else {
                binding!!.progressBar.visibility = View.GONE
            }
            searchCrop()
            binding!!.btnContinue.setOnClickListener {
                createCalendar()
            }
            binding!!.goBack.setOnClickListener {
                navigateBack()
            }
            binding!!.selectPlantingDate.setOnClickListener {
                showCalendar()
            }
            binding!!.icon.setOnClickListener {
                showCalendar()
            }
            binding!!.tvSelectCropName.setOnClickListener {
                showCropSelection()
            }
            binding!!.selectGarden.setOnClickListener {
                selectGardenSize()
            }
            observeVarietySetting()
            subscribers()
        }
    }

    /**
     * Every collector and observer here is tied to viewLifecycleOwner, so each stops when the view
     * is destroyed and is attached again when the view is recreated.
     */
    private fun subscribers() {
        viewModel.state
            .onEach {
                when (it) {
                    is FarmPlanState.SavedFarmPlan -> {
                        showCalendarSaved()
                    }
                    is FarmPlanState.SavingFarmPlan -> {
                        showLoader()
                    }
                    is FarmPlanState.ErrorSavingFarmPlan -> {
                        showErrorToast("Failed to create farm plan")
                        hideLoader()
                    }
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        getNavController()?.getData<LocalDate>("date")
            ?.observe(viewLifecycleOwner) {
                date = it
                binding!!.plantingDate.setText(it.formatTo("dd MMM yyyy"))
                // Continue is enabled only once the date text is no longer the "Select Date"
                // placeholder (case-insensitive) and the garden size is not empty; nothing here
                // disables it again. For example, choosing a date while the garden field is empty
                // leaves the button disabled until a garden arrives.
                if (!binding!!.plantingDate.text.toString().equals("Select Date", true) && binding!!.gardenSize.text.toString().isNotEmpty()) {
                    binding!!.btnContinue.isEnabled = true
                }
                createFarmPlanViewModel.setFarmPlanDate(it)
            }
        getNavController()?.getData<Garden>("garden")
            ?.observe(viewLifecycleOwner) {
                garden = it
                acres = it.acreage()
                // If the gardenSize watcher below is already attached, this setText fires it, and
                // it overwrites acres with the value parsed from the displayed text before
                // setFarmPlanAcres below reads acres.
                binding!!.gardenSize.setText(it.acreage().maxDp(3))
                if (!binding!!.plantingDate.text.toString().equals("Select Date", true) && binding!!.gardenSize.text.toString().isNotEmpty()) {
                    binding!!.btnContinue.isEnabled = true
                }
                createFarmPlanViewModel.setFarmPlanGarden(it)
                createFarmPlanViewModel.setFarmPlanAcres(acres)
            }
        getNavController()?.getData<FarmPlanCalendar>("calendar")
            ?.observe(viewLifecycleOwner) {
                calendar = it
            }
        binding!!.gardenSize.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.toString().toDoubleOrNull()?.let {
                    acres = it
                    createFarmPlanViewModel.setFarmPlanAcres(it)
                }
                if (s.toString().isNotEmpty()){
                    binding!!.btnContinue.isEnabled = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })
    }

    /**
     * Swaps the create button for the in-progress view; hideLoader reverses the swap.
     */
    private fun showLoader(){
        binding!!.createCalendar.gone()
        binding!!.creatingCalendar.visible()
    }

    private fun hideLoader(){
        binding!!.creatingCalendar.gone()
        binding!!.createCalendar.visible()
    }

    private fun showCalendarSaved(){
        CreateCalendarDirections.toCalendarCreated().apply {
            navigate(this)
        }
    }

    /**
     * Runs once per view creation and reads the current value without subscribing to it. A
     * non-empty variety crop hides the grid and search box and shows the planting-date section,
     * with the crop image bound through the Glide manager.
     */
    private fun observeVarietySetting(){
        if (createFarmPlanViewModel.variety.value.crop.isNotEmpty()){
            binding!!.rvSelectCrop.gone()
            binding!!.searchCrop.gone()
            binding!!.plantingDates.visible()
            binding!!.image = viewModel.crop.value.cropImage
            binding!!.reqManager = requestManager
        }
    }

    private fun showCropSelection(){
        binding!!.plantingDates.gone()
        binding!!.rvSelectCrop.visible()
        binding!!.searchCrop.visible()
    }

    private fun showCalendar(){
        CreateCalendarDirections.toCalendar().apply {
            navigate(this)
        }
    }

    private fun selectGardenSize(){
        CreateCalendarDirections.toGardens().apply {
            navigate(this)
        }
    }

    /**
     * The loader is shown at once, and again when SavingFarmPlan arrives. Date, name, acres and
     * variety are read from the shared draft, while garden and calendar come from this fragment's
     * fields.
     */
    private fun createCalendar(){
       showLoader()
       viewModel.onEvent(
           FarmPlanEvent.AddFarmPlan(
               plantingDate = createFarmPlanViewModel.date.value,
               name = createFarmPlanViewModel.name.value,
               garden = garden,
               acres = createFarmPlanViewModel.acres.value,
               variety = createFarmPlanViewModel.variety.value,
               calendar = calendar
           )
       )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared toolbar stays hidden after returning from the
        // screens this fragment navigates to.
        universalViewModel.setToolBarLiveData(false)
    }

    private fun initRecyclerview() {
        binding!!.rvSelectCrop.setHasFixedSize(true)
        // Tapping a crop stores it in FarmPlanViewModel as a HomeCrop of type "crop" and opens
        // variety selection; addValueChain does nothing.
        adapter = SelectMyCropsAdapter(
            requireContext(),
            cropList,
            object : ValueChainSelection {
                override fun selectedValueChain(crop: CropModel, position: Int) {
                    viewModel.setSelectedCrop(
                        HomeCrop(
                            crop.cropName,
                            crop.cropUrl,
                            "crop"
                        )
                    )
                    CreateCalendarDirections.toSelectCropVarietys().apply {
                        navigate(this)
                    }
                }

                override fun addValueChain() {}

            }
        )
        // The crop grid has three columns.
        binding!!.rvSelectCrop.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding!!.rvSelectCrop.adapter = adapter
    }

    private fun loadCrops() {
        // Clears the draft variety before fetching. Because loadCrops runs before
        // observeVarietySetting on the first view creation, that check then sees an empty crop and
        // the grid stays visible.
        createFarmPlanViewModel.setCropVariety(CropVariety(""))
        // The URL is the base address from remote config followed by a fixed path segment.
        val url = RemoteConfigUtils.getInstance().cropsBaseUrl() + "crop_menu_uganda"
        val request = JsonObjectRequest(Request.Method.GET, url, null,
            { response ->
                val observable = observable(response)
                val disposableObserver = observer()
                val disposable = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(disposableObserver)
                this.disposable.add(disposable)
            }
        ) { error ->
            ViewCustomDialog.showErrorDialog(requireContext(), "Unexpected error occurred")
            error.printStackTrace()
        }
        // This tag lets cancelAll(this) in onDestroy drop the request if it is still pending.
        request.tag = this
        requestQueue!!.add(request)
    }

    /**
     * Emits the response once and then completes, checking for disposal before each step so that
     * nothing is delivered after the composite has been disposed.
     */
    private fun observable(response: JSONObject): Observable<JSONObject> {
        return Observable.create { emitter: ObservableEmitter<JSONObject> ->
            if (!emitter.isDisposed) {
                emitter.onNext(response)
            }
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }
    }

    private fun observer(): DisposableObserver<JSONObject> {
        return object : DisposableObserver<JSONObject>() {
            /**
             * Shows the spinner while parsing; onComplete hides it again.
             */
            override fun onNext(jsonObject: JSONObject) {
                binding!!.progressBar.visibility = View.VISIBLE
                binding!!.rvSelectCrop.visibility = View.GONE
                try {
                    val filerCrops = jsonObject.getJSONArray("crops")
                    // The length check keeps the do-while from reading index 0 of an empty array.
                    // With 3 entries, count takes the values 0, 1 and 2, and the loop exits at 3.
                    if (filerCrops.length() > 0) {
                        var count = 0
                        do {
                            // getString throws JSONException when "crop" or "photo_url" is
                            // missing. The catch below handles it, and the entries added before
                            // the failing one stay in both lists.
                            val cropName = filerCrops.getJSONObject(count).getString("crop")
                            val cropUrl = filerCrops.getJSONObject(count).getString("photo_url")
                            cropList.add(
                                CropModel(
                                    cropName,
                                    cropUrl
                                )
                            )
                            allCropsList.add(
                                CropModel(
                                    cropName,
                                    cropUrl
                                )
                            )
                            count++
                        } while (count < filerCrops.length())
                    }
                    adapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    Timber.tag("c_error").i(e)
                    Toast.makeText(
                        requireContext(),
                        "Unexpected error occurred",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            /**
             * Restores the grid view state if the stream itself fails.
             */
            override fun onError(e: Throwable) {
                binding!!.progressBar.visibility = View.GONE
                binding!!.rvSelectCrop.visibility = View.VISIBLE
            }

            override fun onComplete() {
                binding!!.progressBar.visibility = View.GONE
                binding!!.rvSelectCrop.visibility = View.VISIBLE
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun filterMyCrops(crop: String) {
        for (i in cropList.indices) {
            // The trim predicate it <= ' ' strips leading and trailing spaces and control
            // characters, so "  Maize\n" becomes "maize".
            val keyword = crop.lowercase(Locale.getDefault()).trim { it <= ' ' }
            cropList[i].cropName.lowercase(Locale.getDefault()).contains(keyword)
        }
    }


    private fun searchCrop() {
        binding!!.searchCrop.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Passes the raw text to the adapter's Filter on every change; the matching itself
                // happens inside the adapter.
                adapter!!.filter.filter(charSequence)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Runs when the fragment, not just its view, is destroyed, matching the queue and composite
     * that live for the whole instance. Pending observer callbacks are disposed, tagged requests
     * are cancelled and the queue is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!disposable.isDisposed) disposable.dispose()
        requestQueue?.cancelAll(this)
        requestQueue?.stop()
    }
}
