package com.tordanor.extension.android.ui.market.models;

/**
 * One row of the market prices list: a "header" row holds a MarketItemHeader, a "details" row a
 * MarketPriceDetails.
 */
public class MarketItem {

    private final String type;
    private final Object data;

    public MarketItem(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
