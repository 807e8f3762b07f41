package com.tordanor.extension.android.ui.registration

import android.content.Context
import com.tordanor.extension.android.ui.dashboard.ValueChainSelection

/** The crops to choose from; a tapped crop goes on with its index in the caller's list. */
class SelectMyCropsAdapter(context: Context, crops: MutableList<CropModel>, selection: ValueChainSelection) :
    ValueChainItemsAdapter<CropModel>(context, crops, false, { it.cropName }, { it.cropUrl }, selection::selectedValueChain)
