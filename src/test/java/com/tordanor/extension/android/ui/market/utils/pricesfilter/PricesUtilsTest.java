package com.tordanor.extension.android.ui.market.utils.pricesfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tordanor.extension.android.data.db.producemarket.models.MarketPrice;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Market prices grouped by commodity for the prices tab. */
public class PricesUtilsTest {

    private static MarketPrice price(String commodity, String market, String wholesale, String retail) {
        return MarketPrice.builder().commodity(commodity).market(market)
                .wholesaleprice(wholesale).retailprice(retail).build();
    }

    @Test
    public void groupsEveryPricedRowByCommodityAndLeavesOutUnpricedOnes() {
        List<PricesByCommodity> groups = PricesUtils.groupPricesByCategory(Arrays.asList(
                price("Maize", "Kampala", "900", "1000"),
                price("Maize", "Gulu", "800", "950"),
                price("Maize", "Mbale", "0", "950"),
                price("Beans", "Kampala", "NA", "3000"),
                price("Beans", "Gulu", "2500", "NA"),
                price("", "Lira", "700", "800"),
                price("Rice", "Masaka", "3000", "3500")));

        Map<String, List<MarketPrice>> byCommodity = new HashMap<>();
        for (PricesByCommodity group : groups) byCommodity.put(group.getCommodity(), group.getAllPricesSchema());

        // The first row of the first commodity counts like every other row.
        assertEquals(2, byCommodity.get("Maize").size());
        assertEquals("Kampala", byCommodity.get("Maize").get(0).market());
        assertEquals(1, byCommodity.get("Rice").size());
        // A commodity whose every row lacks a price, and rows without a commodity, are left out.
        assertEquals(2, groups.size());
        assertTrue(PricesUtils.groupPricesByCategory(null).isEmpty());
    }
}
