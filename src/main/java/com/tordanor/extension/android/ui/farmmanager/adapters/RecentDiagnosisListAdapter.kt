/*
 * Shows diagnosis inquiries as photo rows in a RecyclerView, or a single placeholder row when
 * there are none. The adapter reads the caller's mutable list, which addAllCropItems and
 * clearItems change in place. getItemCount and getItemViewType both check whether that list is
 * empty, so the placeholder row and real rows never appear together. A tap on a real row passes
 * that inquiry's id to the DiagnosisListSelection callback.
 */
package com.tordanor.extension.android.ui.farmmanager.adapters

import ixsaza.core.base.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.enums.VIEW_TYPE
import com.tordanor.extension.android.databinding.RecentDiagnosisItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisListSelection
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.diagnosis.SmartDiagnosticsInquiries

class RecentDiagnosisListAdapter(
    private val context: Context,
    private val diagnosisList: MutableList<SmartDiagnosticsInquiries>,
    private val itemSelection: DiagnosisListSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 inflates a diagnosis row; any other type gets the no-item template.
        return if (viewType == 0) {
            val binding = RecentDiagnosisItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        } else {
            val binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EmptyViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The row is filled before its click listener is set, so a recycled view's old listener is
        // replaced on every bind.
        holder.onBind(position)
        holder.itemView.setOnClickListener {
            // the empty placeholder row has no diagnosis behind it
            if (diagnosisList.isEmpty()) return@setOnClickListener
            // Each inquiry needs a non-null id, since the id is unwrapped with !! when the row is
            // tapped.
            itemSelection.selectedDiagnosis(diagnosisList[position].id!!)
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item so the placeholder shows: 0 inquiries give a count
        // of 1, and 3 inquiries give 3.
        return if (diagnosisList.isEmpty()) {
            1
        } else {
            diagnosisList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (diagnosisList.isEmpty()) {
            VIEW_TYPE.EMPTY.ordinal
        } else {
            VIEW_TYPE.NORMAL.ordinal
        }
    }

    /**
     * Appends to the existing rows rather than replacing them, then redraws the whole list; a null
     * argument throws at the !! unwrap.
     */
    fun addAllCropItems(disgnosisItems: List<SmartDiagnosticsInquiries>?) {

        diagnosisList.addAll(disgnosisItems!!)
        notifyDataSetChanged()
    }

    /**
     * Empties the list in place, so the change is also seen through the reference passed to the
     * constructor.
     */
    fun clearItems() {
        diagnosisList.clear()

    }

    inner class ViewHolder(private val mBinding: RecentDiagnosisItemBinding) : BaseViewHolder(
        mBinding.root
    ) {

        public override fun onBind(position: Int) {
            var imageUrl = ""
            val model = diagnosisList[position]
            try {
                // The URL is the remote-config image base, then "/", then the first media entry's
                // photo_url. Any Throwable, such as a missing entry or key, is caught and imageUrl
                // keeps its initial value.
                imageUrl = RemoteConfigUtils.getInstance().imageUrl() +"/"+model.media.getJSONObject(0).getString("photo_url")
            }catch (e : Throwable){
                // no photo available: load the placeholder
            }

            // Glide uses the adapter's Context and shows ic_placeholder while loading.
            Glide.with(context).load(imageUrl).placeholder(R.drawable.ic_placeholder).into(mBinding.photo)
            mBinding.executePendingBindings()
        }
    }

    /**
     * Reads nothing from the list and only flushes pending data-binding work for the no-item
     * template.
     */
    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) : BaseViewHolder(
        mBinding.root
    ) {
        public override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }
    }
}
