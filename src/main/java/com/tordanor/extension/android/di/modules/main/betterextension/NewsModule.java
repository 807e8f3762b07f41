/*
 * Binds the news feature's storage: a Moshi adapter for NewsModel, and a CBLNews store built from
 * the shared CBLDatabase and that adapter. Dagger matches provideCBLNews's adapter argument to
 * provideCBLNewsAdapter by type, so method order here is irrelevant.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLNews;
import com.tordanor.extension.android.ui.betterextension.news.models.NewsModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsModule {
    @Provides
    CBLNews provideCBLNews(CBLDatabase database, JsonAdapter<NewsModel> adapter) {
        return new CBLNews(database, adapter);
    }

    @Provides
    JsonAdapter<NewsModel> provideCBLNewsAdapter(Moshi moshi) {
        return NewsModel.jsonAdapter(moshi);
    }

}
