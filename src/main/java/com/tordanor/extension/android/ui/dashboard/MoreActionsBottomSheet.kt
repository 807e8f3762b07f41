/*
 * Shows a bottom-sheet menu of dashboard actions and routes each tap: help, about and feedback
 * navigate through generated directions, share goes to the hosting activity, and log out sets a
 * signing-out flag on an activity-scoped view model. onViewCreated takes the binding, resolves the
 * view model, then wires listeners; if the binding is null, nothing is wired.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.MoreDashboardActionsBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import javax.inject.Inject

class MoreActionsBottomSheet : BaseBottomSheetFragment<MoreDashboardActionsBinding>(){
    private lateinit var binding:MoreDashboardActionsBinding
    @Inject
    lateinit var providerFactory:ViewModelProviderFactory
    private lateinit var univViewModel:UniversalViewModel

    override fun getLayoutId(): Int {
        return R.layout.more_dashboard_actions
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewDataBinding()?.let {
            binding = it

            // Must run before any tap, or the log-out listener would hit an uninitialized
            // univViewModel.
            init()

            binding.tvHelp.setOnClickListener {
                val action = MoreActionsBottomSheetDirections.moreToSupport()
                navigate(action)
            }

            binding.tvAboutApp.setOnClickListener {
                // About and feedback dismiss this sheet before navigating, while help navigates
                // without dismissing.
                dismiss()
                val action = MoreActionsBottomSheetDirections.moreToAboutBottomsheet()
                navigate(action)
            }

            binding.tvGiveFeedback.setOnClickListener {
                dismiss()
                val action = MoreActionsBottomSheetDirections.moreToFeedbackBottomsheet()
                navigate(action)
            }

            binding.tvShare.setOnClickListener{
                baseActivity?.shareApp()
            }

            binding.tvLogOut.setOnClickListener{
                univViewModel.setIsSigningOut(true)
            }
        }
    }

    private fun init(){
        // Scoping to requireActivity returns the same instance to every fragment of that activity.
        univViewModel = ViewModelProvider(requireActivity(),providerFactory).get(UniversalViewModel::class.java)
    }

}
