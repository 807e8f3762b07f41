/*
 * Loads lists of extension content, such as fertigation, videos, district contacts, crops,
 * animals, farming info, nutrition, news and finance literacy, from injected data sources and
 * exposes each list as LiveData holding a Resource. Every category pairs an observe method with a
 * load method. The observe method runs the load and returns a MediatorLiveData that is created
 * lazily and then reused. The load method posts loading, wraps an Rx query with
 * LiveDataReactiveStreams and detaches that source after its first value. A failure becomes a
 * one-item marker list with id "-1", which is mapped to Resource.error. Two loads also write
 * matched input JSON to PreferencesHelper, and two keep their grouped map in fields.
 */
package com.tordanor.extension.android.ui.betterextension;

import ixsaza.core.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;

import com.tordanor.extension.android.data.db.betterextension.CBLAnimal;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimalDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLAnimalInfo;
import com.tordanor.extension.android.data.db.betterextension.CBLContact;
import com.tordanor.extension.android.data.db.betterextension.CBLDairyDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLDairyManagement;
import com.tordanor.extension.android.data.db.betterextension.CBLDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLFarmingInfo;
import com.tordanor.extension.android.data.db.betterextension.CBLFertigation;
import com.tordanor.extension.android.data.db.betterextension.CBLFinanceLiteracy;
import com.tordanor.extension.android.data.db.betterextension.CBLFinanceLiteracyTopic;
import com.tordanor.extension.android.data.db.betterextension.CBLNews;
import com.tordanor.extension.android.data.db.betterextension.CBLNutrition;
import com.tordanor.extension.android.data.db.betterextension.CBLVideos;
import com.tordanor.extension.android.data.db.crops.CBLCrop;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.locations.CBLLocations;
import com.tordanor.extension.android.data.db.locations.Location;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.betterextension.contact.models.Contact;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
import com.tordanor.extension.android.ui.betterextension.livestock.models.Animal;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
import com.tordanor.extension.android.utils.helper.XtremeFilter;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Every public method calls setValue on a LiveData, and LiveData rejects setValue off the main
 * thread, so callers must be on the main thread.
 */
public class BetterExtensionViewModel extends BaseViewModel {

    /**
     * Query sources, one per content category. The farming info source backs three loads that each
     * run the same crop query, and the finance literacy source backs two loads that each run the
     * same topic query.
     */
    private final CBLFertigation cblFertigation;
    private final CBLContact cblContact;
    private final CBLVideos cblVideos;
    private final CBLCrop cblCrop;
    private final CBLAnimal cblAnimal;
    private final CBLAnimalDiagnosis cblAnimalDiagnosis;
    private final CBLAnimalInfo cblAnimalInfo;
    private final CBLFarmingInfo cblFarmingInfo;
    private final CBLDiagnosis cblDiagnosis;
    private final CBLDairyDiagnosis cblDairyDiagnosis;
    private final CBLDairyManagement cblDairyManagement;
    private final CBLNutrition cblNutrition;
    private final CBLLocations cblLocation;
    private final CBLNews cblNews;
    private final CBLFinanceLiteracy cblFinanceLiteracy;
    private final CBLFinanceLiteracyTopic cblFinanceLiteracyTopic;

    /**
     * Output holders, one per category, each null until its load method first runs. An observe
     * method returns the same instance on every call, so an observer attached once also receives
     * every later reload.
     */
    private MediatorLiveData<Resource<List<Fertigation>>> fertigationMediatorLiveData;
    private MediatorLiveData<Resource<List<VideosModel>>> videosListMediatorLiveData;
    private MediatorLiveData<Resource<List<Contact>>> contactMediatorLiveData;
    /**
     * The source added by the latest contactList call, kept so that the next call can detach it.
     * It is null until the first call.
     */
    private LiveData<Resource<List<Contact>>> contactSource;
    private MediatorLiveData<Resource<List<DairyManagementModel>>> dairyManagementListMediatorLiveData;
    private MediatorLiveData<Resource<List<DairyDiagnosisModel>>> dairyDiagnosisInfoMediatorLiveData;
    private MediatorLiveData<Resource<List<Crop>>> cropListMediatorLiveData;
    private MediatorLiveData<Resource<List<Animal>>> animalMediatorLiveData;
    private MediatorLiveData<Resource<List<AnimalsInfo>>> animalInfoMediatorLiveData;
    private MediatorLiveData<Resource<List<AnimalsDiagnosis>>> animalDiagnosisMediatorLiveData;
    private MediatorLiveData<Resource<List<FarmingInfoModel>>> farmingInfoMediatorLiveData;
    /**
     * Unlike the other holders, this one carries bare input id strings rather than models;
     * farmingInfoCropsList fills it.
     */
    private MediatorLiveData<Resource<List<String>>> farmingInfoInputs;
    private MediatorLiveData<Resource<List<DiagnosisModel>>> diagnosisMediatorLiveData;
    /**
     * Carries farming info grouped by purpose, filled by mapFarmingInfoList.
     */
    private MediatorLiveData<Resource<Map<String, List<FarmingInfoModel>>>> mapFarmingInfoMediatorLiveData;
    private MediatorLiveData<Resource<List<Nutrition>>> nutritionMediatorLiveData;
    private MediatorLiveData<Resource<List<Location>>> locationMediatorLiveData;
    private MediatorLiveData<Resource<List<NewsModel>>> newsMediatorLiveData;
    private MediatorLiveData<Resource<List<FinanceLiteracy>>> literacyMediatorLiveData;
    private MediatorLiveData<Resource<List<FinancialLiteracyTopic>>> literacyTopicMediatorLiveData;
    /**
     * Carries finance literacy items grouped by heading, filled by mapLiteracyHeadingList.
     */
    private MediatorLiveData<Resource<Map<String, List<FinanceLiteracy>>>> mapLiteracyHeadingMediatorLiveData;

    /**
     * Supplies the uncategorized input JSON string that the farming info and diagnosis loads
     * search. Both loads store their matched input objects through the same setter, so whichever
     * of them finishes last with a match decides the stored value.
     */
    private final PreferencesHelper preferencesHelper;
    /**
     * Supplies the io scheduler that each query subscribes on and the computation scheduler that
     * results are observed on before fromPublisher passes them to LiveData.
     */
    private final SchedulerProvider schedulerProvider;

    /**
     * The last purpose-grouped map built by mapFarmingInfoList. It is replaced, not merged, on
     * each successful load and left unchanged when a load fails. It is assigned inside the Rx map
     * step, not on the main thread.
     */
    private Map<String, List<FarmingInfoModel>> sFarmingList = new HashMap<>();
    /**
     * The last heading-grouped map built by mapLiteracyHeadingList. It is replaced on each
     * successful load, keeps its previous value on failure, and is assigned inside the Rx map
     * step.
     */
    private Map<String, List<FinanceLiteracy>> sLiteracyList = new HashMap<>();
    /**
     * Holds the items of the latest successful farmingInfoList result. It is cleared and refilled
     * in place, so any code holding this list sees its contents change.
     */
    private  List<FarmingInfoModel> newList = new ArrayList<>();

    /**
     * Built by dependency injection. The constructor only stores its arguments and starts no
     * query, so nothing loads until an observe or load method is called.
     */
    @Inject
    public BetterExtensionViewModel(CBLFertigation cblFertigation,
                                    CBLNutrition cblNutrition,
                                    CBLVideos cblVideos,
                                    CBLContact cblContact,
                                    CBLDairyManagement cblDairyManagement,
                                    CBLDairyDiagnosis cblDairyDiagnosis,
                                    CBLCrop cblCrop,
                                    CBLAnimal cblAnimal,
                                    CBLAnimalDiagnosis cblAnimalDiagnosis,
                                    CBLAnimalInfo cblAnimalInfo,
                                    CBLFarmingInfo cblFarmingInfo,
                                    CBLDiagnosis cblDiagnosis,
                                    CBLLocations cblLocation,
                                    CBLNews cblNews,
                                    CBLFinanceLiteracy cblFinanceLiteracy,
                                    CBLFinanceLiteracyTopic cblFinanceLiteracyTopic,
                                    PreferencesHelper preferencesHelper,
                                    SchedulerProvider schedulerProvider) {

        this.cblFertigation = cblFertigation;
        this.cblContact = cblContact;
        this.cblVideos = cblVideos;
        this.cblCrop = cblCrop;
        this.cblAnimal = cblAnimal;
        this.cblAnimalDiagnosis = cblAnimalDiagnosis;
        this.cblAnimalInfo = cblAnimalInfo;
        this.cblFarmingInfo = cblFarmingInfo;
        this.cblDiagnosis = cblDiagnosis;
        this.cblDairyDiagnosis = cblDairyDiagnosis;
        this.cblDairyManagement = cblDairyManagement;
        this.cblNutrition = cblNutrition;
        this.cblLocation = cblLocation;
        this.cblNews = cblNews;
        this.cblFinanceLiteracy = cblFinanceLiteracy;
        this.cblFinanceLiteracyTopic = cblFinanceLiteracyTopic;
        this.preferencesHelper = preferencesHelper;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Starts a fresh load on every call and returns the shared holder, which already holds
     * loading(null) at that point. A recreated screen calling this again both reloads and binds to
     * the same instance.
     */
    public MediatorLiveData<Resource<List<Fertigation>>> observeFertigation() {
        fertigationList();
        return fertigationMediatorLiveData;
    }

    /**
     * Can be called on its own to reload after observeFertigation has handed out the holder. Each
     * call adds a new source. An earlier source that has not emitted yet stays attached and can
     * still deliver its own result afterwards.
     */
    public void fertigationList() {
        // Created lazily, so the first load sets up the holder that all later loads reuse,
        // whichever public method triggers it.
        if (fertigationMediatorLiveData == null) {
            fertigationMediatorLiveData = new MediatorLiveData<>();
        }
        // Loading is set synchronously before the query starts, so an attached observer sees the
        // previous result replaced by loading(null) at once.
        fertigationMediatorLiveData.setValue(Resource.loading(null));

        // fromPublisher subscribes only while its LiveData has an active observer. As a
        // MediatorLiveData source it becomes active only when the holder has active observers, so
        // the query waits until the UI observes.
        LiveData<Resource<List<Fertigation>>> fertigationListSource = LiveDataReactiveStreams.fromPublisher(
                cblFertigation.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<Fertigation>() {{
                            // onErrorReturn turns a failing query into an ordinary list, because
                            // an error reaching fromPublisher would be rethrown on the main thread
                            // instead of being delivered as a value. The marker carries id "-1"
                            // and puts the Throwable text in its type field, for example
                            // "java.io.IOException: timeout".
                            Fertigation errorFertigation = Fertigation.builder()
                                    .id("-1")
                                    .type(throwable.toString())
                                    .build();
                            // The marker becomes the only element of the anonymous list, which is
                            // what the size check in map relies on.
                            add(errorFertigation);
                        }})
                        .map(fertigation -> {
                            // Recognises the marker as exactly one element whose id is "-1". A
                            // real result holding a single item with id "-1" would take this
                            // branch too, so stored data must not use that id.
                            if (fertigation.size() == 1 && fertigation.get(0).id() != null
                                    && Objects.equals(fertigation.get(0).id(), "-1")) {
                                // The message is the Throwable text copied into the marker, and
                                // that text is never null, so requireNonNull passes for markers
                                // built above. The error Resource carries null data.
                                return Resource.<List<Fertigation>>error(Objects.requireNonNull(fertigation.get(0).type()), null);
                            }
                            // Every other list is a success, including an empty one; an empty
                            // result is not turned into an error.
                            return Resource.success(fertigation);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // The callback runs on the main thread because LiveData dispatches there, so setValue is
        // allowed. The order is deliberate: the value is forwarded first, then the source is
        // removed.
        fertigationMediatorLiveData.addSource(fertigationListSource, listResource -> {
            // Forwards the mapped success or error, replacing the loading state set above.
            fertigationMediatorLiveData.setValue(listResource);
            // Removing the source makes the load one-shot. It also leaves the fromPublisher
            // LiveData without observers, which cancels its subscription, so later emissions from
            // the query are never seen.
            fertigationMediatorLiveData.removeSource(fertigationListSource);
        });
    }


    /**
     * Starts a fresh video load and returns the shared holder, already set to loading.
     */
    public MediatorLiveData<Resource<List<VideosModel>>> observeVideos() {
        videosList();
        return videosListMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern as fertigationList, against the video source.
     */
    public void videosList() {
        // Created on the first load only; later calls reuse the holder handed out earlier.
        if (videosListMediatorLiveData == null) {
            videosListMediatorLiveData = new MediatorLiveData<>();
        }
        // Shown immediately, so an observer drops the previous video list until the new result
        // arrives.
        videosListMediatorLiveData.setValue(Resource.loading(null));

        // The query is deferred until the holder has an active observer, as with the other loads.
        LiveData<Resource<List<VideosModel>>> videoListSource = LiveDataReactiveStreams.fromPublisher(
                cblVideos.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<VideosModel>() {{
                            // For videos, the error text goes into the duration field, so that is
                            // the field the error branch reads back.
                            VideosModel videosModel = VideosModel.builder()
                                    .id("-1")
                                    .duration(throwable.toString())
                                    .build();
                            // The sole element of the marker list.
                            add(videosModel);
                        }})
                        .map(videos -> {
                            // Marker check: one element with id "-1".
                            if (videos.size() == 1 && videos.get(0).id() != null
                                    && Objects.equals(videos.get(0).id(), "-1")) {
                                // The message is read from duration, matching where the marker
                                // stored it.
                                return Resource.<List<VideosModel>>error(Objects.requireNonNull(videos.get(0).duration()), null);
                            }
                            // Empty or non-empty lists are both a success.
                            return Resource.success(videos);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // The first value is forwarded on the main thread and then this source is detached.
        videosListMediatorLiveData.addSource(videoListSource, listResource -> {
            // Replaces the loading state with the final result.
            videosListMediatorLiveData.setValue(listResource);
            // Detaching cancels the subscription, so this load delivers at most one result.
            videosListMediatorLiveData.removeSource(videoListSource);
        });
    }


    /**
     * Passes the district through to the contact query. Calling again with another district
     * reloads into the same holder.
     */
    public MediatorLiveData<Resource<List<Contact>>> observeContact(String district) {
        contactList(district);
        return contactMediatorLiveData;
    }

    /**
     * Unlike the other loads, this one remembers its source so that a newer district request can
     * detach an older one that is still pending. For example, calls for district A and then B
     * before A answers leave only B attached, so the holder receives only B's list.
     */
    public void contactList(String district) {
        // Lazily created and then shared by every district query.
        if (contactMediatorLiveData == null) {
            contactMediatorLiveData = new MediatorLiveData<>();
        }
        // Loading is set even when an older request is about to be dropped, so the UI always shows
        // loading for the newest district.
        contactMediatorLiveData.setValue(Resource.loading(null));

        // Built before the old source is detached, so both steps use the same newest source.
        LiveData<Resource<List<Contact>>> contactListSource = LiveDataReactiveStreams.fromPublisher(
                cblContact.getAllContact(district)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<Contact>() {{
                            // For contacts, the error text is kept in the type field.
                            Contact errorContact = Contact.builder()
                                    .id("-1")
                                    .type(throwable.toString())
                                    .build();
                            // The sole element, so the size check below recognises the marker.
                            add(errorContact);
                        }})
                        .map(contact -> {
                            // Marker check: one element with id "-1".
                            if (contact.size() == 1 && contact.get(0).id() != null
                                    && Objects.equals(contact.get(0).id(), "-1")) {
                                // The message is read from type, where the marker stored it.
                                return Resource.<List<Contact>>error(Objects.requireNonNull(contact.get(0).type()), null);
                            }
                            // Empty contact lists for a district count as a success.
                            return Resource.success(contact);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // A request still pending for an earlier state is dropped, so its late result is not shown.
        if (contactSource != null) contactMediatorLiveData.removeSource(contactSource);
        // Recorded so the next call can find this source. After this source emits, it detaches
        // itself but the field still points to it; removing it again on the next call has no
        // effect, because MediatorLiveData ignores a source it no longer holds.
        contactSource = contactListSource;
        // Added after the previous source was removed, so at most one contact source is attached
        // at a time.
        contactMediatorLiveData.addSource(contactListSource, listResource -> {
            // Forwards the result for this call's district on the main thread.
            contactMediatorLiveData.setValue(listResource);
            // The source detaches itself once it has emitted, but the contactSource field is not
            // cleared here.
            contactMediatorLiveData.removeSource(contactListSource);
        });
    }

    /**
     * Starts a dairy management load and returns the shared holder in its loading state.
     */
    public MediatorLiveData<Resource<List<DairyManagementModel>>> observeDairyManagement() {
        dairyManagementList();
        return dairyManagementListMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern as fertigationList, against the dairy management source.
     */
    public void dairyManagementList() {
        if (dairyManagementListMediatorLiveData == null) {
            dairyManagementListMediatorLiveData = new MediatorLiveData<>();
        }
        // Clears any earlier result from the observer's view until this load finishes.
        dairyManagementListMediatorLiveData.setValue(Resource.loading(null));

        // Subscribes only once the holder is observed.
        LiveData<Resource<List<DairyManagementModel>>> dairyManagementListSource = LiveDataReactiveStreams.fromPublisher(
                cblDairyManagement.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<DairyManagementModel>() {{
                            // For dairy management, the error text is stored in the title field.
                            DairyManagementModel dairyManagementModel = DairyManagementModel.builder()
                                    .id("-1")
                                    .title(throwable.toString())
                                    .build();
                            add(dairyManagementModel);
                        }})
                        .map(management -> {
                            // Marker check: one element with id "-1".
                            if (management.size() == 1 && management.get(0).id() != null
                                    && Objects.equals(management.get(0).id(), "-1")) {
                                // The message is read back from title.
                                return Resource.<List<DairyManagementModel>>error(Objects.requireNonNull(management.get(0).title()), null);
                            }
                            // Any other list, including an empty one, is a success.
                            return Resource.success(management);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards the first value on the main thread and then detaches, which cancels the query.
        dairyManagementListMediatorLiveData.addSource(dairyManagementListSource, listResource -> {
            dairyManagementListMediatorLiveData.setValue(listResource);
            dairyManagementListMediatorLiveData.removeSource(dairyManagementListSource);
        });
    }

    /**
     * Starts a dairy diagnosis load and returns the shared holder in its loading state.
     */
    public MediatorLiveData<Resource<List<DairyDiagnosisModel>>> observeDairyDiagnosis() {
        dairyDiagnosisList();
        return dairyDiagnosisInfoMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, against the dairy diagnosis source.
     */
    public void dairyDiagnosisList() {
        if (dairyDiagnosisInfoMediatorLiveData == null) {
            dairyDiagnosisInfoMediatorLiveData = new MediatorLiveData<>();
        }
        // Set before the query is built, so the loading state never arrives after the result.
        dairyDiagnosisInfoMediatorLiveData.setValue(Resource.loading(null));

        // The query runs only while the holder has active observers.
        LiveData<Resource<List<DairyDiagnosisModel>>> dairyDiagnosisListSource = LiveDataReactiveStreams.fromPublisher(
                cblDairyDiagnosis.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<DairyDiagnosisModel>() {{
                            // For dairy diagnosis, the error text is carried in the disease field.
                            DairyDiagnosisModel dairyDiagnosis = DairyDiagnosisModel.builder()
                                    .id("-1")
                                    .disease(throwable.toString())
                                    .build();
                            add(dairyDiagnosis);
                        }})
                        .map(diagnosis -> {
                            // Marker check: one element with id "-1".
                            if (diagnosis.size() == 1 && diagnosis.get(0).id() != null
                                    && Objects.equals(diagnosis.get(0).id(), "-1")) {
                                // The message is read back from disease.
                                return Resource.<List<DairyDiagnosisModel>>error(Objects.requireNonNull(diagnosis.get(0).disease()), null);
                            }
                            // Empty results succeed as well.
                            return Resource.success(diagnosis);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        dairyDiagnosisInfoMediatorLiveData.addSource(dairyDiagnosisListSource, listResource -> {
            dairyDiagnosisInfoMediatorLiveData.setValue(listResource);
            dairyDiagnosisInfoMediatorLiveData.removeSource(dairyDiagnosisListSource);
        });
    }

    /**
     * Starts a crop load and returns the shared holder in its loading state.
     */
    public MediatorLiveData<Resource<List<Crop>>> observeCrops() {
        cropsList();
        return cropListMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, against the crop source.
     */
    public void cropsList() {
        if (cropListMediatorLiveData == null) {
            cropListMediatorLiveData = new MediatorLiveData<>();
        }
        cropListMediatorLiveData.setValue(Resource.loading(null));

        // Deferred until the holder is observed.
        LiveData<Resource<List<Crop>>> cropListSource = LiveDataReactiveStreams.fromPublisher(
                cblCrop.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<Crop>() {{
                            // For crops, the error text goes into the crop field.
                            Crop crop = Crop.builder()
                                    .id("-1")
                                    .crop(throwable.toString())
                                    .build();
                            add(crop);
                        }})
                        .map(crop -> {
                            // Marker check: one element with id "-1".
                            if (crop.size() == 1 && crop.get(0).id() != null
                                    && Objects.equals(crop.get(0).id(), "-1")) {
                                // The message is read back from crop.
                                return Resource.<List<Crop>>error(Objects.requireNonNull(crop.get(0).crop()), null);
                            }
                            // Any list that is not the marker is a success.
                            return Resource.success(crop);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        cropListMediatorLiveData.addSource(cropListSource, listResource -> {
            cropListMediatorLiveData.setValue(listResource);
            cropListMediatorLiveData.removeSource(cropListSource);
        });
    }


    /**
     * Starts an animal load and returns the shared holder in its loading state.
     */
    public MediatorLiveData<Resource<List<Animal>>> observeAnimals() {
        animalList();
        return animalMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, against the animal source.
     */
    public void animalList() {
        if (animalMediatorLiveData == null) {
            animalMediatorLiveData = new MediatorLiveData<>();
        }
        animalMediatorLiveData.setValue(Resource.loading(null));

        // Subscribes only once the holder is observed.
        LiveData<Resource<List<Animal>>> animalListSource = LiveDataReactiveStreams.fromPublisher(
                cblAnimal.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<Animal>() {{
                            // The error text is stored in the animal field of the marker.
                            Animal animal = Animal.builder()
                                    .id("-1")
                                    .animal(throwable.toString())
                                    .build();
                            add(animal);
                        }})
                        .map(animal -> {
                            // Marker check: one element with id "-1".
                            if (animal.size() == 1 && animal.get(0).id() != null
                                    && Objects.equals(animal.get(0).id(), "-1")) {
                                // The message is read back from animal.
                                return Resource.<List<Animal>>error(Objects.requireNonNull(animal.get(0).animal()), null);
                            }
                            return Resource.success(animal);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        animalMediatorLiveData.addSource(animalListSource, listResource -> {
            animalMediatorLiveData.setValue(listResource);
            animalMediatorLiveData.removeSource(animalListSource);
        });
    }


    /**
     * Passes the animal argument to the info query and returns the shared holder. A later call for
     * another animal reuses the same holder.
     */
    public MediatorLiveData<Resource<List<AnimalsInfo>>> observeAnimalInfo(String animal) {
        animalInfoList(animal);
        return animalInfoMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, filtered by the given animal. An earlier animal's pending
     * source is not detached here, unlike in contactList.
     */
    public void animalInfoList(String animal) {
        if (animalInfoMediatorLiveData == null) {
            animalInfoMediatorLiveData = new MediatorLiveData<>();
        }
        animalInfoMediatorLiveData.setValue(Resource.loading(null));

        // The animal argument goes straight into the query; this method does no filtering itself.
        LiveData<Resource<List<AnimalsInfo>>> animalInfoListSource = LiveDataReactiveStreams.fromPublisher(
                cblAnimalInfo.getAnimalInfoData(animal)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<AnimalsInfo>() {{
                            // The error text is stored in the animal field of the marker.
                            AnimalsInfo animalInfo = AnimalsInfo.builder()
                                    .id("-1")
                                    .animal(throwable.toString())
                                    .build();
                            add(animalInfo);
                        }})
                        .map(animalInfo -> {
                            // Marker check: one element with id "-1".
                            if (animalInfo.size() == 1 && animalInfo.get(0).id() != null
                                    && Objects.equals(animalInfo.get(0).id(), "-1")) {
                                // The message is read back from the animal field.
                                return Resource.<List<AnimalsInfo>>error(Objects.requireNonNull(animalInfo.get(0).animal()), null);
                            }
                            return Resource.success(animalInfo);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        animalInfoMediatorLiveData.addSource(animalInfoListSource, listResource -> {
            animalInfoMediatorLiveData.setValue(listResource);
            animalInfoMediatorLiveData.removeSource(animalInfoListSource);
        });
    }


    /**
     * Passes the animal argument to the diagnosis query and returns the shared holder.
     */
    public MediatorLiveData<Resource<List<AnimalsDiagnosis>>> observeAnimalDiagnosis(String animal) {
        animalDiagnosisList(animal);
        return animalDiagnosisMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, filtered by the given animal.
     */
    public void animalDiagnosisList(String animal) {
        if (animalDiagnosisMediatorLiveData == null) {
            animalDiagnosisMediatorLiveData = new MediatorLiveData<>();
        }
        animalDiagnosisMediatorLiveData.setValue(Resource.loading(null));

        // The local name animalInfoListSource is reused here, but this source carries diagnosis
        // data.
        LiveData<Resource<List<AnimalsDiagnosis>>> animalInfoListSource = LiveDataReactiveStreams.fromPublisher(
                cblAnimalDiagnosis.getAnimalDiagnosisData(animal)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<AnimalsDiagnosis>() {{
                            // The error text is stored in the animal field of the marker.
                            AnimalsDiagnosis animalDiagnosis = AnimalsDiagnosis.builder()
                                    .id("-1")
                                    .animal(throwable.toString())
                                    .build();
                            add(animalDiagnosis);
                        }})
                        .map(animalDiagnosis -> {
                            // Marker check: one element with id "-1".
                            if (animalDiagnosis.size() == 1 && animalDiagnosis.get(0).id() != null
                                    && Objects.equals(animalDiagnosis.get(0).id(), "-1")) {
                                // The message is read back from the animal field.
                                return Resource.<List<AnimalsDiagnosis>>error(Objects.requireNonNull(animalDiagnosis.get(0).animal()), null);
                            }
                            return Resource.success(animalDiagnosis);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        animalDiagnosisMediatorLiveData.addSource(animalInfoListSource, listResource -> {
            animalDiagnosisMediatorLiveData.setValue(listResource);
            animalDiagnosisMediatorLiveData.removeSource(animalInfoListSource);
        });
    }


    /**
     * Starts a farming info load for the given crop and returns the shared holder. On success, the
     * load also refreshes newList and the stored input objects.
     */
    public MediatorLiveData<Resource<List<FarmingInfoModel>>> observeFarmingInfo(String crop) {
        farmingInfoList(crop);
        return farmingInfoMediatorLiveData;
    }

    /**
     * Besides the usual one-shot load, a success refreshes newList and matches every item's input
     * ids against the uncategorized input list from preferences. Matched JSON objects are saved
     * back to preferences before the Resource is emitted.
     */
    public void farmingInfoList(String crop) {
        if (farmingInfoMediatorLiveData == null) {
            farmingInfoMediatorLiveData = new MediatorLiveData<>();
        }
        farmingInfoMediatorLiveData.setValue(Resource.loading(null));

        // The same crop query also feeds farmingInfoCropsList and mapFarmingInfoList, each running
        // its own subscription.
        LiveData<Resource<List<FarmingInfoModel>>> farmingInfoListSource = LiveDataReactiveStreams.fromPublisher(
                cblFarmingInfo.getFarmingInfoData(crop)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<FarmingInfoModel>() {{
                            // For farming info, the error text is kept in the crop field.
                            FarmingInfoModel farmingInfo = FarmingInfoModel.builder()
                                    .id("-1")
                                    .crop(throwable.toString())
                                    .build();
                            add(farmingInfo);
                        }})
                        .map(farmingInfo -> {
                            // Marker check: one element with id "-1".
                            if (farmingInfo.size() == 1 && farmingInfo.get(0).id() != null
                                    && Objects.equals(farmingInfo.get(0).id(), "-1")) {
                                // The error branch returns before newList or preferences are
                                // touched, so both keep the values from the last success.
                                return Resource.<List<FarmingInfoModel>>error(Objects.requireNonNull(farmingInfo.get(0).crop()), null);
                            }
                            // newList is cleared and then refilled from this result. On an empty
                            // result it ends up empty.
                            newList.clear();
                            // Copies item references, not the items themselves.
                            newList.addAll(farmingInfo);
                            // A new helper is created for each result; this method keeps no helper
                            // state between loads.
                            XtremeFilter xtremeFilter = new XtremeFilter();
                            // The stored string is parsed once per result, not once per item. This
                            // runs inside map, above observeOn, so it is not on the main thread.
                            ArrayList<JsonObject> inputObjectList = xtremeFilter.getJsonObjectArrayListFromJsonString(preferencesHelper.getUnCategorizedInputString());
                            // Collects every matched input object for this result, in match order.
                            ArrayList<JsonObject> inputObj = new ArrayList<>();
                            JsonObject inputO = new JsonObject();
                            // For each item, each input id is compared with the "id" string of
                            // every parsed object. For example, items with inputs [1,2] and [2],
                            // checked against objects with ids 1 and 2, yield [obj1, obj2, obj2],
                            // so a match repeated across items is kept twice.
                            for (FarmingInfoModel examineFarmModelObj : farmingInfo){
                                // Items without an input list add nothing.
                                if (examineFarmModelObj.input() != null){
                                    // The try covers a whole item. An exception on one id, such as
                                    // getAsString on an id value that is a nested object, skips
                                    // that item's remaining ids but keeps the matches already
                                    // added, and the loop continues with the next item.
                                    try {
                                        // Cost grows as items times ids times parsed objects,
                                        // since each id rescans the list from the start.
                                        for (String currentInputId : examineFarmModelObj.input()) {
                                            // A linear scan in stored order.
                                            for (int i=0; i < inputObjectList.size(); i++) {
                                                JsonObject currentInputFromList = inputObjectList.get(i);
                                                // has("id") skips objects without an id rather than
                                                // failing on them. Ids are compared as strings, so
                                                // "1" and "01" do not match.
                                                if (currentInputFromList.has("id") && currentInputFromList.get("id").getAsString().equals(currentInputId)) {
                                                    // The first matching object is added.
                                                    inputObj.add(currentInputFromList);
                                                    inputO.add("inputObj", currentInputFromList);
                                                    // Stops at the first match, so duplicate ids in the
                                                    // stored list contribute only their first object.
                                                    break;
                                                }
                                            }
                                        }
                                    }catch (Exception e){
                                        // The failure is printed and then swallowed; the result
                                        // still succeeds.
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Preferences are written only when at least one match was found, so a
                            // result with no matching inputs leaves the previously stored value in
                            // place.
                            if (inputObj.size() != 0) {
                                // String.valueOf uses ArrayList.toString, which wraps the JSON
                                // text of each JsonObject in brackets, separated by ", ", for
                                // example [{"id":"1"}, {"id":"2"}], which is valid JSON array
                                // text.
                                preferencesHelper.setInputObject(String.valueOf(inputObj));
                            }

                            // Emits the unfiltered query result; the input matching only affects
                            // the stored preference.
                            return Resource.success(farmingInfo);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        farmingInfoMediatorLiveData.addSource(farmingInfoListSource, listResource -> {
            farmingInfoMediatorLiveData.setValue(listResource);
            farmingInfoMediatorLiveData.removeSource(farmingInfoListSource);
        });
    }

    /**
     * Runs the same crop query as observeFarmingInfo but emits only the input ids.
     */
    public MediatorLiveData<Resource<List<String>>> observeFarmingInfoInputs(String crop) {
        farmingInfoCropsList(crop);
        return farmingInfoInputs;
    }

    /**
     * Emits one flat list of every input id in the crop's farming info items, in item order with
     * duplicates kept. It reads and writes no preferences and does not touch newList.
     */
    public void farmingInfoCropsList(String crop) {
        if (farmingInfoInputs == null) {
            farmingInfoInputs = new MediatorLiveData<>();
        }
        farmingInfoInputs.setValue(Resource.loading(null));

        // The source's item type differs from the query's: map turns the model list into a string
        // list.
        LiveData<Resource<List<String>>> farmingInfoInputsSource = LiveDataReactiveStreams.fromPublisher(
                cblFarmingInfo.getFarmingInfoData(crop)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<FarmingInfoModel>() {{
                            // The error text is kept in the crop field, as in farmingInfoList.
                            FarmingInfoModel farmingInfo = FarmingInfoModel.builder()
                                    .id("-1")
                                    .crop(throwable.toString())
                                    .build();
                            add(farmingInfo);
                        }})
                        .map(farmingInfo -> {
                            // Marker check on the model list, done before flattening.
                            if (farmingInfo.size() == 1 && farmingInfo.get(0).id() != null
                                    && Objects.equals(farmingInfo.get(0).id(), "-1")) {
                                // The error is typed as a string list even though the marker is a
                                // model list.
                                return Resource.<List<String>>error(Objects.requireNonNull(farmingInfo.get(0).crop()), null);
                            }
                            // For example, items with inputs [a,b], null and [b,c] give [a,b,b,c].
                            // A result with no inputs at all succeeds with an empty list.
                            List<String> allInputs = new ArrayList<>();
                            // The loop variable's name is just a label for each farming info item.
                            for (FarmingInfoModel aflatoxin : farmingInfo) {
                                // Items whose input list is null are skipped, so they add nothing.
                                if (aflatoxin.input() != null) {
                                    allInputs.addAll(aflatoxin.input());
                                }
                            }
                            // Ids are passed through unresolved; no lookup against preferences
                            // happens here.
                            return Resource.success(allInputs);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        farmingInfoInputs.addSource(farmingInfoInputsSource, listResource -> {
            farmingInfoInputs.setValue(listResource);
            farmingInfoInputs.removeSource(farmingInfoInputsSource);
        });
    }

    /**
     * Starts a crop diagnosis load and returns the shared holder. On success, the load also
     * refreshes the stored input objects.
     */
    public MediatorLiveData<Resource<List<DiagnosisModel>>> observeDiagnosis(String crop) {
        diagnosisList(crop);
        return diagnosisMediatorLiveData;
    }

    /**
     * Matches diagnosis input ids against the stored uncategorized inputs in the same way as
     * farmingInfoList, but does not touch newList. It writes the same preference, so the later of
     * the two loads that finds matches wins.
     */
    public void diagnosisList(String crop) {
        if (diagnosisMediatorLiveData == null) {
            diagnosisMediatorLiveData = new MediatorLiveData<>();
        }
        diagnosisMediatorLiveData.setValue(Resource.loading(null));

        // Filtered by the crop argument.
        LiveData<Resource<List<DiagnosisModel>>> diagnosisListSource = LiveDataReactiveStreams.fromPublisher(
                cblDiagnosis.getDiagnosisData(crop)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<DiagnosisModel>() {{
                            // The error text is kept in the crop field.
                            DiagnosisModel diagnosis = DiagnosisModel.builder()
                                    .id("-1")
                                    .crop(throwable.toString())
                                    .build();
                            add(diagnosis);
                        }})
                        .map(diagnosis -> {
                            // Marker check: one element with id "-1".
                            if (diagnosis.size() == 1 && diagnosis.get(0).id() != null
                                    && Objects.equals(diagnosis.get(0).id(), "-1")) {
                                // Returns before any preference work, so the stored input object
                                // is unchanged after a failure.
                                return Resource.<List<DiagnosisModel>>error(Objects.requireNonNull(diagnosis.get(0).crop()), null);
                            }
                            // A fresh helper is created for each result.
                            XtremeFilter xtremeFilter = new XtremeFilter();
                            // The stored string is parsed once per result, inside map and
                            // therefore not on the main thread.
                            ArrayList<JsonObject> inputObjectList = xtremeFilter.getJsonObjectArrayListFromJsonString(preferencesHelper.getUnCategorizedInputString());
                            ArrayList<JsonObject> inputObj = new ArrayList<>();
                            JsonObject inputO = new JsonObject();
                            // Each input id is matched against the parsed objects by their "id"
                            // string, taking the first hit. Duplicate ids across diagnoses are
                            // collected more than once.
                            for (DiagnosisModel examineDiagnosisModelObj : diagnosis){
                                if (examineDiagnosisModelObj.input() != null){
                                    // An exception inside one diagnosis abandons only that
                                    // diagnosis's remaining ids; earlier matches stay.
                                    try {
                                        for (String currentInputId : examineDiagnosisModelObj.input()) {
                                            for (int i=0; i < inputObjectList.size(); i++) {
                                                JsonObject currentInputFromList = inputObjectList.get(i);
                                                if (currentInputFromList.has("id") && currentInputFromList.get("id").getAsString().equals(currentInputId)) {
                                                    inputObj.add(currentInputFromList);
                                                    inputO.add("inputObj", currentInputFromList);
                                                    break;
                                                }
                                            }
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Skipped when nothing matched, which keeps whatever value was stored
                            // before.
                            if (inputObj.size() != 0) {
                                // Stored as JSON array text built by ArrayList.toString.
                                preferencesHelper.setInputObject(String.valueOf(inputObj));
                            }
                            // The emitted list is the unmodified query result.
                            return Resource.success(diagnosis);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        diagnosisMediatorLiveData.addSource(diagnosisListSource, listResource -> {
            diagnosisMediatorLiveData.setValue(listResource);
            diagnosisMediatorLiveData.removeSource(diagnosisListSource);
        });
    }



    /**
     * Starts the grouped farming info load for the given crop and returns the shared holder.
     */
    public MediatorLiveData<Resource<Map<String, List<FarmingInfoModel>>>> observeMapFarmingInfo(String crop) {
        mapFarmingInfoList(crop);
        return mapFarmingInfoMediatorLiveData;
    }

    /**
     * Groups the crop's farming info items by purpose, preserving first-seen order, then stores
     * the map in sFarmingList and emits it.
     */
    public void mapFarmingInfoList(String crop) {
        if (mapFarmingInfoMediatorLiveData == null) {
            mapFarmingInfoMediatorLiveData = new MediatorLiveData<>();
        }
        mapFarmingInfoMediatorLiveData.setValue(Resource.loading(null));

        // Runs its own subscription to the same crop query used by the other farming info loads.
        LiveData<Resource<Map<String, List<FarmingInfoModel>>>> mapFarmingInfoListSource = LiveDataReactiveStreams.fromPublisher(
                cblFarmingInfo.getFarmingInfoData(crop)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<FarmingInfoModel>() {{
                            // The error text is kept in the crop field.
                            FarmingInfoModel farmingInfo = FarmingInfoModel.builder()
                                    .id("-1")
                                    .crop(throwable.toString())
                                    .build();
                            add(farmingInfo);
                        }})
                        .map(farmingInfo -> {
                            // Marker check: one element with id "-1".
                            if (farmingInfo.size() == 1 && farmingInfo.get(0).id() != null
                                    && Objects.equals(farmingInfo.get(0).id(), "-1")) {
                                // The error is typed as a map Resource, and sFarmingList keeps its
                                // previous map.
                                return Resource.<Map<String,List<FarmingInfoModel>>>error(Objects.requireNonNull(farmingInfo.get(0).crop()), null);
                            }
                            // LinkedHashMap keeps keys in the order each purpose first appears. A
                            // null purpose is a valid key here and groups every item that lacks
                            // one.
                            final Map<String, List<FarmingInfoModel>> resourceMap = new LinkedHashMap<>();
                            // The final loop variable lets the anonymous list initializer below
                            // capture it.
                            for (final FarmingInfoModel resources : farmingInfo) {
                                // For example, purposes Soil, Pest, Soil for items m1, m2, m3 give
                                // {Soil=[m1,m3], Pest=[m2]}, with items kept in query order inside
                                // each group.
                                if (resourceMap.containsKey(resources.purpose())) {
                                    // Cannot be null here, because containsKey confirmed the key
                                    // and every stored value is a new list.
                                    Objects.requireNonNull(resourceMap.get(resources.purpose())).add(resources);
                                } else {
                                    // Each group starts as a fresh mutable list so that later
                                    // items with the same purpose can be appended.
                                    resourceMap.put(resources.purpose(), new ArrayList<FarmingInfoModel>() {{
                                        add(resources);
                                    }});
                                }
                            }
                            // The field and the emitted Resource share one map instance. An empty
                            // result stores and emits an empty map.
                            sFarmingList = resourceMap;
                            // The map is emitted as a success even when it has no keys.
                            return Resource.success(resourceMap);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        mapFarmingInfoMediatorLiveData.addSource(mapFarmingInfoListSource, listResource -> {
            mapFarmingInfoMediatorLiveData.setValue(listResource);
            mapFarmingInfoMediatorLiveData.removeSource(mapFarmingInfoListSource);
        });
    }

    /**
     * Starts a nutrition load for the given crop and returns the shared holder.
     */
    public MediatorLiveData<Resource<List<Nutrition>>> observeNutrition(String crop) {
        nutritionList(crop);
        return nutritionMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, filtered by crop.
     */
    public void nutritionList(String crop) {
        if (nutritionMediatorLiveData == null) {
            nutritionMediatorLiveData = new MediatorLiveData<>();
        }
        nutritionMediatorLiveData.setValue(Resource.loading(null));

        // Deferred until the holder is observed.
        LiveData<Resource<List<Nutrition>>> nutritionListSource = LiveDataReactiveStreams.fromPublisher(
                cblNutrition.getNutritionData(crop)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<Nutrition>() {{
                            // For nutrition, the error text is kept in the type field.
                            Nutrition nutrition = Nutrition.builder()
                                    .id("-1")
                                    .type(throwable.toString())
                                    .build();
                            add(nutrition);
                        }})
                        .map(nutrition -> {
                            // Marker check: one element with id "-1".
                            if (nutrition.size() == 1 && nutrition.get(0).id() != null
                                    && Objects.equals(nutrition.get(0).id(), "-1")) {
                                // The message is read back from type.
                                return Resource.<List<Nutrition>>error(Objects.requireNonNull(nutrition.get(0).type()), null);
                            }
                            // Any other list, including an empty one, is a success.
                            return Resource.success(nutrition);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        nutritionMediatorLiveData.addSource(nutritionListSource, listResource -> {
            nutritionMediatorLiveData.setValue(listResource);
            nutritionMediatorLiveData.removeSource(nutritionListSource);
        });
    }


    /**
     * Starts a location load and returns the shared holder in its loading state.
     */
    public MediatorLiveData<Resource<List<Location>>> observeLocation() {
        locationList();
        return locationMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, against the location source.
     */
    public void locationList() {
        if (locationMediatorLiveData == null) {
            locationMediatorLiveData = new MediatorLiveData<>();
        }
        locationMediatorLiveData.setValue(Resource.loading(null));

        // Subscribes only while the holder is observed.
        LiveData<Resource<List<Location>>> locationListSource = LiveDataReactiveStreams.fromPublisher(
                cblLocation.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<Location>() {{
                            // For locations, the error text is kept in the type field.
                            Location location = Location.builder()
                                    .id("-1")
                                    .type(throwable.toString())
                                    .build();
                            add(location);
                        }})
                        .map(location -> {
                            // Marker check: one element with id "-1".
                            if (location.size() == 1 && location.get(0).id() != null
                                    && Objects.equals(location.get(0).id(), "-1")) {
                                // The message is read back from type.
                                return Resource.<List<Location>>error(Objects.requireNonNull(location.get(0).type()), null);
                            }
                            return Resource.success(location);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        locationMediatorLiveData.addSource(locationListSource, listResource -> {
            locationMediatorLiveData.setValue(listResource);
            locationMediatorLiveData.removeSource(locationListSource);
        });
    }

    /**
     * Starts a news load and returns the shared holder in its loading state.
     */
    public MediatorLiveData<Resource<List<NewsModel>>> observeNews() {
        newsList();
        return newsMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, against the news source. Its model exposes the id through
     * Id() rather than id().
     */
    public void newsList() {
        if (newsMediatorLiveData == null) {
            newsMediatorLiveData = new MediatorLiveData<>();
        }
        newsMediatorLiveData.setValue(Resource.loading(null));

        // Deferred until the holder is observed.
        LiveData<Resource<List<NewsModel>>> newsListSource = LiveDataReactiveStreams.fromPublisher(
                cblNews.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<NewsModel>() {{
                            // For news, the marker id is set through Id and the error text is kept
                            // in the country field.
                            NewsModel news = NewsModel.builder()
                                    .Id("-1")
                                    .country(throwable.toString())
                                    .build();
                            add(news);
                        }})
                        .map(news -> {
                            // Marker check through Id(): one element with the value "-1".
                            if (news.size() == 1 && news.get(0).Id() != null
                                    && Objects.equals(news.get(0).Id(), "-1")) {
                                // The message is read back from country.
                                return Resource.<List<NewsModel>>error(Objects.requireNonNull(news.get(0).country()), null);
                            }
                            return Resource.success(news);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        newsMediatorLiveData.addSource(newsListSource, listResource -> {
            newsMediatorLiveData.setValue(listResource);
            newsMediatorLiveData.removeSource(newsListSource);
        });
    }

    /**
     * Starts a finance literacy load for the given topic and returns the shared holder.
     */
    public MediatorLiveData<Resource<List<FinanceLiteracy>>> observeFinanceLiteracy(String topic) {
        financeLiteracyList(topic);
        return literacyMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, filtered by topic. The same query also feeds
     * mapLiteracyHeadingList.
     */
    public void financeLiteracyList(String topic) {
        if (literacyMediatorLiveData == null) {
            literacyMediatorLiveData = new MediatorLiveData<>();
        }
        literacyMediatorLiveData.setValue(Resource.loading(null));

        // The topic argument is passed straight to the query.
        LiveData<Resource<List<FinanceLiteracy>>> literacyListSource = LiveDataReactiveStreams.fromPublisher(
                cblFinanceLiteracy.getLiteracyData(topic)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<FinanceLiteracy>() {{
                            // Here the error text is kept in the type field, whereas
                            // mapLiteracyHeadingList uses topic.
                            FinanceLiteracy financeLiteracy = FinanceLiteracy.builder()
                                    .id("-1")
                                    .type(throwable.toString())
                                    .build();
                            add(financeLiteracy);
                        }})
                        .map(literacy -> {
                            // Marker check: one element with id "-1".
                            if (literacy.size() == 1 && literacy.get(0).id() != null
                                    && Objects.equals(literacy.get(0).id(), "-1")) {
                                // The message is read back from type.
                                return Resource.<List<FinanceLiteracy>>error(Objects.requireNonNull(literacy.get(0).type()), null);
                            }
                            return Resource.success(literacy);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        literacyMediatorLiveData.addSource(literacyListSource, listResource -> {
            literacyMediatorLiveData.setValue(listResource);
            literacyMediatorLiveData.removeSource(literacyListSource);
        });
    }

    /**
     * Starts a finance literacy topic load and returns the shared holder in its loading state.
     */
    public MediatorLiveData<Resource<List<FinancialLiteracyTopic>>> observeFinanceLiteracyTopic() {
        financeLiteracyTopicList();
        return literacyTopicMediatorLiveData;
    }

    /**
     * Follows the same one-shot pattern, loading every topic with no filter.
     */
    public void financeLiteracyTopicList() {
        if (literacyTopicMediatorLiveData == null) {
            literacyTopicMediatorLiveData = new MediatorLiveData<>();
        }
        literacyTopicMediatorLiveData.setValue(Resource.loading(null));

        // Subscribes only while the holder is observed.
        LiveData<Resource<List<FinancialLiteracyTopic>>> literacyTopicListSource = LiveDataReactiveStreams.fromPublisher(
                cblFinanceLiteracyTopic.getAll()
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<FinancialLiteracyTopic>() {{
                            // The error text is kept in the type field.
                            FinancialLiteracyTopic financialLiteracyTopic = FinancialLiteracyTopic.builder()
                                    .id("-1")
                                    .type(throwable.toString())
                                    .build();
                            add(financialLiteracyTopic);
                        }})
                        .map(literacyTopic -> {
                            // Marker check: one element with id "-1".
                            if (literacyTopic.size() == 1 && literacyTopic.get(0).id() != null
                                    && Objects.equals(literacyTopic.get(0).id(), "-1")) {
                                // The message is read back from type.
                                return Resource.<List<FinancialLiteracyTopic>>error(Objects.requireNonNull(literacyTopic.get(0).type()), null);
                            }
                            return Resource.success(literacyTopic);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        literacyTopicMediatorLiveData.addSource(literacyTopicListSource, listResource -> {
            literacyTopicMediatorLiveData.setValue(listResource);
            literacyTopicMediatorLiveData.removeSource(literacyTopicListSource);
        });
    }



    /**
     * Starts the grouped finance literacy load for the given topic and returns the shared holder.
     */
    public MediatorLiveData<Resource<Map<String, List<FinanceLiteracy>>>> observeMapLiteracyHeading(String topic) {
        mapLiteracyHeadingList(topic);
        return mapLiteracyHeadingMediatorLiveData;
    }

    /**
     * Groups the topic's literacy items by heading in first-seen order, then stores the map in
     * sLiteracyList and emits it.
     */
    public void mapLiteracyHeadingList(String topic) {
        if (mapLiteracyHeadingMediatorLiveData == null) {
            mapLiteracyHeadingMediatorLiveData = new MediatorLiveData<>();
        }
        mapLiteracyHeadingMediatorLiveData.setValue(Resource.loading(null));

        // Runs its own subscription to the topic query also used by financeLiteracyList.
        LiveData<Resource<Map<String, List<FinanceLiteracy>>>> mapLiteracyHeadingListSource = LiveDataReactiveStreams.fromPublisher(
                cblFinanceLiteracy.getLiteracyData(topic)
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<FinanceLiteracy>() {{
                            // Here the error text goes into the topic field, so the error branch
                            // reads topic.
                            FinanceLiteracy literacy = FinanceLiteracy.builder()
                                    .id("-1")
                                    .topic(throwable.toString())
                                    .build();
                            add(literacy);
                        }})
                        .map(literacy -> {
                            // Marker check: one element with id "-1".
                            if (literacy.size() == 1 && literacy.get(0).id() != null
                                    && Objects.equals(literacy.get(0).id(), "-1")) {
                                // The error is typed as a map Resource, and sLiteracyList keeps
                                // its previous map.
                                return Resource.<Map<String,List<FinanceLiteracy>>>error(Objects.requireNonNull(literacy.get(0).topic()), null);
                            }
                            // Insertion order follows the first appearance of each heading. A null
                            // heading forms its own group.
                            final Map<String, List<FinanceLiteracy>> resourceMap = new LinkedHashMap<>();
                            // The loop variable is final so the list initializer below can capture
                            // it.
                            for (final FinanceLiteracy resources : literacy) {
                                // For example, headings Savings, Loans, Savings for items a, b, c
                                // give {Savings=[a,c], Loans=[b]}.
                                if (resourceMap.containsKey(resources.heading())) {
                                    // Never null here, because the key is present and each value
                                    // is a list created below.
                                    Objects.requireNonNull(resourceMap.get(resources.heading())).add(resources);
                                } else {
                                    // A new mutable list is created per heading so later items can
                                    // be added to it.
                                    resourceMap.put(resources.heading(), new ArrayList<FinanceLiteracy>() {{
                                        add(resources);
                                    }});
                                }
                            }
                            // The field and the emitted Resource share one map. An empty result
                            // gives an empty map.
                            sLiteracyList = resourceMap;
                            // Emitted as a success even when no headings exist.
                            return Resource.success(resourceMap);
                        })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.computation())
        );

        // Forwards once on the main thread, then detaches.
        mapLiteracyHeadingMediatorLiveData.addSource(mapLiteracyHeadingListSource, listResource -> {
            mapLiteracyHeadingMediatorLiveData.setValue(listResource);
            mapLiteracyHeadingMediatorLiveData.removeSource(mapLiteracyHeadingListSource);
        });
    }
}
