/*
 * Keeps an in-memory cart list in step with a remote cart source, FBCart, and exposes that list as
 * LiveData. The first read of cartItems starts a collector on fbCart.get(). The collector applies
 * each added, modified or removed document to the list through replace and remove. Each mutating
 * call writes through fbCart first, then updates the local list. It reports progress on a new
 * SingleLiveEvent that goes from loading to success or error. The order helpers build a ShopOrder
 * from a profile and cart items, log an analytics event for it, and append orders to stored
 * preferences.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.arch.DocState
import ixsaza.core.arch.Resource
import ixsaza.core.arch.Resource.Companion.loading
import ixsaza.core.arch.Resource.Companion.success
import ixsaza.core.arch.Resource.Status.ERROR
import ixsaza.core.arch.Resource.Status.LOADING
import ixsaza.core.arch.Resource.Status.SUCCESS
import ixsaza.core.base.BaseViewModel
import ixsaza.core.livedata.SingleLiveEvent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.toCartItem
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.cart.db.FBCart
import com.tordanor.extension.android.ui.shop.cart.db.ShopOrder
import com.tordanor.extension.android.ui.shop.cart.db.ShopOrderDetails
import com.tordanor.extension.android.ui.shop.shopOrdersToString
import com.tordanor.extension.android.ui.shop.stringToShopOrders
import com.tordanor.extension.android.utils.helper.FUNC
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * fbCart is the only data source. The local list changes only after fbCart returns, or when the
 * collector delivers a document.
 */
class CartViewModel @Inject constructor(
    private val fbCart: FBCart
) : BaseViewModel() {

    /**
     * Local mirror of the cart. Entries are unique by product_code plus sku. It is changed from IO
     * threads under its own lock, and every post sends a copy of it.
     */
    private val _cartList: MutableList<CartItem> by lazy { mutableListOf() }

    /**
     * Writers also call this while they hold the lock, which works because synchronized is
     * reentrant on the JVM. Observers get a copy that later upserts or removals cannot change.
     */
    private fun cartSnapshot(): List<CartItem> = synchronized(_cartList) { _cartList.toList() }

    private val _cartLiveData: MutableLiveData<Resource<List<CartItem>>> by lazy { MutableLiveData() }
    /**
     * lazy runs this block once, so at most one collector is started. If _cartLiveData already
     * holds a value at first read, no collector starts, and the list then changes only through
     * this ViewModel's own calls.
     */
    val cartItems: LiveData<Resource<List<CartItem>>> by lazy {

        if (_cartLiveData.value == null) {
            // An exception from the flow ends collection. The handler then posts the current
            // snapshot as success, so observers leave the loading state with whatever is held
            // locally.
            val handler = CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                _cartLiveData.postValue(success(cartSnapshot()))
            }

            // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO + handler) {
                fbCart.get().collect { resource ->
                    when (resource.status) {
                        LOADING -> {
                            // loading() carries no list, so observers must accept null data while
                            // the first documents arrive.
                            _cartLiveData.postValue(loading())
                        }

                        SUCCESS -> {
                            // Each document carries one CartItem and a DocState. ADDED and
                            // MODIFIED both upsert, so a repeated ADDED for the same product_code
                            // and sku overwrites the entry instead of duplicating it.
                            resource.data?.also { doc ->
                                when (doc.state) {
                                    DocState.ADDED,
                                    DocState.MODIFIED -> replace(doc.data)

                                    // Removal matches on product_code and sku, not object
                                    // identity, so a document copy of the item is enough.
                                    DocState.REMOVED -> remove(doc.data)
                                    else -> {

                                    }
                                }
                            } ?: kotlin.run {
                                // A success with no document still re-posts the current snapshot,
                                // so observers always receive a list.
                                _cartLiveData.postValue(success(cartSnapshot()))
                            }
                        }

                        // Errors from the source reach observers as success with the local
                        // snapshot; cartItems never emits ERROR.
                        ERROR -> {
                            _cartLiveData.postValue(success(cartSnapshot()))
                        }
                        else -> {}
                    }
                }
            }
        }

        _cartLiveData
    }

    /**
     * Holds deletion requests posted by onDelete. Nothing in this class deletes anything in
     * response to it.
     */
    val deletedItem: SingleLiveEvent<CartItem> by lazy { SingleLiveEvent() }

    /**
     * The item returned by fbCart.add is the one upserted and posted, not the argument.
     */
    fun addCartItem(item: CartItem): SingleLiveEvent<Resource<CartItem>> {
        // Each call builds its own SupervisorJob and scope instead of using viewModelScope, so the
        // work keeps running after the ViewModel is cleared. job.cancel() on the success and
        // failure paths ends that scope.
        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<CartItem>>()

        event.postValue(Resource.loading())
        // If fbCart.add throws, replace is never reached, so _cartList stays unchanged and only
        // the event reports the error.
        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error adding item to cart"))
            exception.printStackTrace()
            job.cancel()
        }) {
            val cart = fbCart.add(item)
            replace(cart)
            event.postValue(success(cart))
            job.cancel()
        }

        return event
    }


    /**
     * Builds a CartItem from an Input and one of its packages, unless a matching entry is already
     * in the local list.
     */
    fun addCartItem(
        item: Input,
        pkg: Package,
        promotionId: String?,
        promotionPackage: PromotionInput?,
        qty: Int = 1
    ): SingleLiveEvent<Resource<CartItem>> {
        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<CartItem>>()

        event.postValue(Resource.loading())
        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error adding item to cart"))
            job.cancel()

            exception.printStackTrace()
        }) {
            // An item already in the cart with the same product code and package sku is returned
            // as is. Its quantity is not changed and nothing is written.
            val existingCartItem = checkIfInputPackagesExistsInCart(item,pkg)
            if (existingCartItem != null){
                //If it already exists, return the item
                event.postValue(success(existingCartItem))
            }else{
                // The discount shows only when both flags are exactly true; null counts as false.
                // For example, showDiscount true with discountEnabled null gives false.
                val showDiscount = item.showDiscount == true && pkg.discountEnabled == true
                // sku comes from pkg.sku, which is what checkIfInputPackagesExistsInCart compares.
                // The package name becomes the unit, and qty is widened to Double.
                val cartItem = item.toCartItem(
                    price = pkg.price,
                    qty = qty.toDouble(),
                    unit = pkg.name,
                    sku = pkg.sku,
                    qtyInKgs = pkg.qty_in_kgs,
                    showDiscount = showDiscount,
                    pkg = pkg
                )
                //Include promotion details when given
                if (promotionId != null){
                    // The promotion fields are set only when given; otherwise whatever toCartItem
                    // assigned is kept.
                    cartItem.promotion_id = promotionId
                }
                if (promotionPackage != null){
                    cartItem.promotionPackage = promotionPackage
                }
                val cart = fbCart.add(cartItem)
                replace(cart)

                event.postValue(success(cart))
            }

            // Reached on both the existing-item path and the add path, so the scope is always
            // released after success.
            job.cancel()
        }

        return event
    }

    /**
     * Sends the whole list in one fbCart.addAll call and upserts the returned items as one batch
     * with a single post. The event carries only a fixed string, not the items. An empty input
     * still posts the current snapshot.
     */
    fun addAllCartItem(cartItems: List<CartItem>): SingleLiveEvent<Resource<String>> {
        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<String>>()

        event.postValue(Resource.loading())
        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error adding item to cart"))
            job.cancel()

            exception.printStackTrace()
        }) {
            val cart = fbCart.addAll(cartItems)
            replace(cart)

            event.postValue(Resource.success("success"))
            job.cancel()
        }

        return event
    }

    /**
     * Matches on sku against pkg.sku because new cart items take their sku from the package sku.
     */
    fun checkIfInputPackagesExistsInCart(
        input: Input,
        pkg: Package,
    ): CartItem?{
        // Only the local list is searched, so an entry stored remotely but not yet delivered by
        // the collector is not found here. The first match wins.
        synchronized(_cartList) {
            _cartList.forEach {
                if (it.product_code == input.product_code && it.sku == pkg.sku){
                    return it
                }
            }
        }
        return null
    }


    /**
     * Deletes remotely before locally. If fbCart.delete throws, the local entry stays and the
     * event reports an error.
     */
    fun delete(item: CartItem): SingleLiveEvent<Resource<CartItem>> {
        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<CartItem>>()

        event.postValue(Resource.loading())

        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error deleting item from cart"))
            job.cancel()

            exception.printStackTrace()
        }) {
            fbCart.delete(item)
            remove(item)
            event.postValue(success(item))
            job.cancel()
        }

        return event
    }

    /**
     * Posts nothing when no entry matches, so removing an unknown item changes nothing observable.
     */
    private fun remove(item: CartItem) {
        synchronized(_cartList) {
            val index = _cartList.indexOfFirst {
                it.product_code == item.product_code && it.sku == item.sku
            }

            if (index > -1) {
                _cartList.removeAt(index)

                _cartLiveData.postValue(success(cartSnapshot()))
            }
        }
    }

    /**
     * The new quantity is worked out by fbCart.increment; the returned item replaces the local
     * entry with the same product_code and sku.
     */
    fun increment(item: CartItem): SingleLiveEvent<Resource<CartItem>> {

        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<CartItem>>()

        event.postValue(Resource.loading())
        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error adding item to cart"))
            job.cancel()

            exception.printStackTrace()
        }) {
            val cart = fbCart.increment(item)
            replace(cart)

            event.postValue(success(cart))
            job.cancel()
        }


        return event
    }

    /**
     * quantity is passed through unchecked, so zero or a negative value goes to fbCart as given.
     */
    fun setCartItemQuantity(item: CartItem, quantity: Int): SingleLiveEvent<Resource<CartItem>> {

        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<CartItem>>()

        event.postValue(Resource.loading())
        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error adding item to cart"))
            job.cancel()

            exception.printStackTrace()
        }) {
            val cart = fbCart.setCartItemQuantity(item, quantity)
            replace(cart)

            event.postValue(success(cart))
            job.cancel()
        }


        return event
    }

    /**
     * Mirrors increment: fbCart.decrement computes the new value, and the result is upserted
     * locally.
     */
    fun decrement(item: CartItem): SingleLiveEvent<Resource<CartItem>> {
        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<CartItem>>()

        event.postValue(Resource.loading())
        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error adding item to cart"))
            job.cancel()

            exception.printStackTrace()
        }) {
            val cart = fbCart.decrement(item)
            replace(cart)

            event.postValue(success(cart))
            job.cancel()
        }

        return event
    }

    /**
     * Clears the remote cart first. The local list is emptied only if that succeeds.
     */
    fun clear(): SingleLiveEvent<Resource<Boolean>> {
        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<Boolean>>()

        event.postValue(Resource.loading())
        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error adding item to cart"))
            job.cancel()

            exception.printStackTrace()
        }) {
            fbCart.clear()
            // Emptying and taking the snapshot under one lock means no concurrent upsert can land
            // between them, so the posted list is empty.
            synchronized(_cartList) {
                _cartList.clear()

                _cartLiveData.postValue(success(cartSnapshot()))
            }
            event.postValue(success(true))

            job.cancel()
        }


        return event
    }

    /**
     * A single item goes through the batch path, so it also results in one post.
     */
    private fun replace(item: CartItem) = replace(listOf(item))

    /**
     * Upserts each item as above; only one post is made after the whole batch.
     */
    private fun replace(items: List<CartItem>) = synchronized(_cartList) {

        // Each item is looked up linearly, so n items into a list of m entries cost up to n times
        // m comparisons. Example: list [A/1kg], batch [A/1kg changed, B/5kg] gives [A/1kg changed,
        // B/5kg]; matches keep their position and new keys are appended.
        items.forEach { item ->
            val index = _cartList.indexOfFirst {
                it.product_code == item.product_code && it.sku == item.sku
            }

            if (index > -1)
                _cartList[index] = item
            else
                _cartList.add(item)
        }

        _cartLiveData.postValue(success(cartSnapshot()))
    }

    /**
     * Only forwards the item to deletedItem; call delete separately to remove it.
     */
    fun onDelete(item: CartItem) {
        deletedItem.postValue(item)
    }

    /**
     * Each profile field falls back to an empty string when the profile or the field is null.
     * totalItems counts entries, not quantities: two entries of quantity 3 give 2.
     */
    fun composeOrderObject(
        profile: UserProfile?,
        paymentOption: String,
        cartItems: List<CartItem>,
        totalCost: Double,
        transport: Double,
        subTotal: Double,
        deviceToken: String?
    ): ShopOrder {
        val farmerId = profile?.farmerId() ?: ""
        val farmerName = profile?.farmerName() ?: ""
        val farmerDistrict = profile?.farmerDistrict() ?: ""
        val farmerPhone = profile?.farmerPhoneNumber() ?: ""
        val farmerAddress = profile?.farmerPreviousDeliveryAddress() ?: ""
        val vaid = profile?.vaid() ?: ""

        // ShopOrder is filled by position, so this argument order must follow its constructor.
        // Each call makes a new random UUID, so composing the same cart twice gives two distinct
        // order ids.
        return ShopOrder(
            ShopOrderDetails(
                createdOn = FUNC.getTimeStamp(),
                totalItems = cartItems.size,
                deliveryDate = "NA",
                deliveryCost = transport,
                totalCost = totalCost,
                subTotalCost = subTotal,
                farmerName = farmerName,
                farmerDistrict = farmerDistrict,
                farmerAddress = farmerAddress,
                farmerPhoneNumber = farmerPhone
            ),
            cartItems.checkoutItems(),
            "farmer",
            deviceToken ?: "",
            false,
            "order",
            "pending",
            UUID.randomUUID().toString(),
            "",
            "new",
            farmerId,
            vaid,
            paymentOption,
            totalCost,
            farmerName,
            farmerDistrict,
            farmerPhone
        )
    }

    /**
     * Starts as false. setBuyItemsLiveData assigns value directly, which LiveData allows only on
     * the main thread.
     */
    private var buyItemsLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getBuyItemsLiveData(): MutableLiveData<Boolean> {
        return buyItemsLiveData
    }

    fun setBuyItemsLiveData(buyItemsLiveData: Boolean) {
        this.buyItemsLiveData.value = buyItemsLiveData
    }





    /**
     * Overload without promotion data. It passes neither a discount flag nor the package to
     * toCartItem, so toCartItem's defaults apply to those.
     */
    fun addCartItem(
        item: Input,
        pkg: Package,
        qty: Int = 1
    ): SingleLiveEvent<Resource<CartItem>> {
        val job = SupervisorJob()
        val event = SingleLiveEvent<Resource<CartItem>>()

        event.postValue(Resource.loading())
        CoroutineScope(Dispatchers.IO + job).launch(CoroutineExceptionHandler { _, exception ->
            event.postValue(Resource.error("Error adding item to cart"))
            job.cancel()

            exception.printStackTrace()
        }) {

            val existingCartItem = checkIfInputPackagesExistsInCart(item,pkg)
            if (existingCartItem != null){
                //If it exists, return the item
                event.postValue(success(existingCartItem))
            }else{
                val cartItem = item.toCartItem(
                    price = pkg.price,
                    qty = qty.toDouble(),
                    unit = pkg.name,
                    sku = pkg.sku,
                    qtyInKgs = pkg.qty_in_kgs
                )
                val cart = fbCart.add(cartItem)
                replace(cart)

                event.postValue(success(cart))
            }
            job.cancel()
        }

        return event
    }

    /**
     * The content parameter is the toString of a list of Pairs of id and quantity, such as "[(id1,
     * q1), (id2, q2)]". Any exception is logged at debug level and swallowed, so a failed log
     * never interrupts checkout.
     */
    fun logFacebookPurchaseEvent(order: ShopOrder, appEventsLogger: AppEventsLogger) {
        try {
            val productIdsQty = order.order.map { it.id to it.qty }.toString()
            val params = Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "UGX")
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "products")
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, productIdsQty)
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, order.id)
            }
            appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, 54.23, params)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Decodes the stored list, appends the order and re-encodes the whole list. When
     * prefs.shopOrders is null, nothing is saved.
     */
    fun persistOrder(shopOrder: ShopOrder, prefs: PreferencesHelper){
        val ordersString = prefs.shopOrders
        if (ordersString != null){
            val ordersList = stringToShopOrders(ordersString).toMutableList()
            ordersList.add(shopOrder)
            prefs.shopOrders = shopOrdersToString(ordersList)
        }
    }

}
