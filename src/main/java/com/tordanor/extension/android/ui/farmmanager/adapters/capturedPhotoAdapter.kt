/*
 * Lists the photos taken for a diagnosis, loading each one from a local file path. Every row
 * reports taps through PhotoPreviewSelection: selectedPhoto for the image and selectedDeletePhoto
 * for the delete button. Both calls carry the path and the position. The adapter works on the
 * caller's own mutable list, so any removal made in those callbacks changes what the adapter
 * counts and binds.
 */
package com.tordanor.extension.android.ui.farmmanager.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.PhotoItemBinding
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.PhotoPreviewSelection
import com.tordanor.extension.android.ui.farmmanager.models.PhotosModel
import java.io.File

/**
 * The photos taken for a diagnosis. Tapping a photo previews it, its delete button removes it.
 */
class capturedPhotoAdapter(
    private val context: Context,
    private val photosList: MutableList<PhotosModel>,
    private val itemSelection: PhotoPreviewSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // onBind does all the work, including the click listeners, so this method just forwards
        // the position.
        holder.onBind(position)
    }

    override fun getItemCount(): Int = photosList.size

    /**
     * clearItems empties the shared list but sends no notification. The rows on screen stay until
     * the adapter is told the data changed.
     */
    fun clearItems() {
        photosList.clear()
    }

    inner class ViewHolder(private val mBinding: PhotoItemBinding) : BaseViewHolder(mBinding.root) {

        public override fun onBind(position: Int) {
            val photo = photosList[position].photoUri
            // photoUri is treated as a file path, and Glide loads it through File. ic_placeholder
            // is shown while the image decodes.
            Glide.with(context).load(File(photo)).placeholder(R.drawable.ic_placeholder).into(mBinding.previewImg)
            // The path and position are captured when the row is bound. The caller uses the
            // position to know which entry was tapped, so the list must be rebound after a
            // deletion.
            mBinding.previewImg.setOnClickListener { itemSelection.selectedPhoto(photo, position) }
            mBinding.deleteBtn.setOnClickListener { itemSelection.selectedDeletePhoto(photo, position) }
            mBinding.executePendingBindings()
        }
    }
}
