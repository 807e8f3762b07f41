/*
 * Backs the shop screens: it keeps Firebase Realtime Database value listeners on a country's
 * product list, on a single product and on the flash sale node, and hands the results to the UI
 * through LiveData. Each product snapshot is turned into Gson JsonObjects and passed to setData,
 * which calls getInputs to sort active items into fixed category groups and writes the
 * categorized, uncategorized, banner, flash-sale, top-category and best-seller strings to
 * PreferencesHelper. topCategoryLiveData, bestSellingLiveData, filterCategoryData and
 * getAllInputsLiveData read those stored strings back, so they show what was last saved there
 * rather than the live feed. Search tags, search results and notification subscriptions are sent
 * out through Firebase or AgriShopApi. Every Rx subscription goes into one CompositeDisposable,
 * which onCleared disposes along with the flash sale timer.
 */
package com.tordanor.extension.android.ui.shop.viewmodels;

import ixsaza.core.base.BaseViewModel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordanor.extension.android.data.network.api.AgriShopApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.shop.models.BestSellerProducts;
import com.tordanor.extension.android.ui.shop.models.DeviceToken;
import com.tordanor.extension.android.ui.shop.models.FlashSale;
import com.tordanor.extension.android.ui.shop.models.Results;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.firebase.FirebaseException;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class AgriShopViewModel extends BaseViewModel {
    private MutableLiveData<FlashSale> flashSaleObj = new MutableLiveData<>();
    private MutableLiveData<List<JsonObject>> shopItems = new MutableLiveData<>();
    private MutableLiveData<BestSellerProducts> bestSellers = new MutableLiveData<>();
    /**
     * Starts false. setData sets it true at the end of each pass, and the error path of
     * fetchAgriShopItems sets it back to false.
     */
    private MutableLiveData<Boolean> loadingItems = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> loadingBestSellers = new MutableLiveData<>();
    private MutableLiveData<Boolean> savingSearchTags = new MutableLiveData<>();
    private MutableLiveData<Boolean> savingSearchQueryResults = new MutableLiveData<>();
    /**
     * Holds the push key of the last search-results record that was saved successfully.
     * updateSearchQueryResultsSelection writes to that record and does nothing while this is still
     * null.
     */
    private MutableLiveData<String> searchQueryResultsKey = new MutableLiveData<>();
    /**
     * Starts false and turns true once singleProductListener passes on a change. Nothing in this
     * class sets it back to false.
     */
    private MutableLiveData<Boolean> reloadProduct = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> subscribeToInputNotifications = new MutableLiveData<>();
    private MutableLiveData<String> flashSaleCountDown = new MutableLiveData<>();
    private MutableLiveData<String> productDetailListener = new MutableLiveData<>();
    private MutableLiveData<ArrayList<JsonObject>> bestSellingMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Map<String,List<JsonObject>>> topCategories = new MutableLiveData<>();
    private MutableLiveData<List<JsonObject>> mInputs = new MutableLiveData<>();
    /**
     * The one running flash sale countdown. startFlashSaleTimer cancels it before replacing it,
     * and onCleared cancels it.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Every Rx subscription in this class is added here. Disposing it in onCleared also runs each
     * Observable's cancellable, which removes the Firebase listeners.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared Gson that turns Firebase values (maps and lists from getValue) into JsonObject or
     * FlashSale by a toJson/fromJson round trip.
     */
    Gson gson = new Gson();
    Application mApplication;
    AgriShopApi agriShopApi;
    SchedulerProvider schedulerProvider;
    PreferencesHelper preferencesHelper;

    @Inject
    public AgriShopViewModel(Application application, AgriShopApi agriShopApi,
                             SchedulerProvider schedulerProvider, PreferencesHelper preferencesHelper) {
        super();
        this.mApplication = application;
        this.agriShopApi = agriShopApi;
        this.schedulerProvider = schedulerProvider;
        this.preferencesHelper = preferencesHelper;
    }

    public void setLoadingItems(Boolean value){
        // postValue makes this callable from the io threads that setData runs on. When several
        // values are posted before the main thread runs, observers only get the last one.
        loadingItems.postValue(value);
    }

    public void setReloadProduct(Boolean value){
        reloadProduct.postValue(value);
    }

    public LiveData<FlashSale> getFlashSale(){return flashSaleObj;}

    public LiveData<String> getFlashSaleCountDownTimer(){return flashSaleCountDown;}

    public LiveData<Boolean> getLoadingItems(){return loadingItems;}

    public LiveData<List<JsonObject>> getShopItems(){
        return shopItems;
    }

    public LiveData<BestSellerProducts> getBestSellerItems(){
        return bestSellers;
    }

    public LiveData<String> getProductDetailsChanges(){return productDetailListener;}

    public LiveData<Boolean> getReloadProduct(){return reloadProduct;}

    public LiveData<List<JsonObject>> getAllInputs(){return mInputs;}

    /**
     * get agri shop items
     * @param countryFolderName
     */
    public void fetchAgriShopItems(String countryFolderName){
        // The path is built by plain concatenation, so a name that contains a slash would point
        // deeper in the tree. The listener watches every product under this node.
        DatabaseReference database = FirebaseDatabase.getInstance().getReference("/products/"+countryFolderName+"/");
        // The value listener stays attached, so each change to any product emits the whole list
        // again rather than only the change.
        Observable<List<JsonObject>> fetchItems = Observable.create(emitter -> {
            ValueEventListener listener = database.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    List<JsonObject> resultsItems = new ArrayList<>();
                    for (DataSnapshot postSnapshot: dataSnapshot.getChildren()) {
                        // getValue(Object.class) yields maps and lists. Serializing them and
                        // parsing back through Gson turns each child into a JsonObject.
                        Object mLabel =  postSnapshot.getValue(Object.class);
                        String json = gson.toJson(mLabel);
                        resultsItems.add(gson.fromJson(json, JsonObject.class));
                    }
                    emitter.onNext(resultsItems);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    emitter.onError(new FirebaseException(databaseError.getMessage()));
                }
            });
            // Disposing the subscription, for example in onCleared, detaches the listener from the
            // database reference.
            emitter.setCancellable(() -> database.removeEventListener(listener));
        });
        disposable.add(
                fetchItems
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.io())
                        .subscribe(results -> {
                            // setData runs before shopItems is posted, so the stored category and
                            // best-seller strings are already updated when observers see the new
                            // list.
                            setData(results);
                            shopItems.postValue(results);
                        },throwable -> {
                            // On a cancelled read the UI gets an empty list, and setData on it
                            // stores [] as the banner and flash-sale strings. setData posts
                            // loading as true, and the later setLoadingItems(false) from the same
                            // thread is the value observers end with.
                            List<JsonObject> allProds = Collections.emptyList();
                            shopItems.postValue(allProds);
                            setData(allProds);
                            setLoadingItems(false);
                        })
        );
    }

    /**
     * get details about a single product as added or has updates made to it
     * @param collection
     * @param productId
     */
    public void singleProductListener(String collection, String productId, Boolean ignoreFirstValue){
        // A one-element array lets the lambda below change the flag, since captured locals must be
        // effectively final.
        Boolean[] ignoreFirstValueForDataModel = new Boolean[]{ignoreFirstValue};
        DatabaseReference prodDatabaseReference = FirebaseDatabase.getInstance().getReference("/products/"+collection+"/"+productId);
        Observable<JsonObject> singleProductObservable = Observable.create(emitter -> {
            // Firebase calls a value listener once with the current data when it is attached, then
            // again on each change. ignoreFirstValue can skip that first call.
            ValueEventListener listener = prodDatabaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    Object mLabel =  dataSnapshot.getValue(Object.class);
                    String json = gson.toJson(mLabel);
                    JsonObject currentProduct = gson.fromJson(json, JsonObject.class);
                    emitter.onNext(currentProduct);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    emitter.onError(new FirebaseException(databaseError.getMessage()));
                }
            });
            emitter.setCancellable(() -> prodDatabaseReference.removeEventListener(listener));
        });
        disposable.add(
                singleProductObservable
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(data -> {
                            // When ignoreFirstValue is true, the first snapshot is dropped.
                            // Example: passing true gives nothing on attach, then the product's
                            // JSON string and a reload flag for each later edit of the product.
                            if (ignoreFirstValueForDataModel[0]){
                                ignoreFirstValueForDataModel[0] = false;
                            } else {
                                productDetailListener.postValue(gson.toJson(data));
                                setReloadProduct(true);
                            }
                        },throwable -> {

                        })
        );
    }

    /**
     * fetch flash sales
     */
    public void fetchFlashSales(){
        // The whole flash_sales node is read as one FlashSale, so its fields must sit directly
        // under that node.
        DatabaseReference flashSaleReference = FirebaseDatabase.getInstance().getReference("/flash_sales/");
        Observable<FlashSale> fetchFlashSales = Observable.create(
                emitter -> {
                    ValueEventListener listener = flashSaleReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            Object mLabel =  snapshot.getValue(Object.class);
                            String json = gson.toJson(mLabel);
                            // Gson maps fields by name, so keys missing from the node leave the
                            // FlashSale fields at their defaults.
                            FlashSale flashSale = gson.fromJson(json, FlashSale.class);
                            emitter.onNext(flashSale);
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            emitter.onError(new FirebaseException(error.getMessage()));
                        }
                    });
                    emitter.setCancellable(() -> flashSaleReference.removeEventListener(listener));
                }
        );
        // Errors are only logged under the flash_sale_fetch_error tag, and flashSaleObj keeps its
        // previous value.
        disposable.add(
                fetchFlashSales.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(flashSale -> flashSaleObj.postValue(flashSale), throwable -> Timber.tag("flash_sale_fetch_error").d(throwable))
        );
    }

    /**
     * Start and update a flash sale timer
     * @param flashSale
     */
    public void startFlashSaleTimer(FlashSale flashSale){
        // The end date is read as epoch milliseconds held in a string, so getEndDate must parse as
        // a long or Long.parseLong throws NumberFormatException.
        long currentTime = System.currentTimeMillis();
        long countDownTime = Long.parseLong(flashSale.getEndDate()) - currentTime;
        // Cancelling first means only one timer writes to flashSaleCountDown when this is called
        // again, for example for each new FlashSale.
        if (countDownTimer != null) countDownTimer.cancel();
        // CountDownTimer calls back on the thread that created it, and setValue needs the main
        // thread, so this method must be called from the main thread. Ticks come every 1000 ms.
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The total hour count picks the format: under 24 hours shows hours, minutes and
                // seconds; 24 to 47 hours and 48 or more both show days, hours and minutes.
                long diffHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                // Hours here are total hours, not reduced by whole days, which is fine because
                // this string is only shown under 24 hours. Example: 3,725,000 ms gives 1 h, 62 -
                // 60 = 2 min and 3725 - 3720 = 5 s, so 01h:02m:05s.
                String daysHoursMinutesSeconds = String.format(Locale.getDefault(), "%02dh:%02dm:%02ds",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                );

                // Whole days (86,400,000 ms each) are removed, so the hours and minutes below are
                // what remains within the day. Example: 90,061,000 ms is 1 day with 3,661,000 ms
                // left, giving 1 h and 1 min and the string 01d:01h:01m.
                long remainingMilliSeconds = millisUntilFinished-(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)*86400000);
                long remainingHours = TimeUnit.MILLISECONDS.toHours(remainingMilliSeconds);
                long remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingMilliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remainingMilliSeconds));
                String daysHoursMinutes = String.format(Locale.getDefault(), "%02dd:%02dh:%02dm",
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                        remainingHours,
                        remainingMinutes
                );

                // Same values in a longer wording. Example: 183,600,000 ms (2 days 3 hours) gives
                // 02 days 03h:00m.
                String detailedDaysHoursMinutes = String.format(Locale.getDefault(), "%02d days %02dh:%02dm",
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                        remainingHours,
                        remainingMinutes
                );

                // The three ranges do not overlap and together cover every value, so exactly one
                // format is set on each tick.
                if (diffHours < 24){
                    flashSaleCountDown.setValue(daysHoursMinutesSeconds);
                }
                if (diffHours >= 24 && diffHours < 48){
                    flashSaleCountDown.setValue(daysHoursMinutes);
                }
                if (diffHours >= 48){
                    flashSaleCountDown.setValue(detailedDaysHoursMinutes);
                }

            }
            @Override
            public void onFinish() {
                // Once the countdown ends, the string 0 is set in place of a formatted time.
                flashSaleCountDown.setValue("0");
            }
        }.start();
    }

    /**
     * get data of the top categories
     * @param xtremeFilter
     * @return
     */
    public LiveData<Map<String, List<JsonObject>>> topCategoryLiveData(XtremeFilter xtremeFilter){
        if (topCategories == null) topCategories = new MutableLiveData<>();
        // Reads back the uncategorized input list that getInputs stored, so this reflects the last
        // saved data.
        List<JsonObject> allInputItems = xtremeFilter.getJsonObjectArrayListFromJsonString(preferencesHelper.getUnCategorizedInputString());
        List<Results> bestSellingProds = CommonUtils.stringToBestSellers(preferencesHelper.getBestSellingProducts());
        // With no best-selling string stored, all inputs are grouped. Otherwise only inputs whose
        // id matches a best-selling product id are grouped, so only their categories become keys.
        List<JsonObject> filteredBSInputs = preferencesHelper.getBestSellingProducts().isEmpty() ? allInputItems : filterBestSellingInputs(bestSellingProds, allInputItems);
        Map<String, List<JsonObject>> groupedData = KCommonUtils.Companion.getGroupedCategoryInputs(new ArrayList<>(filteredBSInputs));
        // The grouping only decides which category keys appear. Each value is then replaced by
        // that category's full input list from the stored categorized string, not just its best
        // sellers.
        for (Map.Entry<String, List<JsonObject>> entry : groupedData.entrySet()){
            entry.setValue(filterCategoryData(entry.getKey(), xtremeFilter));
        }
        // Each call posts a new map to the same LiveData field and returns that field.
        topCategories.postValue(groupedData);
        return topCategories;
    }

    /**
     * search input in the different categories
     * @param category
     * @param xtremeFilter
     * @return
     */
    public ArrayList<JsonObject> filterCategoryData(String category, XtremeFilter xtremeFilter)  {
        ArrayList<JsonObject> newInputs = new ArrayList<>();
        // Reads the categorized list that getInputs saved, where each entry is an object with a
        // category name and an inputs array.
        ArrayList<JsonObject> filterInputs = xtremeFilter.getJSONArrayFromString(preferencesHelper.getCategorizedInputString());
        for(int i = 0; i< filterInputs.size();i++)
        {
            JsonObject jsonObject = filterInputs.get(i).getAsJsonObject();
            // Names match ignoring case, so Seeds and seeds both match. Entries without category
            // or inputs are passed over, and each matching entry has its inputs appended in order.
            if(jsonObject.has("category") && jsonObject.get("category").getAsString().equalsIgnoreCase(category)) {
                if (jsonObject.has("inputs")) {
                    JsonArray jsonArray = jsonObject.get("inputs").getAsJsonArray();
                    for (int j = 0; j< jsonObject.get("inputs").getAsJsonArray().size();j++)
                    {
                        JsonObject input = jsonArray.get(j).getAsJsonObject();
                        try {
                            newInputs.add(input);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // A category with no match gives an empty list.
        return newInputs;
    }

    /**
     * set input data, get top categories and best selling items
     * @param newInputs
     */
    public void setData(List<JsonObject> newInputs) {
        // Any exception in getInputs or in the top-five steps skips the rest of this block,
        // including the best-seller ranking. For example, an item with no category or status
        // string makes getInputs throw.
        try {
            ArrayList<JsonObject> all_inputs = new ArrayList<>();
            List<String> top_categories_list = new ArrayList<>();
            // As a side effect, getInputs also writes the categorized, uncategorized, crop,
            // supplier, banner and flash-sale strings to preferences.
            all_inputs = getInputs(newInputs);
            // Flattens the category groups back into single inputs. The first five of these become
            // the default best-seller list.
            ArrayList<JsonObject> all_non_category_inputs = new XtremeFilter(null, null, all_inputs).getUnCategorizedInputList();
            List<JsonObject> top_five_inputs = new ArrayList<>();
            for (int i = 0; i < all_non_category_inputs.size(); i++) {
                if (i== 5) break;
                top_five_inputs.add(all_non_category_inputs.get(i).getAsJsonObject());
            }
            JsonObject group_category = new JsonObject();
            // Takes the first five category groups in getInputs' fixed order. For example, when
            // all have active items these are Inputs Combos, Farming Tools, Seeds, Fertilizers and
            // Pesticides.
            for (int i = 0; i < all_inputs.size(); i++) {
                if (i== 5) break;
                String category_name = all_inputs.get(i).getAsJsonObject().get("category").getAsString();
                top_categories_list.add(category_name);
                // The inputs field is a JSON array here because getInputs serialized an ArrayList
                // into it. The object built here maps each of the five names to its inputs.
                group_category.add(category_name,all_inputs.get(i).getAsJsonObject().get("inputs").getAsJsonArray());
            }
            preferencesHelper.setTempCategorizedInputsForTopCat(group_category.toString());
            try {
                List<JsonObject> filteredBestSelling = getBestSelling(newInputs);
                // This block runs only when at least one "input_freq" entry is present, and
                // only the first is read. That entry must hold "input_items" and "category_items"
                // arrays.
                if (filteredBestSelling.size() > 0){
                    JsonObject bestSellingJsonObj = filteredBestSelling.get(0);
                    // Both arrays are read before anything is changed, so if either is missing the
                    // call throws and the catch below skips both stored strings.
                    JsonArray bestSellingProducts = bestSellingJsonObj.get("input_items").getAsJsonArray();
                    JsonArray categories = bestSellingJsonObj.get("category_items").getAsJsonArray();
                    // Moves each of the first five ranked categories into position i by swapping.
                    // Example: with [Inputs Combos, Farming Tools, Seeds, ...] and Seeds ranked
                    // first, indexes 2 and 0 swap to give [Seeds, Farming Tools, Inputs Combos,
                    // ...]. A name not in the list gives index -1, so swap throws and the list
                    // stays as it was.
                    for (int i = 0; i < categories.size(); i++) {
                        JsonObject bestSellingCategoryObj = categories.get(i).getAsJsonObject();
                        if (i== 5) break;
                        int index = top_categories_list.indexOf(bestSellingCategoryObj.get("category_name").getAsString());
                        try {
                            Collections.swap(top_categories_list, index, i);
                        } catch (Exception ignored) {

                        }
                    }
                    // Stored as List.toString text, such as [Seeds, Farming Tools, Inputs Combos],
                    // with unquoted names rather than JSON.
                    preferencesHelper.setBSC(top_categories_list.toString());

                    // The ranked products overwrite the default picks position by position, up to
                    // five. When there are fewer defaults than ranked products, set throws, the
                    // catch below skips setBSP, and the stored best sellers stay as they were.
                    for (int i = 0; i < bestSellingProducts.size(); i++) {
                        JsonObject bestSellingObj = bestSellingProducts.get(i).getAsJsonObject();
                        if (i== 5) break;
                        top_five_inputs.set(i,bestSellingObj);
                    }
                    preferencesHelper.setBSP(top_five_inputs.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when a step above threw, so loading turns true after every pass, including an
        // empty or failed one.
        setLoadingItems(true);
    }


    /**
     * Groups active items by category into objects holding a category name and an inputs list, in
     * the fixed order of the name list below, and skips empty groups. It also saves the banner,
     * flash-sale and derived strings to preferences.
     */
    public ArrayList<JsonObject> getInputs(List<JsonObject> newInputs)
    {
        ArrayList<JsonObject> categorised_inputList = new ArrayList<>();
        // Only names that match a case in the second switch produce groups. combo and Others fall
        // to its default, and items tagged combo are grouped under Inputs Combos.
        List<String> input_category_names = new ArrayList<>(Arrays.asList(
                "Inputs Combos",
                "combo",
                "Farming Tools",
                "Seeds",
                "Fertilizers",
                "Pesticides",
                "Herbicides",
                "Seedlings & Cuttings",
                "Livestock",
                "Fungicides",
                "Public health",
                "Others"));
        ArrayList<JsonObject> farmTools = new ArrayList<>();
        ArrayList<JsonObject> pesticides = new ArrayList<>();
        ArrayList<JsonObject> seeds = new ArrayList<>();
        ArrayList<JsonObject> seedlings = new ArrayList<>();
        ArrayList<JsonObject> fertilizers = new ArrayList<>();
        ArrayList<JsonObject> herbicides = new ArrayList<>();
        ArrayList<JsonObject> banners = new ArrayList<>();
        ArrayList<JsonObject> flashSales = new ArrayList<>();
        ArrayList<JsonObject> combos = new ArrayList<>();
        ArrayList<JsonObject> livestock = new ArrayList<>();
        ArrayList<JsonObject> fungicide = new ArrayList<>();
        ArrayList<JsonObject> publichealth = new ArrayList<>();
        for (int v=0;v<newInputs.size();v++){
            JsonObject shopList = newInputs.get(v);
            // The banner and flash-sale flags are checked before the status filter, so inactive
            // items with these flags are still stored.
            if(shopList.has("isbanner") && shopList.get("isbanner").getAsBoolean())
                banners.add(shopList);
            if(shopList.has("isFlashSale") && shopList.get("isFlashSale").getAsBoolean())
                flashSales.add(shopList);

            // Both fields must be present strings. This line is outside the try, so a missing
            // field throws out of this method. Values are lowercased and trimmed, so a category of
            // " Seeds " lands in seeds.
            String category = shopList.get("category").getAsString().toLowerCase().trim();
            String status = shopList.get("status").getAsString().toLowerCase().trim();
            try {
                if ((status.equalsIgnoreCase("active"))) {
                    // An item passes when its status is active and its state is either absent or
                    // active, ignoring case.
                    if (((shopList.has("state") && shopList.get("state").getAsString().equalsIgnoreCase("active")) || !shopList.has("state"))) {
                        switch (category) {
                            case "combo":
                            case "inputs combos":
                                combos.add(shopList);
                                // Combo items are also added to banners, so a combo item that also
                                // has isbanner set is added to banners twice.
                                banners.add(shopList);
                                break;
                            case "seeds":
                                seeds.add(shopList);
                                break;
                            case "fertilizers":
                                fertilizers.add(shopList);
                                break;
                            case "herbicides":
                                herbicides.add(shopList);
                                break;
                            case "pesticides":
                                pesticides.add(shopList);
                                break;
                            case "farming tools":
                                farmTools.add(shopList);
                                break;
                            case "seedlings & cuttings":
                                seedlings.add(shopList);
                                break;
                            case "livestock":
                                livestock.add(shopList);
                                break;
                            case "fungicides":
                                fungicide.add(shopList);
                                break;
                            case "public health":
                                publichealth.add(shopList);
                                break;
                            // Items in unknown categories, including others, are dropped here.
                            default:
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both strings are written on every call, so an empty or all-inactive feed stores [] for
        // each.
        preferencesHelper.setBanner(banners.toString());
        preferencesHelper.setFlashSales(flashSales.toString());

        for (String categoryName : input_category_names){
            JsonElement result2;
            JsonObject category;
            switch (categoryName.toLowerCase()) {
                case "inputs combos":
                    if (!combos.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",combos);
                        // Round-tripping the map through Gson yields a JsonObject such as
                        // {category: Seeds, inputs: [...]}, using the display name from the list
                        // rather than the item's own spelling. Every case below builds its group
                        // the same way.
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "seeds":
                    if (!seeds.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",seeds);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "fertilizers":
                    if (!fertilizers.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",fertilizers);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "herbicides":
                    if (!herbicides.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",herbicides);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "pesticides":
                    if (!pesticides.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",pesticides);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "seedlings & cuttings":
                    if (!seedlings.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",seedlings);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "farming tools":
                    if (!farmTools.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",farmTools);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "livestock":
                    if (!livestock.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",livestock);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "fungicides":
                    if (!fungicide.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",fungicide);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                case "public health":
                    if (!publichealth.isEmpty()) {
                        Map<String,Object> item = new HashMap<>();
                        item.put("category",categoryName);
                        item.put("inputs",publichealth);
                        result2 = new Gson().fromJson(new Gson().toJson(item), JsonElement.class);
                        category = result2.getAsJsonObject();
                        categorised_inputList.add(category);
                    }
                    break;
                default:
                    break;
            }

        }

        try{
            ArrayList<JsonObject> uncategorised_inputList = new ArrayList<>();
            ArrayList<JsonObject> uncategorised_cropList = new ArrayList<>();
            ArrayList<JsonObject> uncategorised_supliersList = new ArrayList<>();
            // XtremeFilter derives flat input, crop and supplier lists from the groups just built.
            XtremeFilter xtremeFilter = new XtremeFilter(null,null,categorised_inputList);
            uncategorised_inputList = xtremeFilter.getUnCategorizedInputList();
            uncategorised_cropList = xtremeFilter.getCropsFromInput();
            uncategorised_supliersList = xtremeFilter.getSuppliersFromInput();
            // When no category had an active item, preferences keep their previous values, so
            // readers such as topCategoryLiveData still see the last non-empty data.
            if (categorised_inputList.size() > 0){
                preferencesHelper.setCategorizedInputString(categorised_inputList.toString());
                preferencesHelper.setUnCategorizedInputString(uncategorised_inputList.toString());
                preferencesHelper.setInputCropsString(uncategorised_cropList.toString());
                preferencesHelper.setInputSuppliersString(uncategorised_supliersList.toString());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return categorised_inputList;
    }

    /**
     * Returns every item whose id string equals idQuery exactly, matching case, in list order. For
     * an item with no id, get returns null, the call throws, and the catch skips that item.
     */
    public ArrayList<JsonObject> itemsSearchById(ArrayList<JsonObject> resultItems, String idQuery) {
        ArrayList<JsonObject> cropFiltered = new ArrayList<>();
        for (int i = 0; i< resultItems.size(); i++){
            try {
                JsonObject jsonObject = resultItems.get(i);
                String productId = jsonObject.get("id").getAsString();
                if (productId.equals(idQuery)){
                    cropFiltered.add(jsonObject);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return cropFiltered;
    }

    /**
     * best selling products
     * @return
     */
    public LiveData<ArrayList<JsonObject>> bestSellingLiveData(){
        if (bestSellingMutableLiveData == null) bestSellingMutableLiveData = new MutableLiveData<>();
        XtremeFilter xtremeFilter = new XtremeFilter();
        // Reads the stored uncategorized inputs and best-seller ids, so the result follows the
        // last setData pass.
        ArrayList<JsonObject> allInputItems = xtremeFilter.getJsonObjectArrayListFromJsonString(preferencesHelper.getUnCategorizedInputString());
        List<Results> bestSellingProds = CommonUtils.stringToBestSellers(preferencesHelper.getBestSellingProducts());
        List<JsonObject> filteredBSInputs = filterBestSellingInputs(bestSellingProds, allInputItems);

        //get best sellers
        ArrayList<JsonObject> bestSellingKeyList = new ArrayList<>();
        if (!bestSellingProds.isEmpty()){
            if (!filteredBSInputs.isEmpty()){
                boolean keepGoingBS = true;
                int counterBS = 0;
                // i indexes both allInputItems and filteredBSInputs. Example: with two matched
                // best sellers and ten inputs, i = 0 and 1 take the matched items; at i = 2, get
                // throws and the catch uses allInputItems[2], making three, provided each item has
                // photo_url and name.
                for (int i = 0; i< allInputItems.size();i++){
                    JsonObject keyItem = allInputItems.get(i);
                    // After three items are taken, the loop keeps running but adds nothing.
                    if (keepGoingBS) {
                        try {
                            JsonObject addThis = null;
                            JsonObject item = filteredBSInputs.get(i);
                            // Looks the best seller up again by id in the same list. When nothing
                            // matches, addThis stays null and the has call throws into the catch.
                            List<JsonObject> filteredItems = itemsSearchById(allInputItems, item.get("id").getAsString());
                            if (filteredItems.size() > 0) addThis = filteredItems.get(0);
                            if (addThis.has("photo_url") && addThis.has("name")) {
                                // counterBS counts the accepted items and stops once three
                                // have been taken.
                                counterBS = counterBS + 1;
                                bestSellingKeyList.add(addThis);
                                if (counterBS == 3) keepGoingBS = false;
                            }
                        } catch (Exception e) {
                            // fall back to the input at the same position
                            if (keyItem.has("photo_url") && keyItem.has("name")) {
                                counterBS = counterBS + 1;
                                bestSellingKeyList.add(keyItem);
                                if (counterBS == 3) keepGoingBS = false;
                            }
                        }
                    }
                }
                bestSellingMutableLiveData.postValue(bestSellingKeyList);
            }else{
                // Ids are stored but none of them was found among the inputs, so the full
                // unfiltered list is posted.
                bestSellingMutableLiveData.postValue(allInputItems);
            }
        }else {
            // With no best-selling ids at all, the full unfiltered list is posted as well.
            bestSellingMutableLiveData.postValue(allInputItems);
        }
        return bestSellingMutableLiveData;
    }

    /**
     * Filter best selling inputs according to the products obtained
     * @param best_selling_results
     * @param all_inputs
     * @return
     */
    public List<JsonObject> filterBestSellingInputs(List<Results> best_selling_results, List<JsonObject> all_inputs){
        // Keeps the order of best_selling_results, taking for each id the first input with that
        // id. Ids with no match are skipped, and a repeated id adds the same input twice.
        List<JsonObject> items = new ArrayList<>();
        try{
            for (Results product_id : best_selling_results){
                for (JsonObject best_sell : all_inputs){
                    if (best_sell.has("id")){
                        if (best_sell.get("id").getAsString().equals(product_id.getProduct_id())){
                            items.add(best_sell);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e){
            // Any exception stops the scan, and the matches collected so far are returned.
            e.printStackTrace();
        }
        return items;
    }

    // Get the all best selling
    public List<JsonObject> getBestSelling(List<JsonObject> inputs){
        // Keeps entries whose type is exactly input_freq, matching case, in input order. setData
        // reads only the first one.
        List<JsonObject> filtered = new ArrayList<>();
        for(JsonObject input: inputs){
            if (input.has("type")){
                if (input.get("type").getAsString().equals("input_freq")){
                    filtered.add(input);
                }
            }
        }
        return filtered;
    }

    public void getAllInputsLiveData(XtremeFilter xtremeFilter){
        if (mInputs == null) mInputs = new MutableLiveData<>();
        // Observable.just evaluates its argument at once, so the preference read and parse run on
        // the calling thread. subscribeOn only moves the emission of the finished list.
        disposable.add(
                Observable.just(xtremeFilter.getJsonObjectArrayListFromJsonString(preferencesHelper.getUnCategorizedInputString()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(inputs -> mInputs.postValue(inputs)
        ));
    }

    /**
     * save the searched terms to the database
     * @param searchValue
     */
    public void saveSearchTag(String searchValue){
        // push() creates a new child with a generated key, so each call adds a record and never
        // overwrites an earlier tag.
        DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference("/input_tags/");
        Map<String,Object> queryPushCreateTask = new HashMap<>();
        queryPushCreateTask.put("tag",searchValue);
        queryPushCreateTask.put("createdAt", KCommonUtils.Companion.getDateTimeFromTimestamp(System.currentTimeMillis()));
        // Completable.create bridges the write's success and failure listeners, and
        // savingSearchTags reports true or false from them.
        Completable completable = Completable.create(emitter -> {
           databaseRef.push().setValue(queryPushCreateTask).addOnSuccessListener(__ -> emitter.onComplete())
                   .addOnFailureListener(emitter::onError);
        });
        disposable.add(
                completable
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(() -> savingSearchTags.postValue(true),throwable -> savingSearchTags.postValue(false))
        );

    }

    /**
     * save the search results to the database
     * @param searchQuery search query from user
     * @param searchResults results from database to be saved to firebase
     */
    public void saveSearchQueryResults(String searchQuery, List<String> searchResults){
        DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference("/agrishop/searchQueryResults/");
        Map<String,Object> searchResultsTask = new HashMap<>();
        searchResultsTask.put("searchQuery",searchQuery);
        searchResultsTask.put("searchResults",searchResults);
        searchResultsTask.put("createdAt", KCommonUtils.Companion.getDateTimeFromTimestamp(System.currentTimeMillis()));
        // The key is generated on the device before the write. The same key is used for the record
        // and, only after the write succeeds, posted to searchQueryResultsKey.
        String queryKey = databaseRef.push().getKey();

        Completable completable = Completable.create(emitter -> {
            databaseRef.child(queryKey).setValue(searchResultsTask).addOnSuccessListener(__ -> emitter.onComplete())
                    .addOnFailureListener(emitter::onError);
        });

        disposable.add(
                completable
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(() -> {
                            savingSearchQueryResults.postValue(true);
                            // Because the key is posted, getValue in
                            // updateSearchQueryResultsSelection sees it only after the main thread
                            // handles the post.
                            searchQueryResultsKey.postValue(queryKey);
                        },throwable -> savingSearchQueryResults.postValue(false))

        );
    }

    /**
     * update the search query result that the user selected/viewed
     * @param clickedQuery
     */
    public void updateSearchQueryResultsSelection(String clickedQuery){
        // Uses the key of the last successful saveSearchQueryResults. Before one has completed,
        // the value is null and nothing is written.
        String searchQueryResultsKeyValue = searchQueryResultsKey.getValue();
        if (searchQueryResultsKeyValue != null){
            DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference("/agrishop/searchQueryResults/");
            Map<String,Object> clickedResult = new HashMap<>();
            clickedResult.put("resultFirstSelection",clickedQuery);
            clickedResult.put("updatedAt", KCommonUtils.Companion.getDateTimeFromTimestamp(System.currentTimeMillis()));

            Completable completable = Completable.create(emitter -> {
                // updateChildren sets only these two fields, so the saved query and results
                // remain. A later click overwrites resultFirstSelection.
                databaseRef.child(searchQueryResultsKeyValue).updateChildren(clickedResult).addOnSuccessListener(__ -> emitter.onComplete())
                        .addOnFailureListener(emitter::onError);
            });

            disposable.add(
                    completable
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(() -> savingSearchQueryResults.postValue(true),throwable -> savingSearchQueryResults.postValue(false))
            );
        }
    }

    public void inputNotificationSubscription(String token, String productId){
        // The token is wrapped in a DeviceToken and sent for productId. Only success or failure is
        // kept, as true or false in subscribeToInputNotifications.
        DeviceToken registerToken = new DeviceToken();
        registerToken.setDeviceToken(token);

        disposable.add(
                agriShopApi.subscribeToInputNotification(productId, registerToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(inputNotificationResponse -> {
                    subscribeToInputNotifications.postValue(true);
                }, throwable -> {
                    subscribeToInputNotifications.postValue(false);
                })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing runs each Firebase Observable's cancellable, which removes its listener. A
        // disposed CompositeDisposable also disposes anything added to it afterwards.
        if (disposable != null) disposable.dispose();
        // Stops further ticks from setting flashSaleCountDown after the ViewModel is cleared.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
