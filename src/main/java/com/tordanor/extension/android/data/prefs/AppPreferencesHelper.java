/*
 * Stores one user's app state in a single private SharedPreferences file, implementing
 * PreferencesHelper as a long series of get/set pairs, each tied to a fixed key string. Every
 * setter stages its value on one shared Editor made in the constructor and flushes it at once,
 * using apply for most keys and commit where the write must reach disk before the call returns.
 * Most values are kept as raw strings, often JSON text that callers build and parse. A few methods
 * convert here instead, with Moshi adapters passed in by the caller, Gson, org.json,
 * ShopExtensionKt or DateKt. Each getter supplies a default for a missing key, sometimes null, and
 * the parsing getters fall back to an empty list, null or a placeholder when stored text cannot be
 * read.
 */
package com.tordanor.extension.android.data.prefs;

import ixsaza.core.ktx.DateKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.models.payments.PaymentRecord;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.ui.shop.utils.ShopExtensionKt;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import java.time.LocalDate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Nothing is cached in this class. Each getter reads through mPrefs, and SharedPreferences updates
 * its in-memory map as soon as apply or commit is called, so a value set here is visible to the
 * next getter even before apply has finished writing to disk.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Opened once in the constructor; every getter reads from this instance and every key below
     * lives in the same file.
     */
    private final SharedPreferences mPrefs;
    /**
     * One editor is shared by every setter. A put is only staged until apply or commit runs. Each
     * setter flushes right after its put, so that no staged change is left to be carried out by
     * the next, unrelated setter's flush.
     */
    private final SharedPreferences.Editor editor;

    /**
     * MODE_PRIVATE limits the file to this app. The Context caches SharedPreferences by name, so
     * two helpers built with the same prefFileName read the same data, though each has its own
     * editor.
     */
    public AppPreferencesHelper(Context context, String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        editor = mPrefs.edit();
    }

    @Override
    public void setDistrictIndex(int index) {
        // The getter for this key is getTempDistrictIndex; both use district_index.
        editor.putInt("district_index", index);
        editor.apply();
    }

    @Override
    public int getTempDistrictIndex() {
        // Returns index 0 when nothing has been stored.
        return mPrefs.getInt("district_index", 0);
    }

    @Override
    public String getTempCategorizedInputsForTopCat() {
        // The default is "{}", an empty JSON object, unlike the "[]" array defaults used by most
        // string getters here.
        return mPrefs.getString("temp_categorized_inputs_for_top_cat", "{}");
    }

    @Override
    public void setTempCategorizedInputsForTopCat(String value) {
        editor.putString("temp_categorized_inputs_for_top_cat", value);
        editor.apply();
    }

    @Override
    public Double getTotalExpenses() {
        // Totals are stored as longs. For example, setTotalExpenses(1250.75) writes 1250, and this
        // getter returns 1250.0.
        return (double) mPrefs.getLong("total_expenses", 0);
    }

    @Override
    public void setTotalExpenses(Double total_expenses) {
        // Double.longValue truncates toward zero, so -3.9 is stored as -3. A null argument fails
        // when it is unboxed, before anything is staged.
        editor.putLong("total_expenses", total_expenses.longValue());
        editor.apply();
    }

    @Override
    public Double getTotalIncome() {
        // Kept under the plural key total_incomes and truncated to a whole number in the same way
        // as total_expenses.
        return (double) mPrefs.getLong("total_incomes", 0);
    }

    @Override
    public void setTotalIncome(Double total_incomes) {
        // As in setTotalExpenses, the fraction is dropped: 99.5 is stored as 99.
        editor.putLong("total_incomes", total_incomes.longValue());
        editor.apply();
    }

    @Override
    public String getBSC() {
        // Returned as raw JSON text for the caller to parse. The "[]" default reads as an empty
        // array when nothing has been saved.
        return mPrefs.getString("temp_bsc", "[]");
    }

    @Override
    public void setBSC(String value) {
        editor.putString("temp_bsc", value);
        editor.apply();
    }


    @Override
    public String getSoilTestIngPrices() {
        return mPrefs.getString("soil_testing_prices", "[]");
    }

    @Override
    public void setSoilTestIngPrices(String value) {
        editor.putString("soil_testing_prices", value);
        editor.apply();
    }


    @Override
    public String getBSP() {
        return mPrefs.getString("temp_bsp", "[]");
    }

    @Override
    public void setBSP(String bsp) {
        editor.putString("temp_bsp", bsp);
        editor.apply();
    }

    @Override
    public String getBanner() {
        return mPrefs.getString("banner_items", "[]");
    }

    @Override
    public void setBanner(String banner) {
        editor.putString("banner_items", banner);
        editor.apply();
    }

    @Override
    public String getFlashSales() {
        return mPrefs.getString("flash_sale_items", "[]");
    }

    @Override
    public void setFlashSales(String flashSales) {
        editor.putString("flash_sale_items", flashSales);
        editor.apply();
    }

    @Override
    public String getFilterSelectedSupplier() {
        return mPrefs.getString("temp_filter_selected_supplier", "[]");
    }

    @Override
    public void setFilterSelectedSupplier(String value) {
        editor.putString("temp_filter_selected_supplier", value);
        editor.apply();
    }

    @Override
    public String getFilterSelectedCategory() {
        return mPrefs.getString("temp_filter_selected_category", "[]");
    }

    @Override
    public void setFilterSelectedCategory(String value) {
        editor.putString("temp_filter_selected_category", value);
        editor.apply();
    }

    @Override
    public String getFilterSelectedCrop() {
        return mPrefs.getString("temp_filter_selected_crop", "[]");
    }

    @Override
    public void setFilterSelectedCrop(String value) {
        editor.putString("temp_filter_selected_crop", value);
        editor.apply();
    }

    @Override
    public String getUserFavourite() {
        // This favourites text is a different entry from temp_favourite_string and from
        // favorite_items, which getFavoriteInputs decodes. Writing one of them leaves the others
        // as they were.
        return mPrefs.getString("temp_favourite_array_string", "[]");
    }

    @Override
    public void setUserFavourite(String json) {
        editor.putString("temp_favourite_array_string", json);
        editor.apply();
    }

    @Override
    public String getCartItems() {
        return mPrefs.getString("temp_cart_items_string", "[]");
    }

    @Override
    public void setCartItems(String value) {
        editor.putString("temp_cart_items_string", value);
        editor.apply();
    }

    @Override
    public String getRecentlyViewedItems() {
        // Separate from the recently_viewed_items entry that getRecentlyViewedInputs decodes into
        // Input objects.
        return mPrefs.getString("temp_recently_viewed_items_string", "[]");
    }

    @Override
    public void setRecentlyViewedItems(String value) {
        editor.putString("temp_recently_viewed_items_string", value);
        editor.apply();
    }

    @Override
    public String getRecentlyViewedTracker() {
        return mPrefs.getString("temp_recently_viewed_tracker", "[]");
    }

    @Override
    public void setRecentlyViewedTracker(String value) {
        editor.putString("temp_recently_viewed_tracker", value);
        editor.apply();
    }

    @Override
    public String getOrder() {
        // The default here is the empty string, not "[]". A caller that parses the result as JSON
        // must treat "" on its own.
        return mPrefs.getString("temp_order_items_string", "");
    }

    @Override
    public void setOrder(String value) {
        editor.putString("temp_order_items_string", value);
        editor.apply();
    }


    @Override
    public int getTempCartCount() {
        // cart_count is a different key from cartSize, read by getCartSize. The two counts are
        // stored independently, and setting one does not change the other.
        return mPrefs.getInt("cart_count", 0);
    }

    @Override
    public void setTempCartCount(Integer cart_count) {
        // The Integer argument is unboxed, so a null value fails before the put.
        editor.putInt("cart_count", cart_count);
        editor.apply();
    }

    @Override
    public Long getFirstCartItemTimeStamp() {
        // Returns 0 when no timestamp has been stored.
        return mPrefs.getLong("temp_first_cart_item_timestamp", 0);
    }

    @Override
    public void setFirstCartItemTimeStamp(Long firstCartItemTimeStamp) {
        editor.putLong("temp_first_cart_item_timestamp", firstCartItemTimeStamp);
        editor.apply();
    }

    @Override
    public String getFirstCartItemId() {
        return mPrefs.getString("first_cart_item_id", "");
    }

    @Override
    public void setFirstCartItemId(String firstCartItemId) {
        editor.putString("first_cart_item_id", firstCartItemId);
        editor.apply();
    }

    @Override
    public void setReadAcreagePaymentInst(Boolean flag) {
        editor.putBoolean("read_acreagepayment_inst", flag);
        editor.apply();
    }

    @Override
    public Boolean didYouReadAcreagePaymentInst() {
        // Reads false until setReadAcreagePaymentInst(true) has been called; reset returns it to
        // false.
        return mPrefs.getBoolean("read_acreagepayment_inst", false);
    }


    @Override
    public void setReadMappingInst(Boolean flag) {
        editor.putBoolean("read_mapping_inst", flag);
        editor.apply();
    }

    @Override
    public Boolean didYouReadMappingInst() {
        return mPrefs.getBoolean("read_mapping_inst", false);
    }


    @Override
    public void setSeenFarmManagerFreeServices(Boolean flag) {
        editor.putBoolean("see_free_farm_manager", flag);
        editor.apply();
    }

    @Override
    public Boolean didYouSeeFarmManagerFreeServices() {
        return mPrefs.getBoolean("see_free_farm_manager", false);
    }

    @Override
    public String getFarmerProfile() {
        // Unlike the user profile getters, the default here is "[]", an array, not "" or an
        // object.
        return mPrefs.getString("temp_farmer_profile_string", "[]");
    }

    @Override
    public void setFarmerProfile(String value) {
        editor.putString("temp_farmer_profile_string", value);
        editor.apply();
    }

    @Override
    public String getUserProfile() {
        // Gives the raw profile text, "" when unset. getUserProfiles reads the same key but uses a
        // null default, so it can tell a missing key apart from a stored value.
        return mPrefs.getString("temp_user_profile_string", "");
    }

    @Override
    public UserProfile getUserProfiles(JsonAdapter<UserProfile> userProfileJsonAdapter) {
        String userProfileString = mPrefs.getString("temp_user_profile_string", null);
        // This placeholder is returned whenever there is no usable stored profile, so the caller
        // gets a profile with farmerName "N/A" instead of null.
        UserProfile userProfile = UserProfile.builder().farmerName("N/A").build();

        // A missing key, the empty object "{}" or the empty string skips parsing and keeps the
        // placeholder.
        if (userProfileString != null && !userProfileString.equals("{}") && !userProfileString.equals("")) {
            try {
                // Malformed JSON throws IOException from fromJson; the catch leaves the
                // placeholder as the result.
                userProfile = userProfileJsonAdapter.fromJson(userProfileString);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return userProfile;
    }

    @Override
    public void setUserProfile(String value) {
        editor.putString("temp_user_profile_string", value);
        editor.apply();
    }

    @Override
    public String getSelectedUser() {
        // The default is rebuilt on every call from the current user id. With userid "u42" and no
        // saved selection, the result is {"user_name":"Me","user_id":"u42"}. Changing the user id
        // later changes this default, but not a selection that was saved.
        JsonObject object = new JsonObject();
        object.addProperty("user_name", "Me");
        object.addProperty("user_id", getUserId());
        // A stored selection is returned exactly as it was written. The default is used only when
        // temp_selected_user_string is absent.
        return mPrefs.getString("temp_selected_user_string", object.toString());
    }

    @Override
    public void setSelectedUser(String value) {
        editor.putString("temp_selected_user_string", value);
        editor.apply();
    }

    @Override
    public void setAgriShopPage(int page) {
        editor.putInt("temp_track_agrishop_string", page);
        editor.apply();
    }

    @Override
    public int getAgrishopPage() {
        // Returns page 0 when nothing has been stored.
        return mPrefs.getInt("temp_track_agrishop_string", 0);
    }

    @Override
    public String getFavouriteString() {
        return mPrefs.getString("temp_favourite_string", "[]");
    }

    @Override
    public void setFavouriteString(String value) {
        editor.putString("temp_favourite_string", value);
        editor.apply();
    }

    @Override
    public String getDateRangeString() {
        return mPrefs.getString("temp_date_range_string", "[]");
    }

    @Override
    public void setDateRangeString(String value) {
        editor.putString("temp_date_range_string", value);
        editor.apply();
    }

    @Override
    public String getCustomExpenseString() {
        return mPrefs.getString("temp_custom_expense_string", "[]");
    }

    @Override
    public void setCustomExpenseString(String value) {
        editor.putString("temp_custom_expense_string", value);
        editor.apply();
    }

    @Override
    public String getCustomIncomeString() {
        return mPrefs.getString("temp_custom_income_string", "[]");
    }

    @Override
    public void setCustomIncomeString(String value) {
        editor.putString("temp_custom_income_string", value);
        editor.apply();
    }

    @Override
    public String getVideosString() {
        return mPrefs.getString("videos_string", "[]");
    }

    @Override
    public void setVideosString(String value) {
        editor.putString("videos_string", value);
        editor.apply();
    }

    @Override
    public String getNewsString() {
        return mPrefs.getString("news_string", "[]");
    }

    @Override
    public void setNewsString(String value) {
        editor.putString("news_string", value);
        editor.apply();
    }

    @Override
    public String getDiaryDiagnosisInfoString() {
        return mPrefs.getString("diary_diagnosis_string", "[]");
    }

    @Override
    public void setDiaryDiagnosisInfoString(String value) {
        editor.putString("diary_diagnosis_string", value);
        editor.apply();
    }

    @Override
    public String getDiaryInfoString() {
        return mPrefs.getString("diaryinfo_string", "[]");
    }

    @Override
    public void setDiaryInfoString(String value) {
        editor.putString("diaryinfo_string", value);
        editor.apply();
    }

    @Override
    public String getDiagnosisString() {
        return mPrefs.getString("diagnosis_string", "[]");
    }

    @Override
    public void setDiagnosisString(String value) {
        editor.putString("diagnosis_string", value);
        editor.apply();
    }

    @Override
    public String getWeatherDistrict() {
        // Returns "" when no district has been saved.
        return mPrefs.getString("weather_district", "");
    }

    @Override
    public void setWeatherDistrict(String value) {
        editor.putString("weather_district", value);
        editor.apply();
    }

    @Override
    public String getDropdownItems() {
        return mPrefs.getString("temp_drop_down_items", "[]");
    }

    @Override
    public void setDropDownItems(String value) {
        editor.putString("temp_drop_down_items", value);
        editor.apply();
    }

    @Override
    public String getWeatherConditions() {
        return mPrefs.getString("weather_conditions", "[]");
    }

    @Override
    public void setWeatherConditions(String value) {
        editor.putString("weather_conditions", value);
        editor.apply();
    }


    @Override
    public List<Weather> getWeather(JsonAdapter<Weather> weatherJsonAdapter) {
        // A null adapter gives null, not an empty list, so callers must handle both null and empty
        // results.
        if (weatherJsonAdapter == null) {
            return null;
        }

        // This list is returned as it stands at the moment the catch below runs, so it can hold
        // some entries.
        List<Weather> weathers = new ArrayList<>();
        Set<String> val = null;
        try {
            // getStringSet throws ClassCastException if WEATHER holds a non-set value. The catch
            // turns that into an empty result.
            val = mPrefs.getStringSet("WEATHER", new TreeSet<String>());
            if (val != null) {
                for (String sx : val) {
                    // Entries are decoded one at a time, in the stored set's iteration order. If
                    // one entry fails, the catch keeps the entries already added, so a partial
                    // list can be returned.
                    weathers.add(weatherJsonAdapter.fromJson(sx));
                }
            }
        } catch (Exception e) {
            Timber.d(e, "weather_fetch_class_cast_exception");
        }
        return weathers;
    }

    @Override
    public void setWeather(List<Weather> val, JsonAdapter<Weather> weatherJsonAdapter) {
        // When either argument is null, nothing is written and the previous WEATHER set stays.
        if (val == null || weatherJsonAdapter == null) {
            return;
        }

        try {
            // A TreeSet sorts entries by their JSON text and drops exact duplicates. Two identical
            // Weather objects become one entry, and the order of val is not what getWeather
            // returns.
            Set<String> weather = new TreeSet<>();
            for (Weather v : val) {
                weather.add(weatherJsonAdapter.toJson(v));
            }
            // The put runs only after every element has been encoded. A toJson failure part way
            // through therefore leaves the old set untouched.
            editor.putStringSet("WEATHER", weather);
            editor.apply();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public String getShoppingBag() {
        return mPrefs.getString("shopping_bag", "[]");
    }

    @Override
    public void setShoppingBag(String value) {
        editor.putString("shopping_bag", value);
        editor.apply();
    }

    @Override
    public String getAgroInfoDescString() {
        return mPrefs.getString("tempAgroInfo_desc_ex", "[]");
    }

    @Override
    public void setAgroInfoDescString(String value) {
        editor.putString("tempAgroInfo_desc_ex", value);
        editor.apply();
    }

    @Override
    public String getAgroInfoCropsString() {
        return mPrefs.getString("tempAgroInfo_crops_ex", "[]");
    }

    @Override
    public void setAgroInfoCropsString(String value) {
        editor.putString("tempAgroInfo_crops_ex", value);
        editor.apply();
    }

    @Override
    public String getAgroInfoString() {
        // The default is "", unlike the "[]" used by the two AgroInfo getters above.
        return mPrefs.getString("tempAgroInfo_ex", "");
    }

    @Override
    public void setAgroInfoString(String value) {
        editor.putString("tempAgroInfo_ex", value);
        editor.apply();
    }

    @Override
    public String getCropsString() {
        return mPrefs.getString("tempCrops_ex", "");
    }

    @Override
    public void setCropsString(String value) {
        editor.putString("tempCrops_ex", value);
        editor.apply();
    }

    @Override
    public String getFertilizersCat() {
        // The category values are kept as decimal text. The "0.0" default gives a numeric string
        // even before anything has been saved; the TTL getters below use the same default.
        return mPrefs.getString("tempFertilizers", "0.0");
    }

    @Override
    public void setFertilizersCat(String value) {
        editor.putString("tempFertilizers", value);
        editor.apply();
    }

    @Override
    public String getFarmingToolsCat() {
        return mPrefs.getString("tempFarmingTools", "0.0");
    }

    @Override
    public void setFarmingToolsCat(String value) {
        editor.putString("tempFarmingTools", value);
        editor.apply();
    }

    @Override
    public String getPestcidesCat() {
        return mPrefs.getString("tempPesticides", "0.0");
    }

    @Override
    public void setPesticidesCat(String value) {
        editor.putString("tempPesticides", value);
        editor.apply();
    }

    @Override
    public String getHerbicidesCat() {
        return mPrefs.getString("tempHerbicides", "0.0");
    }

    @Override
    public void setHerbicidesCat(String value) {
        editor.putString("tempHerbicides", value);
        editor.apply();
    }

    @Override
    public String getSeedsCat() {
        return mPrefs.getString("tempSeeds", "0.0");
    }

    @Override
    public void setSeedsCat(String value) {
        editor.putString("tempSeeds", value);
        editor.apply();
    }

    @Override
    public String getSoilTestTTL() {
        return mPrefs.getString("tempSoilTestsTtl", "0.0");
    }

    @Override
    public void setSoilTestTTL(String value) {
        editor.putString("tempSoilTestsTtl", value);
        editor.apply();
    }

    @Override
    public String getPlantingTTL() {
        return mPrefs.getString("tempPlantingTtl", "0.0");
    }

    @Override
    public void setPlantingTTL(String value) {
        editor.putString("tempPlantingTtl", value);
        editor.apply();
    }

    @Override
    public String getInsuranceTTL() {
        return mPrefs.getString("tempInsuranceTtl", "0.0");
    }

    @Override
    public void setInsuranceTTL(String value) {
        editor.putString("tempInsuranceTtl", value);
        editor.apply();
    }

    @Override
    public Boolean getInsuranceListAddedFlag() {
        // Each added-flag in this group is stored under its own key, separately from the matching
        // list string. Nothing here links them, so setting or clearing one leaves the other as it
        // was.
        return mPrefs.getBoolean("tempInsuranceListAdded", false);
    }

    @Override
    public void setInsuranceListAddedFlag(Boolean flag) {
        editor.putBoolean("tempInsuranceListAdded", flag);
        editor.apply();
    }

    @Override
    public String getInsuranceListString() {
        return mPrefs.getString("tempInsuranceList", "");
    }

    @Override
    public void setInsuranceListString(String value) {
        editor.putString("tempInsuranceList", value);
        editor.apply();
    }

    @Override
    public Boolean getPlantingListAddedFlag() {
        return mPrefs.getBoolean("tempPlantingListAdded", false);
    }

    @Override
    public void setPlantingListAddedFlag(Boolean flag) {
        editor.putBoolean("tempPlantingListAdded", flag);
        editor.apply();
    }

    @Override
    public String getPlantingListString() {
        return mPrefs.getString("tempPlantingList", "");
    }

    @Override
    public void setPlantingListString(String value) {
        editor.putString("tempPlantingList", value);
        editor.apply();
    }

    @Override
    public Boolean getSoilTestAddedFlag() {
        return mPrefs.getBoolean("tempSoilTestsAdded", false);
    }

    @Override
    public void setSoilTestAddedFlag(Boolean flag) {
        editor.putBoolean("tempSoilTestsAdded", flag);
        editor.apply();
    }

    @Override
    public String getSoilTestString() {
        return mPrefs.getString("tempSoilTests", "");
    }

    @Override
    public void setSoilTestString(String value) {
        editor.putString("tempSoilTests", value);
        editor.apply();
    }

    @Override
    public int getCartSize() {
        // cartSize is separate from cart_count, read by getTempCartCount; each is written only by
        // its own setter.
        return mPrefs.getInt("cartSize", 0);
    }

    @Override
    public void setCartSize(int value) {
        editor.putInt("cartSize", value);
        editor.apply();
    }

    @Override
    public String getUnCategorizedInputString() {
        return mPrefs.getString("tempInputsUnCategorized", "");
    }

    @Override
    public void setUnCategorizedInputString(String value) {
        editor.putString("tempInputsUnCategorized", value);
        editor.apply();
    }

    @Override
    public String getCategorizedInputString() {
        return mPrefs.getString("tempInputsCategorized", "");
    }

    @Override
    public void setCategorizedInputString(String value) {
        editor.putString("tempInputsCategorized", value);
        editor.apply();
    }

    @Override
    public void setTempFirebaseUserId(String tempFirebaseUserId) {
        editor.putString("temp_firebase_user_id", tempFirebaseUserId);
        editor.apply();
    }

    @Override
    public String getTempFirebaseUserId() {
        // Defaults to "". getFirebaseUserId reads its key from PrefConstants and defaults to null
        // instead.
        return mPrefs.getString("temp_firebase_user_id", "");
    }

    @Override
    public String getInputSuppliersString() {
        return mPrefs.getString("tempInputsSuppliers", "");
    }

    @Override
    public void setInputSuppliersString(String value) {
        editor.putString("tempInputsSuppliers", value);
        editor.apply();
    }

    @Override
    public String getInputCropsString() {
        return mPrefs.getString("tempInputsCrops", "");
    }

    @Override
    public void setInputCropsString(String value) {
        editor.putString("tempInputsCrops", value);
        editor.apply();
    }

    @Override
    public List<Input> getRecentlyViewedInputs() {
        // Decodes the recently_viewed_items entry with ShopExtensionKt.toInputList. This entry is
        // separate from the text read by getRecentlyViewedItems.
        List<Input> inputs = new ArrayList<>();
        String inputsJson = mPrefs.getString("recently_viewed_items", "[]");
        if (inputsJson != null) {
            try {
                inputs.addAll(ShopExtensionKt.toInputList(inputsJson));
            } catch (Exception e) {
                // Any decoding failure discards everything and returns an empty list, never a
                // partial one.
                inputs = new ArrayList<>();
            }
        }
        return inputs;
    }

    @Override
    public void setRecentlyViewedInputs(List<Input> inputs) {
        try {
            String inputsJson = ShopExtensionKt.inputListToJson(inputs);
            // If inputListToJson throws, the put is never reached and the earlier list stays
            // stored. apply is chained on the editor that putString returns, which is the shared
            // editor.
            editor.putString("recently_viewed_items", inputsJson).apply();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public List<Input> getFavoriteInputs() {
        List<Input> inputs = new ArrayList<>();
        // Uses the favorite_items key, which is not the same as temp_favourite_array_string or
        // temp_favourite_string.
        String inputsJson = mPrefs.getString("favorite_items", "[]");
        if (inputsJson != null) {
            try {
                inputs.addAll(ShopExtensionKt.toInputList(inputsJson));
            } catch (Exception e) {
                // As with recently viewed inputs, a parse failure returns an empty list.
                inputs = new ArrayList<>();
            }
        }
        return inputs;
    }

    @Override
    public void setFavoriteInputs(List<Input> inputs) {
        try {
            String inputsJson = ShopExtensionKt.inputListToJson(inputs);
            editor.putString("favorite_items", inputsJson).apply();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public Boolean isAgent() {
        // The comparison ignores case, so "Agent" and "AGENT" both count. An unset user_type
        // defaults to "farmer" here and so reads as not an agent.
        return mPrefs.getString("user_type", "farmer").equalsIgnoreCase("agent");
    }

    @Override
    public void setDashboardSlides(String dashboard_slides) {
        editor.putString("dashboard_slides", dashboard_slides);
        editor.apply();
    }

    @Override
    public String getDashboardSlides() {
        return mPrefs.getString("dashboard_slides", "[]");
    }

    @Override
    public void setRecentSearch(List<String> recentSearch) {
        // Stored as a JSON array of quoted strings, for example ["maize","beans"].
        // getRecentSearch reads this text back with the JSON parser.
        editor.putString("search_history", new JSONArray(recentSearch).toString());
        editor.apply();
    }

    @Override
    public List<String> getRecentSearch() {
        List<String> recent = new ArrayList<>();
        // Reads the JSON array text written by setRecentSearch and falls back to "[]" when the key
        // is unset.
        String recentSearch = mPrefs.getString("search_history", "[]");
        if (recentSearch != null) {
            try {
                JSONArray jArray = new JSONArray(recentSearch);
                for (int i = 0; i < jArray.length(); i++) {
                    // org.json's getString converts non-string elements to text, so a stored
                    // number 7 comes back as "7".
                    recent.add(jArray.getString(i));
                }
            } catch (Exception e) {
                // Unlike getWeather, a parse failure discards everything. Malformed text such as
                // an unclosed array yields an empty list.
                recent = new ArrayList<>();
            }
        }
        return recent;
    }

    @Override
    public void setRecentServiceSearch(List<String> recentSearch) {
        // Same JSON array form as setRecentSearch.
        editor.putString("search_service_history", new JSONArray(recentSearch).toString());
        editor.apply();
    }

    @Override
    public List<String> getRecentServiceSearch() {
        List<String> recent = new ArrayList<>();
        // Reads the array written by setRecentServiceSearch; failures are handled the same way as
        // in getRecentSearch.
        String recentServiceSearch = mPrefs.getString("search_service_history", "[]");
        if (recentServiceSearch != null) {
            try {
                JSONArray jArray = new JSONArray(recentServiceSearch);
                for (int i = 0; i < jArray.length(); i++) {
                    recent.add(jArray.getString(i));
                }
            } catch (Exception e) {
                recent = new ArrayList<>();
            }
        }
        return recent;
    }

    @Override
    public void setNotifications(List<JSONObject> notifications) {
        // A standard List's toString joins each JSONObject's JSON text with ", " inside brackets,
        // as in [{"id":1}, {"id":2}]. That is valid JSON, which getNotifications parses back. An
        // empty list stores "[]".
        editor.putString("saved_notifications", notifications.toString());
        editor.apply();
    }

    @Override
    public List<JSONObject> getNotifications() {
        // This key is separate from USER_NOTIFICATIONS, which getUserNotifications returns as raw
        // text.
        String notificationsJson = mPrefs.getString("saved_notifications", "[]");
        JSONArray notificationsArray = new JSONArray();
        List<JSONObject> notifications = new ArrayList<>();
        try {
            notificationsArray = new JSONArray(notificationsJson);
            for (int i = 0; i < notificationsArray.length(); i++) {
                // Each element is cast to JSONObject. The text is expected to be an array of
                // objects, as setNotifications writes it.
                notifications.add((JSONObject) notificationsArray.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed text is reported through printStackTrace, and an empty list is returned
            // instead of the objects read so far.
            notifications = new ArrayList<>();
        }
        return notifications;
    }

    @Override
    public void setIsFormFilled(boolean isWaiting) {
        editor.putBoolean("formFilled", isWaiting);
        editor.apply();
    }

    @Override
    public boolean isFormFilled() {
        return mPrefs.getBoolean("formFilled", false);
    }

    @Override
    public void setIsWaitingForSms(boolean isWaiting) {
        editor.putBoolean("IsWaitingForSms", isWaiting);
        editor.apply();
    }

    @Override
    public boolean isWaitingForSms() {
        return mPrefs.getBoolean("IsWaitingForSms", false);
    }

    @Override
    public void setIsExistingUser(boolean existingUser) {
        editor.putBoolean("IsExistingUser", existingUser);
        editor.apply();
    }

    @Override
    public boolean isExistingUser() {
        return mPrefs.getBoolean("IsExistingUser", false);
    }

    @Override
    public void setNumberVerified(boolean isWaiting) {
        editor.putBoolean("IsNumberVerified", isWaiting);
        // commit writes to disk synchronously and blocks the calling thread, unlike apply. Its
        // boolean result is not checked here. The other setters that use commit behave the same
        // way.
        editor.commit();
    }

    @Override
    public boolean isNumberVerified() {
        return mPrefs.getBoolean("IsNumberVerified", false);
    }

    @Override
    public void setIsSynced(boolean isSynced) {
        editor.putBoolean("IsSynced", isSynced);
        editor.apply();
    }

    @Override
    public boolean isSynced() {
        return mPrefs.getBoolean("IsSynced", false);
    }

    @Override
    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install, or a file cleared by reset, reads as a first
        // launch until setFirstTimeLaunch(false) is stored.
        return mPrefs.getBoolean("IsFirstTimeLaunch", true);
    }

    @Override
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean("IsFirstTimeLaunch", isFirstTime);
        editor.apply();
    }

    @Override
    public void setIsNotLoggedIn(boolean isLoggedIn) {
        editor.putBoolean("IsNotLoggedIn", isLoggedIn);
        editor.apply();
    }

    @Override
    public boolean isNotLoggedIn() {
        // Defaults to true: with no stored value, the user reads as not logged in.
        return mPrefs.getBoolean("IsNotLoggedIn", true);
    }

    @Override
    public void setWalkThroughDone(boolean done) {
        editor.putBoolean("IsWalkThroughDone", done);
        editor.apply();
    }

    @Override
    public boolean isWalkThroughDone() {
        return mPrefs.getBoolean("IsWalkThroughDone", false);
    }

    @Override
    public String getContact() {
        return mPrefs.getString("contact", "");
    }

    @Override
    public void setContact(String number) {
        editor.putString("contact", number);
        editor.apply();
    }

    @Override
    public String getName() {
        return mPrefs.getString("name", "");
    }

    @Override
    public void setName(String name) {
        editor.putString("name", name);
        editor.apply();
    }

    @Override
    public String getUserId() {
        // Defaults to "". getSelectedUser also reads this value to build its default selection.
        return mPrefs.getString("userid", "");
    }

    @Override
    public void setUserId(String userId) {
        editor.putString("userid", userId);
        editor.apply();
    }

    @Override
    public String getUserType() {
        // Defaults to "" here, while isAgent reads the same key with "farmer" as its default. An
        // unset type therefore matches neither isAgent nor isVa.
        return mPrefs.getString("user_type", "");
    }

    @Override
    public void setUserType(String userType) {
        editor.putString("user_type", userType);
        editor.apply();
    }

    @Override
    public String getCrop() {
        return mPrefs.getString("crop", "");
    }

    @Override
    public void setCrop(String crop) {
        editor.putString("crop", crop);
        editor.apply();
    }

    @Override
    public boolean isVa() {
        // This is an exact, case-sensitive match on "Village Agent". A stored "village agent" does
        // not match, and "Village Agent" does not make isAgent true, because isAgent compares the
        // whole value with "agent".
        return getUserType().equals("Village Agent");
    }

    @Override
    public String getReqId() {
        return mPrefs.getString("requestId", "");
    }

    @Override
    public void setReqId(String requestId) {
        editor.putString("requestId", requestId);
        editor.apply();
    }

    @Override
    public void setFarmer(String farmer) {
        editor.putString("tempFarmer", farmer);
        editor.apply();
    }

    @Override
    public String getTempFarmer() {
        return mPrefs.getString("tempFarmer", "");
    }

    @Override
    public String getTempCrop() {
        return mPrefs.getString("tempCrop", "");
    }

    @Override
    public void setTempCrop(String crop) {
        editor.putString("tempCrop", crop);
        editor.apply();
    }

    @Override
    public String getTempCategory() {
        return mPrefs.getString("tempCategory", "");
    }

    @Override
    public void setTempCategory(String category) {
        editor.putString("tempCategory", category);
        editor.apply();
    }

    @Override
    public void setTempLoanLimit(int loan_limit) {
        editor.putInt("loan_limit", loan_limit);
        // Written with commit, so the limit is on disk before this method returns. Reads give 0
        // until it is set.
        editor.commit();
    }

    @Override
    public int getTempLoanLimit() {
        return mPrefs.getInt("loan_limit", 0);
    }

    @Override
    public void setFarmPlanCount(int count) {
        editor.putInt("FARM_PLAN_COUNT", count);
        // The getter for this key is getFarmPlantCount. Both use FARM_PLAN_COUNT, which defaults
        // to 0.
        editor.commit();
    }

    @Override
    public int getFarmPlantCount() {
        return mPrefs.getInt("FARM_PLAN_COUNT", 0);
    }

    @Override
    public void setMappedGardenCount(int count) {
        editor.putInt("MAPPED_GARDEN_COUNT", count);
        editor.commit();
    }

    @Override
    public int getMappedGardenCount() {
        return mPrefs.getInt("MAPPED_GARDEN_COUNT", 0);
    }

    @Override
    public void setTrackedFarmProductionCount(int count) {
        editor.putInt("TRACKED_FARM_PRODUCTION_COUNT", count);
        editor.commit();
    }

    @Override
    public int getTrackedFarmProductionCount() {
        return mPrefs.getInt("TRACKED_FARM_PRODUCTION_COUNT", 0);
    }

    @Override
    public void setFarmPlan(String farmPlan) {
        editor.putString("farm_plan", farmPlan);
        editor.commit();
    }

    @Override
    public String getFarmPlan() {
        return mPrefs.getString("farm_plan", "");

    }

    @Override
    public void setGcmToken(String token) {
        editor.putString("gcm_token", token);
        // gcm_token is separate from fcm_token_user, used by getFCMToken and setFCMToken.
        editor.commit();
    }

    @Override
    public String getGcmToken() {
        return mPrefs.getString("gcm_token", "");
    }

    @Override
    public String getFirebaseUserId() {
        // Returns null, not "", when no id has been stored, so callers must check for null.
        return mPrefs.getString(PrefConstants.FIREBASE_USER_ID, null);
    }

    @Override
    public void setFirebaseUserId(String userId) {
        editor.putString(PrefConstants.FIREBASE_USER_ID, userId).apply();
    }

    @Override
    public LocalDate getNotificationsLastSent() {
        // Stays null when the key is missing or the stored text cannot be parsed.
        LocalDate lastSentDate = null;
        String lastSent = mPrefs.getString(PrefConstants.NOTIFICATIONS_LAST_SENT, null);

        if (lastSent != null) {
            try {
                // Reads the ISO yyyy-MM-dd text that LocalDate.toString produced in
                // setNotificationsLastSent.
                lastSentDate = LocalDate.parse(lastSent);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return lastSentDate;
    }

    @Override
    public void setNotificationsLastSent() {
        // LocalDate.now uses the device's default time zone, so the stored day is the local date,
        // which can differ from the UTC date near midnight.
        editor.putString(PrefConstants.NOTIFICATIONS_LAST_SENT, LocalDate.now().toString()).apply();
    }

    @Override
    public List<PaymentRecord> getPaymentRecords(JsonAdapter<List<PaymentRecord>> recordsJsonAdapter, TYPES type) {
        String key = "";

        // Only GARDEN and FARM_PLAN map to their own keys. setPaymentRecords repeats this mapping,
        // so a new record type must be added to both switches for its records to be read back.
        switch (type) {
            case GARDEN:
                key = "GARDEN_PAYMENT_RECORDS";
                break;
            case FARM_PLAN:
                key = "FARM_PLAN_PAYMENT_RECORDS";
                break;
            default:
                break;
        }

        List<PaymentRecord> records = new ArrayList<>();
        String query = mPrefs.getString(key, "[]");
        if (query != null) {
            try {
                // The adapter decodes the whole array in one call. Any failure replaces the result
                // with an empty list, so no partial list is returned.
                records = recordsJsonAdapter.fromJson(query);
            } catch (Exception e) {
                records = new ArrayList<>();
            }
        }
        return records;
    }

    @Override
    public void setPaymentRecords(List<PaymentRecord> records, JsonAdapter<List<PaymentRecord>> recordsJsonAdapter, TYPES type) {
        try {
            String key = "";

            switch (type) {
                case GARDEN:
                    key = "GARDEN_PAYMENT_RECORDS";
                    break;
                case FARM_PLAN:
                    key = "FARM_PLAN_PAYMENT_RECORDS";
                    break;
                default:
                    break;
            }

            // Encoding runs inside the put, so if toJson throws, nothing is written.
            editor.putString(key, recordsJsonAdapter.toJson(records)).apply();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public String getBestSellingProducts() {
        return mPrefs.getString("temp_best_selling_products", "[]");
    }

    @Override
    public void setBestSellingProducts(String bestSellingProducts) {
        editor.putString("temp_best_selling_products", bestSellingProducts);
        editor.commit();
    }

    @Override
    public String getCategoryData() {
        return mPrefs.getString("category_data", "");
    }

    @Override
    public void setCategoryData(String category_data) {
        editor.putString("category_data", category_data);
        editor.commit();
    }

    @Override
    public String getFCMToken() {
        // Returns "" when no token has been stored. This key is separate from gcm_token.
        return mPrefs.getString("fcm_token_user", "");
    }

    @Override
    public void setFCMToken(String fcmToken) {
        editor.putString("fcm_token_user", fcmToken);
        editor.commit();
    }

    @Override
    public void setAgriShopOrders(String orders) {
        editor.putString("agri_shop_orders", orders);
        editor.apply();
    }

    @Override
    public String getAgriShopOrders() {
        return mPrefs.getString("agri_shop_orders", "[]");
    }

    @Override
    public void setTempSelectedCrop(String crop) {
        editor.putString("selected_crop", crop);
        editor.apply();
    }

    @Override
    public String getTempSelectedCrop() {
        // Returns "" when nothing has been stored.
        return mPrefs.getString("selected_crop", "");
    }

    @Override
    public void setTempSelectedAnimal(String animal) {
        editor.putString("selected_crop", animal);
        editor.apply();
    }

    @Override
    public String getTempSelectedAnimal() {
        return mPrefs.getString("selected_crop", "");
    }

    @Override
    public void setCropIndex(int index) {
        editor.putInt("crop_index", index);
        editor.apply();
    }

    @Override
    public int getCropIndex() {
        // Returns index 0 when nothing has been stored.
        return mPrefs.getInt("crop_index", 0);
    }

    @Override
    public void setTempSelectedCropUrl(String crop) {
        editor.putString("selected_crop_url", crop);
        editor.apply();
    }

    @Override
    public String getTempSelectedCropUrl() {
        return mPrefs.getString("selected_crop_url", "");
    }

    @Override
    public void setInputObject(String input) {
        editor.putString("input_object", input);
        editor.commit();
    }

    @Override
    public String getInputObject() {
        List<Object> inputs = new ArrayList<>();
        // The default is the text of an empty ArrayList, "[]".
        return mPrefs.getString("input_object", inputs.toString());
    }

    @Override
    public void setPurposePosition(int purposePosition) {
        editor.putInt("purpose_position", purposePosition);
        editor.apply();
    }

    @Override
    public int getPurposePosition() {
        return mPrefs.getInt("purpose_position", 0);
    }

    @Override
    public void setSelectedSymptomPest(String selectedSymptomPest) {
        editor.putString("selected_symptom_pest", selectedSymptomPest);
        editor.commit();
    }

    @Override
    public String getSelectedSymptomPest() {
        // When nothing is stored, the default is the text of an empty Gson JsonObject, "{}". The
        // predicted pest and disease getters below use the same default.
        JsonObject object = new JsonObject();

        return mPrefs.getString("selected_symptom_pest", object.toString());
    }

    @Override
    public void setSelectedSymptomDisease(String selectedSymptomDisease) {
        editor.putString("selected_symptom_disease", selectedSymptomDisease);
        editor.commit();
    }

    @Override
    public String getSelectedSymptomDisease() {
        JsonObject object = new JsonObject();

        return mPrefs.getString("selected_symptom_disease", object.toString());
    }

    @Override
    public void setPredictedDisease(String predictedDisease) {
        editor.putString("predicted_disease", predictedDisease);
        editor.commit();
    }

    @Override
    public String getPredictedDisease() {
        JsonObject object = new JsonObject();

        return mPrefs.getString("predicted_disease", object.toString());
    }

    @Override
    public void setPredictedPest(String predictedPest) {
        editor.putString("predicted_pest", predictedPest);
        editor.commit();
    }

    @Override
    public String getPredictedPest() {
        JsonObject object = new JsonObject();

        return mPrefs.getString("predicted_pest", object.toString());
    }

    @Override
    public String getCountry() {
        // Returns "Uganda" when no country has been stored, including after reset.
        return mPrefs.getString("country", "Uganda");
    }

    @Override
    public void setCountry(String countryName) {
        editor.putString("country", countryName);
        editor.commit();
    }

    @Override
    public String getCountryCode() {
        // This is a string code, separate from the int code kept under user_login_country_code by
        // setLoginCountryCode.
        return mPrefs.getString("country_code", "");
    }

    @Override
    public void setCountryCode(String countryCode) {
        editor.putString("country_code", countryCode);
        editor.commit();
    }

    @Override
    public void setPestPosition(int pestPosition) {
        editor.putInt("pest_position", pestPosition);
        editor.apply();
    }

    @Override
    public int getPestPosition() {
        return mPrefs.getInt("pest_position", 0);
    }

    @Override
    public void setDiseasePosition(int diseasePosition) {
        editor.putInt("disease_position", diseasePosition);
        editor.apply();
    }

    @Override
    public int getDiseasePosition() {
        return mPrefs.getInt("disease_position", 0);
    }

    @Override
    public void setNutrientPosition(int nutrientPosition) {
        editor.putInt("nutrient_position", nutrientPosition);
        editor.apply();
    }

    @Override
    public int getNutrientPosition() {
        return mPrefs.getInt("nutrient_position", 0);
    }

    @Override
    public void setSelectedLanguage(String selectedLanguage) {
        editor.putString("selected_language", selectedLanguage);
        editor.commit();
    }

    @Override
    public String getSelectedLanguage() {
        // Returns "en" when no language has been stored.
        return mPrefs.getString("selected_language", "en");
    }

    @Override
    public String getReferralCode() {
        return mPrefs.getString("user_referral_code", "");
    }

    @Override
    public void setReferralCode(String referralCode) {
        editor.putString("user_referral_code", referralCode);
        editor.apply();
    }

    @Override
    public String getReferrerCode() {
        return mPrefs.getString("user_referrer_code", "");
    }

    @Override
    public void setReferrerCode(String referrerCode) {
        editor.putString("user_referrer_code", referrerCode);
        editor.apply();
    }

    @Override
    public int getReferred() {
        // Stored as an int and read as 0 until setReferred is called.
        return mPrefs.getInt("user_referred", 0);
    }

    @Override
    public void setReferred(int isReferred) {
        editor.putInt("user_referred", isReferred);
        editor.apply();
    }

    @Override
    public int getLoginCountryCode() {
        // Returns 0 when no login country code has been stored.
        return mPrefs.getInt("user_login_country_code", 0);
    }

    @Override
    public void setLoginCountryCode(int countryCode) {
        editor.putInt("user_login_country_code", countryCode);
        editor.apply();
    }

    @Override
    public String getRemoteConfig(String key, String defaultValue) {
        // Reads any key the caller chooses from this same file, with the caller's default when
        // that key is absent.
        return mPrefs.getString(key, defaultValue);
    }

    @Override
    public void setRemoteConfig(String value, String key) {
        // The arguments are (value, key), the reverse of getRemoteConfig's (key, default).
        // Swapping them stores the key's text under a key named after the value. commit makes the
        // write synchronous.
        editor.putString(key, value);
        editor.commit();
    }

    @Override
    public void setForceUpdateRequired(boolean value, String key) {
        // Same (value, key) order as setRemoteConfig. getForceUpdateRequired reads false for any
        // key that has not been set.
        editor.putBoolean(key, value);
        editor.commit();
    }

    @Override
    public boolean getForceUpdateRequired(String key) {
        return mPrefs.getBoolean(key, false);
    }

    @Override
    public boolean doNotShowOrderNotification() {
        // Returns false until setDoNotShowOrderNotification(true) has been committed.
        return mPrefs.getBoolean("order_notifications", false);
    }

    @Override
    public void setDoNotShowOrderNotification(boolean doNotShowOrderNotification) {
        editor.putBoolean("order_notifications", doNotShowOrderNotification);
        editor.commit();
    }


    @Override
    public String getPendingPayment() {
        return mPrefs.getString("pending_payment", "");
    }

    @Override
    public void setPendingPayment(String pendingPayment) {
        editor.putString("pending_payment", pendingPayment);
        editor.apply();
    }

    @Override
    public String getPendingCredit() {
        return mPrefs.getString("pending_credit", "");
    }

    @Override
    public void setPendingCredit(String pendingCredit) {
        editor.putString("pending_credit", pendingCredit);
        editor.apply();
    }

    @Override
    public void setSelectedTopic(String type) {
        editor.putString("selected_literacy_topic", type);
        editor.apply();
    }

    @Override
    public String getSelectedTopic() {
        return mPrefs.getString("selected_literacy_topic", "");
    }

    @Override
    public void setClosedOrder(String closedOrderId) {
        // Holds a single id. Each call replaces the previous one rather than adding to a list;
        // setHiddenOrder works the same way.
        editor.putString("closed_order", closedOrderId);
        editor.apply();
    }

    @Override
    public String getClosedOrder() {
        return mPrefs.getString("closed_order", "");
    }

    @Override
    public void setHiddenOrder(String hiddenOrderId) {
        editor.putString("hidden_order", hiddenOrderId);
        editor.apply();
    }

    @Override
    public String getHiddenOrder() {
        return mPrefs.getString("hidden_order", "");
    }

    @Override
    public void setSelectedTopicUrl(String type) {
        editor.putString("selected_literacy_topic_url", type);
        editor.apply();
    }

    @Override
    public String getSelectedTopicUrl() {
        return mPrefs.getString("selected_literacy_topic_url", "");
    }

    @Override
    public void setHeadingPosition(int headingPosition) {
        editor.putInt("heading_position", headingPosition);
        editor.apply();
    }


    @Override
    public int getHeadingPosition() {
        return mPrefs.getInt("heading_position", 0);
    }

    @Override
    public String getUserSessions() {
        return mPrefs.getString("user_sessions", "");
    }

    @Override
    public void setUserSessions(String userSessions) {
        editor.putString("user_sessions", userSessions);
        editor.apply();
    }

    @Override
    public String getBetterExtensionSessions() {
        return mPrefs.getString("better_extension_session", "");
    }

    @Override
    public void setBetterExtensionSessions(String betterExtensionSessions) {
        editor.putString("better_extension_session", betterExtensionSessions);
        editor.apply();
    }

    @Override
    public String getSelectedCrop() {
        return mPrefs.getString("selected_my_crop", "");
    }

    @Override
    public void setSelectedCrop(List<String> selectedCrop) {
        // Stored with List.toString, not as JSON: ["maize", "beans"] becomes [maize, beans] with
        // no quotes. A single element "a, b" therefore gives the same text as the two elements "a"
        // and "b". getSelectedCrop returns this text unchanged.
        editor.putString("selected_my_crop", selectedCrop.toString());
        editor.apply();
    }

    @Override
    public String getSelectedLivestock() {
        return mPrefs.getString("selected_my_livestock", "");
    }

    @Override
    public void setSelectedLivestock(List<String> selectedLivestock) {
        // Same unquoted List.toString form as setSelectedCrop.
        editor.putString("selected_my_livestock", selectedLivestock.toString());
        editor.apply();
    }


    @Override
    public void setIsCropSelected(boolean value) {
        editor.putBoolean("is_crop_selected", value);
        editor.apply();
    }

    @Override
    public boolean isCropSelected() {
        // This flag is stored separately from selected_my_crop. Saving crops does not set it.
        return mPrefs.getBoolean("is_crop_selected", false);
    }

    @Override
    public String getUserDbId() {
        return mPrefs.getString("USER_DB_ID", "tordanor_db");
    }

    @Override
    public void setUserDbId(String _id) {
        editor.putString("USER_DB_ID", _id);
        editor.apply();
    }

    @Override
    public void incrementFMAccessCount() {
        // Reads and then writes IS_FM_NEW. With nothing stored, the count reads 0 and the first
        // call stores 1. The read sees the last value put, even if apply has not finished writing
        // to disk.
        setFMAccessCount(getFMAccessCount() + 1);

    }

    @Override
    public void setFMAccessCount(int count) {
        editor.putInt("IS_FM_NEW", count);
        editor.apply();
    }

    @Override
    public int getFMAccessCount() {
        return mPrefs.getInt("IS_FM_NEW", 0);

    }

    /**
     * Removes every key in the file, including user id, tokens and payment records. Afterwards
     * getters fall back to their defaults: isFirstTimeLaunch and isNotLoggedIn return true,
     * getCountry returns "Uganda" and getUserDbId returns "tordanor_db".
     */
    @Override
    public void reset() {
        editor.clear();
        // commit makes the wipe synchronous, so both memory and disk are empty when reset returns.
        editor.commit();
    }

    @Override
    public void setFPDateLastOpened(LocalDate date) {
        try {
            // Uses the dd/MM/yyyy pattern, which must match the pattern getFPLastOpened passes to
            // DateKt.toLocalDate.
            editor.putString(PrefConstants.FARM_PLAN_POP_UP_LAST_OPENED, DateKt.formatTo(date, "dd/MM/yyyy"));

            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public LocalDate getFPLastOpened() {
        LocalDate date = null;

        try {
            // Reads "" when the key is unset. Any exception from DateKt.toLocalDate is caught, and
            // null is returned.
            date = DateKt.toLocalDate(mPrefs.getString(PrefConstants.FARM_PLAN_POP_UP_LAST_OPENED, ""), "dd/MM/yyyy");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void setUpdateLastChecked(LocalDate date) {
        try {
            // Uses the same dd/MM/yyyy pattern that getUpdateLastChecked reads back.
            editor.putString(PrefConstants.UPDATE_LAST_CHECKED, DateKt.formatTo(date, "dd/MM/yyyy"));
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public LocalDate getUpdateLastChecked() {
        LocalDate date = null;

        try {
            // As in getFPLastOpened, a conversion that throws yields null.
            date = DateKt.toLocalDate(mPrefs.getString(PrefConstants.UPDATE_LAST_CHECKED, ""), "dd/MM/yyyy");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void setIsPlantingDateNotificationClicked(boolean value) {
        editor.putBoolean("FARM_PLAN_SET_PLANTING_DATE_NOTIFICATION_CLICKED", value);
        editor.apply();
    }

    @Override
    public boolean isPlantingDateNotificationClicked() {
        return mPrefs.getBoolean("FARM_PLAN_SET_PLANTING_DATE_NOTIFICATION_CLICKED", false);
    }

    @Override
    public void setCropList(String crop_list) {
        editor.putString("APP_CROP_LIST", crop_list);
        editor.apply();
    }

    @Override
    public String getCropList() {
        return mPrefs.getString("APP_CROP_LIST", "");
    }

    @Override
    public String getShopOrders() {
        // Returns "[]" when no orders have been stored. This key is separate from
        // agri_shop_orders.
        return mPrefs.getString("user_orders_local_copy", "[]");
    }

    @Override
    public void setShopOrders(String orders) {
        editor.putString("user_orders_local_copy", orders.toString());
        editor.apply();
    }
    @Override
    public  String getServicesCategories() {
      // Returns "[]" when no categories have been stored.
      return   mPrefs.getString("SERVICES_CATEGORIES","[]");
    }
    @Override
    public  void setServiceCategories(String categories) {
        editor.putString("SERVICES_CATEGORIES", categories);
        editor.apply();
    }

    @Override
    public void setAcceptProduceTerms(Boolean flag) {
        editor.putBoolean("ACCEPT_PRODUCE_TERMS", flag);
        editor.apply();
    }

    @Override
    public Boolean didYouAcceptProduceTerms() {
        // Reads false until the terms flag has been stored as true.
        return mPrefs.getBoolean("ACCEPT_PRODUCE_TERMS", false);
    }

    @Override
    public void saveProduceDraft(String draft) {
        // Copy: the set returned by getStringSet must not be modified in place
        Set<String> drafts = new HashSet<>(mPrefs.getStringSet("PRODUCE_MARKET_DRAFTS", new HashSet<>()));
        // Drafts are kept as a set, so saving text equal to an existing draft leaves only one
        // copy.
        drafts.add(draft);
        editor.putStringSet("PRODUCE_MARKET_DRAFTS", drafts);
        // commit makes the new set visible and on disk before this method returns.
        editor.commit();
    }

    @Override
    public void editProduceDraft(String newDraft, String oldDraft) {
        Set<String> drafts = new HashSet<>(mPrefs.getStringSet("PRODUCE_MARKET_DRAFTS", new HashSet<>()));
        // Removes, then adds. If oldDraft is absent, this only adds newDraft; if newDraft equals
        // oldDraft, the set ends up unchanged.
        drafts.remove(oldDraft);
        drafts.add(newDraft);
        editor.putStringSet("PRODUCE_MARKET_DRAFTS", drafts);
        editor.commit();
    }

    @Override
    public Set<String> getProduceDrafts() {
        // Returns what getStringSet gives, with no copy made here, unlike the three writing
        // methods.
        return mPrefs.getStringSet("PRODUCE_MARKET_DRAFTS", new HashSet<>());
    }

    @Override
    public void removeProduceDraft(String d) {
        // Logs the target and every stored draft under the STRINGSET tag before removing. Removing
        // a draft that is absent still commits the unchanged set.
        Log.d("STRINGSET", d);
        Set<String> ds = new HashSet<>(mPrefs.getStringSet("PRODUCE_MARKET_DRAFTS", new HashSet<>()));
        for (String s : ds) {
            Log.d("STRINGSET", s);
        }
        ds.remove(d);
        editor.putStringSet("PRODUCE_MARKET_DRAFTS", ds);
        editor.commit();

    }

    @Override
    public String getUserMode() {
        // Returns "SMF" when no mode has been stored.
        return mPrefs.getString("USER_MODE_SELECTION", "SMF");
    }

    @Override
    public void setUserMode(String userMode) {
        editor.putString("USER_MODE_SELECTION", userMode);
        editor.apply();

    }

    @Override
    public String getUserNotifications() {
        return mPrefs.getString("USER_NOTIFICATIONS", "");
    }

    @Override
    public void setUserNotifications(String notifications) {
        editor.putString("USER_NOTIFICATIONS", notifications);
        editor.apply();
    }

    @Override
    public String getNotificationOrderId() {
        return mPrefs.getString("NOTIFICATION_ORDER_ID", "");
    }

    @Override
    public void setNotificationOrderId(String notificationOrderId) {
        editor.putString("NOTIFICATION_ORDER_ID", notificationOrderId);
        editor.apply();
    }

    @Override
    public LoanRequest getLoanDraft() {
        // A missing key gives null.
        String checkout = mPrefs.getString("LOAN_DRAFT", null);
        if (checkout != null) {
            // Gson matches the JSON members to LoanRequest's fields by name.
            return new Gson().fromJson(checkout, LoanRequest.class);
        }
        return null;
    }

    @Override
    public void setLoanDraft(LoanRequest loanRequest) {
        // Gson writes a null loanRequest as the text "null", which getLoanDraft then reads back as
        // null.
        String logs = new Gson().toJson(loanRequest);
        editor.putString("LOAN_DRAFT", logs);
        editor.apply();
    }

    @Override
    public void resetLoanDraft() {
        // putString with a null value removes LOAN_DRAFT, so getLoanDraft returns null afterwards.
        editor.putString("LOAN_DRAFT", null);
        editor.apply();
    }

    @Override
    public void setViewedLoanDialog(Boolean flag) {
        editor.putBoolean("VIEW_LOAN_DIALOG", flag);
        editor.apply();
    }

    @Override
    public Boolean didYouViewLoanDialog() {
        return mPrefs.getBoolean("VIEW_LOAN_DIALOG", false);
    }

    @Override
    public String getPezeshaLoanStatus() {
        // Returns "NA" when no status has been stored.
        return mPrefs.getString("PEZESHA_LOAN_STATUS", "NA");
    }

    @Override
    public void setPezeshaLoanStatus(String status) {
        editor.putString("PEZESHA_LOAN_STATUS", status);
        editor.apply();
    }

}
