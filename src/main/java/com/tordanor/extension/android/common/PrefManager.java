/*
 * Keeps the app's small per-user values in one private SharedPreferences file: login and
 * verification flags, profile and location settings, counters, and cached lists held as JSON text.
 * Each fixed key has a getter and setter pair. Every setter writes through the single Editor made
 * in the constructor and calls commit() at once, so each value is on disk before the setter
 * returns and nothing is batched across calls. Getters read from the same SharedPreferences object
 * and fall back to a per-key default, mostly "" or "[]", when a key was never written. The
 * getRemoteConfig, setRemoteConfig and force-update methods take the key from the caller but write
 * into the same file and namespace as the fixed keys.
 */
package com.tordanor.extension.android.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The class keeps no copy of any value; every read goes to SharedPreferences. Android returns the
 * same SharedPreferences instance for a file name within a process, so separate PrefManager
 * objects see each other's writes right away. Stored JSON text is never parsed here, so callers
 * own its format.
 */
@Deprecated
public class PrefManager {
    /**
     * The string values of these constants are the on-disk key names, not the constant names.
     * Renaming a constant is harmless, but changing its string orphans data already stored under
     * the old key, and the getter then returns its default. Two constants with the same string
     * would make their getters and setters share one slot.
     */
    private static final String KEY_IS_WAITING_FOR_SMS = "IsWaitingForSms";
    private static final String KEY_IS_TWILIO_VERIFIED = "IsTwilioVerified";
    private static final String KEY_NUMBER_VERIFIED = "IsNumberVerified";
    private static final String FORM_FILLED = "formFilled";
    private static final String IS_SYNCED = "IsSynced";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    /**
     * The only public key constant, so code outside the class can address the same slot that
     * setHasViewedLoanDialog and didYouViewLoanDialog use.
     */
    public static final String VIEW_LOAN_DIALOG = "VIEW_LOAN_DIALOG";
    private static final String IS_NOT_LOGGED_IN = "IsNotLoggedIn";
    private static final String IS_WALK_THROUGH_DONE = "IsWalkThroughDone";
    private static final String IS_NOT_VERIFIED = "IsNotVerified";
    private static final String CONTACT = "contact";
    private static final String NAME = "name";
    private static final String USER_ID = "userid";
    private static final String CROP = "crop";
    private static final String USER_TYPE = "user_type";
    private static final String REQ_ID = "requestId";
    /**
     * Name of the preferences file. Every fixed key and every caller-supplied remote-config key
     * lives in this one file, so it must not change once data has been written.
     */
    private static final String PREF_NAME = "tordanor-welcome";
    private static final String TEMP_INPUT_CROPS = "tempInputsCrops";
    private static final String READ_CAMERA_INSTRUCTIONS = "read_camera_instructions";
    private static final String TEMP_CATEGORY = "tempCategory";
    private static final String TEMP_BSP = "temp_bsp";
    private static final String SELECTED_MY_CROP = "selected_my_crop";
    private static final String TEMP_BSC = "temp_bsc";
    private static final String TEMP_AGRO_INFO_DESC = "tempAgroInfo_desc_ex";
    private static final String TEMP_CROPS_ = "tempCrops_ex";
    private static final String TEMP_FIREBASE_USER_ID = "temp_firebase_user_id";
    private static final String TEMP_CATEGORIZED_INPUTS = "tempInputsCategorized";
    private static final String TEMP_UNCATEGORIZED_INPUTS = "tempInputsUnCategorized";
    private static final String TEMP_INPUT_SUPPLIERS = "tempInputsSuppliers";
    private static final String TEMP_AGRO_INFO_CROPS = "tempAgroInfo_crops_ex";
    /**
     * Holds the value of getTempCartCount and setTempCartCount. It is a separate slot from
     * TEMP_CART ("cartSize"), which getCartSize and setCartSize use, so updating one count does
     * not change the other.
     */
    private static final String TEMP_CART_COUNT = "cart_count";
    private static final String TEMP_AGRO_INFO = "tempAgroInfo_ex";
    private static final String TEMP_CART = "cartSize";
    private static final String TEMP_SOIL_TESTS = "tempSoilTests";
    private static final String TEMP_CROP = "tempCrop";
    private static final String TEMP_BANNER_ITEMS = "banner_items";
    private static final String TEMP_BEST_SELLING_PRODUCTS = "temp_best_selling_products";
    private static final String TEMP_LOAN_LIMIT = "loan_limit";
    private static final String TEMP_FARMER = "tempFarmer";
    private static final String TEMP_FARM_PLAN = "farm_plan";
    private static final String FARM_PLAN_COUNT = "FARM_PLAN_COUNT";
    private static final String TEMP_OTHERS = "tempOthers";
    private static final String TEMP_SEEDS = "tempSeeds";
    private static final String TEMP_FARMING_TOOLS = "tempFarmingTools";
    private static final String TEMP_HERBICIDES = "tempHerbicides";
    private static final String TEMP_PESTICIDES = "tempPesticides";
    private static final String TEMP_FERTILIZERS = "tempFertilizers";
    /**
     * The TTL keys, like the category keys above them, hold Strings, not numbers; their getters
     * default to the text "0.0", so callers parse the value themselves.
     */
    private static final String TEMP_SOIL_TESTS_TTL = "tempSoilTestsTtl";
    private static final String TEMP_SOIL_TESTS_ADDED = "tempSoilTestsAdded";
    private static final String TEMP_PLANTING_LIST = "tempPlantingList";
    private static final String TEMP_PLANTING_LIST_ADDED = "tempPlantingListAdded";
    private static final String TEMP_PLANTING_TTL = "tempPlantingTtl";
    private static final String TEMP_INSURANCE_TTL = "tempInsuranceTtl";
    private static final String TEMP_CATEGORIZED_INPUTS_FOR_TOP_CAT = "temp_categorized_inputs_for_top_cat";
    private static final String TEMP_LOAN_LIMIT_INFLUENCER = "loan_limit_influencer";
    private static final String MAPPED_GARDEN_COUNT = "MAPPED_GARDEN_COUNT";
    private static final String TRACKED_FARM_PRODUCTION_COUNT = "TRACKED_FARM_PRODUCTION_COUNT";
    private static final String TEMP_INSURANCE_LIST = "tempInsuranceList";
    private static final String TEMP_INSURANCE_LIST_ADDED = "tempInsuranceListAdded";
    private static final String TEMP_DISTRICT_INDEX = "district_index";
    private static final String TEMP_VERIFICATION_CODE = "verification_code";
    private static final String TEMP_TOTAL_EXPENSES = "total_expenses";
    private static final String TEMP_TOTAL_INCOME = "total_incomes";
    private static final String READ_ACREAGEPAYMENT_INST = "read_acreagepayment_inst";
    private static final String READ_MAPPING_INST = "read_mapping_inst";
    private static final String TEMP_FARMER_PROFILE_STRING = "temp_farmer_profile_string";
    private static final String TEMP_USER_PROFILE_STRING = "temp_user_profile_string";
    private static final String TEMP_SELECTED_USER_STRING = "temp_selected_user_string";
    private static final String TEMP_SOIL_TESTING_PRICES = "soil_testing_prices";
    /**
     * Despite the _STRING suffix, setAgriShopPage stores an int under this key. Reading it with
     * getString would throw ClassCastException, so only getAgrishopPage should read it.
     */
    private static final String TEMP_TRACK_AGRISHOP_STRING = "temp_track_agrishop_string";
    private static final String TEMP_FAVOURITE_STRING = "temp_favourite_string";
    private static final String TEMP_DATE_RANGE_STRING = "temp_date_range_string";
    private static final String TEMP_CUSTOM_EXPENSE_STRING = "temp_custom_expense_string";
    private static final String TEMP_CUSTOM_INCOME_STRING = "temp_custom_income_string";
    private static final String TEMP_VIDEOS_STRING = "videos_string";
    private static final String TEMP_NEWS_STRING = "news_string";
    private static final String TEMP_DIARY_DIAGONOSIS_STRING = "diary_diagnosis_string";
    private static final String TEMP_DIARYINFO_STRING = "diaryinfo_string";
    private static final String TEMP_DIAGNOSIS_STRING = "diagnosis_string";
    private static final String TEMP_WEATHER_DISTRICT = "weather_district";
    private static final String TEMP_WEATHER_CONDITIONS = "weather_conditions";
    private static final String TEMP_SELECTED_SYMPTOM_PEST = "temp_selected_symptom_pest";
    private static final String TEMP_SELECTED_SYMPTOM_DISEASE = "temp_selected_symptom_disease";
    private static final String TEMP_DROP_DOWN_ITEMS = "temp_drop_down_items";
    private static final String TEMP_SHOPPING_BAG = "shopping_bag";
    private static final String TEMP_CART_ITEMS_STRING = "temp_cart_items_string";
    private static final String TEMP_FILTER_SELECTED_SUPPLIER = "temp_filter_selected_supplier";
    private static final String TEMP_FILTER_SELECTED_CATEGORY = "temp_filter_selected_category";
    private static final String TEMP_FILTER_SELECTED_CROP = "temp_filter_selected_crop";
    private static final String TEMP_FAVOURITE_ARRAY_STRING = "temp_favourite_array_string";
    private static final String TEMP_RECENTLY_VIEWED_ITEMS_STRING = "temp_recently_viewed_items_string";
    private static final String TEMP_ORDER_ITEMS_STRING = "temp_order_items_string";
    private static final String TEMP_SERVICE_ORDERS = "temp_service_orders";
    private static final String AGRI_SHOP_ORDERS = "agri_shop_orders";
    private static final String TEMP_RECENTLY_VIEWED_TRACKER = "temp_recently_viewed_tracker";
    private static final String CATEGORY_DATA = "category_data";
    private static final String PREDICTED_DISEASE = "predicted_disease";
    private static final String PREDICTED_PEST = "predicted_pest";
    private static final String GCM_TOKEN = "gcm_token";
    private static final String COUNTRY = "country";
    private static final String COUNTRY_CODE = "country_code";
    private static final String USER_PHONE_COUNTRY = "user_phone_country";
    private static final String USER__PHONE_COUNTRY_CODE = "user_phone_country_code";
    private static final String SELECTED_LANGUAGE = "selected_language";
    private static final String FIREBASE_USER_ID = "firebase_user_id";
    private static final String FCM_TOKEN = "fcm_token";
    private static final String PENDING_PAYMENT = "pending_payment";
    private static final String IS_CROP_SELECTED = "is_crop_selected";
    /**
     * The value 0 equals Context.MODE_PRIVATE, so the file is readable only by this app's user id.
     */
    int PRIVATE_MODE = 0;
    /**
     * Shared by every getter; Android updates this instance in memory on commit, so a getter sees
     * a setter's value as soon as the setter returns.
     */
    SharedPreferences pref;
    /**
     * One Editor serves every setter for the object's lifetime. Each commit() clears its pending
     * changes, so reusing it after a commit does not re-apply older puts.
     */
    SharedPreferences.Editor editor;
    /**
     * Kept only to call getSharedPreferences in the constructor; no other method reads it.
     */
    Context _context;

    /**
     * Opens or creates the private preferences file and makes the one Editor that all setters
     * share. Setters fail with NullPointerException if context is null, because
     * getSharedPreferences is called on it here.
     */
    @Deprecated
    public PrefManager(Context context) {
        this._context = context;
        this.pref = this._context.getSharedPreferences(PREF_NAME, this.PRIVATE_MODE);
        // The Editor must exist before any setter runs; making it once here avoids a new Editor on
        // each write.
        this.editor = this.pref.edit();
    }

    @Deprecated
    public void setTempFirebaseUserId(String tempFirebaseUserId) {
        this.editor.putString(TEMP_FIREBASE_USER_ID, tempFirebaseUserId);
        // commit() writes synchronously and returns a boolean that is discarded here, so a failed
        // disk write goes unseen by the caller. The same put-then-commit pattern is used by every
        // setter below.
        this.editor.commit();
    }

    @Deprecated
    public String getTempFirebaseUserId() {
        // Returns "" when no Firebase id was stored, so callers test for empty rather than null.
        // This key is separate from FIREBASE_USER_ID used by getFirebaseUserId.
        return this.pref.getString(TEMP_FIREBASE_USER_ID, "");
    }

    @Deprecated
    public void setVerificationCode(String code) {
        this.editor.putString(TEMP_VERIFICATION_CODE, code);
        this.editor.commit();
    }

    @Deprecated
    public String getVerificationCode() {
        return this.pref.getString(TEMP_VERIFICATION_CODE, "");
    }

    @Deprecated
    public void setDistrictIndex(int index) {
        // Stores a raw index; nothing here checks its range against any list, so the caller must
        // check bounds before using it.
        this.editor.putInt(TEMP_DISTRICT_INDEX, index);
        this.editor.commit();
    }

    @Deprecated
    public int getTempDistrictIndex() {
        // Defaults to 0, so an unset value and a stored first index read the same.
        return this.pref.getInt(TEMP_DISTRICT_INDEX, 0);
    }

    @Deprecated
    public void setTempLoanLimitInfluencer(int loanLimit) {
        this.editor.putInt(TEMP_LOAN_LIMIT_INFLUENCER, loanLimit);
        this.editor.commit();
    }

    @Deprecated
    public int getTempLoanLimitInfluencer() {
        // Like the other int getters here, returns 0 when unset, so an unset limit cannot be told
        // apart from a stored 0.
        return this.pref.getInt(TEMP_LOAN_LIMIT_INFLUENCER, 0);
    }

    @Deprecated
    public void setTempLoanLimit(int loanLimit) {
        this.editor.putInt(TEMP_LOAN_LIMIT, loanLimit);
        this.editor.commit();
    }

    @Deprecated
    public int getTempLoanLimit() {
        return this.pref.getInt(TEMP_LOAN_LIMIT, 0);
    }

    @Deprecated
    public void setFarmPlanCount(int farmPlanCount) {
        this.editor.putInt(FARM_PLAN_COUNT, farmPlanCount);
        this.editor.commit();
    }

    /**
     * Reads FARM_PLAN_COUNT, the same key setFarmPlanCount writes, despite the differing method
     * name.
     */
    @Deprecated
    public int getFarmPlantCount() {
        return this.pref.getInt(FARM_PLAN_COUNT, 0);
    }

    @Deprecated
    public void setMappedGardenCount(int mappedGardenCount) {
        this.editor.putInt(MAPPED_GARDEN_COUNT, mappedGardenCount);
        this.editor.commit();
    }

    @Deprecated
    public int getMappedGardenCount() {
        return this.pref.getInt(MAPPED_GARDEN_COUNT, 0);
    }

    @Deprecated
    public void setTrackedFarmProductionCount(int mappedGardenCount) {
        // Despite the parameter name, the value goes under TRACKED_FARM_PRODUCTION_COUNT, not
        // MAPPED_GARDEN_COUNT.
        this.editor.putInt(TRACKED_FARM_PRODUCTION_COUNT, mappedGardenCount);
        this.editor.commit();
    }

    @Deprecated
    public int getTrackedFarmProductionCount() {
        return this.pref.getInt(TRACKED_FARM_PRODUCTION_COUNT, 0);
    }

    @Deprecated
    public String getTempCategorizedInputsForTopCat() {
        // Defaults to "{}", an empty JSON object, unlike most list getters here, which default to
        // "[]". Callers should parse it as an object.
        return this.pref.getString(TEMP_CATEGORIZED_INPUTS_FOR_TOP_CAT, "{}");
    }

    @Deprecated
    public void setTempCategorizedInputsForTopCat(String value) {
        this.editor.putString(TEMP_CATEGORIZED_INPUTS_FOR_TOP_CAT, value);
        this.editor.commit();
    }

    @Deprecated
    public String getTempTotalExpenses() {
        // Defaults to "[]" so a caller can parse the result as a JSON array even before anything
        // was saved. The income getter below uses the same default.
        return this.pref.getString(TEMP_TOTAL_EXPENSES, "[]");
    }

    @Deprecated
    public void setTempTotalExpenses(String total_expenses) {
        this.editor.putString(TEMP_TOTAL_EXPENSES, total_expenses);
        this.editor.commit();
    }

    @Deprecated
    public String getTempTotalIncome() {
        return this.pref.getString(TEMP_TOTAL_INCOME, "[]");
    }

    @Deprecated
    public void setTempTotalIncome(String total_incomes) {
        this.editor.putString(TEMP_TOTAL_INCOME, total_incomes);
        this.editor.commit();
    }

    @Deprecated
    public String getBSC() {
        // Returns the stored text as given, defaulting to an empty JSON array.
        return this.pref.getString(TEMP_BSC, "[]");
    }

    @Deprecated
    public void setBSC(String value) {
        this.editor.putString(TEMP_BSC, value);
        this.editor.commit();
    }

    @Deprecated
    public String getSoilTestIngPrices() {
        return this.pref.getString(TEMP_SOIL_TESTING_PRICES, "[]");
    }

    @Deprecated
    public void setSoilTestIngPrices(String value) {
        this.editor.putString(TEMP_SOIL_TESTING_PRICES, value);
        this.editor.commit();
    }

    @Deprecated
    public String getBSP() {
        return this.pref.getString(TEMP_BSP, "[]");
    }

    @Deprecated
    public void setBSP(String bsp) {
        this.editor.putString(TEMP_BSP, bsp);
        this.editor.commit();
    }

    @Deprecated
    public String getBestSellingProducts() {
        // Defaults to "" rather than "[]", so parsing this value as a JSON array without an
        // emptiness check fails before the first save; TEMP_BSP above defaults to "[]".
        return this.pref.getString(TEMP_BEST_SELLING_PRODUCTS, "");
    }

    @Deprecated
    public void setBestSellingProducts(String bestSellingProducts) {
        this.editor.putString(TEMP_BEST_SELLING_PRODUCTS, bestSellingProducts);
        this.editor.commit();
    }

    @Deprecated
    public String getBanner() {
        // Empty JSON array when no banner list was saved.
        return this.pref.getString(TEMP_BANNER_ITEMS, "[]");
    }

    @Deprecated
    public void setBanner(String banner) {
        this.editor.putString(TEMP_BANNER_ITEMS, banner);
        this.editor.commit();
    }

    @Deprecated
    public String getFilterSelectedSupplier() {
        // The three filter getters each keep a separate selection list, each defaulting to "[]",
        // so clearing one filter does not touch the others.
        return this.pref.getString(TEMP_FILTER_SELECTED_SUPPLIER, "[]");
    }

    @Deprecated
    public void setFilterSelectedSupplier(String value) {
        this.editor.putString(TEMP_FILTER_SELECTED_SUPPLIER, value);
        this.editor.commit();
    }

    @Deprecated
    public String getFilterSelectedCategory() {
        return this.pref.getString(TEMP_FILTER_SELECTED_CATEGORY, "[]");
    }

    @Deprecated
    public void setFilterSelectedCategory(String value) {
        this.editor.putString(TEMP_FILTER_SELECTED_CATEGORY, value);
        this.editor.commit();
    }

    @Deprecated
    public String getFilterSelectedCrop() {
        return this.pref.getString(TEMP_FILTER_SELECTED_CROP, "[]");
    }

    @Deprecated
    public void setFilterSelectedCrop(String value) {
        this.editor.putString(TEMP_FILTER_SELECTED_CROP, value);
        this.editor.commit();
    }

    @Deprecated
    public String getUserFavourite() {
        // Reads TEMP_FAVOURITE_ARRAY_STRING. getFavouriteString uses a different key,
        // TEMP_FAVOURITE_STRING, so the two favourite values are stored apart.
        return this.pref.getString(TEMP_FAVOURITE_ARRAY_STRING, "[]");
    }

    @Deprecated
    public void setUserFavourite(String json) {
        this.editor.putString(TEMP_FAVOURITE_ARRAY_STRING, json);
        this.editor.commit();
    }

    @Deprecated
    public String getCartItems() {
        // Cart item list as JSON text; kept apart from the cart count and cart size ints, so the
        // caller keeps them in step.
        return this.pref.getString(TEMP_CART_ITEMS_STRING, "[]");
    }

    @Deprecated
    public void setCartItems(String value) {
        this.editor.putString(TEMP_CART_ITEMS_STRING, value);
        this.editor.commit();
    }

    @Deprecated
    public String getRecentlyViewedItems() {
        return this.pref.getString(TEMP_RECENTLY_VIEWED_ITEMS_STRING, "[]");
    }

    @Deprecated
    public void setRecentlyViewedItems(String value) {
        this.editor.putString(TEMP_RECENTLY_VIEWED_ITEMS_STRING, value);
        this.editor.commit();
    }

    @Deprecated
    public String getRecentlyViewedTracker() {
        // Separate from the recently viewed items list; both default to "[]" and are stored
        // independently.
        return this.pref.getString(TEMP_RECENTLY_VIEWED_TRACKER, "[]");
    }

    @Deprecated
    public void setRecentlyViewedTracker(String value) {
        this.editor.putString(TEMP_RECENTLY_VIEWED_TRACKER, value);
        this.editor.commit();
    }

    @Deprecated
    public String getOrder() {
        // Defaults to "" rather than "[]", so an unsaved order reads as empty text.
        return this.pref.getString(TEMP_ORDER_ITEMS_STRING, "");
    }

    @Deprecated
    public void setOrder(String value) {
        this.editor.putString(TEMP_ORDER_ITEMS_STRING, value);
        this.editor.commit();
    }

    @Deprecated
    public String getTempServiceOrders() {
        // Service orders and agri-shop orders use different keys, both defaulting to "[]".
        return this.pref.getString(TEMP_SERVICE_ORDERS, "[]");
    }

    @Deprecated
    public void setTempServiceOrders(String orders) {
        this.editor.putString(TEMP_SERVICE_ORDERS, orders);
        this.editor.commit();
    }

    @Deprecated
    public void setAgriShopOrders(String orders) {
        this.editor.putString(AGRI_SHOP_ORDERS, orders);
        this.editor.commit();
    }

    @Deprecated
    public String getAgriShopOrders() {
        return this.pref.getString(AGRI_SHOP_ORDERS, "[]");
    }

    @Deprecated
    public int getTempCartCount() {
        return this.pref.getInt(TEMP_CART_COUNT, 0);
    }

    /**
     * The Integer is unboxed for putInt, so passing null throws NullPointerException before
     * anything is written.
     */
    @Deprecated
    public void setTempCartCount(Integer cart_count) {
        this.editor.putInt(TEMP_CART_COUNT, cart_count);
        this.editor.commit();
    }

    @Deprecated
    public void setReadAcreagePaymentInst(Boolean flag) {
        // The Boolean parameter is unboxed for putBoolean, so null throws NullPointerException;
        // the same holds for every setter here that takes a Boolean.
        this.editor.putBoolean(READ_ACREAGEPAYMENT_INST, flag);
        this.editor.commit();
    }

    @Deprecated
    public Boolean didYouReadAcreagePaymentInst() {
        // Returns false until setReadAcreagePaymentInst(true) has been committed.
        return this.pref.getBoolean(READ_ACREAGEPAYMENT_INST, false);
    }

    @Deprecated
    public void setReadMappingInst(Boolean flag) {
        this.editor.putBoolean(READ_MAPPING_INST, flag);
        this.editor.commit();
    }

    @Deprecated
    public Boolean didYouReadMappingInst() {
        return this.pref.getBoolean(READ_MAPPING_INST, false);
    }

    @Deprecated
    public String getFarmerProfile() {
        // Defaults to "[]", while getUserProfile below defaults to "", so the two profile values
        // need different empty checks.
        return this.pref.getString(TEMP_FARMER_PROFILE_STRING, "[]");
    }

    @Deprecated
    public void setFarmerProfile(String value) {
        this.editor.putString(TEMP_FARMER_PROFILE_STRING, value);
        this.editor.commit();
    }

    @Deprecated
    public String getUserProfile() {
        return this.pref.getString(TEMP_USER_PROFILE_STRING, "");
    }

    @Deprecated
    public void setUserProfile(String value) {
        this.editor.putString(TEMP_USER_PROFILE_STRING, value);
        this.editor.commit();
    }

    /**
     * The fallback JSON is built on every call, including when a stored value exists. Before
     * setSelectedUser runs, this yields {"user_name":"Me","user_id":""} if no user id was saved,
     * or the saved id in that field once setUserId has run.
     */
    @Deprecated
    public String getSelectedUser() {
        JsonObject object = new JsonObject();
        object.addProperty("user_name","Me");
        object.addProperty("user_id",getUserId());
        // getString returns the fallback only when the key is absent. After setSelectedUser the
        // stored text is returned as is, even if it no longer matches getUserId.
        return this.pref.getString(TEMP_SELECTED_USER_STRING, object.toString());
    }

    @Deprecated
    public void setSelectedUser(String value) {
        this.editor.putString(TEMP_SELECTED_USER_STRING, value);
        this.editor.commit();
    }

    @Deprecated
    public void setAgriShopPage(int page) {
        // An int goes under a key whose constant is named as a string; getAgrishopPage reads it
        // back with getInt and returns 0 when unset.
        this.editor.putInt(TEMP_TRACK_AGRISHOP_STRING, page);
        this.editor.commit();
    }

    @Deprecated
    public int getAgrishopPage() {
        return this.pref.getInt(TEMP_TRACK_AGRISHOP_STRING, 0);
    }

    @Deprecated
    public String getFavouriteString() {
        return this.pref.getString(TEMP_FAVOURITE_STRING, "[]");
    }

    @Deprecated
    public void setFavouriteString(String string) {
        this.editor.putString(TEMP_FAVOURITE_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getDateRangeString() {
        // Date range kept as JSON text defaulting to an empty array; no parsing or validation of
        // dates happens here.
        return this.pref.getString(TEMP_DATE_RANGE_STRING, "[]");
    }

    @Deprecated
    public void setDateRangeString(String string) {
        this.editor.putString(TEMP_DATE_RANGE_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getCustomExpenseString() {
        return this.pref.getString(TEMP_CUSTOM_EXPENSE_STRING, "[]");
    }

    @Deprecated
    public void setCustomExpenseString(String string) {
        this.editor.putString(TEMP_CUSTOM_EXPENSE_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getCustomIncomeString() {
        return this.pref.getString(TEMP_CUSTOM_INCOME_STRING, "[]");
    }

    @Deprecated
    public void setCustomIncomeString(String string) {
        this.editor.putString(TEMP_CUSTOM_INCOME_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getVideosString() {
        // The videos, news, diary and diagnosis getters below each default to "[]" and share no
        // state.
        return this.pref.getString(TEMP_VIDEOS_STRING, "[]");
    }

    @Deprecated
    public void setVideosString(String string) {
        this.editor.putString(TEMP_VIDEOS_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getNewsString() {
        return this.pref.getString(TEMP_NEWS_STRING, "[]");
    }

    @Deprecated
    public void setNewsString(String string) {
        this.editor.putString(TEMP_NEWS_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getDiaryDiagnosisInfoString() {
        return this.pref.getString(TEMP_DIARY_DIAGONOSIS_STRING, "[]");
    }

    @Deprecated
    public void setDiaryDiagnosisInfoString(String string) {
        this.editor.putString(TEMP_DIARY_DIAGONOSIS_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getDiaryInfoString() {
        return this.pref.getString(TEMP_DIARYINFO_STRING, "[]");
    }

    @Deprecated
    public void setDiaryInfoString(String string) {
        this.editor.putString(TEMP_DIARYINFO_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getDiagnosisString() {
        return this.pref.getString(TEMP_DIAGNOSIS_STRING, "[]");
    }

    @Deprecated
    public void setDiagnosisString(String string) {
        this.editor.putString(TEMP_DIAGNOSIS_STRING, string);
        this.editor.commit();
    }

    @Deprecated
    public String getWeatherDistrict() {
        // Defaults to a fixed district name, not "", so callers always get a usable district even
        // before the user picks one.
        return this.pref.getString(TEMP_WEATHER_DISTRICT, "Kampala");
    }

    @Deprecated
    public void setWeatherDistrict(String string) {
        this.editor.putString(TEMP_WEATHER_DISTRICT, string);
        this.editor.commit();
    }

    @Deprecated
    public String getDropdownItems() {
        // Defaults to "[]"; the setter is spelled setDropDownItems but writes the same key.
        return this.pref.getString(TEMP_DROP_DOWN_ITEMS, "[]");
    }

    @Deprecated
    public void setDropDownItems(String string) {
        this.editor.putString(TEMP_DROP_DOWN_ITEMS, string);
        this.editor.commit();
    }

    @Deprecated
    public String getWeatherConditions() {
        return this.pref.getString(TEMP_WEATHER_CONDITIONS, "[]");
    }

    @Deprecated
    public void setWeatherConditions(String string) {
        this.editor.putString(TEMP_WEATHER_CONDITIONS, string);
        this.editor.commit();
    }

    @Deprecated
    public String getShoppingBag() {
        // Shopping bag list, kept under its own key apart from the cart items list.
        return this.pref.getString(TEMP_SHOPPING_BAG, "[]");
    }

    @Deprecated
    public void setShoppingBag(String string) {
        this.editor.putString(TEMP_SHOPPING_BAG, string);
        this.editor.commit();
    }

    @Deprecated
    public String getAgroInfoDescString() {
        return this.pref.getString(TEMP_AGRO_INFO_DESC, "[]");
    }

    @Deprecated
    public void setAgroInfoDescString(String string) {
        this.editor.putString(TEMP_AGRO_INFO_DESC, string);
        this.editor.commit();
    }

    @Deprecated
    public String getAgroInfoCropsString() {
        return this.pref.getString(TEMP_AGRO_INFO_CROPS, "[]");
    }

    @Deprecated
    public void setAgroInfoCropsString(String string) {
        this.editor.putString(TEMP_AGRO_INFO_CROPS, string);
        this.editor.commit();
    }

    @Deprecated
    public String getAgroInfoString() {
        // The agro-info string and crops string default to "", while the agro-info desc and crops
        // lists just above default to "[]".
        return this.pref.getString(TEMP_AGRO_INFO, "");
    }

    @Deprecated
    public void setAgroInfoString(String string) {
        this.editor.putString(TEMP_AGRO_INFO, string);
        this.editor.commit();
    }

    @Deprecated
    public String getCropsString() {
        return this.pref.getString(TEMP_CROPS_, "");
    }

    @Deprecated
    public void setCropsString(String string) {
        this.editor.putString(TEMP_CROPS_, string);
        this.editor.commit();
    }

    /**
     * The category getters store text and default to "0.0", so callers that need a number must
     * parse it, for example Double.parseDouble("0.0") gives 0.0.
     */
    @Deprecated
    public String getFertilizersCat() {
        return this.pref.getString(TEMP_FERTILIZERS, "0.0");
    }

    @Deprecated
    public void setFertilizersCat(String value) {
        this.editor.putString(TEMP_FERTILIZERS, value);
        this.editor.commit();
    }

    @Deprecated
    public String getFarmingToolsCat() {
        return this.pref.getString(TEMP_FARMING_TOOLS, "0.0");
    }

    @Deprecated
    public void setFarmingToolsCat(String value) {
        this.editor.putString(TEMP_FARMING_TOOLS, value);
        this.editor.commit();
    }

    /**
     * Reads the same TEMP_PESTICIDES key that setPesticidesCat writes, despite the spelling of
     * this getter's name.
     */
    @Deprecated
    public String getPestcidesCat() {
        return this.pref.getString(TEMP_PESTICIDES, "0.0");
    }

    @Deprecated
    public void setPesticidesCat(String value) {
        this.editor.putString(TEMP_PESTICIDES, value);
        this.editor.commit();
    }

    @Deprecated
    public String getHerbicidesCat() {
        return this.pref.getString(TEMP_HERBICIDES, "0.0");
    }

    @Deprecated
    public void setHerbicidesCat(String value) {
        this.editor.putString(TEMP_HERBICIDES, value);
        this.editor.commit();
    }

    @Deprecated
    public String getSeedsCat() {
        return this.pref.getString(TEMP_SEEDS, "0.0");
    }

    @Deprecated
    public void setSeedsCat(String value) {
        this.editor.putString(TEMP_SEEDS, value);
        this.editor.commit();
    }

    @Deprecated
    public String getSoilTestTTL() {
        // The TTL values are strings defaulting to "0.0"; nothing here compares them with time, so
        // the caller applies any expiry.
        return this.pref.getString(TEMP_SOIL_TESTS_TTL, "0.0");
    }

    @Deprecated
    public void setSoilTestTTL(String value) {
        this.editor.putString(TEMP_SOIL_TESTS_TTL, value);
        this.editor.commit();
    }

    @Deprecated
    public String getPlantingTTL() {
        return this.pref.getString(TEMP_PLANTING_TTL, "0.0");
    }

    @Deprecated
    public void setPlantingTTL(String value) {
        this.editor.putString(TEMP_PLANTING_TTL, value);
        this.editor.commit();
    }

    @Deprecated
    public String getInsuranceTTL() {
        return this.pref.getString(TEMP_INSURANCE_TTL, "0.0");
    }

    @Deprecated
    public void setInsuranceTTL(String value) {
        this.editor.putString(TEMP_INSURANCE_TTL, value);
        this.editor.commit();
    }

    @Deprecated
    public Boolean getInsuranceListAddedFlag() {
        // This added flag and the list string below are separate keys, so the caller sets both and
        // keeps them in step; the flag defaults to false.
        return this.pref.getBoolean(TEMP_INSURANCE_LIST_ADDED, false);
    }

    @Deprecated
    public void setInsuranceListAddedFlag(Boolean flag) {
        this.editor.putBoolean(TEMP_INSURANCE_LIST_ADDED, flag);
        this.editor.commit();
    }

    @Deprecated
    public String getInsuranceListString() {
        // Defaults to "", not "[]". The planting and soil test list getters below follow the same
        // pattern.
        return this.pref.getString(TEMP_INSURANCE_LIST, "");
    }

    @Deprecated
    public void setInsuranceListString(String insuranceListString) {
        this.editor.putString(TEMP_INSURANCE_LIST, insuranceListString);
        this.editor.commit();
    }

    @Deprecated
    public Boolean getPlantingListAddedFlag() {
        return this.pref.getBoolean(TEMP_PLANTING_LIST_ADDED, false);
    }

    @Deprecated
    public void setPlantingListAddedFlag(Boolean flag) {
        this.editor.putBoolean(TEMP_PLANTING_LIST_ADDED, flag);
        this.editor.commit();
    }

    @Deprecated
    public String getPlantingListString() {
        return this.pref.getString(TEMP_PLANTING_LIST, "");
    }

    @Deprecated
    public void setPlantingListString(String plantingListString) {
        this.editor.putString(TEMP_PLANTING_LIST, plantingListString);
        this.editor.commit();
    }

    @Deprecated
    public Boolean getSoilTestAddedFlag() {
        return this.pref.getBoolean(TEMP_SOIL_TESTS_ADDED, false);
    }

    @Deprecated
    public void setSoilTestAddedFlag(Boolean flag) {
        this.editor.putBoolean(TEMP_SOIL_TESTS_ADDED, flag);
        this.editor.commit();
    }

    @Deprecated
    public String getSoilTestString() {
        return this.pref.getString(TEMP_SOIL_TESTS, "");
    }

    @Deprecated
    public void setSoilTestString(String soilTestString) {
        this.editor.putString(TEMP_SOIL_TESTS, soilTestString);
        this.editor.commit();
    }

    @Deprecated
    public int getCartSize() {
        // Cart size uses the "cartSize" key, separate from the cart count kept under "cart_count".
        return this.pref.getInt(TEMP_CART, 0);
    }

    @Deprecated
    public void setCartSize(int cartSize) {
        this.editor.putInt(TEMP_CART, cartSize);
        this.editor.commit();
    }

    @Deprecated
    public String getUnCategorizedInputString() {
        // The categorized, uncategorized, supplier and crop input getters below all default to "".
        return this.pref.getString(TEMP_UNCATEGORIZED_INPUTS, "");
    }

    @Deprecated
    public void setUnCategorizedInputString(String CategorizedInputString) {
        this.editor.putString(TEMP_UNCATEGORIZED_INPUTS, CategorizedInputString);
        this.editor.commit();
    }

    @Deprecated
    public String getCategorizedInputString() {
        return this.pref.getString(TEMP_CATEGORIZED_INPUTS, "");
    }

    @Deprecated
    public void setCategorizedInputString(String CategorizedInputString) {
        this.editor.putString(TEMP_CATEGORIZED_INPUTS, CategorizedInputString);
        this.editor.commit();
    }

    @Deprecated
    public String getInputSuppliersString() {
        return this.pref.getString(TEMP_INPUT_SUPPLIERS, "");
    }

    @Deprecated
    public void setInputSuppliersString(String InputSuppliersString) {
        this.editor.putString(TEMP_INPUT_SUPPLIERS, InputSuppliersString);
        this.editor.commit();
    }

    @Deprecated
    public String getInputCropsString() {
        return this.pref.getString(TEMP_INPUT_CROPS, "");
    }

    @Deprecated
    public void setInputCropsString(String InputCropsString) {
        this.editor.putString(TEMP_INPUT_CROPS, InputCropsString);
        this.editor.commit();
    }

    /**
     * Writes FORM_FILLED; the parameter name does not change the key used.
     */
    @Deprecated
    public void setIsFormFilled(boolean isWaiting) {
        this.editor.putBoolean(FORM_FILLED, isWaiting);
        this.editor.commit();
    }

    @Deprecated
    public boolean isFormFilled() {
        // Returns false until setIsFormFilled(true) has been committed.
        return this.pref.getBoolean(FORM_FILLED, false);
    }

    @Deprecated
    public void setIsWaitingForSms(boolean isWaiting) {
        this.editor.putBoolean(KEY_IS_WAITING_FOR_SMS, isWaiting);
        this.editor.commit();
    }

    @Deprecated
    public boolean isWaitingForSms() {
        return this.pref.getBoolean(KEY_IS_WAITING_FOR_SMS, false);
    }

    @Deprecated
    public void setIsTwilioVerified(boolean isTwilioVerified) {
        this.editor.putBoolean(KEY_IS_TWILIO_VERIFIED, isTwilioVerified);
        this.editor.commit();
    }

    @Deprecated
    public boolean isTwilioVerified() {
        return this.pref.getBoolean(KEY_IS_TWILIO_VERIFIED, false);
    }

    /**
     * Stores under KEY_NUMBER_VERIFIED whatever flag is passed, whatever the parameter is named.
     */
    @Deprecated
    public void setNumberVerified(boolean isWaiting) {
        this.editor.putBoolean(KEY_NUMBER_VERIFIED, isWaiting);
        this.editor.commit();
    }

    @Deprecated
    public boolean isNumberVerified() {
        return this.pref.getBoolean(KEY_NUMBER_VERIFIED, false);
    }

    @Deprecated
    public void setIsSynced(boolean isSynced) {
        this.editor.putBoolean(IS_SYNCED, isSynced);
        this.editor.commit();
    }

    @Deprecated
    public boolean isSynced() {
        return this.pref.getBoolean(IS_SYNCED, false);
    }

    @Deprecated
    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install reports a first launch until
        // setFirstTimeLaunch(false) is committed.
        return this.pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    @Deprecated
    public void setFirstTimeLaunch(boolean isFirstTime) {
        this.editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        this.editor.commit();
    }

    @Deprecated
    public void setIsNotLoggedIn(boolean isLoggedIn) {
        // The flag is stored as given, so passing true means "not logged in", whatever the
        // parameter is named.
        this.editor.putBoolean(IS_NOT_LOGGED_IN, isLoggedIn);
        this.editor.commit();
    }

    @Deprecated
    public boolean isNotLoggedIn() {
        // Defaults to true, so with no stored value the user counts as not logged in.
        return this.pref.getBoolean(IS_NOT_LOGGED_IN, true);
    }

    @Deprecated
    public void setWalkThroughDone(boolean walkThroughDone) {
        this.editor.putBoolean(IS_WALK_THROUGH_DONE, walkThroughDone);
        this.editor.commit();
    }

    @Deprecated
    public boolean isWalkThroughDone() {
        return this.pref.getBoolean(IS_WALK_THROUGH_DONE, false);
    }

    @Deprecated
    public void setIsNotVerified(boolean isVerified) {
        this.editor.putBoolean(IS_NOT_VERIFIED, isVerified);
        this.editor.commit();
    }

    @Deprecated
    public boolean isNotVerified() {
        // Defaults to true: until setIsNotVerified(false) is committed, the user counts as not
        // verified.
        return this.pref.getBoolean(IS_NOT_VERIFIED, true);
    }

    @Deprecated
    public String getContact() {
        return this.pref.getString(CONTACT, "");
    }

    @Deprecated
    public void setContact(String contact) {
        this.editor.putString(CONTACT, contact);
        this.editor.commit();
    }

    @Deprecated
    public String getName() {
        return this.pref.getString(NAME, "");
    }

    @Deprecated
    public void setName(String name) {
        this.editor.putString(NAME, name);
        this.editor.commit();
    }

    @Deprecated
    public String getUserId() {
        // Returns "" when unset. getSelectedUser embeds this value in its fallback JSON.
        return this.pref.getString(USER_ID, "");
    }

    @Deprecated
    public void setUserId(String userId) {
        this.editor.putString(USER_ID, userId);
        this.editor.commit();
    }

    @Deprecated
    public String getUserType() {
        return this.pref.getString(USER_TYPE, "");
    }

    @Deprecated
    public void setUserType(String userType) {
        this.editor.putString(USER_TYPE, userType);
        this.editor.commit();
    }

    @Deprecated
    public String getCrop() {
        return this.pref.getString(CROP, "");
    }

    @Deprecated
    public void setCrop(String crop) {
        this.editor.putString(CROP, crop);
        this.editor.commit();
    }

    @Deprecated
    public boolean isVa() {
        // Exact, case-sensitive match on the stored user type. Before setUserType runs, the stored
        // default "" makes this false, and a value such as "village agent" also gives false.
        return getUserType().equals("Village Agent");
    }

    @Deprecated
    public String getReqId() {
        return this.pref.getString(REQ_ID, "");
    }

    @Deprecated
    public void setReqId(String reqId) {
        this.editor.putString(REQ_ID, reqId);
        this.editor.commit();
    }

    @Deprecated
    public void setFarmer(String farmer) {
        // Setter and getter names differ (setFarmer and getTempFarmer), but both use the
        // TEMP_FARMER key.
        this.editor.putString(TEMP_FARMER, farmer);
        this.editor.commit();
    }

    @Deprecated
    public String getTempFarmer() {
        return this.pref.getString(TEMP_FARMER, "");
    }

    @Deprecated
    public String getTempCrop() {
        return this.pref.getString(TEMP_CROP, "");
    }

    @Deprecated
    public void setTempCrop(String crop) {
        this.editor.putString(TEMP_CROP, crop);
        this.editor.commit();
    }

    @Deprecated
    public String getTempCategory() {
        return this.pref.getString(TEMP_CATEGORY, "");
    }

    @Deprecated
    public void setTempCategory(String category) {
        this.editor.putString(TEMP_CATEGORY, category);
        this.editor.commit();
    }


    @Deprecated
    public void setFarmPlan(String toString) {
        // Stores the text passed in as is; getFarmPlan returns "" until then.
        this.editor.putString(TEMP_FARM_PLAN, toString);
        this.editor.commit();
    }

    @Deprecated
    public String getFarmPlan() {
        return this.pref.getString(TEMP_FARM_PLAN, "");
    }

    @Deprecated
    public void setGcmToken(String token) {
        this.editor.putString(GCM_TOKEN, token);
        this.editor.commit();
    }

    @Deprecated
    public String getGcmToken() {
        return this.pref.getString(GCM_TOKEN, "");
    }

    @Deprecated
    public String getTempSelectedSymptomDisease() {
        // The fallback is an empty Gson JsonObject, whose toString() is "{}", so callers parsing
        // an object get an empty one when nothing was saved. The pest, predicted disease and
        // predicted pest getters below use the same fallback.
        JsonObject object = new JsonObject();
        return this.pref.getString(TEMP_SELECTED_SYMPTOM_DISEASE, object.toString());
    }

    @Deprecated
    public void setTempSelectedSymptomDisease(String value) {
        this.editor.putString(TEMP_SELECTED_SYMPTOM_DISEASE, value);
        this.editor.commit();
    }

    @Deprecated
    public String getTempSelectedSymptomPest() {
        JsonObject object = new JsonObject();
        return this.pref.getString(TEMP_SELECTED_SYMPTOM_PEST, object.toString());
    }

    @Deprecated
    public void setTempSelectedSymptomPest(String value) {
        this.editor.putString(TEMP_SELECTED_SYMPTOM_PEST, value);
        this.editor.commit();
    }

    @Deprecated
    public String getCategoryData() {
        return this.pref.getString(CATEGORY_DATA, "");
    }

    @Deprecated
    public void setCategoryData(String category_data) {
        this.editor.putString(CATEGORY_DATA, category_data);
        this.editor.commit();
    }

    @Deprecated
    public String getPredictedDisease() {
        JsonObject object = new JsonObject();
        // Returns "{}" until setPredictedDisease stores a value; a stored value is returned
        // unchanged.
        return this.pref.getString(PREDICTED_DISEASE, object.toString());
    }

    @Deprecated
    public void setPredictedDisease(String value) {
        this.editor.putString(PREDICTED_DISEASE, value);
        this.editor.commit();
    }

    @Deprecated
    public String getPredictedPest() {
        JsonObject object = new JsonObject();
        return this.pref.getString(PREDICTED_PEST, object.toString());
    }

    @Deprecated
    public void setPredictedPest(String value) {
        this.editor.putString(PREDICTED_PEST, value);
        this.editor.commit();
    }

    @Deprecated
    public void setReadCameraInstructions(Boolean flag) {
        this.editor.putBoolean(READ_CAMERA_INSTRUCTIONS, flag);
        this.editor.commit();
    }

    @Deprecated
    public Boolean didYouReadCameraInstructions() {
        // False until setReadCameraInstructions(true) is committed.
        return this.pref.getBoolean(READ_CAMERA_INSTRUCTIONS, false);
    }

    @Deprecated
    public String getCountry() {
        // Country name and country code have fixed non-empty defaults, so they never return ""
        // unless "" was stored.
        return this.pref.getString(COUNTRY, "Uganda");
    }

    @Deprecated
    public void setCountry(String country) {
        this.editor.putString(COUNTRY, country);
        this.editor.commit();
    }

    @Deprecated
    public String getCountryCode() {
        return this.pref.getString(COUNTRY_CODE, "UG");
    }

    @Deprecated
    public void setCountryCode(String country) {
        this.editor.putString(COUNTRY_CODE, country);
        this.editor.commit();
    }

    @Deprecated
    public String getUserPhoneCountry() {
        // Both phone-country getters default to the same two-letter code, so before either setter
        // runs they return equal values.
        return this.pref.getString(USER_PHONE_COUNTRY, "UG");
    }

    @Deprecated
    public void setUserPhoneCountry(String country) {
        this.editor.putString(USER_PHONE_COUNTRY, country);
        this.editor.commit();
    }

    @Deprecated
    public String getUserPhoneCountryCode() {
        // The key constant has a double underscore in its name, but its string is
        // "user_phone_country_code".
        return this.pref.getString(USER__PHONE_COUNTRY_CODE, "UG");
    }

    @Deprecated
    public void setUserPhoneCountryCode(String country) {
        this.editor.putString(USER__PHONE_COUNTRY_CODE, country);
        this.editor.commit();
    }

    @Deprecated
    public String getFirebaseUserId() {
        return this.pref.getString(FIREBASE_USER_ID, "");
    }

    @Deprecated
    public void setFirebaseUserId(String firebase_user_id) {
        this.editor.putString(FIREBASE_USER_ID, firebase_user_id);
        this.editor.commit();
    }

    @Deprecated
    public String getFCMToken() {
        return this.pref.getString(FCM_TOKEN, "");
    }

    @Deprecated
    public void setFCMToken(String fcm_token) {
        this.editor.putString(FCM_TOKEN, fcm_token);
        this.editor.commit();
    }


    @Deprecated
    public String getSelectedLanguage() {
        // Defaults to "en" when no language was stored.
        return this.pref.getString(SELECTED_LANGUAGE, "en");
    }

    @Deprecated
    public void setSelectedLanguage(String language) {
        this.editor.putString(SELECTED_LANGUAGE, language);
        this.editor.commit();
    }

    /**
     * The key comes from the caller and lives in the same file as the fixed keys, so a
     * remote-config key equal to one of the strings above, such as "userid", reads and writes that
     * same slot.
     */
    @Deprecated
    public String getRemoteConfig(String key, String defaultValue) {
        return this.pref.getString(key, defaultValue);
    }

    /**
     * Chosen when the default is a boxed Boolean; a literal true or false picks the primitive
     * boolean overload below, which catches type errors.
     */
    @Deprecated
    public Boolean getRemoteConfig(String key, Boolean defaultValue) {
        return this.pref.getBoolean(key, defaultValue);
    }

    @Deprecated
    public long getRemoteConfig(String key, long defaultValue) {
        try {
            // SharedPreferences throws ClassCastException when the key holds a different type. For
            // example, setRemoteConfig(5, "k") picks the int setter, so getRemoteConfig("k", 0L)
            // then fails here and returns 0, not 5.
            return this.pref.getLong(key, defaultValue);
        } catch (Exception e) {
            // Any exception, not only a type mismatch, is turned into the caller's default.
            return defaultValue;
        }
    }

    @Deprecated
    public float getRemoteConfig(String key, float defaultValue) {
        try {
            // A double written through setRemoteConfig(double, key) was stored as a float, so it
            // is read back here with a float default, e.g. getRemoteConfig("k", 0f). There is no
            // double getter.
            return this.pref.getFloat(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Deprecated
    public int getRemoteConfig(String key, int defaultValue) {
        try {
            // Falls back to the default when the key holds a long or float, since getInt does not
            // convert between number types.
            return this.pref.getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Deprecated
    public boolean getRemoteConfig(String key, boolean defaultValue) {
        try {
            // Returns the default if the key holds a non-boolean value, for example a String
            // written by the String setter.
            return this.pref.getBoolean(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * The argument order is value then key, the reverse of the getters' key then default. The
     * overload is chosen by the static type of value.
     */
    @Deprecated
    public void setRemoteConfig(String value, String key) {
        this.editor.putString(key, value);
        this.editor.commit();
    }

    @Deprecated
    public void setRemoteConfig(long value, String key) {
        this.editor.putLong(key, value);
        this.editor.commit();
    }

    @Deprecated
    public void setRemoteConfig(double value, String key) {
        // The double is narrowed to float before storing, so precision is lost: 0.1 is kept as
        // 0.1f, and values beyond float range become infinity.
        this.editor.putFloat(key, (float) value);
        this.editor.commit();
    }

    @Deprecated
    public void setRemoteConfig(float value, String key) {
        this.editor.putFloat(key, value);
        this.editor.commit();
    }

    @Deprecated
    public void setRemoteConfig(int value, String key) {
        this.editor.putInt(key, value);
        this.editor.commit();
    }

    @Deprecated
    public void setRemoteConfig(boolean value, String key) {
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }

    /**
     * Writes the same way as setRemoteConfig(boolean, key) and takes the key from the caller.
     */
    @Deprecated
    public void setForceUpdateRequired(boolean value, String key) {
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }

    @Deprecated
    public boolean getForceUpdateRequired(String key) {
        // Returns false for an unset key; a non-boolean value under the key throws
        // ClassCastException here, since nothing is caught.
        return this.pref.getBoolean(key, false);
    }


    @Deprecated
    public String getPendingPayment() {
        // Pending payment text defaults to "", so callers test for empty to mean none pending.
        return this.pref.getString(PENDING_PAYMENT, "");
    }

    @Deprecated
    public void setPendingPayment(String payment) {
        this.editor.putString(PENDING_PAYMENT, payment);
        this.editor.commit();
    }

    @Deprecated
    public void setForceUpdateCurrentVersionCode(String value, String key) {
        this.editor.putString(key, value);
        this.editor.commit();
    }

    @Deprecated
    public String getForceUpdateCurrentVersionCode(String key, String defaultValue) {
        // Reads the caller's key as a String; if the key holds a different type, getString throws
        // ClassCastException because nothing is caught.
        return this.pref.getString(key, defaultValue);
    }

    @Deprecated
    public void setIsCropSelected(boolean isCropSelected) {
        this.editor.putBoolean(IS_CROP_SELECTED, isCropSelected);
        this.editor.commit();
    }

    @Deprecated
    public boolean isCropSelected() {
        return this.pref.getBoolean(IS_CROP_SELECTED, false);
    }


    @Deprecated
    public void setSelectedCrop(List<String> selectedCrop) {
        // Stores List.toString(), not JSON. For ["maize","beans"] the stored text is "[maize,
        // beans]", with no quotes, so a reader has to split that format. selectedCrop must not be
        // null.
        this.editor.putString(SELECTED_MY_CROP, selectedCrop.toString());
        this.editor.commit();
    }

    @Deprecated
    public String getSelectedCrop() {
        // Returns the bracketed toString text written by setSelectedCrop, or "" when nothing was
        // saved.
        return this.pref.getString(SELECTED_MY_CROP, "");
    }

    @Deprecated
    public void setHasViewedLoanDialog(Boolean flag) {
        // Uses the public VIEW_LOAN_DIALOG key, so other code can read the flag directly from the
        // same file.
        this.editor.putBoolean(VIEW_LOAN_DIALOG, flag);
        this.editor.commit();
    }

    @Deprecated
    public Boolean didYouViewLoanDialog() {
        // Returns false until setHasViewedLoanDialog(true) is committed.
        return this.pref.getBoolean(VIEW_LOAN_DIALOG, false);
    }
}
