/*
 * A BaseFragment with no view model and binding variable 0. onViewCreated wires the back button.
 * onStart builds an ExoPlayer and streams the address from the arguments, and onStop releases that
 * player. The player field is non-null only between those two calls, and only when an address was
 * given.
 */
package com.tordanor.extension.android.ui.betterextension.videos;

import ixsaza.core.base.BaseFragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.databinding.ExtensionVideoPlayerBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;

/**
 * Plays the video whose address the info, diagnosis, pest, nutrition and livestock pages pass
 * under "infoVideoUrl" (R.id.videoPlayer); the button goes back. The player lives from onStart to
 * onStop.
 */
public class VideoPlayerFragment extends BaseFragment<ExtensionVideoPlayerBinding, BetterExtensionViewModel> {

    private SimpleExoPlayer player;

    @Override
    public BetterExtensionViewModel getViewModel() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_video_player;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // navigateUp pops this destination off the navigation back stack, returning to the page
        // that opened the player.
        getViewDataBinding().btnFab.setOnClickListener(v -> Navigation.findNavController(v).navigateUp());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Missing arguments or an empty address leave player null, so the view stays blank and
        // onStop has nothing to release.
        String url = getArguments() != null ? getArguments().getString("infoVideoUrl") : null;
        if (url == null || url.isEmpty()) {
            return;
        }
        // A new player is made on every start because onStop releases and discards the previous
        // one.
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(requireContext()),
                new DefaultTrackSelector(), new DefaultLoadControl());
        getViewDataBinding().playerView.setPlayer(player);
        // Set before prepare, so playback begins as soon as enough media has buffered.
        player.setPlayWhenReady(true);
        // ExtractorMediaSource plays a single progressive media file fetched over HTTP. The true
        // argument resets the position, so each onStart plays from the beginning, including after
        // returning from the background.
        player.prepare(new ExtractorMediaSource.Factory(new DefaultHttpDataSourceFactory("exoplayer-tordanor"))
                .createMediaSource(Uri.parse(url)), true, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            // Releasing frees the decoders; nulling the field prevents a second release and lets
            // the next onStart build a fresh player.
            player.release();
            player = null;
        }
    }
}
