/*
 * Displays a hint panel from a fixed layout. Its only runtime behaviour is theming: during
 * construction it applies the background from the dark or light variant of the theme entry
 * registered for this class. Without a ThemeManager, the layout's own background stays.
 */
package com.jalrifen.app.presentation.widgets.wifiCall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.jalrifen.app.databinding.WidgetStvmHintBinding
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.StvmHintViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class StvmHintView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attributeSet, defStyleAttr), ISCWidget<StvmHintViewTheme> {
    /**
     * The entry is matched by exact runtime class, so a subclass would not find this entry.
     */
    override val themeData: StvmHintViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this.javaClass } as StvmHintViewTheme?

    private val binding =
        WidgetStvmHintBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is inflated, because initializers and init blocks execute in declaration
     * order.
     */
    init {
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.run {
            // Dark selects the dark variant; any other value, or no manager, selects light.
            when (themeManager?.currentTheme) {
                ThemeType.Dark -> dark
                else -> light
            }.run {
                binding.container.setBackgroundResource(background)
            }
        }
    }

}
