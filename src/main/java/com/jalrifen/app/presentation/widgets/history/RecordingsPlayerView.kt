/*
 * Embeds an ExoPlayer audio player for one Recording, with its own play and pause buttons,
 * 15-second skips, a speed cycler, and share, download and close buttons. initRecording stores the
 * recording and picks up the app-wide cache. It then builds the player lazily through initPlayer
 * and passes the recording's path to initTrack. initTrack picks a file source or an HTTP source
 * depending on whether that path exists on disk. The player is built and wired to the controls
 * once per instance; release destroys and nulls it, so the next play, pause or initRecording
 * builds a new one. Colours come from a theme entry in the ThemeManager and are reapplied on every
 * theme change.
 */
package com.jalrifen.app.presentation.widgets.history

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.R
import com.jalrifen.app.core.AppController
import com.jalrifen.app.databinding.ViewRecordingsPlayerBinding
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.common.SelectorHelper.Companion.applySelectorAlpha
import com.jalrifen.app.presentation.common.SelectorHelper.Companion.applySelectorSize
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.history.RecordingsPlayerViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

import java.io.File

/**
 * The themeManager argument is optional. Without it, themeData stays null, setViewTheme returns at
 * once, and no theme listener is ever registered.
 */
class RecordingsPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attrs, defStyleAttr), Player.Listener, ISCWidget<RecordingsPlayerViewTheme>,
    ThemeManager.ThemeChangedListener {

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this layout.
     * Every control getter below searches inside binding.pvPlayer.
     */
    private val binding: ViewRecordingsPlayerBinding
    /**
     * Set by initRecording. initPlayer reads it to reload the track after a release, and the share
     * and download clicks pass it to the listener.
     */
    var currentRecordingModel: Recording? = null
    var onPlayerActionListener: OnPlayerActionListener? = null
    /**
     * Null until initPlayer runs, and null again after release. This is why every player call is
     * null-safe.
     */
    private var player: ExoPlayer? = null
    /**
     * Copied from AppController on the first initRecording. While it is null, both data-source
     * builders skip caching and read straight from HTTP or the file.
     */
    private var appCache: Cache? = null
    override val themeData: RecordingsPlayerViewTheme?
    private var currentSpeed = NORMAL_SPEED

    init {
        // Takes the first theme entry registered for this exact class. The nullable cast yields
        // null when there is no manager or no matching entry.
        themeData = themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as RecordingsPlayerViewTheme?
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewRecordingsPlayerBinding.inflate(layoutInflater, this, true)

        // Setting custom bottom bar accordingly
        context.obtainStyledAttributes(attrs, R.styleable.RecordingsPlayerView).apply {
            // The attribute defaults to false, so the download button stays visible unless the
            // layout sets hide_download.
            val shouldHideDownload = getBoolean(R.styleable.RecordingsPlayerView_hide_download, false)
            downloadButton?.visibility = if (shouldHideDownload) GONE else VISIBLE

            // The TypedArray must be recycled after reading so it can be returned to the pool.
            recycle()
        }

        // set an init alpha value for the transformable touch effect
        playbackSpeed?.applySelectorAlpha(0.5f)
        rewindForward?.applySelectorAlpha(0.5f)
        rewindBackward?.applySelectorAlpha(0.5f)
        shareButton?.applySelectorAlpha(0.5f)

        // Colours the controls right away, before any theme-change callback arrives.
        setViewTheme()
    }

    /**
     * Each of these getters searches pvPlayer's hierarchy on every access instead of caching the
     * view. A getter returns null when the controller layout has no view with that id, so every
     * use is null-safe.
     */
    private val downloadButton: ImageButton?
        get() = binding.pvPlayer.findViewById(R.id.ib_download)

    private val playbackSpeed: TextView?
        get() = binding.pvPlayer.findViewById(R.id.tv_playback_speed)

    private val rewindForward: ImageButton?
        get() = binding.pvPlayer.findViewById(R.id.ib_rewind_forward)

    private val rewindBackward: ImageButton?
        get() = binding.pvPlayer.findViewById(R.id.ib_rewind_backward)

    private val shareButton: ImageButton?
        get() = binding.pvPlayer.findViewById(R.id.ib_share)

    private val controllerContainer: ConstraintLayout?
        get() = binding.pvPlayer.findViewById(R.id.controllerContainer)

    private val exoPosition: TextView?
        get() = binding.pvPlayer.findViewById(R.id.exo_position)

    private val exoDuration: TextView?
        get() = binding.pvPlayer.findViewById(R.id.exo_duration)

    private val fabPlay: FloatingActionButton?
        get() = binding.pvPlayer.findViewById(R.id.fab_play)

    private val fabPause: FloatingActionButton?
        get() = binding.pvPlayer.findViewById(R.id.fab_pause)

    private val exoProgress: DefaultTimeBar?
        get() = binding.pvPlayer.findViewById(R.id.exo_progress)

    /**
     * Called only after initPlayer has registered this view as a listener. It shows a short toast
     * and reports the error to Crashlytics; the player itself is left as it is.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Toast.makeText(context, R.string.playback_error, Toast.LENGTH_SHORT).show()
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        themeManager?.addListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        themeManager?.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops theme callbacks while detached; onAttachedToWindow registers the listener again on
        // reattach.
        themeManager?.removeListener(this)
    }

    override fun onThemeChanged(theme: ThemeType) {
        setViewTheme()
    }

    override fun setViewTheme() {
        val themeData = themeData ?: return
        val context = context

        // Any theme type other than Light uses the dark values.
        val themeValue = if (context.getCurrentThemeType(themeManager) == ThemeType.Light) {
            themeData.light
        } else {
            themeData.dark
        }

        controllerContainer?.setBackgroundResource(themeValue.background)
        playbackSpeed?.setTextColor(ContextCompat.getColor(context, themeValue.textColor))
        exoPosition?.setTextColor(ContextCompat.getColor(context, themeValue.textColor))
        exoDuration?.setTextColor(ContextCompat.getColor(context, themeValue.textColor))
        rewindForward?.imageTintList = ContextCompat.getColorStateList(context, themeValue.iconTint)
        rewindBackward?.imageTintList = ContextCompat.getColorStateList(context, themeValue.iconTint)
        shareButton?.imageTintList = ContextCompat.getColorStateList(context, themeValue.iconTint)
        downloadButton?.imageTintList = ContextCompat.getColorStateList(context, themeValue.iconTint)
        fabPlay?.backgroundTintList =
            ContextCompat.getColorStateList(context, themeValue.playIconBackgroundTint)
        fabPause?.backgroundTintList =
            ContextCompat.getColorStateList(context, themeValue.playIconBackgroundTint)
        // The progress bar's played part and its scrubber share the play button's background tint.
        exoProgress?.setPlayedColor(ContextCompat.getColor(context, themeValue.playIconBackgroundTint))
        exoProgress?.setScrubberColor(ContextCompat.getColor(context, themeValue.playIconBackgroundTint))
    }

    // MARK: - Public Methods
    fun initRecording(recordingModel: Recording, autoPlay: Boolean = true) {
        currentRecordingModel = recordingModel

        // initializing cache
        if (appCache == null) {
            appCache = AppController.singleton?.exoCache
        }
        // Passes false so initPlayer does not load the track itself. The next line loads it with
        // the caller's autoPlay flag instead of always autoplaying.
        initPlayer(false)

        // When recordingFile is null, the player is created but no media is loaded.
        recordingModel.recordingFile?.let { initTrack(it, autoPlay) }
    }

    fun play() {
        // After a release this rebuilds the player and reloads the current recording with
        // autoplay. Otherwise it only swaps the play and pause buttons and sets playWhenReady.
        initPlayer(true)
        fabPlay?.hide()
        fabPause?.show()
        player?.setPlayWhenReady(true)
    }

    fun pause() {
        initPlayer(true)
        fabPlay?.show()
        fabPause?.hide()
        player?.setPlayWhenReady(false)
    }

    /**
     * pause runs first so the play button shows again. Because the player is nulled afterwards, a
     * later play or initRecording builds a fresh one.
     */
    fun release() {
        pause()
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * If withAnimation is true but playerHeight is null, nothing happens: there is no animation
     * and no visibility change.
     */
    fun setVisibility(visibility: Int, withAnimation: Boolean, playerHeight: Int?, combinedAnimation: Animator?) {
        if (withAnimation) {
            playerHeight?.let { toggleView(visibility == VISIBLE, it, combinedAnimation) }
        }
        else {
            setVisibility(visibility)
        }
    }

    //MARK: - Private Methods
    private fun toggleView(isSlideIn: Boolean, animFrom: Int, combinedAnimation: Animator?) {

        // Slide-in moves from animFrom down to 0; slide-out moves from the current offset to
        // animFrom. For a height of 300, slide-in starts at 300 and ends at 0, while slide-out
        // ends at 300 and then becomes GONE.
        val animTo = if (isSlideIn) 0 else animFrom

        if (isSlideIn) {
            // must not be using on visibility mode, then set the view to under and re make it visible.
            translationY = animFrom.toFloat()
        }

        // The property name is resolved to the view's translationY setter, so the string must
        // match it exactly.
        val anim = ObjectAnimator.ofFloat(this, "translationY", animTo.toFloat()).apply {
            duration = 250L
            interpolator = if (isSlideIn) (
                    AccelerateDecelerateInterpolator()) else
                        AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    // Made visible at the start so a slide-in can be seen while it moves.
                    visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hidden only after a slide-out finishes. A cancelled animation leaves the
                    // visibility as it was.
                    if (!isSlideIn) {
                        visibility = GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }
            )
        }

        // When a second animator is given, both run in one set. The set's duration and
        // interpolator apply to each child, so the other animation is also forced to 250 ms.
        combinedAnimation?.let {
            val animSet = AnimatorSet()
            animSet.playTogether(anim, it)
            animSet.duration = 250L
            animSet.interpolator = if (isSlideIn) (
                            AccelerateDecelerateInterpolator()) else
                            AccelerateInterpolator()
            animSet.start()
        } ?: anim.start()
    }

    private fun initPlayer(setupTrack: Boolean){
        // Does nothing when a player already exists, so the listener and click handlers are
        // attached once per player instance.
        if (player == null){
            player = ExoPlayer.Builder(context).build()
            // This view is the player's listener: onPlayerError reports a failed playback.
            player?.addListener(this)
            //set up controls
            setupControls()
            if (setupTrack) {
                currentRecordingModel?.recordingFile?.let { initTrack(it, true) }
            }
        }
    }

    private fun initTrack(audioUrl: String, autoPlay: Boolean) {
        // Stops any current playback first. When autoPlay is true, play() sets playWhenReady
        // before the media is prepared, so playback starts once preparation finishes.
        player?.stop()
        if (autoPlay) play()
        // Applies the kept speed to the player and refreshes the label, so a rebuilt player keeps
        // the user's chosen rate.
        setSpeed()
        player?.repeatMode = Player.REPEAT_MODE_OFF

        val localFile = File(audioUrl)
        // File.exists decides between the two branches. Any path not present on disk is treated as
        // a URL, including a local file that has been deleted.
        if (localFile.exists()) { // local
            // A file already on disk cannot be downloaded again, so the button is disabled and
            // shows the done icon.
            downloadButton?.isEnabled = false
            downloadButton?.setImageResource(R.drawable.ic_baseline_download_done)

            player?.setMediaItem(MediaItem.fromUri(Uri.fromFile(localFile)))
            player?.playAudioLocal(Uri.fromFile(localFile))
        }
        else { // remote

            // Remote tracks enable the download button again, since the same view may have shown a
            // local file before.
            downloadButton?.isEnabled = true
            downloadButton?.setImageResource(R.drawable.ic_baseline_download)

            player?.setMediaItem(MediaItem.fromUri(audioUrl))
            // Passes the application context, which is used only to build the HTTP user agent.
            player?.playAudioRemote(context.applicationContext, audioUrl)

        }
    }

    private fun setupControls() {
        // A controller timeout of 0, combined with hide-on-touch off, keeps the controls on screen
        // at all times.
        binding.pvPlayer.player = player
        binding.pvPlayer.controllerHideOnTouch = false
        binding.pvPlayer.controllerAutoShow = true
        binding.pvPlayer.controllerShowTimeoutMs = 0
        binding.pvPlayer.setShutterBackgroundColor(Color.WHITE)
        // Keeps the last frame and the white shutter when the player is reset, so the view does
        // not blank between tracks.
        binding.pvPlayer.setKeepContentOnPlayerReset(true)

        // set up buttons alpha
        rewindForward?.applySelectorAlpha()
        rewindBackward?.applySelectorAlpha()
        playbackSpeed?.applySelectorAlpha()
        shareButton?.applySelectorAlpha()
        downloadButton?.applySelectorAlpha()
        binding.close.applySelectorSize(0.90f)

        fabPlay?.setOnClickListener {
            play()
        }

        fabPause?.setOnClickListener {
            pause()
        }

        rewindForward?.setOnClickListener {
            rewind(true)
        }

        rewindBackward?.setOnClickListener {
            rewind(false)
        }

        playbackSpeed?.setOnClickListener {
            changeSpeed()
        }

        shareButton?.setOnClickListener {
            // Pauses before handing the recording to the listener, so audio stops while sharing.
            pause()
            currentRecordingModel?.let {
                onPlayerActionListener?.share(it)
            }
        }

        // Forwards the recording whatever its source; for local files the button is disabled, so
        // this does not fire.
        downloadButton?.setOnClickListener {
            currentRecordingModel?.let {
                onPlayerActionListener?.download(it)
            }
        }

        binding.close.setOnClickListener {
            onPlayerActionListener?.closePressed()
        }
    }

    // works with differences of 15 seconds
    private fun rewind(isForward: Boolean) {
        // Both properties are non-null whenever the player exists, so this returns only when there
        // is no player.
        if (player?.currentPosition == null || player?.duration == null) {
            return
        }

        var newPosition: Long? = null
        if (isForward) {
            // Forward skips are clamped to the duration, and backward skips to 0. For example, at
            // 10,000 ms of 20,000, forward gives 25,000, which is not below 20,000, so it seeks to
            // 20,000; backward gives -5,000, so it seeks to 0.
            newPosition = if ((player?.currentPosition ?: 0) + MILLISECONDS_TO_REWIND < player?.duration ?: 0) {
                ((player?.currentPosition ?: 0) + MILLISECONDS_TO_REWIND)
            }
            else {
                player?.duration
            }
        }
        else {
            newPosition = if ((player?.currentPosition ?: 0) - MILLISECONDS_TO_REWIND > 0) {
                ((player?.currentPosition ?: 0) - MILLISECONDS_TO_REWIND)
            }
            else {
                0
            }
        }

        newPosition?.let {
            player?.seekTo(it)
        }
    }

    private fun changeSpeed() {
        // Cycles 0.5, 0.75, 1, 1.25, 1.5, 2, then back to 0.5. Exact float matching works because
        // currentSpeed only ever holds these constants, and any other value resets to 1.
        currentSpeed = when (currentSpeed) {
            HALF_SPEED -> THREE_QUARTERS_SPEED
            THREE_QUARTERS_SPEED -> NORMAL_SPEED
            NORMAL_SPEED -> ONE_AND_ONE_QUARTER_SPEED
            ONE_AND_ONE_QUARTER_SPEED -> ONE_AND_HALF_SPEED
            ONE_AND_HALF_SPEED -> TWICE_SPEED
            TWICE_SPEED -> HALF_SPEED
            else -> NORMAL_SPEED
        }
        setSpeed()
    }

    private fun setSpeed(){
        val newSpeed = PlaybackParameters(currentSpeed)
        player?.setPlaybackParameters(newSpeed)
        // Shows the float as written by Kotlin, for example "1.25 x", or "1.0 x" for normal speed.
        playbackSpeed?.text = "$currentSpeed x"
    }

    /**
     * Builds an HTTP factory with a user agent derived from the app name. With a cache, a
     * CacheDataSource wraps it, so bytes already cached are read locally and misses go to the
     * network.
     */
    private fun ExoPlayer.playAudioRemote(context: Context, url: String) {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        httpDataSourceFactory.setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)))

        val dataSourceFactory = if (appCache != null) {
            val remoteCacheFactory = CacheDataSource.Factory()
            appCache?.let {
                remoteCacheFactory.setCache(it)
            }
            remoteCacheFactory.setUpstreamDataSourceFactory(httpDataSourceFactory)

            remoteCacheFactory
        }
        else {
            httpDataSourceFactory
        }

        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url))

        setMediaSource(mediaSource)
        prepare()
    }

    private fun ExoPlayer.playAudioLocal(uri: Uri) {
        // Each call makes a new FileDataSource. It is wrapped by the same cache when one is
        // present, just like the remote path.
        val dataSourceFactory = DataSource.Factory {
            FileDataSource()
        }

        val localCacheFactory = if (appCache != null) {
            val newLocalCacheFactory = CacheDataSource.Factory()
            appCache?.let {
                newLocalCacheFactory.setCache(it)
            }
            newLocalCacheFactory.setUpstreamDataSourceFactory(dataSourceFactory)

            newLocalCacheFactory
        }
        else {
            dataSourceFactory
        }

        val mediaSource =
            ProgressiveMediaSource.Factory(localCacheFactory).createMediaSource(MediaItem.fromUri(uri))

        setMediaSource(mediaSource)
        prepare()
    }

    // MARK: - Companion
    companion object {
        /**
         * Each skip moves 15,000 ms, which is 15 seconds, in either direction.
         */
        const val MILLISECONDS_TO_REWIND = 15000L

        //speed rates
        const val HALF_SPEED = 0.50f
        const val THREE_QUARTERS_SPEED = 0.75f
        const val NORMAL_SPEED = 1f
        const val ONE_AND_ONE_QUARTER_SPEED = 1.25f
        const val ONE_AND_HALF_SPEED = 1.5f
        const val TWICE_SPEED = 2.0f
    }

    // MARK: - OnPlayerActionListener Listener
    interface OnPlayerActionListener {
        fun closePressed()
        fun download(recordingModel: Recording)
        fun share(recordingModel: Recording)
    }
}
