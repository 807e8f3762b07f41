/*
 * Shows the photos attached to a diagnosis in a read-only list, one image per row. Each photoUri
 * is given to Glide as it is, with a placeholder while it loads. The rows have no click handling.
 */
package com.tordanor.extension.android.ui.farmmanager.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.DiagnosisPhotoItemBinding
import com.tordanor.extension.android.ui.farmmanager.models.PhotosModel

/**
 * The photos sent with a diagnosis, shown with its agronomist's feedback.
 */
class diagnosisPhotoAdapter(
    private val context: Context,
    private val photosList: List<PhotosModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * There is a single row type, so viewType plays no part.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DiagnosisPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The count follows the List the adapter was given. The adapter never changes that list
     * itself.
     */
    override fun getItemCount(): Int = photosList.size

    inner class ViewHolder(private val mBinding: DiagnosisPhotoItemBinding) : BaseViewHolder(mBinding.root) {

        public override fun onBind(position: Int) {
            // Unlike the captured-photo list, the URI string goes to Glide directly rather than
            // wrapped in File, so Glide decides how to load it.
            Glide.with(context).load(photosList[position].photoUri).placeholder(R.drawable.ic_placeholder).into(mBinding.previewImg)
            mBinding.executePendingBindings()
        }
    }
}
