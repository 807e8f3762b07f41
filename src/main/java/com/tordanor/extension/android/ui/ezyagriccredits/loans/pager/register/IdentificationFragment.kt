/*
 * Collects a farmer's national ID number and ID photo as one step of a loan registration pager,
 * keeping a local `loanRequest` in step with the shared `CreditsViewModel` through
 * `updateLoanRequest` and a LiveData observer. Setup merges any saved draft with the `farmer`
 * argument. The photo itself is taken on a separate camera preview screen. When the fragment
 * resumes, the photo path stored in the view model is displayed and uploaded on a coroutine from
 * this fragment's `MainScope`, and `onDestroy` cancels that scope.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register

import ixsaza.core.base.BaseFragment
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.IdentificationFragmentBinding
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.loans.RegisterForLoans
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.CloudStorage
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own coroutine scope: `launch` calls run on the main thread until `onDestroy`
 * cancels them.
 */
class IdentificationFragment : BaseFragment<IdentificationFragmentBinding, CreditsViewModel>(), CoroutineScope by MainScope() {

    private val REQUEST_PERMISSIONS = 25


    @Inject
    lateinit var analytics: Analytics


    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var prefs: PreferencesHelper

    var cameraFilePath: String = ""
    lateinit var binding: IdentificationFragmentBinding

    var loanRequest: LoanRequest? = null
    var farmer: Farmer? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.identification_fragment

    /**
     * Scoped to the activity, so every pager step shares the same `CreditsViewModel` and loan
     * request.
     */
    override fun getViewModel(): CreditsViewModel {
        return ViewModelProvider(requireActivity(), providerFactory).get(CreditsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no data binding, the method returns here and none of the listeners or
        // observers below are set up.
        binding = viewDataBinding ?: return
        loanRequest = viewModel.loanRequest


        // Requires a `farmer` parcelable argument; the `farmer!!` uses below depend on it.
        farmer = arguments!!.getParcelable("farmer")

        // A stored draft, when present, replaces the request taken from the view model.
        val loanDraft = prefs.loanDraft
        if (loanDraft != null) {
            loanRequest = loanDraft
        }

        // Id, name and contact are filled from the farmer only when still null, while the other
        // fields are overwritten on every view creation. `reg` keeps only the part of
        // `farmer.time` before the first space, so a value such as "a b" gives "a".
        loanRequest?.apply {
            farmer_id = farmer_id ?: farmer!!.farmerId
            farmer_name = farmer_name ?: farmer!!.name
            contact = contact ?: farmer!!.phone
            vaId = "NA"
            reg = farmer!!.time.split(" ".toRegex()).toTypedArray()[0]
            user_id = farmer!!.farmerId
            ma_id = "NA"
            partner_id = farmer!!.partnerId
        }

        viewModel.updateLoanRequest(loanRequest)

        binding.etCreditsLoanNationalIdNumber.setText(loanRequest?.nin)

        // Saves the typed NIN before leaving for the camera screen so the text can be restored
        // from the request when the view is rebuilt.
        binding.ivCreditsLoanIdPhoto.setOnClickListener {
            val nin = binding.etCreditsLoanNationalIdNumber.text.toString()
            loanRequest?.nin = nin
            viewModel.updateLoanRequest(loanRequest)
            NavHostFragment.findNavController(this).navigate(R.id.loanCameraPreviewFragment)

        }

        // Resets the photo to the placeholder and marks both URLs as "NA", which `onResume` treats
        // as no photo.
        binding.tvClearPhoto.setOnClickListener {
            binding.ivCreditsLoanIdPhoto.setImageDrawable(resources.getDrawable(R.drawable.ic_capture_photo))
            binding.ivCreditsLoanUpload.visibility = View.GONE
            binding.tvTakePhoto.text = "Take ID Photo"
            binding.ivCreditsLoanSuccess.visibility = View.GONE
            loanRequest?.photo_url = "NA"
            loanRequest?.nin_photo_url = "NA"
            viewModel.updateLoanRequest(loanRequest)
        }

        // Observed with the view lifecycle as owner, so the local copy follows the shared
        // request while this fragment's view exists.
        viewModel.loanRequest().observe(viewLifecycleOwner) { t -> loanRequest = t }


        binding.btnLoanBioNext.setOnClickListener {

            val ninNumber = binding.etCreditsLoanNationalIdNumber.text.toString()
            // Two leading letters (C or R, then F or M) followed by exactly 12 uppercase letters
            // or digits, for 14 characters in all. The lookaheads require at least one letter and
            // one digit among the characters after the first two. For example, "CM12345678ABCD"
            // passes, while "CM123456789012" fails because it has no letter after position two.
            val pattern = "^[CR][FM](?=.*[A-Z])(?=.*[0-9])[A-Z0-9]{12}\$"
            if (!ninNumber.matches(pattern.toRegex())) {
                binding.etCreditsLoanNationalIdNumber.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Invalid National ID Number", Toast.LENGTH_SHORT).show()
            } else {

                loanRequest?.nin = ninNumber
                viewModel.updateLoanRequest(loanRequest)
                CommonUtils.analyticsTag(analytics, "NextStep1", "Open", "Next to step 2", prefs.userId)
                (parentFragment as RegisterForLoans).scrollToPosition(1, true)
            }
        }

        binding.btnLoanBioBack.setOnClickListener {
            navigateBack()
        }
    }

    /**
     * Runs the upload in a child coroutine and turns any exception into `false`, so the caller
     * never sees an upload error. The UI is then updated on the main thread, and only while the
     * fragment is visible.
     */
    suspend fun uploadFile(name: String, file: File) {
        val complete = coroutineScope {
            async {
                try {
                    CloudStorage.uploadFile("tordanor-media", requireActivity(), name, file)
                    return@async true
                } catch (e: Exception) {
                }
                false
            }
        }.await()
        withContext(Dispatchers.Main) {
            if (complete) {
                if (isVisible) {
                    binding.ivCreditsLoanSuccess.visibility = View.VISIBLE
                    binding.ivCreditsLoanUpload.visibility = View.GONE
                    binding.lluploading.visibility = View.GONE
                }
                // Recomputed here from the remote config base URL and the file name, the same way
                // `onResume` sets it before the upload starts.
                loanRequest?.nin_photo_url = RemoteConfigUtils.getInstance().imageUrl() + "/" + name
                viewModel.updateLoanRequest(loanRequest)
            } else {
                if (isVisible) {
                    Toast.makeText(requireActivity(), "Check internet connection", Toast.LENGTH_SHORT).show()
                    binding.tvTakePhoto.text = "Failed, Click Arrow to Retry"
                    binding.ivCreditsLoanUpload.visibility = View.VISIBLE
                    binding.lluploading.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Asks the camera app to write the full-size image into the file from `createImageFile`
     * through the FileProvider URI, with request code 2. An `IOException` while creating the file
     * is shown as a toast, and no capture is started.
     */
    private fun captureFromCamera() {
        try {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)



                val file: File = createImageFile()
                val photoURI: Uri = FileProvider.getUriForFile(activity!!, "com.tordanor.extension.android.provider", file)
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)


            startActivityForResult(captureIntent, 2)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show()
            Log.i("IOException", e.toString())
        }
    }




    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        // `createTempFile` adds a unique string between the prefix and the ".jpg" suffix, so
        // repeated captures within the same second still get distinct files.
        val image: File = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
        )

        cameraFilePath = "file://" + image.absolutePath
        return image
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS) {
            // Both the first and the second requested permissions must be granted before the
            // camera is opened.
            val readGallery = grantResults[0] == PackageManager.PERMISSION_GRANTED
            val readExtStorage = grantResults[1] == PackageManager.PERMISSION_GRANTED

            if (readGallery && readExtStorage) {
                captureFromCamera()
            } else {
                Toast.makeText(activity, "You need to allow these permissions", Toast.LENGTH_SHORT).show()
            }

        }

    }

    override fun onResume() {
        super.onResume()

        // Reads the photo path straight from the view model's request. A null path skips both the
        // display and the reset.
        val photPath = viewModel.loanRequest.photo_url
        if (photPath != null) {
            if (photPath.isNotEmpty() && !"NA".equals(photPath, ignoreCase = true)) {
                Glide.with(this).load(photPath).into(binding.ivCreditsLoanIdPhoto)
                val photo = File(photPath)

                // The public URL is set before the upload finishes, and `uploadFile` sets it again
                // on success.
                loanRequest!!.nin_photo_url = RemoteConfigUtils.getInstance().imageUrl() + "/" + photo.name
                viewModel.updateLoanRequest(loanRequest)
                // Every resume with a real photo path starts a new upload of that file. The upload
                // runs on the IO dispatcher, inside this fragment's scope.
                launch {
                    withContext(Dispatchers.IO) {
                        uploadFile(photo.name, photo)
                    }
                }

            } else {
                // An empty path or "NA" runs the clear-photo listener, which resets the image,
                // labels and URLs.
                binding.tvClearPhoto.performClick()
            }
        }

        CommonUtils.analyticsTag(analytics, "OpenIdentificationStep", "Open", "Open Identification Step", prefs.userId)
    }

    override fun onDestroy() {
        // Cancels the `MainScope`, stopping any upload still running from `onResume`.
        cancel()
        super.onDestroy()
    }
}
