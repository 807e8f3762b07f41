/*
 * Loads crops, diagnoses for one crop and smart-diagnosis entries grouped by plant part from the
 * injected data sources, and exposes each as a LiveData of Resource that moves from loading to
 * success or error. It also relays activity results. Each load method creates its mediator on
 * first use, sets it to loading, wraps the source's reactive query in a LiveData and adds that as
 * a one-shot source that copies the first value and then detaches. Query failures are caught by
 * onErrorReturn and turned into a single-entry marker list, which the mapping step recognizes and
 * turns into an error Resource. The observe methods start a load and return the same mediator each
 * time, so a screen can keep one observer across reloads.
 */
package com.tordanor.extension.android.ui.betterextension;

import ixsaza.core.base.BaseViewModel;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;

import com.tordanor.extension.android.data.db.betterextension.CBLDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLSmartDiagnosis;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class PestViewModel extends BaseViewModel {

    /**
     * Created on first use by cropsList and never reassigned, so every observeCrops call returns
     * the same instance and existing observers see each reload.
     */
    private MediatorLiveData<Resource<List<Crop>>> cropListMediatorLiveData;
    private MediatorLiveData<Resource<Map<String, List<SmartDiagnosisModel>>>> smartDiagnosisMediatorLiveData;
    private MediatorLiveData<Resource<List<DiagnosisModel>>> diagnosisMediatorLiveData;
    /**
     * Created by whichever of imageResults or getImageResultLiveData runs first, so an observer
     * can attach before any result arrives.
     */
    private MediatorLiveData<HashMap<String, Object>> imageResultMediatorLiveData;

    private CBLCrop cblCrop;
    private CBLSmartDiagnosis cblSmartDiagnosis;
    private CBLDiagnosis cblDiagnosis;

    /**
     * Holds the most recent grouped smart-diagnosis map; each successful load replaces it rather
     * than merging into it, and the assignment runs on the computation thread.
     */
    private Map<String, List<SmartDiagnosisModel>> sDiagnosisList = new HashMap<>();

    private final SchedulerProvider schedulerProvider;

    @Inject
    public PestViewModel(CBLCrop cblCrop, CBLSmartDiagnosis cblSmartDiagnosis,
                                CBLDiagnosis cblDiagnosis, SchedulerProvider schedulerProvider) {
        this.cblCrop = cblCrop;
        this.cblSmartDiagnosis = cblSmartDiagnosis;
        this.cblDiagnosis = cblDiagnosis;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * Starts a fresh load on every call, so a screen setup that runs more than once also queries
     * the crop source again.
     */
    public MediatorLiveData<Resource<List<Crop>>> observeCrops() {
        cropsList();

        return cropListMediatorLiveData;
    }

    public void cropsList() {
        if (cropListMediatorLiveData == null) {
            cropListMediatorLiveData = new MediatorLiveData<>();
        }

        // setValue only works on the main thread, so this method must be called there; observers
        // see loading before the query's result.
        cropListMediatorLiveData.setValue(Resource.loading(null));

        // fromPublisher subscribes only while its LiveData is active, and a mediator observes its
        // sources only while it has an active observer, so the query starts once the returned
        // mediator is observed. onErrorReturn sits before map so the marker list goes through the
        // same check as real data, and the adapter delivers results on the main thread.
        LiveData<Resource<List<Crop>>> source = LiveDataReactiveStreams.fromPublisher(
                cblCrop.getAll().toFlowable().onErrorReturn(CropErrorList::new).map(
                        listResource -> {
                            // Matches the marker built by CropErrorList: exactly one entry whose
                            // id is "-1". For example, a failed query yields one Crop with id "-1"
                            // and crop set to the exception's toString text, which becomes an
                            // error carrying that text and null data. An empty list has size 0 and
                            // becomes success with an empty list.
                            if (listResource.size() == 1 && listResource.get(0).id() != null && Objects.equals(listResource.get(0).id(), "-1")) {
                                return Resource.<List<Crop>>error(Objects.requireNonNull(listResource.get(0).crop()), null);
                            } else {
                                return Resource.success(listResource);
                            }
                        }).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation()));

        // Removing the source after its first value cancels the subscription, so each call is a
        // one-shot load and a later call adds a new source. Overlapping calls each add their own
        // source, and each delivers one value to the shared mediator.
        cropListMediatorLiveData.addSource(source, cropList -> {
            cropListMediatorLiveData.setValue(cropList);
            cropListMediatorLiveData.removeSource(source);
        });
    }

    // Single-entry list marking a failed load: id "-1", error text carried in crop.
    class CropErrorList extends ArrayList<Crop> {
        /**
         * Only the throwable's toString text reaches observers, through the marker entry.
         */
        Throwable error;

        CropErrorList(Throwable t) {
            super();

            error = t;
            add(Crop.builder().id("-1").crop(error.toString()).build());
        }
    }

    public MediatorLiveData<Resource<Map<String, List<SmartDiagnosisModel>>>> observeSmartDiagnosis(String crop, String category) {
        smartDiagnosisList(crop, category);

        return smartDiagnosisMediatorLiveData;
    }


    /**
     * Same flow as cropsList, with the query filtered by crop and category and successful results
     * grouped into a map before delivery.
     */
    public void smartDiagnosisList(String crop, String category) {
        if (smartDiagnosisMediatorLiveData == null) {
            smartDiagnosisMediatorLiveData = new MediatorLiveData<>();
        }

        smartDiagnosisMediatorLiveData.setValue(Resource.loading(null));

        LiveData<Resource<Map<String, List<SmartDiagnosisModel>>>> source = LiveDataReactiveStreams.fromPublisher(
                cblSmartDiagnosis.getSmartDiagnosisData(crop, category).toFlowable().onErrorReturn(SmartDiagnosisErrorList::new).map(
                        listResource -> {
                            // Same marker test as in cropsList; the error Resource carries the
                            // text stored in the marker's crop field.
                            if (listResource.size() == 1 && listResource.get(0).id() != null && Objects.equals(listResource.get(0).id(), "-1")) {
                                return Resource.<Map<String,List<SmartDiagnosisModel>>>error(Objects.requireNonNull(listResource.get(0).crop()), null);
                            } else {
                                // Group the diagnoses by plant part
                                Map<String, List<SmartDiagnosisModel>> groups = new HashMap<>();
                                List<SmartDiagnosisModel> list = new ArrayList<>();
                                // Each part keeps its items in query order: items with parts leaf,
                                // stem and leaf give {leaf: [first, third], stem: [second]}.
                                // HashMap keeps no order among parts, and a null parts value
                                // becomes its own key.
                                for (SmartDiagnosisModel item : listResource) {
                                    if (groups.containsKey(item.parts())) {
                                        groups.get(item.parts()).add(item);
                                    } else {
                                        // This anonymous list's initializer block adds the item
                                        // that opens a new group.
                                        List<SmartDiagnosisModel> partDiagnoses = new ArrayList<SmartDiagnosisModel>() {
                                            {
                                                add(item);
                                            }
                                        };

                                        groups.put(item.parts(), partDiagnoses);
                                    }
                                }

                                sDiagnosisList = groups;
                                return Resource.success(sDiagnosisList);
                            }
                        }).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation()));

        smartDiagnosisMediatorLiveData.addSource(source, listResource -> {
            smartDiagnosisMediatorLiveData.setValue(listResource);
            smartDiagnosisMediatorLiveData.removeSource(source);
        });
    }

    // Single-entry list marking a failed load: id "-1", error text carried in crop.
    class SmartDiagnosisErrorList extends ArrayList<SmartDiagnosisModel> {
        Throwable error;

        SmartDiagnosisErrorList(Throwable t) {
            super();

            error = t;
            add(SmartDiagnosisModel.builder().id("-1").crop(error.toString()).build());
        }
    }

    public MediatorLiveData<Resource<List<DiagnosisModel>>> observeDiagnosis(String crop) {
        diagnosisList(crop);

        return diagnosisMediatorLiveData;
    }

    /**
     * Same flow as cropsList for one crop's diagnoses; on success the list passes through
     * unchanged.
     */
    public void diagnosisList(String crop) {
        if (diagnosisMediatorLiveData == null) {
            diagnosisMediatorLiveData = new MediatorLiveData<>();
        }

        diagnosisMediatorLiveData.setValue(Resource.loading(null));

        LiveData<Resource<List<DiagnosisModel>>> source = LiveDataReactiveStreams.fromPublisher(
                cblDiagnosis.getDiagnosisData(crop).toFlowable().onErrorReturn(DiagnosisErrorList::new).map(
                        listResource -> {
                            if (listResource.size() == 1 && listResource.get(0).id() != null && Objects.equals(listResource.get(0).id(), "-1")) {
                                return Resource.<List<DiagnosisModel>>error(Objects.requireNonNull(listResource.get(0).crop()), null);
                            } else {
                                return Resource.success(listResource);
                            }
                        }).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation()));

        diagnosisMediatorLiveData.addSource(source, listResource -> {
            diagnosisMediatorLiveData.setValue(listResource);
            diagnosisMediatorLiveData.removeSource(source);
        });
    }

    // Single-entry list marking a failed load: id "-1", error text carried in crop.
    class DiagnosisErrorList extends ArrayList<DiagnosisModel> {
        Throwable error;

        DiagnosisErrorList(Throwable t) {
            super();

            error = t;
            add(DiagnosisModel.builder().id("-1").crop(error.toString()).build());
        }
    }

    /**
     * Packs an activity result under the keys requestCode, resultCode and data so one observer can
     * route it. The integers are boxed, and data is stored even when null. Callers pass resultCode
     * first, then requestCode. Must run on the main thread because it uses setValue.
     */
    public void imageResults(int resultCode, int requestCode, Intent data) {
        if (imageResultMediatorLiveData == null) {
            imageResultMediatorLiveData = new MediatorLiveData<>();
        }

        HashMap<String, Object> result = new HashMap<>();
        result.put("requestCode", requestCode);
        result.put("resultCode", resultCode);
        result.put("data", data);

        // Each call replaces the previous map, so an observer that attaches later gets only the
        // latest result.
        imageResultMediatorLiveData.setValue(result);
    }

    public LiveData<HashMap<String, Object>> getImageResultLiveData() {
        if (imageResultMediatorLiveData == null) {
            imageResultMediatorLiveData = new MediatorLiveData<>();
        }

        return imageResultMediatorLiveData;
    }
}
