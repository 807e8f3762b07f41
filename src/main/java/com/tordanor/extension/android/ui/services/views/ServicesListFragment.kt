/*
 * Lists service providers for the category passed in the navigation arguments, filtered by the
 * district of the user's delivery address. onViewCreated observes the profile in the
 * activity-scoped UniversalViewModel and resolves that address. If the district is "NA", it opens
 * the change-location screen. Otherwise it builds the list adapter and asks ServicesViewModel for
 * the category's services. observeServices then turns each Resource status into one of three
 * views: a loading shimmer, a filled list or an empty list. universalViewModel is only assigned
 * inside getViewModel, so that must run before onViewCreated reaches initLocationViews.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ServiceListFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.services.ServicesViewModel
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress
import com.tordanor.extension.android.ui.shop.cart.checkout.OFFICE_COORDINATES
import com.tordanor.extension.android.ui.shop.cart.checkout.PlusCode
import com.tordanor.extension.android.ui.shop.cart.checkout.toPlace
import com.tordanor.extension.android.utils.KCommonUtils
import javax.inject.Inject

class ServicesListFragment : BaseFragment<ServiceListFragmentBinding, ServicesViewModel>() {

	@Inject
	lateinit var providerFactory: ViewModelProviderFactory

	@Inject
	lateinit var requestManager: RequestManager

	/**
	 * Set as a side effect of getViewModel, not in onViewCreated.
	 */
	private lateinit var universalViewModel: UniversalViewModel
	private lateinit var selectedCategory: EzyServiceCategory
	private lateinit var deliveryAddress: DeliveryAddress
	/**
	 * Null until the profile yields a usable district, so adapter calls use safe calls.
	 */
	private var servicesAdapter: ServiceSearchAdapter? = null

	private val mListener: ServiceItemListener = object : ServiceItemListener {
		override fun viewService(ezyService: EzyService) {
			// Logs the selection with the chosen service's id before opening its details.
			viewModel.tag("SelectService", "Select Service", serviceId = ezyService.id)
			val action = ServicesListFragmentDirections.toServiceDetails(ezyService)
			navigate(action)
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.service_list_fragment
	}

	override fun getBindingVariable(): Int {
		return 0
	}

	override fun getViewModel(): ServicesViewModel {
		return requireActivity().let {
			universalViewModel = ViewModelProvider(it, providerFactory).get(UniversalViewModel::class.java)
			ViewModelProvider(it, providerFactory).get(ServicesViewModel::class.java)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initLocationViews()
	}


	private fun initLocationViews() {
		bind.changeLocation.setOnClickListener {
			// No service is chosen yet, so the event carries a null service id.
			viewModel.tag("SelectLocation", "Select Location", serviceId = null)
			val action = ServicesListFragmentDirections.toChangeLocation()
			navigate(action)
		}

		// Runs on every profile emission, so each one with a valid district rebuilds the adapter
		// and requests services again.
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


			// Matches "NA" ignoring case. This happens when the fallback was used and the profile
			// had no district, or when a stored address itself has district "NA".
			if (deliveryAddress.district.equals("NA", true)) {
				val action = ServicesListFragmentDirections.toChangeLocation()
				navigate(action)
			} else {
				bind.deliveryAddress = deliveryAddress
				initRecyclerViews()
				loadData()
			}

		})
	}

	private fun initRecyclerViews() {
		bind.rvServices.setHasFixedSize(true)
		servicesAdapter = ServiceSearchAdapter(requireContext(), mListener, requestManager,"category",deliveryAddress)
		bind.rvServices.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
		bind.rvServices.adapter = servicesAdapter
		// The district is given both inside the address at construction and separately through
		// setLocation.
		servicesAdapter?.setLocation(deliveryAddress.district)
	}


	private fun loadData() {
		// With no arguments or a null category, no request is made and the views keep their layout
		// state.
		arguments?.let {
			val category = ServicesListFragmentArgs.fromBundle(it).category

			if (category != null) {
				selectedCategory = category
				servicesAdapter?.setCategory(category.name)
				observeServices()
				// The request is filtered by the resolved district, the same value given to the
				// adapter.
				viewModel.getCategoryServices(category.id, deliveryAddress.district)
			}
		}
	}

	private fun observeServices() {
		// Show the services of the selected category as they load
		viewModel.categoryEzyServicesLiveData.observe(viewLifecycleOwner, { resource ->
			val (status, list) = resource
			when (status) {
				Resource.Status.SUCCESS -> {
					// A successful but null or empty result is shown the same way as an error.
					if (list == null || list.isEmpty()) {
						hideServiceItems()
					} else {
						servicesAdapter?.setServiceItems(list)
						// For a category named X with 3 results, the title reads "X Service
						// Providers (3)".
						bind.tvServiceName.text = "${selectedCategory.name} Service Providers (${list.size})"
						gone(bind.recommendedShimmer)
						visible(bind.rvServices)
						visible(bind.tvServiceName)
					}
				}
				Resource.Status.LOADING -> {
					showServiceShimmer()
				}
				Resource.Status.ERROR -> {
					hideServiceItems()
				}
				else -> {
					showServiceShimmer()
				}
			}
		})
	}

	private fun showServiceShimmer() {
		visible(bind.recommendedShimmer)
		gone(bind.rvServices)
		gone(bind.tvServiceName)
	}

	/**
	 * Leaves the list visible but empty, while hiding the shimmer and the title.
	 */
	private fun hideServiceItems() {
		gone(bind.recommendedShimmer)
		visible(bind.rvServices)
		gone(bind.tvServiceName)
		servicesAdapter?.setServiceItems(ArrayList())
	}


}
