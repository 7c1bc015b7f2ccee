/*
 * Shows a Wi‑Fi signal indicator as a themed row with an icon and a text label. Assigning
 * wifiStatus redraws both the label and the icon. The icon, the container background and the text
 * colour come from the dark or light variant of the theme entry matched to this class. Tapping the
 * row shows or hides the label.
 */
package com.jalrifen.app.presentation.widgets.wifiCall

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetConnectionStatusBinding
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.ConnectionStatusViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class ConnectionStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attributeSet, defStyleAttr), ISCWidget<ConnectionStatusViewTheme> {
    /**
     * Takes the first theme entry registered for this exact runtime class. It stays null when no
     * ThemeManager is passed, and then every theming step below does nothing.
     */
    override val themeData: ConnectionStatusViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this.javaClass } as ConnectionStatusViewTheme?

    var wifiStatus: WifiStatus = WifiStatus.Average
        set(value) {
            // Every assignment redraws, even when the value has not changed. The Average
            // initializer above sets the backing field without calling this setter, so nothing is
            // drawn until the init block assigns a status.
            field = value

            renderWiFiStatus()
        }

    /**
     * Property initializers and init blocks run in declaration order, so this must come before
     * init; otherwise the setter call there would find binding still null.
     */
    private val binding =
        WidgetConnectionStatusBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener {
            binding.statusTitle.run { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }

        // Goes through the setter, so the view starts with the Good label and icon rather than the
        // Average default.
        wifiStatus = WifiStatus.Good
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.run {
            // Only Dark selects the dark variant; any other theme, or a null one, falls back to
            // light.
            when (themeManager?.currentTheme) {
                ThemeType.Dark -> dark
                else -> light
            }.run {
                binding.container.setBackgroundResource(background)
                binding.statusTitle.setTextColor(ContextCompat.getColor(context, textColor))
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun renderWiFiStatus() {
        binding.statusTitle.setText(wifiStatus.title)

        // With no theme data, getIcon returns null and the icon keeps whatever the layout set.
        getIcon(wifiStatus)?.run {
            binding.wifiIcon.setImageResource(this)
        }
    }

    private fun getIcon(status: WifiStatus): Int? =
        themeData?.run {
            when (themeManager?.currentTheme) {
                ThemeType.Dark -> dark
                else -> light
            }.run {
                // Because this when is exhaustive over the enum, adding a status fails to compile
                // until it is mapped to an icon here.
                when (status) {
                    WifiStatus.Good -> signalGood
                    WifiStatus.Average -> signalAverage
                    WifiStatus.Poor -> signalPoor
                }
            }
        }

    /**
     * Each status carries the string resource id that is shown as its label.
     */
    enum class WifiStatus(val title: Int) {
        Good(R.string.wifi_status_good),
        Average(R.string.wifi_status_average),
        Poor(R.string.wifi_status_poor)
    }
}
