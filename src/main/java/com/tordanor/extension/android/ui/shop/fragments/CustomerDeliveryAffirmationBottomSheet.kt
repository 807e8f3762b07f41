/*
 * Asks the farmer whether his order arrived and passes each tap to the affirmations callback. The
 * host then drives the sheet through three calls. sendingOrderAcknowledgement shows progress and
 * locks both buttons. acknowledgmentResults shows thanks and hides the buttons. requestError shows
 * the message and unlocks the buttons for a retry. The host is expected to call
 * sendingOrderAcknowledgement first and then one of the other two, since only showMessage hides
 * the progress again.
 */
package com.tordanor.extension.android.ui.shop.fragments

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.ShopDeliveryAffirmationBottomsheetBinding
import com.tordanor.extension.android.ui.shop._interfaces.MyOrderAffirmations

/**
 * Asks the farmer whether his order has arrived and shows how sending his answer goes.
 */
class CustomerDeliveryAffirmationBottomSheet : BaseBottomSheetFragment<ShopDeliveryAffirmationBottomsheetBinding>() {

    /**
     * Set by the host. While it is null, both buttons do nothing when tapped.
     */
    var affirmations: MyOrderAffirmations? = null

    override fun getLayoutId() = R.layout.shop_delivery_affirmation_bottomsheet

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.let { binding ->
            binding.btnOrderReceived.setOnClickListener { affirmations?.orderReceived() }
            binding.btnOrderNotReceived.setOnClickListener { affirmations?.notYetReceived() }
        }
    }

    /**
     * Disabling both buttons stops a second answer from being sent while the first is pending.
     */
    fun sendingOrderAcknowledgement() {
        viewDataBinding?.let { binding ->
            binding.affirmationProgress.visibility = View.VISIBLE
            binding.btnOrderReceived.isEnabled = false
            binding.btnOrderNotReceived.isEnabled = false
        }
    }

    /**
     * The message depends on the answer, for example false gives the follow-up text. Hiding the
     * buttons afterwards means no further answer can be sent from this sheet.
     */
    fun acknowledgmentResults(orderReceived: Boolean) {
        showMessage(if (orderReceived) "Thank you for confirming that your order arrived." else "Thank you, we will follow up on your order.")
        viewDataBinding?.let { binding ->
            binding.btnOrderReceived.visibility = View.GONE
            binding.btnOrderNotReceived.visibility = View.GONE
        }
    }

    /**
     * Re-enables the buttons but keeps them visible, so the farmer can answer again after the
     * error text.
     */
    fun requestError(message: String) {
        showMessage(message)
        viewDataBinding?.let { binding ->
            binding.btnOrderReceived.isEnabled = true
            binding.btnOrderNotReceived.isEnabled = true
        }
    }

    /**
     * Replaces the progress indicator with the text, and so ends the state set by
     * sendingOrderAcknowledgement. Without a binding it does nothing.
     */
    private fun showMessage(message: String) {
        viewDataBinding?.let { binding ->
            binding.affirmationProgress.visibility = View.GONE
            binding.tvAffirmationMessage.visibility = View.VISIBLE
            binding.tvAffirmationMessage.text = message
        }
    }
}
