// Stand-in for ExoPlayer 2.x's DefaultDataSourceFactory (a media player is a renderer, not rebuilt here).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {

    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
