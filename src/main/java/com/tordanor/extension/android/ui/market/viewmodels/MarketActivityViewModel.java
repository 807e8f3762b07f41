/*
 * Loads crops, market prices, market demands and demand feedback from the injected stores and
 * exposes each list to the screen as LiveData wrapped in Resource, and can also add one feedback
 * record. Each list has its own MediatorLiveData, created the first time its refresh method runs;
 * the observe method returns that same object, so later refreshes reach the same observers. A
 * refresh posts loading, then attaches a one-shot source built from the store's getAll() stream,
 * run on the io scheduler. A failing stream is turned into a placeholder list whose marker field
 * is "-1", and that placeholder then becomes Resource.error carrying the exception text.
 */
package com.tordanor.extension.android.ui.market.viewmodels;

import ixsaza.core.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;

import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketDemand;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketDemandFeedback;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketPrices;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemandFeedback;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/***
 * ViewModel for the MarketActivity
 */
public class MarketActivityViewModel extends BaseViewModel {
    private final SchedulerProvider schedulerProvider;
    private CBLCrop cblCrop;
    private CBLMarketPrices cblMarketPrices;
    private CBLMarketDemand cblMarketDemand;
    CBLMarketDemandFeedback cblMarketDemandFeedback;
    private String userId;

    /**
     * Each mediator stays null until its refresh method first runs, then the same instance is
     * reused for the life of the ViewModel.
     */
    private MediatorLiveData<Resource<List<Crop>>> cropListMediatorLiveData;
    private MediatorLiveData<Resource<List<MarketPricesInfo>>> marketPriceListMediatorLiveData;
    private MediatorLiveData<Resource<List<MarketDemand>>> marketDemandListMediatorLiveData;
    private MediatorLiveData<Resource<List<MarketDemandFeedback>>> marketDemandFeedbackListMediatorLiveData;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public MarketActivityViewModel(CBLCrop cblCrop, CBLMarketProduces cblMarketProduce, CBLMarketPrices cblMarketPrices,
                                   CBLMarketDemand cblMarketDemand, CBLMarketDemandFeedback cblMarketDemandFeedback,
                                   SchedulerProvider schedulerProvider){
        this.cblCrop = cblCrop;
        this.cblMarketPrices  = cblMarketPrices;
        this.cblMarketDemand = cblMarketDemand;
        this.cblMarketDemandFeedback = cblMarketDemandFeedback;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Every call reloads the crop list, then returns the shared mediator; calling it twice returns
     * the same object.
     */
    public MediatorLiveData<Resource<List<Crop>>> observeCrops(){
        refreshCropsList();
        return cropListMediatorLiveData;
    }

    public void refreshCropsList(){
        // Created lazily so that refreshCropsList can run before or after observeCrops; either way
        // both use one mediator.
        if(cropListMediatorLiveData ==null){
            cropListMediatorLiveData = new MediatorLiveData<>();
        }

        // setValue must run on the main thread, so refresh methods must be called from it;
        // observers see loading before any data or error.
        cropListMediatorLiveData.setValue(Resource.loading(null ));
        // Errors are turned into a single placeholder item with id "-1" that carries the message
        LiveData<Resource<List<Crop>>>
                src =
                LiveDataReactiveStreams.fromPublisher(cblCrop.getAll().toFlowable()
                        .onErrorReturn(e -> new ArrayList<Crop>() {
                            {
                                // For a failure e, the list becomes a single Crop with id "-1" and
                                // e.toString() in its crop field.
                                add(Crop.builder().id("-1").crop(e.toString()).build());
                            }
                        })
                        .map(crops -> {
                            // Only a one-element list whose id is exactly "-1" counts as an error;
                            // an empty list or a single real crop passes through as success.
                            if (crops.size() ==1 && crops.get(0).id()!=null && Objects.equals( crops.get(0).id(),"-1")){
                                // The placeholder's crop field holds e.toString(), which is never
                                // null, so requireNonNull passes and that text becomes the error
                                // message.
                                return Resource.<List<Crop>>error(Objects.requireNonNull(crops.get(0).crop()), null);
                            }
                            return Resource.success(crops);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui()));

        // The source is removed after its first value, making each refresh a single load; a new
        // refresh attaches a fresh source. The mediator only listens to sources while it has an
        // active observer.
        cropListMediatorLiveData.addSource(src,resource -> {
            cropListMediatorLiveData.setValue(resource);
            cropListMediatorLiveData.removeSource(src);
        });
    }


    /**
     * Same pattern as observeCrops: reload, then return the one shared price mediator.
     */
    public LiveData<Resource<List<MarketPricesInfo>>> observeMarketPrices(){
        refreshMarketPricesList();
        return marketPriceListMediatorLiveData;
    }

    public void refreshMarketPricesList(){
        if(marketPriceListMediatorLiveData ==null){
            marketPriceListMediatorLiveData = new MediatorLiveData<>();
        }

        marketPriceListMediatorLiveData.setValue(Resource.loading(null ));
        LiveData<Resource<List<MarketPricesInfo>>>
                src =
                LiveDataReactiveStreams.fromPublisher(cblMarketPrices.getAll().toFlowable()
                        .onErrorReturn(e -> new ArrayList<MarketPricesInfo>() {
                            {
                                // The failure text is stored in the commodity field, which the map
                                // step reads back as the error message.
                                add(MarketPricesInfo.builder().id("-1").commodity(e.toString()).build());
                            }
                        })
                        .map(marketPricesInfos -> {
                            // Example: a failing read gives [id "-1", commodity e.toString()],
                            // size 1, so the map step returns error(e.toString()).
                            if (marketPricesInfos.size() ==1 && marketPricesInfos.get(0).id()!=null && Objects.equals( marketPricesInfos.get(0).id(),"-1")){
                                return Resource.<List<MarketPricesInfo>>error(Objects.requireNonNull(marketPricesInfos.get(0).commodity()), null);
                            }
                            return Resource.success(marketPricesInfos);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation()));

        marketPriceListMediatorLiveData.addSource(src,resource -> {
            marketPriceListMediatorLiveData.setValue(resource);
            marketPriceListMediatorLiveData.removeSource(src);
        });
    }


    /**
     * Reloads market demands each call and returns the shared demand mediator.
     */
    public LiveData<Resource<List<MarketDemand>>> observeMarketDemands(){
        refreshMarketDemandList();
        return marketDemandListMediatorLiveData;
    }

    public void refreshMarketDemandList(){
        if(marketDemandListMediatorLiveData ==null){
            marketDemandListMediatorLiveData = new MediatorLiveData<>();
        }

        marketDemandListMediatorLiveData.setValue(Resource.loading(null ));
        LiveData<Resource<List<MarketDemand>>> src = LiveDataReactiveStreams.fromPublisher(cblMarketDemand.getAll().toFlowable()
                .onErrorReturn(e -> new ArrayList<MarketDemand>() {
                    {
                        // For demands the failure text goes into the crop field, the same field
                        // read back in the map step.
                        add(MarketDemand.builder().id("-1").crop(e.toString()).build());
                    }
                })
                .map(marketDemands -> {
                    if (marketDemands.size() ==1 && marketDemands.get(0).id()!=null && Objects.equals( marketDemands.get(0).id(),"-1")){
                        return Resource.<List<MarketDemand>>error(Objects.requireNonNull(marketDemands.get(0).crop()), null);
                    }
                    return Resource.success(marketDemands);
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()));

        // One-shot source, as with crops: the first emitted Resource replaces loading, then the
        // source detaches.
        marketDemandListMediatorLiveData.addSource(src, resource -> {
            marketDemandListMediatorLiveData.setValue(resource);
            marketDemandListMediatorLiveData.removeSource(src);
        });
    }
    /**
     * Reloads feedback each call and returns the shared feedback mediator.
     */
    public LiveData<Resource<List<MarketDemandFeedback>>> observeMarketDemandFeedbacks(){
        refreshMarketDemandFeedbackList();
        return marketDemandFeedbackListMediatorLiveData;
    }

    public void refreshMarketDemandFeedbackList(){
        if(marketDemandFeedbackListMediatorLiveData ==null){
            marketDemandFeedbackListMediatorLiveData = new MediatorLiveData<>();
        }

        marketDemandFeedbackListMediatorLiveData.setValue(Resource.loading(null ));
        LiveData<Resource<List<MarketDemandFeedback>>>
                src =
                LiveDataReactiveStreams.fromPublisher(cblMarketDemandFeedback.getAll().toFlowable()
                        .onErrorReturn(e -> new ArrayList<MarketDemandFeedback>() {
                            {
                                // Feedback records are marked by name rather than id: a failure
                                // yields one record named "-1" with the exception text in crop.
                                add(MarketDemandFeedback.builder().name("-1").crop(e.toString()).build());
                            }
                        })
                        .map(marketDemandFeedbacks -> {
                            // A genuine single feedback record whose name is "-1" would also be
                            // reported as an error.
                            if (marketDemandFeedbacks.size() ==1 && marketDemandFeedbacks.get(0).name()!=null && Objects.equals( marketDemandFeedbacks.get(0).name(),"-1")){
                                return Resource.<List<MarketDemandFeedback>>error(Objects.requireNonNull(marketDemandFeedbacks.get(0).crop()), null);
                            }
                            return Resource.success(marketDemandFeedbacks);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui()));

        marketDemandFeedbackListMediatorLiveData.addSource(src,resource -> {
            marketDemandFeedbackListMediatorLiveData.setValue(resource);
            marketDemandFeedbackListMediatorLiveData.removeSource(src);
        });
    }


    /**
     * Parses the JSON into a feedback record with the store's adapter, then adds it through the
     * store. Each call returns a new LiveData that is not kept by the ViewModel, and the add only
     * runs once that LiveData has an active observer.
     */
    public LiveData<Resource<MarketDemandFeedback>> addMarketDemandFeedback(JsonObject inputJsonObject){
        MarketDemandFeedback feedbackObject = null;
        try {
            // String.valueOf gives the JsonObject's JSON text. If parsing throws IOException, the
            // trace is printed and feedbackObject stays null, and that null is what is passed to
            // add.
            feedbackObject = cblMarketDemandFeedback.adapter().fromJson(String.valueOf(inputJsonObject));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return LiveDataReactiveStreams.fromPublisher(cblMarketDemandFeedback.add(feedbackObject).toFlowable()
                .onErrorReturn( e-> MarketDemandFeedback.builder().name("-1").crop(e.toString()).build())
                .map(marketDemandFeedback -> {
                    // Objects.equals tolerates a null name, so a saved record without a name is
                    // returned as success.
                    if (Objects.equals(marketDemandFeedback.name(), "-1")){
                        return Resource.<MarketDemandFeedback>error(Objects.requireNonNull(marketDemandFeedback.crop()), null);
                    }
                    return Resource.success(marketDemandFeedback);
                       })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()));
    }

    /**
     * Stores the user id passed in by the caller.
     */
    public void init(String userId) {
        this.userId = userId;
    }

    /**
     * Reloads only the demand and price lists; crops and feedback keep their current values until
     * refreshed separately.
     */
    public void refreshAll(){
        refreshMarketDemandList();
        refreshMarketPricesList();
    }

    @Override
    protected void onCleared() {
        // Disposes whatever the composite holds before the base class cleanup runs.
        disposable.clear();
        super.onCleared();
    }

}
