/*
 * Shows one service order taken from the navigation arguments. The order's own fields fill in the
 * service name, provider and time, and every other value is read from its JSON document by key.
 * onViewCreated keeps that document in a field so the two listener callbacks can read it later:
 * call reads the provider's contact and viewReport reads the report link. The report button
 * appears only when results_url is present, and viewReport checks that link again before it opens
 * anything.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.base.BaseFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.EzyServiceOrderDetailsBinding
import com.tordanor.extension.android.ui.services.ServicesViewModel
import com.tordanor.extension.android.ui.services.models.ServiceOrder
import org.json.JSONObject
import javax.inject.Inject

/**
 * One service order from the orders list: what was booked, from whom, when and how it is paid.
 * The farmer can call the provider and, once the order has results, open its report.
 */
class EzyServiceOrderDetailsFragment : BaseFragment<EzyServiceOrderDetailsBinding, ServicesViewModel>(),
    ServiceOrderListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var requestManager: RequestManager

    /**
     * The order's JSON, set in onViewCreated. It stays null if the order has none, and both
     * callbacks then treat every key as missing.
     */
    private var document: JSONObject? = null

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.ezy_service_order_details
    /**
     * The provider is scoped to the activity, so this fragment gets the ServicesViewModel instance
     * that the activity holds for its other screens.
     */
    override fun getViewModel(): ServicesViewModel =
        ViewModelProvider(requireActivity(), providerFactory).get(ServicesViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no order, nothing is bound and the listener is never set.
        val order: ServiceOrder = EzyServiceOrderDetailsFragmentArgs.fromBundle(arguments ?: return).ezyServiceOrder ?: return
        document = order.jsonObject
        // Falls back to an empty JSONObject when the order has no JSON, so each optString below
        // yields an empty string instead of failing.
        val doc = document ?: JSONObject()
        bind.apply {
            setListener(this@EzyServiceOrderDetailsFragment)
            tvServiceName.text = order.service
            tvServiceProviderName.text = order.provider
            tvServicePackage.text = doc.optString("package")
            // Empty parts are dropped before joining. Qty "3" with unit "acres" shows "3 acres",
            // qty "3" with no unit shows "3", and if both are missing the text is empty.
            quantity.text = listOf(doc.optString("qty"), doc.optString("unit")).filter { it.isNotEmpty() }.joinToString(" ")
            tvTimestamp.text = order.timestamp
            tvPaymentMethod.text = doc.optString("payment")
            deliveryLocation.text = doc.optString("farmer_district")
            tvServiceProvidersLocation.text = doc.optString("service_delivery_district")
            // A missing or empty results_url hides the report button.
            viewReport.visibility = if (doc.optString("results_url").isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun call() {
        // A missing document and a missing key both end up as an empty string here.
        val contact = document?.optString("service_provider_contact").orEmpty()
        if (contact.isEmpty()) {
            showErrorToast("The provider's number is not known yet")
            return
        }
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$contact")))
    }

    override fun viewReport() {
        val url = document?.optString("results_url").orEmpty()
        // With no link the tap does nothing. Otherwise the link is passed to whichever app handles
        // ACTION_VIEW for it.
        if (url.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
