/*
 * Loads new fertigation entries, farmer fertigation schedules and crops from their CBL sources,
 * and holds the selected schedule, a crop list and a language string for the screens that share
 * this view model. Each fetch builds a MediatorLiveData, seeds it with a loading Resource and
 * bridges an Rx Flowable into it with LiveDataReactiveStreams. Work runs on the io scheduler and
 * results are delivered on the ui scheduler. The mediator keeps only the first result, and a load
 * error comes back as Resource.error. fetchFertigationSchedules must run before add, update or
 * remove, because those do nothing while scheduleData is null.
 */
package com.tordanor.extension.android.ui.fertigation;

import ixsaza.core.base.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.CBLNewFertigation;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CBLNewCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CropFertigationSchedule;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FertigationViewModel extends BaseViewModel {

    private CompositeDisposable disposable = new CompositeDisposable();
    private MediatorLiveData<Resource<List<CropFertigationSchedule>>> newCropFertigationScheduleMediatorLiveDataComp;
    /**
     * Null until the first fetchFertigationSchedules call; the schedule edit methods check it to
     * decide whether to act.
     */
    private MediatorLiveData<Resource<List<FarmerCropFertigationSchedule>>> scheduleData;
    private MediatorLiveData<Resource<List<ModifiedFertigation>>> modifiedFertigationScheduleMediatorLiveData;
    private MediatorLiveData<Resource<List<Crop>>> cropsData;

    /**
     * Holds the schedule chosen by setFertigationSchedule, for other screens to observe through
     * getFertigationSchedule.
     */
    private MutableLiveData<FarmerCropFertigationSchedule> currentScheduleLiveData = new MutableLiveData<>();
    /**
     * Filled from the last successful schedule load. Add, update and remove edit it in
     * place and repost this same list object, so observers receive the reference they already
     * hold.
     */
    private List<FarmerCropFertigationSchedule> schedules = new ArrayList<>();

    private MutableLiveData<List<Crop>> cropsList = new MutableLiveData<>();

    private MutableLiveData<String> languageString = new MutableLiveData<>();

    /**
     * Replaced by the loaded list each time fetchCrops gets a result that is not an error.
     */
    private List<Crop> crops = new ArrayList<>();

    private final SchedulerProvider schedulerProvider;
    private CBLNewCropFertigationSchedule cblNewCropFertigationSchedule;
    private CBLFarmerCropFertigationSchedule cblFarmerCropFertigationSchedule;
    private CBLNewFertigation cblNewFertigation;
    private CBLCrop cblCrop;

    /**
     * Built by injection; the dependencies are stored and used only when a fetch method runs.
     */
    @Inject
    public FertigationViewModel(SchedulerProvider schedulerProvider, CBLNewCropFertigationSchedule cblNewCropFertigationSchedule,
                                CBLFarmerCropFertigationSchedule cblFarmerCropFertigationSchedule, CBLNewFertigation cblNewFertigation, CBLCrop cblCrop) {
        this.schedulerProvider = schedulerProvider;
        this.cblNewCropFertigationSchedule = cblNewCropFertigationSchedule;
        this.cblFarmerCropFertigationSchedule = cblFarmerCropFertigationSchedule;
        this.cblNewFertigation = cblNewFertigation;
        this.cblCrop = cblCrop;
    }


    /**
     * Reuses the existing mediator only when it already holds a non-empty list. For example, if
     * the first load returns an empty list, the next call builds a new mediator and queries again,
     * and observers of the old one get nothing further.
     */
    public LiveData<Resource<List<ModifiedFertigation>>> fetchNewFertigation() {
        // fetch again only while there is no cached data yet
        if ((modifiedFertigationScheduleMediatorLiveData == null)
                || (modifiedFertigationScheduleMediatorLiveData.getValue() == null)
                || (modifiedFertigationScheduleMediatorLiveData.getValue().data == null)
                || (modifiedFertigationScheduleMediatorLiveData.getValue().data.size() == 0)) {

            modifiedFertigationScheduleMediatorLiveData = new MediatorLiveData<>();
            // Set before the source is attached, so the first value an observer sees is loading.
            modifiedFertigationScheduleMediatorLiveData.setValue(Resource.loading(null));



            final LiveData<Resource<List<ModifiedFertigation>>> data = LiveDataReactiveStreams.fromPublisher(

                    cblNewFertigation.getAll().toFlowable()
                            // an error is passed on as a single item with id "-1" carrying the message
                            .onErrorReturn(e -> new ArrayList<ModifiedFertigation>() {
                                {
                                    add(ModifiedFertigation.builder()
                                            .id("-1")
                                            .crop(e.getMessage())
                                            .build());
                                }
                            })
                            .map(modifiedFertigation -> {
                                // Any one-item list whose id is "-1" is reported as an error,
                                // using that item's crop field as the message, with no data.
                                if (modifiedFertigation.size() == 1 &&
                                        modifiedFertigation.get(0).id() != null &&
                                        Objects.equals(modifiedFertigation.get(0).id(), "-1"))
                                    return Resource.<List<ModifiedFertigation>>error(modifiedFertigation.get(0).crop(), null);

                                return Resource.success(modifiedFertigation);
                            })

                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
            );



            // After the first value is forwarded, the source is detached, so later emissions do
            // not reach the mediator.
            modifiedFertigationScheduleMediatorLiveData.addSource(data, listResource -> {

                modifiedFertigationScheduleMediatorLiveData.setValue(listResource);
                modifiedFertigationScheduleMediatorLiveData.removeSource(data);
            });
        }

        return modifiedFertigationScheduleMediatorLiveData;
    }

    /**
     * Loads only on the first call. Later calls return the same mediator with its last value, even
     * when that value is an error.
     */
    public LiveData<Resource<List<FarmerCropFertigationSchedule>>> fetchFertigationSchedules() {
        if (scheduleData == null) {
            scheduleData = new MediatorLiveData<>();
            scheduleData.setValue(Resource.loading(null));

            final LiveData<Resource<List<FarmerCropFertigationSchedule>>> data = LiveDataReactiveStreams.fromPublisher(
                    cblFarmerCropFertigationSchedule.getAll().toFlowable()
                            .onErrorReturn(error -> new ArrayList<FarmerCropFertigationSchedule>() {
                                {
                                    add(FarmerCropFertigationSchedule.builder()
                                            .id("-1")
                                            .crop(error.getMessage())
                                            .build());
                                }
                            })
                            .map(schedules -> {
                                if (schedules.size() == 1 &&
                                        schedules.get(0).id() != null &&
                                        Objects.equals(schedules.get(0).id(), "-1")) {
                                    return Resource.<List<FarmerCropFertigationSchedule>>error(schedules.get(0).crop(), null);
                                }

                                return Resource.success(schedules);
                            })

                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
            );

            // Runs on the main thread, after any add, update or remove calls made while the load
            // was in flight.
            scheduleData.addSource(data, scheduleResource -> {
                if (scheduleResource.data != null) {
                    // Merged on the main thread so that edits made during the load are kept.
                    for (FarmerCropFertigationSchedule loaded : scheduleResource.data) {
                        // Appends a loaded schedule only when FertigationUtils.indexOf does not
                        // find it in schedules. For example, if schedules holds A from an add and
                        // the load returns A and B, the list becomes A followed by B.
                        if (FertigationUtils.indexOf(schedules, loaded) < 0) {
                            schedules.add(loaded);
                        }
                    }
                    // Publishes the shared schedules list rather than the loaded one. For an
                    // error, data is null, so the error Resource passes through unchanged.
                    scheduleResource = Resource.success(schedules);
                }
                scheduleData.setValue(scheduleResource);
                scheduleData.removeSource(data);
            });
        }
        return scheduleData;
    }


    /**
     * Like the schedule fetch, it loads once and keeps returning the first mediator.
     */
    public LiveData<Resource<List<Crop>>> fetchCrops() {

        if (cropsData == null) {
            cropsData = new MediatorLiveData<>();
            cropsData.setValue(Resource.loading(null));

            final LiveData<Resource<List<Crop>>> data = LiveDataReactiveStreams.fromPublisher(
                    cblCrop.getAll().toFlowable()
                            .onErrorReturn(e -> new ArrayList<Crop>() {
                                {
                                    add(Crop.builder()
                                            .id("-1")
                                            .crop(e.getMessage())
                                            .build());
                                }
                            })
                            .map(crops -> {
                                if (crops.size() == 1 &&
                                        crops.get(0).id() != null &&
                                        Objects.equals(crops.get(0).id(), "-1")) {
                                    return Resource.<List<Crop>>error(crops.get(0).crop(), null);
                                } else {
                                    // This assignment runs on the io scheduler thread, because
                                    // observeOn comes after this map in the chain.
                                    this.crops = crops;
                                }

                                return Resource.success(crops);
                            })

                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
            );


            cropsData.addSource(data, cropsResource -> {
                cropsData.setValue(cropsResource);
                cropsData.removeSource(data);
            });

        }

        return cropsData;
    }


    /**
     * Inserts at index 0, so added schedules come before loaded ones. It does nothing until
     * fetchFertigationSchedules has created scheduleData.
     */
    public void addFertigationSchedule(FarmerCropFertigationSchedule schedule) {
        if (scheduleData != null) {
            schedules.add(0, schedule);
            // postValue lets callers use any thread; the value reaches observers later on the main
            // thread.
            scheduleData.postValue(Resource.success(schedules));
        }
    }

    /**
     * Null schedules, and schedules that FertigationUtils.indexOf cannot find (-1), are ignored
     * and nothing is posted.
     */
    public void updateFertigationSchedule(@Nullable FarmerCropFertigationSchedule schedule) {
        if (scheduleData != null && schedule != null) {
            int position = FertigationUtils.indexOf(schedules, schedule);
            if (position > -1) {
                schedules.set(position, schedule);
                scheduleData.postValue(Resource.success(schedules));
            }
        }
    }

    /**
     * Returns the mutable holder itself, so callers can also set it directly.
     */
    public MutableLiveData<FarmerCropFertigationSchedule> getFertigationSchedule() {
        return currentScheduleLiveData;
    }


    public MutableLiveData<List<Crop>> getCropList() {
        return cropsList;
    }

    /**
     * Posted rather than set, so only the last of several quick calls may reach observers.
     */
    public void setCropList(@NonNull List<Crop> crops) {
        cropsList.postValue(crops);
    }

    public MutableLiveData<String> getSetLanguage() {
        return languageString;
    }

    /**
     * Uses postValue like the other setters, so it can be called from any thread.
     */
    public void setLanguage(@NonNull String language) {
        languageString.postValue(language);
    }

    /**
     * Removes the single entry found by FertigationUtils.indexOf; a null or unmatched schedule
     * leaves the list and LiveData untouched.
     */
    public void removeSchedule(@Nullable FarmerCropFertigationSchedule schedule) {
        if (scheduleData != null && schedule != null) {
            int position = FertigationUtils.indexOf(schedules, schedule);
            if (position > -1) {
                schedules.remove(position);
                scheduleData.postValue(Resource.success(schedules));
            }
        }
    }

    public void setFertigationSchedule(FarmerCropFertigationSchedule schedule) {
        currentScheduleLiveData.postValue(schedule);
    }

    /**
     * Clears the composite before the base class does its own cleanup.
     */
    @Override
    protected void onCleared() {
        disposable.clear();
        super.onCleared();
    }
}
