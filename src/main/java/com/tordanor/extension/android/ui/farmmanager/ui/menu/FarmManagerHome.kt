/*
 * Runs the farm manager home screen, which shows a horizontal strip of the user's crops and
 * livestock kept in step with a pager of menu pages, a list of recent diagnosis inquiries, today's
 * and tomorrow's weather, and a garden count. getViewModel sets up the activity-scoped view
 * models, and init wires the adapters and listeners and reads the navigation arguments. Once the
 * view lifecycle has started, subscribeObservers and observeMyCrops register observers and trigger
 * loads. cropsList is shared by the strip adapter and the pager adapter. Page swipes, strip taps
 * and onResume all store the current position and crop in FarmPlanViewModel, so the selection
 * survives navigating away and back.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.visible

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.Window

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmManagerHomeFragmentBinding
import com.tordanor.extension.android.ui.betterextension.WeatherViewModel
import com.tordanor.extension.android.ui.betterextension.db.getWeatherToday
import com.tordanor.extension.android.ui.betterextension.db.getWeatherTomorrow
import com.tordanor.extension.android.ui.dashboard.ValueChain
import com.tordanor.extension.android.ui.farmmanager.adapters.RecentDiagnosisListAdapter
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisListSelection
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.diagnosis.SmartDiagnosticsInquiries
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import com.tordanor.extension.android.ui.farmmanager.util.ZoomOutPageTransformer
import com.tordanor.extension.android.ui.registration.CropModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.google.android.material.button.MaterialButton
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.io.File
import java.io.IOException

import javax.inject.Inject

/**
 * Strip taps come back through HomeCropSelection.selectedCrop, and the layout's buttons reach the
 * FarmManagerHomeListener goTo methods because init sets bind.listener to this fragment.
 */
class FarmManagerHome : BaseFragment<FarmManagerHomeFragmentBinding, FarmPlanViewModel>(),
    HomeCropSelection, FarmManagerHomeListener {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Returned unchanged by getBindingVariable, and nothing in this class assigns it.
     */
    private var bindingVariable: Int = 0

    @Inject
    lateinit var config: RemoteConfigUtils

    private lateinit var cropsAdapter: FarmManagerHomeCropAdapter

    /**
     * Set by createImageFile before the camera opens, or by onActivityResult from a picked image,
     * and read by addPicToGallery. Because it is lateinit, reading it before either assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String

    private lateinit var diagnosisViewModel: DiagnosisViewModel

    private lateinit var feedbackAdapter: RecentDiagnosisListAdapter

    private lateinit var gardensViewModel: GardensViewModel

    lateinit var menuOptionsAdapter: MenuOptionsAdapter

    @Inject
    lateinit var mixpanel: MixpanelAPI

    /**
     * Counts how many times goToCropIfNotNull has acted on sourceCrop. observeMyCrops calls it
     * only while this is 0, so a later reload of the crop list does not repeat the jump.
     */
    private var notificationCallBack: Int = 0

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var schemaViewModel: SchemaViewModel

    /**
     * The crop or animal the menu pages act on. It is set by onPageSelected, selectedCrop and
     * onResume, and goToDestination and goToAgroInfo require it to be non-null.
     */
    private var selectedCrop: HomeCrop? = null

    private lateinit var shopViewModel: ShopViewModel

    /**
     * Crop name from the navigation arguments. If present, goToCropIfNotNull selects it once the
     * crops have loaded.
     */
    private var sourceCrop: String? = null

    /**
     * Optional follow-up destination for sourceCrop. Only "agronomy_info", "farm_plan" and
     * "crop_calendar" are acted on, compared without regard to case, and any other value only
     * selects the crop.
     */
    private var sourceCropDestination: String? = null

    private lateinit var weatherViewModel: WeatherViewModel

    /**
     * Backing list for both the strip adapter, which holds this same instance, and
     * MenuOptionsAdapter, whose page count is its size. Crops come first and livestock is appended
     * after them. Any change must be followed by notifyDataSetChanged on both adapters.
     */
    private val cropsList: MutableList<HomeCrop> by lazy {
        mutableListOf()
    }

    /**
     * Same list instance as the one held by RecentDiagnosisListAdapter. getFeedback refills it in
     * place with at most six entries.
     */
    private val diagnosisList: MutableList<SmartDiagnosticsInquiries> = mutableListOf()

    /**
     * Request code passed with the permission request in showCameraPermissionDialog.
     */
    private val RQ_PERMISSION = 987

    /**
     * Request code used to start the camera in takePicture.
     */
    val REQUEST_IMAGE_CAPTURE = 1

    /**
     * Request code used by selectPhoto and checked in onActivityResult.
     */
    val PICK_IMAGE = 12

    /**
     * This is indexed by pager position modulo its size in onPageSelected and onResume, so the
     * colors repeat after position 10. Some entries repeat: 0 and 7, 1 and 8, 3 and 9.
     */
    val colorArr = arrayListOf(
        "#E2EEC6",
        "#b2ebf2",
        "#ffecb3",
        "#fbe9e7",
        "#abdeca",
        "#c5e1a5",
        "#ffcdd2",
        "#E2EEC6",
        "#b2ebf2",
        "#fbe9e7",
        "#fffde7"
    )

    /**
     * Tapping an entry in the recent diagnosis list opens the feedback details screen for that
     * inquiry id.
     */
    private val diagnosisSelection = object : DiagnosisListSelection {
        override fun selectedDiagnosis(id: String) {
            navigate(FarmManagerHomeDirections.farmManagerToAgronomistFeedbackDetails(id))
        }
    }

    private val schemaCrops: MutableList<String> = mutableListOf()


    override fun getLayoutId(): Int {
        return R.layout.farm_manager_home_fragment
    }

    /**
     * Order matters here. init creates the adapters that the observers notify, so it runs first.
     * The coroutine block then runs once the view lifecycle reaches STARTED and is suspended while
     * it is below that state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.trackAnalyticsWithAppUsage(
            analytics, mixpanel,
            "FarmManagerOpened", "Click", "Farm Manager Opened", prefs.userId
        )
        init()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribeObservers()
            observeMyCrops()
        }
    }

    /**
     * Sets up the views once per view creation. It starts the pager background on the first color,
     * connects the pager to the strip through the page listener, builds both horizontal lists and
     * the camera shortcuts, begins observing diagnoses, and keeps the navigation arguments for
     * later.
     */
    private fun init() {
        bind.listener = this

        val unwrappedDrawable =
            AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_menu_options)
        // The drawable is wrapped before tinting so DrawableCompat can apply the tint on every API
        // level. The initial tint uses colorArr[0] to match page 0.
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
        DrawableCompat.setTint(
            wrappedDrawable,
            Color.parseColor(colorArr[0])
        )
        bind.vpLayout.background = wrappedDrawable

        // Behavior 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page's fragment reaches the resumed state.
        menuOptionsAdapter = MenuOptionsAdapter(childFragmentManager, 1)
        // Keeps three pages on each side of the current one attached, so nearby pages are not
        // rebuilt while swiping.
        bind.vpOptions.offscreenPageLimit = 3
        bind.vpOptions.setPageTransformer(true, ZoomOutPageTransformer())
        bind.vpOptions.adapter = menuOptionsAdapter

        val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // position is used directly as an index into cropsList, which holds because the
            // pager's count is cropsList.size. The position and crop are stored in the view model
            // so onResume can restore them. For position 12 the tint is colorArr[12 % 11] =
            // colorArr[1], "#b2ebf2".
            override fun onPageSelected(position: Int) {
                selectedCrop = cropsList[position]
                viewModel.setCurrentPos(position)
                viewModel.setSelectedCrop(cropsList[position])
                // The crop card is shown only while the first page is selected. INVISIBLE rather
                // than GONE keeps its space in the layout.
                if (position == 0) {
                    bind.cardCrop.visibility = View.VISIBLE
                } else {
                    bind.cardCrop.visibility = View.INVISIBLE
                }
                val unwrappedDrawable =
                    AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_menu_options)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                DrawableCompat.setTint(
                    wrappedDrawable,
                    Color.parseColor(colorArr[position % colorArr.size])
                )
                bind.vpLayout.background = wrappedDrawable
                if (position == 0) {
                    val unwrappedDrawable =
                        AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_first_crop)
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(unwrappedDrawable!!),
                        Color.parseColor(colorArr[0])
                    )
                } else {
                    val unwrappedDrawable =
                        AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_other_crop)
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(unwrappedDrawable!!),
                        Color.parseColor(colorArr[position % colorArr.size])
                    )
                }
                // Mirrors the pager selection in the strip by updating the label, highlighting the
                // item at the same index and scrolling it into view.
                bind.cropName.text = cropsList[position].cropName
                cropsAdapter.setCategorySelectedPosition(position)
                cropsAdapter.notifyDataSetChanged()
                bind.cropRecyclerView.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }
        bind.vpOptions.addOnPageChangeListener(pageChangeListener)

        bind.cropRecyclerView.apply {
            setHasFixedSize(true)
            // The strip adapter receives the shared cropsList and this fragment as its selection
            // callback, which is how taps reach selectedCrop.
            cropsAdapter = FarmManagerHomeCropAdapter(cropsList, this@FarmManagerHome)
            layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    RecyclerView.HORIZONTAL,
                    false
                )
            adapter = cropsAdapter
        }
        bind.recentQueriesRecycler.setHasFixedSize(true)
        // The adapter holds diagnosisList itself, so getFeedback only has to refill that list and
        // notify.
        feedbackAdapter =
            RecentDiagnosisListAdapter(requireContext(), diagnosisList, diagnosisSelection)
        bind.recentQueriesRecycler.apply {
            layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = feedbackAdapter
        }
        // The button and its surrounding layout both start the same camera flow.
        bind.takePictureBtn.setOnClickListener {
            navigateToCamera()
        }
        bind.takePictureLayout.setOnClickListener {
            navigateToCamera()
        }
        bind.viewDiagnosis.setOnClickListener {
            navigate(FarmManagerHomeDirections.farmManagerToAgronomistFeedback())
        }
        // Shows the shimmer and registers the diagnosis observer before any data arrives.
        getFeedback()

        // FarmManagerHomeArgs is read twice from the same bundle. crop and destination are each
        // optional, and null values leave the fields untouched.
        arguments?.let { safeArguments ->
            val safeNonNull = FarmManagerHomeArgs.fromBundle(safeArguments).crop
            safeNonNull?.let { safeNonNullCrop ->
                sourceCrop = safeNonNullCrop
            }

            val safeDest = FarmManagerHomeArgs.fromBundle(safeArguments).destination
            safeDest?.let { dest ->
                sourceCropDestination = dest
            }
        }
    }

    /**
     * Registers the crops observer first, then triggers loadMyCrops. Only SUCCESS with non-null
     * data is handled, so on loading or error the loading layout stays visible. After a success it
     * reveals the lists, chains into observeMyLivestock to append animals, and may follow the
     * argument crop.
     */
    private fun observeMyCrops() {
        shopViewModel.getMyDashboardCropsLiveData().observe(viewLifecycleOwner) {
            val (status, data) = it
            when (status) {
                Resource.Status.SUCCESS -> {
                    data?.let { myCrops ->
                        cropsList.clear()
                        if (myCrops.isNotEmpty()) {
                            myCrops.forEach { crop ->
                                val c = HomeCrop(
                                    crop.cropName,
                                    crop.cropUrl,
                                    "crop")
                                cropsList.add(c)
                            }
                        }
                        // Both adapters read cropsList, so both are told it changed. The pager's
                        // POSITION_NONE makes it rebuild its pages.
                        cropsAdapter.notifyDataSetChanged()
                        menuOptionsAdapter.notifyDataSetChanged()

                        bind.cropRecyclerView.visible()
                        bind.llLoaded.visible()
                        bind.llLoading.gone()
                        observeMyLivestock()
                        // The argument crop is followed only on the first successful load after
                        // the view is created.
                        if(notificationCallBack < 1) {
                            goToCropIfNotNull()
                        }
                    }
                }
                else -> {
                }
            }
        }
        shopViewModel.loadMyCrops(requireContext())
    }

    /**
     * Does nothing when no crop came in the arguments. Otherwise it bumps the counter before
     * acting so the jump happens once, then asks the strip adapter to select the crop by name. The
     * three destination checks are separate ifs, but the strings differ, so at most one navigation
     * runs.
     */
    private fun goToCropIfNotNull() {
        sourceCrop?.let { safeCrop ->
            notificationCallBack++
            cropsAdapter.selectCropByName(safeCrop)
            sourceCropDestination?.let { safeDestination ->
                if(safeDestination.equals("agronomy_info", true)) {
                    goToAgroInfo()
                }
                if(safeDestination.equals("farm_plan", true)) {
                    goToFarmPlans()
                }
                if(safeDestination.equals("crop_calendar", true)) {
                    goToFarmActivities()
                }
            }
        }
    }

    /**
     * Replaces the livestock part of cropsList while keeping the crops. Old "livestock" entries
     * are removed, then the new animals are appended. For example, [Maize(crop), Goat(livestock)]
     * with new data [Goat, Pig] becomes [Maize, Goat, Pig]. Only SUCCESS with non-null data
     * changes anything.
     */
    private fun observeMyLivestock() {
        shopViewModel.getMyDashboardLivestockLiveData().observe(viewLifecycleOwner) {
            val (status, data) = it
            when (status) {
                Resource.Status.SUCCESS -> {
                    data?.let { livestock ->
                        if (cropsList.isNotEmpty()) {
                            // Removing through the iterator avoids the
                            // ConcurrentModificationException that removing inside a for-each loop
                            // over the list would throw.
                            val iterator: MutableIterator<HomeCrop> = cropsList.iterator()

                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                // Matches "livestock" in any case, the same type string the loop
                                // below assigns.
                                if (item.type.equals("livestock", true)) {
                                    // Remove the current element from the iterator and the list.
                                    iterator.remove()
                                }
                            }
                        }
                        cropsAdapter.notifyDataSetChanged()
                        menuOptionsAdapter.notifyDataSetChanged()
                        if (livestock.isNotEmpty()) {
                            livestock.forEach { animal ->
                                val a = HomeCrop(
                                    animal.name,
                                    animal.url,
                                    "livestock")
                                cropsList.add(a)
                            }
                        }
                        cropsAdapter.notifyDataSetChanged()
                        menuOptionsAdapter.notifyDataSetChanged()
                    }
                }
                else -> {
                }
            }
        }

        shopViewModel.loadMyLivestock(requireContext())
    }

    /**
     * On SUCCESS with a non-empty list it shows the container and keeps the first six inquiries.
     * An empty or null list hides the container instead. The shimmer is hidden after any success
     * and stays up for other statuses.
     */
    private fun getFeedback() {
        showLoading()
        diagnosisViewModel.diagnosisItemsLiveData.observe(viewLifecycleOwner) {
            val (status, data) = it
            when (status) {
                Resource.Status.SUCCESS -> {
                    if (data != null && data.isNotEmpty()) {
                        bind.recentQueriesContainer.visibility = View.VISIBLE
                        val first6diagnosisData: MutableList<SmartDiagnosticsInquiries> =
                            mutableListOf()
                        // Keeps only indices 0 to 5. Ten inquiries yield the first six, and four
                        // inquiries yield all four.
                        for (a in 0..data.size - 1) {
                            val d = data[a]
                            if (a < 6)
                                first6diagnosisData.add(d)
                        }
                        // Refilled in place because the adapter holds this same list instance.
                        replaceWith(diagnosisList, first6diagnosisData)
                        feedbackAdapter.notifyDataSetChanged()
                    } else {
                        bind.recentQueriesContainer.visibility = View.GONE
                    }
                    hideLoader()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows a custom dialog explaining the camera permission. The cancel button only dismisses it.
     * The other button dismisses it and requests camera and storage permissions through the host
     * activity with RQ_PERMISSION, so the result goes to the activity's permission callback.
     */
    fun showCameraPermissionDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.camera_persion_dialog)
        val window = dialog.window
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = dialog.findViewById<MaterialButton>(R.id.cancel_btn)
        val btnDelete = dialog.findViewById<MaterialButton>(R.id.create_farm_plan_btn)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnDelete.setOnClickListener {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                RQ_PERMISSION
            )
        }
        dialog.show()
    }

    /**
     * Offers two choices, each of which dismisses the dialog first: take_photo starts takePicture
     * and select_photo starts selectPhoto.
     */
    fun showCameraOptionDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.select_camera_option_dialog)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = dialog.findViewById<MaterialButton>(R.id.take_photo)
        val btnDelete = dialog.findViewById<MaterialButton>(R.id.select_photo)

        btnCancel.setOnClickListener {
            dialog.dismiss()
            takePicture()
        }

        btnDelete.setOnClickListener {
            dialog.dismiss()
            selectPhoto()
        }
        dialog.show()
    }

    /**
     * Logs the launch event, then opens the camera destination with its action argument set to
     * "capture".
     */
    private fun navigateToCamera() {
        CommonUtils.analyticsTag(
            analytics,
            "LaunchSmartDiagnosis",
            "Click",
            "Launch Smart Diagnosis",
            prefs.userId
        )
        val action = FarmManagerHomeDirections.toCamera().setAction("capture")
        navigate(action)
    }

    /**
     * Builds a chooser whose main option is ACTION_GET_CONTENT, with a MediaStore ACTION_PICK
     * offered as an extra initial choice. Both are limited to images, and the result returns to
     * onActivityResult under PICK_IMAGE.
     */
    private fun selectPhoto() {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.type = "image/*"
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.type = "image/*"
        val chooserIntent = Intent.createChooser(getIntent, "Select Image")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
        startActivityForResult(chooserIntent, PICK_IMAGE)
    }

    /**
     * Starts the camera only when some activity can handle the capture intent and the target file
     * could be created. If createImageFile throws IOException, nothing is launched. With
     * EXTRA_OUTPUT the camera app writes the full-size photo into that file, whose path is already
     * in currentPhotoPath.
     */
    private fun takePicture() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match the FileProvider declared in the app manifest, and
                    // the file must lie in a directory that provider exposes. Otherwise
                    // getUriForFile throws IllegalArgumentException.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.tordanor.extension.android",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    /**
     * The name uses whole seconds. For example, 5250 ms gives "DIAGNOSIS_5_" plus the random
     * characters createTempFile adds, then ".jpg", so two calls in the same second still get
     * distinct files. If getExternalFilesDir returns null, createTempFile falls back to the system
     * temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = (System.currentTimeMillis() / 1000).toString()
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "DIAGNOSIS_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Keep the path of the new file
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Asks the media scanner to index the file at currentPhotoPath so it appears in gallery apps.
     * This requires currentPhotoPath to have been set.
     */
    private fun addPicToGallery() {
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
            val f = File(currentPhotoPath)
            mediaScanIntent.data = Uri.fromFile(f)
            requireContext().sendBroadcast(mediaScanIntent)
        }
    }


    /**
     * Only the PICK_IMAGE request with a non-null data intent is handled. The chosen content URI
     * is turned into a file path, and the "Not found" marker from getPath is ignored so an earlier
     * path is kept.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE && data != null) {
            val selectedImage = data.data
            val path = getPath(requireActivity().applicationContext, selectedImage)
            if (path != null && path != "Not found") {
                currentPhotoPath = path

            }
        }
    }

    /**
     * Reads the MediaStore DATA column from the first row the URI resolves to. A null URI, a null
     * cursor or an empty result all produce "Not found", so this method never returns null despite
     * its type. getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks that
     * column.
     */
    public fun getPath(context: Context, uri: Uri?): String? {
        var result: String? = null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = uri?.let { context.getContentResolver().query(it, proj, null, null, null) }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val column_index: Int = cursor.getColumnIndexOrThrow(proj[0])
                result = cursor.getString(column_index)
            }
            // The cursor is closed on every path that opened it, including when it has no rows.
            cursor.close()
        }
        if (result == null) {
            result = "Not found"
        }
        return result
    }

    /**
     * Shows the shimmer in place of the recent list while diagnoses load. hideLoader reverses it.
     */
    fun showLoading() {
        bind.questionsShimmer.visibility = View.VISIBLE
        bind.recentQueriesRecycler.visibility = View.GONE
    }

    fun hideLoader() {
        bind.questionsShimmer.visibility = View.GONE
        bind.recentQueriesRecycler.visibility = View.VISIBLE
    }

    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    /**
     * Reapplies the pager-related UI for the position stored in the view model, because the
     * fragment may return from another screen without a fresh page selection. It runs only when
     * cropsList is non-empty and expects the stored position to be below its size.
     */
    override fun onResume() {
        super.onResume()
        selectedCrop = viewModel.getSelectedCrop()
        val currentPos = viewModel.getCurrentPos()

        if (cropsList.isNotEmpty()) {
            viewModel.setSelectedCrop(cropsList[currentPos])
            if (currentPos == 0) {
                bind.cardCrop.visibility = View.VISIBLE
            } else {
                bind.cardCrop.visibility = View.INVISIBLE
            }
            val unwrappedDrawable =
                AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_menu_options)
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            DrawableCompat.setTint(
                wrappedDrawable,
                Color.parseColor(colorArr[currentPos % colorArr.size])
            )
            bind.vpLayout.background = wrappedDrawable
            if (currentPos == 0) {
                val unwrappedDrawable =
                    AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_first_crop)
                DrawableCompat.setTint(
                    DrawableCompat.wrap(unwrappedDrawable!!),
                    Color.parseColor(colorArr[0])
                )
            } else {
                val unwrappedDrawable =
                    AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_other_crop)
                DrawableCompat.setTint(
                    DrawableCompat.wrap(unwrappedDrawable!!),
                    Color.parseColor(colorArr[currentPos % colorArr.size])
                )
            }
            bind.cropName.text = cropsList[currentPos].cropName
            cropsAdapter.setCategorySelectedPosition(currentPos)
            cropsAdapter.notifyDataSetChanged()
            bind.cropRecyclerView.scrollToPosition(currentPos)
        }
        // Clears the shared diagnosis draft, both photos and description, so a new diagnosis
        // started from this screen begins empty.
        diagnosisViewModel.smartDiagnosisPhotos.clear()
        diagnosisViewModel.smartDiagnosisDescription = ""
    }

    /**
     * Triggers the diagnosis fetch and observes the weather. On success it binds today's and
     * tomorrow's entries, on error it hides the three weather views, and it ignores other
     * statuses. It then loads the weather for the stored district, falling back to "Kampala" when
     * none is set.
     */
    private fun subscribeObservers() {
        diagnosisViewModel.fetchDiagnosis(requireActivity())
        weatherViewModel.weatherLivedata.observe(viewLifecycleOwner) {
            val (status, data) = it
            when (status) {
                Resource.Status.SUCCESS -> {
                    data?.let { weather ->
                        bind.weather = weather.list.getWeatherToday()
                        bind.weatherTomorrow = weather.list.getWeatherTomorrow()
                    }
                }
                Resource.Status.ERROR -> {
                    bind.weatherCard.gone()
                    bind.weatherTitle.gone()
                    bind.weatherSpacer.gone()
                }
                else -> {
                }
            }
        }
        weatherViewModel.getCurrentDistrictWeather()
        getFeedback()
        bind.district = prefs.weatherDistrict ?: "Kampala"

        gardensViewModel.getGardens().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val gardens = it.data
                    // With null data the text reads "0 Gardens", and with three gardens it reads
                    // "3 Gardens".
                    bind.gardenCount.text = "${gardens?.size ?: 0} Gardens"
                }
                else -> {

                }
            }
        }
    }

    /**
     * Maps each CropModel to a HomeCrop typed "crop", the same shape observeMyCrops builds inline.
     */
    private fun List<CropModel>.toHomeCrops(): List<HomeCrop> {
        return map {
            HomeCrop(
                it.cropName,
                it.cropUrl,
                "crop")
        }
    }

    /**
     * Maps each ValueChain to a HomeCrop typed "livestock", the same shape observeMyLivestock
     * builds inline.
     */
    private fun List<ValueChain>.toHomeAnimals(): List<HomeCrop> {
        return map {
            HomeCrop(
                it.name,
                it.url,
                "livestock")
        }
    }

    override fun goToRecords() {

    }

    /**
     * Handles a tap in the strip. It stores the position, moves the pager smoothly to it, and
     * saves the crop in the view model and in the temporary preferences. first throws
     * NoSuchElementException when no entry has that name, and with duplicate names the earliest
     * one wins. The background uses the color passed in by the strip adapter rather than colorArr.
     */
    override fun selectedCrop(selectedCrop: String, color: String, pos: Int) {
        viewModel.setCurrentPos(pos)
        // When pos differs from the current page, the pager's onPageSelected also runs. The lines
        // below then retint the background with this method's color.
        bind.vpOptions.setCurrentItem(pos, true)

        val crop = cropsList.first {
            it.cropName == selectedCrop
        }
        this.selectedCrop = crop
        viewModel.setSelectedCrop(crop)
        // The same name is saved under both the animal and the crop keys, whichever type was
        // tapped.
        prefs.tempSelectedAnimal = crop.cropName
        prefs.tempCrop = crop.cropName
        prefs.tempSelectedCropUrl = crop.cropImage

        bind.cropName.text = selectedCrop
        val unwrappedDrawable =
            AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_menu_options)
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
        DrawableCompat.setTint(
            wrappedDrawable,
            Color.parseColor(color)
        )
        bind.vpLayout.background = wrappedDrawable
        if (pos == 0) {
            val unwrappedDrawable =
                AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_first_crop)
            DrawableCompat.setTint(
                DrawableCompat.wrap(unwrappedDrawable!!),
                Color.parseColor(color)
            )
            bind.cardCrop.visibility = View.VISIBLE
        } else {
            val unwrappedDrawable =
                AppCompatResources.getDrawable(requireActivity(), R.drawable.bg_other_crop)
            DrawableCompat.setTint(
                DrawableCompat.wrap(unwrappedDrawable!!),
                Color.parseColor(color)
            )
            bind.cardCrop.visibility = View.INVISIBLE
        }
    }

    override fun goToFarmActivities() {
        goToDestination(Destination.FARM_ACTIVITY)
    }

    override fun goToFarmPlans() {
        goToDestination(Destination.FARM_PLAN)
    }

    /**
     * Opens the shared activities-list screen with the selected crop's name in full capitalization
     * and the given destination. selectedCrop must be set, because the non-null assertion throws
     * otherwise.
     */
    private fun goToDestination(destination: Destination) {
        val action =
            FarmManagerHomeDirections.toFarmActivitiesList(
                capitalizeFully(selectedCrop?.cropName!!), destination
            )
        navigate(action)
    }

    /**
     * The type check is case-sensitive. Anything other than exactly "crop", including a null
     * selectedCrop, takes the animal branch, and both branches require selectedCrop with a
     * non-null name and image.
     */
    override fun goToAgroInfo() {
        if(selectedCrop?.type.equals("crop")) {
            val action =
                FarmManagerHomeDirections.toAgroInfo(selectedCrop?.cropName!!, selectedCrop?.cropImage!!)
            navigate(action)
        } else {
            val action =
                FarmManagerHomeDirections.farmmanagerToAnimalInfo(selectedCrop?.cropName!!, selectedCrop?.cropImage!!)
            navigate(action)
        }
    }

    override fun goToWeather() {
        val action = FarmManagerHomeDirections.toWeather()
        navigate(action)
    }

    override fun goToGardens() {
        val action = FarmManagerHomeDirections.toGardens()
        navigate(action)
    }

    override fun mapGarden() {
        val action = FarmManagerHomeDirections.toMapGarden()
        navigate(action)
    }

    override fun addCrop() {
        val action = FarmManagerHomeDirections.toMyCrops()
        navigate(action)
    }

    /**
     * Besides returning FarmPlanViewModel, this assigns the five other lateinit view models, so
     * those fields can be used only after it has run. All six are scoped to the activity, which
     * shares their state with other fragments in the same activity.
     */
    override fun getViewModel(): FarmPlanViewModel {
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]
        schemaViewModel = ViewModelProvider(requireActivity(), providerFactory)[SchemaViewModel::class.java]
        weatherViewModel = ViewModelProvider(requireActivity(), providerFactory)[WeatherViewModel::class.java]
        diagnosisViewModel = ViewModelProvider(requireActivity(), providerFactory)[DiagnosisViewModel::class.java]
        gardensViewModel = ViewModelProvider(requireActivity(), providerFactory)[GardensViewModel::class.java]
        return ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
    }

    /**
     * Provides one page per entry in cropsList. Each page is a new MenuOptionsFragment created
     * without arguments. FragmentPagerAdapter reuses a fragment already attached for a position,
     * so getItem runs only when none exists.
     */
    inner class MenuOptionsAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return cropsList.size
        }

        override fun getItem(position: Int): Fragment {
            return MenuOptionsFragment()
        }

        /**
         * Makes the pager recreate its pages whenever the data set changes.
         */
        override fun getItemPosition(`object`: Any): Int {
            // Besides recreating pages, this lets the notifyDataSetChanged calls in observeMyCrops
            // and observeMyLivestock make the pager pick up additions and removals in cropsList.
            return PagerAdapter.POSITION_NONE
        }
    }
}
