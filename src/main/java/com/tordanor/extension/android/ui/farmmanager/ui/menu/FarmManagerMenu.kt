/*
 * Farm manager menu screen with four cards for farm plans, record tracks, garden mapping and
 * better extension. Each card navigates and logs an event. Counts of plans, gardens and record
 * books reach the layout through data binding. getViewModel is the only place that assigns the
 * other view model fields, so it must run before init, subscribeObservers and onResume use them.
 * The counts are refreshed only while a stored menu-initialized flag is false. A free-services
 * notice reappears until its okay button is tapped.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.work.WorkManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmManagerMenuFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.RecordsViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.helper.Analytics
import javax.inject.Inject

class FarmManagerMenu : BaseFragment<FarmManagerMenuFragmentBinding, FarmPlanViewModel>() {

    private val bindingVariable = 0

    private val layoutId: Int = R.layout.farm_manager_menu_fragment


    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var universalViewModel: UniversalViewModel
    private lateinit var shopViewModel: ShopViewModel
    private lateinit var gardensViewModel: GardensViewModel
    private lateinit var recordsViewModel: RecordsViewModel
    /**
     * Written only by the farm plan count observer, so it stays false until the first count
     * arrives.
     */
    private var hasFarmPlans: Boolean = false

    @Inject
    lateinit var wm: WorkManager

    @Inject
    lateinit var prefs: FarmManagerPrefs

    @Inject
    lateinit var mainPrefs: PreferencesHelper


    @Inject
    lateinit var analytics: Analytics

    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        subscribeObservers()
    }

    private fun init() {

        getBind().cvFarmProfileFarmPlan.setOnClickListener {
            // With a count of 2 the card opens the plans list; with a count of 0, or before any
            // count arrives, it takes menuToHome.
            val direction = if(hasFarmPlans) {
                FarmManagerMenuDirections.farmManagerMenuToFarmPlansList()
            } else {
                FarmManagerMenuDirections.menuToHome()
            }
            navigate(direction)
            viewModel.logTag("FarmPlans", "Open Farm Plans")
        }

        getBind().cvFarmProfileFarmRecords.setOnClickListener {
            val sell: NavDirections = FarmManagerMenuDirections.farmManagerMenuToFarmRecordTracks()
            navigate(sell)
            viewModel.logTag("TrackFarmRecords", "Open Track Farm Records")
        }

        getBind().cvFarmProfileMappedGardens.setOnClickListener {
            val sell: NavDirections = FarmManagerMenuDirections.farmManagerMenuToGardenMapping()
            navigate(sell)
            viewModel.logTag("OpenGardenMappingFarmManager", "Open Garden Mapping Farm Manager")
        }

        getBind().cvFarmProfileBetterExtension.setOnClickListener {
            val sell: NavDirections = FarmManagerMenuDirections.farmManagerMenuToBetterExtension()
            navigate(sell)
            // A usage session under the better_extension key starts right after navigation is
            // triggered.
            TordaNorAppUsageTracker.beginSessionTracking("better_extension")
            viewModel.logTag("OpenBetterExtension", "Open Better Extension Farm Manager")
        }

        getBind().tvNewFarmManager.apply {
            // The new-feature label stays visible while the access count is 3 or less, so a count
            // of 3 shows it and a count of 4 hides it.
            if (mainPrefs.getFMAccessCount() <= 3) visible() else gone()
        }
    }

    private fun subscribeObservers() {

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // again when the view is recreated.
        viewModel.getFarmPlanCount().observe(
            viewLifecycleOwner
        ) {
            hasFarmPlans = it > 0
            getBind().farmPlans = it
        }
        gardensViewModel.getGardensCount().observe(
            viewLifecycleOwner
        ) {
            getBind().gardens = it
        }
        recordsViewModel.getRecordBookCount().observe(
            viewLifecycleOwner
        ) {
            getBind().farmRecords = it
        }

        freeManagerNotice()
        // The three update calls run only when the flag is false. Because the flag is then set,
        // later visits skip them and show whatever the observed LiveData emits.
        if(!prefs.getMenuIsInitialized()) {
            viewModel.updateFarmPlanCount()
            gardensViewModel.updateGardenCount()
            recordsViewModel.updateRecordBookCount()
            prefs.setMenuIsInitialized(true)
        }

    }

    private fun freeManagerNotice() {
        // Any way of closing the dialog other than its okay button leaves the flag false, so the
        // notice shows again on the next view creation.
        if(!mainPrefs.didYouSeeFarmManagerFreeServices()) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
            // The delete dialog layout is reused with a null root, because the AlertDialog
            // supplies the parent.
            val view = layoutInflater.inflate(R.layout.delete_dialog, null)
            builder.setView(view)
            val dialog = builder.create()
            view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.free_farm_manager_title)
            view.findViewById<TextView>(R.id.tv_message).text = getString(R.string.free_farm_manager_message)
            // The save button is hidden and the cancel button is relabelled so it acts as the
            // single okay button.
            view.findViewById<View>(R.id.btn_save).gone()
            val btnOkay: TextView = view.findViewById(R.id.btn_cancel)
            btnOkay.text = getString(R.string.okay)
            btnOkay.setOnClickListener {
                mainPrefs.setSeenFarmManagerFreeServices(true)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the shared UniversalViewModel is told to hide the menu toolbar and the
        // search input.
        universalViewModel.setMenuToolBarLiveData(false)
        universalViewModel.setShowInputSearch(false)
    }

    /**
     * Besides returning FarmPlanViewModel, this assigns the other activity-scoped view models as a
     * side effect. All of them come from the activity's store with the injected factory, so they
     * are shared with other fragments of the same activity.
     */
    override fun getViewModel(): FarmPlanViewModel {
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            UniversalViewModel::class.java)
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            ShopViewModel::class.java)
        gardensViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            GardensViewModel::class.java)
        recordsViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
            RecordsViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory).get(
            FarmPlanViewModel::class.java)
    }
}
