/*
 * Bottom sheet that collects a feedback subject and message and passes them to
 * ShopViewModel.sendFeedback, together with the farmer name and phone number from the user
 * profile. Both view models come from the activity-scoped provider, so they are shared with the
 * host activity's other screens. The send button reads the text, shows loading, waits for the
 * first profile emission and then sends. The two close controls only dismiss the sheet.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FeedbackBottomsheetBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

class FeedbackBottomSheet: BaseBottomSheetFragment<FeedbackBottomsheetBinding>() {

    var agriShopViewModel: ShopViewModel? = null
    private lateinit var binding: FeedbackBottomsheetBinding
    var univViewModel: UniversalViewModel? = null

    @Inject
    @JvmField
    var providerFactory: ViewModelProviderFactory? = null

    override fun getLayoutId(): Int {
        return R.layout.feedback_bottomsheet
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // providerFactory must already be injected here, because it is dereferenced with !!.
        agriShopViewModel = ViewModelProvider(
            requireActivity(), providerFactory!!
        ).get(ShopViewModel::class.java)

        univViewModel = ViewModelProvider(
            requireActivity(), providerFactory!!
        ).get(UniversalViewModel::class.java)


        viewDataBinding?.let { mViewDataBinding ->
            binding = mViewDataBinding


            binding.sendFeedbackBtn.setOnClickListener {

                hideKeyboard()
                // The text is captured at click time, so edits made while waiting for the profile
                // are not sent.
                val subject = binding.subject.text.toString()
                val feedBack = binding.feedback.text.toString()
                binding.setLoading(true)
                // If univViewModel is null, nothing is observed and the loading state stays shown.
                val profileData = univViewModel?.observeUserProfileData()
                profileData?.observe(viewLifecycleOwner,
                    Observer {
                        // On its first call this removes every observer this view lifecycle holds
                        // on the LiveData, so one click sends once. Each click attaches a fresh
                        // observer.
                        profileData?.removeObservers(viewLifecycleOwner)
                        agriShopViewModel!!.sendFeedback(subject, feedBack, it.farmerName(), it.farmerPhoneNumber())
                        // Loading is cleared and success is shown right after sendFeedback is
                        // called.
                        binding.setLoading(false)
                        binding.setSentSuccessful(true)
                    }
                )
            }


            binding.sendFeedbackCloseBtn.setOnClickListener {
                dismiss()
            }
            binding.close.setOnClickListener {
                dismiss()
            }
        }


    }
}
