/*
 * Wraps a BottomNavigationView, colours it from a BottomBarTheme found through the optional
 * ThemeManager, and adds per-tab text badges plus a sale badge. Colours are applied in init and
 * again on each onThemeChanged callback. The listener is registered on inflate or attach and
 * removed on detach. Without a ThemeManager, or without a matching theme entry, no colours are
 * applied.
 */
package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewBottomBarWrapperBinding
import com.jalrifen.app.presentation.common.dpToPx
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.navigation.BottomBarTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class BottomNavigationWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null,
) : ConstraintLayout(context, attrs, defStyleAttr), ThemeManager.ThemeChangedListener,
    ISCWidget<BottomBarTheme> {
    private val binding: ViewBottomBarWrapperBinding = ViewBottomBarWrapperBinding.inflate(LayoutInflater.from(context), this, true)

    override val themeData: BottomBarTheme? by lazy {
        // The theme is looked up once, on first access, as the first entry whose view equals this
        // class; later changes to viewThemes are not seen.
        themeManager?.viewThemes?.firstOrNull {
            it.view == javaClass
        } as BottomBarTheme?
    }

    /**
     * Setting this shows or hides the sale badge and recomputes its margins each time.
     */
    var isSaleActive: Boolean = false
        set(value) {
            field = value
            toggleSaleBadge()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        themeManager?.addListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        themeManager?.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager?.removeListener(this)
    }

    init {
        setViewTheme()
    }

    val navigationBar: BottomNavigationView get() = binding.navigation

    fun setBadge(tabResId: Int, badgeValue: String?) {
        val bottomBar = binding.navigation
        // Returns null when the tab id is not found, and in that case the call does nothing.
        val badge: TextView? = (bottomBar as View).getOrCreateBadge(tabResId)
        badge?.apply {
            if (badgeValue.isNullOrBlank()) {
                isVisible = false
                // This return exits setBadge itself, so a null or blank value hides the badge and
                // leaves its text unchanged.
                return
            }
            text = badgeValue
            isVisible = true
        }
    }

    override fun onThemeChanged(theme: ThemeType) {
        setViewTheme()
    }

    override fun setViewTheme() {
        val data = themeData ?: return
        val colors =
            when (context.getCurrentThemeType(themeManager)) {
                ThemeType.Dark -> data.dark
                else -> data.light
            }
        binding.container.setBackgroundResource(colors.shadowDrawable)

        binding.navigation.setBackgroundResource(colors.background)
        binding.navigation.itemTextColor = ContextCompat.getColorStateList(context, colors.colorSelector)
        binding.navigation.itemIconTintList = ContextCompat.getColorStateList(context, colors.colorSelector)
    }

    private fun toggleSaleBadge() {
        binding.iapBadge.isVisible = isSaleActive
        // The right margin is a fifth of the screen width plus 8 dp. On a 1080-pixel-wide screen
        // that is 216 pixels plus 8.dpToPx, with a top margin of 2 dp.
        if (isSaleActive) {
            (binding.iapBadge.layoutParams as LayoutParams).setMargins(
                0,
                2.dpToPx.toInt(),
                context.resources.displayMetrics.widthPixels / 5 + 8.dpToPx.toInt(),
                0,
            )
        }
    }

    private fun View.getOrCreateBadge(tabResId: Int): TextView? {
        val itemView = this.findViewById<ViewGroup?>(tabResId)
        return if (itemView != null) {
            var bottomBarBadge = itemView.findViewById<TextView>(R.id.menuItemBadge)
            // The badge view is inflated into the tab only once; later calls find it by
            // R.id.menuItemBadge and reuse it.
            if (bottomBarBadge == null) {
                LayoutInflater.from(itemView.context).inflate(R.layout.view_alert_badge, itemView, true)
                bottomBarBadge = itemView.findViewById(R.id.menuItemBadge)
            }
            bottomBarBadge
        } else {
            null
        }
    }
}
