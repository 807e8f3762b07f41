package com.tordanor.extension.android.utils.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Small helpers the screens share: money text, times, JSON to maps, network state. */
public final class FUNC {

    private FUNC() {
    }

    private static String grouped(double amount) {
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    /** The amount grouped by thousands without decimals, e.g. "1,250,000"; text that is no number stays as it is. */
    public static String commas(String amount) {
        if (amount == null || amount.trim().isEmpty()) return "0";
        try {
            return grouped(Double.parseDouble(amount.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String commas(double amount) {
        return grouped(amount);
    }

    public static String commas(float amount) {
        return grouped(amount);
    }

    public static String commas(int amount) {
        return grouped(amount);
    }

    public static String commas(long amount) {
        return grouped(amount);
    }

    /** The amount text with the currency in front, e.g. "UGX 1,250,000". */
    public static String formartUGX(String amount) {
        return "UGX " + amount;
    }

    /** Now, as "yyyy-MM-dd'T'HH:mm:ss" in local time. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss" in local time. */
    public static String getTimeStamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Milliseconds of a "yyyy-MM-dd" date at local midnight; 0 for text that is no such date. */
    public static long convertToMilliSeconds(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The number of days of a month (1 to 12) in a year. */
    public static int daysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(json.get(key)));
        }
        return map;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) return jsonToMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** A farmer's id from the initials of the names, district and village and the phone number's last digits. */
    public static String generateFarmerId(String contact, String district, String village, String firstName, String lastName) {
        String digits = contact.replaceAll("\\D", "");
        String tail = digits.length() > 6 ? digits.substring(digits.length() - 6) : digits;
        return (initial(firstName) + initial(lastName) + initial(district) + initial(village) + tail).toUpperCase(Locale.US);
    }

    private static String initial(String word) {
        return word == null || word.trim().isEmpty() ? "X" : word.trim().substring(0, 1);
    }

    /** The distance in kilometres between two points, by the haversine formula. */
    public static double getDistanceBtn(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Makes a folder of that name in the app's external files (or its files when there are none). */
    public static File createFolder(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        File folder = new File(base != null ? base : context.getFilesDir(), name);
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }
}
