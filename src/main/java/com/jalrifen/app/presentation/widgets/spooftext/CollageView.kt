/*
 * Shows up to three MMS images in a themed card, either local MmsMedia or
 * SpoofTextSms.RemoteMedia, and reports taps on them through callbacks. The style attribute read
 * in init picks the incoming or outgoing layout, and that flag drives the card margins and the
 * background choice in setViewTheme. setLocalImages and setRemoteImages both fill the image slots
 * through the overloaded showMms, which loads each image with Glide. They then rebind the click
 * listeners with the shown list, so the callbacks always see the latest list. Local images also
 * get a draft or error overlay, a progress indicator or an error indicator from the message
 * status.
 */
package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetCollageBinding
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.CollageViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget
import java.io.File

class CollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attrs, defStyleAttr), ISCWidget<CollageViewTheme> {

    private val binding = WidgetCollageBinding
        .inflate(LayoutInflater.from(context), this, true)
    /**
     * Theme entry whose view class equals this class, cast to CollageViewTheme; null when no
     * themeManager is given or no entry matches.
     */
    override val themeData = themeManager
        ?.viewThemes?.firstOrNull {
            it.view == this::class.java
        } as CollageViewTheme?
    var onLocalImageClick: ((MmsMedia, List<MmsMedia>) -> Unit)? = null
    var onRemoteImageClick: ((SpoofTextSms.RemoteMedia, List<SpoofTextSms.RemoteMedia>) -> Unit)? = null

    private val isMessageIncoming: Boolean

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CollageView)
        // Value 1 of the first styleable attribute marks an incoming message; a missing attribute
        // reads as 0, which means outgoing.
        isMessageIncoming = attributes.getInt(
            0, 0) == 1
        attributes.recycle()
        setViewTheme()
        // Set margins for the card container
        val cardContainer = binding.cardContainer
        val cardContainerLayoutParams =
            (binding.cardContainer.layoutParams as LayoutParams)
        // Incoming cards get 12dp on the left and 6dp on the right, and outgoing cards get the
        // mirror image, so the wider gap sits on the sender's side.
        cardContainerLayoutParams.setMargins(
            /* left = */ if (isMessageIncoming) 12.getDpToPx().toInt()
            else 6.getDpToPx().toInt(),
            /* top = */ 6.getDpToPx().toInt(),
            /* right = */ if (isMessageIncoming) 6.getDpToPx().toInt()
            else 12.getDpToPx().toInt(),
            /* bottom = */ 6.getDpToPx().toInt()
        )
        cardContainer.layoutParams = cardContainerLayoutParams
    }

    override fun setViewTheme() {
        // With no theme data, the container keeps whatever background the layout inflated.
        val viewTheme = themeData ?: return
        val viewThemeData = if (themeManager?.currentTheme == ThemeType.Dark) {
            viewTheme.dark
        } else viewTheme.light
        binding.container.setBackgroundResource(
            if (isMessageIncoming) viewThemeData.incomingBackground else
                viewThemeData.background
        )
        binding.container.backgroundTintList = context.getColorStateList(
            if (isMessageIncoming) viewThemeData.incomingBackgroundTint else
                viewThemeData.outgoingBackgroundTint
        )
    }

    /**
     * Remote images carry no send status, so the overlay, progress and error indicators are all
     * cleared first. Only the first three items are drawn, but the whole list reaches the click
     * callbacks.
     */
    fun setRemoteImages(images: List<SpoofTextSms.RemoteMedia>?) {
        binding.progress.visibility = View.GONE
        binding.mmsError.visibility = View.GONE
        binding.mmsImageContainer.foreground = null
        // Only the third slot is shown or hidden here; the first two slots keep whatever
        // visibility the layout gives them.
        binding.mmsImage3.visibility = if (images != null && images.count() > 2)
            View.VISIBLE else View.GONE
        images?.forEachIndexed { index, image ->
            when (index) {
                0 -> {
                    showMms(binding.mmsImage1, image, true)
                }
                1 -> {
                    // The second image takes the portrait error placeholder only when no third
                    // image shares the row; with three images, only the first is portrait.
                    showMms(binding.mmsImage2, image,
                        binding.mmsImage3.visibility != View.VISIBLE)
                }
                2 -> {
                    showMms(binding.mmsImage3, image, false)
                }
            }
        }
        // Passing an empty local list makes setClickListeners route every tap to
        // onRemoteImageClick.
        setClickListeners(
            emptyList(), images ?: emptyList()
        )
    }

    fun setLocalImages(images: List<MmsMedia>?, messageStatus: MessageStatus?) {
        // Draft and Error messages get a rounded 16px overlay, colored from the theme's
        // loadingForeground or from the default overlay color when no theme applies. Any other
        // status, including null, removes the overlay.
        binding.mmsImageContainer.foreground = if (messageStatus == MessageStatus.Draft ||
            messageStatus == MessageStatus.Error) {
            val viewTheme = themeData
            val viewThemeData = viewTheme?.let {
                if (themeManager?.currentTheme == ThemeType.Dark) {
                    it.dark
                } else it.light
            }
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 16f
                setColor(
                    ContextCompat.getColor(
                        context,
                        viewThemeData?.loadingForeground ?: R.color.mms_image_overlay_bg
                    )
                )
            }
        } else null
        binding.mmsImage3.visibility = if (images != null && images.count() > 2)
            View.VISIBLE else View.GONE
        images?.forEachIndexed { index, image ->
            when (index) {
                0 -> {
                    showMms(binding.mmsImage1, image, true)
                }
                1 -> {
                    showMms(binding.mmsImage2, image, binding.mmsImage3.visibility != View.VISIBLE)
                }
                2 -> {
                    showMms(binding.mmsImage3, image, false)
                }
            }
        }
        // The progress indicator appears only for Draft and the error indicator only for Error, so
        // for every other status both stay hidden.
        binding.progress.visibility = if (messageStatus == MessageStatus.Draft) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.mmsError.visibility = if (messageStatus == MessageStatus.Error) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setClickListeners(images ?: emptyList(), emptyList())
    }

    private fun showMms(
        imageView: ImageView,
        item: MmsMedia,
        isPortrait: Boolean
    ) {
        val viewTheme = themeData
        val viewThemeData = viewTheme?.let {
            if (themeManager?.currentTheme == ThemeType.Dark) {
                it.dark
            } else it.light
        }
        // The source is picked by priority: the compressed image file, then the parsed uriString,
        // then fileAbsolutePath. If all three are null, Glide receives a null model.
        Glide.with(imageView.context)
            .load(
                item.compressedImage?.let { File(it) }
                    ?: item.uriString
                        ?.let { Uri.parse(it) } ?:
                item.fileAbsolutePath?.let { File(it) }
            ).error(if (isPortrait) {
                viewThemeData?.errorImagePortrait ?: R.drawable.failed_media_placeholder
            } else viewThemeData?.errorImage ?: R.drawable.failed_media_placeholder
            ).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed load clears the status overlay and both indicators, so a broken
                    // image does not also look like it is still sending or has failed to send.
                    binding.mmsImageContainer.foreground = null
                    binding.progress.visibility = View.GONE
                    binding.mmsError.visibility = View.GONE
                    // Returning false lets Glide go on and put the error drawable into the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the loaded drawable itself.
                    return false
                }

            })
            .into(imageView)
    }

    /**
     * Same Glide flow as the local overload, but it loads straight from the remote URL.
     */
    private fun showMms(
        imageView: ImageView,
        item: SpoofTextSms.RemoteMedia,
        isPortrait: Boolean
    ) {
        val viewTheme = themeData
        val viewThemeData = viewTheme?.let {
            if (themeManager?.currentTheme == ThemeType.Dark) {
                it.dark
            } else it.light
        }
        Glide.with(imageView.context)
            .load(item.url)
            .error(if (isPortrait) {
                viewThemeData?.errorImagePortrait ?: R.drawable.failed_media_placeholder
            } else viewThemeData?.errorImage ?: R.drawable.failed_media_placeholder
            ).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.mmsImageContainer.foreground = null
                    binding.progress.visibility = View.GONE
                    binding.mmsError.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(imageView)
    }

    /**
     * Local images win over remote ones. Each callback gets the tapped item and the full list, so
     * a viewer can page through the rest. Callers pass one of the two lists empty.
     */
    private fun setClickListeners(
        localImages: List<MmsMedia>,
        remoteImages: List<SpoofTextSms.RemoteMedia>
    ) {
        binding.mmsImage1.setOnClickListener {
            if (localImages.isNotEmpty()) {
                onLocalImageClick?.invoke(localImages[0], localImages)
            } else {
                onRemoteImageClick?.invoke(remoteImages[0], remoteImages)
            }
        }
        binding.mmsImage2.setOnClickListener {
            // The second and third slots check the list size before indexing, so with one image a
            // tap on the second slot does nothing.
            if (localImages.size > 1) {
                onLocalImageClick?.invoke(localImages[1], localImages)
            } else if (remoteImages.size > 1) {
                onRemoteImageClick?.invoke(remoteImages[1], remoteImages)
            }
        }
        binding.mmsImage3.setOnClickListener {
            if (localImages.size > 2) {
                onLocalImageClick?.invoke(localImages[2], localImages)
            } else {
                onRemoteImageClick?.invoke(remoteImages[2], remoteImages)
            }
        }
    }

}
