package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.ViewDownloadedRecordingBinding
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.views.history.RecordingItemViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.DownloadedRecordingViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import com.jalrifen.app.presentation.widgets.history.RecordingItemView

/**
 * A downloaded recording in Manage downloads: name, date and length, swipe to reveal delete. The
 * selected row (the one playing) takes the selection background.
 */
class DownloadedRecordingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<DownloadedRecordingViewTheme> {

    interface RecordingActionListener {
        fun onItemClick(recording: Recording)
        fun onDeleteClick(recording: Recording)
    }

    override val themeData: DownloadedRecordingViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as DownloadedRecordingViewTheme?

    private val binding = ViewDownloadedRecordingBinding.inflate(LayoutInflater.from(context), this, true)
    private var recording: Recording? = null
    private var listener: RecordingActionListener? = null
    private var isItemSelected = false

    init {
        binding.rowLayout.setOnClickListener { recording?.let { listener?.onItemClick(it) } }
        binding.deleteButton.setOnClickListener {
            binding.swipeLayout.close(true)
            recording?.let { listener?.onDeleteClick(it) }
        }
        setViewTheme()
    }

    fun initWithRecording(recording: Recording) {
        this.recording = recording
        binding.recordingContact.text = recording.label?.takeIf { it.isNotBlank() }
            ?: recording.contactInfo?.name?.takeIf { it.isNotBlank() }
            ?: recording.destinationAddress.orEmpty()
        binding.recordingTime.text = RecordingItemView.formatRecordingDate(recording.dateCreated)
        binding.recordingDuration.text = DateUtils.formatElapsedTime((recording.duration ?: 0).toLong())
        binding.swipeLayout.close(false)
    }

    fun setListener(listener: RecordingActionListener?) {
        this.listener = listener
    }

    fun toggleSelection(select: Boolean) {
        isItemSelected = select
        setViewTheme()
    }

    override fun setViewTheme() {
        val theme = themeData
        if (theme == null) {
            binding.rowLayout.isSelected = isItemSelected
            return
        }
        val data: RecordingItemViewThemeData =
            if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
        binding.rowLayout.setBackgroundResource(if (isItemSelected) data.selectionBackground else data.background)
        binding.recordingGroup.imageTintList = ContextCompat.getColorStateList(context, data.iconTint)
        binding.recordingContact.setTextColor(ContextCompat.getColor(context, data.titleColor))
        binding.recordingTime.setTextColor(ContextCompat.getColor(context, data.textColorSecondary))
        binding.recordingDuration.setTextColor(ContextCompat.getColor(context, data.textColorSecondary))
    }
}
