/*
 * Shows one saved garden's boundary on a map and offers pay, rename and delete actions for it. On
 * view creation, init reads the garden from the navigation arguments and collects its corners into
 * a shared PolylineOptions, closed back to the first corner, then asks for the map asynchronously.
 * When the map arrives and location permission is granted, initMap draws that outline and centres
 * on it. A popup menu leads to payGarden, which navigates to payments with the garden as a map,
 * and to dialogs that update or delete the garden through GardensViewModel. subscribe listens on
 * the activity-scoped PaymentsViewModel and marks the garden complete when a payment finishes.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.viewmap

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.credits.CBLCredit
import com.tordanor.extension.android.databinding.GardenMappingViewMapBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import com.tordanor.extension.android.utils.AppLogger
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ViewMapFragment : BaseFragment<GardenMappingViewMapBinding, GardensViewModel>() {

    private lateinit var binding: GardenMappingViewMapBinding
    private var farmManagerViewModel: FarmPlanViewModel? = null
    private lateinit var universalViewModel: UniversalViewModel
    private lateinit var paymentsViewModel: PaymentsViewModel
    /**
     * Assigned only inside initMap, which runs from the map callback, so the map is touched only
     * after that callback.
     */
    private lateinit var GOOGLE_MAP: GoogleMap
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var cblGarden: CBLGarden
    @Inject
    lateinit var cblCredit: CBLCredit
    @Inject
    lateinit var cblCustomExpense: CBLCustomExpense


    /**
     * Lazy and shared between two steps: init adds corner points to it, possibly before the map is
     * ready, and initMap later hands the filled options to addPolyline.
     */
    private val POLYLINE_OPTIONS by lazy {
        PolylineOptions().clickable(true)
    }
    /**
     * Set from the navigation arguments in init and replaced by the data of each successful
     * update. The menu, the dialogs and payGarden all read it, so it must be set before any of
     * them runs.
     */
    private lateinit var garden: Garden
    /**
     * Holds the first corner once the outline has been closed back to it. It stays null when there
     * are no corners or a null corner stopped the loop, and initMap then leaves the camera alone.
     */
    private var closeCoordinate: LatLng? = null
    /**
     * Holds the location-permission subscription so onDestroyView can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.garden_mapping_view_map
    }

    /**
     * init and subscribe run only when the base class supplies a binding. If viewDataBinding is
     * null, neither runs and binding stays unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding?.let {
            binding = it
            init()
            subscribe()
        }
    }

    private fun subscribe() {
        // Each payment-complete event sends a copy of the garden with status "complete" to
        // updateGarden and observes the LiveData it returns. The menu hides its pay item once that
        // status is stored.
        paymentsViewModel.paymentIsComplete.observe(viewLifecycleOwner, Observer {
            viewModel.updateGarden(
                garden.toBuilder().status("complete")
            ).observe(viewLifecycleOwner, Observer {
                // Only SUCCESS is acted on. Other statuses leave garden and the bound view
                // unchanged.
                val (status, data) = it
                if (status == Resource.Status.SUCCESS) {
                    data?.let { garden = it }
                    binding.garden = data
                }
            })
        })
        paymentsViewModel.paymentError.observe(viewLifecycleOwner, Observer {
            showErrorToast(it.first, it.second)
        })
    }

    private fun init() {

        // Hides the shared toolbar while this screen shows; onDestroyView turns it back on.
        universalViewModel.setToolBarLiveData(false)

        (childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync { initMap(it) }

        arguments?.let {
            ViewMapFragmentArgs.fromBundle(it).garden?.let { garden ->

                this.garden = garden
                // A garden without latitudes, or with an empty list, draws no outline and leaves
                // binding.garden unset.
                garden.latitudes()?.let { latitudes ->
                    if (latitudes.size > 0) {
                        binding.garden = this.garden
                        try {

                            // Adds corner i as (latitudes[i], longitudes[i]). For example, three
                            // corners give three points here, and the step below adds a fourth
                            // point equal to the first.
                            for (i in 0..latitudes.size - 1) {
                                POLYLINE_OPTIONS.add(
                                    LatLng(
                                        garden.latitudes()[i]!!.toDouble(),
                                        garden.longitudes()[i]!!.toDouble()
                                    )
                                )
                            }
                            // Repeating the first corner closes the outline, because a polyline
                            // does not join its ends by itself.
                            POLYLINE_OPTIONS.add(
                                LatLng(
                                    garden.latitudes()[0]!!.toDouble(),
                                    garden.longitudes()[0]!!.toDouble()
                                ).also {
                                    closeCoordinate = it
                                }
                            )
                        } catch (e: NullPointerException) {
                            // A null corner value throws out of the loop. Points added before it
                            // stay in the options, and closeCoordinate remains null.
                            AppLogger.e(e)
                        }
                    }
                }

            }
        }

        binding.btnFab.setOnClickListener {
            navigateBack()
        }

        binding.btnMenu.setOnClickListener {

            PopupMenu(requireContext(), binding.btnMenu).apply {
                inflate(R.menu.garden_menu)
                // The title is parsed as HTML so the amount part shows in bold. CommonUtils.commas
                // formats garden.amount() for display.
                menu.findItem(R.id.pay_garden).title = HtmlCompat.fromHtml(
                    "Pay Now <b>(UGX ${CommonUtils.commas(
                        garden.amount()
                    )})</b>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                // The status check ignores case, so "Complete" also hides the pay item.
                if (garden.status().equals("complete", true)){
                    menu.findItem(R.id.pay_garden).isVisible = false
                }

                // Returning true marks the click as handled; unknown ids return false.
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.pay_garden -> {
                            payGarden()
                            true
                        }
                        R.id.change_garden_name -> {
                            editGardenName()
                            true
                        }
                        R.id.delete_garden -> {
                            deleteGarden()
                            true
                        }
                        else -> false
                    }
                }

                CommonUtils.setForceShowIcon(this)
                show()
            }
        }

    }

    /**
     * Chooses the start cap from the tag text: "A" gives a marker-bitmap cap, "B" gives a round
     * cap, and any other tag or a null tag leaves the start cap as it was. The end cap, width,
     * colour and joint are always set.
     */
    private fun stylePolyline(polyline: Polyline) {

        var type = ""
        if (polyline.tag != null) type = polyline.tag.toString()

        if (type == "A") {
            // Use a custom bitmap as the cap at the start of the line.
            polyline.startCap = CustomCap(
                BitmapDescriptorFactory.defaultMarker(120f)
            )
        } else if (type == "B") {
            // Use a round cap at the start of the line.
            polyline.startCap = RoundCap()
        }

        polyline.endCap = RoundCap()
        polyline.width = POLYLINE_STROKE_WIDTH_PX.toFloat()
        polyline.color = COLOR_ORANGE_ARGB
        polyline.jointType = JointType.ROUND
    }

    /**
     * Runs once the SupportMapFragment delivers its map. Drawing and the location layer wait for
     * the permission result, so nothing is drawn if permission is refused.
     */
    private fun initMap(map: GoogleMap) {
        GOOGLE_MAP = map
        GOOGLE_MAP.uiSettings.isZoomControlsEnabled = true
        // The request covers both fine and coarse location, and the single boolean it emits
        // decides between drawing and the denial toast.
        compositeDisposable.add(
            getMPermission()!!.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(
                    { granted ->
                        if (granted) {
                            GOOGLE_MAP.isMyLocationEnabled = true

                            // The tag "GARDEN" matches neither "A" nor "B", so stylePolyline adds
                            // no start cap. stylePolyline then sets its own width and colour in
                            // place of the 5f and transparent set here.
                            val polyline = GOOGLE_MAP.addPolyline(POLYLINE_OPTIONS)
                            polyline.tag = "GARDEN"
                            polyline.width = 5f
                            polyline.color = Color.TRANSPARENT
                            stylePolyline(polyline)

                            // Centres at zoom 20 on the first corner. The camera is left as it is
                            // when init added no closing point.
                            closeCoordinate?.let { coordinate ->
                                GOOGLE_MAP.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        coordinate,
                                        20f
                                    )
                                )
                            }
                            // The listener is set on the whole map, and each click toggles this
                            // outline. A pattern that contains DOT is cleared back to a solid
                            // line; a null or dot-free pattern becomes the dotted pattern.
                            GOOGLE_MAP.setOnPolylineClickListener {
                                if (polyline.pattern != null && polyline.pattern!!.contains(DOT)) {
                                    polyline.pattern =
                                        null
                                } else {
                                    polyline.pattern =
                                        PATTERN_POLYLINE_DOTTED
                                }
                            }


                        } else {
                            // A false result means permission was refused, while the error handler
                            // below covers a failed request. Both show the same toast and draw
                            // nothing.
                            showErrorToast("Error", "Permission Denied")
                        }
                    },
                    {
                        showErrorToast("Error", "Permission Denied")
                    }
                ))

    }

    /**
     * Also fetches the FarmPlan, Universal and Payments view models from the activity, so they are
     * shared with other fragments of that activity. universalViewModel and paymentsViewModel are
     * lateinit and assigned only here, so this must run before init and subscribe read them.
     */
    override fun getViewModel(): GardensViewModel {
        farmManagerViewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        paymentsViewModel = ViewModelProvider(requireActivity(), providerFactory).get(PaymentsViewModel::class.java)

        return ViewModelProvider(requireActivity(), providerFactory).get(GardensViewModel::class.java)
    }

    /**
     * Shows a confirm dialog. Delete calls deleteGarden and, only on SUCCESS, closes the dialog
     * and leaves the screen; on any other status the dialog stays open.
     */
    private fun deleteGarden() {
        val dialog =
            AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val viewD: View =
            this.getLayoutInflater().inflate(R.layout.delete_dialog, null)
        dialog.setView(viewD)
        val alertDialog = dialog.create()

        viewD.let {

            it.findViewById<TextView>(R.id.tv_title).text = "Delete Garden ?"
            it.findViewById<TextView>(R.id.tv_message).text =
                "You are about to delete a garden\n And this will remove it permanently\n\nIf your sure you want to delete it, press delete to continue ?"

            it.findViewById<TextView>(R.id.btn_save).setOnClickListener {
                viewModel.deleteGarden(garden).observe(viewLifecycleOwner, Observer {
                    val (status, data) = it
                    if (status == Resource.Status.SUCCESS) {
                        alertDialog.dismiss()
                        navigateBack()
                    }
                })
            }

            it.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
                alertDialog.dismiss()
            }
        }

        alertDialog.show()
    }

    /**
     * Opens a text dialog prefilled with the current name. The dialog closes only after a
     * successful update, so a failed save leaves it open for another try.
     */
    private fun editGardenName() {

        val dialog =
            AlertDialog.Builder(baseActivity!!, R.style.CustomDialog)
        val viewD: View =
            this.getLayoutInflater().inflate(R.layout.dialog_input, null)
        dialog.setView(viewD)
        val alertDialog = dialog.create()
        alertDialog.setCancelable(true)


        viewD.let {
            it.findViewById<TextView>(R.id.tv_title).text = "Change Garden Name"
            it.findViewById<TextView>(R.id.tv_message).text = "Enter your new garden name"

            val et = it.findViewById<EditText>(R.id.et)
            et.inputType = InputType.TYPE_CLASS_TEXT
            et.hint = ""
            et.setText(garden.gardenName())

            it.findViewById<TextView>(R.id.btn_dialog_info_no).setOnClickListener {
                alertDialog.dismiss()
            }

            it.findViewById<TextView>(R.id.btn_dialog_info_yes).setOnClickListener {
                try {

                    // Trimming with it <= ' ' drops spaces and control characters at both ends, so
                    // an input of "   " counts as empty and is rejected with a toast.
                    if (et.text == null || et.text.toString().trim { it <= ' ' }.isEmpty()) {
                        showErrorToast("Error", "Enter Valid Name.")
                        return@setOnClickListener
                    }

                    // Sends the same trimmed text that passed the check above. On SUCCESS the
                    // returned garden replaces the field, so later menu actions use the new name.
                    viewModel.updateGarden(
                        garden.toBuilder().gardenName(et.text.toString().trim { it <= ' ' })
                    ).observe(viewLifecycleOwner, Observer {
                        val (status, data) = it
                        if (status == Resource.Status.SUCCESS) {
                            data?.let { garden = it }
                            alertDialog.dismiss()
                        }
                    })

                } catch (error: Exception) {
                    // Any exception thrown while building or sending the update is shown as a
                    // toast, and the dialog stays open.
                    showErrorToast("Error", error.toString())
                }
            }
        }


        alertDialog.show()
    }

    /**
     * Passes the amount twice: as the navigation argument and as the "total" entry of the garden
     * map.
     */
    private fun payGarden() {
        val amount = garden.amount()
        val gardenMap = cblGarden.toMap(garden)

        // Copies the map into a new HashMap before adding "total", so the map returned by
        // cblGarden.toMap is not changed.
        val myMap = HashMap<String, Any>(gardenMap)
        myMap["total"] = amount


        navigate(ViewMapFragmentDirections.viewMapFragmentToPayments(amount, "Pay for Garden", myMap))
    }

    /**
     * Restores the toolbar hidden in init. clear disposes a pending permission request, so its
     * callbacks cannot reach the map after the view is gone.
     */
    override fun onDestroyView() {
        universalViewModel.setToolBarLiveData(true)
        compositeDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "ViewMapFragment"
        private const val PATTERN_GAP_LENGTH_PX = 20
        private val GAP: PatternItem = Gap(PATTERN_GAP_LENGTH_PX.toFloat())
        private val DOT: PatternItem = Dot()
        /**
         * Gap then Dot repeated along the line. The click toggle in initMap checks for DOT to tell
         * this pattern from a solid line.
         */
        private val PATTERN_POLYLINE_DOTTED = listOf(
            GAP,
            DOT
        )

        private const val COLOR_ORANGE_ARGB = -0xa80e9
        private const val POLYLINE_STROKE_WIDTH_PX = 12
    }
}
