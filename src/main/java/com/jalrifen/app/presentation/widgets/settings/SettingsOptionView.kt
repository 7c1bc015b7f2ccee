/*
 * A settings row widget built on an inflated row layout with a title, optional icon, value text,
 * arrow, toggle switch and hint button. The init block reads the styled attributes once to decide
 * which parts show, then calls setViewTheme, which picks the light or dark palette from the theme
 * entry for this class and paints with it. Attaching and detaching register and unregister for
 * theme change callbacks that repaint the row. The enabled flag, icon ids and text color choice
 * live in fields, so each repaint reuses them.
 */
package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.CustomRowLayoutBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.SettingsOptionViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class SettingsOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayout(context, attrs, defStyleAttr), ThemeManager.ThemeChangedListener, ISCWidget<SettingsOptionViewTheme> {

    /**
     * Finds the view theme whose view is this runtime class; it stays null without a themeManager
     * or a matching entry, and then setViewTheme changes nothing.
     */
    override val themeData: SettingsOptionViewTheme? by lazy {
        themeManager?.viewThemes?.find {
            it.view == javaClass
        } as SettingsOptionViewTheme?
    }

    var isViewEnabled = true
        private set
    /**
     * False when a text color attribute was given, so theme repaints do not overwrite the caller's
     * color.
     */
    private var isTextColorDefault: Boolean = true
    /**
     * -1 means no icon for that theme; getIcon treats it as missing.
     */
    private var lightIconRes: Int = -1
    private var darkIconRes: Int = -1

    /**
     * Property initializers and init blocks run in declaration order, so the binding already
     * exists when the init block below uses it.
     */
    private val binding: CustomRowLayoutBinding = CustomRowLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * True only when the layout gave no arrow icon attribute; only then does the theme's arrowTint
     * recolor the arrow.
     */
    private var isDefaultArrow: Boolean = false

    interface OnToggleCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean, x: Int, y: Int)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsOptionView)

        try {
            // Load light and dark icon resources
            lightIconRes = typedArray.getResourceId(3, -1)
            darkIconRes = typedArray.getResourceId(4, -1)
            binding.rowText.text = typedArray.getText(5)
            binding.rowIcon.visibility = if (typedArray.getBoolean(8, true)) View.VISIBLE else View.GONE
            binding.rowArrow.visibility = if (typedArray.getBoolean(2, true)) View.VISIBLE else View.GONE
            isDefaultArrow = !typedArray.hasValue(0)
            val arrowIcon = typedArray.getResourceId(0, R.drawable.ic_keyboard_arrow_right)

            binding.rowArrow.setImageResource(arrowIcon)

            // A visible toggle takes the arrow's place.
            if (typedArray.getBoolean(9, false)) {
                binding.toggle.visibility = View.VISIBLE
                binding.rowArrow.visibility = View.GONE
            }
            if (typedArray.getBoolean(7, false)) {
                binding.hintButton.visibility = View.VISIBLE
                SelectorHelper.applySelectorSize(binding.hintButton, 0.9f)
            }
            if (typedArray.getBoolean(1, false)) {
                val layoutParams = (binding.rowText.layoutParams as ConstraintLayout.LayoutParams)
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                binding.rowText.layoutParams = layoutParams
                binding.rowText.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            if (typedArray.getColor(10, -1) != -1) {
                isTextColorDefault = false
                binding.rowText.setTextColor(typedArray.getColor(10, -1))
            } else
                isTextColorDefault = true
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
        setViewTheme()
    }

    /**
     * Disabling also unchecks the toggle, and enabling again does not restore the old state. The
     * repaint then swaps text and hint colors to alternativeIconTint.
     */
    fun setViewEnabled(value: Boolean) {
        isViewEnabled = value
        binding.toggle.setViewEnabled(isViewEnabled)
        if (!isViewEnabled) {
            binding.toggle.isChecked = false
        }
        toggleViewEnabledState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listening only while attached stops the manager from repainting a detached row.
        themeManager?.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager?.removeListener(this)
    }

    override fun onThemeChanged(theme: ThemeType) {
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let { data ->
            val currentTheme = context.getCurrentThemeType(themeManager)
            // Any theme type other than Dark uses the light palette.
            val theme = when (currentTheme) {
                ThemeType.Light -> data.light
                ThemeType.Dark -> data.dark
                else -> data.light
            }

            binding.settingContainer.setBackgroundResource(theme.background)
            if (isTextColorDefault)
                binding.rowText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isViewEnabled) theme.settingText else theme.alternativeIconTint
                    )
                )
            binding.rowValue.setTextColor(
                ContextCompat.getColor(
                    context,
                    theme.settingValueText
                )
            )
            getIcon()?.let { binding.rowIcon.setImageResource(it) }
            // Arrows set by attribute or setRowArrowIcon keep their own tint.
            if (isDefaultArrow)
                binding.rowArrow.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        theme.arrowTint
                    )
                )
            binding.hintButton.imageTintList = ContextCompat.getColorStateList(
                context, if (isViewEnabled)
                    theme.hintButtonTint
                else
                    theme.alternativeIconTint
            )
        }
    }

    /**
     * The value view is shown and the arrow hidden even for a null or blank value; INVISIBLE keeps
     * the arrow's space. A blank value leaves the earlier text in place.
     */
    fun setRowValue(inValue: String?) {
        binding.rowValue.visibility = View.VISIBLE
        binding.rowArrow.visibility = View.INVISIBLE
        if (inValue.isNullOrBlank()) return
        binding.rowValue.text = inValue
        if (inValue.length > 4)
            // setTextSize takes sp, which already scales by fontScale, so dividing cancels the
            // user's font scale. For example, "Medium" (6 chars) gets 15, "On" gets 18, and at
            // fontScale 1.5 the 18 becomes 12 sp, which renders at about 18 dp.
            binding.rowValue.setTextSize(15f / context.resources.configuration.fontScale)
        else
            binding.rowValue.setTextSize(18f / context.resources.configuration.fontScale)
    }

    fun setRowTitle(title: String) {
        binding.rowText.text = title
    }

    fun setRowArrowIcon(icon: Int, iconTint: Int) {
        // Clearing the flag stops later theme changes from replacing this tint.
        isDefaultArrow = false
        binding.rowArrow.setImageResource(icon)
        binding.rowArrow.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    iconTint
                )
            )
    }

    /**
     * The press position is stored on ACTION_DOWN and passed with the next checked change.
     * Returning false leaves the touch to the switch. A change made in code reports the last
     * press, or 0, 0 if there was none.
     */
    fun setOnCheckedChangeListenerWithCoordinates(listener: OnToggleCheckedChangeListener) {
        var xCoordinate = 0
        var yCoordinate = 0

        binding.toggle.setTouchListenerOnSwitch { _, event ->
            // Handle touch events
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    yCoordinate = event.rawY.toInt()
                    xCoordinate = event.rawX.toInt()
                }
            }
            false
        }
        // Set listener for checked change
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            listener.onCheckedChanged(
                isChecked,
                xCoordinate,
                yCoordinate
            )
        }
    }


    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.toggle.setOnCheckedChangeListener(listener)
    }

    fun setOnHintClickListener(listener: OnClickListener) {
        binding.hintButton.setOnClickListener(listener)
    }

    fun setToggleChecked(isChecked: Boolean) {
        binding.toggle.isChecked = isChecked
    }

    fun isToggleChecked(): Boolean {
        return binding.toggle.isChecked
    }

    /**
     * Repaints at once. Passing -1 for one side makes getIcon fall back to the other.
     */
    fun setRowIconOverride(lightIcon: Int, darkIcon: Int) {
        lightIconRes = lightIcon
        darkIconRes = darkIcon
        setViewTheme()
    }

    /**
     * Dark prefers the dark icon, then the light one. Every other theme prefers light, then dark.
     * For example, with light set and dark -1, Dark returns the light icon. Null when both are -1,
     * and then setViewTheme leaves the current image.
     */
    private fun getIcon(): Int? {
        return when (context.getCurrentThemeType(themeManager)) {
            ThemeType.Dark -> {
                when {
                    darkIconRes != -1 -> darkIconRes
                    darkIconRes == -1 && lightIconRes != -1 -> lightIconRes
                    else -> null
                }
            }
            else -> {
                when {
                    lightIconRes != -1 -> lightIconRes
                    lightIconRes == -1 && darkIconRes != -1 -> darkIconRes
                    else -> null
                }
            }
        }
    }

    private fun toggleViewEnabledState() {
        setViewTheme()
    }
}
