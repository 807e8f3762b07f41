/*
 * Loads remote configuration entries from a Firebase Realtime Database path, publishes them as
 * LiveData and stores each entry in preferences. fetchAppConfigs wraps a value listener in an
 * RxJava Observable, so each data change under the path emits a fresh list of single-entry maps.
 * The subscriber posts that list, clears the loading flag and hands the entries to handleConfigs.
 * The CompositeDisposable holds the active subscription, and clearing it detaches the Firebase
 * listener through the emitter's cancellable.
 */
package com.tordanor.extension.android.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.ui.app_updates.ForceUpdateChecker;
import com.google.firebase.FirebaseException;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ConfigsViewModel extends ViewModel {
    private MutableLiveData<Boolean> loadingConfigs = new MutableLiveData<>();
    private MutableLiveData<List<Map<String, String>>> configs = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    public ConfigsViewModel() {
    }

    @Override
    protected void onCleared() {
        // Disposing the subscription here removes the database listener when the ViewModel is
        // destroyed.
        disposable.clear();
        super.onCleared();
    }


    public void setLoadingConfigs(Boolean loading){
        // postValue rather than setValue, because callers include the subscriber running on an io
        // thread.
        loadingConfigs.postValue(loading);
    }

    public void fetchAppConfigs(PrefManager preferencesHelper){
        // Clearing first drops any earlier subscription and so removes its Firebase listener;
        // without it, repeated calls would stack listeners that each rewrite preferences.
        disposable.clear();
        setLoadingConfigs(true);
        String url = "/configs/release/";
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference(url);
        Observable configsObservable = Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(@NonNull ObservableEmitter emitter) throws Exception {
                ValueEventListener listener = new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // Each child becomes its own one-entry map of key to the value's string
                        // form, and children with a null value are skipped; for example, children
                        // a=1 and b=true give [{a=1}, {b=true}].
                        List<Map<String, String>> configs = new ArrayList<>();
                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                            Map<String,String> config = new HashMap<>();
                            if(postSnapshot.getValue() != null) {
                                config.put(postSnapshot.getKey(), postSnapshot.getValue().toString());
                                configs.add(config);
                            }

                        }
                        // The listener stays attached, so onNext fires again on every later change
                        // and the subscriber below reruns each time.
                        emitter.onNext(configs);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        emitter.onError(new FirebaseException(error.getMessage()));
                    }
                };
                mDatabase.addValueEventListener(listener);
                // Runs when the subscription is disposed, detaching the listener from the database
                // reference.
                emitter.setCancellable(() -> mDatabase.removeEventListener(listener));
            }
        });
        // Both subscribing and observing use the io scheduler, so these callbacks run off the main
        // thread and must post LiveData values.
        disposable.add(configsObservable
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(configs->{
                    ConfigsViewModel.this.configs.postValue((List<Map<String, String>>) configs);
                    setLoadingConfigs(false);
                    handleConfigs((List<Map<String, String>>) configs, preferencesHelper);
                },error->{
                    // On a cancelled read, observers receive an empty list in place of any earlier
                    // one.
                    ConfigsViewModel.this.configs.postValue(Collections.emptyList());
                    setLoadingConfigs(false);
                }));



    }

    /**
     * Writes every entry of every map into preferences, so a later emission overwrites values
     * stored from an earlier one.
     */
    private void handleConfigs(List<Map<String, String>> configs, PrefManager preferenceManager) {
        for (Map<String, String> config : configs){
            for (Map.Entry<String, String> entry : config.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Boolean.parseBoolean gives true only for "true" in any case, so "1" or "yes"
                // store false; every other key is stored as its raw string.
                if (key.contentEquals(ForceUpdateChecker.KEY_UPDATE_REQUIRED)){
                    boolean updateRequired = Boolean.parseBoolean(value);
                    preferenceManager.setForceUpdateRequired(updateRequired,key);
                }else {
                    preferenceManager.setRemoteConfig(value,key);
                }
            }
        }

    }
}
