/*
 * Holds view-model state shared across the app's screens: it loads crops, weather, weather matrix
 * and locations from local stores, exposes each as a LiveData Resource that moves from loading to
 * success or error, and carries UI flags and one-shot events between fragments. Each load turns a
 * store error into a one-item list with id "-1" through onErrorReturn. It then maps that list to
 * an error or success Resource and bridges it into a MediatorLiveData that detaches the source
 * after its first value. Weather is also kept in preferences and in an in-memory list. Dashboard
 * slides come from Firebase into preferences and a LiveData, and those subscriptions are cleared
 * with the model.
 */
package com.tordanor.extension.android.ui;

import ixsaza.core.base.BaseViewModel;
import ixsaza.core.livedata.SingleLiveEvent;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordanor.extension.android.data.db.betterextension.CBLWeatherMatrix;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.locations.CBLLocations;
import com.tordanor.extension.android.data.db.locations.Location;
import com.tordanor.extension.android.data.db.weather.CBLWeather;
import com.tordanor.extension.android.data.db.weather.models.Weather;
import com.tordanor.extension.android.data.models.UserProfile;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.betterextension.weather.models.WeatherMatrix;
import com.tordanor.extension.android.ui.dashboard.DashboardSlide;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class UniversalViewModel extends BaseViewModel {
    private final CBLCrop cblCrop;
    private final CBLLocations cblLocation;
    private final CBLWeather cblWeather;
    private CBLWeatherMatrix cblWeatherMatrix;
    private final List<String> districts;
    private final SchedulerProvider schedulerProvider;
    private final PreferencesHelper preferencesHelper;
    private final JsonAdapter<UserProfile> userProfileJsonAdapter;
    /**
     * Package-visible so DashboardSlideListener can convert Firebase values into DashboardSlide
     * objects.
     */
    Gson gson = new Gson();

    /**
     * Created lazily by setWeatherData or weatherList, whichever runs first; observeAllWeatherData
     * always calls weatherList first, so it never returns null.
     */
    private MediatorLiveData<Resource<List<Weather>>> weatherMediatorLiveData;
    /**
     * Created lazily from the profile stored in preferences; every setter creates it on demand, so
     * none of them meets a null field.
     */
    private MutableLiveData<UserProfile> userProfileData;
    private MediatorLiveData<Resource<List<WeatherMatrix>>> weatherMatrixMediatorLiveData;

    /**
     * Built on the first observeCropData call; later calls return this same object without
     * starting another load.
     */
    private MediatorLiveData<Resource<List<Crop>>> cropsData;
    private MediatorLiveData<Resource<List<Location>>> locationMediatorLiveData;
    private MediatorLiveData<Resource<Weather>> weatherData;

    private MutableLiveData<Boolean> loadingWeatherMutableLiveData = new MutableLiveData<>(false);
    /**
     * Starts with no value, so its observers receive nothing until setStatesMediatorLiveData is
     * called.
     */
    private MutableLiveData<String> statesMediatorLiveData = new MutableLiveData<>();

    /**
     * The initial values give observers a value at once: navigation, toolbar and menu start as
     * true, while back-press, checkout and paid flags start as false.
     */
    private MutableLiveData<Boolean> navMutableLiveData = new MutableLiveData<>(true);
    private SingleLiveEvent<Boolean> shoppingFragmentLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> backPressedLiveData = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> toolBarLiveData = new MutableLiveData<>(true);
    private MutableLiveData<Boolean> menuToolBarLiveData = new MutableLiveData<>(true);
    private MutableLiveData<Boolean> checkedOut = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> onDeliveryOrderPaid = new MutableLiveData<>(false);
    private MutableLiveData<String> searchQueryHint = new MutableLiveData<>("Search FarmHub");
    private MutableLiveData<String> playStoreVersionLiveData = new MutableLiveData<>(null);

    /**
     * Collects the Firebase slide subscriptions made by fetchDashboardSlides; onCleared empties
     * it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * In-memory copy of the last weather list, seeded from preferences in the constructor and
     * replaced by setWeatherData.
     */
    private List<Weather> currentWeather = new ArrayList<>();
    private final MutableLiveData<String> languageMediatorLiveData;
    /**
     * Created by whichever of imageResults or getImageResultLiveData runs first, so both can be
     * called in either order.
     */
    private MediatorLiveData<HashMap<String,Object>> imageResultMediatorLiveData;

    /**
     * These public events are written with postValue through the setters near the end of the
     * class, so those setters may run on any thread.
     */
    public SingleLiveEvent<Boolean> showInputSearch = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showSearchWhite = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toCart = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toAllInputs = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isSigningOut = new SingleLiveEvent<>();
    /**
     * Fed from two places: the cached preferences string through dashboardSlides, and Firebase
     * through fetchDashboardSlides.
     */
    private final MutableLiveData<List<DashboardSlide>> slidesMediatorLiveData =
            new MutableLiveData<>();

    /**
     * All collaborators are injected; the districts list is bound under the name DISTRICTS.
     */
    @Inject
    public UniversalViewModel(
            CBLCrop cblCrop,
            CBLLocations cblLocation,
            CBLWeather cblWeather,
            com.tordanor.extension.android.data.db.betterextension.CBLWeatherMatrix cblWeatherMatrix,
            @Named("DISTRICTS") List<String> districts,
            SchedulerProvider schedulerProvider,
            PreferencesHelper preferencesHelper,
            JsonAdapter<UserProfile> userProfileJsonAdapter

    ) {
        this.cblCrop = cblCrop;
        this.cblLocation = cblLocation;
        this.cblWeather = cblWeather;
        this.cblWeatherMatrix = cblWeatherMatrix;
        this.districts = districts;
        this.schedulerProvider = schedulerProvider;
        this.preferencesHelper = preferencesHelper;
        this.userProfileJsonAdapter = userProfileJsonAdapter;
        languageMediatorLiveData = new MutableLiveData<>();
        // Seeds the language LiveData from preferences, so observers see the saved language right
        // away.
        languageMediatorLiveData.setValue(preferencesHelper.getSelectedLanguage());
        // Reads the cached weather list with the weather store's JSON adapter; addAll fills the
        // list the rest of the class keeps mutating.
        currentWeather.addAll(preferencesHelper.getWeather(cblWeather.adapter()));
    }

    public MutableLiveData<String> getPlayStoreVersionLiveData() {
        return playStoreVersionLiveData;
    }

    /**
     * Uses setValue, so this must run on the main thread; the setters that use postValue may be
     * called from any thread.
     */
    public void setLoadingWeatherMutableLiveData(Boolean value){
        this.loadingWeatherMutableLiveData.setValue(value);
    }

    public MutableLiveData<Boolean> getLoadingWeatherMutableLiveData(){
        return loadingWeatherMutableLiveData;
    }

    /**
     * The first call starts the load and returns a LiveData already set to loading, which later
     * holds one success or error Resource; later calls return the same object.
     */
    public LiveData<Resource<List<Crop>>> observeCropData() {
        if (cropsData == null) {
            cropsData = new MediatorLiveData<>();
            cropsData.setValue(Resource.loading(null));
            // A store error becomes a CropErrorList, so map always receives a list. A list of
            // exactly one crop with id "-1" maps to an error whose message is that crop's text,
            // for example Resource.error(e.toString(), null) after a failure. Any other list,
            // including an empty one, maps to success.
            final LiveData<Resource<List<Crop>>> source =
                    LiveDataReactiveStreams.fromPublisher(
                            cblCrop
                                    .getAll()
                                    .toFlowable()
                                    .onErrorReturn(e -> new CropErrorList(this, e))
                                    .map(
                                            crops ->
                                                    crops.size() == 1
                                                            && crops.get(0).id() != null
                                                            && (crops.get(0).id().equals("-1"))
                                                            ? Resource.<List<Crop>>error(crops.get(0).crop(), null)
                                                            : Resource.success(crops))
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.ui()));
            // Copies the first Resource into cropsData and then removes the source, so the stream
            // is read once. The mediator observes the source only while cropsData itself has an
            // active observer.
            cropsData.addSource(
                    source,
                    listResource -> {
                        cropsData.setValue(listResource);
                        cropsData.removeSource(source);
                    });
        }
        return cropsData;
    }



    /**
     * Reads preferences only when the LiveData is first created; later calls return it without
     * rereading.
     */
    public MutableLiveData<UserProfile> observeUserProfileData() {
        if (userProfileData == null) {
            userProfileData = new MutableLiveData<>(preferencesHelper.getUserProfiles(userProfileJsonAdapter));
        }
        return userProfileData;
    }

    /**
     * Rereads the stored profile and posts it. On the first call the LiveData is first created
     * holding that profile, and the same value is then posted again.
     */
    public void fetchUpdatedUserProfile() {
        if (userProfileData == null) {
            userProfileData = new MutableLiveData<>(preferencesHelper.getUserProfiles(userProfileJsonAdapter));
        }
        userProfileData.postValue(preferencesHelper.getUserProfiles(userProfileJsonAdapter));
    }

    /**
     * Posts the given profile, first creating the LiveData with it when none exists. Only the
     * LiveData changes here; preferences are not written.
     */
    public void setUserProfile(UserProfile userProfileLiveData) {
        if(userProfileData == null){
            userProfileData = new MutableLiveData<>(userProfileLiveData);
        }
        userProfileData.postValue(userProfileLiveData);
    }

    public void setNavMutableLiveData(Boolean value){
        this.navMutableLiveData.setValue(value);
    }

    public MutableLiveData<Boolean> getNavMutableLiveData(){
        return navMutableLiveData;
    }

    public SingleLiveEvent<Boolean> getShoppingFragmentLiveData() {
        return shoppingFragmentLiveData;
    }

    public void setShoppingFragmentLiveData(Boolean value){
        this.shoppingFragmentLiveData.postValue(value);
    }

    public MutableLiveData<Boolean> getMenuToolBarLiveData() {
        return menuToolBarLiveData;
    }

    public void setMenuToolBarLiveData(Boolean value){
        this.menuToolBarLiveData.setValue(value);
    }

    /**
     * Publishes the list as a success, saves it to preferences and replaces the in-memory copy.
     * Because postValue is used, observers see the new list only on a later main-thread pass.
     */
    public void setWeatherData(List<Weather> weathers) {
        if(weatherMediatorLiveData == null){
            weatherMediatorLiveData = new MediatorLiveData<>();
        }
        weatherMediatorLiveData.postValue(Resource.success(weathers));
        preferencesHelper.setWeather(weathers, cblWeather.adapter());
        currentWeather.clear();
        currentWeather.addAll(weathers);
    }


    /**
     * Every call starts a fresh load for the district and resets the shared LiveData to loading
     * before returning it.
     */
    public MediatorLiveData<Resource<List<Weather>>> observeAllWeatherData(String district) {
            weatherList(district);
        return weatherMediatorLiveData;
    }

    /**
     * setValue requires the main thread. Each call attaches a new source, and that source is
     * removed once it delivers its own result.
     */
    public void weatherList(String district){
        if(weatherMediatorLiveData == null){
            weatherMediatorLiveData = new MediatorLiveData<>();
        }

        weatherMediatorLiveData.setValue(Resource.loading(null));

        // A store error becomes a one-item list, built inline, with id "-1" and the error text in
        // type.
        final LiveData<Resource<List<Weather>>> source =
                LiveDataReactiveStreams.fromPublisher(
                        cblWeather
                                .getAllWeather(district)
                                .toFlowable()
                                .onErrorReturn(
                                        error ->
                                                new ArrayList<Weather>() {
                                                    {
                                                        add(
                                                                Weather.builder()
                                                                        .id("-1")
                                                                        .type(error.toString())
                                                                        .build());
                                                    }
                                                })
                                .map(
                                        weathers -> {
                                            // This tests only that the list is non-empty and its
                                            // first id is "-1", unlike the single-item test for
                                            // crops and matrix. requireNonNull throws if that
                                            // item's type is null. A successful list is saved to
                                            // preferences, but currentWeather is not updated on
                                            // this path.
                                            if ((!weathers.isEmpty() && weathers.get(0).id() != null && weathers.get(0).id().equals("-1"))) {
                                                return Resource.<List<Weather>>error(Objects.requireNonNull(weathers.get(0).type()), null);
                                            } else {
                                                preferencesHelper.setWeather(weathers, cblWeather.adapter());
                                                return Resource.success(weathers) ;
                                            }

                                        })
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.computation()));
        // Delivers the first Resource and detaches the source, so each weatherList call yields one
        // result.
        weatherMediatorLiveData.addSource(
                source,
                listResource -> {
                    weatherMediatorLiveData.setValue(listResource);
                    weatherMediatorLiveData.removeSource(source);
                }
        );
    }

    /**
     * Like observeAllWeatherData, every call reloads and resets the shared LiveData to loading
     * before returning it.
     */
    public MediatorLiveData<Resource<List<WeatherMatrix>>> observeWeatherMatrix() {
        weatherMatrixList();
        return weatherMatrixMediatorLiveData;
    }
    public void weatherMatrixList(){
        if(weatherMatrixMediatorLiveData == null){
            weatherMatrixMediatorLiveData = new MediatorLiveData<>();
        }

        weatherMatrixMediatorLiveData.setValue(Resource.loading(null));

        // A store error becomes a WeatherMatrixErrorList. Exactly one item with id "-1" maps to an
        // error whose message is that item's type, and any other list maps to success.
        final LiveData<Resource<List<WeatherMatrix>>> source =
                LiveDataReactiveStreams.fromPublisher(
                        cblWeatherMatrix
                                .getAll()
                                .toFlowable()
                                .onErrorReturn(e -> new WeatherMatrixErrorList(this, e))
                                .map(
                                        weatherMatricies ->
                                                weatherMatricies.size() == 1
                                                        && weatherMatricies.get(0).id() != null
                                                        && (Objects.equals(weatherMatricies.get(0).id(), "-1"))
                                                        ? Resource.<List<WeatherMatrix>>error(Objects.requireNonNull(weatherMatricies.get(0).type()), null)
                                                        : Resource.success(weatherMatricies))
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.computation()));
        // Takes the first Resource, then drops the source so the matrix stream is read only once
        // per call.
        weatherMatrixMediatorLiveData.addSource(
                source,
                matrixResource -> {
                    weatherMatrixMediatorLiveData.setValue(matrixResource);
                    weatherMatrixMediatorLiveData.removeSource(source);
                });
    }

    public MutableLiveData<Boolean> getBackPressedLiveData(){
        return backPressedLiveData;
    }
    /**
     * Uses postValue, so a back press can be reported from any thread.
     */
    public void setBackPressedLiveData(Boolean value){
        this.backPressedLiveData.postValue(value);
    }

    public MutableLiveData<Boolean> getToolBarLiveData(){
        return toolBarLiveData;
    }

    public void setToolBarLiveData(Boolean value){
        this.toolBarLiveData.setValue(value);
    }

    public MutableLiveData<Boolean> getCheckedOut() { return checkedOut; }

    public void setCheckedOut(Boolean value) { checkedOut.setValue(value); }

    public MutableLiveData<Boolean> getOnDeliveryOrderPaid() {
        return onDeliveryOrderPaid;
    }
    public void setOnDeliveryOrderPaid(Boolean value){
        onDeliveryOrderPaid.setValue(value);
    }

    public MutableLiveData<String> getSearchQueryHint() {
        return searchQueryHint;
    }

    public void setSearchQueryHint(String value){
        searchQueryHint.setValue(value);
    }

    public MutableLiveData<String> getStateLiveData(){
        return statesMediatorLiveData;
    }

    /**
     * Writes only the states LiveData; the language LiveData is changed through
     * setLanguageMediatorLiveData.
     */
    public void setStatesMediatorLiveData(String language){
        statesMediatorLiveData.setValue(language);
    }

    /**
     * clear disposes the Firebase slide subscriptions but leaves the container usable.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }

    public MutableLiveData<String> getLanguageLiveData() {
        return languageMediatorLiveData;
    }

    public void setLanguageMediatorLiveData(String value){
        languageMediatorLiveData.setValue(value);
    }

    /**
     * Packs an activity result into a new map under the keys requestCode, resultCode and data, so
     * observers of getImageResultLiveData must read it by those keys. setValue ties this to the
     * main thread.
     */
    public void imageResults(int resultCode, int requestCode, Intent data){

        if(imageResultMediatorLiveData == null){
            imageResultMediatorLiveData = new MediatorLiveData<>();
        }
        HashMap<String,Object> imageData = new HashMap<>();
        imageData.put("requestCode",requestCode);
        imageData.put("resultCode",resultCode);
        imageData.put("data",data);
        imageResultMediatorLiveData.setValue(imageData);
    }

    /**
     * Creating the LiveData here lets a fragment observe before any result has arrived.
     */
    public LiveData<HashMap<String,Object>> getImageResultLiveData(){

        if(imageResultMediatorLiveData == null){
            imageResultMediatorLiveData = new MediatorLiveData<>();
        }

        return imageResultMediatorLiveData;
    }

    /**
     * Each call reloads locations and resets the shared LiveData to loading before returning it.
     */
    public MediatorLiveData<Resource<List<Location>>> observeLocation() {
        locationList();
        return locationMediatorLiveData;
    }

    public void locationList(){
        if(locationMediatorLiveData == null){
            locationMediatorLiveData = new MediatorLiveData<>();
        }

        locationMediatorLiveData.setValue(Resource.loading(null));

        // Loads from the location store's getUgandaLocation query. An error becomes a one-item
        // list with id "-1", and exactly one such item maps to an error Resource carrying its type
        // as the message.
        final LiveData<Resource<List<Location>>> source =
                LiveDataReactiveStreams.fromPublisher(
                        cblLocation
                                .getUgandaLocation()
                                .toFlowable()
                                .onErrorReturn(
                                        error ->
                                                new ArrayList<Location>() {
                                                    {
                                                        add(
                                                                Location.builder()
                                                                        .id("-1")
                                                                        .type(error.toString())
                                                                        .build());
                                                    }
                                                })
                                .map(
                                        locations ->
                                                locations.size() == 1
                                                        && locations.get(0).id() != null
                                                        && (Objects.equals(locations.get(0).id(), "-1"))
                                                        ? Resource.<List<Location>>error(Objects.requireNonNull(locations.get(0).type()), null)
                                                        : Resource.success(locations))
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.computation()));
        // Takes the first Resource and removes the source, so each locationList call delivers one
        // result.
        locationMediatorLiveData.addSource(
                source,
                listResource -> {
                    locationMediatorLiveData.setValue(listResource);
                    locationMediatorLiveData.removeSource(source);
                });
    }

    public void setShowInputSearch(Boolean value){
        this.showInputSearch.postValue(value);
    }

    public void setShowSearchWhite(Boolean value){
        this.showSearchWhite.postValue(value);
    }

    public void setToCart(Boolean value){
        this.toCart.postValue(value);
    }

    public void setToAllInputs(Boolean value) {
        this.toAllInputs.postValue(value);
    }

    public void setIsSigningOut(Boolean value){
        this.isSigningOut.postValue(value);
    };

    public MutableLiveData<List<DashboardSlide>> getSlidesLiveData() {
        return slidesMediatorLiveData;
    }

    /**
     * Decodes the slides cached in preferences as a string and posts them, so the saved slides
     * show without a Firebase read.
     */
    public void dashboardSlides() {
        List<DashboardSlide> dashboardSlides =
                CommonUtils.stringToDashboardSlides(preferencesHelper.getDashboardSlides());
        slidesMediatorLiveData.postValue(dashboardSlides);
    }
    /**
     * Subscribes to the dashboard_slides node. The value listener stays attached, so every remote
     * change emits the full list again.
     */
    public void fetchDashboardSlides(){
        DatabaseReference dbRef = FirebaseDatabase.getInstance().getReference("/general/dashboard_slides/");
        Observable<List<DashboardSlide>> observable =
                Observable.create(
                        emitter ->
                                dbRef.addValueEventListener(new DashboardSlideListener(this, emitter)));
        // Both subscribing and observing run on the io scheduler, so the callback runs off the
        // main thread and must use postValue.
        disposable.add(
                observable
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.io())
                        .subscribe(
                                dashboardSlides -> {
                                    // Remote slides are posted only when the cached string is
                                    // "[]", as before anything has been saved. Otherwise observers
                                    // keep what dashboardSlides posted from the cache, and the new
                                    // list only replaces the cache.
                                    if(preferencesHelper.getDashboardSlides().equalsIgnoreCase("[]")){
                                        slidesMediatorLiveData.postValue(dashboardSlides);
                                    }
                                    // The cache is overwritten with each remote list whether or
                                    // not it was posted.
                                    preferencesHelper.setDashboardSlides(CommonUtils.dashboardSlidesToString(dashboardSlides));
                                },
                                e -> Timber.tag("slider_fetch_error").d(e)));
    }


}
