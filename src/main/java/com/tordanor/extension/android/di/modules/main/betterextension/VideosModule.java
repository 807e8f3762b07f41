/*
 * Wires the videos store: the Moshi-built adapter for VideosModel is passed, together with the
 * CBLDatabase, into a new CBLVideos. Neither provider carries a scope annotation, so each
 * injection builds a new instance.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLVideos;
import com.tordanor.extension.android.ui.betterextension.videos.models.VideosModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class VideosModule {
    @Provides
    CBLVideos provideCBLVideos(CBLDatabase couch, JsonAdapter<VideosModel> adapter ){
        return new CBLVideos(couch, adapter );
    }

    @Provides
    JsonAdapter<VideosModel> provideCBLVideosAdapter(Moshi moshi){
        return VideosModel.jsonAdapter(moshi);
    }
}
