/*
 * Shows one service provider's details and the services it offers, using the user's current
 * delivery address. When the view is created, the fragment observes the activity-shared user
 * profile and resolves a delivery address from it. Only after that does it build the list adapter
 * and read the provider from the navigation arguments. It then starts two ViewModel requests, one
 * for provider details and one for the provider's services. Their LiveData Resource states drive
 * the views: shimmer while loading, the list on success, and an emptied list on error or no
 * results.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ServiceProviderFragmentBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.services.ServicesViewModel
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.ServiceProvider
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress
import com.tordanor.extension.android.ui.shop.cart.checkout.OFFICE_COORDINATES
import com.tordanor.extension.android.ui.shop.cart.checkout.PlusCode
import com.tordanor.extension.android.ui.shop.cart.checkout.toPlace
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.VectorsLoad
import javax.inject.Inject

class ServiceProviderFragment :
    BaseFragment<ServiceProviderFragmentBinding, ServicesViewModel>() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Assigned only inside getViewModel, so that must have run before initLocationViews reads it,
     * or the lateinit access throws.
     */
    private lateinit var universalViewModel: UniversalViewModel
    @JvmField
    @Inject
    var requestManager: RequestManager? = null

    /**
     * Rebuilt on every profile emission, so it always holds the address resolved at that moment.
     */
    private var servicesAdapter: ServiceSearchAdapter? = null
    /**
     * Set only by the profile observer; initRecyclerViews and loadData read it, so they must run
     * after the assignment, as they do inside that observer.
     */
    private lateinit var deliveryAddress: DeliveryAddress
    private var selectedServiceProvider: ServiceProvider? = null


    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.service_provider_fragment

    /**
     * Both ViewModels are obtained with the activity as owner, so other fragments of the same
     * activity share the same instances. As a side effect this call also initializes
     * universalViewModel.
     */
    override fun getViewModel(): ServicesViewModel {
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory)
            .get(UniversalViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory)
            .get(ServicesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLocationViews()
    }

    private fun initLocationViews() {

        // Records a tag with no service id, then opens the location picker.
        getBind().changeLocation.setOnClickListener {
            viewModel.tag("SelectLocation", "Select Location", serviceId = null)
            navigate(ServiceProviderFragmentDirections.toChangeLocation())
        }
        // Each profile emission re-resolves the address and redoes list setup and loading. Suppose
        // the stored addresses string parses to null, or none of the ids equals the
        // previous-address id. Then the office fallback is used, with the profile district or
        // "NA".
        universalViewModel.observeUserProfileData().observe(viewLifecycleOwner, { profile ->
            val deliveryAddressesList = KCommonUtils.stringToAddresses(profile.farmerDeliveryAddresses())
                ?.toMutableList()

            // Fall back to the office location when no previous address matches
            deliveryAddress = deliveryAddressesList
                ?.firstOrNull { it.id == profile.farmerPreviousDeliveryAddress() }

                ?: DeliveryAddress(
                    location = OFFICE_COORDINATES.toPlace(),
                    placeId = "NA",
                    distance = 0.0,
                    district = profile.farmerDistrict() ?: "NA",
                    address = "NA",
                    plusCode = PlusCode("", "")
                )
            // Binds the address to the layout before the adapter copies it.
            getBind().deliveryAddress = deliveryAddress
            initRecyclerViews()
            loadData()
        })
    }

    private fun initRecyclerViews() {
        getBind().rvServices.apply {
            setHasFixedSize(true)
        }
        // The adapter receives the deliveryAddress value current at this call; later changes
        // arrive only through a new adapter.
        servicesAdapter =
            ServiceSearchAdapter(requireContext(), mListener, requestManager, "provider", deliveryAddress)

        getBind().rvServices.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL,
                false
            )
            adapter = servicesAdapter
        }
    }

    /**
     * Built when the fragment is constructed, before any view exists, and handed to each new
     * adapter.
     */
    private val mListener =
        object :
            ServiceItemListener {


            // Tags the selection with the service id, then navigates to details carrying the whole
            // EzyService.
            override fun viewService(ezyService: EzyService) {
                viewModel.tag("SelectService", "Select Service", serviceId = ezyService.id)
                navigate(
                    ServicesListFragmentDirections.toServiceDetails(
                        ezyService

                    )
                )
            }
        }

    /**
     * Returns silently when there are no arguments or no provider, so nothing is requested and the
     * provider texts stay unset.
     */
    private fun loadData() {
        val provider = ServiceProviderFragmentArgs.fromBundle(arguments ?: return).provider
            ?: return
        selectedServiceProvider = provider
        getBind().tvServiceProviderName.text = provider.name
        getBind().tvServiceProviderLocation.text = provider.address

        // Observers are attached before the requests start, so the emissions from those requests
        // are rendered.
        observeServiceProvider()
        observeServices()

        viewModel.getServiceProvider(provider.id)
        // The district comes from the resolved address, for example the profile district, or "NA"
        // when the fallback has none.
        viewModel.getProviderServices(provider.id, deliveryAddress.district)

    }

    private fun observeServiceProvider() {
        // component1 is the status and component2 the data. LOADING and ERROR leave the current
        // image unchanged.
        viewModel.serviceProviderLiveData.observe(viewLifecycleOwner, {
            when (it.component1()) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    val provider = (it.component2()
                        ?: return@observe)
                    // The match is case-sensitive: an icon ending in ".SVG" goes through Glide
                    // rather than VectorsLoad.
                    if (provider.icon.endsWith(".svg")) {
                        VectorsLoad.fetchSvg(requireContext(), provider.icon, getBind().ivServiceProvider)
                    } else {
                        // If requestManager is null, the safe calls skip loading entirely.
                        requestManager
                            ?.load((provider.icon))
                            ?.placeholder(R.drawable.endoscorpic_placeholder)
                            ?.listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    // Returning false lets Glide go on with its default handling
                                    // of the target.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any,
                                    target: Target<Drawable>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    return false
                                }
                            })
                            ?.into(getBind().ivServiceProvider)
                    }

                }
                Resource.Status.ERROR -> {
                }
            }
        })
    }

    private fun observeServices() {
        viewModel.providerServicesLiveData.observe(viewLifecycleOwner, { resource ->
            when (resource.component1()) {
                Resource.Status.LOADING -> {
                    showServiceShimmer()
                }
                Resource.Status.SUCCESS -> {
                    val services = resource.component2()
                    // Null and empty results are treated alike: the list is cleared rather than
                    // left showing older items.
                    if (services.isNullOrEmpty()) {
                        hideServiceItems()
                    } else {
                        servicesAdapter?.setServiceItems(services)

                        getBind().recommendedShimmer.gone()
                        getBind().rvServices.visible()
                        getBind().tvTitle.visible()
                    }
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
        getBind().recommendedShimmer.visible()
        getBind().rvServices.gone()
        getBind().tvTitle.gone()
    }

    /**
     * Unlike the shimmer state, this keeps the recycler visible but empties it, and hides the
     * title.
     */
    private fun hideServiceItems() {
        getBind().recommendedShimmer.gone()
        getBind().rvServices.visible()
        getBind().tvTitle.gone()
        servicesAdapter?.setServiceItems(ArrayList())
    }


}
