/*
 * Hosts the garden mapping screen: the user walks the edges of a garden, taps a button at each
 * corner to record the current GPS fix, and sees the corners as numbered markers joined by a red
 * line on a satellite map. Fused location updates keep the latest fix in _location and drive an
 * accuracy gauge, and a point is recorded only when that fix is accurate enough. Three parallel
 * lists hold the corners, and every add or delete is written to the activity's preferences as JSON
 * so that an unfinished garden can be restored on the next visit. The map is set up
 * asynchronously, and location work starts only once it is ready. Saving builds a Garden from a
 * shared builder, prefilled with the user profile, and hands it to the view model.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.mapping

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.getColorRes

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.GardenMappingMapGardenBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.calculateAcreage
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.gardenPrice
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils.getSavedPoints
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.github.anastr.speedviewlib.util.OnSectionChangeListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.squareup.moshi.JsonAdapter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence

class MappingFragment : BaseFragment<GardenMappingMapGardenBinding, GardensViewModel>() {
    override fun getLayoutId(): Int {
        return com.tordanor.extension.android.R.layout.garden_mapping_map_garden
    }

    /**
     * Longitudes, latitudes and accuracy are parallel lists: index i in each describes corner i +
     * 1, so every add, remove or restore must change all three together.
     */
    private val longitudes by lazy { arrayListOf<Double>() }
    private val latitudes by lazy { arrayListOf<Double>() }
    private val accuracy by lazy { arrayListOf<Float>() }

    /**
     * Polylines drawn for the current outline, kept so they can be removed before the outline is
     * redrawn.
     */
    private val polylines by lazy { mutableListOf<Polyline>() }
    private val markers by lazy { mutableListOf<Marker>() }
    /**
     * Zero-based index of the corner picked for deletion, set from the tapped marker's title and
     * read when the delete dialog is confirmed.
     */
    private var deleteIndex: Int = 0
    private lateinit var universalViewModel: UniversalViewModel
    /**
     * One builder serves the whole screen: the profile observer fills the user fields, and
     * saveInfo adds the garden fields on each save, so values from earlier calls carry over into
     * every garden it builds.
     */
    private val builder: Garden.Builder = Garden.builder()
    private var _googleMap: GoogleMap? = null
    private var _location: Location? = null
    private var _providerClient: FusedLocationProviderClient? = null
    private var _locationRequest: LocationRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private lateinit var gardensViewModel: GardensViewModel
    private lateinit var help: TextView
    private lateinit var save: TextView

    /**
     * Both view models are fetched with requireActivity() as the owner, so they are scoped to the
     * hosting activity and shared with other fragments of that activity that use the same factory.
     */
    override fun getViewModel(): GardensViewModel {
        gardensViewModel = ViewModelProvider(
            requireActivity(),
            providerFactory
        )[GardensViewModel::class.java]
        universalViewModel = ViewModelProvider(
            requireActivity(),
            providerFactory
        )[UniversalViewModel::class.java]
        return gardensViewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment's Help and Save menu items would not be added.
        setHasOptionsMenu(true)
        init()
        subscribeObservers()
    }

    /**
     * Shows the first-run help, checks Play services, starts the asynchronous map load and wires
     * the record button.
     */
    private fun init() {

        // Both dialog actions start the walkthrough, but only the first stores the flag; the
        // walkthrough's completion listener stores it too.
        if (!prefs.didYouReadMappingInst()) {
            ViewCustomDialog.showOnStartHelpLayoutDialog(
                baseActivity,
                {
                    prefs.setReadMappingInst(true)
                    mapWalkThrough()
                    true
                }, {
                    mapWalkThrough()
                    true
                },
                false
            )
        }

        // The check only warns here; checkPlayServices itself may already have navigated back.
        if (!checkPlayServices()) {
            showErrorToast(
                "Install Service",
                "You need to install Google Play Services to use the App properly"
            )
        }

        analytics.logClassEvent("Garden Mapping")
        viewModel.logTag("GardenMapping", "Map A Garden")

        _providerClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
        val mapFragment = childFragmentManager.findFragmentById(com.tordanor.extension.android.R.id.maps) as SupportMapFragment?
        mapFragment?.getMapAsync(this::initMap)

        bind.btnFab.setOnClickListener {
            // Gate on accuracy: a good enough fix is recorded, otherwise the user is told to wait
            // for the gauge.
            if (validatePoint()) recordPoint() else accuracyRequirement() }
    }

    /**
     * Fills the shared builder from the user profile whenever it is emitted; the observer is bound
     * to the view lifecycle.
     */
    private fun subscribeObservers() {

        universalViewModel.observeUserProfileData().observe(viewLifecycleOwner) {
            it?.let {
                // Status is "COMPLETE" when the stored country equals "India" ignoring case, else
                // "FAILED"; saveInfo later sets status again, so its value is the one that is
                // built.
                builder.userName(it.farmerName() ?: "N/A").status(
                    if (prefs.getCountry().equals("India", true)) {
                        "COMPLETE"
                    } else {
                        "FAILED"
                    }
                ).country(prefs.getCountry()).userId(it.farmerId()).vaId("NA").maId(it.maId())
            }
        }

    }

    /**
     * Stores the map, sets up the click listeners and then starts the location work, which needs
     * the map for camera moves.
     */
    private fun initMap(googleMap: GoogleMap?) {
        _googleMap = googleMap
        googleMap?.setOnPolylineClickListener { polyline: Polyline ->
            // Flip from solid stroke to dotted stroke pattern.
            if (polyline.pattern?.contains(DOT) == true) {
                polyline.pattern = null
            } else {
                // The default pattern is a solid stroke.
                polyline.pattern = PATTERN_POLYLINE_DOTTED
            }
        }
        // Marker titles have the form "Corner N", so the second word gives a one-based number:
        // "Corner 3" becomes deleteIndex 2 before the confirmation dialog opens.
        _googleMap?.setOnInfoWindowClickListener { marker: Marker ->
            val split = marker.title!!.split(" ")
            deleteIndex = split[1].toInt() - 1
            deletePoint()
        }

        onGoogleApiConnected()
    }

    /**
     * Runs only when both location permissions are already granted; otherwise neither the camera
     * move nor location updates start here.
     */
    private fun onGoogleApiConnected() {
        if (mPermission.isGranted(ACCESS_FINE_LOCATION) && mPermission.isGranted(
                ACCESS_COARSE_LOCATION
            )
        ) {
            activity?.let { context ->
                _providerClient?.let {
                    // The last known fix centres the camera at zoom 25 in satellite view, and a
                    // stored set of points triggers the restore prompt even if that fix is null.
                    it.lastLocation?.addOnSuccessListener(context, OnSuccessListener { location: Location? ->
                        if (location != null) {
                            _location = location
                            _googleMap?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        location.latitude,
                                        location.longitude
                                    ), 25f
                                )
                            )
                            _googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
                        }

                        activity?.getSavedPoints()?.let { stored ->
                            if (stored.isNotEmpty()) {
                                restoreMapDialog()
                            }
                        }
                    })
                }
                // Continuous updates are requested right away, without waiting for the
                // last-location result.
                startLocationUpdates()
            }
        }
    }

    /**
     * Removes the corner at deleteIndex only after the user confirms in the dialog.
     */
    private fun deletePoint() {
        ViewCustomDialog.showDeletePointDialog(baseActivity, {
            removePoint(deleteIndex)
            true
        },false)
    }

    /**
     * Drops the corner from all three lists, saves, then clears the whole map and redraws the
     * survivors with new numbers, so markers after the deleted one shift down by one.
     */
    private fun removePoint(index: Int) {
        latitudes.removeAt(index)
        longitudes.removeAt(index)
        accuracy.removeAt(index)
        savePoints()
        val size = longitudes.size
        _googleMap?.clear()
        polylines.forEach { polyline -> polyline.remove() }
        polylines.clear()

        // One survivor gets a marker alone; two get an open line; three or more get the first
        // corner appended again to close the shape.
        if (size > 0) {
            if (size == 1) {
                val lat = latitudes[0]
                val lng = longitudes[0]
                addMarker(lat, lng, size)
            } else {
                val latLngs = arrayListOf<LatLng>()
                for (i in 0..latitudes.size - 1) {
                    addMarker(latitudes[i], longitudes[i], i + 1)
                    latLngs.add(LatLng(latitudes[i], longitudes[i]))
                }
                // Example: with corners A, B and C left, the path is A, B, C, A.
                if (size > 2) latLngs.add(LatLng(latitudes[0], longitudes[0]))
                addPolyline(latLngs)?.let {
                    polylines.add(it)
                }
            }
        }
    }

    /**
     * Adds a marker titled with the given one-based number, opens its info window so it can be
     * tapped to delete, and moves the camera to it.
     */
    private fun addMarker(lat: Double, lng: Double, size: Int) {
        _googleMap?.addMarker(MarkerOptions().position(LatLng(lat, lng))
            .title("Corner $size"))
            ?.let {
                it.showInfoWindow()
                markers.add(it)
            }
        _googleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
    }

    /**
     * Returns null while the map is not ready; clickable lets the polyline listener toggle its
     * pattern.
     */
    private fun addPolyline(latLngs: ArrayList<LatLng>): Polyline? {
        return _googleMap?.addPolyline(
            PolylineOptions()
                .addAll(latLngs)
                .width(5f)
                .color(Color.RED)
                .clickable(true)
        )
    }

    /**
     * Writes the three lists as JSON under "MAP" in the activity's private preferences; accuracy
     * is turned into doubles so all three fit the adapter's Map<String, List<Double>> type.
     */
    private fun savePoints() {
        activity?.getPreferences(Context.MODE_PRIVATE)?.let { settings ->
            settings.edit()?.let {
                val map = hashMapOf(
                    "LATITUDES" to latitudes,
                    "LONGITUDES" to longitudes,
                    "ACCURACY" to accuracy.map { acc -> acc.toDouble() })
                // A serialization failure is only logged, so the points remain in memory but are
                // not persisted.
                try {
                    it.putString("MAP", mapJsonAdapter.toJson(map))
                    it.apply()
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
            }
        }
    }

    /**
     * Reads the JSON stored by savePoints and rebuilds the lists, markers and line; nothing
     * changes unless all three lists are present.
     */
    private fun restorePoints() {
        activity?.let { ac ->
            ac.getSavedPoints()?.let { saved ->
                if (saved.isNotEmpty()) {
                    try {
                        val deSerialized: Map<String, List<Double>>? = mapJsonAdapter.fromJson(saved)
                        deSerialized?.let {
                            if (it.containsKey("LATITUDES") && it.containsKey("LONGITUDES")) {
                                val storedLatitudes = it["LATITUDES"]
                                val storedLongitudes = it["LONGITUDES"]
                                val storedAccuracy = it["ACCURACY"]
                                if (storedLatitudes != null && storedLongitudes != null && storedAccuracy != null) {
                                    latitudes.clear()
                                    latitudes.addAll(storedLatitudes)
                                    longitudes.clear()
                                    longitudes.addAll(storedLongitudes)
                                    accuracy.clear()
                                    // Accuracy was stored as doubles and is converted back to
                                    // floats to match the in-memory list.
                                    accuracy.addAll(storedAccuracy.map { acc -> acc.toFloat() })

                                    val polyLines = arrayListOf<LatLng>()
                                    var latestMarkerPos: LatLng? = null
                                    markers.clear()
                                    // Markers are numbered from 1 in stored order, matching the
                                    // titles that the delete handler parses.
                                    for (i in 0..latitudes.size - 1) {
                                        val latLng = LatLng(latitudes[i], longitudes[i])
                                        _googleMap?.addMarker(MarkerOptions().position(latLng)
                                            .title("Corner ${i + 1}"))
                                            ?.let { mark ->
                                                markers.add(mark)
                                            }

                                        polyLines.add(latLng)
                                        if (i == (latitudes.size - 1)) latestMarkerPos = latLng
                                    }
                                    polylines.clear()
                                    // The restored path follows the stored order and is drawn
                                    // without the closing segment back to the first corner.
                                    addPolyline(polyLines)?.let {
                                        polylines.add(it)
                                    }

                                    // The camera ends on the last restored corner, where mapping
                                    // continues.
                                    latestMarkerPos?.let {
                                        _googleMap?.moveCamera(CameraUpdateFactory.newLatLng(it))
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception)
                    }
                }
            }
        }
    }

    private fun initializeMap() {
        // Each sample point goes through markPoint with accuracy 5, so it is drawn and saved just
        // like a recorded point.
        CommonUtils.sampleMappingPoints.forEach {
            markPoint(it.latitude, it.longitude, 5.0f)
        }
    }

    // A point may be recorded only while the reported accuracy is below 10 metres.
    private fun validatePoint(): Boolean {
        try {
            // The elvis applies before the comparison, so a missing fix counts as 0 and passes;
            // recordPoint then does nothing because there is no location.
            return this._location?.accuracy ?: 0f < 10.0
        } catch (ex: Exception) {
            System.out.println(ex.toString());
        }
        return false
    }

    /**
     * Records the latest fix from the location callback as the next corner.
     */
    private fun recordPoint() {
        viewModel.logTag("RecordPoint", "Record Point")
        this._location?.let {
            markPoint(it.latitude, it.longitude, it.accuracy)
        }
    }

    /**
     * Appends a corner, draws its marker, updates the outline and persists the lists.
     */
    private fun markPoint(lat: Double, lng: Double, acc: Float) {
        latitudes.add(lat)
        longitudes.add(lng)
        accuracy.add(acc)
        val size = longitudes.size
        addMarker(lat, lng, size)
        // The second corner draws a single open segment; from the third on, old lines are removed
        // and the outline is redrawn closed, e.g. A, B, C, D becomes A, B, C, D, A.
        if (size == 2) {
            val latLngs = arrayListOf<LatLng>()
            for (i in 0..latitudes.size - 1) {
                latLngs.add(LatLng(latitudes[i], longitudes[i]))
            }
            addPolyline(latLngs)?.let {
                polylines.add(it)
            }
        } else if (size > 2) {
            polylines.forEach { polyline -> polyline.remove() }
            polylines.clear()
            val latLngs = arrayListOf<LatLng>()
            for (i in 0..latitudes.size - 1) {
                latLngs.add(LatLng(latitudes[i], longitudes[i]))
            }
            latLngs.add(LatLng(latitudes[0], longitudes[0]))
            addPolyline(latLngs)?.let {
                polylines.add(it)
            }
        }
        // Saving after every point is what lets the restore dialog offer an interrupted garden on
        // the next visit.
        savePoints()
    }

    private fun accuracyRequirement() {
        ViewCustomDialog.showInfoDialog(baseActivity,"Information","Please wait for the Pointer to reach Green or Orange zone to map a point.")
    }

    private fun gardenRequirement() {
        ViewCustomDialog.showInfoDialog(baseActivity,"Information","Please Add Points then you can Save Again.")
    }

    private fun gardenPointsRequirement() {
        ViewCustomDialog.showInfoDialog(baseActivity,"Information","Can't Save Points Less Than 3.")
    }

    /**
     * Precondition: gardenName is non-null and non-empty, which saveGarden checks before calling.
     */
    private fun saveInfo(gardenName: String?) {
        viewModel.logTag("SaveGarden", "Save Garden")
        val mappingServiceFree = RemoteConfigUtils.getInstance().isGardenMappingFree()
        val acreage = calculateAcreage(this.latitudes, this.longitudes)
        // A free mapping service gives price 0 and status "COMPLETE"; otherwise the price comes
        // from the acreage and the status is "NEW".
        val gardenPrice = if (mappingServiceFree) 0 else remoteConfig.gardenPrice(acreage)
        val garden = builder
            .latitudes(this.latitudes)
            .longitudes(this.longitudes)
            .accuracy(this.accuracy)
            .status(if (mappingServiceFree) { "COMPLETE" } else { "NEW" })
            .gardenName(capitalizeFully(gardenName!!))
            .amount(gardenPrice)
            .acreage(acreage)
            .build()

        // The returned LiveData is observed on the view lifecycle with an empty body.
        viewModel.addGarden(garden, this.activity).observe(viewLifecycleOwner) { }
    }

    /**
     * Returns true only when Play services report SUCCESS; a user-resolvable error requests an
     * error dialog with request code 9000, any other error navigates back, and both return false.
     */
    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(requireContext())
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(baseActivity!!, result, 9000)
            } else {
                navigateBack()
            }
            return false
        }
        return true
    }

    companion object {
        /**
         * Updates are requested every 5 seconds, and the fastest interval is the same, so they
         * arrive at most every 5 seconds.
         */
        private const val UPDATE_INTERVAL = 5000L
        private const val FASTEST_INTERVAL: Long = 5000

        /* * * * * * * * * Create a DOT dash pattern for polylines/polygons. * * * * * * * * * */
        private const val PATTERN_GAP_LENGTH_PX = 20
        private val DOT: PatternItem = Dot()
        private val GAP: PatternItem = Gap(PATTERN_GAP_LENGTH_PX.toFloat())

        // Create a stroke pattern of a gap followed by a dot.
        private val PATTERN_POLYLINE_DOTTED = listOf(GAP, DOT)
    }

    /**
     * Builds a high-accuracy request and a callback that stores each new fix and updates the
     * gauge, then asks for permissions before subscribing.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        _locationRequest = LocationRequest()
        _locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        _locationRequest?.interval = UPDATE_INTERVAL
        _locationRequest?.fastestInterval = FASTEST_INTERVAL
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                _location = locationResult.lastLocation
                _location?.let { accuracyView(it) }
            }
        }

        compositeDisposable.add(
            mPermission.request(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
                    .subscribe(
                            { granted ->
                                if (granted) {
                                    // Updates are delivered on the calling thread's looper; the
                                    // callback is kept so onDestroyView can remove it.
                                    _providerClient?.requestLocationUpdates(_locationRequest!!, mLocationCallback!!, Looper.myLooper())
                                } else {
                                    showErrorToast("Permissions Denied", "You need to enable permissions to display location !")
                                }
                            }
                    )
        )
    }

    /**
     * Holds the permission request subscription started in startLocationUpdates.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Maps accuracy in metres onto a 0 to 20 gauge, where a higher reading means a better fix.
     */
    private fun accuracyView(mLocation: Location) {
        val accuracy = mLocation.accuracy
        bind.speedView.minSpeed = 0.0f
        bind.speedView.maxSpeed = 20.0f
        bind.speedView.trembleDegree = 1.0f

        // Example: accuracy 4 m gives 16, 20 m gives 0, and 35 m is clamped to 0.
        val speed  =  if (accuracy > 20.0f) 0.0f else 20f - accuracy

        bind.speedView.speedTo(speed)
        // The listener is registered again on every update; section 1 shows the wait text, and
        // sections 2 and 3 show that mapping is ready.
        bind.speedView.setOnSectionChangeListener(object : OnSectionChangeListener {
            override fun onSectionChangeListener(oldSection: Byte, newSection: Byte) {
                if (newSection == 1.toByte()) {
                    bind.tvMapStatus.setText(R.string.please_wait)
                } else if (newSection == 2.toByte() || newSection == 3.toByte()) {
                    bind.tvMapStatus.setText(R.string.ready_to_map)
                }
            }
        })

    }

    /**
     * Shows four prompts in turn: gauge, record button, Help, then Save; each is given 5000 as its
     * extra argument.
     */
    private fun mapWalkThrough() {
        // help and save are lateinit fields set in onCreateOptionsMenu, so this must run after the
        // menu has been created.
        activity?.let {
            val promptColor = getColorRes(it, R.color.colorTransparent)
            val sequence = MaterialTapTargetSequence()
                .addPrompt(
                    MaterialTapTargetPrompt.Builder(it)
                        .setTarget(bind.llMappingGauge)
                        .setPrimaryText("ACCURACY METER:")
                        .setSecondaryText("Please wait for pointer to reach Orange or Green zone to map a point.")
                        .setFocalColour(promptColor)
                        .setAnimationInterpolator(LinearOutSlowInInterpolator())
                        .setFocalPadding(R.dimen.dimen_40dp)
                        .create(),
                    5000
                )
                .addPrompt(
                    MaterialTapTargetPrompt.Builder(it)
                        .setTarget(bind.btnFab)
                        .setPrimaryText("MAPPING BUTTON:")
                        .setSecondaryText("Click this button to map a point.")
                        .setFocalColour(promptColor)
                        .setAnimationInterpolator(LinearOutSlowInInterpolator())
                        .setFocalPadding(R.dimen.dimen_50dp)
                        .create(),
                    5000
                )
                .addPrompt(
                    MaterialTapTargetPrompt.Builder(baseActivity!!)
                        .setTarget(help)
                        .setPrimaryText("HELP:")
                        .setSecondaryText("Click here for help.")
                        .setFocalColour(promptColor)
                        .setAnimationInterpolator(LinearOutSlowInInterpolator())
                        .setFocalPadding(R.dimen.dimen_60dp)
                        .create(),
                    5000
                )
                .addPrompt(
                    MaterialTapTargetPrompt.Builder(it)
                        .setTarget(save)
                        .setPrimaryText("SAVE:")
                        .setSecondaryText("Click here to save your garden points.")
                        .setFocalColour(promptColor)
                        .setAnimationInterpolator(LinearOutSlowInInterpolator())
                        .setFocalPadding(R.dimen.dimen_60dp)
                        .create(),
                    5000
                )
                .setSequenceCompleteListener { prefs.setReadMappingInst(true) }
                .show()
        }
    }

    /**
     * Stops location updates and clears the map before the view goes, so the callback does not run
     * against a destroyed view.
     */
    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mLocationCallback?.let { _providerClient?.removeLocationUpdates(it) }
        mLocationCallback = null
        _googleMap?.clear()
        super.onDestroyView()
    }

    /**
     * Inflates the menu and turns the Help and Save items into white padded text views wired to
     * helpMenu and saveGarden; these are the views the walkthrough targets.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_point_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        activity?.let {
            // Padding is 10 dp converted to pixels for the current display.
            val padding = CommonUtils.dpToPx(10, it)
            help = menu.findItem(R.id.help).actionView as TextView
            save = menu.findItem(R.id.save).actionView as TextView

            help.setText(R.string.help)
            save.setText(R.string.save)

            help.setPadding(padding, 0, padding, 0)
            help.setOnClickListener { helpMenu() }
            save.setPadding(padding, 0, padding, 0)
            save.setOnClickListener { saveGarden() }

            context?.let { cx -> getColorRes(cx, com.tordanor.extension.android.R.color.white) }
                ?.let { color ->
                    help.setTextColor(color)
                    save.setTextColor(color)
                }
        }
    }

    /**
     * Hides the cart, profile and settings items so that only this screen's actions show.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_cart).setVisible(false)
        menu.findItem(R.id.menu_profile).isVisible = false
        menu.findItem(R.id.menu_settings).setVisible(false)
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Opens the help dialog, whose action replays the walkthrough.
     */
    private fun helpMenu() {
        viewModel.logTag("GardenMappingHelp", "Garden Mapping Help")
        ViewCustomDialog.showHelpLayoutDialog(
            baseActivity,
            {
                mapWalkThrough()
                true
            },
            false)
    }

    /**
     * Zero points shows the add-points message, one or two shows the three-point minimum, and
     * three or more opens the name dialog.
     */
    private fun saveGarden() {
        if (latitudes.size > 0) {
            if (latitudes.size >= 3) {
                ViewCustomDialog.showSaveGardenDialog(
                    baseActivity,
                    { text: String ->
                        try {
                            // An empty name shows a toast and saves nothing; the callback returns
                            // false only if saving throws.
                            if (text.length > 0) {
                                saveInfo(text)
                            } else {
                                showErrorToast("No Garden Name", "Garden Name is Empty")
                            }
                            true
                        } catch (ignored: Exception) {
                            false
                        }
                    },
                    false)
            } else {
                gardenPointsRequirement()
            }
        } else {
            gardenRequirement()
        }
    }

    /**
     * Non-cancelable prompt: continue restores the saved points onto the map, and cancel clears
     * them through the view model.
     */
    private fun restoreMapDialog() {
        activity?.let {
            val builder = AlertDialog.Builder(it, R.style.CustomDialog)
            val v = layoutInflater.inflate(R.layout.records_dialog_start_season, null)
            builder.setView(v)

            val dialog = builder.create()
            dialog.setCancelable(false)

            v.findViewById<TextView>(R.id.tv_title).text = "Restore Garden"
            v.findViewById<TextView>(R.id.tv_message)
                .text = "We found an existing garden,do you want to continue mapping ?"

            v.findViewById<TextView>(R.id.btn_save).setOnClickListener {
                restorePoints()
                dialog.dismiss()
            }

            v.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { _ ->
                viewModel.clearStoredPoints(it)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Serializes the corner lists for savePoints and restorePoints; its key and value types fix
     * the stored format as lists of doubles.
     */
    @Inject
    lateinit var mapJsonAdapter: JsonAdapter<Map<String, List<Double>>>

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var cblGarden: CBLGarden

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var remoteConfig : RemoteConfigUtils

}
