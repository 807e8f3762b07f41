/*
 * Shows an about sheet that, once its view exists, labels the installed app version and lets the
 * close button dismiss it; layout and theme reach the base sheet through overrides.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.base.BaseBottomSheetFragment
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.AboutBottomsheetBinding

class AboutBottomSheet : BaseBottomSheetFragment<AboutBottomsheetBinding>() {

    private lateinit var binding : AboutBottomsheetBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If viewDataBinding is null, the whole block is skipped, so neither the version text nor
        // the close listener is set.
        viewDataBinding?.let { binding = it
            try {
                // A failed lookup is only printed, leaving the version label as the layout defines
                // it.
                val pInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
                val version = pInfo.versionName
                binding.version.text = "Version: $version"
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            binding.close.setOnClickListener {
                dismiss()
            }

        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun getLayoutId(): Int {
        return R.layout.about_bottomsheet
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
