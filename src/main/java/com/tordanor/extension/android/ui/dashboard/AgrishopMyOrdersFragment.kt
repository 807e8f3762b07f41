/*
 * Shows the user's shop orders in two lists, new and completed, using an OrdersViewModel that is
 * shared across the activity. Setup wires each adapter to one of the two mutable lists, hooks the
 * refresh button, starts observing the view model's order LiveData, and then asks for a fetch.
 * Each successful result is split by status into the two lists. The section and empty-state views
 * are then shown or hidden, and both adapters are notified. Tapping an order opens its details
 * screen, with the handling split by which list it sits in.
 */
package com.tordanor.extension.android.ui.dashboard

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FragmentMyOrdersBinding
import com.tordanor.extension.android.ui.services.models.GeneralShopOrder
import com.tordanor.extension.android.ui.services.models.ServiceOrder
import com.tordanor.extension.android.ui.shop._interfaces.MyOrdersInteraction
import com.tordanor.extension.android.ui.shop.adapters.MyOrdersAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.Orders
import com.tordanor.extension.android.ui.shop.viewmodels.OrdersViewModel
import com.google.gson.Gson

import javax.inject.Inject

class AgrishopMyOrdersFragment: BaseFragment<FragmentMyOrdersBinding, OrdersViewModel>() {
    override fun getBindingVariable(): Int {
        return 0
    }

    var ordersViewModel: OrdersViewModel?=null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_orders
    }

    private var binding : FragmentMyOrdersBinding?=null
    private var newOrdersAdapter: MyOrdersAdapter? = null
    private var completedOrdersAdapter: MyOrdersAdapter? = null


    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    override fun getViewModel(): OrdersViewModel {
        // The owner is the activity, so every fragment in that activity gets the same
        // OrdersViewModel instance. The result is also cached in ordersViewModel, which the other
        // methods read. The call throws if baseActivity is null.
        ordersViewModel = ViewModelProvider(baseActivity!!, providerFactory)[OrdersViewModel::class.java]
        return ordersViewModel!!
    }

    // The adapters hold these lists, so they are only ever cleared and refilled, never replaced
    var newGeneralOrders: MutableList<GeneralShopOrder> = mutableListOf()
    var completedGeneralOrders: MutableList<GeneralShopOrder> = mutableListOf()

    /**
     * Setup runs only when viewDataBinding is non-null. The order matters: initialiseViews creates
     * the adapters that the refresh button and the observer later notify, and the observer is
     * registered before the fetch so it sees the LOADING and result updates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding?.let {
            binding = it
            initialiseViews()
            refreshMyOrders()
            observeShopOrders()
            ordersViewModel?.fetchShopOrders()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, every binding?.… call below becomes a no-op, so late callbacks cannot
        // touch the destroyed view.
        binding = null
    }

    private fun refreshMyOrders() {
        // Both lists are emptied and their adapters notified before refetching, so old orders
        // disappear while the request loads. The !! calls rely on initialiseViews having already
        // created the adapters.
        binding?.btnOrdersRefresh?.setOnClickListener {
            if (newGeneralOrders.isNotEmpty()) {
                newGeneralOrders.clear()
                newOrdersAdapter!!.notifyDataSetChanged()
            }
            if (completedGeneralOrders.isNotEmpty()) {
                completedGeneralOrders.clear()
                completedOrdersAdapter!!.notifyDataSetChanged()
            }
            ordersViewModel?.fetchShopOrders()
        }
    }

    private fun initialiseViews() {
        // In the new-orders list, a shop order opens its details screen. The order's fields are
        // passed one by one, along with the whole order as Gson JSON. A service order is passed as
        // it is. The completed callbacks and browseInputs do nothing here.
        newOrdersAdapter = MyOrdersAdapter(requireContext(), newGeneralOrders, object : MyOrdersInteraction {
            override fun completedOrder(order: Orders) { }

            override fun newOrder(order: Orders) {
                val gson = Gson()
                navigate(AgrishopMyOrdersFragmentDirections.agrishopMyOrdersToShopOrderDetails(
                    order.id, order.order.toString(), order.details.toString(), order.status, order.payment,
                    gson.toJson(order), order.deliveredAt))
            }

            override fun completedServiceOrder(order: ServiceOrder) {
            }

            override fun newServiceOrder(order: ServiceOrder) {
                navigate(AgrishopMyOrdersFragmentDirections.toServiceOrderDetails(order))
            }

            override fun browseInputs() {
            }
        })

        // This is the mirror of the new-orders adapter. Only the completed callbacks navigate, and
        // they go to the same two destinations.
        completedOrdersAdapter = MyOrdersAdapter(requireContext(), completedGeneralOrders, object : MyOrdersInteraction {

            override fun newOrder(order: Orders) {
            }

            override fun newServiceOrder(order: ServiceOrder) {
            }

            override fun completedServiceOrder(order: ServiceOrder) {
                navigate(AgrishopMyOrdersFragmentDirections.toServiceOrderDetails(order))
            }

            override fun completedOrder(order: Orders) {
                val gson = Gson()
                navigate(AgrishopMyOrdersFragmentDirections.agrishopMyOrdersToShopOrderDetails(order.id, order.order.toString(), order.details.toString(),
                    order.status, order.payment, gson.toJson(order), order.deliveredAt))
            }

            override fun browseInputs() {
            }
        })
        binding?.newOrdersList?.layoutManager = LinearLayoutManager(context)
        binding?.completedOrdersList?.layoutManager = LinearLayoutManager(context)
        binding?.newOrdersList?.adapter = newOrdersAdapter
        binding?.completedOrdersList?.adapter = completedOrdersAdapter
        binding?.browseBtn?.setOnClickListener {
        }
    }

    private fun observeShopOrders() {
        // SUCCESS with data fills the lists, LOADING shows the shimmer, and any other status hides
        // the shimmer and shows the list as it was. SUCCESS with null data leaves the screen as is.
        ordersViewModel?.shopOrdersLiveData?.observe(viewLifecycleOwner, { resource ->
            val (status, data) = resource

            if (status == Resource.Status.SUCCESS) {
                data?.let {
                    handleOrdersResult(it)
                    binding?.shimmerLayout?.gone()
                    binding?.list?.visible()
                }
            } else if (status == Resource.Status.LOADING) {
                binding?.list?.gone()
                binding?.shimmerLayout?.visible()
            } else {
                binding?.shimmerLayout?.gone()
                binding?.list?.visible()
            }
        })
    }

    /**
     * Rebuilds both lists in place, so the adapters keep the same list objects. Status "complete"
     * or "failed", ignoring case, goes to completed, and every other status goes to new. For
     * example, statuses [Pending, COMPLETE, failed, shipped] give 2 new and 2 completed orders.
     */
    private fun handleOrdersResult(data: List<GeneralShopOrder>) {
        if (newGeneralOrders.isNotEmpty()) {
            newGeneralOrders.clear()
        }
        if (completedGeneralOrders.isNotEmpty()) {
            completedGeneralOrders.clear()
        }


        completedGeneralOrders.addAll(data.filter {
            it.status.equals("complete", ignoreCase = true) || it.status.equals("failed", ignoreCase = true) })
        newGeneralOrders.addAll(data.filter {
            !it.status.equals("complete", ignoreCase = true) && !it.status.equals("failed", ignoreCase = true)
        })

        // The per-section hide helpers run first. The branch below then sets the final state: the
        // no-orders view appears only when both lists are empty, and otherwise each section is
        // visible exactly when its list has items.
        if (newGeneralOrders.isEmpty())  {
            newOrdersEmpty()
        }
        if (completedGeneralOrders.isEmpty()) {
            completedOrdersEmpty()
        }
        if (newGeneralOrders.isEmpty() && completedGeneralOrders.isEmpty()) {
            emptyOrders()
        } else {
            binding?.rootNoOrders?.visibility = View.GONE
            binding?.newOrders?.visibility = if (newGeneralOrders.isEmpty()) View.GONE else View.VISIBLE
            binding?.completedOrders?.visibility = if (completedGeneralOrders.isEmpty()) View.GONE else View.VISIBLE
        }

        // Both adapters are notified even if a list did not change, because the lists were cleared
        // and refilled.
        newOrdersAdapter!!.notifyDataSetChanged()
        completedOrdersAdapter!!.notifyDataSetChanged()
        // The header count is set only when there are new orders. With 3 new orders,
        // my_new_orders_args is formatted with 3. With none, the header keeps its old text while
        // its section is hidden.
        if (newGeneralOrders.isNotEmpty()) {
            binding?.newOrdersTxt?.text = getString(R.string.my_new_orders_args, newGeneralOrders.size)
        }
    }

    private fun newOrdersEmpty() {
        binding?.newOrders?.visibility = View.GONE
    }

    private fun completedOrdersEmpty() {
        binding?.completedOrders?.visibility = View.GONE
    }

    private fun emptyOrders() {
        // Visibility
        binding?.rootNoOrders?.visibility = View.VISIBLE
        binding?.newOrders?.visibility = View.GONE
        binding?.completedOrders?.visibility = View.GONE
    }

}
