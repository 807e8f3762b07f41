package com.tordanor.extension.android.ui.dashboard

import android.content.Context

/** The user's livestock on the home screen, with the button that adds livestock. */
class ValueChainAdapter(context: Context, valueChains: MutableList<ValueChain>, selection: ValueChainSelector) :
    HomeValueChainsAdapter<ValueChain>(context, valueChains, { it.type }, { it.url }, selection::selectedValueChain, selection::addValueChain)
