/*
 * Keeps app settings in step with a node of a Firebase Realtime Database and serves them to the
 * rest of the app through typed getters. init stores the PrefManager and attaches mListener to the
 * release configs path. Each snapshot the listener receives is flattened into one-entry key/value
 * maps and handed to saveConfigs, which writes every entry into PrefManager. The getters never
 * query the database: each reads its key back from PrefManager and passes a built-in value along
 * with the key. The numeric getters also parse the stored string and return the same built-in
 * number when parsing fails. Because every getter dereferences prefManager, init has to run before
 * any of them is called.
 */
package com.tordanor.extension.android;

import android.content.Context;

import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.utils.CommonUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * One shared object: the listener, the stored PrefManager and all getters belong to the instance
 * returned by getInstance.
 */
public class RemoteConfigUtils {

    public static final String TAG = "RemoteConfigUtils";

    /**
     * Created eagerly when the class loads, and the private constructor stops any other instance,
     * so every caller shares this one listener and PrefManager.
     */
    private static RemoteConfigUtils remoteConfigUtils = new RemoteConfigUtils();

    /**
     * Null until init runs; set once there and read by both saveConfigs and every getter.
     */
    private PrefManager prefManager;

    /**
     * Always returns the same object, but it is only usable after init has supplied the
     * PrefManager.
     */
    public static RemoteConfigUtils getInstance() {
        return remoteConfigUtils;
    }

    private RemoteConfigUtils() {
    }

    // Each child of the configs node becomes a single-entry map of key to value
    private final ValueEventListener mListener = new ValueEventListener() {
        // Runs once with the current contents of the node and again after every remote change,
        // each time with the whole node rather than only the changed child.
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            List<Map<String, Object>> configs = new ArrayList<>();
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                Map<String, Object> config = new HashMap<>();
                // saveConfigs calls value.toString() in every branch, so dropping null-valued
                // children here keeps those calls from throwing.
                if (ds.getValue() != null) {
                    config.put(ds.getKey(), ds.getValue());
                    configs.add(config);
                }
            }
            // Every present key is rewritten on each callback, including keys whose value did not
            // change.
            saveConfigs(configs);
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
        }
    };

    /**
     * Package-private, so only code in this package can wire the instance. The PrefManager is
     * stored before the listener is attached because the listener's callback goes straight to
     * saveConfigs, which writes through prefManager.
     */
    void init(PrefManager prefManager) {
        this.prefManager = prefManager;
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        // Each direct child under this path is treated as one config key, its name being the
        // lookup key that the getters below use.
        DatabaseReference databaseReference = firebaseDatabase.getReference("/configs/release/");
        // Attaching starts the callbacks; mListener is a single field, so the same listener object
        // is registered.
        databaseReference.addValueEventListener(mListener);
    }


    /**
     * Each plain String getter follows this shape: the key in capitals is what saveConfigs stored
     * from the database, and the second argument is the built-in value handed to PrefManager with
     * it.
     */
    public String appIntroVideo() {
        return prefManager.getRemoteConfig("APP_INTRO_VIDEO", "https://storage.googleapis.com/farmhub-media/dashboard_videos/VID-20210624-WA0034.mp4");
    }

    public String payWithCreditsOnDelivery() {
        return prefManager.getRemoteConfig("PAY_WITH_CREDITS_ON_DELIVERY", "https://non-payments.farmhub.example/api/v2/task/orders/credits/delivery");
    }

    /**
     * The gateway and base addresses for regional and default setups are separate keys, so each
     * can be changed remotely without touching the other.
     */
    public String couchBaseGateWayUrl() {
        return prefManager.getRemoteConfig("COUCHBASE_GATEWAY_URL", "ws://203.0.113.1/farmhub-production/");
    }

    public String couchBaseUrl() {
        return prefManager.getRemoteConfig("COUCHBASE_URL", "http://203.0.113.2:4986/farmhub/");
    }

    public String couchBaseGateWayUrlIndia() {
        return prefManager.getRemoteConfig("COUCHBASE_INDIA_GATEWAY_URL", "ws://203.0.113.1/farmhub-production/");
    }

    /**
     * Status getters return text rather than a boolean; the built-in values shown are "active" or
     * "inactive", and callers compare against those words.
     */
    public String cardPaymentsStatus() {
        return prefManager.getRemoteConfig("CARD_PAYMENTS_STATUS", "active");
    }

    public String producePaymentsStatus() {
        return prefManager.getRemoteConfig("PRODUCE_PAYMENTS_STATUS", "inactive");
    }

    public String creditsPaymentsStatus() {
        return prefManager.getRemoteConfig("CREDITS_PAYMENTS_STATUS", "active");
    }

    public String momoPaymentsStatus() {
        return prefManager.getRemoteConfig("MOMO_PAYMENTS_STATUS", "active");
    }

    /**
     * Boolean getters call the boolean overload of getRemoteConfig. Only a remote value that
     * arrives as a real boolean reaches the matching boolean setter in saveConfigs; a quoted
     * "true" goes through the String branch instead.
     */
    public Boolean serviceTransportModeStatus(){
        return prefManager.getRemoteConfig("SERVICE_TRANSPORT_STATUS", true);
    }

    public Boolean isCashOnDeliveryActiveForServices(){
        return prefManager.getRemoteConfig("SERVICE_CASH_ON_DELIVERY", false);
    }

    public Boolean farmerIdMode(){
        return prefManager.getRemoteConfig("FARMER_ID_MODE", true);
    }

    public String couchBaseUrlIndia() {
        return prefManager.getRemoteConfig("COUCHBASE_URL_INDIA", "http://203.0.113.2:4986/farmhub/");
    }

    public String couchBaseUsername() {
        return prefManager.getRemoteConfig("COUCHBASE_USERNAME", "farmer");
    }

    public String couchBasePassword() {
        return prefManager.getRemoteConfig("COUCHBASE_PASSWORD", "COUCHBASE_PASSWORD_PLACEHOLDER");
    }

    public String apiLoginUrl() {
        return prefManager.getRemoteConfig("API_LOGIN_URL", "https://login-api.farmhub.example/api/v1/auth/");
    }

    public String apiLoginUrlIndia() {
        return prefManager.getRemoteConfig("API_LOGIN_URL_INDIA", "https://login-api.farmhub.example/api/v1/auth/");
    }

    public String storeBase() {
        return prefManager.getRemoteConfig("STORE_BASE", "farmhubfiles");
    }

    public String mediaUrl() {
        return prefManager.getRemoteConfig("MEDIA_URL", "http://203.0.113.3");
    }

    public String mediaFolder() {
        return prefManager.getRemoteConfig("MEDIA_PATH", "/Videos/");
    }

    public String baseApiUrl() {
        return prefManager.getRemoteConfig("BASE_API_URL", "https://admin-api.farmhub.example/");
    }

    public String farmerReferral() {
        return prefManager.getRemoteConfig("FARMER_REFERRAL", "https://non-payments.farmhub.example/api/v2/task/referral");
    }

    public String adminApiBaseUrl() {
        return prefManager.getRemoteConfig("ADMIN_API_BASE_API_URL", "https://admin-api.farmhub.example/");
    }

    public String notificationSubscriptionUrl() {
        return prefManager.getRemoteConfig("NOTIFICATION_SUBSCRIPTION_BASE_API_URL", "https://nortification-api.farmhub.example/");
    }

    public String inputOrders() {
        return prefManager.getRemoteConfig("INPUT_ORDERS", "https://non-payments.farmhub.example/api/v2/task/orders/");
    }

    public String inputOrderAcknowledgement() {
        return prefManager.getRemoteConfig("INPUT_ORDERS_ACKNOWLEDGMENT", "https://non-payments.farmhub.example/api/v2/task/orders/");
    }

    public String serviceOrders() {
        return prefManager.getRemoteConfig("SERVICE_ORDERS", "https://non-payments.farmhub.example/api/v2/task/services");
    }

    public String apiReferralCodes() {
        return prefManager.getRemoteConfig("API_REFERRAL_CODES", "https://non-payments.farmhub.example/api/v2/task/referral/get-code");
    }

    public String creditsUrl() {
        return prefManager.getRemoteConfig("CREDITS_URL", "https://backend.farmhub.example/api/v2/");
    }

    public String merchantLoanrequestURL() {
        return prefManager.getRemoteConfig("MERCHANT_LOAN_REQUEST_URL", "https://credits-api-dev.farmhub.example/api/v2/loans/requests/ma");
    }

    public String pezeshaUserRegistrationApi() {
        return prefManager.getRemoteConfig("PEZESHA_USER_REGISTRATION", "https://aggregator-api.farmhub.example/api/v3/register");
    }

    public String pezeshaLoanStatusApi() {
        return prefManager.getRemoteConfig("PEZESHA_LOAN_STATUS", "https://aggregator-api.farmhub.example/api/v3/status");
    }

    public String pezeshaLoanOffersApi() {
        return prefManager.getRemoteConfig("PEZESHA_LOAN_OFFERS", "https://aggregator-api.farmhub.example/api/v3/offers");
    }

    public String pezeshaLoanRequestApi() {
        return prefManager.getRemoteConfig("PEZESHA_LOAN_REQUEST", "https://aggregator-api.farmhub.example/api/v3/apply");
    }

    public String pezeshaUserProfileApi() {
        return prefManager.getRemoteConfig("PEZESHA_USER_PROFILE", "https://aggregator-api.farmhub.example/api/v3/account");
    }

    public String pezeshaLoanHistoryApi() {
        return prefManager.getRemoteConfig("PESESHA_LOAN_HISTORY", "https://aggregator-api.farmhub.example/api/v3/history");
    }

    public String pezeshaLatestLoanStatusApi() {
        return prefManager.getRemoteConfig("PESESHA_LATEST_LOAN_STATUS", "https://aggregator-api.farmhub.example/api/v3/status");
    }

    public String pezeshaLoanRepaymentApi() {
        return prefManager.getRemoteConfig("PESESHA_LOAN_REPAYMENT", "https://aggregator-api.farmhub.example/api/v3/repayment");
    }

    public String merchantLoanrequestsURL() {
        return prefManager.getRemoteConfig("MERCHANT_LOAN_REQUESTS_URL", "https://credits-api-dev.farmhub.example/api/v2/loans/requests/user");
    }

    public String notificationCount() {
        return prefManager.getRemoteConfig("NOTIFICATIONS_COUNT", "https://nortify-api.farmhub.example/api/v2/notify/");
    }

    public String imageUrl() {
        return prefManager.getRemoteConfig("IMAGE_URL", "https://storage.googleapis.com/farmhub-media");
    }

    public String apiUrl() {
        return prefManager.getRemoteConfig("SERVICES_API_URL", "https://non-payments.farmhub.example/api/v2/task/");
    }

    public String diaryImageUrl() {
        return prefManager.getRemoteConfig("DIARY_IMAGE_URL", "https://farmhub.example/uploads/");
    }

    public String apiPayments() {
        return prefManager.getRemoteConfig("API_PAYMENTS", "https://payments.farmhub.example/api/v1/payments/");
    }

    public String firebasePaymentApi() {
        return prefManager.getRemoteConfig("FIREBASE_PAYMENT_API", "https://payments.farmhub.example/api/v1/payments/initiate");
    }

    public String privacyPolicy() {
        return prefManager.getRemoteConfig("PRIVACY_POLICY", "https://farmhub.example/privacy.php");
    }

    public String checkBalanceUrl() {
        return prefManager.getRemoteConfig("CHECK_BALANCE_URL", "https://backend.farmhub.example/api/v2/credits/");
    }

    public String creditsBalanceUrl() {
        return prefManager.getRemoteConfig("CREDITS_BALANCE_URL", "https://credits-api-dev.farmhub.example/api/v2/credits/balance");
    }

    public String vaMaCreditsUrl() {
        return prefManager.getRemoteConfig("VA_MA_CREDITS_URL", "https://backend.farmhub.example/api/v2/credits/balance");
    }

    public String cardPaymentsUrl() {
        return prefManager.getRemoteConfig("CARD_PAYMENTS_URL", "https://non-payments.farmhub.example/api/v2/credits/card");
    }

    public String unidirectionalPaymentsUrl() {
        return prefManager.getRemoteConfig("UNIDIRECTIONAL_PAYMENTS_URL", "https://non-payments.farmhub.example/api/v2/task/orders/credits/initiate");
    }

    public String checkLoanBalanceUrl() {
        return prefManager.getRemoteConfig("CHECK_LOAN_BALANCE_URL", "https://backend.farmhub.example/api/v2/loans/balance?user_id=");
    }

    public String checkStatusUrl() {
        return prefManager.getRemoteConfig("CHECK_STATUS_URL", "https://payments.farmhub.example/api/v1/payments/check-transaction-status");
    }

    public String loanRequestApi() {
        return prefManager.getRemoteConfig("LOAN_REQUEST_API", "https://backend.farmhub.example/api/v2/loans/requests");
    }

    public String smartDiagnosisPest() {
        return prefManager.getRemoteConfig("SMART_DIAGNOSIS_PEST", "https://admin-api.farmhub.example/api/v1/sample-diagnosis/pest");
    }

    public String smartDiagnosisDisease() {
        return prefManager.getRemoteConfig("SMART_DIAGNOSIS_DISEASE", "https://admin-api.farmhub.example/api/v1/sample-diagnosis/disease");
    }

    public String whatsAppChat() {
        return prefManager.getRemoteConfig("WHATS_APP_CHAT", "https://api.whatsapp.com/send?phone=");
    }

    public String liveInputOrders() {
        return prefManager.getRemoteConfig("LIVE_INPUT_ORDERS", "https://admin-api.farmhub.example/api/v1/orders");
    }

    public String liveServiceOrders() {
        return prefManager.getRemoteConfig("LIVE_SERVICE_ORDERS", "https://admin-api.farmhub.example/api/v1/user-service-orders");
    }

    public String baseAdmin() {
        return prefManager.getRemoteConfig("BASE_ADMIN_URL", "https://admin-api.farmhub.example/");
    }

    public String productCategories() {
        return prefManager.getRemoteConfig("PRODUCT_CATEGORIES", "https://admin-api.farmhub.example/api/v1/product_categories");
    }

    public String relatedProducts() {
        return prefManager.getRemoteConfig("RELATED_PRODUCTS", "https://products.farmhub.example/");
    }

    public String contemporaryProductsApi() {
        return prefManager.getRemoteConfig("CONTEMPORARY_PRODUCTS", "https://staging.farmhub.example/");
    }

    public String livestockMenu() {
        return prefManager.getRemoteConfig("LIVESTOCK_MENU", "https://admin-api.farmhub.example/api/v1/animals");
    }

    public String cropsBaseUrl() {
        return prefManager.getRemoteConfig("CROPS_BASE", "http://syn1-gateway.farmhub.example:4985/farmhub-production/");
    }

    public String farmPlanBaseUrl(){
        return prefManager.getRemoteConfig("FARM_PLAN_BASE","http://syn1-gateway.farmhub.example:4985/farmhub-production/");
    }

    public String appMediaServiceAccount() {
        return prefManager.getRemoteConfig("APP_MEDIA_SERVICE_ACCOUNT", "farmhub-media-bkt@farmhub-project.iam.gserviceaccount.com");
    }

    public String storageUrl() {
        return prefManager.getRemoteConfig("STORAGE_URL", "https://storage.googleapis.com/");
    }

    public String storageTokenUrl() {
        return prefManager.getRemoteConfig("STORAGE_TOKEN_URL", "https://oauth2.googleapis.com/token");
    }

    public String placesUrl() {
        // The built-in value here comes from a constant defined in the checkout package rather
        // than a literal in this class.
        return prefManager.getRemoteConfig("PLACES_URL", com.tordanor.extension.android.ui.shop.cart.checkout.ApiKt.BASE_URL);
    }

    public String forceUpdateCurrentVersion(Context context) {
        // The built-in value is computed from the given Context through CommonUtils.getAppVersion,
        // so it depends on the running app rather than on a fixed string.
        return prefManager.getRemoteConfig("FORCE_UPDATE_CURRENT_VERSION", CommonUtils.getAppVersion(context));
    }

    public String forceUpdateCurrentVersionCode(Context context) {
        // Uses the dedicated version-code getter on PrefManager, matching the dedicated setter
        // that saveConfigs calls for this key instead of the general one.
        return prefManager.getForceUpdateCurrentVersionCode("FORCE_UPDATE_CURRENT_VERSION_CODE", CommonUtils.getAppVersionCode(context));
    }

    public boolean forceUpdateRequired() {
        // No built-in value is passed here; whatever PrefManager returns for a never-written key
        // decides the result. The stored value comes from Boolean.parseBoolean in saveConfigs.
        return prefManager.getForceUpdateRequired("FORCE_UPDATE_REQUIRED");
    }

    public String extensionVideosUrl() {
        return prefManager.getRemoteConfig("EXTENSION_VIDEOS_URL", "https://storage.googleapis.com/farmhub-media");
    }

    public String videosStorage() {
        return prefManager.getRemoteConfig("VIDEOS_STORAGE", "/legacy_videos/videos/");
    }

    public String defaultAuthenticationGateway() {
        return prefManager.getRemoteConfig("AUTH_DEFAULT_GATEWAY", "auth_firebase");
    }

    public String resendVerificationGateway() {
        return prefManager.getRemoteConfig("AUTH_RETRY_GATEWAY", "auth_twilio");
    }

    /**
     * Like the other Boolean getters, this reads through the boolean overload, so the remote flag
     * should be a real boolean.
     */
    public Boolean isLuckDrawActive() {
        return prefManager.getRemoteConfig("IS_LUCKY_DRAW_ACTIVE", true);
    }

    public String customerSupportContact() {
        return prefManager.getRemoteConfig("CUSTOMER_SUPPORT_CONTACT", "0700000000");
    }

    public String contactSupportEmail() {
        return prefManager.getRemoteConfig("CUSTOMER_SUPPORT_EMAIL", "support@farmhub.example");
    }

    public Boolean isFarmPlanFree() {
        return prefManager.getRemoteConfig("IS_FARM_PLAN_FREE", true);
    }

    public Boolean isGardenMappingFree() {
        return prefManager.getRemoteConfig("IS_GARDEN_MAPPING_FREE", true);
    }

    /**
     * Stored numbers are kept as strings, so this parses them back. If the stored text is "7500"
     * the result is 7500; if it is "abc" or null, Long.parseLong throws and the built-in 5000 is
     * returned, the same number as the string default.
     */
    public Long baseCostPerAcre(){
        String  cost_a = prefManager.getRemoteConfig("GARDEN_PRICING_A", "5000");
        try{
            return Long.parseLong(cost_a);
        }
        catch (Exception ex){
            return 5000L;
        }
    }

    /**
     * Parsed as a float; "0.9" gives 0.9F. A non-numeric value throws NumberFormatException and a
     * null one NullPointerException, and both are caught here, returning 0.85F.
     */
    public Float discountRate(){
        String  bx = prefManager.getRemoteConfig("GARDEN_PRICING_BX", "0.85");
        try{
            return Float.parseFloat(bx);
        }
        catch (Exception ex){
            return 0.85F;
        }
    }

    /**
     * Same parse-or-fallback pattern as discountRate: "2" gives 2.0F, while text that is not a
     * number gives the built-in 1.8F.
     */
    public Float spendingRate(){
        String  by = prefManager.getRemoteConfig("GARDEN_PRICING_BY", "1.8");
        try{
            return Float.parseFloat(by);
        }
        catch (Exception ex){
            return 1.8F;
        }
    }

    /**
     * The built-in value is zero, so a missing or unparsable setting gives 0 rather than any
     * positive count.
     */
    public Long maxFreeFarmPlans () {
        String  maxFreePlan = prefManager.getRemoteConfig("MAX_FREE_FARM_PLAN", "0");
        try{
            return Long.parseLong(maxFreePlan);
        }
        catch (Exception ex){
            return 0L;
        }
    }

    /**
     * Message text is remotely editable like the addresses; the built-in strings are returned word
     * for word when nothing else is stored.
     */
    public String newUsersMsg(){
        return prefManager.getRemoteConfig("NEW_USER_MSG","Congrats!, You Just made the first step to farming the smartway");
    }

    public String existingUsersMsg(){
        return prefManager.getRemoteConfig("EXISTING_USER_MSG","We are happy to have you on FarmHub.");
    }


    /**
     * This group and the produce getters below follow the same String pattern, each with its own
     * key, so every endpoint can be pointed elsewhere independently.
     */
    public String getSmartDiagnosisUrl () {
        return prefManager.getRemoteConfig("SMART_DIAGNOSIS_URL", "https://admin-api-dev.farmhub.example/api/v2/inquiry/single");
    }

    public String sendSmartDiagnosisUrl () {
        return prefManager.getRemoteConfig("SEND_SMART_DIAGNOSIS_URL", "https://admin-api-dev.farmhub.example/api/v2/inquiry/make-inquiry");
    }

    public String rateAgronomistFeedback() {
        return prefManager.getRemoteConfig("SEND_AGRONOMIST_FEEDBACK_RATING_URL", "https://admin-api-dev.farmhub.example/api/v2/inquiry/rate/");
    }

    public String resolveAgronomistFeedback() {
        return prefManager.getRemoteConfig("RESOLVE_AGRONOMIST_FEEDBACK_URL", "https://admin-api-dev.farmhub.example/api/v2/inquiry/resolve/");
    }

    public String produceMarketPlaceUrl(){
        return prefManager.getRemoteConfig("PRODUCE_POST_URL","https://offtaker-api-dev.farmhub.example/commodities/mobile");
    }

    public String produceMarketPlacePostUrl(){
        return  prefManager.getRemoteConfig("PRODUCE_MARKET_POST_URL","https://offtaker-api-dev.farmhub.example/commodities/mobile/:farmer.all/");
    }

    public String produceMArkAsSoldUrl(){
        return  prefManager.getRemoteConfig("PRODUCE_MARK_AS_SOLD","https://offtaker-api-dev.farmhub.example/commodities/mobile/:sell/");
    }

    public String produceEditUrl(){
        return  prefManager.getRemoteConfig("PRODUCE_EDIT_URL","https://offtaker-api-dev.farmhub.example/commodities/mobile/");
    }

    /**
     * Writes each key/value pair through PrefManager, choosing the setter by key first and then by
     * the runtime type of the value. Values read from the Realtime Database normally arrive as
     * String, Long, Double, Boolean, Map or List.
     */
    private void saveConfigs(List<Map<String, Object>> mapList) {
        for (Map<String, Object> map : mapList) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                try {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // The two force-update keys are checked before any type test, so they always
                    // use their dedicated setters whatever their type. A Boolean true or the text
                    // "TRUE" becomes true; any other text, such as "yes", becomes false.
                    if (key.contentEquals("FORCE_UPDATE_REQUIRED")) {
                        prefManager.setForceUpdateRequired(Boolean.parseBoolean(value.toString()), key);
                    } else if (key.contentEquals("FORCE_UPDATE_CURRENT_VERSION_CODE")) {
                        // Stored as text whatever its type: a remote number 42 arrives as a Long
                        // and is saved as "42".
                        prefManager.setForceUpdateCurrentVersionCode(value.toString(), key);
                    } else if (value instanceof Integer) {
                        // Numeric types are converted to strings before storing, which is why the
                        // numeric getters above parse them back. A Long 5000 is saved as "5000"; a
                        // Double 0.85 as "0.85".
                        prefManager.setRemoteConfig(Integer.toString((int) value), key);
                    } else if (value instanceof Long) {
                        prefManager.setRemoteConfig(Long.toString((long) value), key);
                    } else if (value instanceof Double) {
                        prefManager.setRemoteConfig(Double.toString((double) value), key);
                    } else if (value instanceof Boolean) {
                        // Booleans keep their type and use the boolean overload, which the Boolean
                        // getters read through.
                        prefManager.setRemoteConfig((boolean) value, key);
                    } else if (value instanceof Float) {
                        prefManager.setRemoteConfig(Float.toString((float) value), key);
                    } else {
                        // Strings, and anything else such as a nested Map or List, are stored as
                        // the result of toString.
                        prefManager.setRemoteConfig(value.toString(), key);
                    }

                } catch (Exception e) {
                    // The catch sits inside the inner loop, so one failing entry is logged through
                    // Timber and the remaining entries are still written.
                    Timber.e(e);
                }
            }
        }

    }

}
