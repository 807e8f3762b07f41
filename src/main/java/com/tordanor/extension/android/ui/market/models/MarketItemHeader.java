package com.tordanor.extension.android.ui.market.models;

/**
 * The commodity name and its unit of measure, shown above the commodity's prices.
 */
public class MarketItemHeader {

    private final String title;
    private final String units;

    public MarketItemHeader(String title, String units) {
        this.title = title;
        this.units = units;
    }

    public String getTitle() {
        return title;
    }

    public String getUnits() {
        return units;
    }
}
