package com.tordanor.extension.android.ui.market.listener;

import com.tordanor.extension.android.ui.market.models.MyProduce;

/**
 * A tap on one of the farmer's produce listings.
 */
public interface MyProduceClickListener {
    void onProduceClick(int pos, MyProduce myProduce);
}
