/*
 * Acts as the inflation factory: tags named in the theme manager's view themes are built by
 * reflection with the manager passed in, and plain TextView and EditText tags get colours from a
 * view theme matched by their android:tag. Every other tag goes to the AppCompat delegate.
 * themeManager must be set before the first inflation, because the custom-view name list is
 * computed once and stays null if the manager was missing then.
 */
package com.jalrifen.app.presentation.theme

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.strings.DynamicStringUtil
import com.jalrifen.app.presentation.theme.dto.base.IEditTextThemeData
import com.jalrifen.app.presentation.theme.dto.base.ITextViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

class ThemeLayoutInflater(private val delegate: AppCompatDelegate) : LayoutInflater.Factory2 {

    var themeManager: ThemeManager? = null
    var dynamicStringUtil: DynamicStringUtil? = null

    /**
     * These names are compared with the tag exactly as it is written in layout XML; a null list
     * means no custom view is ever matched.
     */
    private val supportedCustomViews by lazy {
        themeManager?.viewThemes?.map { it.view.name }
    }

    /**
     * These are matched by simple name, so only unqualified TextView and EditText tags are themed
     * here.
     */
    private val supportedBasicViews = listOf(
        TextView::class.java.simpleName,
        EditText::class.java.simpleName
    )

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // The parent-less factory path only forwards, with a null parent.
        return onCreateView(null, name, context, attrs)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        return if (supportedCustomViews?.contains(name) == true) {
            // Prefer the constructor taking DynamicStringUtil, fall back to the one without it
            try {
                // Any exception here, including a missing constructor, sends control to the
                // four-argument constructor below, whose own failures propagate to the inflater.
                Class.forName(name).getConstructor(
                    Context::class.java, AttributeSet::class.java, Int::class.java, ThemeManager::class.java, DynamicStringUtil::class.java
                ).newInstance(context, attrs, 0, themeManager, dynamicStringUtil) as View
            } catch (ex: Exception) {
                Class.forName(name)
                    .getConstructor(
                        Context::class.java, AttributeSet::class.java, Int::class.java, ThemeManager::class.java
                    )
                    .newInstance(context, attrs, 0, themeManager) as View
            }
        } else if (supportedBasicViews.contains(name)) {
            setThemeForBasicView(parent, name, context, attrs)
        } else {
            delegate.createView(parent, name, context, attrs)
        }
    }

    private fun setThemeForBasicView(parent: View?, name: String, context: Context, attrs: AttributeSet) =
        when (name) {
            TextView::class.java.simpleName -> {
                // This yields -1 when the tag attribute is absent or is not a resource reference,
                // which leaves the view unthemed.
                val tagId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "tag", -1)
                val viewTheme = if (tagId == -1 || themeManager == null) null
                else themeManager!!.viewThemes.firstOrNull { it.tag == tagId }
                setTextViewTheme(parent, name, context, attrs, viewTheme)
            }

            EditText::class.java.simpleName -> {
                val tagId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "tag", -1)
                val viewTheme = if (tagId == -1 || themeManager == null) null
                else themeManager!!.viewThemes.firstOrNull { it.tag == tagId }
                setEditTextTheme(parent, name, context, attrs, viewTheme)
            }

            else -> delegate.createView(parent, name, context, attrs)
        }

    private fun setTextViewTheme(parent: View?, name: String, context: Context, attrs: AttributeSet, themeData: IViewTheme?) =
        if (themeData == null) {
            delegate.createView(parent, name, context, attrs) as TextView
        } else {
            val themeTextViewData = if (getCurrentThemeType(context, themeManager) == ThemeType.Light)
                // The light or dark data must implement ITextViewThemeData or the cast throws; any
                // theme other than Light picks the dark data.
                themeData.light as ITextViewThemeData
            else
                themeData.dark as ITextViewThemeData

            // The view is built directly rather than through the delegate, so it is a plain
            // TextView with the chosen colour resource resolved against this context.
            TextView(context, attrs, 0).apply {
                setTextColor(ContextCompat.getColor(context, themeTextViewData.textColor))
            }
        }

    private fun setEditTextTheme(parent: View?, name: String, context: Context, attrs: AttributeSet, themeData: IViewTheme?) =
        if (themeData == null) {
            delegate.createView(parent, name, context, attrs) as EditText
        } else {
            // Unlike the TextView path, this reads the manager's stored theme directly instead of
            // calling getCurrentThemeType.
            val themeEditTextData = if (themeManager?.currentTheme == ThemeType.Light)
                themeData.light as IEditTextThemeData
            else
                themeData.dark as IEditTextThemeData

            EditText(context, attrs, 0).apply {
                // Both values are resource ids from the theme data; backgroundTint becomes the
                // tint list and textColorHighlight becomes the selection highlight colour.
                backgroundTintList = ContextCompat.getColorStateList(context, themeEditTextData.backgroundTint)
                highlightColor = ContextCompat.getColor(context, themeEditTextData.textColorHighlight)
            }
        }
}
