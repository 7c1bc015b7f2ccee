package com.jalrifen.app.presentation.widgets.history

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.ViewRecordingsItemViewBinding
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.history.RecordingItemViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One recording row: the label (or the contact, or the number), its date and its length. Swiping
 * reveals label and delete buttons; in edit mode the row is opened from the start. A selected row
 * (the one playing) takes the selection background.
 */
class RecordingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<RecordingItemViewTheme> {

    interface RecordingActionListener {
        fun onItemClick(recording: Recording)
        fun onChangeTitleClick(recording: Recording)
        fun onDeleteClick(recording: Recording)
    }

    override val themeData: RecordingItemViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as RecordingItemViewTheme?

    private val binding = ViewRecordingsItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var recording: Recording? = null
    private var listener: RecordingActionListener? = null
    private var isItemSelected = false

    init {
        binding.rowLayout.setOnClickListener { recording?.let { listener?.onItemClick(it) } }
        binding.labelButton.setOnClickListener {
            binding.swipeLayout.close(true)
            recording?.let { listener?.onChangeTitleClick(it) }
        }
        binding.deleteButton.setOnClickListener {
            binding.swipeLayout.close(true)
            recording?.let { listener?.onDeleteClick(it) }
        }
        setViewTheme()
    }

    fun initWithRecording(recording: Recording, isInEditMode: Boolean) {
        this.recording = recording
        binding.recordingContact.text = recording.label?.takeIf { it.isNotBlank() }
            ?: recording.contactInfo?.name?.takeIf { it.isNotBlank() }
            ?: recording.destinationAddress.orEmpty()
        binding.recordingTime.text = formatRecordingDate(recording.dateCreated)
        binding.recordingDuration.text = DateUtils.formatElapsedTime((recording.duration ?: 0).toLong())
        if (isInEditMode) binding.swipeLayout.open(false) else binding.swipeLayout.close(false)
    }

    fun setListener(listener: RecordingActionListener?) {
        this.listener = listener
    }

    fun setSwipeListener(listener: SwipeRevealLayout.SwipeListener?) {
        binding.swipeLayout.setSwipeListener(listener)
    }

    fun toggleSelection(select: Boolean) {
        isItemSelected = select
        setViewTheme()
    }

    override fun setViewTheme() {
        val data = themeData?.let {
            if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) it.dark else it.light
        }
        if (data == null) {
            binding.rowLayout.isSelected = isItemSelected
            return
        }
        binding.rowLayout.setBackgroundResource(if (isItemSelected) data.selectionBackground else data.background)
        binding.recordingGroup.imageTintList = ContextCompat.getColorStateList(context, data.iconTint)
        binding.recordingContact.setTextColor(ContextCompat.getColor(context, data.titleColor))
        binding.recordingTime.setTextColor(ContextCompat.getColor(context, data.textColorSecondary))
        binding.recordingDuration.setTextColor(ContextCompat.getColor(context, data.textColorSecondary))
    }

    companion object {
        /**
         * [dateCreated] is in milliseconds; null gives an empty string.
         */
        fun formatRecordingDate(dateCreated: Long?): String =
            dateCreated?.let { SimpleDateFormat("MMM d, yyyy h:mm a", Locale.getDefault()).format(Date(it)) }.orEmpty()
    }
}
