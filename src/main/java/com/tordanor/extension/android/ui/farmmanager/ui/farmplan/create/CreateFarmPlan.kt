/*
 * Lets the user build and save a farm plan by picking a crop variety from loaded schemas, choosing
 * a completed garden or typing an acreage, then naming the plan. getViewModel obtains four
 * activity-scoped view models. onActivityCreated runs init to set up the binding and crop list,
 * then subscribeObservers, which fills the schema, variety, calendar, input and garden lists and
 * copies profile fields into farmPlan. The listener callbacks change the shared farmPlan, garden,
 * acreage and selectedVariety fields as the user acts. onGenerateFarmPlan checks those fields with
 * valid before opening the naming dialog, whose successful save links the plan to its garden and
 * navigates to the plan details.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.views.focusAndShowKeyboard

import android.os.Bundle
import android.text.InputFilter
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.DialogInputBinding
import com.tordanor.extension.android.databinding.FarmManagerFarmPlanCreateBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.hasFreeFarmPlan
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own CreateFarmPlanListener: both the layout binding and SchemaSelectorAdapter
 * receive this fragment and call back into the on... methods below.
 */
class CreateFarmPlan : BaseFragment<FarmManagerFarmPlanCreateBinding, FarmPlanViewModel>(),
    CreateFarmPlanListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var reqManager: RequestManager

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var config: RemoteConfigUtils

    /**
     * Holds the last loaded schemas; onSchemaSelected looks a schema up here by the variety's id,
     * so each shown variety must come from this list.
     */
    private val schemaList by lazy { mutableListOf<FarmPlanSchema>() }

    /**
     * Full, unfiltered variety list derived from schemaList; onSearch filters a copy of it and
     * never changes it.
     */
    private val varietyList by lazy { mutableListOf<CropVariety>() }

    private lateinit var universalViewModel: UniversalViewModel

    lateinit var gardensViewModel: GardensViewModel

    private lateinit var shopViewModel: ShopViewModel

    /**
     * Stays null until a crop is picked; valid rejects the form while it is null, and the dialog's
     * default name reads its name.
     */
    private var selectedVariety: CropVariety? = null

    /**
     * The plan under construction, written by init, the profile observer, garden and acreage
     * changes and schema selection; on a successful save it is replaced by the returned copy.
     */
    var farmPlan: FarmPlan = FarmPlan()

    var garden: Garden? = null

    private val gardens by lazy { mutableListOf<Garden>() }

    /**
     * Starts at 0.0; choosing "no garden" keeps the current value, so an acreage taken from a
     * previously chosen garden carries over until the user edits it.
     */
    private var acreage: Double = 0.0

    /**
     * Empty means no name has been confirmed yet; it is set when the dialog's yes button is
     * pressed with a name and cleared again on a save error.
     */
    private var title: String = ""

    private var price: Double = 500.0

    private val inputs by lazy { mutableListOf<Input>() }

    private val calendars by lazy { mutableListOf<FarmPlanCalendar>() }

    override fun getLayoutId() = R.layout.farm_manager_farm_plan_create

    override fun getBindingVariable(): Int = 0

    /**
     * Besides returning the FarmPlanViewModel, this assigns the other three view model fields,
     * which subscribeObservers needs. Every provider uses the activity as scope, so their state is
     * shared with other fragments of that activity.
     */
    override fun getViewModel(): FarmPlanViewModel {
            universalViewModel = ViewModelProvider(
                requireActivity(),
                providerFactory
            ).get(UniversalViewModel::class.java)
            gardensViewModel = ViewModelProvider(
                requireActivity(),
                providerFactory
            ).get(GardensViewModel::class.java)
            shopViewModel =
                ViewModelProvider(
                    requireActivity(),
                    providerFactory
                ).get(ShopViewModel::class.java)
            return ViewModelProvider(
                requireActivity(),
                providerFactory
            ).get(FarmPlanViewModel::class.java)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // init runs first so the binding defaults, listener and crop adapter exist before
        // observers push varieties and gardens into the binding.
        init()
        subscribeObservers()
    }

    private fun init() {
        price = farmPlan.amount
        // Country comes from preferences, both on the plan and in the binding below.
        farmPlan.country = preferencesHelper.getCountry()

        // Starts in crop-selection mode with the garden picker shown instead of the manual acreage
        // field.
        bind.apply {
            selectCrop = true
            currentCountry = preferencesHelper.getCountry()
            customAcreage = false
            listener = this@CreateFarmPlan
            gardenLabel = "Select Garden"
            enterAcreageLabel = "No Garden, Enter Acreage"
        }

        bind.rvSelectCrop.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            val dividerItemDecoration = DividerItemDecoration(
                this.context,
                DividerItemDecoration.VERTICAL
            )
            // The divider drawable is applied only if the resource resolves; otherwise the
            // decoration keeps its default divider.
            ContextCompat.getDrawable(this.context, R.drawable.divider)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)

            adapter = SchemaSelectorAdapter(
                this@CreateFarmPlan,
                reqManager
            )
        }
    }

    private fun showSaveFarmPlanTitleDialog() {
        activity?.let { mActivity ->
            val dialogBinding = DataBindingUtil.inflate<DialogInputBinding>(
                layoutInflater,
                R.layout.dialog_input,
                null,
                false
            )
            val dialogBuilder = AlertDialog.Builder(mActivity, R.style.CustomDialog)
            dialogBuilder.setView(dialogBinding.root)
            val b = dialogBuilder.create()
            b.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so only the two dialog buttons close it.
            b.setCancelable(false)
            b.setContentView(R.layout.dialog_input)

            dialogBinding.apply {
                tvTitle.text = resources.getString(R.string.save_farm_plan)
                tvMessage.gone()

                tilInput.apply {
                    isCounterEnabled = true
                    setCounterMaxLength(14)
                }

                et.apply {
                    hint = "Enter Farm Plan Name"
                    // Input filters also apply to setText, so a prefilled name longer than 14
                    // characters is cut to its first 14, matching the counter.
                    filters = arrayOf(InputFilter.LengthFilter(14))
                    // Default name comes from the template with the variety name and the garden
                    // name, or "1" when no garden is chosen.
                    setText(
                        getString(
                            R.string.farm_plan_name_template,
                            selectedVariety?.getName,
                            garden?.gardenName() ?: "1"
                        )
                    )
                }

                btnDialogInfoNo.setOnClickListener {
                    b.dismiss()
                }

                btnDialogInfoYes.setOnClickListener {
                    title = et.text.toString()
                    // An empty name shows an error and keeps the dialog open; a non-empty one
                    // clears any earlier error.
                    if (title.isEmpty()) {
                        tilInput.error = "Farm Plan Name is needed."
                        return@setOnClickListener
                    } else {
                        tilInput.error = null
                    }
                    // Disabled so repeated taps cannot start a second save while one is pending;
                    // only the ERROR branch re-enables it.
                    btnDialogInfoYes.isEnabled = false

                    farmPlan.name = title

                    // Status becomes "complete" when the chosen garden still has a free plan or
                    // the config makes plans free; otherwise the plan's existing status is kept.
                    if (garden != null && garden!!.hasFreeFarmPlan(config)) {
                        farmPlan.status = "complete"
                    } else if (config.isFarmPlanFree) {
                        farmPlan.status = "complete"
                    }

                    viewModel.logTag("Save farm plan", "Save Farm Plan")
                    // Each press observes a new LiveData from saveFarmPlan. On SUCCESS with data,
                    // the saved copy replaces farmPlan, so the id linked to the garden is the one
                    // returned by the save.
                    viewModel.saveFarmPlan(farmPlan).observe(viewLifecycleOwner) {
                        val farmPlan = it.data
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                if (farmPlan != null) {
                                    this@CreateFarmPlan.farmPlan = farmPlan
                                    // The garden link runs on the IO dispatcher, then work
                                    // switches to Main for UI.
                                    GlobalScope.launch(Dispatchers.IO) {
                                        garden?.let { g ->
                                            gardensViewModel.addFarmPlanToGarden(g, this@CreateFarmPlan.farmPlan.id)
                                        }
                                        withContext(Dispatchers.Main) {
                                            // If the fragment was removed or its view destroyed
                                            // while the garden was linked, the dialog is left as
                                            // is and no navigation happens.
                                            if (!isAdded || view == null) return@withContext
                                            b.dismiss()
                                            showSuccessToast("Farm Plan Created")
                                            viewModel.setCurrentFarmPlan(farmPlan)
                                            val a =
                                                CreateFarmPlanDirections.createFarmPlanToFarmPlanDetails()
                                            navigate(a)
                                        }
                                    }
                                }
                            }
                            // Clearing the title and re-enabling the button lets the user retry
                            // from the still-open dialog.
                            Resource.Status.ERROR -> {
                                title = ""
                                btnDialogInfoYes.isEnabled = true
                            }
                            else -> {}
                        }
                    }
                }

                // Waits one second on the main thread before focusing the field and raising the
                // keyboard.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    et.focusAndShowKeyboard()
                }
            }

            b.show()
        }

        // Logged on every call, even when there is no activity and no dialog was shown.
        viewModel.logTag("SaveFarmPlanName", "Save a farm Plan name")
    }

    private fun subscribeObservers() {
        viewModel.schemas.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        // The varieties are rebuilt from the freshly replaced schemas, and the
                        // binding gets the same varietyList instance.
                        schemaList.replaceWith(data)
                        varietyList.replaceWith(schemaList.toVarieties())
                        bind.varieties = varietyList
                    }
                    // Loading ends on SUCCESS even when the data is null, leaving the previous
                    // list shown.
                    bind.loading = false
                }
                Resource.Status.ERROR -> {
                    showErrorToast("Couldn't load crops")
                    bind.varieties = listOf()
                    bind.loading = false
                }
                Resource.Status.LOADING -> {
                    bind.loading = true
                }
                else -> {}
            }
        }

        viewModel.calendars.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Each SUCCESS appends to calendars rather than replacing them, and null data
                    // adds nothing.
                    calendars.addAll(it.data ?: listOf())
                }
                else -> {}
            }
        }

        shopViewModel.inputs.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        inputs.replaceWith(data)
                    }
                }
                else -> {}
            }
        }

        // Each profile emission overwrites these plan fields; null name, id and phone become empty
        // strings, while vaId is copied as returned.
        universalViewModel.observeUserProfileData()
            .observe(viewLifecycleOwner) { userProfileData ->
                farmPlan.farmerName = userProfileData.farmerName() ?: ""
                farmPlan.userId = userProfileData.farmerId() ?: ""
                farmPlan.phone = userProfileData.farmerPhoneNumber() ?: ""
                farmPlan.vaId = userProfileData.vaid()
            }

        gardensViewModel.gardens.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Only gardens whose status equals "complete", ignoring case, are offered;
                    // null data empties the list.
                    gardens.replaceWith(it.data?.filter {
                        it.status().equals("complete", true)
                    } ?: listOf())
                    bind.gardens = gardens
                }
                else -> {}
            }
        }
    }

    override fun onSelectCrop() {
        bind.selectCrop = true
    }

    override fun onMapGarden() {
        val a = CreateFarmPlanDirections.createFarmPlanToMapping()
        navigate(a)
    }

    override fun onGardenSelected(garden: Garden) {
        // The manual acreage field appears only for the sentinel entry, which needs both id "-1"
        // and that label, compared case-insensitively.
        bind.customAcreage = garden.id() == "-1" && garden.gardenName()
            .equals("No Garden, Enter Acreage", true)
        if (garden.id() != "-1") {
            farmPlan.garden = garden.id()
            acreage = garden.acreage()
            farmPlan.acres = acreage
            bind.acreage = acreage
            val farmPlans = garden.farmPlans()?.size ?: 0
            // Remaining free plans for this garden: with maxFreeFarmPlans of 3 and one existing
            // plan, fee is 2; with three or more plans it is 0.
            bind.fee =
                if (farmPlans < config.maxFreeFarmPlans()) config.maxFreeFarmPlans()
                    .toInt() - farmPlans else 0
            bind.free = config.isFarmPlanFree
            this.garden = garden
        } else {
            farmPlan.garden = null
            farmPlan.acres = acreage
            bind.acreage = acreage
            bind.fee = 0
            bind.free = config.isFarmPlanFree
            this.garden = null
        }
        // Runs after both branches so the price always reflects the acreage just set.
        farmPlan.fillGardenPrice(config, acreage)
        viewModel.logTag("AcresToPlant", "Acres to plant")
    }

    private fun valid(): Boolean {
        var v = true

        // All errors are cleared first so stale messages disappear, and every rule is checked so
        // all failures show at once.
        bind.cropError = null
        bind.acreageError = null
        bind.gardenError = null

        if (selectedVariety == null) {
            bind.cropError = "Select a crop"
            v = false
        }

        // customAcreage is a nullable Boolean in the binding, hence the explicit comparison with
        // true; a null value counts as garden mode.
        if (bind.customAcreage == true && acreage <= 0) {
            bind.acreageError = "Enter Acreage"
            v = false
        }

        if (bind.customAcreage != true && garden == null) {
            bind.gardenError = "Select Garden"
            v = false
        }

        return v
    }

    override fun onGenerateFarmPlan() {
        // The dialog opens only while title is empty. After a name is confirmed, title stays set
        // unless saving fails, so further presses do not reopen it.
        if (valid() && title.isEmpty()) {
            showSaveFarmPlanTitleDialog()
        }
        viewModel.logTag("StartFarmPlanGeneration", "Start farm plan generation")
    }

    override fun onAcreAgeChange(acreAge: Number) {
        // Any Number is accepted and stored as Double, and the plan, binding and price are updated
        // together.
        this.acreage = acreAge.toDouble()
        farmPlan.acres = acreage
        bind.acreage = acreage
        farmPlan.fillGardenPrice(config, acreage)
    }

    override fun onSearch(query: String) {
        // An empty query restores the full list; otherwise a variety matches when its name or crop
        // contains the query, ignoring case.
        bind.varieties = if (query.isEmpty()) {
            varietyList
        } else {
            varietyList.filter {
                it.name.contains(query, true) || it.crop.contains(query, true)
            }
        }
        viewModel.logTag("SearchCrop", "Select crop")
    }

    override fun onSchemaSelected(variety: CropVariety) {
        selectedVariety = variety
        // first throws NoSuchElementException if no loaded schema has the variety's id.
        val schema = schemaList.first {
            it.id == variety.id
        }

        bind.variety = variety

        // Writes crop data into farmPlan using the inputs loaded so far, which is an empty list if
        // the shop inputs have not arrived yet.
        schema.toFarmPlan(farmPlan, variety, inputs)

        // Leaves crop-selection mode so the chosen variety is shown.
        bind.selectCrop = false

        viewModel.logTag("SelectVariety", "Select variety")
    }

    override fun onDestroyView() {
        // Detaching the adapter, which holds this fragment as listener, releases it before the
        // view hierarchy is torn down.
        bind.rvSelectCrop.adapter = null
        super.onDestroyView()
    }
}
