package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrifen.app.databinding.ViewChatInputBinding
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.presentation.adapters.SelectedImagesAdapter
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.ChatInputViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The message composer of a spoof-text conversation: the attached images, text field, media and
 * location buttons, send button, the "from" number and the cost in credits. Send is offered only
 * while there is text or an attachment. A disabled input ([setInputEnabled] false) takes no
 * typing; a tap on it goes to the disabled-tap listener instead (e.g. to explain why).
 */
class ChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<ChatInputViewTheme> {

    interface Listener {
        fun onSendClick(message: String)
        fun onMediaClick()
        fun onLocationClick()
        fun onHintClick()
        fun onImageRemoved(media: MmsMedia)
    }

    override val themeData: ChatInputViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as ChatInputViewTheme?

    private val binding = ViewChatInputBinding.inflate(LayoutInflater.from(context), this, true)

    private val selectedImagesAdapter = SelectedImagesAdapter(emptyList())

    var listener: Listener? = null
    var onDisabledTap: (() -> Unit)? = null
    var hasAttachments: Boolean = false
        private set(value) {
            field = value
            binding.selectedImages.visibility = if (value) View.VISIBLE else View.GONE
            updateSendState()
        }
    var isInputEnabled: Boolean = true
        private set

    val message: String
        get() = binding.input.text?.toString().orEmpty()

    init {
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateSendState()
        })
        binding.sendBtn.setOnClickListener { if (canSend()) listener?.onSendClick(message.trim()) }
        binding.mediaBtn.setOnClickListener { listener?.onMediaClick() }
        binding.mediaSelector.setOnClickListener { listener?.onMediaClick() }
        binding.ibLocation.setOnClickListener { listener?.onLocationClick() }
        binding.ivHint.setOnClickListener { listener?.onHintClick() }
        binding.smsFeatureContainer.onInterceptedTouch = { onDisabledTap?.invoke() }
        binding.selectedImages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.selectedImages.adapter = selectedImagesAdapter
        selectedImagesAdapter.onItemRemovedListener = object : SelectedImagesAdapter.OnItemRemovedListener {
            override fun itemRemoved(item: MmsMedia) {
                listener?.onImageRemoved(item)
            }
        }
        updateSendState()
        setViewTheme()
    }

    fun canSend(): Boolean = isInputEnabled && (message.isNotBlank() || hasAttachments)

    fun clearMessage() {
        binding.input.setText("")
    }

    /** Shows the images attached to the message being written. */
    fun setAttachments(media: List<MmsMedia>) {
        selectedImagesAdapter.updateAdapter(media)
        hasAttachments = media.isNotEmpty()
    }

    fun setFromNumber(text: String?) {
        binding.tvFrom.text = text
    }

    fun setCredits(text: String?) {
        binding.tvCredits.text = text
        binding.tvCredits.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setInputEnabled(enabled: Boolean) {
        isInputEnabled = enabled
        binding.input.isEnabled = enabled
        binding.smsFeatureContainer.interceptTouches = !enabled
        updateSendState()
        setViewTheme()
    }

    /**
     * Bound from the layout's isMmsEnabledByDefault. Without MMS the media button is dimmed; a tap
     * still reaches the listener, which explains why it is off.
     */
    fun setMmsEnabled(enabled: Boolean) {
        binding.mediaBtn.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    private fun updateSendState() {
        val enabled = canSend()
        binding.sendBtn.isEnabled = enabled
        binding.ivSend.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.clTextInputContainer.setBackgroundResource(if (isInputEnabled) data.background else data.disabledBg)
            binding.input.setTextColor(ContextCompat.getColor(context, data.inputTextColor))
            binding.input.highlightColor = ContextCompat.getColor(context, data.textColorHighlight)
            binding.input.setHintTextColor(
                ContextCompat.getColor(context, if (isInputEnabled) data.inputHintColor else data.disabledHintColor)
            )
            binding.input.textCursorDrawable = ContextCompat.getDrawable(context, data.inputCursor)
            binding.tvFrom.setTextColor(ContextCompat.getColor(context, data.fromTextColor))
            binding.mediaSelector.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, data.mediaSelectorTint))
        }
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
