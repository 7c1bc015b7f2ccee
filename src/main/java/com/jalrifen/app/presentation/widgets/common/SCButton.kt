package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewScButtonBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.common.SCButtonTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The app's main rounded button: a title with an optional subtitle under it. It has an active and
 * an inactive look ([isButtonActive]); the theme gives one background for each. An inactive button
 * still takes clicks unless it is also disabled ([setButtonEnabled]).
 */
class SCButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<SCButtonTheme> {

    override val themeData: SCButtonTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as SCButtonTheme?

    private val binding = ViewScButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var isButtonActive: Boolean = true
        set(value) {
            field = value
            setViewTheme()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SCButton)
        try {
            setTitle(typedArray.getString(R.styleable.SCButton_scButtonTitle))
            setSubtitle(typedArray.getString(R.styleable.SCButton_scButtonSubtitle))
            isButtonActive = typedArray.getBoolean(R.styleable.SCButton_scButtonActive, true)
        } finally {
            typedArray.recycle()
        }
        isClickable = true
        setViewTheme()
    }

    override fun setViewTheme() {
        val theme = themeData
        if (theme == null) {
            // Without a theme the layout's background stays; inactive is shown faded.
            binding.buttonFrame.alpha = if (isButtonActive) 1f else INACTIVE_ALPHA
            return
        }
        val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
        binding.buttonFrame.alpha = 1f
        binding.buttonFrame.setBackgroundResource(if (isButtonActive) data.background else data.inactiveBackground)
    }

    fun setTitle(title: String?) {
        binding.buttonTitle.text = title
    }

    /**
     * A blank subtitle hides the second line.
     */
    fun setSubtitle(subtitle: String?) {
        binding.buttonSubTitle.text = subtitle
        binding.buttonSubTitle.visibility = if (subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Enabling also makes the button look active, disabling makes it look inactive.
     */
    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
        isButtonActive = enabled
    }

    /**
     * Runs [listener] on each click the enabled button receives.
     */
    fun setClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.buttonFrame.isEnabled = enabled
    }

    private companion object {
        const val INACTIVE_ALPHA = 0.5f
    }
}
