/*
 * Shows a dialog promoting the shop: it inflates its own layout, fills the title and message with
 * fixed text, and gives two buttons, where close dismisses the dialog and get started navigates to
 * the shop through the generated directions action.
 */
package com.tordanor.extension.android.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.ShopCallToActionInputsAdapter
import com.google.android.material.button.MaterialButton
import timber.log.Timber

class AgrishopCallToActionPopup: DialogFragment() {

    private var hotDealsAdapter: ShopCallToActionInputsAdapter?= null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.agrishop_call_to_action_popup_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var inputsArray: List<Any> = ArrayList()
        val titleTV = view.findViewById<TextView>(R.id._title)
        val msgTV = view.findViewById<TextView>(R.id._message)
        val closeBtn = view.findViewById<MaterialButton>(R.id.close_btnn)
        val getStartedBTN = view.findViewById<MaterialButton>(R.id.get_started_btn)

        // Title and message are set in code, replacing any text the layout defines.
        titleTV.text = "AGRISHOP"
        msgTV.text = "Order Quality Farm supplies and we will deliver them to you."

        closeBtn.setOnClickListener { dismiss() }
        getStartedBTN.setOnClickListener { val action =
            AgrishopCallToActionPopupDirections.callToActionToShop()

            // Any navigation failure, such as the controller not knowing this action from its
            // current destination, is only logged and the popup stays open.
            try { findNavController().navigate(action) } catch (e: Throwable){ Timber.e(e) } }


    }
}
