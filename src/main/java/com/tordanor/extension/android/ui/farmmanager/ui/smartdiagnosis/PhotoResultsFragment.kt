/*
 * Mirrors the DiagnosisViewModel photo path list into a local list of PhotosModel for a horizontal
 * RecyclerView, plus a large preview and a count. refresh rebuilds the local list from the view
 * model each time, so the view model holds the only real list. Picks and deletes change the view
 * model first and then refresh. The camera button opens the camera screen with action "add", whose
 * capture lands in the same list before it navigates back here.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis

import ixsaza.core.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.PhotoResultsFragmentBinding
import com.tordanor.extension.android.ui.farmmanager.adapters.capturedPhotoAdapter
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisViewModel
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.PhotoPreviewSelection
import com.tordanor.extension.android.ui.farmmanager.models.PhotosModel
import java.io.File
import javax.inject.Inject

/**
 * The photos taken for a diagnosis: the chosen one large, all of them in a row. The farmer takes
 * or picks more, deletes some, and sends them on to the diagnosis summary.
 */
class PhotoResultsFragment : BaseFragment<PhotoResultsFragmentBinding, DiagnosisViewModel>() {

    /**
     * A plain public field so the members injector can assign it; getViewModel uses !! on it and
     * throws if injection has not run yet.
     */
    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null
    /**
     * Created in onViewCreated, so it is null until then, hence the safe call in refresh.
     */
    private var photosAdapter: capturedPhotoAdapter? = null
    /**
     * This same list instance is handed to the adapter, so refresh fills it in place rather than
     * replacing it.
     */
    private val photosList: MutableList<PhotosModel> = mutableListOf()
    private val PICK_IMAGE = 12

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.photo_results_fragment

    /**
     * Every call asks ViewModelProvider on the activity, which returns the same instance each time
     * for that owner and class.
     */
    override fun getViewModel(): DiagnosisViewModel =
        ViewModelProvider(requireActivity(), providerFactory!!).get(DiagnosisViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding ?: return
        // photoSelection is declared further down, but as a property initializer it is already set
        // when onViewCreated runs.
        photosAdapter = capturedPhotoAdapter(requireContext(), photosList, photoSelection)
        binding.photosRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.photosRecycler.adapter = photosAdapter
        refresh()
        // The "add" action makes the camera screen navigate up to this screen instead of opening a
        // new photoResults.
        binding.takePictureBtn.setOnClickListener { navigate(R.id.cameraPreview, Bundle().apply { putString("action", "add") }) }
        binding.selectPictureBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
            startActivityForResult(Intent.createChooser(intent, "Select Image"), PICK_IMAGE)
        }
        binding.sendBtn.setOnClickListener { navigate(R.id.diagnosisSummary, null) }
        binding.closeBtn.setOnClickListener { navigateBack() }
    }

    /**
     * The default preview is the last path added, or null for an empty list. For example, with
     * paths [a, b, c] the preview shows c and the count reads "3".
     */
    private fun refresh(preview: String? = getViewModel().smartDiagnosisPhotos.lastOrNull()) {
        val photos = getViewModel().smartDiagnosisPhotos
        photosList.clear()
        photos.forEach { photosList.add(PhotosModel(it)) }
        // The whole list is rebuilt, so the adapter is told that everything changed.
        photosAdapter?.notifyDataSetChanged()
        viewDataBinding?.let { binding ->
            binding.imageCount.text = photos.size.toString()
            Glide.with(this).load(preview?.let { File(it) }).placeholder(R.drawable.ic_placeholder).into(binding.imagePreview)
        }
    }

    private val photoSelection = object : PhotoPreviewSelection {
        override fun selectedPhoto(selectedPhotoUri: String, position: Int) {
            refresh(selectedPhotoUri)
        }

        override fun selectedDeletePhoto(selectedPhotoUri: String, position: Int) {
            // The position matches the view model index because photosList is built in the same
            // order. After a delete the preview goes back to the last photo.
            getViewModel().smartDiagnosisPhotos.removeAt(position)
            refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other request codes and a cancelled pick, which has no data URI, change nothing.
        if (requestCode != PICK_IMAGE || uri == null) return
        // Reads the DATA column of the first row; an empty cursor or a null path adds nothing, and
        // use closes the cursor either way.
        requireContext().contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.let { getViewModel().smartDiagnosisPhotos.add(it) }
        }
        refresh()
    }
}
