// Stand-in for ExoPlayer 2.x's MediaSource (a media player is a renderer, not rebuilt here): the media a player is given.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
