/*
 * Holds the UI state for a produce-market screen: the user's produce list, the chosen produce and
 * off-taker, and the outcome of save, edit and delete requests. Each asynchronous operation
 * follows one pattern. An Rx repository call is subscribed on the io scheduler and wrapped by
 * LiveDataReactiveStreams. The result is attached as a source to a lazily created MediatorLiveData
 * and detached after its first value, so each call yields a single result. For produce saves,
 * edits and list loads, a failure arrives in-band as a produce whose id is "-1" with the message
 * in valueChain, and this becomes Resource.error.
 */
package com.tordanor.extension.android.ui.market.viewmodels;

import ixsaza.core.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.data.db.producemarket.CBLProduceOffTakers;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Each mediator is created by whichever getter or action touches it first, so a screen may observe
 * before or after triggering a load and still get the same instance.
 */
public class ProduceViewModel extends BaseViewModel {

    private PreferencesHelper preferencesHelper;
    public boolean isShowHowToTestForeignMattter = false;

    /**
     * These plain fields are kept in step with the selection mediators by the setters, so callers
     * can read the current choice without observing.
     */
    public ProduceOffTaker selectedOffTaker;
    private CBLCrop cblCrop;
    public CBLMarketProduces cblMarketProduce;
    private CBLProduceOffTakers cblProduceOffTakers;
    public MarketProduce selectedMarketProduce;

    private MediatorLiveData<Resource<List<MarketProduce>>> marketProduceListMediatorLiveData;
    private MediatorLiveData<MarketProduce> selectedMarketProduceMediatorLiveData;
    private MediatorLiveData<List<ProduceOffTaker>> produceOffTakersListMediatorLiveData;
    public MediatorLiveData<ProduceOffTaker> selectedOffTakerMediatorLiveData;
    /**
     * saveProduce and editProduce both write into this mediator, so an observer of either receives
     * the results of both operations.
     */
    private MediatorLiveData<Resource<MarketProduce>> marketProduceResultLiveData;
    private MediatorLiveData<MarketProduce> deleteProduceMediatorLiveData;

    private final SchedulerProvider schedulerProvider;

    @Inject
    public ProduceViewModel(CBLCrop cblCrop, CBLMarketProduces cblMarketProduce, CBLProduceOffTakers cblProduceOffTakers, SchedulerProvider schedulerProvider, PreferencesHelper preferencesHelper
    ) {
        this.cblProduceOffTakers = cblProduceOffTakers;
        this.schedulerProvider = schedulerProvider;
        this.preferencesHelper = preferencesHelper;
        this.cblCrop = cblCrop;
        this.cblMarketProduce = cblMarketProduce;
    }


    /**
     * Must run on the main thread because setValue is used. The field is assigned first, so an
     * observer notified synchronously by setValue already sees the same value in
     * selectedMarketProduce.
     */
    public void setSelectedMarketProduceLiveData(MarketProduce marketProduce){
        if (selectedMarketProduceMediatorLiveData == null){
            selectedMarketProduceMediatorLiveData = new MediatorLiveData<>();
        }
        selectedMarketProduce = marketProduce;
        selectedMarketProduceMediatorLiveData.setValue(marketProduce);
    }

    public LiveData<MarketProduce> getSelectedMarketProduce(){
        if (selectedMarketProduceMediatorLiveData == null){
            selectedMarketProduceMediatorLiveData = new MediatorLiveData<>();
        }
        return selectedMarketProduceMediatorLiveData;
    }

    /**
     * Same ordering as the produce setter: the field is updated before observers are notified, and
     * the call must come from the main thread.
     */
    public void setSelectedOffTaker(ProduceOffTaker offTaker){
        if (selectedOffTakerMediatorLiveData == null){
            selectedOffTakerMediatorLiveData = new MediatorLiveData<>();
        }
        this.selectedOffTaker = offTaker;
        selectedOffTakerMediatorLiveData.setValue(offTaker);
    }

    public LiveData<ProduceOffTaker> observeSelectedOffTaker(){
        if (selectedOffTakerMediatorLiveData == null){
            selectedOffTakerMediatorLiveData = new MediatorLiveData<>();
        }
        return selectedOffTakerMediatorLiveData;
    }

    /**
     * Only returns the mediator. Data arrives after getAllOffTakers attaches a source, and a
     * MediatorLiveData subscribes its sources only while it has an active observer.
     */
    public LiveData<List<ProduceOffTaker>> listenToProduceOffTakers() {
        if (produceOffTakersListMediatorLiveData == null){
            produceOffTakersListMediatorLiveData = new MediatorLiveData<>();
        }
        return produceOffTakersListMediatorLiveData;
    }

    public void getAllOffTakers(){
        if (produceOffTakersListMediatorLiveData == null) {
            produceOffTakersListMediatorLiveData = new MediatorLiveData<>();
        }
        // A failed query becomes an empty list, so observers see an error the same way as having
        // no off-takers.
        LiveData<List<ProduceOffTaker>> producesListLiveData = LiveDataReactiveStreams.fromPublisher(
                cblProduceOffTakers.getAll().toFlowable().onErrorReturn(throwable_list -> new ArrayList<ProduceOffTaker>() {
                }).map(produceOffTakers -> produceOffTakers)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation()));

        // The first emitted list is copied into the mediator and the source is detached, so each
        // call gives one fetch. Calling again before the first result arrives attaches a second
        // source, and both results are delivered.
        produceOffTakersListMediatorLiveData.addSource(producesListLiveData, new Observer<List<ProduceOffTaker>>() {
            @Override
            public void onChanged(List<ProduceOffTaker> produceOffTakers) {
                produceOffTakersListMediatorLiveData.setValue(produceOffTakers);
                produceOffTakersListMediatorLiveData.removeSource(producesListLiveData);
            }
        });
    }

    public LiveData<Resource<MarketProduce>> saveProduce(MarketProduce marketProduce){
        if (marketProduceResultLiveData == null) {
            marketProduceResultLiveData = new MediatorLiveData<>();
        }
        // A returned produce with id "-1" is mapped to Resource.error using its valueChain as the
        // message. Any other produce, including one with a null id, becomes success. For example,
        // id "-1" with valueChain "timeout" gives error("timeout", null). If the "-1" produce has
        // a null valueChain, requireNonNull throws inside the stream.
        LiveData<Resource<MarketProduce>> marketProduceLiveData = LiveDataReactiveStreams.fromPublisher(
                cblMarketProduce.add(marketProduce).toFlowable()
                        .map(produce -> {
                            if (produce.id() != null) {
                                if (Objects.equals(produce.id(), "-1")) {
                                    return Resource.<MarketProduce>error(Objects.requireNonNull(produce.valueChain()), null);
                                } else {
                                    return Resource.success(produce);
                                }
                            }
                            return Resource.success(produce);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation()));

        // The source is removed after its first value, so a later save does not replay this one
        // into the shared mediator.
        marketProduceResultLiveData.addSource(marketProduceLiveData, new Observer<Resource<MarketProduce>>() {
            @Override
            public void onChanged(Resource<MarketProduce> marketProduceResource) {
                marketProduceResultLiveData.setValue(marketProduceResource);
                marketProduceResultLiveData.removeSource(marketProduceLiveData);
            }
        });
        return marketProduceResultLiveData;
    }

    public LiveData<Resource<MarketProduce>> editProduce(MarketProduce marketProduce){
        if (marketProduceResultLiveData == null) {
            marketProduceResultLiveData = new MediatorLiveData<>();
        }
        // Uses the same "-1" error mapping and one-shot wiring as saveProduce but goes through
        // update, and it writes into the same shared mediator.
        LiveData<Resource<MarketProduce>> marketProduceLiveData = LiveDataReactiveStreams.fromPublisher(
                cblMarketProduce.update(marketProduce).toFlowable()
                        .map(produce -> {
                            if (produce.id() != null) {
                                if (Objects.equals(produce.id(), "-1")) {
                                    return Resource.<MarketProduce>error(Objects.requireNonNull(produce.valueChain()), null);
                                } else {
                                    return Resource.success(produce);
                                }
                            }
                            return Resource.success(produce);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation()));

        marketProduceResultLiveData.addSource(marketProduceLiveData, new Observer<Resource<MarketProduce>>() {
            @Override
            public void onChanged(Resource<MarketProduce> marketProduceResource) {
                marketProduceResultLiveData.setValue(marketProduceResource);
                marketProduceResultLiveData.removeSource(marketProduceLiveData);
            }
        });
        return marketProduceResultLiveData;
    }

    public LiveData<MarketProduce> deleteProduce(MarketProduce marketProduce) {
        if (deleteProduceMediatorLiveData == null){
            deleteProduceMediatorLiveData = new MediatorLiveData<>();
        }
        // The emitted produce is forwarded unchanged with no Resource wrapping, so observers get a
        // raw MarketProduce rather than a loading, success or error state.
        LiveData<MarketProduce> deleteProduceLiveData = LiveDataReactiveStreams.fromPublisher(
                cblMarketProduce.deleteProduce(marketProduce).toFlowable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation()));

        deleteProduceMediatorLiveData.addSource(deleteProduceLiveData, new Observer<MarketProduce>() {
            @Override
            public void onChanged(MarketProduce produce) {
                deleteProduceMediatorLiveData.setValue(produce);
                deleteProduceMediatorLiveData.removeSource(deleteProduceLiveData);
            }
        });
        return deleteProduceMediatorLiveData;
    }

    public void refreshMarketProduceList(){
        if (marketProduceListMediatorLiveData == null){
            marketProduceListMediatorLiveData = new MediatorLiveData<>();
        }
        // Loading is published synchronously before the query runs, so observers see loading first
        // and then success or error. Because setValue is used, this must be called on the main
        // thread.
        marketProduceListMediatorLiveData.setValue(Resource.loading(null));
        LiveData<Resource<List<MarketProduce>>> producesListLiveData = LiveDataReactiveStreams.fromPublisher(
                // On failure a single produce with id "-1" is emitted; its valueChain carries the error message.
                cblMarketProduce.getUserProduce(preferencesHelper.getUserId()).toFlowable().onErrorReturn(throwable_list -> new ArrayList<MarketProduce>(){
                    {
                        // The error text is the exception's toString, so it includes the exception
                        // class name as well as its message.
                        add(MarketProduce.builder().id("-1").valueChain(throwable_list.toString()).build());
                    }
                })
                        .map(marketProduces -> {
                            // Only a single-element list is checked for the error marker, so a
                            // longer list counts as success even if one item has id "-1". For
                            // example, a failed query yields [id "-1", valueChain
                            // "java.io.IOException: x"], which becomes
                            // Resource.error("java.io.IOException: x", null).
                            if (marketProduces.size() == 1){
                                if (marketProduces.get(0).id() != null) {
                                    if (Objects.equals(marketProduces.get(0).id(), "-1")) {
                                        return Resource.<List<MarketProduce>>error(Objects.requireNonNull(marketProduces.get(0).valueChain()), null);
                                    } else {
                                        return Resource.success(marketProduces);
                                    }
                                }
                            }
                            return Resource.success(marketProduces);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui()));

        marketProduceListMediatorLiveData.addSource(producesListLiveData, new Observer<Resource<List<MarketProduce>>>() {
            @Override
            public void onChanged(Resource<List<MarketProduce>> marketProduces) {
                marketProduceListMediatorLiveData.setValue(marketProduces);
                marketProduceListMediatorLiveData.removeSource(producesListLiveData);
            }
        });
    }

    /**
     * Every call starts a new fetch, emitting loading and then the result, and returns the same
     * mediator instance each time.
     */
    public MediatorLiveData<Resource<List<MarketProduce>>> observeMarketProduces(){
        refreshMarketProduceList();
        return marketProduceListMediatorLiveData;
    }
}
