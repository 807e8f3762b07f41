/*
 * Shows the confirmation screen for booking a service package, prices it, and hands the resulting
 * order to the payments screen. The setup runs in this order: a non-null user profile from the
 * activity-scoped UniversalViewModel picks the delivery address and fills the binding. Then the
 * navigation arguments are read, and setQuantityTotals and computeTransport fill amountPayable and
 * transportPayable. When the user confirms, continuePayment validates the form from those fields
 * and the binding. It then builds an EzyServiceOrder in composeOrderObject, and proceedToPayments
 * serializes it for navigation.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.visible
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ServiceOrderConfirmationBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.services.ServicesViewModel
import com.tordanor.extension.android.ui.services.getQtyUnitPrice
import com.tordanor.extension.android.ui.services.getServiceDiscountedPrice
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.EzyServiceOrder
import com.tordanor.extension.android.ui.services.models.Packaging
import com.tordanor.extension.android.ui.shop.serviceOrderToString
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress
import com.tordanor.extension.android.ui.shop.cart.checkout.OFFICE_COORDINATES
import com.tordanor.extension.android.ui.shop.cart.checkout.PlusCode
import com.tordanor.extension.android.ui.shop.cart.checkout.distanceInKm
import com.tordanor.extension.android.ui.shop.cart.checkout.distanceTo
import com.tordanor.extension.android.ui.shop.cart.checkout.toPlace
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.helper.FUNC
import com.google.android.gms.maps.model.LatLng
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * The layout calls back into this fragment through ServiceConfirmationListener for address
 * changes, payment-option switches and continuing to payment.
 */
class ServiceOrderConfirmationFragment : BaseFragment<ServiceOrderConfirmationBinding, ServicesViewModel>(),
    ServiceConfirmationListener {
    private lateinit var ezyService: EzyService
    private lateinit var selectedPackage: Packaging
    /**
     * Both totals are whole-number amounts: transport comes from computeTransport, the service
     * total from setQuantityTotals, and continuePayment adds them.
     */
    private var transportPayable = 0
    private var amountPayable = 0
    private var userProfile: UserProfile? = null
    /**
     * Set only once a non-null profile has been observed, so continuePayment checks isInitialized
     * before reading it.
     */
    private lateinit var deliveryAddress: DeliveryAddress
    /**
     * Stays null until the user picks an option in paymentOption().
     */
    private var paymentOption: PaymentOption? = null

    private lateinit var universalViewModel: UniversalViewModel

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.service_order_confirmation
    /**
     * Also initializes universalViewModel as a side effect, so this must have run before
     * subscribeObservables reads it. Both models are scoped to the activity and shared with other
     * fragments in it.
     */
    override fun getViewModel(): ServicesViewModel {
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory).get(ServicesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservables()
    }

    /**
     * The pay button is enabled only while the terms box is checked. Tapping the agreement text
     * toggles the box, which fires this same listener.
     */
    private fun initViews() {
        bind.let {
            it.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                it.payNow.isEnabled = isChecked
            }
            it.tvAgree.setOnClickListener { _ ->
                it.termsCheckbox.isChecked = !it.termsCheckbox.isChecked
            }
        }
    }

    private fun subscribeObservables() {
        // Every non-null emission repeats the whole setup, including re-reading arguments and
        // recomputing both totals. Null emissions are ignored.
        universalViewModel.observeUserProfileData().observe(viewLifecycleOwner) {
            if (it != null) {
                userProfile = it
                // A null result from stringToAddresses leads to the placeholder address below.
                val deliveryAddresses =
                    KCommonUtils.stringToAddresses(userProfile!!.farmerDeliveryAddresses())?.toMutableList()

                // Fall back to a placeholder address when the previously used one is not found
                deliveryAddress = deliveryAddresses?.firstOrNull { dv ->
                    dv.id == userProfile!!.farmerPreviousDeliveryAddress()
                } ?: DeliveryAddress(
                    UUID.randomUUID().toString(),
                    OFFICE_COORDINATES.toPlace(),
                    "NA",
                    0.0,
                    userProfile!!.farmerDistrict() ?: "NA",
                    "NA",
                    PlusCode("", "")
                )

                // The checkbox is reset before initViews installs its listener, so this reset does
                // not go through that listener.
                bind.apply {
                    deliveryAddress = this@ServiceOrderConfirmationFragment.deliveryAddress
                    paymentOption = this@ServiceOrderConfirmationFragment.paymentOption
                    listener = this@ServiceOrderConfirmationFragment
                    onlyTransport = false
                    // Full payment is the default until paymentOption() switches it.
                    fullPaymentActive = true
                    termsCheckbox.isChecked = false
                    chargeableNumber = it.farmerPhoneNumber()
                    userProfile?.farmerName()?.let { dName -> chargeableName = dName }
                }

                initViews()
                loadData()
            }
        }
    }

    private fun loadData() {
        // Without arguments, nothing is priced and both totals keep their previous values.
        arguments?.let { bundle ->
            ezyService = ServiceOrderConfirmationFragmentArgs.fromBundle(bundle).serviceItem
            selectedPackage = ServiceOrderConfirmationFragmentArgs.fromBundle(bundle).bookPackage

            bind.apply {
                listener = this@ServiceOrderConfirmationFragment
                // Reset to zero first; computeTransport overwrites it only when the remote flag is
                // on and transport data exists.
                deliveryFee = 0.0
                tvBookPackage.text = selectedPackage.name
                tvServiceName.text = ezyService.name
                // Runs before computeTransport and uses deliveryAddress.district for regional
                // pricing, so the address must already be set.
                setQuantityTotals(selectedPackage.orderQuantity)
                computeTransport()
            }
        }
    }

    private fun computeTransport() {
        // When this remote-config flag is off, transportPayable keeps its old value (initially 0)
        // and the fee shown stays 0.
        val state = RemoteConfigUtils.getInstance().serviceTransportModeStatus()
        if (state) {
            ezyService.transport?.apply {
                val base = baseTransport ?: 0L
                val baseRadius = baseRadiusInKM ?: 0L
                val extraKM = costPerExtraKM ?: 0L

                // The base fee alone applies when there is no service center, fewer than two
                // coordinates, or the distance calculation throws.
                transportPayable = base.toInt()
                serviceCenter?.let { center ->
                    try {
                        if (center.gpsCoordinates != null && center.gpsCoordinates!!.size > 1) {
                            // Coordinates are stored as [lng, lat]
                            val centerCoordinates = LatLng(
                                center.gpsCoordinates!![1], center.gpsCoordinates!![0]
                            )
                            val location = deliveryAddress.location
                            val distance = (
                                LatLng(location.lat, location.lng).distanceTo(centerCoordinates)
                            ).distanceInKm()

                            // The extra charge scales with the kilometres beyond the base
                            // radius. For example, with base 5000, baseRadius 10,
                            // costPerExtraKM 500 and a distance of 14 km, the fee is 5000 + 4 *
                            // 500 = 7000.
                            transportPayable = (base + ((distance - baseRadius).coerceAtLeast(0.0) * extraKM)).toInt()
                        }
                    } catch (e: Exception) {
                        // On failure the error is only logged and the base fee set above remains.
                        Timber.d(e)
                    }
                }
                bind.deliveryFee = transportPayable.toDouble()
                // The cards are only ever made visible here, never hidden, so a later zero fee
                // leaves them shown.
                if (transportPayable > 0) {
                    bind.fullPaymentCard.visible()
                    bind.transportCard.visible()
                }
            }
        }
    }

    private fun setQuantityTotals(quantity: Int) {
        // Lets the method be called before the arguments are loaded without throwing.
        if (!::selectedPackage.isInitialized || !::ezyService.isInitialized) return
        // The first region whose district list contains the delivery district adds its
        // extraCostPerUnit for each unit.
        val usePricing = ezyService.regionScoping.firstOrNull {
            it.districts.contains(deliveryAddress.district)
        }
        // A package with no pricing tiers uses its flat price; otherwise getQtyUnitPrice picks the
        // unit price for this quantity.
        val unitPrice = if (selectedPackage.pricing.isEmpty()) {
            selectedPackage.price
        } else getQtyUnitPrice(selectedPackage.pricing, quantity)

        // Each product is truncated separately. For example, unitPrice 2000, quantity 3 and
        // extraCostPerUnit 100 give 6000 + 300 = 6300.
        var totalAmount = usePricing?.let {
            (unitPrice * quantity).toInt() + (quantity * it.extraCostPerUnit).toInt()
        } ?: (unitPrice * quantity).toInt()

        ezyService.discount?.let { discount ->
            val discountPercentage = discount.rate / 100.0
            // This recomputes the same pre-discount amount as totalAmount.
            val updatedAmount = usePricing?.let {
                (unitPrice * quantity).toInt() +
                        (quantity * it.extraCostPerUnit).toInt()
            } ?: (unitPrice * quantity).toInt()

            // The discount replaces the total only when it is marked to show and its rate is above
            // zero.
            if (discount.show) {
                val serviceDiscount = getServiceDiscountedPrice(
                    discountPercentage, updatedAmount
                )
                if (discountPercentage > 0.0) {
                    totalAmount = serviceDiscount.toInt()
                }
            }
        }

        bind.totalAmount = totalAmount.toDouble()
        // The service total without transport; continuePayment adds transportPayable only for full
        // payment.
        amountPayable = totalAmount
    }

    override fun selectAddress() {
        // Records an analytics tag with the service id before navigating.
        viewModel.tag("ChangeAddress", "Change Address", null, ezyService.id)
        val action = ServiceOrderConfirmationFragmentDirections.toDeliverySelection()
        navigate(action)
    }

    override fun continuePayment() {
        // The checks run in order: address set, address not the "NA" placeholder, name filled,
        // phone filled. Only the first failure is shown.
        if (::deliveryAddress.isInitialized) {
            if (deliveryAddress.address.equals("NA", true)) {
                showErrorToast("Kindly, change your delivery address to continue!")
            } else if (bind.etFullName.text.toString().isEmpty()) {
                showErrorToast("Kindly, enter a full to continue!")
            } else if (bind.etPhone.text.toString().isEmpty()) {
                showErrorToast("Kindly, enter a contact to continue!")
            } else {
                viewModel.tag("ContinueToPayment", "Continue To Payment", null, ezyService.id)
                // This follows the "full" radio button, not the paymentOption field. For example,
                // amountPayable 6300 and transport 7000 give 13300 for full payment, otherwise
                // 7000.
                val currentPayment = if (bind.full.isChecked) amountPayable + transportPayable else transportPayable
                // Arguments are positional. Note that the provider's address fills the
                // serviceDeliveryDistrict parameter, and the package's flat price fills cost.
                proceedToPayments(
                    composeOrderObject(
                        ezyService.serviceProvider.name,
                        ezyService.serviceProvider.address,
                        ezyService.name,
                        selectedPackage.price,
                        amountPayable.toDouble(),
                        selectedPackage.orderQuantity.toDouble(),
                        ezyService.unitOfMeasure.singular,
                        selectedPackage.name,
                        ezyService.id,
                        ezyService.serviceProvider.id,
                        currentPayment.toDouble(),
                    )
                )
            }
        } else {
            showErrorToast("Kindly, change your delivery address.")
        }
    }

    private fun composeOrderObject(
        serviceProvider: String?,
        serviceDeliveryDistrict: String?,
        serviceName: String,
        cost: Double,
        amount: Double,
        samples: Double,
        unit: String,
        service_package: String,
        service_id: String?,
        service_provider_id: String?,
        currentPayment: Double
    ): EzyServiceOrder {
        // Commas become slashes and one trailing slash is dropped, e.g. "0700,0701," becomes
        // "0700/0701".
        var orderPhone: String = bind.etPhone.text.toString().replace(",", "/")
            .let { if (it.isNotEmpty() && it[it.length - 1] == '/') it.substring(0, it.length - 1) else it }

        val districtData = deliveryAddress.district

        val orderName: String = bind.etFullName.text.toString()

        // Strips a second trailing slash, e.g. "0700,," becomes "0700//", then "0700/", then
        // "0700".
        if (orderPhone.isNotEmpty() && orderPhone[orderPhone.length - 1] == '/') {
            orderPhone = orderPhone.substring(0, orderPhone.length - 1)
        }

        // A fresh UUID per call means each confirmation produces a new order id. A null FCM token
        // is sent as an empty string, and a service named "Soil Testing" in any case is typed
        // "soil_test".
        return EzyServiceOrder(
            prefs.userId,
            orderName,
            districtData,
            orderPhone,
            UUID.randomUUID().toString(),
            "new",
            "active",
            "farmer",
            "",
            FUNC.getTimeStamp(),
            amount,
            samples,
            cost,
            unit,
            service_package,
            prefs.fcmToken ?: "",
            service_id,
            if (serviceName.equals(
                    "Soil Testing", true
                )
            ) "soil_test" else "service_order",
            serviceName,
            serviceDeliveryDistrict,
            service_provider_id,
            serviceProvider,
            transportPayable.toDouble(),
            currentPayment
        )
    }

    /**
     * The order is serialized to a string for the navigation arguments. Any exception is printed
     * and navigation is skipped.
     */
    private fun proceedToPayments(serviceOrder: EzyServiceOrder) {
        try {
            val servicesData = serviceOrderToString(serviceOrder)
            val action = ServiceOrderConfirmationFragmentDirections.toEzyPayments(
                "Service", serviceOrder.current_payment.toString(), servicesData
            )
            navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun paymentOption(option: String) {
        // Any option other than "transport_only" selects full payment. The two binding flags are
        // always set opposite to each other.
        if (option == "transport_only") {
            bind.fullPaymentActive = false
            bind.onlyTransport = true
            paymentOption = PaymentOption.PARTIAL
            viewModel.tag("PayTransportChargesOnly", "Pay Transport Charges Only", null, null)
        } else {
            bind.onlyTransport = false
            bind.fullPaymentActive = true
            paymentOption = PaymentOption.FULL
            viewModel.tag("PayFullAmountNow", "Pay Full Amount Now", null, null)
        }
        bind.paymentOption = paymentOption
    }

    override fun changeAddress() {

    }
}
