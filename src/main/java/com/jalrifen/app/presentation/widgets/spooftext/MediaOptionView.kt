/*
 * Shows one tile for choosing media, either camera or gallery, chosen by an integer XML attribute
 * that is read once during construction. That type then drives both the content set in
 * renderOption (icon and label) and the colors set in setViewTheme. Colors come from a theme entry
 * found in the ThemeManager by this view's class. XML inflation through the JvmOverloads
 * constructors passes no manager, so themeData is null and the tile keeps its layout defaults.
 */
package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetMediaOptionBinding
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.MediaOptionViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class MediaOptionView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attr, defStyleAttr), ISCWidget<MediaOptionViewTheme> {
    /**
     * Finds the first theme entry whose view matches this runtime class; it is null when no
     * manager is given or nothing matches.
     */
    override val themeData
    = themeManager?.
    viewThemes?.find {
        it.view == javaClass
    } as MediaOptionViewTheme?
    private val binding: WidgetMediaOptionBinding =
        WidgetMediaOptionBinding.inflate(LayoutInflater.from(context), this, true)

    private val type: ViewType

    init {
        // With a null AttributeSet the TypedArray returns defaults, so the tile falls back to
        // index 0.
        val attrs = context.obtainStyledAttributes(attr, R.styleable.MediaOptionView)
        // First attribute of the MediaOptionView styleable selects the option type
        val index = attrs.getInt(0, 0)
        // The enum ordinal maps straight to the attribute value (0 → CAMERA, 1 → GALLERY); any
        // other value throws IndexOutOfBoundsException.
        type = ViewType.entries[index]
        // The TypedArray must be recycled once read, before the view keeps running.
        attrs.recycle()

        // Runs last in init because renderOption and setViewTheme both read type, which is
        // assigned just above.
        renderOption()
    }

    override fun setViewTheme() {
        themeData?.let {data->
            val themeData
            = if (themeManager?.currentTheme == ThemeType.Dark) {
                data.dark
            } else { data.light }

            binding.container.backgroundTintList =
                when(type) {
                    ViewType.CAMERA ->  ContextCompat.getColorStateList(context, themeData.bgColorCamera)
                    ViewType.GALLERY -> ContextCompat.getColorStateList(context, themeData.bgColorGallery)
                }

            binding.title.setTextColor(
                when(type) {
                    ViewType.CAMERA ->  ContextCompat.getColor(context, themeData.textColorCamera)
                    ViewType.GALLERY -> ContextCompat.getColor(context, themeData.textColorGallery)
                }
            )

            // The icon tint reuses the text color resource, so the icon and the label always share
            // one color.
            binding.icon.imageTintList =
                when(type) {
                    ViewType.CAMERA ->  ContextCompat.getColorStateList(context, themeData.textColorCamera)
                    ViewType.GALLERY -> ContextCompat.getColorStateList(context, themeData.textColorGallery)
                }
        }
    }

    private fun renderOption() {
        when(type) {
            ViewType.CAMERA -> {
                binding.icon.setImageResource(R.drawable.ic_camera)
                binding.title.text = context.getString(R.string.camera_media_option)
            }
            ViewType.GALLERY -> {
                binding.icon.setImageResource(R.drawable.ic_gallery)
                binding.title.text = context.getString(R.string.gallery_media_option)
            }
        }

        setViewTheme()
    }


    /**
     * Entry order must stay in step with the integer values of the styleable attribute.
     */
    private enum class ViewType { CAMERA, GALLERY }
}
