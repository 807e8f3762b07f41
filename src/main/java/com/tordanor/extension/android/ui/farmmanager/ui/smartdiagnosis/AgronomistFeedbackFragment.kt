/*
 * Shows smart-diagnosis inquiries in a vertical RecyclerView and opens the details screen when one
 * is picked. After the view is created, it builds the adapter over a local list and then observes
 * diagnosisItemsLiveData from the activity-scoped DiagnosisViewModel. Each successful emission
 * with data replaces the list contents, hides the loader and redraws the adapter. The loader is
 * shown on LOADING.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.AgronomistFeedbackFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.adapters.diagnosisListAdapter
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisListSelection
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.diagnosis.SmartDiagnosticsInquiries
import javax.inject.Inject

class AgronomistFeedbackFragment : BaseFragment<AgronomistFeedbackFragmentBinding, DiagnosisViewModel>() {

    private lateinit var binding: AgronomistFeedbackFragmentBinding
    var feedbackAdapter : diagnosisListAdapter ?= null

    @Inject
    @JvmField
    var providerFactory: ViewModelProviderFactory? = null

    var universalViewModel: UniversalViewModel? = null

    /**
     * This list is handed to the adapter once, and the adapter sees new items because replaceWith
     * updates this same list object instead of assigning a new one.
     */
    private val diagnosisList = mutableListOf<SmartDiagnosticsInquiries>()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.agronomist_feedback_fragment

    /**
     * The view model is scoped to the activity, so RateAgronomistFeedbackPopup, which asks the
     * activity for it the same way, gets this same instance. providerFactory must already be
     * injected when this runs.
     */
    override fun getViewModel(): DiagnosisViewModel = requireActivity().let {
        ViewModelProvider(it, providerFactory!!).get(DiagnosisViewModel::class.java)
    }

    private val diagnosisSelection = object : DiagnosisListSelection {
        override fun selectedDiagnosis(id: String) {
            // The chosen diagnosis id is passed as the navigation argument to the details
            // destination.
            navigate(AgronomistFeedbackFragmentDirections.agronomistFeedbackToDetails(id)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no binding, the method stops here, and neither the adapter nor the observer
        // is set up.
        binding = viewDataBinding ?: return
        // initialize must run before getFeedback, because the observer calls notifyDataSetChanged
        // on feedbackAdapter through !!.
        initialize()
        getFeedback()
    }

    private fun initialize() {
        binding.feedbackRecycler.setHasFixedSize(true)
        feedbackAdapter = diagnosisListAdapter(requireContext(), diagnosisList,diagnosisSelection)
        binding.feedbackRecycler.layoutManager =
                LinearLayoutManager(baseActivity as Context, RecyclerView.VERTICAL, false)

        binding.feedbackRecycler.adapter = feedbackAdapter
    }

    private fun getFeedback(){
        // Because the observer is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed and added again when the view is recreated.
        viewModel.diagnosisItemsLiveData.observe(viewLifecycleOwner){
                (status, data) ->
            when(status){
                Resource.Status.LOADING -> showLoading()
                Resource.Status.SUCCESS -> {
                    // A SUCCESS with null data leaves the list and the loader unchanged, and
                    // statuses other than LOADING and SUCCESS do nothing at all.
                    data?.let {
                        diagnosisList.replaceWith(it)
                        hideLoader()
                        feedbackAdapter!!.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }
    }

    private fun showLoading() {
        binding.loader.visibility = View.VISIBLE
    }

    private fun hideLoader(){
        binding.loader.visibility = View.GONE
    }
}
