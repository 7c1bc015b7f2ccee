/*
 * Shows one MMS image inside a transparent, flat card and loads it with Glide from either a remote
 * URL or one of several local sources. setMedia first sets the overlay, spinner and error badge
 * from the message status, then starts the load. A failed load hides all three so that only the
 * error drawable remains. The orientation, taken from XML or from setImageOrientation(Int), fixes
 * the pixel size of the image view and chooses the crop mode for the next load. Theme colors are
 * resolved on each setMedia call, not in setViewTheme.
 */
package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetMmsImageBinding
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.MmsImageViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import java.io.File

class MmsImageView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null

) : CardView(context, attr, defStyleAttr), ISCWidget<MmsImageViewTheme> {
    /**
     * This is null without a ThemeManager; setMedia then falls back to the built-in color and
     * drawable resources.
     */
    override val themeData =
        themeManager?.viewThemes?.find {
            it.view == javaClass
        } as MmsImageViewTheme?

    private var imageOrientation = ImageOrientation.UNSPECIFIED
    private val binding = WidgetMmsImageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // A missing attribute gives the UNSPECIFIED ordinal, so the image is square (200×200 dp).
        val attrs = context.obtainStyledAttributes(attr, R.styleable.MmsImageView)
        // First attribute of the MmsImageView styleable holds the orientation ordinal
        setImageOrientation(attrs.getInt(0,
            ImageOrientation.UNSPECIFIED.ordinal))
        attrs.recycle()

        // Removing the elevation and the card color leaves only the image and its overlays
        // visible.
        cardElevation = 0F
        setCardBackgroundColor(Color.TRANSPARENT)
    }

    override fun setViewTheme() {}

    /**
     * Changes the existing layout params of the image in place rather than replacing them.
     */
    private fun setImageOrientation(value: ImageOrientation) {
        imageOrientation = value

        binding.image.layoutParams.apply {
            height = imageOrientation.height
            width = imageOrientation.width
        }
    }

    fun setMedia(localMedia: MmsMedia?, remoteMedia: SpoofTextSms.RemoteMedia?, messageStatus: MessageStatus?) {

        val themeData = themeData?.let {data ->
            if (themeManager?.currentTheme == ThemeType.Dark) {
                data.dark
            } else { data.light }
        }

        // Draft and Error messages dim the image with a solid rectangle in the theme's loading
        // color, or in mms_image_overlay_bg if there is none. Every other status clears the
        // overlay.
        binding.image.foreground =
            if (messageStatus == MessageStatus.Draft ||
                messageStatus == MessageStatus.Error) GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(
                        context,
                        themeData?.loadingForeground ?: R.color.mms_image_overlay_bg
                    ))
                } else null

        // The spinner shows only for Draft and the error badge only for Error, so at most one of
        // them is visible.
        binding.progress.visibility =
            if (messageStatus == MessageStatus.Draft) View.VISIBLE else View.GONE

        binding.mmsError.visibility =
            if (messageStatus == MessageStatus.Error) View.VISIBLE else View.GONE

        Glide.with(context)
            .load(
                when {
                    remoteMedia?.url != null -> remoteMedia.url
                    localMedia?.compressedImage != null -> File(localMedia.compressedImage)
                    localMedia?.uriString != null -> Uri.parse(localMedia.uriString)
                    localMedia?.fileAbsolutePath != null -> File(localMedia.fileAbsolutePath)
                    else -> null
                }
            )
            .apply(
                if (imageOrientation == ImageOrientation.UNSPECIFIED) {
                    RequestOptions().centerCrop()
                } else {
                    RequestOptions().fitCenter()
                }
            )
            .error(themeData?.errorImage ?: R.drawable.failed_media_placeholder)
            .listener(object : RequestListener<Drawable> {
                // Hides the Draft or Error indicators so they don't sit on top of the failure
                // placeholder.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.image.foreground = null
                    binding.progress.visibility = View.GONE
                    binding.mmsError.visibility = View.GONE

                    // Returning false lets Glide still put the error drawable into the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the drawable itself; the overlay and spinner
                    // stay until the next setMedia call.
                    return false
                }

            })
            .into(binding.image)
    }

    /**
     * Takes an ordinal: 0 → LANDSCAPE, 1 → PORTRAIT, 2 → UNSPECIFIED. Any other value throws.
     */
    fun setImageOrientation(orientation: Int) {
        setImageOrientation(ImageOrientation.entries[orientation])
    }


    /**
     * Sizes are converted from dp to pixels once, when the enum is first loaded. For example,
     * LANDSCAPE is 350 dp high by 200 dp wide and PORTRAIT is 180 dp high by 280 dp wide.
     */
    enum class ImageOrientation(val height: Int, val width: Int) {
        LANDSCAPE(getDpToPx(350).toInt(),
            getDpToPx(200).toInt()),

        PORTRAIT(getDpToPx(180).toInt(),
            getDpToPx(280).toInt()),

        UNSPECIFIED(getDpToPx(200).toInt(),
            getDpToPx(200).toInt()),
    }
}
