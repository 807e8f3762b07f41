/*
 * Declares a typed collection contract for documents of type T. Each implementation supplies its
 * PreferencesHelper, CBLDatabase, type string and Moshi adapter, and converts T to and from a
 * property map. It exposes reads, single and varargs adds, updates and deletes as RxJava Single,
 * Flowable and Completable sources. Every member is abstract, so all behaviour comes from
 * subclasses.
 */
package com.tordanor.extension.android.data.db;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.squareup.moshi.JsonAdapter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

@Deprecated
@SuppressWarnings("SpellCheckingInspection")
public abstract class BaseCollection<T> {

    @Deprecated()
    public abstract PreferencesHelper preferencesHelper();

    @Deprecated()
    public abstract CBLDatabase database();

    @Deprecated()
    public abstract String type();

    @Deprecated()
    public abstract JsonAdapter<T> adapter();

    @Deprecated
    public abstract Map<String, Object> toMap(T callback);

    @Deprecated
    public abstract T fromMap(Map<String, Object> map);

    @Deprecated()
    public abstract Single<T> get(String id);

    @Deprecated()
    public abstract Flowable<T> get();

    @Deprecated()
    public abstract Single<List<T>> getAll();

    @Deprecated()
    public abstract Single<T> add(T obj);

    @Deprecated()
    @SuppressWarnings("unchecked")
    public abstract Single<List<T>> add(T... obj);

    @Deprecated()
    public abstract Single<T> update(T obj);

    @Deprecated()
    public abstract Completable delete(T obj);

    @Deprecated()
    @SuppressWarnings("unchecked")
    public abstract Completable delete(T... obj);
}
