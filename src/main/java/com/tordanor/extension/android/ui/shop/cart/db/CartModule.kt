/*
 * Supplies the cart's storage pieces through Dagger: one Moshi CartItem adapter feeds both FBCart,
 * which also takes the Firebase database and preferences, and a skip-error list adapter wrapping
 * it, while a Firebase type indicator describes string-keyed maps.
 */
package com.tordanor.extension.android.ui.shop.cart.db

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class CartModule {
    @Provides fun provideCartAdapter(moshi: Moshi): JsonAdapter<CartItem> {
        return moshi.adapter(CartItem::class.java)
    }

    /**
     * With no scope annotation, Dagger builds a new FBCart each time one is injected.
     */
    @Provides fun provideFBCart( database: FirebaseDatabase, adapter: JsonAdapter<CartItem>, baseAdapter: JsonAdapter<MutableMap<String, Any>>,
                                 genericAdapter: GenericTypeIndicator<MutableMap<String, Any>>, prefs: PreferencesHelper): FBCart {
        return FBCart(database, adapter, baseAdapter,genericAdapter, prefs)
    }

    @Provides fun provideSkipAdapterCart( adapter: JsonAdapter<CartItem>): SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem> {
        return SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem>(adapter, null, false)
    }
    // The indicator is declared over a read-only map and handed out as the mutable map type.
    @Suppress("UNCHECKED_CAST")
    @Provides fun genericAdapter(): GenericTypeIndicator<MutableMap<String, Any>>{
        // The anonymous subclass is required because Firebase reads the map's type argument from
        // the subclass, which erasure would otherwise drop.
        return object : GenericTypeIndicator<Map<String, Any>>() {} as GenericTypeIndicator<MutableMap<String, Any>>
    }


}
