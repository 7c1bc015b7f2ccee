package com.jalrifen.app.presentation.widgets.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.EmptyCallHistoryViewBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.history.EmptyCallHistoryViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * Placeholder for an empty call history or recordings list, with a "make a call" button.
 */
class EmptyHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<EmptyCallHistoryViewTheme> {

    override val themeData: EmptyCallHistoryViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as EmptyCallHistoryViewTheme?

    private val binding = EmptyCallHistoryViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setViewTheme()
    }

    fun setTexts(title: String?, subtitle: String?) {
        binding.emptyTitle.text = title
        binding.emptySubtitle.text = subtitle
    }

    fun setIcon(iconRes: Int) {
        binding.emptyIcon.setImageResource(iconRes)
    }

    fun setOnMakeCallClickListener(listener: () -> Unit) {
        binding.makeACall.setOnClickListener { listener() }
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.emptyTitle.setTextColor(ContextCompat.getColor(context, data.subTitleColor))
            binding.emptySubtitle.setTextColor(ContextCompat.getColor(context, data.subTitleColor))
            binding.makeACall.setBackgroundResource(data.buttonBackground)
        }
    }
}
