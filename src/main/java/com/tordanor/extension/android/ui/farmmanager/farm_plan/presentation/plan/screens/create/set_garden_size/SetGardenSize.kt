/*
 * Collects the inputs for a new farm plan (name, acreage, planting date, garden, calendar and crop
 * variety) and saves it. Text edits arrive through the SetGardenSizeListener callbacks, and picks
 * from other screens come back as navigation results; each value is written to the activity-scoped
 * CreateFarmPlanViewModel and mirrored in local fields. A "save_farm_plan" result triggers an
 * AddFarmPlan event on FarmPlanViewModel. That view model's state then drives a loading dialog
 * and, once saved, the move to the plan details screen.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.formatTo
import ixsaza.core.ktx.maxDp
import ixsaza.core.ktx.capitalizeFully

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanSetGardenSizeBinding
import com.tordanor.extension.android.ui.farmmanager.adapters.cropVarietyItemAdapter
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination
import com.tordanor.extension.android.ui.farmmanager.models.HomeCropsModel
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.tordanor.extension.android.utils.getData
import com.tordanor.extension.android.utils.toImageUrl
import com.google.android.material.button.MaterialButton

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.CoroutineContext

class SetGardenSize : BaseFragment<FarmPlanSetGardenSizeBinding, CreateFarmPlanViewModel>(), SetGardenSizeListener,
    CoroutineScope {

    private lateinit var farmPlanName : String
    /**
     * Starts at 0.0 so the form stays invalid until a garden is picked or a positive acreage is
     * typed.
     */
    private var acres: Double = 0.0

    private var date: LocalDate? = null
    private var calendar: FarmPlanCalendar? = null
    private var garden: Garden? = null

    private lateinit var farmPlanViewModel: FarmPlanViewModel

    @Inject
    lateinit var prefs: FarmManagerPrefs

    @Inject
    lateinit var config: RemoteConfigUtils

    private var loader: Dialog? = null

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.farm_plan_set_garden_size
    }

    /**
     * Both view models are scoped to the activity, so the other screens of the creation flow see
     * the same instances. farmPlanViewModel is assigned only here, so it must not be read before
     * this method has run.
     */
    override fun getViewModel(): CreateFarmPlanViewModel {

        farmPlanViewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

        return ViewModelProvider(requireActivity(), providerFactory).get(CreateFarmPlanViewModel::class.java)
    }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // Observers attach once the view lifecycle reaches STARTED, so results and state changes
        // are handled only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribeObservers()
        }
    }

    private fun init() {
        // The form starts invalid; isValid recomputes this flag after each input change.
        bind.valid = false
        bind.listener = this
        bind.farmPlanName.requestFocus()

        bind.setPlantingDateBtn.setOnClickListener {
            // On the first tap the notice dialog opens instead of the calendar, and the flag is
            // cleared at once. Whether or not its button is pressed, later taps go straight to the
            // calendar.
            if (prefs.getFirstTimeSettingPlantingDate()) {
                showNoticeDialog()

                prefs.setFirstTimeSettingPlantingDate(false)
            } else {
                val action: NavDirections = SetGardenSizeDirections.toCalendar()
                navigate(action)
            }
        }

        bind.selectMappedGarden.setOnClickListener {
            val action: NavDirections = SetGardenSizeDirections.toGardens()
            navigate(action)
        }
    }
    var cropsAdapter: cropVarietyItemAdapter? = null
    var cropsList: List<HomeCropsModel> = mutableListOf()

    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = (Dispatchers.Main + job)

    override fun onDestroy() {
        super.onDestroy()
        // Only coroutines started on this fragment's own scope are cancelled here; the flows below
        // end with viewLifecycleOwner.lifecycleScope.
        coroutineContext.cancelChildren()
    }
    /**
     * The planting date is not part of this check; previewFarmPlan checks it separately. For
     * example, the name "Maize" with acres 0.0 gives false, and the same name with 1.5 gives true.
     */
    private fun isValid() {
        bind.valid = ::farmPlanName.isInitialized && farmPlanName.isNotBlank() && acres > 0.0
    }

    private fun subscribeObservers() {

        // Each emitted variety refreshes the bound variety, the capitalised crop name and the
        // image, which falls back to a placeholder while loading or on failure.
        viewModel.variety.onEach {
            bind.variety = it
            bind.crop = it.crop.capitalizeFully()
            Glide.with(requireContext())
                .load(it.imageUrl.toImageUrl(config))
                .placeholder(R.drawable.ic_broken_image)
                .centerCrop()
                .into(bind.ivVariety)

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        farmPlanViewModel.state.onEach {
            when (it) {

                is FarmPlanState.SavedFarmPlan -> {
                    loader?.let {l -> l.dismiss()}
                    // The destination is read from the shared view model, so the details screen
                    // opens with whatever destination is current when the save completes.
                    val action = SetGardenSizeDirections.toFarmPlanDetails(viewModel.destination.value)
                    navigate(action)
                }

                is FarmPlanState.SavingFarmPlan -> loader?.apply { show() }

                is FarmPlanState.ErrorSavingFarmPlan -> {
                    showErrorToast("Failed to create farm plan")
                    loader?.let {l -> l.dismiss()}
                }
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each result below arrives under its key when another screen returns to this one.
        navController?.getData<LocalDate>("date")?.observe(viewLifecycleOwner) { planting_date ->
            this.date = planting_date

            bind.setPlantingDateBtn.text = planting_date.formatTo("dd MMM yyyy")
            isValid()
            
            viewModel.setFarmPlanDate(planting_date)
        }

        navController?.getData<Garden>("garden")?.observe(viewLifecycleOwner) { garden ->

            this.garden = garden
            // Picking a garden replaces any typed acreage with the garden's own value. The field
            // shows that value through maxDp(3), while the full Double goes to the view model.
            this.acres = garden.acreage().toDouble()
            bind.gardenSize.setText("${this.garden!!.acreage().maxDp(3)}")
            isValid()

            viewModel.setFarmPlanGarden(garden)
            viewModel.setFarmPlanAcres(acres)
        }

        // The calendar is kept only in this fragment and is passed straight into the AddFarmPlan
        // event.
        navController?.getData<FarmPlanCalendar>("calendar")?.observe(viewLifecycleOwner) { calendar ->
            this.calendar = calendar
        }

        navController?.getData<Destination>("save_farm_plan")?.observe(viewLifecycleOwner) { destination ->
            // Taken once: kept, it came again when the farmer went back to this screen from the
            // saved plan, and saved a second plan with the form's first name, "null (null)".
            navController?.getBackStackEntry(R.id.setGardenSize)?.savedStateHandle?.remove<Destination>("save_farm_plan")

            // The dialog is built once and then reused, so its message follows the first
            // destination received. For example, FARM_PLAN gives "Calculating Farm Plan Budget
            // ...", and a later FARM_ACTIVITY save keeps that text.
            if (loader == null) loader = createLoader(destination)

            // Acreage must already be a Double in viewModel.acres when this result arrives.
            farmPlanViewModel.onEvent(
                FarmPlanEvent
                    .AddFarmPlan(
                        viewModel.date.value,
                        viewModel.name.value,
                        garden,
                        viewModel.acres.value,
                        viewModel.variety.value,
                        calendar
                    )
            )
        }
    }

    private fun showNoticeDialog() {
        val dialog = Dialog(requireActivity())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.set_planting_date_notice_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val createFarmPlanBtn : MaterialButton = dialog.findViewById(R.id.create_farm_plan_btn)
        createFarmPlanBtn.setOnClickListener {
            dialog.dismiss()

            // The navigation controller is looked up from the button view rather than through
            // navigate(), because the dialog's click runs outside the fragment's own navigation
            // helper.
            Navigation.findNavController(bind.setPlantingDateBtn).navigate(SetGardenSizeDirections.toCalendar())
        }

        dialog.show()
    }

    override fun farmPlanNameChanged(name: String) {
        // Assigning the lateinit field here is what makes the isInitialized check in isValid pass.
        farmPlanName = name
        isValid()
        viewModel.setFarmPlanName(farmPlanName)
    }

    override fun acreageChanged(acres: Number) {
        // Any Number from the input is widened to Double, so an integer entry such as 2 is stored
        // as 2.0.
        this.acres = acres.toDouble()
        isValid()
        viewModel.setFarmPlanAcres(this.acres)
    }

    override fun previewFarmPlan() {
        // The date is checked before acreage, so with neither set only the planting-date toast
        // appears.
        if (date == null) {
            Toast.makeText(activity as Context, "Please set a planting date", Toast.LENGTH_LONG).show()
            return
        }

        if (acres == 0.0) {
            Toast.makeText(activity as Context, "Please select a garden or enter acreage", Toast.LENGTH_LONG).show()
            return
        }

        val action: NavDirections = SetGardenSizeDirections.toFarmPlanPreview()
        navigate(action)
    }

    private fun createLoader(destination: Destination): Dialog {
        val dialog = Dialog(requireActivity())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so the user cannot dismiss it while a save is running;
        // it closes only on the saved or error state.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.transparent_loading_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val loadingMessage : TextView = dialog.findViewById(R.id.loading_message)

        val message = when (destination) {
            Destination.FARM_PLAN -> "Calculating Farm Plan Budget ..."
            Destination.FARM_ACTIVITY -> "Creating Farm Activity"
            Destination.RECORD_BOOK -> ""
        }

        loadingMessage.text = message

        return dialog
    }
}
