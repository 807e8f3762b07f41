/*
 * Shows, in a bottom sheet, the user's current delivery address, worked out from profile data held
 * by the activity-scoped UniversalViewModel. Once the binding exists, onViewCreated registers this
 * fragment as the layout's LocationListener and then subscribes to profile updates. Each profile
 * update sets the address again and pushes it into the binding. The cancel callback closes the
 * sheet, and selectAddress moves on to delivery selection.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.base.BaseBottomSheetFragment
import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ChangeServicesLocationBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress
import com.tordanor.extension.android.ui.shop.cart.checkout.OFFICE_COORDINATES
import com.tordanor.extension.android.ui.shop.cart.checkout.PlusCode
import com.tordanor.extension.android.ui.shop.cart.checkout.toPlace
import com.tordanor.extension.android.utils.KCommonUtils
import javax.inject.Inject

class ServicesChangeLocation : BaseBottomSheetFragment<ChangeServicesLocationBinding>(),
	LocationListener {

	@Inject
	lateinit var providerFactory: ViewModelProviderFactory

	private lateinit var universalViewModel: UniversalViewModel
	/**
	 * Assigned only in onViewCreated when viewDataBinding is non-null, so reading it earlier
	 * throws.
	 */
	private lateinit var binding: ChangeServicesLocationBinding
	private lateinit var deliveryAddress: DeliveryAddress

	override fun getLayoutId(): Int {
		return R.layout.change_services_location
	}

	override fun getBindingVariable(): Int {
		return 0
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// If viewDataBinding is null, nothing below runs, including the profile subscription.
		viewDataBinding?.let {
			binding = it
			binding.listener = this

			// Animate layout changes inside the bottom sheet
			val transition = LayoutTransition()
			// Keeps the change animation inside the container rather than also animating the
			// sheet's parent views.
			transition.setAnimateParentHierarchy(false)
			binding.bottomSheetContainer.layoutTransition = transition

			subscribeToLocationChange()
		}
	}

	private fun subscribeToLocationChange() {
		// Scoped to the activity, so this sheet shares one instance with other fragments of the
		// same activity.
		universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
		universalViewModel.observeUserProfileData().observe(viewLifecycleOwner, { profileData ->
			// Fall back to the office location when no previous address is stored
			deliveryAddress = KCommonUtils.stringToAddresses(profileData.farmerDeliveryAddresses())?.toMutableList()?.find {
				it.id == profileData.farmerPreviousDeliveryAddress()
			} ?: DeliveryAddress(
				location = OFFICE_COORDINATES.toPlace(),
				address = "NA",
				distance = 0.0,
				district = profileData.farmerDistrict() ?: "NA",
				placeId = "NA",
				plusCode = PlusCode("", "")
			)
			// The binding is refreshed on every profile emission, not only the first.
			binding.deliveryAddress = deliveryAddress
		})
	}

	override fun getTheme(): Int {
		return R.style.BottomSheetDialogTheme
	}

	override fun cancel() {
		dismiss()
	}

	override fun changeAddress() {
	}

	override fun selectAddress() {
		val action = ServicesChangeLocationDirections.toDeliverySelection()
		navigate(action)
	}

}
