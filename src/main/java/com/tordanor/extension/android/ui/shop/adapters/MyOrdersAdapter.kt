/*
 * Shows a mixed list of shop and service orders in a RecyclerView, picking one of four row kinds
 * for each item from its type and status. getItemViewType classifies each GeneralShopOrder,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder hands only the
 * position to that holder, which reads ordersList itself. Each holder fills its row from the
 * order's fields and wires a click to the matching MyOrdersInteraction callback. Errors while
 * reading an order are caught and logged inside each holder, so a malformed entry does not stop
 * the binding of the rows around it.
 */
package com.tordanor.extension.android.ui.shop.adapters

import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.gone

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.enums.ORDER_STATUS
import com.tordanor.extension.android.databinding.EzyServiceOrderItemBinding
import com.tordanor.extension.android.databinding.ItemCompletedOrderBinding
import com.tordanor.extension.android.databinding.ItemNewOrderBinding
import com.tordanor.extension.android.ui.services.models.GeneralShopOrder
import com.tordanor.extension.android.ui.shop._interfaces.MyOrdersInteraction
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.TimeAgo
import com.tordanor.extension.android.utils.helper.FUNC

import java.util.Locale

import timber.log.Timber

/**
 * The adapter keeps the list reference it was given, so callers that change ordersList must still
 * notify the adapter; context is used to look up string resources and to format dates.
 */
class MyOrdersAdapter(private var context: Context, private var ordersList : MutableList<GeneralShopOrder>, private var orderInteraction: MyOrdersInteraction) : RecyclerView.Adapter<BaseViewHolder>()  {

    // 0 = new shop order, 1 = completed/failed shop order, 2 = new service order, 3 = completed/failed service order
    override fun getItemViewType(position: Int): Int {
        val order = ordersList[position]

        // Both type and status are compared ignoring case, and String?.equals returns false for a
        // null receiver. A shop row with a null order or a null status therefore gets type 0; for
        // example, type "SERVICE" with status "Failed" gets type 3.
        return if(order.type.equals("shop",true)){
            if(order.order?.status.equals("complete",true)){
                1
            }else if(order.order?.status.equals("failed",true)){
                1
            }else{
                0
            }
        } else if(order.type.equals("service",true)){
            if(order.serviceOrder?.status.equals("complete",true)){
                3
            }else if(order.serviceOrder?.status.equals("failed",true)){
                3
            }else {
                2
            }
        }else{
            // A type that is neither shop nor service falls back to 0 and is drawn as a new shop
            // order.
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any viewType other than 1, 2 or 3 builds ShopNewOrder, which matches the fallback 0.
        // Types 2 and 3 inflate the same layout but use different holders.
        return if(viewType == 1){
            val binding: ItemCompletedOrderBinding = ItemCompletedOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShopCompletedOrder(binding)
        }else if (viewType == 2){
            val binding: EzyServiceOrderItemBinding = EzyServiceOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ServiceNewOrder(binding)
        }else if (viewType == 3){
            val binding: EzyServiceOrderItemBinding = EzyServiceOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ServiceCompletedOrder(binding)
        }else{
            val binding: ItemNewOrderBinding = ItemNewOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShopNewOrder(binding)
        }

    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only the position is passed on; each holder looks up its own entry in ordersList.
        holder.onBind(position)

    }
    override fun getItemCount(): Int {
        return ordersList.size

    }

    inner class ShopCompletedOrder(private val mBinding: ItemCompletedOrderBinding) : BaseViewHolder(mBinding.root){
        override fun onBind(position: Int) {
            try {
                // The !! throws when the entry has no shop order, and the catch block below then
                // clears the row.
                val order = ordersList[position].order!!

                // When details is null, no field is set and no click listener is attached.
                if(order.details != null){
                    // Any failure to read totalItems, totalCost or time from details ends up in
                    // the catch block.
                    val totalItems =  order.details!!.get("totalItems").asString
                    val totalAmount =  FUNC.formartUGX(FUNC.commas(order.details!!["totalCost"].asString))
                    val timeString = order.details!!["time"].asString
                    val dateWithTime = KCommonUtils.getDateWithTimeFromString(timeString, context)



                    // Because the count is compared as a string, "1" selects the singular resource
                    // and anything else, including "3" or "01", selects the plural; both resources
                    // receive the count as their argument.
                    mBinding.txtName.text = if(totalItems.equals("1",true)) context.getString(R.string.items_ordered_args_singular, totalItems ) else context.getString(R.string.items_ordered_args, totalItems )
                    mBinding.txtPrice.text = totalAmount
                    mBinding.timestamp.text = dateWithTime
                    mBinding.orderCard.setOnClickListener {
                        orderInteraction.completedOrder(order)
                    }

                    // executePendingBindings applies the binding changes right away instead of on
                    // the next frame.
                    mBinding.executePendingBindings()
                }

            }catch (e: Exception){
                // Errors are logged and the row cleared, so one bad order does not stop the rest of
                // the list from binding.
                Timber.d(e)
                mBinding.txtName.text = ""
                mBinding.txtPrice.text = ""
                mBinding.timestamp.text = ""
                mBinding.orderCard.setOnClickListener(null)
            }

        }
    }
    /**
     * Binds an open shop order: the item count and price, a relative or absolute time, and a
     * progress step that depends on the status.
     */
    inner class ShopNewOrder(private val mBinding: ItemNewOrderBinding) : BaseViewHolder(mBinding.root){
        override fun onBind(position: Int) {
            try {
                val order = ordersList[position].order!!

                if(order.details != null){

                    val totalItems =  order.details!!.get("totalItems").asString
                    val totalAmount =  FUNC.formartUGX(FUNC.commas(order.details!!["totalCost"].asString))
                    val timeString = order.details!!["time"].asString
                    val dateWithTime = KCommonUtils.getDateWithTimeFromString(timeString, context)

                    mBinding.txtName.text = if(totalItems.equals("1",true)) context.getString(R.string.items_ordered_args_singular, totalItems ) else context.getString(R.string.items_ordered_args, totalItems )
                    mBinding.txtPrice.text = totalAmount
                    // The time string is parsed again to get an age in days. An order 3 days old
                    // shows relative text; one 6 days old shows the full date with time.
                    val daysAgo = TimeAgo.getTimeAgoInDays(KCommonUtils.getTimeStamp(order.details!!["time"].asString))
                    if (daysAgo <= 5){
                        mBinding.timestamp.text = TimeAgo.getTimeAgo(KCommonUtils.getTimeStamp(order.details!!["time"].asString))
                    }else{
                        mBinding.timestamp.text = dateWithTime
                    }

                    mBinding.orderCard.setOnClickListener {
                        orderInteraction.newOrder(order)
                    }

                    when {
                        // Status is matched exactly, with case, against the enum's toString,
                        // unlike the case-insensitive check in getItemViewType. ORDER_SENT maps to
                        // step 2, CONFIRMED and PACKAGING to 3, ON_THE_WAY to 4, DELIVERED to 5,
                        // and any other status to 2.
                        order.status == ORDER_STATUS.ORDER_SENT.toString() -> { mBinding.statusIndicator.statusView.setCurrentCount(2) }
                        order.status == ORDER_STATUS.CONFIRMED.toString() || order.status == ORDER_STATUS.PACKAGING.toString() -> { mBinding.statusIndicator.statusView.setCurrentCount(3) }
                        order.status == ORDER_STATUS.ON_THE_WAY.toString() -> { mBinding.statusIndicator.statusView.setCurrentCount(4) }
                        order.status == ORDER_STATUS.DELIVERED.toString() -> {mBinding.statusIndicator.statusView.setCurrentCount(5)}
                        else -> { mBinding.statusIndicator.statusView.setCurrentCount(2) }
                    }

                }

                // This runs even when details is null.
                mBinding.executePendingBindings()

            }catch (e: Exception){
                // Errors are only logged here; whatever fields were set before the failure keep
                // their values.
                Timber.d(e)
            }

        }
    }
    /**
     * Binds a finished service order. serviceOrder is read without !!, so a null entry binds
     * nothing and does not throw.
     */
    inner class ServiceCompletedOrder(private val mBinding: EzyServiceOrderItemBinding) : BaseViewHolder(mBinding.root){
        override fun onBind(position: Int) {
            try {
                val order = ordersList[position].serviceOrder

                if(order != null){
                    val dateWithTime = KCommonUtils.getDateWithTimeFromString(order.timestamp, context)
                    mBinding.txtServiceName.text = order.service
                    mBinding.timestamp.text = dateWithTime


                    // The two service holders share one layout, and only this holder calls gone()
                    // on dropDownContainer.
                    mBinding.dropDownContainer.gone()
                    mBinding.orderCard.setOnClickListener {
                        orderInteraction.completedServiceOrder(order)
                    }

                }

            }catch (e: Exception){
                Timber.d(e)
            }
            // This call sits outside the try, so it runs after both success and failure.
            mBinding.executePendingBindings()

        }
    }
    /**
     * Binds an open service order and shows a status label taken from the outer GeneralShopOrder
     * rather than from serviceOrder.
     */
    inner class ServiceNewOrder(private val mBinding: EzyServiceOrderItemBinding) : BaseViewHolder(mBinding.root){
        override fun onBind(position: Int) {
            try {
                val order = ordersList[position].serviceOrder

                if(order != null){
                    val dateWithTime = KCommonUtils.getDateWithTimeFromString(order.timestamp, context)
                    mBinding.txtServiceName.text = order.service
                    mBinding.timestamp.text = dateWithTime
                    // "paid", in any case, is shown as "Confirmed"; every other status is shown as
                    // given after the reformatting below.
                    val status = if(ordersList[position].status.equals("paid",true)) "Confirmed" else ordersList[position].status
                    // The first letter is upper-cased and the rest lower-cased, so "pending"
                    // becomes "Pending" and "IN PROGRESS" becomes "In progress". A null status
                    // fails at !! and an empty one fails in substring; both are caught and logged.
                    mBinding.tvStatusLabel.text = status!!.substring(0,1).uppercase(Locale.ROOT) + status.substring(1).lowercase(Locale.ROOT)
                    mBinding.orderCard.setOnClickListener {
                        orderInteraction.newServiceOrder(order)
                    }
                    // Unlike the other holders, this call is made only when serviceOrder is
                    // non-null.
                    mBinding.executePendingBindings()

                }

            }catch (e: Exception){
                // This holder logs at error level, while the other three log at debug level.
                Timber.e (e)
            }

        }
    }

}
