// Stand-in for ExoPlayer 2.x's SimpleExoPlayer (a media player is a renderer, not rebuilt here): keeps the play state the screen sets and reads, and plays nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {

    private boolean playWhenReady;
    private MediaSource mediaSource;
    private long position;
    private int windowIndex;

    SimpleExoPlayer() {
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) position = 0L;
    }

    public void seekTo(int windowIndex, long position) {
        this.windowIndex = windowIndex;
        this.position = position;
    }

    public long getCurrentPosition() {
        return position;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public void release() {
        mediaSource = null;
    }
}
