// Stand-in for ExoPlayer 2.x's DefaultTrackSelector (a media player is a renderer, not rebuilt here).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
