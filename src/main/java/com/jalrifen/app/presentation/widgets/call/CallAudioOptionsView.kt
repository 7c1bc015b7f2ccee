package com.jalrifen.app.presentation.widgets.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.jalrifen.app.databinding.CallAudioOptionsViewBinding
import com.jalrifen.app.domain.common.CallPluginType
import com.jalrifen.app.domain.dto.callPlugins.base.CallPlugin
import com.jalrifen.app.presentation.adapters.CallAudioOptionsAdapter
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.views.call.CallAudioOptionsViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallAudioOptionsViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The sound picker of the call screen: over a blurred backdrop, the list of voice changers or
 * background noises ([showView]) above the row of call option buttons. Picking an item selects it
 * and hides the picker; a row's play mark plays the sound's preview until it ends, another is
 * played or the picker hides. Without an item listener the list is a tutorial preview and rows can
 * be neither picked nor played. A tap on the backdrop hides it.
 */
class CallAudioOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<CallAudioOptionsViewTheme> {

    override val themeData: CallAudioOptionsViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as CallAudioOptionsViewTheme?

    private val binding = CallAudioOptionsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: CallAudioOptionsAdapter? = null
    private var previewPlayer: ExoPlayer? = null

    var callPluginType: CallPluginType? = null
        private set

    var onHideListener: (() -> Unit)? = null

    init {
        binding.rvOptions.layoutManager = LinearLayoutManager(context)
        binding.blBackground.setOnClickListener { hideView() }
        // The option buttons draw their icon and title once given a state, as on the call panel.
        listOf(binding.optionVoiceChanger, binding.optionBackgroundNoise, binding.optionRecordCall, binding.optionVoicemail)
            .forEach { it.toggleSelected(false) }
        setViewTheme()
    }

    /**
     * Shows [callPlugins] of [callPluginType], with [selectedItem] highlighted. The option row is
     * lifted by [controlPanelBottomMargin] pixels. [showDefaultTitle] keeps the option buttons'
     * own titles; [showSwipeToLockMessage] true adds the feature's hint under its option button.
     * Picks and previews go on to [onOptionItemAction]; without it the list is a tutorial
     * preview.
     */
    fun showView(
        callPlugins: List<CallPlugin>,
        callPluginType: CallPluginType,
        showSwipeToLockMessage: Boolean?,
        controlPanelBottomMargin: Int,
        showDefaultTitle: Boolean,
        selectedItem: CallPlugin? = null,
        onOptionItemAction: CallAudioOptionsAdapter.OnOptionItemAction? = null
    ) {
        this.callPluginType = callPluginType
        adapter = CallAudioOptionsAdapter(callPlugins, selectedItem, object : CallAudioOptionsAdapter.OnOptionItemAction {
            override fun onItemSelect(item: CallPlugin) {
                onOptionItemAction?.onItemSelect(item)
                hideView()
            }

            override fun onItemPreview(item: CallPlugin?) {
                playPreview(item)
                onOptionItemAction?.onItemPreview(item)
            }
        }, onOptionItemAction == null, ::currentThemeData)
        binding.rvOptions.adapter = adapter
        (binding.options.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = controlPanelBottomMargin
            binding.options.layoutParams = it
        }
        val activeButton = when (callPluginType) {
            CallPluginType.VoiceChanger -> binding.optionVoiceChanger
            CallPluginType.BackgroundNoise -> binding.optionBackgroundNoise
        }
        listOf(binding.optionVoiceChanger, binding.optionBackgroundNoise).minus(activeButton).forEach {
            it.toggleSelected(false)
        }
        activeButton.toggleEnabledState(true, showSwipeToLockMessage == true)
        activeButton.toggleSelected(!showDefaultTitle && selectedItem != null, selectedItem?.description)
        visibility = View.VISIBLE
    }

    fun hideView() {
        if (visibility != View.VISIBLE) return
        playPreview(null)
        visibility = View.GONE
        onHideListener?.invoke()
    }

    override fun onDetachedFromWindow() {
        if (previewPlayer != null) previewEnded()
        super.onDetachedFromWindow()
    }

    private fun currentThemeData(): CallAudioOptionsViewThemeData? = themeData?.let {
        if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) it.dark else it.light
    }

    override fun setViewTheme() {
        currentThemeData()?.let { data ->
            binding.rvOptions.setBackgroundColor(ContextCompat.getColor(context, data.background))
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Plays [item]'s preview from the server in place of any other; null only stops. When the
     * sound ends or cannot be played, its row's mark turns back to play.
     */
    private fun playPreview(item: CallPlugin?) {
        previewPlayer?.release()
        previewPlayer = item?.let {
            ExoPlayer.Builder(context).build().apply {
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) previewEnded()
                    }

                    override fun onPlayerError(error: PlaybackException) = previewEnded()
                })
                setMediaItem(MediaItem.fromUri(it.previewUrl))
                prepare()
                play()
            }
        }
    }

    private fun previewEnded() {
        playPreview(null)
        adapter?.previewFinished()
    }
}
