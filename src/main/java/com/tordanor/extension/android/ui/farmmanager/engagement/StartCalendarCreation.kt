/*
 * Intro screen for calendar creation. It greets the farmer by name from the activity-scoped
 * UniversalViewModel, and offers a continue button to the calendar-creation destination and a back
 * button. The toolbar is hidden each time the screen resumes. Once the binding is available, the
 * profile observer is registered before a fresh profile fetch is requested.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement

import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.databinding.StartCalendarCreationBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import javax.inject.Inject

class StartCalendarCreation : BaseFragment<StartCalendarCreationBinding, UniversalViewModel>() {

    private lateinit var binding: StartCalendarCreationBinding

    override fun getLayoutId(): Int {
        return R.layout.start_calendar_creation
    }

    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null

    override fun getBindingVariable(): Int {
        return 0
    }

    private var userProfile: UserProfile? = null

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when returning from the next screen, so the toolbar
        // stays hidden here.
        viewModel.setToolBarLiveData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no binding is available, no observer or click listener is set up.
        viewDataBinding?.let {
            binding = it
            subscribeObservers()
            binding.btnContinue.setOnClickListener {
                navigate(
                    StartCalendarCreationDirections.toCalendarCreation()
                )
            }
            binding.goBack.setOnClickListener {
                navigateBack()
            }
        }
    }
    private fun subscribeObservers() {


        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        viewModel.observeUserProfileData().observe(viewLifecycleOwner, { profile ->

            userProfile = profile
            // A null profile leaves the title unchanged. A name N produces "Hello N", and a
            // missing name produces just "Hello".
            profile?.let {
                if (profile.farmerName() != null) {
                    binding.tvTitle.text = "Hello ".plus(profile.farmerName())
                } else {
                    binding.tvTitle.text = "Hello"
                }

            }


        })

        // The fetch is requested after the observer is registered, so any profile the LiveData
        // then emits updates the title.
        viewModel.fetchUpdatedUserProfile()

    }

    override fun getViewModel(): UniversalViewModel {
        return ViewModelProvider(requireActivity(), providerFactory!!)[UniversalViewModel::class.java]
    }

}
