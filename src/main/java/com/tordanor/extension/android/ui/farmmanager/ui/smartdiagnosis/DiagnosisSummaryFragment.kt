/*
 * Lets the user review diagnosis photos held in the activity-scoped DiagnosisViewModel, add or
 * delete them, type a question and submit the query. On submit, each photo path in
 * smartDiagnosisPhotos is compressed and uploaded one at a time by ImagePickHelper. uploadListener
 * starts the next upload until the countdown in imgCount reaches zero. prepareData then builds the
 * JSON payload from the uploaded URLs and the stored user profile, and sendDiagnosis posts it with
 * Volley. photosList is rebuilt from the ViewModel list after every change so the horizontal
 * adapter matches it, and one non-cancelable loading dialog reports progress throughout.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis

import ixsaza.core.base.BaseFragment
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.DiagnosisSummaryFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.adapters.capturedPhotoAdapter
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisViewModel
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.PhotoPreviewSelection
import com.tordanor.extension.android.ui.farmmanager.models.PhotosModel
import com.tordanor.extension.android.utils.ImagePickHelper
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.IOException
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The ViewModel comes from the activity's provider, so smartDiagnosisPhotos and
 * smartDiagnosisDescription are shared with other fragments of the same activity, such as the
 * camera destination.
 */
class DiagnosisSummaryFragment : BaseFragment<DiagnosisSummaryFragmentBinding, DiagnosisViewModel>() {

    private lateinit var binding: DiagnosisSummaryFragmentBinding
    /**
     * Created in initRecycler and forced with !! elsewhere, so it must not be used before
     * onViewCreated has run.
     */
    var photosAdapter: capturedPhotoAdapter? = null
    /**
     * Must be injected before getViewModel runs, because it is passed with !! to the provider.
     */
    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null
    /**
     * Read in prepareData for the user id and the stored profile string.
     */
    @JvmField
    @Inject
    var preferencesHelper: PreferencesHelper? = null
    var universalViewModel: UniversalViewModel? = null
    var imagePickHelper: ImagePickHelper? = null
    /**
     * Backing list handed to the adapter, holding one PhotosModel per path in
     * smartDiagnosisPhotos.
     */
    var photosList: MutableList<PhotosModel> = mutableListOf()
    private val RQ_PERMISSION = 987
    /**
     * Collects each uploaded image URL in the order the uploads complete.
     */
    val imageArray = JSONArray()
    val diagnosticData = JSONObject()
    /**
     * Number of uploads still pending, also used as index + 1 of the next photo to send.
     */
    var imgCount = 0
    var isEditing = false
    /**
     * Assigned in onViewCreated, and setLoadingMsg, showLoadingDialog and hideLoadingDialog all
     * rely on it.
     */
    lateinit var loadingDialog:Dialog
    val REQUEST_IMAGE_CAPTURE = 1
    val PICK_IMAGE = 12
    /**
     * Set by createImageFile before the camera starts and read back when the capture result
     * arrives.
     */
    lateinit var currentPhotoPath:String
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.diagnosis_summary_fragment
    }

    override fun getViewModel(): DiagnosisViewModel {
        return ViewModelProvider(requireActivity(),providerFactory!!).get(DiagnosisViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs only when the binding exists, and otherwise binding stays uninitialized.
        viewDataBinding?.let {
            binding = it
            imagePickHelper = ImagePickHelper(baseActivity)
            // initRecycler must come before initializePreview, which calls notifyDataSetChanged on
            // photosAdapter with !!.
            initRecycler()
            initializePreview()
            loadingDialog = Dialog(requireActivity())
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so the user cannot dismiss it while the upload chain is still
            // running.
            loadingDialog.setCancelable(false)
            loadingDialog.setContentView(R.layout.transparent_loading_dialog)
            val window = loadingDialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Goes straight to the camera destination with action "add" instead of the
            // camera/gallery option dialog.
            binding.addPhotoBtn.setOnClickListener {
             navigateToCamera()
            }
            binding.submitBtn.setOnClickListener {
                if (imagesAreMoreThan3()){
                    if (binding.question.text.isNotEmpty()){
                        showLoadingDialog()
                        // Disabled so a second tap cannot start a parallel upload chain, and
                        // re-enabled only on an upload or request error.
                        binding.submitBtn.isEnabled = false
                        // With 3 photos, imgCount becomes 3 and the first upload is index 2, the
                        // last photo in the list.
                        imgCount = viewModel.smartDiagnosisPhotos.size
                        viewModel.smartDiagnosisDescription = binding.question.text.toString()
                        setLoadingMsg("Uploading Image $imgCount ...")
                        uploadImage(viewModel.smartDiagnosisPhotos[imgCount-1])
                    }else{
                        val showErrorDialog = DiagnosisSummaryFragmentDirections.diagnosisSummaryToToast2("The question is required","error")
                        navigate(showErrorDialog)
                    }
                }else{
                    val showErrorDialog = DiagnosisSummaryFragmentDirections.diagnosisSummaryToToast2("You need to select 3 or more images to proceed","error")
                    navigate(showErrorDialog)
                }

            }
            binding.cancelBtn.setOnClickListener { requireActivity().onBackPressed() }
        }
    }
    fun uploadImage(imgUri:String){
        val file = File(imgUri)
        imagePickHelper!!.compressIMAGEAndUpload(file,file.name,uploadListener)
    }

    /**
     * Uploads form a chain: each success stores the URL and starts the next photo, so with 3
     * photos the order is index 2, 1, then 0. imageArray therefore ends up in the reverse of the
     * list order.
     */
    val uploadListener = object :ImagePickHelper.ImageUploadListner{
        override fun onComplete(imageUrl: String) {
            imageArray.put(imageUrl)
            imgCount-=1
            if (imgCount!=0){
                setLoadingMsg("Uploading Image $imgCount ...")
                uploadImage(viewModel.smartDiagnosisPhotos[imgCount-1])
            }else{
                // Runs only after the final upload, when imgCount has counted down to 0.
                prepareData()
            }
        }

        // An upload failure ends the chain without building or sending the payload, and the user
        // can press submit again.
        override fun error(error: String) {
            hideLoadingDialog()
            binding.submitBtn.isEnabled = true
          ViewCustomDialog.showErrorDialog(activity as Context,"$error - Failed to upload Image\nCheck your internet connection.")
        }

    }

    fun setLoadingMsg(message:String){
        // Looks the view up in the dialog's content, so setContentView with
        // transparent_loading_dialog must already have run.
        loadingDialog.findViewById<TextView>(R.id.loading_message).text = message
    }
    fun showLoadingDialog(){
        loadingDialog.show()
    }
    fun hideLoadingDialog(){
        loadingDialog.dismiss()
    }
    fun initRecycler(){
        binding.photosRecycler.setHasFixedSize(true)
        // The adapter keeps a reference to photosList, so later changes only need
        // notifyDataSetChanged.
        photosAdapter = capturedPhotoAdapter(requireContext(),photosList,cropSelectionListener)
        binding.photosRecycler.layoutManager = LinearLayoutManager(baseActivity,LinearLayoutManager.HORIZONTAL,false)
        binding.photosRecycler.adapter = photosAdapter
    }

    /**
     * Returns true as soon as at least one photo exists, so a single photo passes the submit
     * check.
     */
    fun imagesAreMoreThan3():Boolean{
        return viewModel.smartDiagnosisPhotos.size >0
    }
    /**
     * Clears and refills the list, then refreshes the adapter so it shows the photos already
     * stored in the ViewModel.
     */
    fun initializePreview(){
        // photosList is rebuilt from the ViewModel list so the adapter always mirrors
        // smartDiagnosisPhotos.
        photosList.clear()
        for (i in viewModel.smartDiagnosisPhotos){
            photosList.add(PhotosModel(i))
        }
        photosAdapter!!.notifyDataSetChanged()
    }

    /**
     * Taps on a photo are ignored, and only the delete callback changes state.
     */
    private val cropSelectionListener = object : PhotoPreviewSelection {
        override fun selectedPhoto(selectedPhotoUri: String, position: Int) {

        }

        override fun selectedDeletePhoto(selectedPhotoUri: String, position: Int) {
            // The adapter position is used directly as the ViewModel index, which relies on
            // photosList matching smartDiagnosisPhotos one for one.
            viewModel.smartDiagnosisPhotos.removeAt(position)
            photosAdapter!!.clearItems()
            if (!viewModel.smartDiagnosisPhotos.isEmpty()){
                for (i in viewModel.smartDiagnosisPhotos){
                    photosList.add(PhotosModel(i))
                }
            }

            photosAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Builds the request body once every upload is done. The profile string is parsed into a Gson
     * object whose farmer_name and farmer_phone_number members are read as strings, so both must
     * be present.
     */
    fun prepareData(){
        setLoadingMsg("Processing Data...")
       val jsonObj = XtremeFilter().getJsonObjectFromString(preferencesHelper!!.getUserProfile()).asJsonObject

        val jsonArray = JSONArray()
        // The loop runs over 1..length and reads index i-1, so an empty array gives an empty
        // range. Three URLs give three media entries, each with a photo_url and an empty
        // annotation array.
        for (i in 1..imageArray.length()){
            val mediaEntry = JSONObject()
            val imgUrl = imageArray[i-1]
            mediaEntry.put("photo_url",imgUrl)
            val emptyArr = JSONArray()
            mediaEntry.put("annotation",emptyArr)
           jsonArray.put(mediaEntry)

        }
        // The payload combines the stored user id, the profile name and phone, the typed question,
        // the fixed user_type "farmer" and the media entries.
        diagnosticData.put("user_id",preferencesHelper!!.getUserId())
        diagnosticData.put("username",jsonObj.get("farmer_name").asString)
        diagnosticData.put("user_contact",jsonObj.get("farmer_phone_number").asString)
        diagnosticData.put("description",viewModel.smartDiagnosisDescription)
        diagnosticData.put("user_type","farmer")
        diagnosticData.put("media",jsonArray)

        sendDiagnosis(diagnosticData)
    }

    /**
     * Posts the payload to the URL from remote config, with progress shown in the loading dialog.
     */
    fun sendDiagnosis(data: JSONObject){
        setLoadingMsg("Submitting Diagnosis Query...")
        val queue = RequestSingleton.getInstance(baseActivity).requestQueue
        val url = RemoteConfigUtils.getInstance().sendSmartDiagnosisUrl()
        var jsonObjectRequest: JsonObjectRequest? = null
        var jsonObject: JSONObject? = null
        try {
            // Copies the payload by reparsing its string form, and if that throws, jsonObject
            // stays null and is passed to the request as is.
            jsonObject = JSONObject(data.toString())
        }catch (e:Exception){
            e.printStackTrace()
        }
        jsonObjectRequest  = JsonObjectRequest(
            com.android.volley.Request.Method.POST,
            url,
            jsonObject,
            Response.Listener { response ->
              try {
                  // On success the loading dialog closes, a toast confirms the submission and the
                  // app moves to the confirmation destination.
                  hideLoadingDialog()
                  Toast.makeText(requireActivity(),"Request Submitted",Toast.LENGTH_SHORT).show()
                  val navigate = DiagnosisSummaryFragmentDirections.diagnosisSummaryToToastOne()
                  navigate(navigate)
              }catch (e:JsonSyntaxException){
                  e.printStackTrace()
              }
                // Runs after the try block, so the diagnosis list is fetched again even if the
                // catch branch was taken.
                viewModel.fetchDiagnosis(requireActivity())
            }, Response.ErrorListener { error: VolleyError ->
               error.printStackTrace()
                // The error dialog is shown before the loading dialog is hidden. The submit button
                // is enabled again after a failure.
                ViewCustomDialog.showErrorDialog(baseActivity as Context,getString(R.string.something_went_wrong))
                hideLoadingDialog()
                binding.submitBtn.isEnabled = true
            }
        )



        // One minute timeout, no retries
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            1 * 60000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        // Added to the app-wide queue from RequestSingleton, which sends it asynchronously, so its
        // callbacks run later on the main thread.
        queue.add(jsonObjectRequest)
    }

    /**
     * Reuses the create_farm_plan_dialog layout. Its confirm button asks for camera and storage
     * permissions, and the result comes back under RQ_PERMISSION.
     */
    fun showCameraPermissionDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.create_farm_plan_dialog)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnNo = dialog.findViewById<MaterialButton>(R.id.cancel_btn)
        val btnYes = dialog.findViewById<MaterialButton>(R.id.create_farm_plan_btn)
        btnNo.setOnClickListener { dialog.dismiss() }
        btnYes.setOnClickListener {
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
     * Sends the user to takePicture or selectPhoto, closing the dialog first in both cases.
     */
    fun showCameraOptionDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.select_camera_option_dialog)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnTakePhoto = dialog.findViewById<MaterialButton>(R.id.take_photo)
        val btnSelectPhoto = dialog.findViewById<MaterialButton>(R.id.select_photo)
        btnTakePhoto.setOnClickListener {
            dialog.dismiss()
            takePicture()
        }
        btnSelectPhoto.setOnClickListener {
            dialog.dismiss()
            selectPhoto()
        }
        dialog.show()
    }
    private fun navigateToCamera() {
        val navigateToCamera = DiagnosisSummaryFragmentDirections.toCamera().setAction("add")
        navigate(navigateToCamera)
    }

    /**
     * Starts the camera only if an activity can handle the capture intent and the target file was
     * created, and otherwise nothing happens.
     */
    private fun takePicture() {
      val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      // Ensure that there's a camera activity to handle the intent
      takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
          // Create the File where the photo should go
          val photoFile: File? = try {
              createImageFile()
          } catch (ex: IOException) {
              // Error occurred while creating the File
              null }
          // Continue only if the File was successfully created
          photoFile?.also {
              // The authority string must match a FileProvider declared in the manifest, or
              // getUriForFile throws.
              val photoURI: Uri = FileProvider.getUriForFile(
                  requireContext(),"com.tordanor.extension.android",it
              )
              takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
              // The camera writes into photoURI, so on a successful result currentPhotoPath
              // already points to the image.
              startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
          }
      }
    }

    /**
     * Opens a chooser built on ACTION_GET_CONTENT that also offers the media-store picker as an
     * extra option, and the result arrives under PICK_IMAGE.
     */
    private fun selectPhoto() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"

        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.type = "image/*"

        val chooserIntent = Intent.createChooser(galleryIntent, "Select Image")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))

        startActivityForResult(chooserIntent, PICK_IMAGE)
    }
    /**
     * Names the file DIAGNOSIS_<seconds>_<random>.jpg in the app's external pictures folder.
     * createTempFile adds the random part, so two captures in the same second still get different
     * files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "DIAGNOSIS_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            // Remember the path so the captured photo can be added on result
            currentPhotoPath = absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The capture branch needs RESULT_OK. If the capture is cancelled, the empty temp file is
        // left but not added to the list.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            viewModel.smartDiagnosisPhotos.add(currentPhotoPath)
            photosList.clear()
            for (i in viewModel.smartDiagnosisPhotos){
                photosList.add(PhotosModel(i))
            }
            photosAdapter!!.notifyDataSetChanged()
        }else if (requestCode == PICK_IMAGE && data != null){
            val uri = data.data
            // getPath returns "Not found" rather than null when nothing resolves, so that string
            // is skipped and nothing is stored then.
            val path = getPath(requireActivity().applicationContext,uri)
            if (path != "Not found") {
                currentPhotoPath = path
                viewModel.smartDiagnosisPhotos.add(currentPhotoPath)
                photosList.clear()
                for (i in viewModel.smartDiagnosisPhotos){
                    photosList.add(PhotosModel(i))
                }
                photosAdapter!!.notifyDataSetChanged()
            }
        }
    }
    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row. It returns "Not found" when the URI is null, the query returns no cursor, or the cursor
     * is empty.
     */
    fun getPath(context: Context,uri: Uri?):String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)

        val cursor = if (uri ==null) null else context.contentResolver.query(uri, projection, null, null, null)
        var path: String?
        if (cursor != null) {
            if (cursor.moveToFirst()) {
               path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]))
            }else{
                path = null
            }
            // Closed on both the found and empty branches before the result is returned.
            cursor.close()
        }else{
            path = null
        }
        return path ?: "Not found"
    }

}
