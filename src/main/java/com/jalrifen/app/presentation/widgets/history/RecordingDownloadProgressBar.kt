package com.jalrifen.app.presentation.widgets.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.ViewRecordingDownloadProgressBarBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.history.RecordingDownloadProgressBarTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * Progress of a recording download, shown inside the download snackbar: a ring with the percent
 * while downloading; at 100 % the ring goes and close and (when the download succeeded) share
 * buttons show.
 */
class RecordingDownloadProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<RecordingDownloadProgressBarTheme> {

    interface ActionsListener {
        fun onCloseClick()
        fun onShareClick()
        fun onRetryClick()
    }

    override val themeData: RecordingDownloadProgressBarTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as RecordingDownloadProgressBarTheme?

    private val binding = ViewRecordingDownloadProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var actions: ActionsListener? = null

    /** Percent, 0..100. */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            render()
        }

    var isSuccess: Boolean = true
        set(value) {
            field = value
            render()
        }

    init {
        binding.progressBar.max = 100
        binding.closeBtn.setOnClickListener { actions?.onCloseClick() }
        binding.shareBtn.setOnClickListener { actions?.onShareClick() }
        binding.retryBtn.setOnClickListener { actions?.onRetryClick() }
        render()
        setViewTheme()
    }

    fun setActions(listener: ActionsListener?) {
        actions = listener
    }

    private fun render() {
        val finished = progress >= 100
        binding.progressBar.progress = progress
        binding.progressText.text = "$progress%"
        binding.progressBar.visibility = if (finished) View.GONE else View.VISIBLE
        binding.progressText.visibility = if (finished) View.GONE else View.VISIBLE
        binding.closeBtn.visibility = if (finished) View.VISIBLE else View.GONE
        binding.shareBtn.visibility = if (finished && isSuccess) View.VISIBLE else View.GONE
        // A failed download offers a retry instead of sharing.
        binding.retryBtn.visibility = if (finished && !isSuccess) View.VISIBLE else View.GONE
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.progressText.setTextColor(ContextCompat.getColor(context, data.progressTextColor))
            binding.closeBtn.setTextColor(ContextCompat.getColor(context, data.buttonsColor))
            binding.shareBtn.setTextColor(ContextCompat.getColor(context, data.buttonsColor))
            binding.retryBtn.setTextColor(ContextCompat.getColor(context, data.buttonsColor))
            binding.progressBar.setIndicatorColor(ContextCompat.getColor(context, data.buttonsColor))
            binding.progressBar.trackColor = ContextCompat.getColor(context, data.trackColor)
        }
    }
}
