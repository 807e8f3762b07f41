package com.tordanor.extension.android.ui.shop.cart.db

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.squareup.moshi.JsonAdapter
import ixsaza.core.arch.Doc
import ixsaza.core.arch.DocState
import ixsaza.core.arch.Resource
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * The farmer's cart, kept in Firebase under carts/<userId>/<cartId>, one child per cart item.
 */
class FBCart @Inject constructor(
    val db: FirebaseDatabase,
    private val jsonAdapter: JsonAdapter<CartItem>,
    private val baseAdapter: JsonAdapter<MutableMap<String, Any>>,
    private val genericAdapter: GenericTypeIndicator<MutableMap<String, Any>>,
    val prefs: PreferencesHelper
) {

    /** Without a stored user id there is no cart: an empty key would name every farmer's carts. */
    private val cart: DatabaseReference
        get() = db.reference.child("carts").child(checkNotNull(prefs.userId?.ifEmpty { null }) { "No user id stored" })

    /**
     * Emits loading, then each item as added or modified whenever the cart changes, and each item
     * gone since the last change as removed. An empty cart emits success(null).
     */
    fun get(): Flow<Resource<Doc<CartItem>>> = callbackFlow {
        trySend(Resource.loading())
        val reference = cart
        val known = mutableMapOf<String, CartItem>()
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val items = snapshot.children.mapNotNull { it.toCartItem() }.associateBy { it.cartId }
                (known.keys - items.keys).forEach { trySend(Resource.success(Doc(known.getValue(it), DocState.REMOVED))) }
                items.values.forEach {
                    trySend(Resource.success(Doc(it, if (known.containsKey(it.cartId)) DocState.MODIFIED else DocState.ADDED)))
                }
                if (items.isEmpty()) trySend(Resource.success(null))
                known.clear()
                known.putAll(items)
            }

            override fun onCancelled(error: DatabaseError) {
                trySend(Resource.error(error.message, null))
            }
        }
        reference.addValueEventListener(listener)
        awaitClose { reference.removeEventListener(listener) }
    }

    fun add(item: CartItem): CartItem {
        cart.child(item.cartId).setValue(baseAdapter.fromJson(jsonAdapter.toJson(item)))
        return item
    }

    fun addAll(items: List<CartItem>): List<CartItem> = items.map { add(it) }

    fun delete(item: CartItem) {
        cart.child(item.cartId).setValue(null)
    }

    fun increment(item: CartItem): CartItem = setCartItemQuantity(item, item.qty.toInt() + 1)

    /** Lowers the quantity by one, down to one item at the least. */
    fun decrement(item: CartItem): CartItem = setCartItemQuantity(item, maxOf(1, item.qty.toInt() - 1))

    fun setCartItemQuantity(item: CartItem, quantity: Int): CartItem = add(item.copy(qty = quantity.toDouble()))

    fun clear() {
        cart.setValue(null)
    }

    private fun DataSnapshot.toCartItem(): CartItem? = try {
        getValue(genericAdapter)?.let { jsonAdapter.fromJson(baseAdapter.toJson(it)) }
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
