/*
 * Shows the user's shop orders in two RecyclerView lists, new and completed, filled from an
 * OrdersViewModel scoped to the host activity. When the activity is created, it builds both
 * adapters over this fragment's own mutable lists, wires the refresh and browse buttons, observes
 * the shop-order LiveData and only then requests a fetch. Each successful result empties and
 * regroups both lists in place, toggles section visibility and notifies the adapters. It may then
 * open the order named by a stored notification id. Row taps and the browse button are forwarded
 * to the MyOrdersInteraction given to newInstance.
 */
package com.tordanor.extension.android.ui.shop.fragments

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
import javax.inject.Inject

class MyOrdersFragment  : BaseFragment<FragmentMyOrdersBinding, OrdersViewModel>() {

    /**
     * Cleared in onDestroyView so the destroyed view is not held, which is why every access goes
     * through ?.
     */
    private var binding: FragmentMyOrdersBinding? = null

    @Inject
    @JvmField
    var providerFactory: ViewModelProviderFactory? = null

    /**
     * Set by getViewModel; because the store is baseActivity, fragments of the same activity
     * asking for OrdersViewModel get this same instance and its LiveData.
     */
    var ordersViewModel: OrdersViewModel? = null

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Handed to newOrdersAdapter at construction and afterwards only cleared and refilled, each
     * change followed by notifyDataSetChanged.
     */
    var newGeneralOrders: MutableList<GeneralShopOrder> = mutableListOf()
    var completedGeneralOrders: MutableList<GeneralShopOrder> = mutableListOf()
    private var newOrdersAdapter: MyOrdersAdapter? = null
    private var completedOrdersAdapter: MyOrdersAdapter? = null

    /**
     * Supplied only through newInstance; while it is null, every forwarded tap and the
     * notification jump are silently dropped by the ?. calls.
     */
    private  var myOrdersInteraction: MyOrdersInteraction?=null
    var serviceOrders: MutableList<ServiceOrder> = mutableListOf()


    override fun getBindingVariable(): Int {
        return 0
    }


    override fun getLayoutId(): Int = R.layout.fragment_my_orders

    override fun getViewModel(): OrdersViewModel {
        // Both baseActivity and the injected providerFactory must already be set, or the !!
        // throws.
        ordersViewModel = ViewModelProvider(baseActivity!!, providerFactory!!).get(OrdersViewModel::class.java)
        return ordersViewModel!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = viewDataBinding

        // The order matters: the adapters must exist before the refresh listener or
        // handleOrdersResult dereference them with !!, and the observer is registered before
        // fetchShopOrders so the result is received.
        binding?.let { binding ->
            initialiseViews()

            refreshMyOrders()


            observeShopOrders()

            ordersViewModel?.fetchShopOrders()

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun refreshMyOrders() {
        binding?.btnOrdersRefresh?.setOnClickListener {

            // Emptying and notifying before the fetch removes stale rows while loading; the !!
            // assumes initialiseViews already ran.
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


    private fun initialiseViews(){
        // Each adapter gets its own interaction object that forwards only what fits its list: new
        // forwards newOrder, newServiceOrder and browseInputs, completed forwards completedOrder
        // and completedServiceOrder, and the remaining callbacks do nothing.
        newOrdersAdapter = MyOrdersAdapter(requireContext(), newGeneralOrders,

            orderInteraction = object : MyOrdersInteraction{
                override fun completedOrder(order: Orders) {

                }

                override fun newOrder(order: Orders) {

                    myOrdersInteraction?.newOrder(order)

                }

                override fun newServiceOrder(order: ServiceOrder) {

                    myOrdersInteraction?.newServiceOrder(order)
                }

                override fun completedServiceOrder(order: ServiceOrder) {

                }

                override fun browseInputs() {

                    myOrdersInteraction?.browseInputs()
                }


            })


        completedOrdersAdapter = MyOrdersAdapter(requireContext(), completedGeneralOrders,
            orderInteraction = object : MyOrdersInteraction{
                override fun completedOrder(order: Orders) {

                    myOrdersInteraction?.completedOrder(order)
                }

                override fun newOrder(order: Orders) {

                }

                override fun newServiceOrder(order: ServiceOrder) {

                }

                override fun completedServiceOrder(order: ServiceOrder) {

                    myOrdersInteraction?.completedServiceOrder(order)
                }

                override fun browseInputs() {

                }


            })

        // A LayoutManager can serve only one RecyclerView, so each list gets its own.
        val newOrdersListManager = LinearLayoutManager(context)
        binding?.newOrdersList?.layoutManager = newOrdersListManager

        val completedOrdersListManager = LinearLayoutManager(context)
        binding?.completedOrdersList?.layoutManager = completedOrdersListManager

        binding?.newOrdersList?.adapter = newOrdersAdapter

        binding?.completedOrdersList?.adapter = completedOrdersAdapter

        binding?.browseBtn?.setOnClickListener {
            myOrdersInteraction?.browseInputs()
        }

    }

    private fun observeShopOrders() {
        // Tied to the view lifecycle so no update arrives after binding is nulled. Other statuses
        // hide the shimmer and show the list as it was; SUCCESS with null data leaves the views.
        ordersViewModel?.shopOrdersLiveData?.observe(viewLifecycleOwner){ resource ->

            val (status, data) = resource
            if (status == Resource.Status.SUCCESS) {
                data?.let {
                    handleOrdersResult(data)
                    binding?.shimmerLayout?.gone()
                    binding?.list?.visible()
                }
            }

            else if(status == Resource.Status.LOADING) {
                binding?.list?.gone()
                binding?.shimmerLayout?.visible()
            } else {
                binding?.shimmerLayout?.gone()
                binding?.list?.visible()
            }
        }
    }


    private fun handleOrdersResult(data: List<GeneralShopOrder>) {
        // Clearing first keeps repeated emissions from stacking, e.g. two successes of 3 orders
        // each show 3 rows, not 6.
        if (newGeneralOrders.isNotEmpty()) {
            newGeneralOrders.clear()
        }

        if (completedGeneralOrders.isNotEmpty()) {
            completedGeneralOrders.clear()
        }

        // Orders marked complete or failed go to the completed list, the rest are new
        data.forEach {

           // Matching ignores case: statuses "pending", "COMPLETE" and "Failed" give 1 new and 2
           // completed orders.
           if (it.status.equals("complete", ignoreCase = true) || it.status.equals("failed", ignoreCase = true)) {
                completedGeneralOrders.add(it)
            } else {newGeneralOrders.add(it)}

        }

        // Each empty section is hidden on its own; the combined check below shows the no-orders
        // view only when both are empty.
        if (newGeneralOrders.size == 0) {
            newOrdersEmpty()
        }
        if (completedGeneralOrders.size == 0) {
            completedOrdersEmpty()
        }
        if (newGeneralOrders.size == 0 && completedGeneralOrders.size == 0) {
            emptyOrders()
        } else {
            // Setting all three visibilities here lets a section hidden by an earlier result
            // reappear once it has orders again.
            binding?.rootNoOrders?.visibility = View.GONE
            binding?.newOrders?.visibility = if (newGeneralOrders.isNotEmpty()) View.VISIBLE else View.GONE
            binding?.completedOrders?.visibility =
                if (completedGeneralOrders.isNotEmpty()) View.VISIBLE else View.GONE

        }

        // Called once both lists are final, so each adapter redraws a single time per result.
        newOrdersAdapter!!.notifyDataSetChanged()
        completedOrdersAdapter!!.notifyDataSetChanged()

        // The header count is only rewritten when there are new orders; with none, that section is
        // already hidden.
        if (newGeneralOrders.size > 0){
            binding?.newOrdersTxt?.text = getString(R.string.my_new_orders_args, newGeneralOrders.size)
        }

        // Runs after every successful result, refreshes included, so the same order is reopened
        // each time while its id stays stored.
        goToOrder()

    }

    // Opens the order referenced by a notification, if it is in one of the lists
    private fun goToOrder() {

       val orderId = preferencesHelper.notificationOrderId ?: return

            if(completedGeneralOrders.isNotEmpty()){
                // The completed list is searched first, using a case-insensitive id match; an
                // entry whose order is null never matches, and only the first match per list is
                // opened.
                completedGeneralOrders.find { it.order?.id.equals(orderId, true)}?.order?.let {
                    myOrdersInteraction?.completedOrder(it)
                }

            }

           if(newGeneralOrders.isNotEmpty()){
               newGeneralOrders.find { it.order?.id.equals(orderId, true)}?.order?.let {
                   myOrdersInteraction?.newOrder(it)
               }
           }

    }


    private fun newOrdersEmpty() {

        binding?.newOrders?.gone()

    }

    private fun completedOrdersEmpty() {

        binding?.completedOrders?.gone()

    }

    /**
     * Shown only when both lists came back empty, replacing both sections with the no-orders view.
     */
    private fun emptyOrders() {

        binding?.rootNoOrders?.visible()
        binding?.newOrders?.gone()
        binding?.completedOrders?.gone()

    }




    companion object {



        /**
         * The interaction is assigned directly on the new instance rather than placed in fragment
         * arguments.
         */
        fun newInstance(myOrdersInteraction: MyOrdersInteraction): MyOrdersFragment = MyOrdersFragment().apply {
            this.myOrdersInteraction = myOrdersInteraction
        }

    }

}
