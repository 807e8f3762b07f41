/*
 * Shows the farmer's diagnosis inquiries, or one empty-state row when the list is empty.
 * getItemCount and getItemViewType both check for emptiness, and onCreateViewHolder picks the
 * layout from the view type. A normal row shows the type, description, date, status and first
 * photo. Tapping a normal row sends the inquiry's id to DiagnosisListSelection.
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
import com.tordanor.extension.android.databinding.AgronomyFeedbackItemBinding
import com.tordanor.extension.android.databinding.TemplateNoItemBinding
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisListSelection
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.diagnosis.SmartDiagnosticsInquiries
import com.tordanor.extension.android.utils.KCommonUtils

/**
 * The farmer's diagnosis inquiries with their status. An empty list is drawn as one placeholder
 * row, and tapping an inquiry passes its id to itemSelection.
 */
class diagnosisListAdapter(
    private val context: Context,
    private val diagnosisList: MutableList<SmartDiagnosticsInquiries>,
    private val itemSelection: DiagnosisListSelection
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than NORMAL gets the empty-state layout.
        return if (viewType == VIEW_TYPE.NORMAL.ordinal) {
            ViewHolder(AgronomyFeedbackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            EmptyViewHolder(TemplateNoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
        holder.itemView.setOnClickListener {
            // Taps on the empty-state row do nothing, because that row has no inquiry behind it.
            if (diagnosisList.isEmpty()) return@setOnClickListener
            // An inquiry with a null id is ignored on tap, so selectedDiagnosis never receives
            // null.
            diagnosisList[position].id?.let { itemSelection.selectedDiagnosis(it) }
        }
    }

    /**
     * An empty list still reports one item, so the empty layout gets a row. For example, zero
     * inquiries gives a count of 1, and three inquiries gives 3.
     */
    override fun getItemCount(): Int = if (diagnosisList.isEmpty()) 1 else diagnosisList.size

    override fun getItemViewType(position: Int): Int {
        return if (diagnosisList.isEmpty()) VIEW_TYPE.EMPTY.ordinal else VIEW_TYPE.NORMAL.ordinal
    }

    inner class ViewHolder(private val mBinding: AgronomyFeedbackItemBinding) : BaseViewHolder(mBinding.root) {

        public override fun onBind(position: Int) {
            val model = diagnosisList[position]
            mBinding.title.text = model.type
            // A null description or status is shown as an empty string, not as the text "null".
            mBinding.desc.text = model.description ?: ""
            mBinding.date.text = KCommonUtils.getDateWithTimeFromString(model.time, context)
            mBinding.status.text = model.status ?: ""
            var imageUrl = ""
            try {
                // The URL is the remote-config image base, a slash, and the first media entry's
                // photo_url. With base B and photo_url p.jpg the result is B/p.jpg. A null or
                // empty media list, or a missing key, throws; the catch leaves imageUrl as "".
                imageUrl = RemoteConfigUtils.getInstance().imageUrl() + "/" + model.media.getJSONObject(0).getString("photo_url")
            } catch (e: Throwable) {
                // no photo available: load the placeholder
            }
            Glide.with(context).load(imageUrl).placeholder(R.drawable.ic_placeholder).into(mBinding.img)
            mBinding.executePendingBindings()
        }
    }

    /**
     * EmptyViewHolder is a nested class, not an inner one, because it reads nothing from the
     * adapter. Its binding has no values to set.
     */
    class EmptyViewHolder(private val mBinding: TemplateNoItemBinding) : BaseViewHolder(mBinding.root) {
        public override fun onBind(position: Int) {
            mBinding.executePendingBindings()
        }
    }
}
