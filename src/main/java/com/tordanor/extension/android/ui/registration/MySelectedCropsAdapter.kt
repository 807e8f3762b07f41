package com.tordanor.extension.android.ui.registration

import android.content.Context
import com.tordanor.extension.android.ui.dashboard.ValueChainSelection

/** The crops chosen so far; a crop's delete button hands it back with its position. */
class MySelectedCropsAdapter(context: Context, crops: MutableList<CropModel>, selection: ValueChainSelection) :
    ValueChainItemsAdapter<CropModel>(context, crops, true, { it.cropName }, { it.cropUrl }, selection::selectedValueChain)
