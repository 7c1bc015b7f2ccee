/*
 * A full-size overlay that takes every touch and draws a rounded outline around a target view for
 * a tutorial page. highlightView works out a rectangle from the target's on-screen position, with
 * offsets that depend on the page, stores the rectangle and the page's corner radius, and redraws.
 * onDraw strokes the stored rectangle. A null view or page clears it.
 */
package com.jalrifen.app.presentation.widgets.tutorial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.presentation.common.dpToPx
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.viewThemes.views.common.TutorialViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class TutorialHighlightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : View(context, attrs, defStyleAttr), ISCWidget<TutorialViewTheme> {
    override val themeData: TutorialViewTheme? = themeManager?.viewThemes?.find {
        it.view == TutorialHighlightView::class.java
    } as TutorialViewTheme?

    private val outlinePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.tutorial_highlight)
        style = Paint.Style.STROKE
        strokeWidth = 5.dpToPx
        isAntiAlias = true
    }
    /**
     * This default applies until highlightView sets the page's highlightRadius.
     */
    private var cornerRadius = 18F
    private var customRect: RectF? = null

    init {
        // Consuming every touch stops taps reaching the views under the overlay.
        setOnTouchListener { _, _ -> true }
    }

    /**
     * The paint color comes from a resource, so there is nothing to theme.
     */
    override fun setViewTheme() {

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        customRect?.let { rectF ->
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, outlinePaint)
        }
    }

    /**
     * Screen coordinates are drawn straight onto this view's canvas. For a 50x40 view at
     * (100,200): Credits gives (82,200,168,240), plugin pages give (100,218,150,258), and other
     * pages give (100,200,150,240).
     */
    fun highlightView(view: View?, tutorialPage: TutorialPage?) {
        if (view != null && tutorialPage != null) {
            val loc = IntArray(2)
            view.getLocationOnScreen(loc)
            val padding = if (tutorialPage == TutorialPage.Credits) {
                18F
            } else {
                0F
            }
            val x = loc[0].toFloat()
            val plugin = if (tutorialPage.isPlugins()) {
                18F
            } else {
                0F
            }
            val y = loc[1].toFloat() + plugin
            val width = x + view.width + padding
            val height = if (tutorialPage.isPlugins()) {
                loc[1] + view.height + 18F
            } else {
                (loc[1] + view.height).toFloat()
            }
            customRect = RectF(x - padding, y, width, height)
            cornerRadius = tutorialPage.highlightRadius
        } else {
            customRect = null
        }
        // It redraws in both cases, so clearing also removes the old outline.
        invalidate()
    }

    /**
     * These pages shift the outline down by 18px while keeping its height.
     */
    private fun TutorialPage.isPlugins(): Boolean {
        return this == TutorialPage.VoiceChanger || this == TutorialPage.BackgroundNoise ||
                this == TutorialPage.RecordCall || this == TutorialPage.STVM || this == TutorialPage.CallPlugins
    }
}
