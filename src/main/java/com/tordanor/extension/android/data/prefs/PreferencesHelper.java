/*
 * Declares the contract for the app's saved settings and cached data: flags, counters, positions,
 * dates and many strings, nearly all as set and get pairs. Most values cross the interface as
 * plain String, so callers serialize what they store and parse what they read back. A few methods
 * take or return typed objects, and the weather, user profile and payment record methods take a
 * Moshi JsonAdapter from the caller rather than holding one. The interface declares no order
 * between calls; reset and resetLoanDraft are its only calls that clear values.
 */
package com.tordanor.extension.android.data.prefs;

import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.models.payments.PaymentRecord;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.squareup.moshi.JsonAdapter;

import tordanor.db.enums.TYPES;

import java.time.LocalDate;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public interface PreferencesHelper {
    void setIsExistingUser(boolean existingUser);

    boolean isExistingUser();

    void setIsFormFilled(boolean formFilled);

    boolean isFormFilled();

    void setFirstTimeLaunch(boolean value);

    boolean isFirstTimeLaunch();

    boolean isSynced();

    void setIsSynced(boolean value);

    void setAgroInfoString(String value);

    String getAgroInfoString();

    void setCropsString(String value);

    String getCropsString();

    void setInputSuppliersString(String value);

    String getInputSuppliersString();

    void setInputCropsString(String value);

    String getInputCropsString();

    void setNewsString(String value);

    String getNewsString();

    void setVideosString(String value);

    String getVideosString();

    void setFavouriteString(String value);

    String getFavouriteString();

    void setAgroInfoDescString(String value);

    String getAgroInfoDescString();

    void setCustomIncomeString(String value);

    String getCustomIncomeString();

    void setCustomExpenseString(String value);

    String getCustomExpenseString();

    /**
     * The totals use boxed Double, so null is a legal argument and a legal return, and unboxing a
     * null read into a double throws NullPointerException.
     */
    void setTotalIncome(Double value);

    Double getTotalIncome();

    void setTotalExpenses(Double value);

    Double getTotalExpenses();

    void setDateRangeString(String value);

    String getDateRangeString();

    void setAgroInfoCropsString(String value);

    String getAgroInfoCropsString();

    void setCategorizedInputString(String prices);

    String getCategorizedInputString();

    void setUnCategorizedInputString(String value);

    String getUnCategorizedInputString();

    void setCategoryData(String value);

    String getCategoryData();

    void setFarmPlan(String plan);

    String getFarmPlan();

    /**
     * The count is written through setFarmPlanCount and read back through getFarmPlantCount; the
     * two names differ by one letter, so search for both when tracing this value.
     */
    void setFarmPlanCount(int count);

    int getFarmPlantCount();

    /**
     * The date is written through setFPDateLastOpened and read through getFPLastOpened. LocalDate
     * has no time or zone, so anything finer than a day is not kept.
     */
    void setFPDateLastOpened(LocalDate date);

    LocalDate getFPLastOpened();

    void setSelectedSymptomPest(String value);

    String getSelectedSymptomPest();

    void setSelectedSymptomDisease(String value);

    String getSelectedSymptomDisease();

    void setDropDownItems(String items);

    String getDropdownItems();

    void setDiagnosisString(String value);

    String getDiagnosisString();

    void setWeatherDistrict(String value);

    String getWeatherDistrict();

    void setWeatherConditions(String value);

    String getWeatherConditions();

    /**
     * These added flags are boxed Boolean, unlike the primitive flags above. A caller that writes
     * them into a boolean must handle null.
     */
    void setSoilTestAddedFlag(Boolean flag);

    Boolean getSoilTestAddedFlag();

    void setPlantingListAddedFlag(Boolean flag);

    Boolean getPlantingListAddedFlag();

    void setInsuranceListAddedFlag(Boolean flag);

    Boolean getInsuranceListAddedFlag();

    void setPlantingListString(String value);

    String getPlantingListString();

    void setInsuranceListString(String value);

    String getInsuranceListString();

    void setSoilTestString(String value);

    String getSoilTestString();

    /**
     * Each TTL is passed as a String rather than a number or date, so the caller converts it both
     * when saving and when checking expiry.
     */
    void setSoilTestTTL(String value);

    String getSoilTestTTL();

    void setPlantingTTL(String value);

    String getPlantingTTL();

    void setInsuranceTTL(String value);

    String getInsuranceTTL();

    void setSoilTestIngPrices(String value);

    String getSoilTestIngPrices();

    void setBanner(String value);

    String getBanner();

    void setBestSellingProducts(String value);

    String getBestSellingProducts();

    void setFlashSales(String value);

    String getFlashSales();

    void setDashboardSlides(String value);

    String getDashboardSlides();

    void setBSP(String value);

    String getBSP();

    void setBSC(String value);

    String getBSC();

    void setCartItems(String value);

    String getCartItems();

    void setCropList(String value);

    String getCropList();

    /**
     * The setter stores a version string next to the flag, and the getter needs the running
     * version. Its result can depend on both the saved values and the argument, so callers pass
     * their own current version on every check.
     */
    void setForceUpdateRequired(boolean required, String version);

    boolean getForceUpdateRequired(String currentVersion);

    void setShoppingBag(String value);

    String getShoppingBag();

    void setOrder(String value);

    String getOrder();

    void setName(String name);

    String getName();

    void setCountry(String country);

    String getCountry();

    void setContact(String contact);

    String getContact();

    void setCrop(String crop);

    String getCrop();

    void setSelectedUser(String selectedUser);

    String getSelectedUser();

    String getTempFarmer();

    void setFarmer(String farmer);

    String getFarmerProfile();

    void setFarmerProfile(String farmerProfile);

    /**
     * The recently viewed data is offered twice: as a raw string here and as a typed Input list
     * below. These are separate methods, and nothing in their signatures ties one to the other.
     */
    void setRecentlyViewedItems(String favouriteItems);

    String getRecentlyViewedItems();

    /**
     * Favourite and recently viewed inputs are typed List<Input>, so the implementation, not the
     * caller, turns them into stored form.
     */
    List<Input> getFavoriteInputs();

    void setFavoriteInputs(List<Input> inputs);

    List<Input> getRecentlyViewedInputs();

    void setRecentlyViewedInputs(List<Input> inputs);

    String getRecentlyViewedTracker();

    void setRecentlyViewedTracker(String tester);

    void setSelectedTopic(String selectedTopic);

    String getSelectedTopic();

    void setSelectedTopicUrl(String selectedTopic);

    String getSelectedTopicUrl();

    void setTempSelectedCrop(String crop);

    String getTempSelectedCrop();

    void setTempSelectedCropUrl(String crop);

    String getTempSelectedCropUrl();

    void setTempSelectedAnimal(String animal);

    String getTempSelectedAnimal();

    void setCountryCode(String countryCode);

    String getCountryCode();

    /**
     * The setter takes a List<String> but the getter returns one String. Readers get whatever
     * single-string form the implementation writes and must split it themselves.
     */
    void setSelectedCrop(List<String> crops);

    String getSelectedCrop();

    void setUserDbId(String value);

    String getUserDbId();

    void setUserId(String value);

    String getUserId();

    void setFirebaseUserId(String value);

    String getFirebaseUserId();

    void setTempFirebaseUserId(String value);

    String getTempFirebaseUserId();

    /**
     * reset takes no arguments, so which values it clears is fixed by the implementing class and
     * cannot be chosen per call.
     */
    void reset();

    /**
     * Same asymmetry as selected crops: a list goes in and a single String comes out.
     */
    void setSelectedLivestock(List<String> crops);

    String getSelectedLivestock();

    boolean isCropSelected();

    void setIsCropSelected(boolean res);

    void setBetterExtensionSessions(String value);

    String getBetterExtensionSessions();

    void setUserSessions(String value);

    String getUserSessions();

    void setDiaryDiagnosisInfoString(String value);

    String getDiaryDiagnosisInfoString();

    void setTempCrop(String crop);

    String getTempCrop();

    void setTempCategory(String category);

    String getTempCategory();

    void setUserType(String user);

    String getUserType();

    void setUserMode(String mode);

    String getUserMode();

    int getCropIndex();

    void setCropIndex(int cropIndex);

    int getDiseasePosition();

    void setDiseasePosition(int diseasePosition);

    int getNutrientPosition();

    void setNutrientPosition(int nutrientPosition);

    int getPestPosition();

    void setPestPosition(int pestPosition);

    int getHeadingPosition();

    void setHeadingPosition(int headingPosition);

    String getPezeshaLoanStatus();
    void setPezeshaLoanStatus(String status);

    /**
     * Notifications come as org.json JSONObject items, while setUserNotifications and
     * getUserNotifications carry a separate plain string.
     */
    List<JSONObject> getNotifications();
    void setNotifications(List<JSONObject> data);

    void setUserNotifications(String notifications);

    String getUserNotifications();

    /**
     * Weather is saved and loaded with a caller-supplied JsonAdapter<Weather> that works on single
     * items. Use the same adapter for the read as for the write, or stored entries may not parse
     * back.
     */
    void setWeather(List<Weather> weather, JsonAdapter<Weather> weatherJsonAdapter);
    List<Weather> getWeather(JsonAdapter<Weather> weatherJsonAdapter);

    int getPurposePosition();

    void setPurposePosition(int purposePosition);

    void setWalkThroughDone(boolean res);

    boolean isWalkThroughDone();

    /**
     * The index is written with setDistrictIndex and read with getTempDistrictIndex.
     */
    void setDistrictIndex(int districtIndex);

    int getTempDistrictIndex();

    void setPesticidesCat(String pesticidesCat);

    /**
     * The getter name is spelled getPestcidesCat while its setter is setPesticidesCat. Each
     * category setter names its parameter pesticidesCat, but each writes its own category.
     */
    String getPestcidesCat();

    void setFertilizersCat(String pesticidesCat);

    String getFertilizersCat();

    void setFarmingToolsCat(String pesticidesCat);

    String getFarmingToolsCat();

    void setHerbicidesCat(String pesticidesCat);

    String getHerbicidesCat();

    void setSeedsCat(String pesticidesCat);

    String getSeedsCat();

    void setSelectedLanguage(String selectedLang);

    void setNumberVerified(boolean value);

    boolean isNumberVerified();

    String getSelectedLanguage();

    void setDiaryInfoString(String diaryInfoString);

    String getDiaryInfoString();

    void setTempCategorizedInputsForTopCat(String idx);

    String getTempCategorizedInputsForTopCat();

    void setCartSize(int size);

    int getCartSize();

    /**
     * The count goes in as Integer, so null compiles, but it comes out as primitive int.
     */
    void setTempCartCount(Integer count);

    int getTempCartCount();

    void setIsNotLoggedIn(boolean count);

    boolean isNotLoggedIn();

    void setUserFavourite(String userFavourite);

    String getUserFavourite();

    void setUserProfile(String userProfile);

    String getUserProfile();

    /**
     * getUserProfile returns the raw string, while getUserProfiles parses into a UserProfile with
     * the adapter the caller passes.
     */
    UserProfile getUserProfiles(JsonAdapter<UserProfile> userProfileJsonAdapter);

    void setDoNotShowOrderNotification(boolean visible);

    boolean doNotShowOrderNotification();

    void setShopOrders(String shopOrders);

    String getShopOrders();

    void setPendingPayment(String payment);

    String getPendingPayment();

    void setPendingCredit(String value);

    String getPendingCredit();

    void setHiddenOrder(String order);

    String getHiddenOrder();

    /**
     * Remote config values are stored under caller-chosen keys. The read takes the same key plus a
     * second string supplied by the caller.
     */
    void setRemoteConfig(String key, String value);

    void setIsWaitingForSms(boolean res);
    boolean isWaitingForSms();

    String getRemoteConfig(String key, String def);

    /**
     * The loan draft is kept as a typed LoanRequest. resetLoanDraft is its separate clearing call,
     * independent of reset.
     */
    void setLoanDraft(LoanRequest loanDraft);

    LoanRequest getLoanDraft();

    void resetLoanDraft();

    void setTempLoanLimit(int limit);

    int getTempLoanLimit();

    /**
     * No date is passed in, so the implementation chooses the timestamp it records. Callers cannot
     * backdate it.
     */
    void setNotificationsLastSent();

    LocalDate getNotificationsLastSent();

    /**
     * The parameter is named fpDateLastOpened, but it is the date recorded by setUpdateLastChecked
     * and returned by getUpdateLastChecked.
     */
    void setUpdateLastChecked(LocalDate fpDateLastOpened);

    LocalDate getUpdateLastChecked();

    // referral program
    void setReferrerCode(String value);

    String getReferrerCode();

    void setReferralCode(String value);

    String getReferralCode();

    void setReferred(int value);

    int getReferred();

    /**
     * This counter can be overwritten with setFMAccessCount or stepped with
     * incrementFMAccessCount, which saves callers a separate read and write.
     */
    int getFMAccessCount();

    void setFMAccessCount(int value);

    void incrementFMAccessCount();

    /**
     * isAgent returns boxed Boolean while isVa returns primitive boolean, so only isAgent can
     * yield null.
     */
    Boolean isAgent();

    boolean isVa();

    /**
     * Recent product searches and recent service searches are separate List<String> values.
     */
    List<String> getRecentSearch();

    void setRecentSearch(List<String> rs);

    void setAgriShopOrders(String shopOrders);

    String getAgriShopOrders();

    void setClosedOrder(String value);

    String getClosedOrder();

    String getPredictedDisease();
    void setPredictedDisease(String disease);

    String getPredictedPest();
    void setPredictedPest(String pest);

    /**
     * Both calls take a list adapter and a TYPES value. Records for one type are written and read
     * by passing that same TYPES value.
     */
    void setPaymentRecords(List<PaymentRecord> paymentRecords, JsonAdapter<List<PaymentRecord>> jsonAdapter, TYPES type);

    List<PaymentRecord> getPaymentRecords(JsonAdapter<List<PaymentRecord>> jsonAdapter, TYPES type);

    void setSeenFarmManagerFreeServices(Boolean status);

    Boolean didYouSeeFarmManagerFreeServices();

    void setReadAcreagePaymentInst(Boolean status);

    Boolean didYouReadAcreagePaymentInst();

    void setViewedLoanDialog(Boolean status);

    Boolean didYouViewLoanDialog();

    void setReadMappingInst(Boolean status);

    Boolean didYouReadMappingInst();

    /**
     * Drafts are read back as a Set<String>, so two identical draft strings appear once.
     * editProduceDraft takes the old string to find and the new one to put in its place.
     */
    void saveProduceDraft(String draft);

    void removeProduceDraft(String draft);

    Set<String> getProduceDrafts();

    void editProduceDraft(String oldDraft, String newDraft);

    void setServiceCategories(String categories);

    String getServicesCategories();

    void setAcceptProduceTerms(Boolean status);

    Boolean didYouAcceptProduceTerms();

    void setTrackedFarmProductionCount(int value);

    int getTrackedFarmProductionCount();

    void setMappedGardenCount(int value);

    int getMappedGardenCount();

    void setRecentServiceSearch(List<String> value);

    List<String> getRecentServiceSearch();

    /**
     * The login country code is an int, separate from the String held by setCountryCode.
     */
    void setLoginCountryCode(int countryCode);

    int getLoginCountryCode();

    void setAgriShopPage(int page);

    int getAgrishopPage();

    void setReqId(String reqId);

    String getReqId();

    void setFCMToken(String token);

    String getFCMToken();

    void setFirstCartItemId(String id);

    String getFirstCartItemId();

    /**
     * The timestamp is boxed Long, so a missing value can arrive as null, and unboxing a null read
     * into a long throws NullPointerException.
     */
    void setFirstCartItemTimeStamp(Long time);

    Long getFirstCartItemTimeStamp();

    void setNotificationOrderId(String orderId);

    String getNotificationOrderId();

    void setGcmToken(String token);

    String getGcmToken();

    boolean isPlantingDateNotificationClicked();

    void setIsPlantingDateNotificationClicked(boolean res);

    void setFilterSelectedCrop(String crop);

    String getFilterSelectedCrop();

    void setFilterSelectedCategory(String category);

    String getFilterSelectedCategory();

    void setFilterSelectedSupplier(String supplier);

    String getFilterSelectedSupplier();

    void setInputObject(String input);

    String getInputObject();
}
