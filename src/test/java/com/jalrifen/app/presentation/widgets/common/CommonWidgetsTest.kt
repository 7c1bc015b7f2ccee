package com.jalrifen.app.presentation.widgets.common

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalrifen.app.R
import com.jalrifen.app.base.BaseDataTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class CommonWidgetsTest : BaseDataTest() {

    /** Text follows the font scale up to 1.3 (sp sizes grow non-linearly), both sizes from XML and sizes set in sp. */
    @Test
    fun scalableTextStopsGrowingAboveItsMaxFontScale() {
        fun sizes(scale: Float): List<Float> {
            RuntimeEnvironment.setFontScale(scale)
            val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
            val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textSize, "20sp").build()
            return listOf(
                TextView(context, attrs).textSize,
                ScalableTextView(context, attrs).textSize,
                TextView(context).apply { textSize = 20f }.textSize,
                ScalableTextView(context).apply { textSize = 20f }.textSize
            )
        }
        val atCap = sizes(1.3f)
        assertEquals(atCap[0], atCap[1], 0.01f)
        assertEquals(atCap[2], atCap[3], 0.01f)
        val atTwo = sizes(2f)
        assertTrue(atTwo[0] > atCap[0] + 2)
        assertEquals(atCap[2], atTwo[1], 0.5f)
        assertEquals(atCap[2], atTwo[3], 0.01f)
    }

    /** A tap anywhere on the row toggles the switch; disabled, the row fades and taps do nothing. */
    @Test
    fun textSwitchRowTogglesUnlessDisabled() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val textSwitch = TextSwitch(activity)
        activity.setContentView(textSwitch)
        var changes = 0
        textSwitch.setOnCheckedChangeListener { _, _ -> changes++ }
        val row = textSwitch.findViewById<View>(R.id.switchContainer)
        row.performClick()
        assertTrue(textSwitch.isChecked)
        assertEquals(1, changes)
        textSwitch.setViewEnabled(false)
        row.performClick()
        assertTrue(textSwitch.isChecked)
        assertEquals(1, changes)
        assertEquals(0.5f, textSwitch.alpha)
    }
}
