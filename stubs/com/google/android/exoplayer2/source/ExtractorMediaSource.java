// Stand-in for ExoPlayer 2.x's ExtractorMediaSource (a media player is a renderer, not rebuilt here): the media file a player is given.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public class ExtractorMediaSource implements MediaSource {

    private ExtractorMediaSource() {
    }

    public static class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource();
        }
    }
}
