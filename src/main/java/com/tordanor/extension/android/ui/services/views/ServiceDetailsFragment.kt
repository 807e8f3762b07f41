/*
 * Gets the service to show in one of two ways: straight from the arguments, or by asking
 * ServicesViewModel for it by id. showService then renders it. showService settles the selected
 * package and quantity, wires the provider, reviews, price-offers and book actions, and fills the
 * horizontal package list. showPrice redraws the price and total whenever the package or quantity
 * changes. The three fields carry this state between clicks. book passes the service, plus a copy
 * of the package holding the chosen quantity, to the confirmation screen.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.currency
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ServiceDetailsFragmentBinding
import com.tordanor.extension.android.ui.services.ServicesViewModel
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.Packaging
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.AdapterOnClick
import javax.inject.Inject

/**
 * One service: its provider, packages, price and rating. The farmer picks a package and a
 * quantity and books it, or opens the provider, the reviews or the price offers. The service
 * comes as selectedService, or by serviceId (a link), or from a package on promotion.
 */
class ServiceDetailsFragment : BaseFragment<ServiceDetailsFragmentBinding, ServicesViewModel>(),
    ServiceDetailsListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var prefs: PreferencesHelper

    /**
     * Null until showService runs. openProvider and book return without acting before then.
     */
    private var ezyService: EzyService? = null
    /**
     * Holds the promoted package from the arguments until showService replaces it with a package
     * from the service's own list.
     */
    private var selectedPackage: Packaging? = null
    private var quantity = 1

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.service_details_fragment
    override fun getViewModel(): ServicesViewModel =
        ViewModelProvider(requireActivity(), providerFactory).get(ServicesViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the arguments are checked, so the quantity buttons respond even if no service
        // loads. In that case they change the count but showPrice draws nothing.
        bind.detailsListener = this
        val args = arguments ?: return
        val service: EzyService? = args.getParcelable("selectedService")
        selectedPackage = args.getParcelable("packageOnPromotion")
        if (service != null) {
            showService(service)
        } else {
            // "serviceId" takes precedence over "slug". With neither, nothing loads and the screen
            // stays empty.
            val serviceId = args.getString("serviceId") ?: args.getString("slug") ?: return
            viewModel.ezyServiceLiveData.observe(viewLifecycleOwner) {
                // Only a successful result that carries data renders the service. Loading states
                // change nothing.
                if (it.status == Resource.Status.SUCCESS) it.data?.let { found -> showService(found) }
                else if (it.status == Resource.Status.ERROR) showErrorToast(it.message ?: "")
            }
            // The observer is registered before the request, so the response reaches it.
            viewModel.getEzyService(serviceId)
        }
    }

    private fun showService(service: EzyService) {
        ezyService = service
        val packages = service.packaging
        // The order of preference is: the promoted package matched by exact name, then the default
        // package matched by name ignoring case, then the first package. For example, with
        // packages Small and Large, no promotion and default "large", Large is chosen. With no
        // packages nothing is chosen and the quantity becomes 1.
        val chosen = selectedPackage?.let { promo -> packages.firstOrNull { it.name == promo.name } }
            ?: packages.firstOrNull { it.name.equals(service.defaultPackage?.name, true) }
            ?: packages.firstOrNull()
        selectedPackage = chosen
        quantity = chosen?.orderQuantity ?: 1
        bind.apply {
            tvServiceProviderName.text = service.serviceProvider.name
            tvServiceProviderLocation.text = service.serviceProvider.address ?: ""
            // For example, singular "acre" gives "per acre".
            tvPackageUnit.text = "per ${service.unitOfMeasure.singular}"
            ratings = service.rating
            tvServiceProviderName.setOnClickListener { openProvider() }
            ivServiceProvider.setOnClickListener { openProvider() }
            goToReviews.setOnClickListener {
                navigate(R.id.serviceReviews, Bundle().apply { putParcelable("ezyService", service) })
            }
            priceOffersBtn.setOnClickListener {
                navigate(R.id.servicePriceOffers, Bundle().apply {
                    // Read at click time, so the offers sheet shows the package picked last.
                    putParcelable("servicePackage", selectedPackage)
                    putParcelable("ezyService", service)
                })
            }
            btnBookService.setOnClickListener { book() }
            otherPackagesRecyclerview.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val adapter = ServicePackagesAdapter(requireContext(), service, object : AdapterOnClick {
                override fun onClick(position: Int) {
                    // Picking another package keeps the current quantity and only redraws the
                    // price.
                    selectedPackage = packages[position]
                    showPrice()
                }
            }, mutableListOf())
            // indexOf finds the package because chosen was taken from this same list.
            chosen?.let { adapter.setSelectedPosition(packages.indexOf(it)) }
            otherPackagesRecyclerview.adapter = adapter
            adapter.addAllInputItems(packages)
        }
        showPrice()
        viewModel.tag("ViewService", "View Service", "View", service.id)
    }

    private fun showPrice() {
        // Nothing is drawn until a package has been chosen.
        val pack = selectedPackage ?: return
        bind.tvInputNameWithPackage.text = "${ezyService?.name} - ${pack.name}"
        bind.price.text = pack.price.currency()
        bind.etProductQuantity.setText(quantity.toString())
        // The total is price times quantity: price 2000 with quantity 3 shows 6000, and the same
        // product is stored in the binding's total as an Int.
        bind.cartTotalPrice.text = (pack.price * quantity).currency()
        bind.total = (pack.price * quantity).toInt()
    }

    private fun openProvider() {
        val service = ezyService ?: return
        navigate(R.id.serviceProvider, Bundle().apply { putParcelable("provider", service.serviceProvider) })
    }

    private fun book() {
        val service = ezyService ?: return
        val pack = selectedPackage ?: return
        viewModel.tag("BookService", "Book Service", "Click", service.id)
        navigate(R.id.serviceOrderConfirmation, Bundle().apply {
            putParcelable("serviceItem", service)
            // The quantity travels in a copy, so booking leaves selectedPackage unchanged.
            putParcelable("bookPackage", pack.copy(orderQuantity = quantity))
        })
    }

    override fun decrement() {
        // The quantity never drops below 1.
        if (quantity > 1) {
            quantity--
            showPrice()
        }
    }

    override fun increment() {
        quantity++
        showPrice()
    }
}
