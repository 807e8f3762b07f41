package com.tordanor.extension.android.ui.betterextension.videos;

import ixsaza.core.base.BaseActivity;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.databinding.ExtensionYouTubeVideoPlayerBinding;

/**
 * Plays one YouTube video full screen. The caller passes its link (a watch or youtu.be address,
 * or the bare video id) under VIDEO_LINK; the arrow closes the screen.
 */
public class YouTubeVideoPlayerActivity extends BaseActivity<ExtensionYouTubeVideoPlayerBinding> {

    public static final String VIDEO_LINK = "video_link";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String videoId = videoId(getIntent().getStringExtra(VIDEO_LINK));
        getLifecycle().addObserver(getViewDataBinding().videoPlayer);
        getViewDataBinding().videoPlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                if (videoId != null) {
                    youTubePlayer.loadVideo(videoId, 0f);
                }
            }
        });
        getViewDataBinding().fabVideoBackArrow.setOnClickListener(v -> finish());
    }

    /**
     * The video id of a link: the "v" parameter of a watch address, the last path segment of any
     * other address, or the text itself when it is no address.
     */
    static String videoId(String link) {
        if (link == null || link.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(link);
        if (uri.getHost() == null) {
            return link;
        }
        String v = uri.getQueryParameter("v");
        return v != null ? v : uri.getLastPathSegment();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_you_tube_video_player;
    }
}
