// Stand-in for ExoPlayer 2.x's DefaultRenderersFactory (a media player is a renderer, not rebuilt here).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    public DefaultRenderersFactory(Context context) {
    }
}
