/*
 * Shows a toast-like bottom sheet whose text comes from the "message" argument. An optional "type"
 * argument picks success or error styling for the icon and title. The close button dismisses the
 * sheet.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager

import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.FarmManagerToastBinding

class FarmmanagerToast : BaseBottomSheetFragment<FarmManagerToastBinding>() {
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.farm_manager_toast
    }
    lateinit var binding: FarmManagerToastBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getViewDataBinding()?.let { binding ->
            this.binding = binding

            binding.closeBtn.setOnClickListener {
                dismiss()
            }
            // With no arguments bundle, every view keeps its layout defaults.
            arguments?.let {
                // A missing "message" key yields null, which leaves the text empty.
                binding.message.text = it.getString("message")
                // Any non-null type shows the icon, not only success or error. For example, type
                // "info" shows the layout's default icon and leaves the title unchanged.
                binding.showIcon = it.getString("type") != null
                if (it.getString("type") == "success"){
                    binding.icon.setImageResource(R.drawable.ic_success_emoji_white)
                    binding.title.text = "SUCCESS"
                    binding.title.setTextColor(resources.getColor(R.color.green))
                }
                if (it.getString("type") == "error"){
                    binding.icon.setImageResource(R.drawable.ic_error_emoji_white)
                    binding.title.text = "ERROR"
                    binding.title.setTextColor(resources.getColor(R.color.red))
                }
            }

        }
    }

    override fun getTheme():Int {
        return R.style.BottomSheetDialogTheme
    }
}
