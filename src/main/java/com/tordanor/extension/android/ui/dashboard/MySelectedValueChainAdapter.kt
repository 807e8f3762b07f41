package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import com.tordanor.extension.android.ui.registration.ValueChainItemsAdapter

/** The livestock chosen so far; one's delete button hands it back with its position. */
class MySelectedValueChainAdapter(context: Context, valueChains: MutableList<ValueChain>, selection: ValueChainSelector) :
    ValueChainItemsAdapter<ValueChain>(context, valueChains, true, { it.name }, { it.url }, selection::selectedValueChain)
