/*
 * Loads crops and smart diagnosis records from CBLCrop and CBLSmartDiagnosis and exposes each as a
 * MediatorLiveData of Resource values. Each load first posts a loading state, then turns one
 * RxJava read into a LiveData. That read's "-1" sentinel list, built on failure, becomes an error
 * Resource and anything else a success. The mediator keeps each new source only until its first
 * value and then detaches it, so every call to a load method performs one fresh read. Reads
 * subscribe on the io scheduler and are observed on the computation scheduler.
 */
package com.tordanor.extension.android.ui.betterextension;

import ixsaza.core.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;

import com.tordanor.extension.android.data.db.betterextension.CBLSmartDiagnosis;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class DiseaseViewModel extends BaseViewModel {

    /**
     * Created lazily on the first load and then reused, so observers returned by earlier calls
     * also receive the results of later reloads.
     */
    private MediatorLiveData<Resource<List<Crop>>> cropListMediatorLiveData;
    private MediatorLiveData<Resource<Map<String, List<SmartDiagnosisModel>>>> smartDiagnosisMediatorLiveData;
    /**
     * Holds the last grouped diagnosis map; it starts empty and is replaced on each successful
     * load.
     */
    private Map<String, List<SmartDiagnosisModel>> sDiagnosisList = new HashMap<>();
    private CBLCrop cblCrop;
    private CBLSmartDiagnosis cblSmartDiagnosis;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public DiseaseViewModel(CBLCrop cblCrop, CBLSmartDiagnosis cblSmartDiagnosis, SchedulerProvider schedulerProvider) {
        this.cblCrop = cblCrop;
        this.cblSmartDiagnosis = cblSmartDiagnosis;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Starts a load before returning, so the caller gets the mediator already holding the loading
     * state.
     */
    public MediatorLiveData<Resource<List<Crop>>> observeCrops() {
        cropsList();
        return cropListMediatorLiveData;
    }

    public void cropsList() {
        if (cropListMediatorLiveData == null) {
            cropListMediatorLiveData = new MediatorLiveData<>();
        }
        //set loading state
        cropListMediatorLiveData.setValue(Resource.loading(null));
        // onErrorReturn turns a failed read into a CropErrorList, so the stream still emits one
        // list instead of ending with an error. The map step then recognises that list by its
        // single item with id "-1" and reports the item's crop text as the error message.
        LiveData<Resource<List<Crop>>> _cropList = LiveDataReactiveStreams.fromPublisher(cblCrop
                .getAll()
                .toFlowable()
                .onErrorReturn(throwable -> new CropErrorList(this, throwable))
                .map(crops -> {
                    if (crops.size() == 1 && crops.get(0).id() != null && Objects
                            .equals(crops.get(0).id(), "-1")) {
                        return Resource.<List<Crop>>error(Objects.requireNonNull(crops.get(0).crop()), null);
                    }
                    return Resource.success(crops);
                }).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.computation()));

        // Observes the source only until its first value arrives, then removes it, so repeated
        // calls don't pile up sources on the shared mediator.
        cropListMediatorLiveData.addSource(_cropList, value -> {
            cropListMediatorLiveData.setValue(value);
            cropListMediatorLiveData.removeSource(_cropList);
        });
    }

    public MediatorLiveData<Resource<Map<String, List<SmartDiagnosisModel>>>> observeSmartDiagnosis(String crop, String category) {
        smartDiagnosisList(crop, category);
        return smartDiagnosisMediatorLiveData;
    }

    public void smartDiagnosisList(String crop, String category) {
        if (smartDiagnosisMediatorLiveData == null) {
            smartDiagnosisMediatorLiveData = new MediatorLiveData<>();
        }
        //set loading state
        smartDiagnosisMediatorLiveData.setValue(Resource.loading(null));
        LiveData<Resource<Map<String, List<SmartDiagnosisModel>>>> _smartDiagnosisList = LiveDataReactiveStreams.fromPublisher(cblSmartDiagnosis
                .getSmartDiagnosisData(crop, category)
                .toFlowable()
                .onErrorReturn(throwable -> new SmartDiagnosisErrorList(this, throwable))
                .map(smartDiagnosisModels -> {
                    if (smartDiagnosisModels.size() == 1 && smartDiagnosisModels.get(0).id() != null && Objects
                            .equals(smartDiagnosisModels.get(0).id(), "-1")) {
                        return Resource.<Map<String, List<SmartDiagnosisModel>>>error(Objects.requireNonNull(smartDiagnosisModels.get(0).crop()), null);
                    }
                    // Groups records by their parts() value, keeping input order inside each
                    // group: records with parts Leaf, Leaf, Stem give Leaf mapped to two records
                    // and Stem to one.
                    Map<String, List<SmartDiagnosisModel>> models = new HashMap<>();
                    List<SmartDiagnosisModel> parts = new ArrayList<>();

                    for (SmartDiagnosisModel diagnosis : smartDiagnosisModels) {
                        if (models.containsKey(diagnosis.parts())) {
                            models.get(diagnosis.parts()).add(diagnosis);
                        } else {
                            models.put(diagnosis.parts(), new ArrayList<SmartDiagnosisModel>() {{
                                add(diagnosis);
                            }});
                        }
                    }

                    // The same map is stored on the view model and returned inside the success
                    // Resource.
                    sDiagnosisList = models;
                    return Resource.success(models);
                }).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.computation()));

        smartDiagnosisMediatorLiveData.addSource(_smartDiagnosisList, value -> {
            smartDiagnosisMediatorLiveData.setValue(value);
            smartDiagnosisMediatorLiveData.removeSource(_smartDiagnosisList);
        });
    }

}
