/*
 * Wraps a bottom navigation bar with extra indicators and colors it from a per-view theme. The
 * theme entry whose view class matches this class is looked up once from the optional
 * ThemeManager. setViewTheme reapplies that entry's dark or light variant on attach and on each
 * theme change callback. Callers drive the indicators directly: setBadge writes text into a badge
 * that is inflated lazily inside a tab, and toggleSettingsAlertBadge shows the settings marker.
 * setIapBadge stores the sale state and badge styles, which then choose both the purchase badge
 * drawable and the purchase tab's title.
 */
package com.jalrifen.app.presentation.navigation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewBottomBarWrapperBinding
import com.jalrifen.app.domain.dto.config.BillingConfigV2
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.views.navigation.BottomBarThemeData
import com.jalrifen.app.presentation.theme.viewThemes.views.navigation.BottomBarTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class BottomNavigationWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attrs, defStyleAttr), ThemeManager.ThemeChangedListener,
    ISCWidget<BottomBarTheme> {

    // Theme registered for this view class, if any
    override val themeData: BottomBarTheme? =
        themeManager?.viewThemes?.find { it.view == this::class.java } as BottomBarTheme?

    private val binding = ViewBottomBarWrapperBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Purchase badge state written by setIapBadge and read by getIapBadgeIcon and
     * toggleBuyItemTitle; TEXT is the style until one is given.
     */
    private var isSaleActive = false
    private var defaultIapBadge: BillingConfigV2.NavBadge = BillingConfigV2.NavBadge.TEXT
    private var saleIapBadge: BillingConfigV2.NavBadge = BillingConfigV2.NavBadge.TEXT

    override fun onFinishInflate() {
        super.onFinishInflate()
        themeManager?.addListener(this)
    }

    /**
     * Registers for theme changes again on each attach, because detaching unregisters, and applies
     * the current theme at once so a theme switched while detached is picked up.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        themeManager?.addListener(this)
        setViewTheme()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager?.removeListener(this)
    }

    override fun onThemeChanged(theme: ThemeType) {
        setViewTheme()
    }

    /**
     * Only ThemeType.Dark selects the dark data, and any other current theme selects light. When
     * no theme entry matched this class, the method changes nothing.
     */
    override fun setViewTheme() {
        val localData =
            themeData?.let { theme ->
                when (themeManager?.currentTheme) {
                    ThemeType.Dark -> theme.dark as BottomBarThemeData
                    else -> theme.light as BottomBarThemeData
                }
            }
        localData?.let {
            // The shadow goes on the outer container while the bar gets its own background. One
            // colorSelector resource tints both labels and icons, so they follow the selected
            // state together.
            binding.container.setBackgroundResource(it.shadowDrawable)
            binding.navigation.run {
                setBackgroundResource(it.background)
                itemTextColor = ContextCompat.getColorStateList(context, it.colorSelector)
                itemIconTintList = ContextCompat.getColorStateList(context, it.colorSelector)
            }
        }
    }

    val navigationBar: BottomNavigationView get() = binding.navigation

    /**
     * textColor and bgColor are color resource ids, not color values, and are applied only when
     * given, so a reused badge keeps its earlier colors. A null or blank value hides the badge
     * without clearing its text. An unknown tab id does nothing.
     */
    fun setBadge(@IdRes tabResId: Int, badgeValue: String?, textColor: Int? = null, bgColor: Int? = null) {
        (binding.navigation as View).getOrCreateBadge(tabResId)?.let {
            if (badgeValue.isNullOrBlank()) {
                it.visibility = View.GONE
            } else {
                it.text = badgeValue
                textColor?.let { color -> it.setTextColor(ContextCompat.getColor(context, color)) }
                bgColor?.let { color ->
                    it.backgroundTintList = ContextCompat.getColorStateList(context, color)
                }
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Visibility is set even without theme data, but the image is chosen from the current theme
     * only when theme data exists; for example, isPositive false in dark mode uses the dark
     * settingsAlertNegative.
     */
    fun toggleSettingsAlertBadge(isVisible: Boolean, isPositive: Boolean) {
        binding.settingsAlert.visibility = if (isVisible) VISIBLE else GONE
        val localData =
            themeData?.let { theme ->
                when (themeManager?.currentTheme) {
                    ThemeType.Dark -> theme.dark as BottomBarThemeData
                    else -> theme.light as BottomBarThemeData
                }
            }
        localData?.let {
            binding.settingsAlert.setImageResource(
                if (isPositive) it.settingsAlertPositive else it.settingsAlertNegative
            )
        }
    }

    /**
     * Null styles fall back to TEXT; for example, setIapBadge(true, ICON, null) shows
     * ic_iap_badge_text_sale and gives the purchase tab the sale title.
     */
    fun setIapBadge(isSale: Boolean, defaultIcon: BillingConfigV2.NavBadge?, saleIcon: BillingConfigV2.NavBadge?) {
        this.isSaleActive = isSale
        this.defaultIapBadge = defaultIcon ?: BillingConfigV2.NavBadge.TEXT
        this.saleIapBadge = saleIcon ?: BillingConfigV2.NavBadge.TEXT
        binding.iapBadge.setImageResource(getIapBadgeIcon())
        toggleBuyItemTitle()
    }

    /**
     * Finds the tab's item view by id inside this view. The badge layout is inflated into that
     * item view only on the first call, and later calls find and reuse the same TextView. Returns
     * null when no view has the tab id.
     */
    private fun View.getOrCreateBadge(@IdRes tabResId: Int): TextView? {
        return findViewById<ViewGroup>(tabResId)?.let { itemView ->
            itemView.findViewById<TextView?>(R.id.menuItemBadge)
                ?: run {
                    LayoutInflater.from(itemView.context).inflate(R.layout.view_alert_badge, itemView, true)
                    itemView.findViewById(R.id.menuItemBadge)
                }
        }
    }

    /**
     * When the menu has no purchase item, the safe call skips the title change.
     */
    private fun toggleBuyItemTitle() {
        val menuItem = binding.navigation.menu.findItem(R.id.action_credits_screen)
        menuItem?.title = context.getString(
            if (isSaleActive) R.string.bottom_navigation_sale else R.string.bottom_navigation_buy,
        )
    }

    /**
     * The sale flag picks which stored style is consulted, giving one of four drawables.
     */
    private fun getIapBadgeIcon(): Int {
        return if (isSaleActive) {
            when (saleIapBadge) {
                BillingConfigV2.NavBadge.TEXT -> R.drawable.ic_iap_badge_text_sale
                BillingConfigV2.NavBadge.ICON -> R.drawable.ic_iap_badge_icon_sale
            }
        } else {
            when (defaultIapBadge) {
                BillingConfigV2.NavBadge.TEXT -> R.drawable.ic_iap_badge_text_default
                BillingConfigV2.NavBadge.ICON -> R.drawable.ic_iap_badge_icon_default
            }
        }
    }
}
