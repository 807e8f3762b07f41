/*
 * Shows the last onboarding screen, with an intro video and four buttons that all open
 * DashboardActivity. Three of the buttons pass a click_action extra. onCreate wires the buttons,
 * creates the view model, reads the video URL from remote config, and asks the view model to fetch
 * dashboard slides. The player follows an API-level split. Above API 23 it is built in onStart and
 * released in onStop, and at 23 or below it is built in onResume and released in onPause. Each
 * release saves the position, window and playWhenReady, so the next player continues from there.
 */
package com.tordanor.extension.android.ui.registration.new_registration

import ixsaza.core.base.BaseActivity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.PrefManager
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ActivityWhoWeAreBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.dashboard.DashboardActivity
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.io.File
import javax.inject.Inject

class WhoWeAre : BaseActivity<ActivityWhoWeAreBinding>() {

    private var binding: ActivityWhoWeAreBinding? = null
    var universalViewModel: UniversalViewModel? = null
    @JvmField
    @Inject
    var providerFactory: ViewModelProviderFactory? = null

    private var player: SimpleExoPlayer? = null
    @JvmField
    @Inject
    var preferencesHelper: PreferencesHelper? = null
    private var playbackPosition: Long = 0
    private var currentWindow: Int = 0
    var prefManager: PrefManager? = null
    private var playWhenReady = true
    private var videoUrl: String? = null
    private var infoVideoUrl: String? = null
    /**
     * Starts empty and is replaced by the remote config value. If that lookup throws, it stays
     * empty.
     */
    private var url: String = ""

    private var file: File? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_who_we_are

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        this.prefManager = PrefManager(this)
        // Passing null opens the dashboard without any click_action extra.
        binding!!.goHomeBtn.setOnClickListener {
            goToDashBoard(null)
        }
        binding!!.goToAgrishop.setOnClickListener {
            goToDashBoard("shop")
        }

        binding!!.goToServices.setOnClickListener {
            goToDashBoard("farm_manager")
        }

        binding!!.goToProduceMarket.setOnClickListener {
            goToDashBoard("produce_market")
        }
        // init must run before fetchDashboardSlides, because it assigns universalViewModel.
        // Calling fetchDashboardSlides first would throw on the !! dereference.
        init()
        initUrl()
        universalViewModel!!.fetchDashboardSlides()

    }
    /**
     * Marks the user as logged in with a crop selected, then opens the dashboard. Finishing keeps
     * this screen off the back stack.
     */
    private fun goToDashBoard(clickAction: String?) {
        preferencesHelper?.setIsNotLoggedIn(false)
        preferencesHelper?.setIsCropSelected(true)
        val intent = Intent(this, DashboardActivity::class.java)
        intent.run {
            clickAction?.let {
                putExtra("click_action", clickAction)
            }
        }
        startActivity(intent)
        finish()
    }
    private fun init() {
        universalViewModel = ViewModelProvider(this, providerFactory!!).get(
            UniversalViewModel::class.java
        )

        // Locks this screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun initUrl() {
        try {
                // Any exception from remote config is printed, and url keeps its earlier value.
                val urlRemote: String = RemoteConfigUtils.getInstance().appIntroVideo()
                url = urlRemote
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializePlayer() {
        player = ExoPlayerFactory.newSimpleInstance(
            DefaultRenderersFactory(this),
            DefaultTrackSelector(), DefaultLoadControl()
        )

        binding!!.playerView.player = player

        player!!.playWhenReady = playWhenReady
        // Seeks to the window and position saved by releasePlayer before preparing. On the first
        // build both are 0.
        player!!.seekTo(currentWindow, playbackPosition)
        val uri = Uri.parse(url)
        val mediaSource = buildMediaSource(uri)
        // resetPosition is false, so each new player resumes from the saved window and position.
        player!!.prepare(mediaSource, false, false)

    }

    /**
     * Any url other than the literal "file" is played as a network URI through an HTTP source with
     * user agent "exoplayer-tordanor". When url equals "file", the uri argument is ignored and the
     * file field is played through a default data source factory.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        return if (url != "file")
            ExtractorMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-tordanor"))
                .createMediaSource(uri)
        else {
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, "TordaNor Agent")
            )
            ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.fromFile(file))
        }

    }

    public override fun onStart() {
        super.onStart()
        // Above API 23 the player is built as soon as the activity is visible.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    public override fun onResume() {
        super.onResume()
        // At API 23 and below every resume builds a player. Above 23, onResume builds one only if
        // none exists, so it does not duplicate the one onStart made.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
    }

    private fun hideSystemUi() {
        binding!!.playerView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    public override fun onPause() {
        super.onPause()
        // At API 23 and below, onPause releases the player, matching its creation in onResume.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        // Above API 23, onStop releases the player, matching its creation in onStart.
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * The null guard makes repeated calls harmless. State is read before release, because the
     * player cannot be queried afterwards.
     */
    private fun releasePlayer() {
        if (player != null) {
            playbackPosition = player!!.currentPosition
            currentWindow = player!!.currentWindowIndex
            playWhenReady = player!!.playWhenReady
            player!!.release()
            // Clearing the reference lets onResume's null check know a new player is needed.
            player = null
        }
    }
}
