/*
 * Turns the news database query into LiveData of Resource states. newsList first emits loading,
 * then bridges cblNews.getAll() into LiveData. A failure is replaced by an ErrorNewsList and
 * mapped to an error Resource carrying its message; any other list becomes success. The mediator
 * keeps only the first result and then drops the source, so each call yields one loading value
 * followed by one outcome.
 */
package com.tordanor.extension.android.ui.betterextension.news;

import ixsaza.core.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;

import com.tordanor.extension.android.data.db.betterextension.CBLNews;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class NewsViewModel extends BaseViewModel {
    private MediatorLiveData<Resource<List<NewsModel>>> newsMediatorLiveData;
    private CBLNews cblNews;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public NewsViewModel(CBLNews cblNews,
                         SchedulerProvider schedulerProvider) {
        this.cblNews = cblNews;
        this.schedulerProvider = schedulerProvider;
    }

    public MediatorLiveData<Resource<List<NewsModel>>> observeNews() {
        newsList();
        return newsMediatorLiveData;
    }

    public void newsList() {
        // Created once and reused, so observers from earlier observeNews calls keep receiving
        // later results.
        if (newsMediatorLiveData == null) {
            newsMediatorLiveData = new MediatorLiveData<>();
        }
        newsMediatorLiveData.setValue(Resource.loading(null));
        // Errors are turned into a marker list because LiveDataReactiveStreams does not deliver
        // stream errors as values.
        LiveData<Resource<List<NewsModel>>> resourceLiveData = LiveDataReactiveStreams.fromPublisher(cblNews.getAll().toFlowable()
                .onErrorReturn(throwable -> new ErrorNewsList(throwable))
                .map(list -> {
                    // A single entry with Id "-1" marks an error; its country holds the message
                    if (list.size() == 1) {
                        // Any one-item list whose Id is "-1" is reported as an error, with its
                        // country text as the message.
                        if(list.get(0).Id() != null && Objects.equals(list.get(0).Id(), "-1")) {
                            return Resource.<List<NewsModel>>error(Objects.requireNonNull(list.get(0).country()), null);
                        }
                    }
                    return Resource.success(list);
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.computation()));
        // The source is removed after its first value, so later emissions from the query are
        // ignored until newsList runs again.
        newsMediatorLiveData.addSource(resourceLiveData, listResource -> {
            newsMediatorLiveData.setValue(listResource);
            newsMediatorLiveData.removeSource(resourceLiveData);
        });
    }
}
