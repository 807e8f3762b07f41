package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import com.tordanor.extension.android.ui.registration.ValueChainItemsAdapter

/** The livestock to choose from; a tapped one goes on with its index in the caller's list. */
class SelectMyValueChainAdapter(context: Context, valueChains: MutableList<ValueChain>, selection: ValueChainSelector) :
    ValueChainItemsAdapter<ValueChain>(context, valueChains, false, { it.name }, { it.url }, selection::selectedValueChain)
