/*
 * Shows the user's saved delivery addresses and, once one is picked, builds a cash order from the
 * cart and moves to a payment screen. onViewCreated sets up the list, then observes the profile,
 * which supplies the addresses, and the cart, which keeps cartItems and paymentAmount current for
 * proceedToPayments. univViewModel and placeViewModel are assigned only inside getViewModel, so it
 * must have run before subscribe or selectAddress reads them. All three view models are scoped to
 * the activity, so the profile written on selection is shared with other fragments of that
 * activity.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.replaceWith
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FragmentDeliveryAddressesBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.cart.total
import com.tordanor.extension.android.ui.shop.shopOrderToString
import com.tordanor.extension.android.utils.KCommonUtils
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class DeliveryAddresses : BaseFragment<FragmentDeliveryAddressesBinding, CartViewModel>(),
    DeliveryAddressSelectionListener, AddressListener {
    private lateinit var univViewModel: UniversalViewModel
    private lateinit var binding: FragmentDeliveryAddressesBinding
    private lateinit var placeViewModel: PlacesViewModel
    /**
     * Local copy of the cart, replaced in full on each successful cart emission and passed into
     * the composed order.
     */
    private val cartItems = mutableListOf<CartItem>()
    /**
     * Stays 0.0 until the cart observer first reports success, so an address picked before then
     * yields an order for 0.0.
     */
    private var paymentAmount = 0.0

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var reqManager: RequestManager

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_delivery_addresses

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no binding, nothing is set up and the lateinit binding stays unassigned.
        viewDataBinding?.let {
            binding = it
            it.listener = this
            init()
            subscribe()
            observeCartItems()
        }
    }

    private fun init() {
        with(binding.rvAddresses) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = AddressAdapter(this@DeliveryAddresses)
        }
    }

    private fun subscribe() {
        univViewModel.observeUserProfileData().observe(viewLifecycleOwner, {
            // newest addresses first
            val addresses = it.farmerDeliveryAddresses()?.let { addresses ->
                KCommonUtils.stringToAddresses(addresses)?.toMutableList()?.asReversed()
            }
            // A missing or unparsable address string leaves the count label and list as they were.
            if (addresses != null) {
                binding.tvAddressCount.text = "My Locations (${addresses.size})"
                binding.addresses = addresses
            }
        })
    }

    override fun getViewModel(): CartViewModel {
        univViewModel =
            ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)

        placeViewModel =
            ViewModelProvider(requireActivity(), providerFactory).get(PlacesViewModel::class.java)

        // Each call returns the same activity-scoped instances, so repeated calls from
        // observeCartItems and proceedToPayments are cheap.
        return ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
    }

    override fun addNewDeliveryLocation() {
        val action = DeliveryAddressesDirections.toAddNewAddress()
        navigate(action)
    }

    override fun selectAddress(address: DeliveryAddress) {
        val profile = placeViewModel.selectUserDeliveryAddress(address)
        // Writing the value also re-fires the subscribe observer, so the list re-renders from the
        // updated profile before navigation.
        univViewModel.observeUserProfileData().value = profile
        proceedToPayments()
    }

    private fun proceedToPayments() {
        val deviceToken = prefs.fcmToken
        // The amount is passed twice with 0.0 between; the user's FCM token travels with the
        // order.
        val order = getViewModel().composeOrderObject(
            univViewModel.observeUserProfileData().value,
            "cash",
            cartItems,
            paymentAmount,
            0.0,
            paymentAmount,
            deviceToken
        )
        try {
            val objectStringRep = shopOrderToString(order)
            // Cart item ids are joined with commas, e.g. ids 4 and 9 become "4,9".
            val orderIDs = order.order.map { cart -> cart.id }

            val productIdsStr = orderIDs.joinToString(separator = ",")

            // Mode is compared case-insensitively; any other mode, including null, takes the else
            // branch.
            if(prefs.userMode.equals("MA", ignoreCase = true)){
                val toHowToPay = DeliveryAddressesDirections.toHowToPay(
                    "Checkout",
                    paymentAmount.toString(),
                    objectStringRep
                )
                toHowToPay.setProductIds(productIdsStr)
                navigate(toHowToPay)
            }else{
                val toPayments = DeliveryAddressesDirections.toEzyPayments(
                    "Checkout",
                    paymentAmount.toString(),
                    objectStringRep
                )
                toPayments.setProductIds(productIdsStr)
                navigate(toPayments)
            }

        } catch (e: Exception) {
            // Any failure in serialising or navigating is only logged, leaving the user on this
            // screen.
            e.printStackTrace()
        }
    }

    private fun observeCartItems() {
        getViewModel().cartItems.observe(viewLifecycleOwner, { result ->
            val (status, cartOutList) = result

            // Non-success statuses are ignored, so the last good cart and amount are kept.
            when (status) {
                Resource.Status.SUCCESS -> {
                    cartOutList?.let { list ->
                        cartItems.replaceWith(list)
                        paymentAmount = list.total().toDouble()
                    }
                }

                else -> {}
            }
        })
    }

}
