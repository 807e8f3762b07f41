/*
 * Shows a bottom sheet listing only gardens whose status is "complete", and lets the user pick one
 * or start mapping a new one. onViewCreated gets a GardensViewModel scoped to the activity, sets
 * up the create button and list in init, and then, once the view is started, observes the garden
 * resource. The create button asks for location permission, checks GPS, and then either navigates
 * to mapping or shows a dialog that offers to turn GPS on. Picking a garden stores it under
 * "garden" on the nav controller and dismisses the sheet.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.MappedGardensBottomSheetBinding
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens.GardensFragmentDirections
import com.tordanor.extension.android.utils.GpsUtils
import com.tordanor.extension.android.utils.setData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SelectGarden() : BaseBottomSheetFragment<MappedGardensBottomSheetBinding>(),
    GardenItemListener {
    /**
     * Collects permission subscriptions so onDestroyView can clear them; clear() leaves it usable
     * if the view is created again.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Must be injected before onViewCreated, which uses it to build the view model.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: GardensViewModel
    private val bindingVariable = 0
    private val layoutId = R.layout.mapped_gardens_bottom_sheet
    private lateinit var gardensAdapter: GardensAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity shares one GardensViewModel with any other component of that
        // activity that requests it the same way.
        viewModel = ViewModelProvider(requireActivity(),
            providerFactory).get(
            GardensViewModel::class.java
        )

        // Must run before subscribeObservers, because the observer calls gardensAdapter, which is
        // a lateinit assigned only in init.
        init()

        // launchWhenStarted delays subscribing until the view lifecycle reaches at least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribeObservers()
        }
    }

    private fun init() {
        bind.createBtn.setOnClickListener {
            // The request emits one granted flag: true leads to the GPS check and false to an
            // error toast.
            disposable.add(mPermission?.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION

            )
                ?.subscribe { granted ->
                    if (granted) {
                        val locationManager = baseActivity
                            ?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // Only the GPS provider counts here, so a device with only network
                        // location enabled still gets the dialog.
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            NavHostFragment.findNavController(this).navigate(R.id.mappingFragment)
                        } else {
                            (showGPSDisabledAlertToUser())
                        }
                    } else {
                        (showErrorToast("No Permission Granted"))
                    }
                }!!)
        }

        gardensAdapter = GardensAdapter(this)
        bind.rvGardens.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = gardensAdapter
        }
    }

    /**
     * Reuses the delete_dialog layout and retitles its views, so btn_save acts as the enable-GPS
     * button.
     */
    private fun showGPSDisabledAlertToUser() {
        activity?.let { appCompatActivity ->
            val alertDialogBuilder = AlertDialog.Builder(appCompatActivity, R.style.CustomDialog)
            val view: View = layoutInflater.inflate(R.layout.delete_dialog, null)
            alertDialogBuilder.setView(view)
            val alertDialog: AlertDialog = alertDialogBuilder.create()

            val btnDeactivate = view.findViewById<TextView>(R.id.btn_save)
            view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.gps)
            view.findViewById<TextView>(R.id.tv_message).text = getString(R.string.gps_is_disabled)
            btnDeactivate.text = getText(R.string.enable_gps)
            // The dialog is dismissed right after the GPS request starts; navigation happens
            // later, only through listener's callback.
            btnDeactivate.setOnClickListener {
                GpsUtils(requireActivity()).turnDialogGPSOn(listener)
                alertDialog.dismiss()
            }
            view.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { alertDialog.dismiss() }
            alertDialog.show()
        }

    }

    /**
     * As a property this is created with the fragment, so it already exists when the dialog button
     * is clicked.
     */
    private val listener = GpsUtils.onGpsListener {
        val action = GardensFragmentDirections.gardensToMapping()
        navigate(action)
    }

    private fun subscribeObservers() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed.
        viewModel.getGardens().observe(viewLifecycleOwner) { resource ->
            val (status, payload) = resource

            when (status) {
                Resource.Status.LOADING -> {
                    bind.isLoading = true

                }
                Resource.Status.SUCCESS -> {
                    // The match ignores case, so statuses ["Complete", "draft"] show one garden; a
                    // null payload leaves the adapter untouched but still hides loading.
                    payload?.filter { it.status().equals("complete", true) }
                        ?.let { gardens -> gardensAdapter.addItems(gardens) }
                    bind.isLoading = false
                }
                Resource.Status.ERROR -> {
                    gardensAdapter.addItems(listOf())
                    bind.isLoading = false
                }

            }
        }

    }

    /**
     * Called by GardensAdapter when a row is chosen; whoever reads the result must use the key
     * "garden".
     */
    override fun onGardenSelected(garden: Garden) {
        navController?.setData("garden", garden)
        dismiss()
    }


    override fun getBindingVariable(): Int {
        return bindingVariable
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Clearing before super disposes pending permission subscriptions, so their callbacks cannot
     * reach bind after the view is gone.
     */
    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

}
