/*
 * Static helpers used across the app: date and time conversion and formatting, number and ordinal
 * formatting, screen-unit conversion, keyboard control, Base64 bitmap conversion, Gson round trips
 * between models and JSON strings, analytics logging, shop price computation from JSON items, and
 * soil-test labels. Apart from the public static months array and sample point list, the methods
 * share no state. The combo price methods chain: the compute methods sum per-item results from
 * getComboInputPrice or getComboUnitPrice. The analytics methods layer: trackAnalyticsWithAppUsage
 * calls analyticsTag, then the Mixpanel tag, then the usage tracker. Soil labels flow from
 * getPhRange or getNutrientRange into the colour methods, which match those same localized strings
 * back to a drawable.
 */
package com.tordanor.extension.android.utils;

import ixsaza.core.ktx.StringKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.PopupMenu;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.DropdownDataViewModel;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.app_usage.AppModuleSession;
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker;
import com.tordanor.extension.android.ui.betterextension.models.BetterExtensionSession;
import com.tordanor.extension.android.ui.dashboard.DashboardSlide;
import com.tordanor.extension.android.ui.services.models.ServiceOrder;
import com.tordanor.extension.android.ui.shop.models.Results;
import com.tordanor.extension.android.ui.shop.models.SingleItemModel;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.uxcam.UXCam;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public final class CommonUtils {
    /**
     * Three-letter English month names at indexes 0 to 11, matching zero-based Calendar.MONTH
     * values. The array is public and mutable, so a change made by any caller is seen by every
     * other caller.
     */
    public static String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private CommonUtils(){
    }

    /**
     * Nine fixed coordinate pairs built with double-brace initialization, which creates an
     * anonymous ArrayList subclass. The last point repeats the first, so the sequence ends where
     * it starts. The list is public, static and mutable.
     */
    public static List<LatLng> sampleMappingPoints = new ArrayList<LatLng>(){{
        add(new LatLng(-0.3550517,31.6389053));
        add(new LatLng(-0.3549778,31.6390642));
        add(new LatLng(-0.3556975,31.6393120));
        add(new LatLng(-0.3557203,31.6393902));
        add(new LatLng(-0.3559242,31.6394778));
        add(new LatLng(-0.3560114,31.6391402));
        add(new LatLng(-0.3558731,31.6390945));
        add(new LatLng(-0.3558376,31.6389663));
        add(new LatLng(-0.3550517,31.6389053));
    }};

    /**
     * Month is zero-based as in Calendar (0 is January), and the default time zone is used.
     * Because Calendar is lenient by default, out-of-range values roll over: month 12 becomes
     * January of the next year.
     */
    public static Date getDate(int year, int month, int day){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Clears every time field, including milliseconds, so two results for the same day compare
        // equal. Any field left unset would keep the value from the current time that getInstance
        // started with.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Pads to two digits by prefixing "0" to any value below 10: 7 gives "07" and 12 gives "12".
     * Negative values are also below 10, so they get the prefix as well.
     */
    public static String zero(int i){
        if(i < 10){
            return String.format(Locale.US, "0%d", i);
        }else return String.valueOf(i);
    }

    /**
     * Same rule as zero but pads with a space, so 7 gives " 7".
     */
    public static String spacePadded(int i){
        if(i < 10){
            return String.format(Locale.US, " %d", i);
        }else return String.valueOf(i);
    }

    /**
     * Linear search that returns the first index whose element equals str, or -1 when there is no
     * match. A null str matches nothing, but a null element in the array throws.
     */
    public static int find(String[] array, String str){
        for(int i = 0; i < array.length; i++) {
            if (array[i].equals(str)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compresses to JPEG at quality 100 and then recycles the bitmap, so the caller must not draw
     * or reuse it afterwards. Base64.DEFAULT inserts line breaks into the encoded text. A null
     * bitmap returns null.
     */
    public static String bitMapToBase64(Bitmap bitmap) {
        if(bitmap != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            bitmap.recycle();
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        }else return null;
    }

    /**
     * Parses with Locale.US, so month names must be in English. A ParseException is printed and
     * null is returned. An invalid pattern throws IllegalArgumentException from the
     * SimpleDateFormat constructor, and that exception is not caught here.
     */
    public static Date toDate(String str, String format){
        try {
            return new SimpleDateFormat(format, Locale.US).parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Any exception, such as a null date or an invalid pattern, yields null instead of
     * propagating.
     */
    public static String dateToString(Date date, String format){
        try {
            return new SimpleDateFormat(format, Locale.US).format(date);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * A null or malformed Base64 string throws inside decode and yields null. Bytes that are not a
     * decodable image also give null, because decodeByteArray returns null for them.
     */
    public static Bitmap stringToImage(String base64){
        try {
            byte[] encoded = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encoded, 0, encoded.length);
        }catch (Exception e){
            return null;
        }
    }

    public static Date getCurrentDate(){
        return GregorianCalendar.getInstance().getTime();
    }

    /**
     * toggleSoftInput flips the keyboard's current state, so if the keyboard is already showing,
     * this call can hide it.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * With an Activity, the keyboard is hidden through the decor view's window token, which works
     * whichever view has focus. Other contexts have no window, so the method falls back to a
     * toggle with HIDE_IMPLICIT_ONLY, which hides only a keyboard that was shown implicitly.
     */
    public static void closeKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (context instanceof Activity) {
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        } else {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
    }

    /**
     * A null value gives "0". The pattern groups digits in threes and allows no fraction digits,
     * using DecimalFormat's default HALF_EVEN rounding: 1234567.5 gives "1,234,568", and 12345678
     * gives "12,345,678". Separators follow the default locale.
     */
    public static String commas(Double n){
        return n == null ? "0" : new DecimalFormat("#,###,###").format(n);
    }
    public static String commas(Integer n){
        return n == null ? "0" : new DecimalFormat("#,###,###").format(n);
    }
    /**
     * Month.toString() is the upper-case enum name, so the output looks like "5 MARCH" followed by
     * the year. A null argument gives "".
     */
    public static String zonedDateTimeToString(ZonedDateTime dateTime) {
        if (dateTime == null) return "";
        return String.format(Locale.US, "%d %s %d", dateTime.getDayOfMonth(), dateTime.getMonth().toString(), dateTime.getYear());
    }
    /**
     * Divides by densityDpi / 160 and truncates toward zero: 48 px at 320 dpi gives 24. The dp and
     * px helpers further down use xdpi and rounding instead.
     */
    public static int convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (px / (metrics.densityDpi / 160f));
    }

    /**
     * Null and non-positive values give "". Only 11, 12 and 13 take the teen rule. Larger numbers
     * use the last digit alone, so 22 gives "22ⁿᵈ" and 111 gives "111ˢᵗ".
     */
    public static String numberToNth(Integer n){
        if (n == null || n <= 0) return "";
        if(n >= 11 && n <= 13){
            return n.toString()+"ᵗʰ";
        }

        switch(n % 10) {
            case 1:  return n.toString()+"ˢᵗ";
            case 2:  return n.toString()+"ⁿᵈ";
            case 3:  return n.toString()+"ʳᵈ";
            default: return n.toString()+"ᵗʰ";
        }
    }

    /**
     * Maps each Crop to its crop() value in list order. A null list throws.
     */
    public static List<String> cropsToString(List<Crop> crops) {
        List<String> s = new ArrayList<>();
        for (Crop c : crops) {
            s.add(c.crop());
        }
        return s;
    }

    /**
     * Returns count + 1 entries, starting with the current year and going back one year per entry:
     * count 2 gives Y, Y-1 and Y-2. A negative count returns an empty list.
     */
    public static List<String> getLastYears(int count) {
        List<String> years = new ArrayList<>();
        for (int i = 0; i <= count; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, (-1 * i));
            years.add("" +c.get(Calendar.YEAR));
        }
        return years;
    }

    public static String getCurrentMonth() {
        Calendar c = Calendar.getInstance();
        // Full English month name, such as "January", whatever the device language is.
        return new SimpleDateFormat("MMMM", Locale.US).format(c.getTime());
    }

    public static String capitalize(String text) {
        // Lower-cases the whole string with the default locale before passing it to
        // StringKt.capitalizeFully.
        if (text == null || text.isEmpty()) return "";
        return StringKt.capitalizeFully(text.toLowerCase());

    }

    /**
     * Splits on single spaces and rejoins the parts with newlines, so "Maize seed bag" becomes
     * three lines. Consecutive spaces leave empty parts, so "a  b" gives "a\n\nb". Text without a
     * space is returned unchanged, and a null argument throws.
     */
    public static String splitText(String text) {
        String[] splitStr = text.split(" ");
        if (splitStr.length > 1) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < splitStr.length; i++) {
                if(i != splitStr.length - 1) {
                    sb.append(splitStr[i]);
                    sb.append("\n");
                }else{
                    sb.append(splitStr[i]);
                }
            }
            return sb.toString();
        } else {
            return text;
        }
    }

    public static void shareApp(Context ctx)
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Let's farm with TordaNor!, it's a fast and simple app we can use for our Agricultural needs." +
                "Get it at https://play.google.com/store/apps/details?id=com.tordanor.extension.android");
        sendIntent.setType("text/plain");
        // The chooser has a null title, so the system shows its default heading.
        ctx.startActivity(Intent.createChooser(sendIntent, null));
    }
    /**
     * Scales by xdpi, the physical pixels per inch across the screen, over DENSITY_DEFAULT (160),
     * and rounds to the nearest integer: 10 dp at an xdpi of 320 gives 20 px.
     */
    public static int dpToPx(int dp, Context ctx) {
        DisplayMetrics displayMetrics =ctx.getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }
    /**
     * Inverse of dpToPx with the same xdpi scale and rounding: 20 px at an xdpi of 320 gives 10
     * dp.
     */
    public static int pxToDp(int px, Context ctx) {
        DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
        int dp = Math.round(px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return dp;
    }

    public static long getEpoch() {
        // Whole seconds since the Unix epoch, truncated. epochToLocalDate, by contrast, expects
        // milliseconds.
        long currentTimeSec = System.currentTimeMillis() / 1000L;
        return currentTimeSec;
    }

    public static String zonedDateTimeToDate(ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) return "";
        // Month and day are padded through zero but the year is not, so month 3 and day 7 end in
        // "-03-07". A null argument gives "".
        return String.format(Locale.US, "%d-%s-%s", zonedDateTime.getYear(), zero(zonedDateTime.getMonthValue()), zero(zonedDateTime.getDayOfMonth()));
    }


    /**
     * Whether the one-based currentMonth lies between the zero-based Calendar months startMonth and
     * endMonth, both included. A range whose start is after its end, such as Nov to Feb, wraps the
     * year end.
     */
    public static boolean inMonthRange(int currentMonth, int startMonth, int endMonth) {
        // With start 10 (Nov) and end 1 (Feb), the start is after the end, so the OR branch runs:
        // a currentMonth of 12 passes 12 >= 11, and 3 fails both 3 >= 11 and 3 <= 2.
        return startMonth <= endMonth
                ? currentMonth >= startMonth + 1 && currentMonth <= endMonth + 1
                : currentMonth >= startMonth + 1 || currentMonth <= endMonth + 1;
    }

    /**
     * Sorts the list returned by weatherData.list() in place, nearest to the present moment first,
     * whether an entry lies in the past or the future; the same list object is returned.
     * Collections.sort is stable, so two entries at equal distance keep their order: three hours
     * before and three hours after now both measure 10800 seconds.
     */
    public static List<WeatherList> orderWeatherLists(Weather weatherData) {
        ZonedDateTime now = ZonedDateTime.now();
        List<WeatherList> weatherLists = weatherData.list();
        Collections.sort(weatherLists, (w1, w2) -> (int) Math.abs(ChronoUnit.SECONDS.between(now, w1.dtTxt())) - (int) Math.abs(ChronoUnit.SECONDS.between(now,w2.dtTxt())));
        return weatherLists;
    }

    // Rounds the price up to the nearest multiple of 50
    public static long getMoneyFormat(double finalPrice) {
        // Math.round first rounds half up to a whole number, then (x + 49) / 50 * 50 lifts it to
        // the next multiple of 50: 1234.4 becomes 1234 and then 1250, while 1250 stays 1250.
        // Java's integer division truncates toward zero, so negative prices behave differently:
        // -70 becomes 0.
        long intPrice = Math.round(finalPrice);
        long price = (((intPrice + 49) / 50) * 50);
        return price;
    }

    /**
     * Despite the name, returns true when the two lists share at least one element after
     * lower-casing and trimming, such as "Maize " and "maize". The loop walks the shorter list and
     * probes the longer one with contains. An empty list on either side gives false.
     */
    public static boolean listContainsList(List<String> list1, List<String> list2) {
        list1 = lowerCaseList(list1);
        list2 = lowerCaseList(list2);
        if (list1.size() <= list2.size()) {
            for (String item: list1) {
                if (list2.contains(item)) {
                    return true;
                }
            }
            return false;
        } else {
            for (String item: list2) {
                if (list1.contains(item)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Builds a new list and leaves the input unchanged. toLowerCase uses the default locale, and a
     * null element throws.
     */
    public static List<String> lowerCaseList(List<String> list1) {
        List<String> lowerCased = new ArrayList<>();
        for (String item: list1) {
            lowerCased.add(item.toLowerCase().trim());
        }
        return lowerCased;
    }

    /**
     * A null value gives "0". Up to dp fraction digits are kept, trailing zeros are dropped, and
     * the default locale's grouping applies with HALF_EVEN rounding: (1234.5678, 2) gives
     * "1,234.57" and (2.5, 0) gives "2".
     */
    public static String toDpMax(Number n, int dp) {
        if (n == null) {
            return "0";
        }
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(dp);
        return format.format(n.doubleValue());
    }

    public static String intToHex(int rgb) {
        // The mask drops the alpha byte and %06X writes six upper-case hex digits: 0xFF336699
        // gives "#336699".
        return String.format("#%06X", 0xFFFFFF & rgb);
    }

    /**
     * Both ends are inclusive. s <= 0 means the start is on or before date, and e >= 0 means the
     * end is on or after it. If start is after end, the middle test always fails, but the equality
     * checks still let a date equal to either bound return true.
     */
    public static boolean dateBetween(LocalDate date, LocalDate startDate, LocalDate endDate) {
        int s = startDate.compareTo(date);
        int e = endDate.compareTo(date);
        return s == 0 || e == 0 || s <= 0 && e >= 0;
    }

    public static int timeDiff(LocalDate d1, LocalDate d2) {
        // Whole days between the two dates, made non-negative so that argument order does not
        // matter.
        return (int) Math.abs(ChronoUnit.DAYS.between(d1, d2));
    }

    public static LocalDate epochToLocalDate(long epoch) {
        // The argument is milliseconds since the epoch, and the calendar date is taken in the
        // device's default time zone.
        return Instant.ofEpochMilli(epoch).atZone(ZoneId.systemDefault()).toLocalDate();
    }
    
    /**
     * Treats input as total seconds and formats it as minutes:seconds: 125 gives "02:05". Minutes
     * are not capped at 59, so 3700 gives "61:40". A null input gives "0" rather than a time.
     */
    public static String formatTime(Integer input) {
        if (input == null) return "0";
        int s = input % 60;
        int m = input / 60;
        return String.format("%s:%s", zero(m), zero(s));
    }

    /**
     * Each match is inserted at the front, so indexes come out in descending order: [0, 5, 0, 0]
     * gives [3, 2, 0]. Removing elements from costs in this order leaves the remaining indexes
     * valid. A null element throws when it is unboxed for the comparison.
     */
    public static List<Integer> getZeroIndexes(List<Integer> costs) {
        List<Integer> zeros = new ArrayList<>();
        for (int i = 0; i < costs.size(); i++) {
            if (costs.get(i) == 0) {
                zeros.add(0, i);
            }
        }
        return zeros;
    }

    /**
     * Returns true only when no entry is true: [false, false] and [] give true, while [false,
     * true] gives false. An element that is not a boolean primitive throws.
     */
    public static boolean packagesInStock(JsonArray stock) {
        boolean valid = false;
        for (int i = 0; i < stock.size(); i++) {
            if (stock.get(i).getAsBoolean()) {
                valid = true;
                break;
            }
        }
        return !valid;
    }

    /**
     * Index of the first unit whose isStock() is true. Both an empty list and a list with no
     * stocked unit return 0, so 0 alone does not confirm that anything is in stock.
     */
    public static int getFirstAvailableUnit(List<DropdownDataViewModel> unitsList) {
        int available = 0;
        for (int i = 0; i < unitsList.size(); i++) {
            if (unitsList.get(i).isStock()) {
                available = i;
                break;
            }
        }
        return available;
    }

    /**
     * Removes every letter and hyphen from versionName, so "2.3.1-beta" becomes "2.3.1". If the
     * package lookup fails, the result is "".
     */
    public static String getAppVersion(Context c) {
        String version = "";
        try {
            PackageInfo pInfo = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            version = pInfo.versionName;
            version = version.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Returns versionCode as a string, or "0" when the package lookup fails.
     */
    public static String getAppVersionCode(Context c) {
        int verCode = 0;
        try {
            PackageInfo pInfo = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            verCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "" + verCode;
    }

    public static boolean showDiscount(JsonObject mItem) {
        // A missing "show_discount" key defaults to showing the discount.
        return mItem.has("show_discount") ? mItem.get("show_discount").getAsBoolean() : true;
    }

    /**
     * Any failure, such as a null date, an invalid pattern or a field the value lacks, gives ""
     * instead of throwing. Text follows the default locale.
     */
    public static String formatDate(ZonedDateTime zonedDateTime, String pattern) {
        try {
            return DateTimeFormatter.ofPattern(pattern).format(zonedDateTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * LocalDate has no time of day, so a pattern with hour or minute letters throws here, and that
     * is caught and turned into "".
     */
    public static String formatDate(LocalDate localDate, String pattern) {
        try {
            return DateTimeFormatter.ofPattern(pattern).format(localDate);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Sends the event in order to Firebase and UXCam through analyticsTag, then to Mixpanel with
     * no extra value, and then adds param to the current app-usage session tags.
     */
    public static void trackAnalyticsWithAppUsage(Analytics mFirebaseAnalytics, MixpanelAPI mixpanelAPI, String eventName, String eventSource, String param, String phoneNumber) {
        analyticsTag(mFirebaseAnalytics, eventName, eventSource, param, phoneNumber);
        KCommonUtils.Companion.tag(mixpanelAPI, eventName, eventSource, param, phoneNumber, null);
        TordaNorAppUsageTracker.INSTANCE.updateSessionTags(param);
    }

    /**
     * Same sequence as the six-argument overload, but stringExtra is also forwarded to Mixpanel
     * and to the session tags.
     */
    public static void trackAnalyticsWithAppUsage(Analytics mFirebaseAnalytics, MixpanelAPI mixpanelAPI, String eventName, String eventSource, String param, String phoneNumber, String stringExtra) {
        analyticsTag(mFirebaseAnalytics, eventName, eventSource, param, phoneNumber);
        KCommonUtils.Companion.tag(mixpanelAPI, eventName, eventSource, param, phoneNumber, stringExtra);
        TordaNorAppUsageTracker.INSTANCE.updateSessionTags(param, stringExtra);
    }

    public static void analyticsTag(Analytics mFirebaseAnalytics, String eventName, String eventSource, String param, String phoneNumber) {
        // The bundle carries a single entry, keyed by param with eventSource as its value. The
        // UXCam variant with the phone number is used only when one is supplied.
        Bundle bundle = new Bundle();
        bundle.putString(param, eventSource);
        mFirebaseAnalytics.logEvent(eventName, bundle);
        if(phoneNumber != null){
            KCommonUtils.Companion.logUxCamEvents(eventName, eventSource, param, phoneNumber);
        }else {
            KCommonUtils.Companion.logUxCamEvent(eventName, eventSource, param);
        }
    }

    /**
     * Same as trackAnalyticsWithAppUsage without updating the app-usage session tags.
     */
    public static void logAnalyticsWithoutUsage(Analytics analytics, MixpanelAPI mixpanelAPI, String eventName, String eventSource, String param, String phoneNumber) {
        analyticsTag(analytics, eventName, eventSource, param, phoneNumber);
        KCommonUtils.Companion.tag(mixpanelAPI, eventName, eventSource, param, phoneNumber, null);
    }

    public static void logNotificationClick(PreferencesHelper mPrefsHelper, Analytics mFirebaseAnalytics, String event_name) {
        // A null or malformed stored profile, or a missing farmer_name or farmer_phone_number
        // field, throws inside the try. The error is logged under "notification_clicks" and no
        // event is sent.
        try {
            JsonObject user = JsonParser.parseString(mPrefsHelper.getUserProfile()).getAsJsonObject();
            String name = user.get("farmer_name").getAsString();
            String phone_number = user.get("farmer_phone_number").getAsString();
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("phone_number", phone_number);
            bundle.putString("timestamp", KCommonUtils.Companion.getDateTimeFromTimestamp(System.currentTimeMillis()));


            analyticsCustomEventParams(mFirebaseAnalytics, event_name, bundle);
        } catch (Exception e) {
            Timber.tag("notification_clicks").d(e);
        }
    }

    public static void analyticsCustomEventParams(Analytics mFirebaseAnalytics, String eventName, Bundle analyticBundle) {
        mFirebaseAnalytics.logEvent(eventName, analyticBundle);

    }

    public static String getCountryCode(String countryName) {
        String countryCode = "";
        // Matches against each ISO country's display name in the device's default language,
        // ignoring case; on an English device "kenya" gives "KE". No match gives "", and a null
        // countryName throws.
        for (String code : Locale.getISOCountries()) {
            Locale locale = new Locale("", code);
            if(countryName.equalsIgnoreCase(locale.getDisplayCountry())){
                countryCode=code;
                break;
            }
        }
        return countryCode;
    }

    // Uses reflection so the popup menu shows its item icons
    public static void setForceShowIcon(PopupMenu popupMenu) {
        // getDeclaredFields sees only fields declared by PopupMenu itself. The helper held in
        // mPopup has setForceShowIcon(true) invoked on its runtime class. Any failure, such as the
        // field or method not existing, is printed and swallowed, and the menu then shows without
        // icons.
        try {
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static String sanitizePhone(String mPhoneNumber) {
        // Length checks run on the untrimmed input, so surrounding spaces count toward the length.
        // Ten characters starting with "0" lose that zero, nine characters are only trimmed, and
        // twelve characters starting "256" or thirteen starting "+256" lose that prefix. An empty
        // string throws at charAt(0).
        if (mPhoneNumber.charAt(0) == '0' && mPhoneNumber.length() == 10) {
            return mPhoneNumber.replaceFirst("0", "").trim();
        } else if (mPhoneNumber.length() == 9) {
            return mPhoneNumber.trim();
        } else  if (mPhoneNumber.length() == 12 && mPhoneNumber.substring(0, 3).equalsIgnoreCase("256")) {
            return mPhoneNumber.replaceFirst("256", "");
        } else if (mPhoneNumber.length() == 13 && mPhoneNumber.substring(0, 4).equalsIgnoreCase("+256")){
            return mPhoneNumber.replaceFirst("\\+256","");
        } else {
            return mPhoneNumber.trim();
        }
    }

    public static List<Results> stringToBestSellers(String bestSellerProducts) {
        // The TypeToken keeps the element type, so Gson builds Results objects rather than generic
        // maps. Malformed JSON throws JsonSyntaxException and is not caught. This method and
        // bestSellerProductsToString are each other's inverse.
        return new Gson().fromJson(bestSellerProducts, new TypeToken<List<Results>>() {}.getType());

    }
    public static String bestSellerProductsToString(List<Results> bestSellerProducts) {
        return new Gson().toJson(bestSellerProducts, new TypeToken<List<Results>>() {}.getType());

    }

    public static Set<String> stringToSetObjects(String bestSellerProducts) {
        // Same Gson round trip as the best-seller pair, for a set of strings.
        return new Gson().fromJson(bestSellerProducts, new TypeToken<Set<String>>() {}.getType());

    }
    public static String setObjectsToString(Set<String> bestSellerProducts) {
        return new Gson().toJson(bestSellerProducts, new TypeToken<Set<String>>() {}.getType());

    }

    public static void hideKeyboard(Activity activity) {
        // Does nothing when no view has focus. closeKeyboard instead uses the decor view's token,
        // so it does not need a focused view.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null && activity.getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    public static void changeLanguage(Context context, String language) {
          LocaleHelper.setLocale(context, language);
    }

    public static String getTimeStamp(String dt) {
        // Keeps only the text before 'T', so any time and zone are ignored, parses it as
        // yyyy-MM-dd, and prints Joda's long date style in the default locale. Input that does not
        // match throws IllegalArgumentException to the caller.
        org.joda.time.format.DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd");
        DateTime dt1 = dtf.parseDateTime(dt.split("T")[0]);
        return DateTimeFormat.longDate().print(dt1);
    }
    public static ServiceOrder stringToServiceOrder(String emergencySupportBooking) {
        // Gson round trip for a single ServiceOrder, paired with serviceOrderToString below.
        return new Gson().fromJson(emergencySupportBooking, new TypeToken<ServiceOrder>() {}.getType());

    }
    public static String serviceOrderToString(ServiceOrder serviceOrder) {
        return new Gson().toJson(serviceOrder, new TypeToken<ServiceOrder>() {}.getType());

    }

    public static int getQuantityInKgForACombo(JsonArray mItems) {
        // Sums, for each item, the first qty_in_kgs value times the first quantity in the first
        // qty_ranges_price row. Items with [25] and [[2]], and with [10] and [[3]], give 50 + 30 =
        // 80. An item missing either key throws.
        int totalWeight = 0;

        for (int i = 0; i < mItems.size(); i++) {
            JsonObject singleItem = mItems.get(i).getAsJsonObject();
            JsonArray mKgs = singleItem.getAsJsonArray("qty_in_kgs");
            JsonArray mQtyRanges = singleItem.getAsJsonArray("qty_ranges_price").get(0).getAsJsonArray();
            totalWeight = totalWeight + (mKgs.get(0).getAsInt() * mQtyRanges.get(0).getAsInt());
        }

        return totalWeight;
    }

    public static double computeComboActualPrice(JsonArray mItems, DiscountCalculator calculator) {
        // Sums getComboInputPrice over all items, with the calculator passed through. An empty
        // array gives 0.0.
        double actualPrice = 0.0;

        for (int i = 0; i < mItems.size(); i++) {
            JsonObject singleItem = mItems.get(i).getAsJsonObject();
            actualPrice = actualPrice + CommonUtils.getComboInputPrice(singleItem, calculator);
        }
        return actualPrice;
    }

    public static double computeComboNonDiscountedPrice(JsonArray mItems) {
        // Sums getComboUnitPrice over all items. This total, with no discount, can be set against
        // computeComboActualPrice.
        double nonDiscountedPrice = 0.0;

        for (int i = 0; i < mItems.size(); i++) {
            JsonObject singleItem = mItems.get(i).getAsJsonObject();
            nonDiscountedPrice = nonDiscountedPrice + CommonUtils.getComboUnitPrice(singleItem);
        }

        return nonDiscountedPrice;
    }

    public static double getComboUnitPrice(JsonObject mItem) {
        // An item without qty_ranges_price contributes 0.0. Otherwise, every branch below
        // multiplies the first reference price by the first quantity in the first qty_ranges_price
        // row, with no discount applied: price "1500" and quantity 3 give 4500.0.
        double finalPrice = 0.0;
        if (mItem.has("qty_ranges_price")) {


            JsonArray mQtyRanges = mItem.getAsJsonArray("qty_ranges_price").get(0).getAsJsonArray();

            JsonArray mVolumeDiscounts = new JsonArray();

            // Only an array whose first element is itself an array is used; any other shape leaves
            // the empty array. An empty outer array throws at get(0).
            if (mItem.has("v_volume_discount") && mItem.get("v_volume_discount") instanceof JsonArray) {
                JsonArray vVolumeTemp = mItem.getAsJsonArray("v_volume_discount");
                if (vVolumeTemp.get(0) instanceof JsonArray) {
                    mVolumeDiscounts = vVolumeTemp.get(0).getAsJsonArray();
                }

            }


            // getAsString returns "false" for both a JSON boolean false and the string "false", so
            // either form takes this branch.
            if (mItem.has("islinear")) {
                String mILinear = mItem.get("islinear").getAsString();
                if (mILinear.equals("false")) {
                    // When islinear is "false", "unit" must be present and must be an array, or
                    // this line throws.
                    JsonArray mUnits = mItem.get("unit").getAsJsonArray();
                    JsonArray mReferencePrices = new JsonArray();
                    // base_price wins over price. If neither key is present, the array stays empty
                    // and get(0) below throws.
                    if (mItem.has("base_price")) {
                        mReferencePrices = mItem.get("base_price").getAsJsonArray();
                    } else if (mItem.has("price")) {
                        mReferencePrices = mItem.get("price").getAsJsonArray();
                    }
                    // The price string is trimmed and parsed as an int, so a decimal value such as
                    // "1500.5" throws NumberFormatException.
                    finalPrice = Integer.parseInt(mReferencePrices.get(0).getAsString().trim()) * mQtyRanges.get(0).getAsInt();
                } else {

                    JsonArray mReferencePrices = new JsonArray();
                    if (mItem.has("base_price")) {
                        mReferencePrices = mItem.get("base_price").getAsJsonArray();
                    } else if (mItem.has("price")) {
                        mReferencePrices = mItem.get("price").getAsJsonArray();
                    }
                    finalPrice = Integer.parseInt(mReferencePrices.get(0).getAsString().trim())* mQtyRanges.get(0).getAsInt();

                }
            } else {
                JsonArray mReferencePrices = new JsonArray();
                if (mItem.has("base_price")) {
                    mReferencePrices = mItem.get("base_price").getAsJsonArray();
                } else if (mItem.has("price")) {
                    mReferencePrices = mItem.get("price").getAsJsonArray();
                }
                finalPrice = Integer.parseInt(mReferencePrices.get(0).getAsString().trim()) * mQtyRanges.get(0).getAsInt();

            }


        }
        return finalPrice;
    }


    public static double getComboInputPrice(JsonObject mItem, DiscountCalculator calculator) {
        // Same item layout and reference-price choice as getComboUnitPrice. Here, though, each
        // branch hands the quantity, the int reference price and the volume-discount rows to
        // calculator.discountedComboPrice, and returns what it gives. An item without
        // qty_ranges_price contributes 0.0.
        double finalPrice = 0.0;
        if (mItem.has("qty_ranges_price")) {


            JsonArray mQtyRanges = mItem.getAsJsonArray("qty_ranges_price").get(0).getAsJsonArray();

            JsonArray mVolumeDiscounts = new JsonArray();

            if (mItem.has("v_volume_discount") && mItem.get("v_volume_discount") instanceof JsonArray) {
                JsonArray vVolumeTemp = mItem.getAsJsonArray("v_volume_discount");
                if (vVolumeTemp.get(0) instanceof JsonArray) {
                    mVolumeDiscounts = vVolumeTemp.get(0).getAsJsonArray();
                }

            }


            if (mItem.has("islinear")) {
                String mILinear = mItem.get("islinear").getAsString();
                if (mILinear.equals("false")) {
                    JsonArray mUnits = mItem.get("unit").getAsJsonArray();
                    JsonArray mReferencePrices = new JsonArray();
                    if (mItem.has("base_price")) {
                        mReferencePrices = mItem.get("base_price").getAsJsonArray();
                    } else if (mItem.has("price")) {
                        mReferencePrices = mItem.get("price").getAsJsonArray();
                    }
                    // Argument order is quantity first, then the reference price, then the
                    // discount rows.
                    finalPrice = calculator.discountedComboPrice(mQtyRanges.get(0).getAsInt(), Integer.parseInt(mReferencePrices.get(0).getAsString().trim()), mVolumeDiscounts);
                } else {

                    JsonArray mReferencePrices = new JsonArray();
                    if (mItem.has("base_price")) {
                        mReferencePrices = mItem.get("base_price").getAsJsonArray();
                    } else if (mItem.has("price")) {
                        mReferencePrices = mItem.get("price").getAsJsonArray();
                    }
                    finalPrice = calculator.discountedComboPrice(mQtyRanges.get(0).getAsInt(), Integer.parseInt(mReferencePrices.get(0).getAsString().trim()), mVolumeDiscounts);

                }
            } else {
                JsonArray mReferencePrices = new JsonArray();
                if (mItem.has("base_price")) {
                    mReferencePrices = mItem.get("base_price").getAsJsonArray();
                } else if (mItem.has("price")) {
                    mReferencePrices = mItem.get("price").getAsJsonArray();
                }
                finalPrice = calculator.discountedComboPrice(mQtyRanges.get(0).getAsInt(), Integer.parseInt(mReferencePrices.get(0).getAsString().trim()), mVolumeDiscounts);

            }


        }
        return finalPrice;
    }

    public static SingleItemModel getSingleItemModelFromObject(JsonObject mItem, DiscountCalculator cal) {

        SingleItemModel mSI = null;

        try {

            JsonArray mVolumeDiscounts = new JsonArray();

            if (mItem.has("v_volume_discount") && mItem.get("v_volume_discount") instanceof JsonArray) {
                JsonArray vVolumeTemp = mItem.getAsJsonArray("v_volume_discount");
                if (vVolumeTemp.get(0) instanceof JsonArray) {
                    mVolumeDiscounts = vVolumeTemp.get(0).getAsJsonArray();
                }
            }

            // cash_range is read with the same shape rule as v_volume_discount: the first inner
            // array, or else an empty array.
            JsonArray mCashRange = new JsonArray();

            if (mItem.has("cash_range") && mItem.get("cash_range") instanceof JsonArray) {
                JsonArray cashRange = mItem.getAsJsonArray("cash_range");
                if (cashRange.get(0) instanceof JsonArray) {
                    mCashRange = cashRange.get(0).getAsJsonArray();
                }
            }

            double mDiscountedPrice;

            if (mItem.has("islinear")) {
                String mILinear = mItem.get("islinear").getAsString();
                if (mILinear.equals("false")) {
                    JsonArray mUnits = mItem.get("unit").getAsJsonArray();
                    JsonArray mReferencePrices = new JsonArray();
                    if (mItem.has("base_price")) {
                        mReferencePrices = mItem.get("base_price").getAsJsonArray();
                    } else if (mItem.has("price")) {
                        mReferencePrices = mItem.get("price").getAsJsonArray();
                    }
                    mDiscountedPrice = cal.discounted_price(1, Integer.parseInt(mReferencePrices.get(0).getAsString().trim()), mVolumeDiscounts, mCashRange);
                    // category and stock are required; description, name, photo_url, supplier and
                    // status default to "". The original JSON object is passed as the last
                    // argument.
                    mSI = new SingleItemModel(mItem.get("category").getAsString(), mItem.has("description") ? mItem.get("description").getAsString() : "",
                            mItem.has("name") ? mItem.get("name").getAsString() : "",
                            mItem.has("photo_url") ? mItem.get("photo_url").getAsString() : "",
                            "" + mDiscountedPrice, mItem.has("supplier") ? mItem.get("supplier").getAsString() : "",
                            mItem.get("stock").getAsString(), mItem.has("status") ? mItem.get("status").getAsString() : "", mItem);
                } else {

                    JsonArray mReferencePrices = new JsonArray();
                    if (mItem.has("base_price")) {
                        mReferencePrices = mItem.get("base_price").getAsJsonArray();
                    } else if (mItem.has("price")) {
                        mReferencePrices = mItem.get("price").getAsJsonArray();
                    }
                    mDiscountedPrice = cal.discounted_price(1, Integer.parseInt(mReferencePrices.get(0).getAsString().trim()), mVolumeDiscounts, mCashRange);
                    mSI = new SingleItemModel(mItem.get("category").getAsString(), mItem.has("description") ? mItem.get("description").getAsString() : "",
                            mItem.has("name") ? mItem.get("name").getAsString() : "",
                            mItem.has("photo_url") ? mItem.get("photo_url").getAsString() : "",
                            "" + mDiscountedPrice, mItem.has("supplier") ? mItem.get("supplier").getAsString() : "",
                            mItem.get("stock").getAsString(), mItem.has("status") ? mItem.get("status").getAsString() : "", mItem);

                }
            } else {
                JsonArray mReferencePrices = new JsonArray();
                if (mItem.has("base_price")) {
                    mReferencePrices = mItem.get("base_price").getAsJsonArray();
                } else if (mItem.has("price")) {
                    mReferencePrices = mItem.get("price").getAsJsonArray();
                }
                mDiscountedPrice = cal.discounted_price(1, Integer.parseInt(mReferencePrices.get(0).getAsString().trim()), mVolumeDiscounts, mCashRange);
                mSI = new SingleItemModel(mItem.get("category").getAsString(), mItem.has("description") ? mItem.get("description").getAsString() : "",
                        mItem.has("name") ? mItem.get("name").getAsString() : "",
                        mItem.has("photo_url") ? mItem.get("photo_url").getAsString() : "",
                        "" + mDiscountedPrice, mItem.has("supplier") ? mItem.get("supplier").getAsString() : "",
                        mItem.get("stock").getAsString(), mItem.has("status") ? mItem.get("status").getAsString() : "", mItem);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSI;
    }

    public static String getNutrient(String nutrient, Context context) {
        // Matches soil symbols without regard to case and returns the localized title. An unknown
        // symbol gives "", and a null symbol throws.
        if (nutrient.equalsIgnoreCase("pH")) {
            return context.getString(R.string.ph_water_title);
        } else if (nutrient.equalsIgnoreCase("K")) {
            return context.getString(R.string.potassium_title);
        } else if (nutrient.equalsIgnoreCase("Ca")) {
            return context.getString(R.string.calcium_title);
        } else if (nutrient.equalsIgnoreCase("Mg")) {
            return context.getString(R.string.magnesium_title);
        } else if (nutrient.equalsIgnoreCase("P")) {
            return context.getString(R.string.phosphorus_title);
        } else if (nutrient.equalsIgnoreCase("N")) {
            return context.getString(R.string.nitrogen_title);
        } else if (nutrient.equalsIgnoreCase("OM")) {
            return context.getString(R.string.organic_matter_title);
        } else {
            return "";
        }
    }

    public static String getPhRange(Context context, Double phLevels) {
        // Each band includes its upper bound: 6.5 is slightly acidic and 6.8 is neutral. Values
        // below 0, NaN and anything above 9.0 match no earlier test and fall through to extreme
        // alkaline. A null value throws when unboxed.
        if (phLevels >= 0 && phLevels <= 4.5) {
            return context.getString(R.string.extreme_acid);
        } else if (phLevels > 4.5 && phLevels <= 5.5) {
            return context.getString(R.string.strong_acid);
        } else if (phLevels > 5.5 && phLevels <= 6.0) {
            return context.getString(R.string.moderate_acid);
        } else if (phLevels > 6.0 && phLevels <= 6.5) {
            return context.getString(R.string.slight_acid);
        } else if (phLevels > 6.5 && phLevels <= 7.2) {
            return context.getString(R.string.neutral);
        } else if (phLevels > 7.2 && phLevels <= 7.8) {
            return context.getString(R.string.slight_alkaline);
        } else if (phLevels > 7.8 && phLevels <= 8.4) {
            return context.getString(R.string.moderate_alkaline);
        } else if (phLevels > 8.4 && phLevels <= 9.0) {
            return context.getString(R.string.strong_alkaline);
        } else {
            return context.getString(R.string.extreme_alkaline);
        }
    }

    public static String getNutrientRange(Context context, Double nutrientQty, Double veryLow, Double low, Double medium, Double high) {
        // The thresholds must be in ascending order, and each band includes its upper bound. With
        // 10, 20, 40 and 80, a quantity of 25 is medium and 80 is high. Negative quantities fall
        // through to very high.
        if (nutrientQty >= 0 && nutrientQty <= veryLow) {
            return context.getString(R.string.very_low);
        } else if (nutrientQty > veryLow && nutrientQty <= low) {
            return context.getString(R.string.low);
        } else if (nutrientQty > low && nutrientQty <= medium) {
            return context.getString(R.string.medium);
        } else if (nutrientQty > medium && nutrientQty <= high) {
            return context.getString(R.string.high);
        } else {
            return context.getString(R.string.very_high);
        }
    }

    public static int getNutrientRangeColor(Context context, String nutrientRange) {
        // Matches the label text against the localized strings, so it must receive the label
        // produced by getNutrientRange in the same locale. Neutral, very low and low map to
        // ic_green_dot, and medium and high map to ic_mangeta_dot. Very high and any unrecognised
        // text map to ic_red_dot.
        if (nutrientRange.equalsIgnoreCase(context.getString(R.string.neutral)) || nutrientRange.equalsIgnoreCase(context.getString(R.string.very_low)) || nutrientRange.equalsIgnoreCase(context.getString(R.string.low))) {
            return R.drawable.ic_green_dot;
        } else if(nutrientRange.equalsIgnoreCase(context.getString(R.string.medium)) || nutrientRange.equalsIgnoreCase(context.getString(R.string.high))) {
            return R.drawable.ic_mangeta_dot;
        } else {
            return R.drawable.ic_red_dot;
        }
    }

    public static int getPHNutrientRangeColor(Context context, String nutrientRange) {
        // Slightly alkaline, slightly acidic and neutral map to ic_green_dot, and moderately to
        // extremely alkaline map to ic_mangeta_dot. The stronger acid labels and any unrecognised
        // text map to ic_red_dot.
        if (nutrientRange.equalsIgnoreCase(context.getString(R.string.slight_alkaline)) || nutrientRange.equalsIgnoreCase(context.getString(R.string.slight_acid)) || nutrientRange.equalsIgnoreCase(context.getString(R.string.neutral))) {
            return R.drawable.ic_green_dot;
        } else if(nutrientRange.equalsIgnoreCase(context.getString(R.string.moderate_alkaline)) || nutrientRange.equalsIgnoreCase(context.getString(R.string.strong_alkaline)) || nutrientRange.equalsIgnoreCase(context.getString(R.string.extreme_alkaline))) {
            return R.drawable.ic_mangeta_dot;
        } else {
            return R.drawable.ic_red_dot;
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model name already begins with the manufacturer, which is a case-sensitive
        // check, only the model is returned, so the brand does not appear twice.
        if (model.startsWith(manufacturer)) {
            return capitalizeModel(model);
        }
        return capitalizeModel(manufacturer) + " " + model;
    }

    private static String capitalizeModel(String str) {
        // Only the first character is upper-cased, and the rest of the string is left as it is.
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        }
        else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    public static String getAndroidVersion() {
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Combines the SDK level with the release name, for example "Android SDK: 33 (13)".
        return "Android SDK: " + sdkVersion + " (" + release +")";
    }

    public static List<AppModuleSession> stringToAppSessions(String userSessions) {
        // The Gson pairs below follow the same pattern as the best-seller pair: a TypeToken keeps
        // the element type, and malformed JSON throws rather than returning null.
        return new Gson().fromJson(userSessions, new TypeToken<List<AppModuleSession>>(){}.getType());
    }

    public static String appSessionsToString(List<AppModuleSession> userSessions) {
        return new Gson().toJson(userSessions, new TypeToken<List<AppModuleSession>>(){}.getType());
    }

    public static List<BetterExtensionSession> stringToBetterExtensionSessions(String betterExtensionSessions) {
        return new Gson().fromJson(betterExtensionSessions, new TypeToken<List<BetterExtensionSession>>(){}.getType());
    }

    public static String betterExtensionSessionsToString(List<BetterExtensionSession> betterExtensionSessions) {
        return new Gson().toJson(betterExtensionSessions, new TypeToken<List<BetterExtensionSession>>(){}.getType());

    }
    public static List<DashboardSlide> stringToDashboardSlides(String dashboardSlides) {
        return new Gson().fromJson(dashboardSlides, new TypeToken<List<DashboardSlide>>(){}.getType());
    }

    public static String dashboardSlidesToString(List<DashboardSlide> dashboardSlides) {
        return new Gson().toJson(dashboardSlides, new TypeToken<List<DashboardSlide>>(){}.getType());
    }

    public static boolean isSimCardAvailable(Context context) {
        // True for every SIM state except SIM_STATE_ABSENT, including unknown, locked and
        // not-ready states.
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telMgr.getSimState();
        return simState != TelephonyManager.SIM_STATE_ABSENT;
    }

    @Deprecated
    public static void tag(FirebaseAnalytics fa, String source) {
            // Logs a Firebase SELECT_ITEM event with ITEM_ID set to source, then a UXCam event
            // named source. The analyticsTag methods above send the Mixpanel and session-tag
            // events as well.
            Bundle b = new Bundle();
            b.putString(FirebaseAnalytics.Param.ITEM_ID, source);
            fa.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, b);
            UXCam.logEvent(source);
    }
}
