// Stand-in for ExoPlayer 2.x's DefaultLoadControl (a media player is a renderer, not rebuilt here).
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
