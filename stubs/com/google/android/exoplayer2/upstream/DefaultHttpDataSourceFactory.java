// Stand-in for ExoPlayer 2.x's DefaultHttpDataSourceFactory (a media player is a renderer, not rebuilt here).
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSourceFactory implements DataSource.Factory {

    public DefaultHttpDataSourceFactory(String userAgent) {
    }
}
