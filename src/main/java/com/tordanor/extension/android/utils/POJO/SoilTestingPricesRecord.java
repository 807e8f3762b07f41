/*
 * Holds one soil testing price row as string fields. Its natural ordering ranks rows by price per
 * sample, lower prices before higher ones.
 */
package com.tordanor.extension.android.utils.POJO;

public class SoilTestingPricesRecord implements Comparable<SoilTestingPricesRecord> {

    public String category;
    public String channel;
    public String date_created;
    public  String id;
    public String price_per_sample;
    public String sample_lower_limit;
    public  String sample_upper_limit;
    public String type;

    public SoilTestingPricesRecord(String category, String channel, String date_created, String id, String price_per_sample, String sample_lower_limit, String sample_upper_limit, String type) {
        this.category = category;
        this.channel = channel;
        this.date_created = date_created;
        this.id = id;
        this.price_per_sample = price_per_sample;
        this.sample_lower_limit = sample_lower_limit;
        this.sample_upper_limit = sample_upper_limit;
        this.type = type;
    }

    public SoilTestingPricesRecord() {
    }

    public String getCategory() {
        return category;
    }

    public String getChannel() {
        return channel;
    }

    public String getDate_created() {
        return date_created;
    }

    public String getId() {
        return id;
    }

    public String getPrice_per_sample() {
        return price_per_sample;
    }

    public String getSample_lower_limit() {
        return sample_lower_limit;
    }

    public String getSample_upper_limit() {
        return sample_upper_limit;
    }

    public String getType() {
        return type;
    }

    /**
     * Parses both prices with Integer.parseInt and compares them numerically. For example, "800"
     * against "1500" gives a negative result and places 800 first, whereas comparing them as text
     * would place "1500" first. If either price is null, the two records count as equal. A price
     * that is not a plain integer, such as "12.5", throws NumberFormatException.
     */
    @Override
    public int compareTo(SoilTestingPricesRecord lowert50samplesPrice) {
        if (getPrice_per_sample() != null && lowert50samplesPrice.getPrice_per_sample() != null) {
            return Integer.compare(Integer.parseInt(getPrice_per_sample()), Integer.parseInt(lowert50samplesPrice.getPrice_per_sample()));
        }
        return 0;
    }
}
