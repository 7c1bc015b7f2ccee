package com.jalrifen.app.presentation.widgets.iap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.IapHintButtonBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.iap.IapHintButtonTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The text link on the buy screen ("What are credits?"). Its text comes from `iapHintText` and
 * defaults to the what_are_credits string. A theme background of -1 means none.
 */
class IapHintButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<IapHintButtonTheme> {

    override val themeData: IapHintButtonTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as IapHintButtonTheme?

    private val binding = IapHintButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IapHintButton)
        try {
            binding.hintTextView.text = typedArray.getString(R.styleable.IapHintButton_iapHintText)
                ?: context.getString(R.string.what_are_credits)
        } finally {
            typedArray.recycle()
        }
        isClickable = true
        setViewTheme()
    }

    fun setText(text: CharSequence?) {
        binding.hintTextView.text = text
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            if (data.background != -1) setBackgroundResource(data.background)
            binding.hintTextView.setTextColor(ContextCompat.getColor(context, data.textColor))
        }
    }
}
