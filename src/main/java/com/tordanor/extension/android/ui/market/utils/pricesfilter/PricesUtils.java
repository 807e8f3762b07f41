/*
 * Static helpers that reshape market price and demand rows. One groups price rows by commodity,
 * keeping only rows with real prices. One keeps rows whose time text starts with a valid date. Two
 * build crop lists with no repeats, headed by "All Crops". Each public method builds and returns a
 * new list, which is empty when the input is null.
 */
package com.tordanor.extension.android.ui.market.utils.pricesfilter;

import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPrice;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PricesUtils {
    public static List<PricesByCommodity> groupPricesByCategory(List<MarketPrice> marketPriceSchemas) {
        List<PricesByCommodity> pricesByCommodities = new ArrayList<>();
        if (marketPriceSchemas != null) {
            // Maps each commodity to its kept rows. Because it is a HashMap, the order of the
            // output groups follows its key iteration, not the input order.
            Map<String, List<MarketPrice>> pricesSchemaMap = new HashMap<>();
            for (MarketPrice row : marketPriceSchemas) {
                // A row is kept only if neither price is the text "0" or "NA". A commodity's first
                // row still creates its map entry when it fails this check, leaving that key with
                // an empty list.
                if (pricesSchemaMap.containsKey(row.commodity())) {
                    if (!row.retailprice().equals("0") && !row.retailprice().equals("0"))
                        if (!row.wholesaleprice().equals("0") && !row.wholesaleprice().equals("0"))
                            if (!row.retailprice().equals("NA") && !row.retailprice().equals("NA"))
                                if (!row.wholesaleprice().equals("NA") && !row.wholesaleprice().equals("NA"))
                                    if (pricesSchemaMap.size() != 0) {
                                        List<MarketPrice> getItem = pricesSchemaMap.get(row.commodity());
                                        assert getItem != null;
                                        getItem.add(row);
                                    }
                } else {
                    // Anonymous ArrayList whose initializer adds the first row only when it passes
                    // the same price checks.
                    pricesSchemaMap.put(row.commodity(), new ArrayList<MarketPrice>() {{
                        if (!row.retailprice().equals("0") && !row.retailprice().equals("0"))
                            if (!row.wholesaleprice().equals("0") && !row.wholesaleprice().equals("0"))
                                if (!row.retailprice().equals("NA") && !row.retailprice().equals("NA"))
                                    if (!row.wholesaleprice().equals("NA") && !row.wholesaleprice().equals("NA"))
                                        add(row);
                    }});
                }
            }
            for (String pr : pricesSchemaMap.keySet()) {
                if (!pr.isEmpty()) {
                    assert pricesSchemaMap.get(pr) != null;
                    // Skips empty commodity names and commodities whose rows were all filtered
                    // out.
                    if (pricesSchemaMap.get(pr).size() != 0) {
                        pricesByCommodities.add(new PricesByCommodity(pr, pricesSchemaMap.get(pr)));
                        // Reverses the whole output after each addition. Groups met as A, B, C
                        // give [A], then [B, A], then [C, A, B].
                        Collections.reverse(pricesByCommodities);
                    }
                }
            }
        }
        return pricesByCommodities;
    }

    /**
     * Keeps rows whose date text before "T" survives a parse-and-format round trip. If a time
     * fails to parse, getLongs returns an empty list and the row is left out.
     */
    public static List<MarketPrice> filterDate(List<MarketPrice> priceSchemas) {
        List<MarketPrice> marketPrices = new ArrayList<>();
        if (priceSchemas != null) {
            for (MarketPrice price : priceSchemas) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                ArrayList<Long> longs = getLongs(price);
                // getLongs yields at most one value, so the max is that value. Formatting it back
                // and comparing it to the text before "T" drops dates that lenient parsing rolled
                // over, such as day 30 of month 02 becoming a day in the next month.
                if (!longs.isEmpty() && price.time().split("T")[0].equals(format
                        .format(new Date(Collections.max(longs))))) {
                    marketPrices.add(price);
                }
            }
        }
        return marketPrices;
    }

    private static ArrayList<Long> getLongs(MarketPrice priceSchema) {
        ArrayList<Long> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // parse reads only as much text as the pattern matches, so a trailing time part is
            // ignored. Text that does not match throws ParseException, which is logged here and
            // leaves the list empty.
            dates.add(format.parse(priceSchema.time()).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates;
    }

    public static List<String> getDemandCrops(List<MarketDemand> marketDemandSchemas) {
        List<String> marketDemandCrops = new ArrayList<>();
        if (marketDemandSchemas != null) {
            marketDemandCrops.clear();
            // "All Crops" always comes first. Each crop is then added once, in first-seen order,
            // by a linear contains check, so a crop named "All Crops" is not added again.
            marketDemandCrops.add("All Crops");
            for (MarketDemand row : marketDemandSchemas) {
                if (!marketDemandCrops.contains(row.crop()))
                    marketDemandCrops.add(row.crop());
            }
        }
        return marketDemandCrops;
    }

    public static List<String> getMarketPricesCrops(List<MarketPrice> priceSchemas) {
        List<String> marketPricesCrops = new ArrayList<>();
        if (priceSchemas != null) {
            marketPricesCrops.clear();
            // Same scheme as getDemandCrops, but drawn from the commodity field of the price rows.
            marketPricesCrops.add("All Crops");
            for (MarketPrice row : priceSchemas) {
                if (!marketPricesCrops.contains(row.commodity()))
                    marketPricesCrops.add(row.commodity());
            }
        }
        return marketPricesCrops;
    }
}
