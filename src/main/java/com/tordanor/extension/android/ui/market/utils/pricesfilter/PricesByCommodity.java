/*
 * Pairs a commodity name with the market price rows grouped under it, as built by
 * PricesUtils.groupPricesByCategory; the no-argument constructor leaves both fields null until the
 * setters run.
 */
package com.tordanor.extension.android.ui.market.utils.pricesfilter;

import com.tordanor.extension.android.data.db.producemarket.models.MarketPrice;

import java.util.List;

public class PricesByCommodity {
    private String commodity;

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public List<MarketPrice> getAllPricesSchema() {
        return allPricesSchema;
    }

    public void setAllPricesSchema(List<MarketPrice> allPricesSchema) {
        this.allPricesSchema = allPricesSchema;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through here.
     */
    public PricesByCommodity(String commodity, List<MarketPrice> allPricesSchema) {
        this.commodity = commodity;
        this.allPricesSchema = allPricesSchema;
    }

    public PricesByCommodity() {
    }

    private List<MarketPrice> allPricesSchema;
}
