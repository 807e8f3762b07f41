/*
 * Runs the system camera once for each freshly created fragment. takePicture makes an empty JPEG
 * temp file, records its path on the activity-scoped DiagnosisViewModel and hands the camera a
 * FileProvider URI for it. onActivityResult reads the path back and chooses where to navigate. The
 * view is an empty FrameLayout, so the fragment serves only to launch the camera and receive its
 * result.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisViewModel
import dagger.android.support.DaggerFragment
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Takes one crop photo with the device's camera (the toolbar is hidden here) and adds it to the
 * activity-scoped photo list of [DiagnosisViewModel]. With the action "capture" (from the farm
 * manager home) the photos are shown next; with "add" (from the summary) or none, it goes back.
 */
class CameraPreviewFragment : DaggerFragment() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Looked up lazily, after injection has set providerFactory and the fragment is attached;
     * PhotoResultsFragment also asks the activity for it, so both screens share one photo list.
     */
    private val viewModel: DiagnosisViewModel by lazy {
        ViewModelProvider(requireActivity(), providerFactory).get(DiagnosisViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment does not open a second camera while the first capture is still
        // pending.
        if (savedInstanceState == null) takePicture()
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile: File? = try {
            // Names start with the time in seconds and createTempFile adds a unique part, so two
            // shots in the same second get different files; an IOException yields no file and the
            // screen is left.
            File.createTempFile(
                "DIAGNOSIS_${System.currentTimeMillis() / 1000}_", ".jpg",
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        } catch (e: IOException) {
            null
        }
        if (photoFile == null || intent.resolveActivity(requireContext().packageManager) == null) {
            NavHostFragment.findNavController(this).navigateUp()
            return
        }
        // Stored on the view model rather than in this fragment, so the path is still known when
        // onActivityResult runs, even after recreation.
        viewModel.currentPhotoPath = photoFile.absolutePath
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(requireContext(), "com.tordanor.extension.android", photoFile)
        )
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_IMAGE_CAPTURE) return
        val navController = NavHostFragment.findNavController(this)
        val path = viewModel.getTakenPhotoPath()
        // Only RESULT_OK with a known path adds a photo. Then {action="capture"} goes on to
        // photoResults, while "add", the null that ToCamera puts when no action was set, or no
        // arguments at all navigate up. A cancelled capture navigates up with the list unchanged.
        if (resultCode == Activity.RESULT_OK && path != null) {
            viewModel.smartDiagnosisPhotos.add(path)
            if (arguments?.getString("action") == "capture") {
                navController.navigate(R.id.photoResults)
                return
            }
        }
        navController.navigateUp()
    }

    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 1
    }
}
