/*
 * Holds a panel with camera and gallery options and forwards their clicks to a listener that the
 * caller supplies. Click handlers and the theme are set once in init. Theme colors are resolved
 * the same way as in the option tiles, by matching this class in the ThemeManager, and nothing
 * changes when no manager is present.
 */
package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalrifen.app.databinding.WidgetMediaSelectorBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.MediaSelectorViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class MediaSelectorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attr, defStyleAttr), ISCWidget<MediaSelectorViewTheme> {

    /**
     * This is null unless a ThemeManager is passed in and holds an entry for this class.
     */
    override val themeData
    = themeManager?.
    viewThemes?.find {
        it.view == javaClass
    } as MediaSelectorViewTheme?

    private val binding: WidgetMediaSelectorBinding =
        WidgetMediaSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The click lambdas read this at click time, so it can be set after construction; while it is
     * null, clicks do nothing.
     */
    var onSelectorAction: OnSelectorClickListener? = null

    init {
        // Both options get the same 0.9f factor from SelectorHelper, so they stay the same size.
        SelectorHelper.applySelectorSize(binding.cameraOption, 0.9f)
        SelectorHelper.applySelectorSize(binding.galleryOption, 0.9f)

        binding.apply {
            cameraOption.setOnClickListener {
                onSelectorAction?.onCameraClick()
            }
            galleryOption.setOnClickListener {
                onSelectorAction?.onGalleryClick()
            }
        }

        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let {data->
            val themeData
                = if (themeManager?.currentTheme == ThemeType.Dark) {
                    data.dark
                } else { data.light }

            // Only the sheet background and the title color are themed; the option tiles apply
            // their own colors.
            binding.bottomSheet.setBackgroundResource(themeData.background)

            binding.title.setTextColor(context.getColor(themeData.titleColor))
        }
    }

    interface OnSelectorClickListener {
        fun onCameraClick()
        fun onGalleryClick()
    }

}
