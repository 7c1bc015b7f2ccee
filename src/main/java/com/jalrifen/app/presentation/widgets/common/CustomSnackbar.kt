/*
 * A dismissible message bar that inflates its layout into itself, colours it from an optional
 * theme entry and reports which button closed it. Callers fill it through setInfo, which
 * re-applies the theme and resets the toggle on each call, and read the result through
 * onClickAction. When no ThemeManager is passed, themeData is null and the layout keeps its XML
 * styling.
 */
package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.CompoundButtonCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetCustomSnackbarBinding
import com.jalrifen.app.presentation.common.SelectorHelper.Companion.applySelectorAlpha
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.common.CustomSnackbarTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class CustomSnackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<CustomSnackbarTheme> {

    /**
     * Looks up this class's entry in the manager's view themes; it stays null when no manager is
     * given or no entry matches.
     */
    override val themeData = themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as CustomSnackbarTheme?
    private val binding = WidgetCustomSnackbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives whether the confirm button was the one tapped (false for either close button) and
     * whether the "don't show" toggle was checked at that moment.
     */
    var onClickAction: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Runs after the property initializers above, so binding and themeData already exist when
     * setViewTheme reads them.
     */
    init {
        setViewTheme()

        binding.closeBtn.applySelectorAlpha()
        binding.closeBtnAlt.applySelectorAlpha()
        binding.confirmBtn.applySelectorAlpha()

        // One shared listener serves all three buttons and tells them apart only by comparing the
        // view id with confirmBtn.
        val clickListener = View.OnClickListener {
            onClickAction?.invoke(it.id == binding.confirmBtn.id, binding.dontShowToggle.isChecked)
        }

        binding.closeBtn.setOnClickListener(clickListener)
        binding.closeBtnAlt.setOnClickListener(clickListener)
        binding.confirmBtn.setOnClickListener(clickListener)
    }

    override fun setViewTheme() {
        // The dark palette is used only when currentTheme is Dark; any other value, or a null
        // manager, falls back to light.
        themeData?.let { theme ->
            val themeData = if (themeManager?.currentTheme == ThemeType.Dark) theme.dark else theme.light

            binding.apply {
                container.setBackgroundResource(themeData.background)
                message.setTextColor(ContextCompat.getColor(context, themeData.textColor))
                confirmBtn.setTextColor(ContextCompat.getColor(context, themeData.confirmColor))
                ContextCompat.getColorStateList(context, themeData.iconTint)?.let {
                    closeBtn.imageTintList = it
                    closeBtnAlt.imageTintList = it
                }
                dontShowToggle.setTextColor(ContextCompat.getColor(context, themeData.textColor))
                dontShowToggle.setBackgroundResource(themeData.checkboxBg)
                // The checked state is listed first because the first matching state wins; the
                // empty array matches every state, so it supplies the unchecked colour.
                CompoundButtonCompat.setButtonTintList(
                    dontShowToggle,
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf()
                        ),
                        intArrayOf(
                            ContextCompat.getColor(context, themeData.checkedIconTint),
                            ContextCompat.getColor(context, themeData.uncheckedIconTint)
                        )
                    )
                )
            }
        }
    }

    fun setInfo(
        message: String,
        buttonTitle: String? = null,
        isExpanded: Boolean = false,
        isCloseButtonVisible: Boolean = true,
        isDontShowToggleVisible: Boolean = true
    ) {
        setViewTheme()
        // Falls back to the confirm string resource when no title is given.
        binding.confirmBtn.text = buttonTitle ?: context.getString(R.string.confirm)
        // Cleared on every call so a checkbox state from an earlier message is not reported for
        // the new one.
        binding.dontShowToggle.isChecked = false
        binding.message.text = message
        binding.additionalActionsContainer.isVisible = isExpanded
        // The two close buttons differ here: closeBtn hides when expanded, while closeBtnAlt
        // follows only isCloseButtonVisible. With isExpanded true and close visible, only
        // closeBtnAlt shows.
        binding.closeBtn.isVisible = !isExpanded && isCloseButtonVisible
        binding.closeBtnAlt.isVisible = isCloseButtonVisible
        binding.dontShowToggle.isVisible = isDontShowToggleVisible
    }

}
