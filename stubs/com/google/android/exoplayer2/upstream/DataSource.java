// Stand-in for ExoPlayer 2.x's DataSource (a media player is a renderer, not rebuilt here): where media is read from.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
