package com.jalrifen.app.presentation.widgets.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.WidgetRecordingExpirationBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.history.CallHistoryWarningViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * A banner above the call history: a notice (e.g. recordings expire) or, with [isError], a
 * failure such as voicemails that could not be fetched, in the error colours and without the
 * warning icon. The close button hides the banner and calls the close listener.
 */
class CallHistoryWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<CallHistoryWarningViewTheme> {

    override val themeData: CallHistoryWarningViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as CallHistoryWarningViewTheme?

    private val binding = WidgetRecordingExpirationBinding.inflate(LayoutInflater.from(context), this, true)
    private var onClose: (() -> Unit)? = null

    var isError: Boolean = false
        set(value) {
            field = value
            binding.warningIcon.visibility = if (value) View.GONE else View.VISIBLE
            setViewTheme()
        }

    init {
        binding.closeBtn.setOnClickListener {
            visibility = View.GONE
            onClose?.invoke()
        }
        setViewTheme()
    }

    fun setText(text: CharSequence?) {
        binding.text.text = text
    }

    fun setOnCloseClickListener(listener: (() -> Unit)?) {
        onClose = listener
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.container.setBackgroundColor(
                ContextCompat.getColor(context, if (isError) data.errorBackground else data.background)
            )
            binding.text.setTextColor(ContextCompat.getColor(context, if (isError) data.errorText else data.textColor))
            binding.warningIcon.imageTintList = ContextCompat.getColorStateList(context, data.warningTint)
            binding.closeBtn.imageTintList =
                ContextCompat.getColorStateList(context, if (isError) data.altCloseTint else data.closeTint)
        }
    }
}
