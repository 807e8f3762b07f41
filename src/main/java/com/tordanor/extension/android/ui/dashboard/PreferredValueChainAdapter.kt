package com.tordanor.extension.android.ui.dashboard

import android.content.Context
import com.tordanor.extension.android.ui.registration.CropModel

/** The user's crops on the home screen, with the button that adds crops. */
class PreferredValueChainAdapter(context: Context, crops: MutableList<CropModel>, selection: ValueChainSelection) :
    HomeValueChainsAdapter<CropModel>(context, crops, { it.type }, { it.cropUrl }, selection::selectedValueChain, selection::addValueChain)
